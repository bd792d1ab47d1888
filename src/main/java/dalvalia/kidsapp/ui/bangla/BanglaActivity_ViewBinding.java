/*
 * Connects BanglaActivity to its layout. It finds each bound view by id under the given root,
 * stores the strip, text views, images and cards in the activity's fields, and attaches click
 * listeners that forward the four cards, both arrows and both voice buttons to the matching
 * activity methods. The listeners are anonymous classes holding the activity, so unbind clears
 * them along with the fields, and it throws if called a second time.
 */
package dalvalia.kidsapp.ui.bangla;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dalvalia.kidsapp.R;

public class BanglaActivity_ViewBinding implements Unbinder {
  private BanglaActivity target;

  /**
   * These views are kept only so unbind can detach their listeners; the cards are also stored in
   * the activity, but the arrows and voice buttons are not.
   */
  private View cardAlphabet1View;

  private View cardAlphabet2View;

  private View cardAlphabet3View;

  private View cardAlphabet4View;

  private View imgAlphaLeftView;

  private View imgAlphaRightView;

  private View imgDetailVoiceView;

  private View imgAlphaVoiceView;

  public BanglaActivity_ViewBinding(BanglaActivity target) {
    // Searches from the window's decor view, the same root ButterKnife.bind(Activity) uses, so
    // setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public BanglaActivity_ViewBinding(final BanglaActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException carrying the quoted description when the id is
    // missing or the view has the wrong type, so the layout must contain every one of these ids.
    target.viewAlphabet = Utils.findRequiredViewAsType(source, R.id.view_alphabet, "field 'viewAlphabet'", RecyclerView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
    target.txtAlpha = Utils.findRequiredViewAsType(source, R.id.txt_alpha, "field 'txtAlpha'", TextView.class);
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'imgDetail'", ImageView.class);
    target.imgAlpha1 = Utils.findRequiredViewAsType(source, R.id.img_alpha1, "field 'imgAlpha1'", ImageView.class);
    target.imgAlpha2 = Utils.findRequiredViewAsType(source, R.id.img_alpha2, "field 'imgAlpha2'", ImageView.class);
    target.imgAlpha3 = Utils.findRequiredViewAsType(source, R.id.img_alpha3, "field 'imgAlpha3'", ImageView.class);
    target.imgAlpha4 = Utils.findRequiredViewAsType(source, R.id.img_alpha4, "field 'imgAlpha4'", ImageView.class);
    // A card is both a field and a click target, so the view is found once as a plain View, cast
    // to CardView for the field and kept as a View for the listener.
    view = Utils.findRequiredView(source, R.id.card_alphabet1, "field 'cardAlphabet1' and method 'alphabet1Click'");
    target.cardAlphabet1 = Utils.castView(view, R.id.card_alphabet1, "field 'cardAlphabet1'", CardView.class);
    cardAlphabet1View = view;
    // After a click, later clicks are ignored until a re-enable step posted to the view has run,
    // so rapid repeated taps on a card do not each play the word.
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
    // The arrows and voice buttons get listeners only; the activity has no fields for them.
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
    // The letter-sound button forwards to imgAlphaVoiceClick, the same method onAlphabetClick
    // calls on every letter change.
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
    BanglaActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a repeat call throws instead of
    // working on views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so the views can be released with the layout; the activity's
    // code must not touch them after unbind.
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

    // Each listener is detached before its reference is dropped, since every listener holds the
    // activity.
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
