/*
 * Shows the home screen, whose cards open the learning screens; it also shows a banner ad and
 * controls one looping background track. A card click, routed through the ButterKnife binding,
 * either starts another activity or opens a full-screen popup. While a popup is open, the blur
 * view is visible, and the popup's dismiss listener hides it again. The music player lives in
 * static fields, so any caller of playBackgroundAudio replaces the single track that onResume,
 * onPause and onBackPressed then start, pause or stop. The banner ad is requested 300 ms after
 * creation.
 */
package dalvalia.kidsapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.ui.arabic.ArabicActivity;
import dalvalia.kidsapp.ui.bangla.BanglaActivity;
import dalvalia.kidsapp.ui.chora.ChoraActivity;
import dalvalia.kidsapp.ui.english.EnglishActivity;
import dalvalia.kidsapp.ui.number.NumberActivity;
import dalvalia.kidsapp.ui.video.VideoActivity;
import dalvalia.kidsapp.utility.UtilMethods;

public class HomeActivity extends AppCompatActivity {
    private static String TAG = "---Home Activity";

    private InterstitialAd mInterstitialAd;
    /**
     * The audio fields are static, so playBackgroundAudio can run without an instance, and every
     * HomeActivity instance controls the same player it creates.
     */
    private static SoundPool soundPool;
    /**
     * Set to this in onCreate; both popups and their icon handlers read it, so they must not run
     * before onCreate.
     */
    private Context mContext;
    private static boolean isPlayingAudio;
    private static MediaPlayer mediaPlayer;

    @BindView(R.id.adMob)
    AdView adView;

    /**
     * Made visible when either popup opens and hidden again by that popup's dismiss listener.
     */
    @BindView(R.id.view_blur)
    View viewBlur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mContext = this;
        // Must follow setContentView, because the binding looks up adMob, view_blur and the six
        // cards in the inflated layout and throws if any is missing.
        ButterKnife.bind(this);

