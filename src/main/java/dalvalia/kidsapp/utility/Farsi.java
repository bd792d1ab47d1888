package dalvalia.kidsapp.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * Arabic text for views: letters in their joined presentation forms, and a font that draws them.
 */
public class Farsi {

    private static final String FONT = "fonts/DejaVuSans.ttf";

    public static String Convert(String text) {
        try {
            return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
        } catch (ArabicShapingException e) {
            return text;
        }
    }

    public static Typeface GetFarsiFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), FONT);
    }
}
