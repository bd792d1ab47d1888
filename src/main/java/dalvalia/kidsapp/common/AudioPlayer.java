package dalvalia.kidsapp.common;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one sound from res/raw and releases its player when the sound ends.
 */
public class AudioPlayer {

    public void play(Context context, int rawId) {
        // Callers look the id up by name, and an unknown name gives 0: nothing to play then.
        if (rawId == 0) return;
        MediaPlayer mediaPlayer = MediaPlayer.create(context, rawId);
        if (mediaPlayer == null) return;
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
