/*
 * Shows a list of rhymes read from chora.json, with the selected item's detail text and a player
 * for that item's raw audio resource. onCreate binds the views and builds the list, then selects
 * item 0. Taps in ChoraAdapter arrive as OnAlphabetChange events on the shared EventBus.
 * onItemDetailEvent then swaps the text and replaces the MediaPlayer. The play button and the seek
 * bar share mediaPlayer and mediaFlag. seekUpdation reposts itself through handler once a second
 * to keep the thumb and the time label in step with playback.
 */
package dalvalia.kidsapp.ui.chora;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.common.ReadJSON;
import dalvalia.kidsapp.common.chora.ChoraItem;
import dalvalia.kidsapp.common.events.OnAlphabetChange;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoraActivity extends AppCompatActivity {
    private static String TAG = "---Chora Activity";
    @BindView(R.id.view_alphabet)
    RecyclerView viewAlphabet;
    @BindView(R.id.txt_namta)
    TextView txtNamta;
    @BindView(R.id.btn_media)
    ImageButton btnMedia;
    @BindView(R.id.txt_current_time)
    TextView txtCurrentTime;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    private ChoraAdapter choraAdapter;
    private Context mContext;
    private RecyclerView.LayoutManager layoutManager;
    private List<ChoraItem> choraItemList;
    /**
     * Index into choraItemList of the item whose text and audio are shown; only onItemDetailEvent
     * changes it after startup.
     */
    private int mPosition = 0;
    private EventBus eventBus = EventBus.getDefault();
    private MediaPlayer mediaPlayer;
    /**
     * Created during activity construction, so it is tied to the main looper and the refresh
     * runnable touches views on the main thread.
     */
    private Handler handler = new Handler();
    /**
     * 0 means the button shows play and its next tap starts; 1 means it shows pause and its next
     * tap pauses.
     */
    private int mediaFlag = 0;
    /**
     * Each run calls seekUpdation, which posts this runnable again, so the refresh loop lasts as
     * long as mediaPlayer is non-null.
     */
    Runnable run = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namta);
        mContext = this;
        // Views must be bound before initNamtaView, which uses viewAlphabet, txtNamta and seekBar.
        eventBus.register(this);
        ButterKnife.bind(this);
        initNamtaView();
    }

    /**
     * Looks up the item's audio name as a raw resource id and creates a prepared but unstarted
     * player. The seek bar max is set in milliseconds, so seek bar progress and player positions
     * share one unit.
     */
    private void initSound() {
        mediaPlayer = MediaPlayer.create(mContext, getResources().getIdentifier(choraItemList.get(mPosition).getAudio(),
                "raw", getPackageName()));
        seekBar.setMax(mediaPlayer.getDuration());
        // Starts the refresh loop at position 0, so the label reads 00:00 and the thumb sits at
        // the start.
        seekUpdation();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Playback pauses while the thumb is dragged.
                if (mediaPlayer != null)
                    mediaPlayer.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null) {
                    // Progress is already in milliseconds because the max was set to the duration.
                    mediaPlayer.seekTo(seekBar.getProgress());
                    mediaPlayer.start();
                    seekUpdation();
                    // Letting go of the thumb always resumes playback, so the button shows pause
                    // and its next tap pauses.
                    mediaFlag = 1;
                    btnMedia.setImageResource(R.drawable.ic_pause);
                }
            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
            }
        });
    }

    @OnClick(R.id.btn_media)
    void btnMediaClick() {
        switch (mediaFlag) {
            case 0:
                mediaFlag = 1;
                // stopAudio leaves the player null, so it is recreated here for the current
                // mPosition.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(mContext, getResources().getIdentifier(choraItemList.get(mPosition).getAudio(),
                            "raw", getPackageName()));
                }
                mediaPlayer.start();
                // The max is reset in case the player was just recreated.
                seekBar.setMax(mediaPlayer.getDuration());
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                seekUpdation();
                btnMedia.setImageResource(R.drawable.ic_pause);
                break;
            case 1:
                mediaFlag = 0;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                }
                btnMedia.setImageResource(R.drawable.ic_play);
                break;

        }
    }

    // Function To Stop Sound
    void stopAudio() {
        mediaFlag = 0;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            seekBar.setProgress(mediaPlayer.getDuration());
            mediaPlayer.release();
            mediaPlayer = null;
        }
        btnMedia.setImageResource(R.drawable.ic_play);
    }

    /**
     * The JSON must be read first, because both the adapter and setAlphabetDetail index
     * choraItemList.
     */
    private void initNamtaView() {
        readJSON();
        choraAdapter = new ChoraAdapter(mContext, choraItemList, eventBus);
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        viewAlphabet.setLayoutManager(layoutManager);
        viewAlphabet.setAdapter(choraAdapter);
        mPosition = 0;
        setAlphabetDetail();
    }

    /**
     * The old player is stopped and released before the new one is created. The new item does not
     * autoplay, and mediaFlag is back at 0.
     */
    private void setAlphabetDetail() {
        txtNamta.setText(choraItemList.get(mPosition).getDetail());
        stopAudio();
        initSound();
    }

    private void readJSON() {
        choraItemList = new ReadJSON(mContext).loadChora("chora.json").getChora();
    }

    /**
     * Formats minutes and remaining seconds as mm:ss. For example, 75000 ms gives 1 minute and 75
     * - 60 = 15 seconds, shown as "01:15". When the player is null, nothing is reposted and the
     * loop ends.
     */
    public void seekUpdation() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(currentPosition),
                    TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition)));
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(run, 1000);
            txtCurrentTime.setText(time);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops selection events from creating a player after stopAudio has
        // released it.
        eventBus.unregister(this);
        stopAudio();
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the views and the player are touched there; the event carries
     * the tapped row index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetailEvent(OnAlphabetChange event) {
        mPosition = event.getAlphabetPosition();
        setAlphabetDetail();
    }
}
