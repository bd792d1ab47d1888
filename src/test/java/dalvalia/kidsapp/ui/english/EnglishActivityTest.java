/*
 * Tests the English alphabet screen, opened from its home card. It checks the 26 list rows, the
 * first letter's word, picture and sound, a wrap with the left arrow to the last letter, and the
 * four word cards.
 */
package dalvalia.kidsapp.ui.english;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class EnglishActivityTest extends AppTest {

    @Test
    public void showsEachLetterWithItsWordsPicturesAndSounds() throws Exception {
        Activity english = open(R.id.card_english);
        View screen = english.getWindow().getDecorView();
        assertEquals(26, ((RecyclerView) english.findViewById(R.id.view_alphabet)).getAdapter().getItemCount());
        assertEquals("A", text(english, R.id.txt_alpha));
        assertEquals("Apple", text(english, R.id.txt_detail));
        assertEquals("en_a", lastSound());
        // The detail picture is matched by the drawable resource it was created from.
        assertEquals(R.drawable.en_apple, shadowOf(((ImageView) english.findViewById(R.id.img_detail)).getDrawable()).getCreatedFromResId());

        // Left from the first letter wraps to the last one, and the fourth card's picture is
        // filled for that letter as well.
        tap(screen, R.id.img_alpha_left);
        assertEquals("Z", text(english, R.id.txt_alpha));
        assertEquals("Zebra", text(english, R.id.txt_detail));
        assertEquals("en_z", lastSound());
        assertNotNull(((ImageView) english.findViewById(R.id.img_alpha4)).getDrawable());
    }

    @Test
    public void eachCardShowsItsWordAndPlaysItsNumber() throws Exception {
        // Cards 1 to 4 must show the first letter's words in order and play en_a_1 to en_a_4.
        assertCardsShowTheirWordAndPlayTheirNumber(open(R.id.card_english), "en_a", "Apple", "Ant", "Airplane", "Arrow");
    }
}
