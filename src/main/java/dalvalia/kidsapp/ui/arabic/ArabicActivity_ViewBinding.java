/*
 * Connects ArabicActivity to its layout. It looks up the strip and both text views by id and
 * stores them in the activity's fields, then attaches click listeners that forward the left arrow,
 * right arrow and voice button to the matching activity methods. unbind reverses this and may run
 * only once.
 */
package dalvalia.kidsapp.ui.arabic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dalvalia.kidsapp.R;

public class ArabicActivity_ViewBinding implements Unbinder {
  private ArabicActivity target;

  private View imgAlphaLeftView;

  private View imgAlphaRightView;

  private View imgDetailVoiceView;

  public ArabicActivity_ViewBinding(ArabicActivity target) {
    // Searches from the window's decor view, so setContentView must already have run on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ArabicActivity_ViewBinding(final ArabicActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException carrying the quoted description when the id is
    // missing or the view has another type.
    target.viewAlphabet = Utils.findRequiredViewAsType(source, R.id.view_alphabet, "field 'viewAlphabet'", RecyclerView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
    target.txtAlpha = Utils.findRequiredViewAsType(source, R.id.txt_alpha, "field 'txtAlpha'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_alpha_left, "method 'imgAlphaLeftClick'");
    imgAlphaLeftView = view;
    // After a click, later clicks are ignored until a re-enable step posted to the view has run,
    // so rapid repeated taps do not each call the handler.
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
  }

  @Override
  public void unbind() {
    ArabicActivity target = this.target;
    // target doubles as the bound flag, so a second call throws instead of touching views already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAlphabet = null;
    target.txtDetail = null;
    target.txtAlpha = null;

    // Each listener is detached before its view reference is dropped, because the anonymous
    // listeners hold the activity.
    imgAlphaLeftView.setOnClickListener(null);
    imgAlphaLeftView = null;
    imgAlphaRightView.setOnClickListener(null);
    imgAlphaRightView = null;
    imgDetailVoiceView.setOnClickListener(null);
    imgDetailVoiceView = null;
  }
}
