package dalvalia.kidsapp.ui.video;

import android.app.Activity;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VideoActivityTest extends AppTest {

    static int cardColour(RecyclerView list, int position) {
        return ((CardView) list.findViewHolderForAdapterPosition(position).itemView).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void cuesTheFirstVideoThenTheTappedOne() throws Exception {
        Activity video = open(R.id.card_video);
        RecyclerView list = video.findViewById(R.id.view_video);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("example0001", text(video, R.id.youtube_player));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("example0002", text(video, R.id.youtube_player));
        assertEquals(video.getColor(R.color.white), cardColour(list, 1));
        assertEquals(video.getColor(R.color.white_transparent), cardColour(list, 0));
    }
}
