package dalvalia.kidsapp.ui.chora;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChoraActivityTest extends AppTest {

    static int icon(Activity chora) {
        return shadowOf(((ImageButton) chora.findViewById(R.id.btn_media)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheChosenRhymeWithItsTextSeekBarAndTime() throws Exception {
        Activity chora = open(R.id.card_number, R.id.card_namta);
        View screen = chora.getWindow().getDecorView();
        assertEquals(3, ((RecyclerView) chora.findViewById(R.id.view_alphabet)).getAdapter().getItemCount());
        assertTrue(text(chora, R.id.txt_namta).startsWith("আয় আয় চাঁদ মামা"));
        assertEquals("chora_chand_mama", lastSound());
        assertEquals(R.drawable.ic_play, icon(chora));

        tap(screen, R.id.btn_media);
        assertEquals(R.drawable.ic_pause, icon(chora));
        assertEquals(SOUND_MS, ((SeekBar) chora.findViewById(R.id.seek_bar)).getMax());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("00:02", text(chora, R.id.txt_current_time));

        tap(screen, R.id.btn_media);
        assertEquals(R.drawable.ic_play, icon(chora));
    }
}
