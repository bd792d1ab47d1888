/*
 * Assigns ChoraActivity's bound view fields from views found by id in a source view, and sends
 * media-button clicks to btnMediaClick through a debouncing listener. unbind clears those fields
 * and the listener, and can be called only once.
 */
package dalvalia.kidsapp.ui.chora;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dalvalia.kidsapp.R;

public class ChoraActivity_ViewBinding implements Unbinder {
  private ChoraActivity target;

  private View btnMediaView;

  public ChoraActivity_ViewBinding(ChoraActivity target) {
    // With no source given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChoraActivity_ViewBinding(final ChoraActivity target, View source) {
    this.target = target;

    target.viewAlphabet = Utils.findRequiredViewAsType(source, R.id.view_alphabet, "field 'viewAlphabet'", RecyclerView.class);
    target.txtNamta = Utils.findRequiredViewAsType(source, R.id.txt_namta, "field 'txtNamta'", TextView.class);
    // One lookup serves both the btnMedia field and the click handler.
    View view = Utils.findRequiredView(source, R.id.btn_media, "field 'btnMedia' and method 'btnMediaClick'");
    target.btnMedia = Utils.castView(view, R.id.btn_media, "field 'btnMedia'", ImageButton.class);
    btnMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMediaClick();
      }
    });
    target.txtCurrentTime = Utils.findRequiredViewAsType(source, R.id.txt_current_time, "field 'txtCurrentTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ChoraActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAlphabet = null;
    target.txtNamta = null;
    target.btnMedia = null;
    target.txtCurrentTime = null;
    target.seekBar = null;

    // btnMediaView is kept so the listener can be removed after the target's fields are cleared.
    btnMediaView.setOnClickListener(null);
    btnMediaView = null;
  }
}
