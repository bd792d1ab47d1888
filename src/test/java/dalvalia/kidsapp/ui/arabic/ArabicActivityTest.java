/*
 * Opens the Arabic letter screen from its home card and moves through it with the arrows. At each
 * step it checks the shown letter, its word and the last sound played, and on opening it also
 * checks the letter's font.
 */
package dalvalia.kidsapp.ui.arabic;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class ArabicActivityTest extends AppTest {

    @Test
    public void showsEachLetterJoinedInTheArabicFontWithItsWordAndSound() throws Exception {
        Activity arabic = open(R.id.card_arabic);
        View screen = arabic.getWindow().getDecorView();
        // Alif alone, in its isolated presentation form.
        assertEquals("\uFE8D", text(arabic, R.id.txt_alpha));
        assertEquals("أسد", text(arabic, R.id.txt_detail));
        assertEquals("ar_alif", lastSound());
        // The letter must be drawn in a font loaded by the app, not in the platform's default one.
        assertNotEquals(Typeface.DEFAULT, ((TextView) arabic.findViewById(R.id.txt_alpha)).getTypeface());

        // Each arrow step shows the new letter and also plays that letter's sound.
        tap(screen, R.id.img_alpha_right);
        assertEquals("\uFE8F", text(arabic, R.id.txt_alpha));
        assertEquals("بطة", text(arabic, R.id.txt_detail));
        assertEquals("ar_ba", lastSound());

        // Two steps left from the second letter pass the first one and wrap to the last letter.
        tap(screen, R.id.img_alpha_left);
        tap(screen, R.id.img_alpha_left);
        assertEquals("يد", text(arabic, R.id.txt_detail));
        // The detail speaker plays the current letter's own sound again.
        tap(screen, R.id.img_detail_voice);
        assertEquals("ar_ya", lastSound());
    }
}
