/*
 * Connects HomeActivity's bound fields and click methods to views found under a source view, and
 * undoes this in unbind. The constructor looks up the blur view, the ad view and six cards. Each
 * card gets a listener that calls the matching HomeActivity method. The card views are kept so
 * unbind can remove those listeners. A required id missing from the layout makes Utils throw
 * during construction.
 */
package dalvalia.kidsapp.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dalvalia.kidsapp.R;

public class HomeActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private HomeActivity target;
    /**
     * These card references are kept only so unbind can detach their click listeners.
     */
    private View banglaCardView;
    private View englishCardView;
    private View numberCardView;
    private View arabicCardView;
    private View aboutCardView;
    private View videoCardView;

    public HomeActivity_ViewBinding(HomeActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        target.viewBlur = Utils.findRequiredView(source, R.id.view_blur, "field 'viewBlur'");
        // Unlike viewBlur, this lookup also checks that the view is an AdView.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adMob, "field 'adView'", AdView.class);
        view = Utils.findRequiredView(source, R.id.card_bangla, "method 'banglaClick'");
        banglaCardView = view;
        // DebouncingOnClickListener ignores rapid repeated clicks, so a fast double tap on a card
        // does not start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.banglaClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_english, "method 'englishClick'");
        englishCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.englishClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_number, "method 'numberClick'");
        numberCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.numberClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_arabic, "method 'arabicClick'");
        arabicCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.arabicClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_about, "method 'aboutClick'");
        aboutCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_video, "method 'videoClick'");
        videoCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so it holds no views after unbinding.
        target.viewBlur = null;
        target.adView = null;

        // Removing each listener also drops that listener's reference to the activity.
        banglaCardView.setOnClickListener(null);
        banglaCardView = null;
        englishCardView.setOnClickListener(null);
        englishCardView = null;
        numberCardView.setOnClickListener(null);
        numberCardView = null;
        arabicCardView.setOnClickListener(null);
        arabicCardView = null;
        aboutCardView.setOnClickListener(null);
        aboutCardView = null;
        videoCardView.setOnClickListener(null);
        videoCardView = null;
    }
}
