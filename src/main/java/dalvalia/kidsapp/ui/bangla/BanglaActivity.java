/*
 * Shows the Bangla letters from bangla.json with a horizontal strip, arrows, four picture cards
 * per letter and a detail panel with letter text, word text and an image. Two indexes are shared:
 * mPosition selects the letter, and mPosDetail, counted from 1, selects which of the four words is
 * on show and names its audio. Letter changes from the arrows or an OnAlphabetChange event go
 * through onAlphabetClick, which resets to the first word, plays the letter sound and fills the
 * four cards. Card clicks only switch the word and play it.
 */
package dalvalia.kidsapp.ui.bangla;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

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

public class BanglaActivity extends AppCompatActivity {
    private static String TAG = "---Bangla Activity";
    private int mPosition = 0;
    /**
     * 1-based number of the word on show, matching the card it came from; it forms the audio
     * suffix, so card 3 plays "<audio>_3" while setAlphabetDetail is given index 2.
     */
    private int mPosDetail = 1;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla);

        mContext = this;
        eventBus.register(this);
        ButterKnife.bind(this);
        //--------- init views---------//
        initAlphabetView();
    }

    @OnClick(R.id.card_alphabet1)
    void alphabet1Click() {
        // mPosDetail has to be set before imgDetailVoiceClick runs, since that call builds the
        // audio name from it; setAlphabetDetail takes the 0-based index instead.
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
        // Wraps from the first letter to the last: with 20 letters, 0 becomes 20 and the decrement
        // gives 19.
        if (mPosition <= 0) {
            mPosition = alphabetItemList.size();
        }
        --mPosition;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        onAlphabetClick(mPosition);
        mPosDetail = 1;
        setAlphabetDetail(0);
    }

    @OnClick(R.id.img_alpha_right)
    void imgAlphaRightClick() {
        // Wraps from the last letter to the first by passing through -1 before the increment.
        if (mPosition == (alphabetItemList.size() - 1)) {
            mPosition = -1;
        }
        ++mPosition;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        onAlphabetClick(mPosition);
        mPosDetail = 1;
        setAlphabetDetail(0);
    }

    @OnClick(R.id.img_detail_voice)
    void imgDetailVoiceClick() {
        AudioPlayer audioPlayer = new AudioPlayer();
        // The raw resource name is the letter's audio field, an underscore and mPosDetail, so
        // audio "x" with word 2 gives "x_2"; getIdentifier returns 0 if no resource has that name.
        int detailVoiceId = getResources().getIdentifier(alphabetItemList.get(mPosition).getAudio() + "_" + mPosDetail, "raw", getPackageName());

        audioPlayer.play(mContext, detailVoiceId);
    }

    @OnClick(R.id.img_alpha_voice)
    void imgAlphaVoiceClick() {
        AudioPlayer audioPlayer = new AudioPlayer();
        // The letter sound uses the audio field alone, with no word suffix.
        int alphaVoiceId = getResources().getIdentifier(alphabetItemList.get(mPosition).getAudio(), "raw", getPackageName());
        audioPlayer.play(mContext, alphaVoiceId);
    }

    private void initAlphabetView() {
        readJSON();
        allAdapter = new AllAdapter(mContext, alphabetItemList, eventBus,2);
        customLinearLayoutManager = new CustomLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        viewAlphabet.setLayoutManager(customLinearLayoutManager);
        viewAlphabet.setAdapter(allAdapter);

        mPosition = 0;
        // Goes through the same path as later letter changes, so on launch the cards are filled
        // and the letter sound plays.
        onAlphabetClick(mPosition);
    }

    /**
     * The position argument picks the card images, while setAlphabetDetail and imgAlphaVoiceClick
     * read mPosition; every caller here passes mPosition, so the two agree.
     */
    private void onAlphabetClick(int position) {
        mPosDetail = 1;
        setAlphabetDetail(0);
        imgAlphaVoiceClick();

        // Reads detail entries 0 to 3 with no size check, so each letter in bangla.json needs at
        // least four entries.
        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(0).getImage(), imgAlpha1, cardAlphabet1);
        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(1).getImage(), imgAlpha2, cardAlphabet2);
        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(2).getImage(), imgAlpha3, cardAlphabet3);
        Methods.setImage(mContext, alphabetItemList.get(position).getDetail().get(3).getImage(), imgAlpha4, cardAlphabet4);

    }

    /**
     * The letter is shown as stored, with no font or text conversion, and the entry's image file
     * name is turned into a drawable id that Glide loads into imgDetail.
     */
    private void setAlphabetDetail(int postDetail) {
        Methods.setDynamicColor(mContext, txtAlpha, mPosition);
        Methods.setDynamicColor(mContext, txtDetail, mPosition);
        txtAlpha.setText(alphabetItemList.get(mPosition).getAlphabet());
        txtDetail.setText(alphabetItemList.get(mPosition).getDetail().get(postDetail).getName());

        Glide.with(mContext)
                .load(UtilMethods.getDrawableIdFromFileName(mContext, alphabetItemList.get(mPosition).getDetail().get(postDetail).getImage()))
                .into(imgDetail);
    }

    private void readJSON() {
        ReadJSON readJSON = new ReadJSON(mContext);
        alphabetItemList = readJSON.loadAlphabet("bangla.json").getAlphabet();
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread; the incoming index is used as given and takes the full
     * letter-change path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetailEvent(OnAlphabetChange event) {
        mPosition = event.getAlphabetPosition();
        onAlphabetClick(mPosition);
    }
}