        // The Handler is made on the main thread here, so initBannerAdmob runs there 300 ms later,
        // after adView has been bound.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initBannerAdmob();
            }
        }, 300);
    }

    /**
     * Loads an interstitial ad whose listener finishes this activity when the ad is closed; the
     * other callbacks do nothing.
     */
    private void initInterstitialAdmob() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * It will show the banner add on the home activity
     */
    private void initBannerAdmob() {
        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdView mAdView = new AdView(this);

        // The request is built with a test device id, so that device is served test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // The ad is loaded into the adView bound from the layout.
        adView.loadAd(adRequest );
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    @OnClick(R.id.card_bangla)
    void banglaClick() {
        startActivity(new Intent(this, BanglaActivity.class));
    }

    @OnClick(R.id.card_english)
    void englishClick() {
        startActivity(new Intent(this, EnglishActivity.class));
    }

    @OnClick(R.id.card_number)
    void numberClick() {
        // The popup chooses the number set, or the rhymes.
        popUpNumbers();
    }

    @OnClick(R.id.card_arabic)
    void arabicClick() {
        startActivity(new Intent(this, ArabicActivity.class));
    }

    @OnClick(R.id.card_about)
    void aboutClick() {
        popUpAboutUs();
    }

    @OnClick(R.id.card_video)
    void videoClick() {
        startActivity(new Intent(this, VideoActivity.class));
    }

    /**
     * Inflates the about layout into a focusable full-screen popup and shows the blur behind it.
     * Each icon opens either mail or an external URL, taking its text from a string resource when
     * clicked.
     */
    void popUpAboutUs() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, because the PopupWindow constructor supplies the full-screen
        // size.
        View customView = inflater.inflate(R.layout.layout_about_developer, null);

        // create the popup window
        final PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        viewBlur.setVisibility(View.VISIBLE);

        ImageView imgClose = customView.findViewById(R.id.imageView_close);
        ImageView imgEmail = customView.findViewById(R.id.img_email);
        ImageView imgFacebook = customView.findViewById(R.id.img_facebook);
        ImageView imgWebsite = customView.findViewById(R.id.img_website);
        ImageView imgInfix = customView.findViewById(R.id.image_infix);
        ImageView imgMore1 = customView.findViewById(R.id.imageMore1);
        ImageView imgMore2 = customView.findViewById(R.id.imageMore2);

        // UtilMethods decides how the address or URL is actually opened.
        imgEmail.setOnClickListener(v -> UtilMethods.sandMailTo(mContext, getString(R.string.title_user_email)));
        imgFacebook.setOnClickListener(v -> UtilMethods.browseUrlExternal(mContext, getString(R.string.title_user_facebook)));
        imgWebsite.setOnClickListener(v -> UtilMethods.browseUrlExternal(mContext, getString(R.string.title_user_website)));
        // Opens the same website string as imgWebsite.
        imgInfix.setOnClickListener(v -> UtilMethods.browseUrlExternal(mContext, getString(R.string.title_user_website)));
        imgMore1.setOnClickListener(v -> UtilMethods.browseUrlExternal(mContext, getString(R.string.title_url_lalon)));
        imgMore2.setOnClickListener(v -> UtilMethods.browseUrlExternal(mContext, getString(R.string.title_url_crigo)));

        // Dismissing the popup also runs the dismiss listener set below, which hides the blur.
        imgClose.setOnClickListener(v -> popupWindow.dismiss());

        //When dismiss the dialog then it will reset it
        popupWindow.setOnDismissListener(() -> viewBlur.setVisibility(View.GONE));
    }

    /**
     * Opens a full-screen popup with three choices. Two cards start NumberActivity with
     * number_mood 0 or 1, and the third starts ChoraActivity. Starting an activity does not
     * dismiss the popup, so it is still open when the user returns.
     */
    void popUpNumbers() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.layout_numbers, null);

        // create the popup window
        final PopupWindow popupWindow = new PopupWindow(customView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        viewBlur.setVisibility(View.VISIBLE);

        // card_bangla and card_english also exist in the home layout, but looking them up in
        // customView returns the popup's own cards.
        CardView cardBangla = customView.findViewById(R.id.card_bangla);
        CardView cardEnglish = customView.findViewById(R.id.card_english);
        CardView cardNamta = customView.findViewById(R.id.card_namta);
        ImageView imageView = customView.findViewById(R.id.img_cancle);

        cardBangla.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, NumberActivity.class);
            // In NumberActivity, 0 selects number_ban.json and 1 selects number_eng.json.
            intent.putExtra("number_mood", 0);
            startActivity(intent);
        });

        cardEnglish.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, NumberActivity.class);
            intent.putExtra("number_mood", 1);
            startActivity(intent);
        });

        cardNamta.setOnClickListener(v -> startActivity(new Intent(HomeActivity.this, ChoraActivity.class)));
        imageView.setOnClickListener(v -> popupWindow.dismiss());

        //When dismiss the dialog then it will reset it
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBlur.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Every call releases the previous MediaPlayer and SoundPool and creates new ones. The newest
     * track is the one that onResume, onPause and onBackPressed control.
     */
    public static void playBackgroundAudio(Context context, int soundId) {
        // Releasing the old objects first means only one track plays at a time, for all screens
        // that call this method.
        if (mediaPlayer != null) mediaPlayer.release();
        if (soundPool != null) soundPool.release();
        mediaPlayer = MediaPlayer.create(context, soundId);
        // This SoundPool allows at most 4 simultaneous streams on the music stream.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 50);

        // A player fresh from MediaPlayer.create is not yet playing, so this branch runs on every
        // call; the track then loops until it is paused, stopped or released.
        if (!mediaPlayer.isPlaying()) {
            isPlayingAudio = true;
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Resumes the shared track, including one set by another screen, each time this screen
        // returns; if no track was ever created, nothing plays.
        super.onResume();
        if (mediaPlayer != null)
            mediaPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the music whenever this screen leaves the foreground, including when it opens
        // another activity, so that onResume can start it again.
        if (mediaPlayer != null)
            mediaPlayer.pause();
    }

    @Override
    public void onBackPressed() {
        // Stops, rather than pauses, the track before leaving by back, so the music does not
        // continue after the home screen closes. The player is not released here.
        if (mediaPlayer != null)
            mediaPlayer.stop();

        super.onBackPressed();
    }
}
