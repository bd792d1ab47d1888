/*
 * Shows a horizontal list of number items loaded from a JSON asset, plus the selected item's text,
 * detail name, image and sound. The number_mood extra decides which JSON file is loaded, and the
 * adapter and layout manager are built from that data in onCreate. mPosition is the selected
 * index. The arrow buttons, the voice buttons and OnAlphabetChange events on the default EventBus
 * all use it. Each change calls setAlphabetDetail, which plays the item's sound and refreshes the
 * views.
 */
package dalvalia.kidsapp.ui.number;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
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
import dalvalia.kidsapp.utility.UtilMethods;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity to show alphabet, number, details for a specific language
 */
public class NumberActivity extends AppCompatActivity {
    private static String TAG = "---Number Activity";
    private Context mContext;
    /**
     * Index into alphabetItemList; the arrow handlers wrap it so it stays between 0 and size-1.
     */
    private int mPosition = 0;
    //for store all kinds of alphabet data
    private List<AlphabetItems> alphabetItemList;
    /**
     * The same default bus is passed to AllAdapter, and this activity subscribes to it.
     */
    private EventBus eventBus = EventBus.getDefault();
    private CustomLinearLayoutManager customLinearLayoutManager;
    private AllAdapter allAdapter;

    @BindView(R.id.view_alphabet)
    RecyclerView viewAlphabet;

    @BindView(R.id.txt_detail)
    TextView txtDetail;

    @BindView(R.id.txt_alpha)
    TextView txtAlpha;

    @BindView(R.id.img_detail)
    ImageView imgDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);
        mContext = this;
        eventBus.register(this);
        ButterKnife.bind(this);

        try {
            Bundle bundle = getIntent().getExtras();
            // When extras exist, a missing number_mood key reads as 0 and also selects the Bangla
            // file. Only having no extras at all, or a nonzero value, selects the English file.
            if (bundle != null && bundle.getInt("number_mood") == 0) {
                readJSON("number_ban.json");
            } else
                readJSON("number_eng.json");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        // Must follow readJSON, because the adapter and the first detail read alphabetItemList.
        initAlphabetView();
    }


    @OnClick(R.id.img_alpha_left)
    void imgAlphaLeftClick() {
        // Wraps from the first item to the last: with 10 items and mPosition 0, mPosition becomes
        // 10 and is then decremented to 9.
        if (mPosition <= 0)
            mPosition = alphabetItemList.size();

        mPosition--;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        onAlphabetClick(mPosition);
    }

    @OnClick(R.id.img_alpha_right)
    void imgAlphaRightClick() {
        // Wraps from the last item to the first: with 10 items and mPosition 9, mPosition becomes
        // -1 and is then incremented to 0.
        if (mPosition == alphabetItemList.size() - 1)
            mPosition = -1;
        mPosition++;
        allAdapter.changePosition(mPosition);
        customLinearLayoutManager.scrollToPositionWithOffset(mPosition, mPosition);
        setAlphabetDetail(0);
    }

    @OnClick(R.id.img_detail_voice)
    void imgDetailVoiceClick() {
        AudioPlayer audioPlayer = new AudioPlayer();
        // Finds the raw resource named by the first detail's audio field; getIdentifier returns 0
        // when no resource has that name.
        int resId = getResources().getIdentifier(alphabetItemList.get(mPosition).getDetail().get(0).getAudio(), "raw", this.getPackageName());
        audioPlayer.play(mContext, resId);
    }

    @OnClick(R.id.img_alpha_voice)
    void imgAlphaVoiceClick() {
        AudioPlayer audioPlayer = new AudioPlayer();
        // Plays the same sound as imgDetailVoiceClick: the first detail's audio of the current
        // item.
        int resId = getResources().getIdentifier(alphabetItemList.get(mPosition).getDetail().get(0).getAudio(), "raw", this.getPackageName());
        audioPlayer.play(mContext, resId);
    }

    //init the basic alphabet view
    private void initAlphabetView() {
        allAdapter = new AllAdapter(mContext, alphabetItemList, eventBus, 4);
        customLinearLayoutManager = new CustomLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        viewAlphabet.setLayoutManager(customLinearLayoutManager);
        viewAlphabet.setAdapter(allAdapter);
        // Starts at the first item; setAlphabetDetail also plays its sound as soon as the screen
        // opens.
        mPosition = 0;
        setAlphabetDetail(0);
    }

    /**
     * Shows detail entry 0 of the item at mPosition, whatever position is passed.
     */
    private void onAlphabetClick(int position) {
        setAlphabetDetail(0);
    }

    // plays the sound and shows text and image of the current item's detail at the given index
    private void setAlphabetDetail(int position) {
        // Every selection change plays the current item's sound, because this calls the voice
        // handler.
        imgAlphaVoiceClick();
        // Methods picks the colors from mPosition, so the colors follow the selected index.
        Methods.setDynamicColor(mContext, txtAlpha, mPosition);
        Methods.setDynamicColor(mContext, txtDetail, mPosition);
        txtAlpha.setText(alphabetItemList.get(mPosition).getAlphabet());
        // The argument selects the detail entry; every caller in this class passes 0.
        txtDetail.setText(alphabetItemList.get(mPosition).getDetail().get(position).getName());
        // The image field holds a drawable name, which UtilMethods turns into a resource id.
        imgDetail.setImageResource(
                UtilMethods.getDrawableIdFromFileName(mContext, alphabetItemList.get(mPosition).getDetail().get(position).getImage()));
    }

    //reading the JSON for alphabet
    private void readJSON(String filePath) {
        ReadJSON readJSON = new ReadJSON(mContext);
        // Replaces the list with the alphabet entries of the parsed file.
        alphabetItemList = readJSON.loadAlphabet(filePath).getAlphabet();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate, so events stop reaching a destroyed activity.
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so it can update the views. It takes the event's position and
     * refreshes the detail, without calling changePosition on the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetailEvent(OnAlphabetChange onAlphabetChange) {
        mPosition = onAlphabetChange.getAlphabetPosition();
        setAlphabetDetail(0);
    }
}
