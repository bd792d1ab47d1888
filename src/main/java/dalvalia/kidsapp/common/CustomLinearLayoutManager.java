package dalvalia.kidsapp.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The screens' list layout; the arrows scroll it with scrollToPositionWithOffset.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
