/*
 * Shows one card per YoutubeItem, loading each item's image from its link through
 * Methods.setOnlineImage. Exactly one row, rowPosition, is drawn as selected. A click posts
 * OnAlphabetChange with that row's position on the shared bus, moves the selection to it and
 * redraws the list.
 */
package dalvalia.kidsapp.ui.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.R;
import dalvalia.kidsapp.common.Methods;
import dalvalia.kidsapp.common.events.OnAlphabetChange;
import dalvalia.kidsapp.common.youtube.YoutubeItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.TeamViewHolder> {

    private String TAG = "---AllAdapter";
    private Context mContext;
    private List<YoutubeItem> itemList;
    private EventBus eventBus;
    /**
     * Selected row; starting at 0 highlights the first card, matching the video the activity cues
     * first.
     */
    private int rowPosition = 0;

    public VideoAdapter(Context mContext, List<YoutubeItem> itemList, EventBus eventBus) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.eventBus = eventBus;
    }


    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_video_item, null);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamViewHolder teamViewHolder, final int position) {
        // Methods.setOnlineImage is passed the video link and the card along with the ImageView.
        Methods.setOnlineImage(mContext, itemList.get(position).getLink(), teamViewHolder.imgVideo, teamViewHolder.cardItem);

        // The selected card gets a 10 margin on every side and solid white; the others get only a
        // 20 top margin and transparent white, so the selected card sits 10 higher.
        if (rowPosition == position) {
            setMargins(teamViewHolder.cardItem, 10, 10, 10, 10);
            teamViewHolder.cardItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            setMargins(teamViewHolder.cardItem, 0, 20, 0, 0);
            teamViewHolder.cardItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparent));
        }

        teamViewHolder.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Posts before redrawing; position is the one captured when this row was bound.
                eventBus.post(new OnAlphabetChange(position));

                rowPosition = position;
                // Rebinds every row, so both the old and the new selected card change style.
                notifyDataSetChanged();
            }
        });
    }


    private void setMargins(View v, int l, int t, int r, int b) {
        // If the card's layout params are not margin params, nothing is changed.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Lets other code move the highlight without posting an event.
     */
    public void changePosition( int rowPosition) {
        this.rowPosition = rowPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    class TeamViewHolder extends RecyclerView.ViewHolder {

        private CardView cardItem;
        private ImageView imgVideo;

        public TeamViewHolder(View itemView) {
            super(itemView);

            cardItem = itemView.findViewById(R.id.card_item);
            imgVideo = itemView.findViewById(R.id.img_video);
        }
    }
}
