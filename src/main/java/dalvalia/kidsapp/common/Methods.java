package dalvalia.kidsapp.common;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.utility.UtilMethods;

/**
 * Helpers the screens share for colouring text and showing pictures.
 */
public class Methods {

    private static final int[] PALETTE = {R.color.palette_red, R.color.palette_green, R.color.palette_blue,
            R.color.palette_orange, R.color.palette_purple, R.color.palette_teal};

    /**
     * Gives each list position its colour; positions past the palette's end start it again.
     */
    public static void setDynamicColor(Context context, TextView textView, int position) {
        textView.setTextColor(ContextCompat.getColor(context, PALETTE[position % PALETTE.length]));
    }

    /**
     * Shows the drawable whose file name is given.
     */
    public static void setImage(Context context, String name, ImageView imageView, CardView cardView) {
        imageView.setImageResource(UtilMethods.getDrawableIdFromFileName(context, name));
    }

    /**
     * Shows the thumbnail of the video with the given id.
     */
    public static void setOnlineImage(Context context, String link, ImageView imageView, CardView cardView) {
        Glide.with(context).load("https://img.youtube.com/vi/" + link + "/0.jpg").into(imageView);
    }
}
