/*
 * Lists AlphabetItems as colored letter cards and enlarges and whitens the selected one. A tap
 * posts OnAlphabetChange with the row index on the EventBus it was given, then records the row and
 * rebinds all rows. In mode 1, text passes through Farsi.Convert and is laid out right-to-left;
 * any other mode shows the raw alphabet string. Methods.setDynamicColor styles each letter by its
 * position.
 */
package dalvalia.kidsapp.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.common.Methods;
import dalvalia.kidsapp.common.alphabet.AlphabetItems;
import dalvalia.kidsapp.common.events.OnAlphabetChange;
import dalvalia.kidsapp.utility.Farsi;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllAdapter extends RecyclerView.Adapter<AllAdapter.TeamViewHolder> {
    private String TAG = "---AllAdapter";
    private Context mContext;
    private List<AlphabetItems> itemList;
    private int rowPosition = 0;
    private EventBus eventBus;
    /**
     * Fixed at construction; only the value 1 changes how text is shown.
     */
    private int mode = 0;

    public AllAdapter(Context mContext, List<AlphabetItems> itemList, EventBus eventBus, int mode) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.eventBus = eventBus;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(final TeamViewHolder holder, final int position) {
        // Mode 1 sets the text direction explicitly, and only in that branch.
        if (mode == 1) {
            holder.txtItem.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
            holder.txtItem.setText(Farsi.Convert(itemList.get(position).getAlphabet()));
        } else {
            holder.txtItem.setText(itemList.get(position).getAlphabet());
        }
        Methods.setDynamicColor(mContext, holder.txtItem, position);
        holder.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventBus.post(new OnAlphabetChange(position));
                rowPosition = position;
                notifyDataSetChanged();
            }
        });

        // Every branch resets text size, margins and color, because reused holders keep the
        // previous row's settings. Sizes are in sp and margins in pixels, so the selected card
        // gets 45 sp text with 10 px on each side, and the others get 40 sp with 20 px only on
        // top.
        if (rowPosition == position) {
            holder.txtItem.setTextSize(45);
            setMargins(holder.cardItem, 10, 10, 10, 10);
            holder.cardItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.txtItem.setTextSize(40);
            setMargins(holder.cardItem, 0, 20, 0, 0);
            holder.cardItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparent));
        }
    }

    /**
     * Views whose layout params lack margins are left unchanged. requestLayout makes new margins
     * take effect on an already laid-out card.
     */
    private void setMargins(View view, int left, int top, int right, int botton) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, botton);
            view.requestLayout();
        }
    }

    @Override
    public AllAdapter.TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root is not attached here; the RecyclerView
        // attaches it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_alphabet_item, null);
        return new AllAdapter.TeamViewHolder(itemView);
    }

    /**
     * Moves the highlight without posting an event.
     */
    public void changePosition(int rPosition) {
        rowPosition = rPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class TeamViewHolder extends RecyclerView.ViewHolder {
        private CardView cardItem;
        private TextView txtItem;

        public TeamViewHolder(View itemView) {
            super(itemView);
            txtItem = itemView.findViewById(R.id.txt_item);
            cardItem = itemView.findViewById(R.id.card_item);
        }
    }
}
