/*
 * Binds NumberActivity's list, its two text views and its detail image, and sends four image
 * clicks to the left, right and two voice methods. Each lookup is required, so a layout missing
 * any id throws during construction. The clicked views are kept so unbind can clear their
 * listeners. unbind nulls the activity's fields and may run only once.
 */
package dalvalia.kidsapp.ui.number;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dalvalia.kidsapp.R;

public class NumberActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private NumberActivity target;
    /**
     * The button views are kept only so unbind can remove their listeners.
     */
    private View imgAlphaLeftView;
    private View imgAlphaRightView;
    private View imgDetailVoiceView;
    private View imgAlphaVoiceView;

    public NumberActivity_ViewBinding(NumberActivity target) {
        // Searches the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public NumberActivity_ViewBinding(final NumberActivity target, View source) {
        this.target = target;

        View view;
        // Each typed lookup also checks that the view has the expected class.
        target.viewAlphabet = Utils.findRequiredViewAsType(source, R.id.view_alphabet, "field 'viewAlphabet'", RecyclerView.class);
        target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
        target.txtAlpha = Utils.findRequiredViewAsType(source, R.id.txt_alpha, "field 'txtAlpha'", TextView.class);
        target.imgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'imgDetail'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_alpha_left, "method 'imgAlphaLeftClick'");
        imgAlphaLeftView = view;
        // Rapid repeated clicks are ignored, so one fast double tap moves the selection only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgAlphaLeftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_alpha_right, "method 'imgAlphaRightClick'");
        imgAlphaRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgAlphaRightClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_detail_voice, "method 'imgDetailVoiceClick'");
        imgDetailVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgDetailVoiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_alpha_voice, "method 'imgAlphaVoiceClick'");
        imgAlphaVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgAlphaVoiceClick();
            }
        });
    }

    @Override
    public void unbind() {
        NumberActivity target = this.target;
        // Throws on a second call, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewAlphabet = null;
        target.txtDetail = null;
        target.txtAlpha = null;
        target.imgDetail = null;

        // Removing each listener also drops its reference to the activity.
        imgAlphaLeftView.setOnClickListener(null);
        imgAlphaLeftView = null;
        imgAlphaRightView.setOnClickListener(null);
        imgAlphaRightView = null;
        imgDetailVoiceView.setOnClickListener(null);
        imgDetailVoiceView = null;
        imgAlphaVoiceView.setOnClickListener(null);
        imgAlphaVoiceView = null;
    }
}
