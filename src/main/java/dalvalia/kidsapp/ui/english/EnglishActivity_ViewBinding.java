/*
 * Connects EnglishActivity's annotated view fields and click methods to the views under a given
 * root. The constructor looks up each required id, casts it to the field's type and stores it in
 * the activity. For each clickable id it installs a DebouncingOnClickListener that forwards to the
 * matching handler. It keeps the views that hold listeners in fields so unbind can detach them.
 * unbind clears the activity's fields and those listeners, and a second call throws.
 */
package dalvalia.kidsapp.ui.english;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dalvalia.kidsapp.R;

public class EnglishActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind nulls it, which also marks the bindings as cleared.
   */
  private EnglishActivity target;

  /**
   * Kept only so unbind can remove this card's listener; the same view is also stored in the
   * activity's field.
   */
  private View cardAlphabet1View;

  private View cardAlphabet2View;

  private View cardAlphabet3View;

  private View cardAlphabet4View;

  /**
   * The arrow and voice buttons have no field in the activity, only a click handler, so these are
   * their sole references here.
   */
  private View imgAlphaLeftView;

  private View imgAlphaRightView;

  private View imgDetailVoiceView;

  private View imgAlphaVoiceView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout; setContentView must already have run.
   */
  public EnglishActivity_ViewBinding(EnglishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnglishActivity_ViewBinding(final EnglishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // error message carries the quoted description.
    target.viewAlphabet = Utils.findRequiredViewAsType(source, R.id.view_alphabet, "field 'viewAlphabet'", RecyclerView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
    target.txtAlpha = Utils.findRequiredViewAsType(source, R.id.txt_alpha, "field 'txtAlpha'", TextView.class);
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'imgDetail'", ImageView.class);
    target.imgAlpha1 = Utils.findRequiredViewAsType(source, R.id.img_alpha1, "field 'imgAlpha1'", ImageView.class);
    target.imgAlpha2 = Utils.findRequiredViewAsType(source, R.id.img_alpha2, "field 'imgAlpha2'", ImageView.class);
    target.imgAlpha3 = Utils.findRequiredViewAsType(source, R.id.img_alpha3, "field 'imgAlpha3'", ImageView.class);
    target.imgAlpha4 = Utils.findRequiredViewAsType(source, R.id.img_alpha4, "field 'imgAlpha4'", ImageView.class);
    // Each card is looked up once and serves both as the field value, after castView checks its
    // type, and as the click source. The description therefore names both.
    view = Utils.findRequiredView(source, R.id.card_alphabet1, "field 'cardAlphabet1' and method 'alphabet1Click'");
    target.cardAlphabet1 = Utils.castView(view, R.id.card_alphabet1, "field 'cardAlphabet1'", CardView.class);
    cardAlphabet1View = view;
    // The debouncing listener ignores a click that comes before the previous one has reset it, so
    // a fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alphabet1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_alphabet2, "field 'cardAlphabet2' and method 'alphabet2Click'");
    target.cardAlphabet2 = Utils.castView(view, R.id.card_alphabet2, "field 'cardAlphabet2'", CardView.class);
    cardAlphabet2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alphabet2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_alphabet3, "field 'cardAlphabet3' and method 'alphabet3Click'");
    target.cardAlphabet3 = Utils.castView(view, R.id.card_alphabet3, "field 'cardAlphabet3'", CardView.class);
    cardAlphabet3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alphabet3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_alphabet4, "field 'cardAlphabet4' and method 'alphabet4Click'");
    target.cardAlphabet4 = Utils.castView(view, R.id.card_alphabet4, "field 'cardAlphabet4'", CardView.class);
    cardAlphabet4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alphabet4Click();
      }
    });
    // This view fills no field, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.img_alpha_left, "method 'imgAlphaLeftClick'");
    imgAlphaLeftView = view;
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
    EnglishActivity target = this.target;
    // Makes a second unbind fail at once instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any later step runs.
    this.target = null;

    target.viewAlphabet = null;
    target.txtDetail = null;
    target.txtAlpha = null;
    target.imgDetail = null;
    target.imgAlpha1 = null;
    target.imgAlpha2 = null;
    target.imgAlpha3 = null;
    target.imgAlpha4 = null;
    target.cardAlphabet1 = null;
    target.cardAlphabet2 = null;
    target.cardAlphabet3 = null;
    target.cardAlphabet4 = null;

    // The anonymous listeners capture the final target, so removing them and dropping these view
    // references stops the views from holding the activity.
    cardAlphabet1View.setOnClickListener(null);
    cardAlphabet1View = null;
    cardAlphabet2View.setOnClickListener(null);
    cardAlphabet2View = null;
    cardAlphabet3View.setOnClickListener(null);
    cardAlphabet3View = null;
    cardAlphabet4View.setOnClickListener(null);
    cardAlphabet4View = null;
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
