/*
 * Shows an English alphabet browser. A letter list loaded from "english.json" feeds a horizontal
 * RecyclerView, and the selected letter's words appear in four cards and in a large detail panel.
 * All click handlers share the selection state: mPosition says which letter is chosen, and
 * mPosDetail says which of its four words is chosen. A letter change comes from the arrow buttons
 * or from an OnAlphabetChange event on the default EventBus, which the adapter is also given. Each
 * change runs onAlphabetClick, which resets to the first word, plays the letter sound and loads
 * the four card images.
 */
package dalvalia.kidsapp.ui.english;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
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
import dalvalia.kidsapp.utility.UtilMethods;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnglishActivity extends AppCompatActivity {

    private static String TAG = "---Bangla Activity";
    private Context mContext;

    private EventBus eventBus = EventBus.getDefault();
    @BindView(R.id.view_alphabet)
    RecyclerView viewAlphabet;
    @BindView(R.id.txt_detail)
    TextView txtDetail;
    @BindView(R.id.txt_alpha)
    TextView txtAlpha;
    @BindView(R.id.img_detail)
    ImageView imgDetail;
    @BindView(R.id.img_alpha1)
    ImageView imgAlpha1;
    @BindView(R.id.img_alpha2)
    ImageView imgAlpha2;
    @BindView(R.id.img_alpha3)
    ImageView imgAlpha3;
    @BindView(R.id.img_alpha4)
    ImageView imgAlpha4;
    @BindView(R.id.card_alphabet1)
    CardView cardAlphabet1;
    @BindView(R.id.card_alphabet2)
    CardView cardAlphabet2;
    @BindView(R.id.card_alphabet3)
    CardView cardAlphabet3;
    @BindView(R.id.card_alphabet4)
    CardView cardAlphabet4;

    private List<AlphabetItems> alphabetItemList;
    private CustomLinearLayoutManager customLinearLayoutManager;
    private AllAdapter allAdapter;
    /**
     * mPosition indexes alphabetItemList. mPosDetail runs from 1 to 4 and becomes the audio name
     * suffix, while setAlphabetDetail takes the same choice 0-based.
     */
    private int mPosition = 0, mPosDetail = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla);
        mContext = this;

        // Registering and binding must both finish before initAlphabetView, because it touches
        // views and may play audio.
        eventBus.register(this);
        ButterKnife.bind(this);

        initAlphabetView();
    }

    /**
     * Each card handler sets the 1-based mPosDetail and the 0-based detail index together, so card
     * 2 shows detail 1 and plays "<audio>_2".
     */
    @OnClick(R.id.card_alphabet1)
    void alphabet1Click() {
        mPosDetail = 1;
        setAlphabetDetail(0);
        imgDetailVoiceClick();
    }

    @OnClick(R.id.card_alphabet2)
    void alphabet2Click() {
        mPosDetail = 2;
        setAlphabetDetail(1);
        imgDetailVoiceClick();
    }

    @OnClick(R.id.card_alphabet3)
    void alphabet3Click() {
        mPosDetail = 3;
        setAlphabetDetail(2);
        imgDetailVoiceClick();
    }

    @OnClick(R.id.card_alphabet4)
    void alphabet4Click() {
        mPosDetail = 4;
        setAlphabetDetail(3);
        imgDetailVoiceClick();
    }

    @OnClick(R.id.img_alpha_left)
    void imgAlphaLeftClick() {
        // Wraps backwards: with, say, 26 letters at index 0, mPosition becomes 26 and the
        // decrement leaves 25, the last letter.
        if (mPosition <= 0) mPosition = alphabetItemList.size();
        mPosition--;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        onAlphabetClick(mPosition);
        mPosDetail = 1;
        setAlphabetDetail(0);
    }

    @OnClick(R.id.img_alpha_right)
    void imgAlphaRightClick() {
        // Wraps forwards: from the last index mPosition becomes -1, so the increment lands on 0.
        if (mPosition == alphabetItemList.size() - 1) mPosition = -1;
        mPosition++;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        onAlphabetClick(mPosition);
        mPosDetail = 1;
        setAlphabetDetail(0);
    }

    @OnClick(R.id.img_detail_voice)
    void imgDetailVoiceClick() {
        AudioPlayer audioPlayer = new AudioPlayer();
        // The raw resource name is the letter's audio name, then "_", then mPosDetail; for example
        // audio "a" with card 3 gives "a_3". Each click creates a new AudioPlayer.
        audioPlayer.play(mContext, getResources().getIdentifier(alphabetItemList.get(mPosition).getAudio() + "_" + mPosDetail, "raw", getPackageName()));
    }

    @OnClick(R.id.img_alpha_voice)
    void imgAlphaVoiceClick() {
        AudioPlayer audioPlayer = new AudioPlayer();
        audioPlayer.play(mContext, getResources().getIdentifier(alphabetItemList.get(mPosition).getAudio(), "raw", getPackageName()));
    }

    private void initAlphabetView() {

        readJSON();
        allAdapter = new AllAdapter(mContext, alphabetItemList, eventBus, 3);
        customLinearLayoutManager = new CustomLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        viewAlphabet.setLayoutManager(customLinearLayoutManager);
        viewAlphabet.setAdapter(allAdapter);
        mPosition = 0;
        onAlphabetClick(mPosition);
    }

    /**
     * Both selection paths set mPosition before calling this, and position should equal it because
     * setAlphabetDetail reads the field. Each letter needs at least four detail entries, or get(3)
     * throws.
     */
    private void onAlphabetClick(int position) {

        mPosDetail = 1;
        setAlphabetDetail(0);
        imgAlphaVoiceClick();

        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(0).getImage(), imgAlpha1, cardAlphabet1);
        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(1).getImage(), imgAlpha2, cardAlphabet2);
        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(2).getImage(), imgAlpha3, cardAlphabet3);
        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(3).getImage(), imgAlpha4, cardAlphabet4);


    }

    /**
     * position picks the detail entry, 0 to 3. The letter, its text colour and the list entry all
     * come from mPosition.
     */
    private void setAlphabetDetail(int position) {
        Methods.setDynamicColor(mContext, txtAlpha, mPosition);
        Methods.setDynamicColor(mContext, txtDetail, mPosition);
        txtAlpha.setText(alphabetItemList.get(mPosition).getAlphabet());
        txtDetail.setText(alphabetItemList.get(mPosition).getDetail().get(position).getName());
        imgDetail.setImageResource(UtilMethods.getDrawableIdFromFileName(mContext, alphabetItemList.get(mPosition).getDetail().get(position).getImage()));
    }

    private void readJSON() {
        ReadJSON readJSON = new ReadJSON(mContext);
        // Replaces the whole list; the adapter and every index assume it is non-empty.
        alphabetItemList = readJSON.loadAlphabet("english.json").getAlphabet();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching this instance once
        // it is torn down.
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it updates views. e.getAlphabetPosition() is used directly
     * as the index into alphabetItemList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetailEvent(OnAlphabetChange e) {
        mPosition = e.getAlphabetPosition();
        onAlphabetClick(mPosition);
    }
}
