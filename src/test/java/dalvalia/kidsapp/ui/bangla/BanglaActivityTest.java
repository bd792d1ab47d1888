package dalvalia.kidsapp.ui.bangla;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BanglaActivityTest extends AppTest {

    @Test
    public void showsEachLetterWithItsWordsPicturesAndSounds() throws Exception {
        Activity bangla = open(R.id.card_bangla);
        View screen = bangla.getWindow().getDecorView();
        assertEquals(50, ((RecyclerView) bangla.findViewById(R.id.view_alphabet)).getAdapter().getItemCount());
        assertEquals("অ", text(bangla, R.id.txt_alpha));
        assertEquals("অজগর", text(bangla, R.id.txt_detail));
        assertEquals("bn_o", lastSound());
        assertNotNull(((ImageView) bangla.findViewById(R.id.img_alpha4)).getDrawable());

        tap(screen, R.id.img_alpha_right);
        assertEquals("আ", text(bangla, R.id.txt_alpha));
        assertEquals("আম", text(bangla, R.id.txt_detail));
        assertEquals("bn_aa", lastSound());

        tap(screen, R.id.card_alphabet3);
        assertEquals("আপেল", text(bangla, R.id.txt_detail));
        assertEquals("bn_aa_3", lastSound());
        tap(screen, R.id.img_alpha_voice);
        assertEquals("bn_aa", lastSound());
        tap(screen, R.id.img_detail_voice);
        assertEquals("bn_aa_3", lastSound());
    }
}
