package dalvalia.kidsapp.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UtilMethods {

    /**
     * Opens the mail app with a new message to the address.
     */
    public static void sandMailTo(Context context, String email) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /**
     * Opens the address in the browser.
     */
    public static void browseUrlExternal(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The drawable with this file name, or 0 when there is none.
     */
    public static int getDrawableIdFromFileName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
