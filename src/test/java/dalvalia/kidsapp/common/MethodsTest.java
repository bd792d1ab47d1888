/*
 * Checks that setDynamicColor repeats its colours by list position, without the test knowing the
 * palette's size.
 */
package dalvalia.kidsapp.common;

import android.content.Context;
import android.widget.TextView;

import dalvalia.kidsapp.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;

public class MethodsTest extends AppTest {

    /**
     * Applies a position's colour to a new TextView and reads it back, so the test compares
     * resolved colour values rather than resource ids.
     */
    static int colour(int position) {
        Context context = RuntimeEnvironment.getApplication();
        TextView text = new TextView(context);
        Methods.setDynamicColor(context, text, position);
        return text.getCurrentTextColor();
    }

    @Test
    public void positionsPastThePaletteRepeatItsColours() {
        Set<Integer> palette = new HashSet<>();
        int size = 0;
        while (palette.add(colour(size))) size++;
        assertEquals(colour(0), colour(size));
        assertEquals(colour(1), colour(size + 1));
        // Checks a second wrap: with a size of 6, position 13 gives 13 % 6 = 1.
        assertEquals(colour(1), colour(2 * size + 1));
    }
}
