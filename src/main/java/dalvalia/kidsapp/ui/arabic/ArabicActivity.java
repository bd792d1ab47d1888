/*
 * Shows one Arabic letter at a time from the list read out of arabic.json, with a horizontal strip
 * of all letters, left and right arrows and a replay button. The index mPosition drives the
 * screen: the arrows and OnAlphabetChange events on the default EventBus change it, then
 * setAlphabetDetail redraws both texts and plays the first detail entry's audio for that index.
 * The adapter is given the same list and bus as the detail panel.
 */
package dalvalia.kidsapp.ui.arabic;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.common.AudioPlayer;
import dalvalia.kidsapp.common.CustomLinearLayoutManager;
import dalvalia.kidsapp.common.Methods;
import dalvalia.kidsapp.common.ReadJSON;
import dalvalia.kidsapp.common.alphabet.AlphabetItems;
import dalvalia.kidsapp.common.events.OnAlphabetChange;
import dalvalia.kidsapp.ui.common.AllAdapter;
import dalvalia.kidsapp.utility.Farsi;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArabicActivity extends AppCompatActivity {
    private static String TAG = "---Arabic Activity";
    /**
     * Index into alphabetItemList of the letter on show; the arrow handlers wrap it within
     * 0..size-1.
     */
    private int mPosition = 0;

    private EventBus eventBus = EventBus.getDefault();
    private List<AlphabetItems> alphabetItemList;
    private Context mContext;
    private AllAdapter allAdapter;
    private CustomLinearLayoutManager customLinearLayoutManager;
    @BindView(R.id.view_alphabet)
    RecyclerView viewAlphabet;
    @BindView(R.id.txt_detail)
    TextView txtDetail;
    @BindView(R.id.txt_alpha)
    TextView txtAlpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arabic);

        mContext = this;
        // Registration works because the class has a @Subscribe method; onDestroy undoes it so the
        // default bus stops holding this activity.
        eventBus.register(this);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // call installs, and has to precede initAlphabetView, which writes to them.
        ButterKnife.bind(this);
        //--------- init views---------//
        initAlphabetView();
    }

    @OnClick(R.id.img_alpha_left)
    void imgAlphaLeftClick() {
        // At the first letter the index jumps to size so the decrement below lands on the last
        // one; with 28 letters, 0 becomes 28 and then 27.
        if (mPosition <= 0) {
            mPosition = alphabetItemList.size();
        }
        --mPosition;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        onAlphabetClick(mPosition);
    }

    @OnClick(R.id.img_alpha_right)
    void imgAlphaRightClick() {
        // At the last letter the index becomes -1 so the increment lands on 0.
        if (mPosition == (alphabetItemList.size() - 1)) {
            mPosition = -1;
        }
        ++mPosition;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        setAlphabetDetail(0);
    }

    @OnClick(R.id.img_detail_voice)
    void imgDetailVoiceClick() {
        detailVoicePlay();
    }

    void detailVoicePlay() {
        AudioPlayer audioPlayer = new AudioPlayer();
        // Resolves the raw resource named by the first detail entry's audio field; getIdentifier
        // returns 0 when no resource has that name.
        int detailVoiceId = getResources().getIdentifier(alphabetItemList.get(mPosition).getDetail().
                get(0).getAudio(), "raw", getPackageName());
        audioPlayer.play(mContext, detailVoiceId);
    }

    private void initAlphabetView() {
        readJSON();
        allAdapter = new AllAdapter(mContext, alphabetItemList, eventBus,1);
        customLinearLayoutManager = new CustomLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        viewAlphabet.setLayoutManager(customLinearLayoutManager);
        viewAlphabet.setAdapter(allAdapter);

        mPosition = 0;
        // Starts on the first letter, so arabic.json must hold at least one letter with at least
        // one detail entry, or get(0) throws.
        setAlphabetDetail(0);
    }

    private void onAlphabetClick(int position) {

        setAlphabetDetail(0);

    }

    /**
     * postDetail picks the detail entry whose name is shown, and every caller here passes 0; the
     * audio always comes from entry 0. Playback starts first, then both texts are recoloured for
     * mPosition and the letter is passed through Farsi.Convert and drawn in the font from
     * Farsi.GetFarsiFont.
     */
    private void setAlphabetDetail(int postDetail) {
        detailVoicePlay();
        Methods.setDynamicColor(mContext, txtAlpha, mPosition);
        Methods.setDynamicColor(mContext, txtDetail, mPosition);
        Typeface face = Farsi.GetFarsiFont(this);
        txtAlpha.setTypeface(face);
        txtAlpha.setText(Farsi.Convert(alphabetItemList.get(mPosition).getAlphabet()));
        txtDetail.setText(alphabetItemList.get(mPosition).getDetail().get(postDetail).getName());


    }

    private void readJSON() {
        ReadJSON readJSON = new ReadJSON(mContext);
        alphabetItemList = readJSON.loadAlphabet("arabic.json").getAlphabet();
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread whatever thread posted the event; the incoming index is used as
     * given.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetailEvent(OnAlphabetChange event) {
        mPosition = event.getAlphabetPosition();
        setAlphabetDetail(0);
    }
}
