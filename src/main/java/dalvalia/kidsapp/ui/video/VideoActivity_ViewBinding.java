/*
 * Finds the RecyclerView and YouTubePlayerView by id, by default in the activity's decor view, and
 * assigns them to the activity's fields. unbind clears both fields and can succeed only once: a
 * second call throws IllegalStateException.
 */
package dalvalia.kidsapp.ui.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import dalvalia.kidsapp.R;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.viewVideo = Utils.findRequiredViewAsType(source, R.id.view_video, "field 'viewVideo'", RecyclerView.class);
    target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youtube_player, "field 'youTubeView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // Clearing target before the fields makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewVideo = null;
    target.youTubeView = null;
  }
}
