/*
 * Lists each ChoraItem's rhyme text in a card and highlights the selected row. A tap posts
 * OnAlphabetChange with the row index on the EventBus it was given, which ChoraActivity listens
 * to. The tap then records the row and rebinds every row so the highlight moves. rowPosition
 * starts at 0, matching the activity's initial selection.
 */
package dalvalia.kidsapp.ui.chora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.common.chora.ChoraItem;
import dalvalia.kidsapp.common.events.OnAlphabetChange;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoraAdapter extends RecyclerView.Adapter<ChoraAdapter.TeamViewHolder> {
    private String TAG = "---ChoraAdapter";
    private Context mContext;
    private List<ChoraItem> itemList;
    /**
     * Index of the highlighted row, set by taps or by changePosition.
     */
    private int rowPosition = 0;
    private EventBus eventBus;

    public ChoraAdapter(Context mContext, List<ChoraItem> itemList, EventBus eventBus) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.eventBus = eventBus;
    }

    @Override
    public void onBindViewHolder(final ChoraAdapter.TeamViewHolder holder, final int position) {
        holder.txtNamta.setText(itemList.get(position).getRhyems());
        holder.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is posted; notifyDataSetChanged rebinds every
                // row, so listeners are refreshed.
                eventBus.post(new OnAlphabetChange(position));
                rowPosition = position;
                notifyDataSetChanged();
            }
        });

        // Both branches set the color because recycled holders keep whatever color they last had.
        if (rowPosition == position) {
            holder.cardItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.cardItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparent));
        }
    }

    /**
     * Applies margins only when the view's layout params support margins, and requests a layout so
     * they take effect.
     */
    private void setMargins(View view, int left, int top, int right, int botton) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, botton);
            view.requestLayout();
        }
    }

    @Override
    public ChoraAdapter.TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root is not attached here; the RecyclerView
        // attaches it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_namta_item, null);
        return new ChoraAdapter.TeamViewHolder(itemView);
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
        private TextView txtNamta;
        private CardView cardItem;

        public TeamViewHolder(View itemView) {
            super(itemView);
            cardItem = itemView.findViewById(R.id.card_item);
            txtNamta = itemView.findViewById(R.id.txt_namta);
        }
    }
}
