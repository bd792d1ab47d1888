/*
 * Tests the rhyme screen, which the number card's popup opens. It covers the three-row list, the
 * play/pause button and its icon, the seek bar, the time label, and how the screen creates, pauses
 * and releases its MediaPlayer. The base class makes every sound last SOUND_MS, 200 s, so the seek
 * bar's range and positions are predictable. Looper time advanced with idleFor stands in for
 * playing time.
 */
package dalvalia.kidsapp.ui.chora;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChoraActivityTest extends AppTest {

    /** The rhyme's text; the list's rows hold views of the same id. */
    static String rhyme(Activity chora) {
        return ((ChoraActivity) chora).txtNamta.getText().toString();
    }

    static int icon(Activity chora) {
        // Identifies the button's drawable by the resource it was made from, so that ic_play and
        // ic_pause can be told apart.
        return shadowOf(((ImageButton) chora.findViewById(R.id.btn_media)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheChosenRhymeWithItsTextSeekBarAndTime() throws Exception {
        Activity chora = open(R.id.card_number, R.id.card_namta);
        View screen = chora.getWindow().getDecorView();
        assertEquals(3, ((RecyclerView) chora.findViewById(R.id.view_alphabet)).getAdapter().getItemCount());
        // The first rhyme is chosen on opening and its sound is opened but not started: the button
        // still shows play.
        assertTrue(rhyme(chora).startsWith("আয় আয় চাঁদ মামা টিপ দিয়ে যা,\nচাঁদের কপালে"));
        assertEquals("chora_chand_mama", lastSound());
        assertEquals(R.drawable.ic_play, icon(chora));

        tap(screen, R.id.btn_media);
        assertEquals(R.drawable.ic_pause, icon(chora));
        // The seek bar's range is the sound's length in milliseconds.
        assertEquals(SOUND_MS, ((SeekBar) chora.findViewById(R.id.seek_bar)).getMax());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Two seconds of looper time must move the time label, which shows minutes and seconds, to
        // 00:02.
        assertEquals("00:02", text(chora, R.id.txt_current_time));

        tap(screen, R.id.btn_media);
        assertEquals(R.drawable.ic_play, icon(chora));
    }

    static MediaPlayer player(Activity chora) throws ReflectiveOperationException {
        return (MediaPlayer) field(ChoraActivity.class, chora, "mediaPlayer");
    }

    @Test
    public void openingTheScreenKeepsOnlyThePlayerItUses() throws Exception {
        // Collects every MediaPlayer made while the screen opens. Released ones are in END, and
        // exactly one other player may remain.
        List<MediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        open(R.id.card_number, R.id.card_namta);
        assertEquals(1, created.stream().filter(player -> shadowOf(player).getState() != ShadowMediaPlayer.State.END).count());
    }

    @Test
    public void pauseKeepsThePosition() throws Exception {
        Activity chora = open(R.id.card_number, R.id.card_namta);
        View screen = chora.getWindow().getDecorView();
        tap(screen, R.id.btn_media);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(screen, R.id.btn_media);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player(chora)).getState());
        int paused = player(chora).getCurrentPosition();
        // Five seconds after the pause, neither the player's position nor the seek bar may have
        // moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(paused, player(chora).getCurrentPosition());
        assertEquals(paused, ((SeekBar) chora.findViewById(R.id.seek_bar)).getProgress());
        tap(screen, R.id.btn_media);
        assertTrue(player(chora).isPlaying());
        // Playing resumes from the paused point, about 3 s in; integer division drops the
        // milliseconds.
        assertEquals(3, player(chora).getCurrentPosition() / 1000);
    }

    @Test
    public void choosingAnotherRhymeReleasesTheOldPlayerAndShowsPlay() throws Exception {
        Activity chora = open(R.id.card_number, R.id.card_namta);
        tap(chora.getWindow().getDecorView(), R.id.btn_media);
        MediaPlayer old = player(chora);
        RecyclerView list = chora.findViewById(R.id.view_alphabet);
        // Choosing row 1 during playback must release the old player to END and prepare the new
        // rhyme's player without starting it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertTrue(rhyme(chora).startsWith("খোকা ঘুমালো পাড়া জুড়ালো\nবর্গী এলো দেশে"));
        assertEquals("chora_khoka_ghumalo", lastSound());
        assertEquals(R.drawable.ic_play, icon(chora));
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player(chora)).getState());
    }

    @Test
    public void lettingGoOfTheSeekBarSeeksAndResumes() throws Exception {
        Activity chora = open(R.id.card_number, R.id.card_namta);
        SeekBar seekBar = chora.findViewById(R.id.seek_bar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // Drives the listener by hand, as a touch would: start tracking, move to 125 000 ms, then
        // let go.
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(125_000);
        listener.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(player(chora).isPlaying());
        assertEquals(R.drawable.ic_pause, icon(chora));
        // 125 000 ms is 2 min 5 s, the time the label must show after the seek.
        assertEquals("02:05", text(chora, R.id.txt_current_time));
    }
}
