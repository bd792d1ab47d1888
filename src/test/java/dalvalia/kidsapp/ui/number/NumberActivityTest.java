/*
 * Tests the number screen, reached through the number card's popup, in both its Bangla and its
 * English set. It also checks which set is loaded when the screen gets no extras, or extras
 * without the mode.
 */
package dalvalia.kidsapp.ui.number;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class NumberActivityTest extends AppTest {

    @Test
    public void thePopupOpensTheChosenNumberSet() throws Exception {
        Activity bangla = open(R.id.card_number, R.id.card_bangla);
        assertEquals("০", text(bangla, R.id.txt_alpha));
        assertEquals("শূন্য", text(bangla, R.id.txt_detail));
        assertEquals("num_bn_0", lastSound());

        // Each open() starts a new home, so the second set is chosen from a new popup.
        Activity english = open(R.id.card_number, R.id.card_english);
        View screen = english.getWindow().getDecorView();
        assertEquals("0", text(english, R.id.txt_alpha));
        tap(screen, R.id.img_alpha_right);
        assertEquals("1", text(english, R.id.txt_alpha));
        assertEquals("One", text(english, R.id.txt_detail));
        assertEquals("num_en_1", lastSound());
        // Back at 0, the detail speaker replays that number's sound.
        tap(screen, R.id.img_alpha_left);
        tap(screen, R.id.img_detail_voice);
        assertEquals("num_en_0", lastSound());
    }

    @Test
    public void noExtrasLoadTheEnglishSetAndExtrasWithoutTheModeTheBanglaSet() throws Exception {
        // With no extras at all the English set loads. With only an extra named "mood", the Bangla
        // set loads instead.
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), NumberActivity.class);
        assertEquals("Zero", text(start(plain), R.id.txt_detail));
        Intent other = new Intent(plain).putExtra("mood", 1);
        assertEquals("শূন্য", text(start(other), R.id.txt_detail));
    }
}
