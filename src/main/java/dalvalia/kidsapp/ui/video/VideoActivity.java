/*
 * Plays YouTube videos from a list read from "youtube.json", with a horizontal strip of thumbnails
 * under the player. onCreate binds the views, registers with the event bus and calls
 * initVideoView, which loads the list, starts the player and attaches the adapter. The adapter and
 * the activity share the same list and EventBus. A tapped thumbnail posts OnAlphabetChange with
 * its index, and onItemDetailEvent cues that item's link. The player is paused in onPause, onStop
 * and onDestroy, and onDestroy also unregisters from the bus.
 */
package dalvalia.kidsapp.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.common.CustomLinearLayoutManager;
import dalvalia.kidsapp.common.ReadJSON;
import dalvalia.kidsapp.common.events.OnAlphabetChange;
import dalvalia.kidsapp.common.youtube.YoutubeItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener  {

    private static String TAG = "---Video Activity";
    private Context mContext;
    /**
     * Index of the last selected item, taken from OnAlphabetChange; initVideoView sets it back to
     * 0 to match the first item cued.
     */
    private int mPosition = 0;

    /**
     * Request code given to the error dialog, so onActivityResult can tell when that dialog
     * returns and retry initialization.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    private CustomLinearLayoutManager customLinearLayoutManager;

    @BindView(R.id.view_video)
    RecyclerView viewVideo;
    @BindView(R.id.youtube_player)
    YouTubePlayerView youTubeView;



    private VideoAdapter videoAdapter;
    private List<YoutubeItem> videoItemList;

    /**
     * Stays null until onInitializationSuccess, so every later use checks for null first.
     */
    private YouTubePlayer YPlayer;
    /**
     * The adapter is given this same instance, so its click posts reach onItemDetailEvent.
     */
    private EventBus eventBus = EventBus.getDefault();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        mContext = VideoActivity.this;

        // Must run before initVideoView, which uses viewVideo and youTubeView, both null until
        // binding.
        ButterKnife.bind(this);
        eventBus.register(this);

        initVideoView();
    }

    private void initVideoView() {
        // Runs first because the adapter holds videoItemList and onInitializationSuccess reads its
        // item 0.
        readJSON();
        // The result comes back through onInitializationSuccess or onInitializationFailure, not as
        // a return value.
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        videoAdapter =
                new VideoAdapter(mContext, videoItemList, eventBus);
        customLinearLayoutManager = new CustomLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        viewVideo.setLayoutManager(customLinearLayoutManager);
        viewVideo.setAdapter(videoAdapter);

        mPosition = 0;
    }




    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // A recoverable error shows a dialog that returns through onActivityResult; any other
        // error is only reported in a long toast.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format("There was an error initializing the YouTube player: %s", errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {

            // Retry initialization after the recovery dialog returns
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        // The provider is the same youtube_player view that initVideoView initializes.
        return (YouTubePlayerView) findViewById(R.id.youtube_player);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        YPlayer = youTubePlayer;

        // wasRestored is true when the player was restored with its own video, so the first item is
        // cued only on a fresh start. The list must not be empty here.
        if (!wasRestored) {
            YPlayer.cueVideo(videoItemList.get(0).getLink());
        }
    }


    private void readJSON() {
        // Replaces the list wholesale; the adapter keeps a reference to whatever list exists when
        // it is built.
        videoItemList = new ReadJSON(mContext).loadYoutube("youtube.json").getYoutube();
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(this);
        // Pauses before super.onDestroy so playback stops while the player is still usable.
        if (YPlayer != null) YPlayer.pause();
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        if (YPlayer != null) YPlayer.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (YPlayer != null) YPlayer.pause();
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetailEvent(OnAlphabetChange event) {
        mPosition = event.getAlphabetPosition();
        // The index is a position in the shared list, so event 3 cues the fourth item's link;
        // before the player is ready only mPosition is updated.
        if (YPlayer != null) YPlayer.cueVideo(videoItemList.get(mPosition).getLink());
    }
}
