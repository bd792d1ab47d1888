/*
 * Tests the Bangla alphabet screen: its list of 50 letters, the arrows that wrap at both ends,
 * taps on list rows and on the four word cards, and the two speaker buttons. Each test reaches the
 * screen through the home card. The tests then check the shown texts, the name of the last opened
 * sound and the look of the list rows.
 */
package dalvalia.kidsapp.ui.bangla;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BanglaActivityTest extends AppTest {

    /**
     * The chosen row's card must be opaque white with 45 px text, and the other row's card
     * semi-transparent white. Both rows must be laid out, because findViewHolderForAdapterPosition
     * returns null for a row that has no view.
     */
    static void assertHighlighted(Activity bangla, int position, int other) {
        RecyclerView list = bangla.findViewById(R.id.view_alphabet);
        CardView chosen = (CardView) list.findViewHolderForAdapterPosition(position).itemView;
        CardView rest = (CardView) list.findViewHolderForAdapterPosition(other).itemView;
        assertEquals(bangla.getColor(R.color.white), chosen.getCardBackgroundColor().getDefaultColor());
        assertEquals(bangla.getColor(R.color.white_transparent), rest.getCardBackgroundColor().getDefaultColor());
        assertEquals(45f, ((TextView) chosen.findViewById(R.id.txt_item)).getTextSize(), 0.1f);
    }

    @Test
    public void showsEachLetterWithItsWordsPicturesAndSounds() throws Exception {
        Activity bangla = open(R.id.card_bangla);
        View screen = bangla.getWindow().getDecorView();
        assertEquals(50, ((RecyclerView) bangla.findViewById(R.id.view_alphabet)).getAdapter().getItemCount());
        assertEquals("অ", text(bangla, R.id.txt_alpha));
        assertEquals("অজগর", text(bangla, R.id.txt_detail));
        assertEquals("bn_o", lastSound());
        // The fourth card's picture must already be set when the screen first shows, not only
        // after a tap.
        assertNotNull(((ImageView) bangla.findViewById(R.id.img_alpha4)).getDrawable());

        tap(screen, R.id.img_alpha_right);
        assertEquals("আ", text(bangla, R.id.txt_alpha));
        assertEquals("আম", text(bangla, R.id.txt_detail));
        assertEquals("bn_aa", lastSound());

        // A card tap shows that card's word and plays the letter's sound with the card's number
        // appended, here "_3".
        tap(screen, R.id.card_alphabet3);
        assertEquals("আপেল", text(bangla, R.id.txt_detail));
        assertEquals("bn_aa_3", lastSound());
        // The two speakers replay different sounds: the letter speaker plays the letter's own
        // sound, and the detail speaker plays the sound of the card chosen last.
        tap(screen, R.id.img_alpha_voice);
        assertEquals("bn_aa", lastSound());
        tap(screen, R.id.img_detail_voice);
        assertEquals("bn_aa_3", lastSound());
    }

    @Test
    public void arrowsWrapAtBothEndsAndMoveTheHighlight() throws Exception {
        Activity bangla = open(R.id.card_bangla);
        View screen = bangla.getWindow().getDecorView();
        // Left from the first letter wraps to the last one, position 49, and the highlight moves
        // with it.
        tap(screen, R.id.img_alpha_left);
        assertEquals("ঁ", text(bangla, R.id.txt_alpha));
        assertEquals("বাঁশি", text(bangla, R.id.txt_detail));
        assertEquals("bn_chandrabindu", lastSound());
        assertHighlighted(bangla, 49, 48);

        // Right from the last letter wraps back to position 0, and the highlight leaves row 49.
        tap(screen, R.id.img_alpha_right);
        assertEquals("অ", text(bangla, R.id.txt_alpha));
        assertHighlighted(bangla, 0, 49);
    }

    @Test
    public void aListTapShowsThatLetterAndMovesTheHighlight() throws Exception {
        Activity bangla = open(R.id.card_bangla);
        RecyclerView list = bangla.findViewById(R.id.view_alphabet);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Lets any work that the click posts run before the checks.
        idle();
        assertEquals("ই", text(bangla, R.id.txt_alpha));
        assertEquals("ইঁদুর", text(bangla, R.id.txt_detail));
        assertEquals("bn_i", lastSound());
        assertHighlighted(bangla, 2, 0);
    }

    @Test
    public void eachCardShowsItsWordAndPlaysItsNumber() throws Exception {
        // Uses the first letter, since the cards show that letter's words when the screen opens.
        assertCardsShowTheirWordAndPlayTheirNumber(open(R.id.card_bangla), "bn_o", "অজগর", "অলি", "অশ্ব", "অতিথি");
    }
}
