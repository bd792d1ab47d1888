package dalvalia.kidsapp.ui.video;

import android.app.Activity;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;
import dalvalia.kidsapp.common.events.OnAlphabetChange;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VideoActivityTest extends AppTest {

    /**
     * Reads the background colour of the card bound at the given position; if that position is not
     * laid out, the holder is null and the call throws.
     */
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
        // The tapped card turns white and the earlier one goes back to the transparent white.
        assertEquals(video.getColor(R.color.white), cardColour(list, 1));
        assertEquals(video.getColor(R.color.white_transparent), cardColour(list, 0));
    }

    @Test
    public void aTapBeforeThePlayerIsReadyOnlyRecordsThePosition() throws Exception {
        // Only create runs here, so the player has not yet reported ready when the event arrives.
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class).create();
        controller.get().onItemDetailEvent(new OnAlphabetChange(2));
        assertEquals(2, field(VideoActivity.class, controller.get(), "mPosition"));
        controller.start().resume().visible();
        idle();
        assertEquals("example0001", text(controller.get(), R.id.youtube_player));
        controller.pause().stop().destroy();
    }

    @Test
    public void aRecoverableFailureShowsTheDialogAndAnotherAToast() throws Exception {
        VideoActivity video = (VideoActivity) open(R.id.card_video);
        YouTubePlayer.Provider provider = video.findViewById(R.id.youtube_player);
        // INTERNAL_ERROR is not user-recoverable, so only a toast appears and no dialog.
        video.onInitializationFailure(provider, YouTubeInitializationResult.INTERNAL_ERROR);
        assertEquals("There was an error initializing the YouTube player: INTERNAL_ERROR", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        video.onInitializationFailure(provider, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
