/*
 * Tests the home screen. The launcher opens it and its cards start other screens. Its about popup
 * shows over a blur view and opens mail and browser addresses. Its background player loops, and
 * pauses and resumes with the activity. That player is a static field, so the tests read it by
 * reflection and clear it after each test.
 */
package dalvalia.kidsapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.PopupWindow;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;
import dalvalia.kidsapp.ui.video.VideoActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppTest {

    @Test
    public void launcherOpensHomeAndACardOpensItsScreen() throws Exception {
        // open() passes only if the launcher intent resolves to an activity and the card tap asks
        // for another one.
        assertEquals(VideoActivity.class, open(R.id.card_video).getClass());
    }

    @Test
    public void aboutPopupShowsOverTheBlurAndItsIconsOpenTheAddresses() throws Exception {
        // Starts home directly rather than through open(), because this test must keep home and
        // its popup.
        Activity home = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("dalvalia.kidsapp"));
        tap(home.getWindow().getDecorView(), R.id.card_about);
        View blur = home.findViewById(R.id.view_blur);
        assertEquals(View.VISIBLE, blur.getVisibility());
        // The popup is taken from the application's shadow as the one shown last.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View about = popup.getContentView();

        tap(about, R.id.img_email);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + home.getString(R.string.title_user_email), mail.getDataString());
        // The two arrays run in parallel: icon i must open address i, and two icons share the
        // website address.
        int[] icons = {R.id.img_facebook, R.id.img_website, R.id.image_infix, R.id.imageMore1, R.id.imageMore2};
        int[] addresses = {R.string.title_user_facebook, R.string.title_user_website, R.string.title_user_website,
                R.string.title_url_lalon, R.string.title_url_crigo};
        for (int i = 0; i < icons.length; i++) {
            tap(about, icons[i]);
            Intent browse = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browse.getAction());
            assertEquals(home.getString(addresses[i]), browse.getDataString());
        }

        // Closing must hide the popup and set the blur to GONE, not just INVISIBLE.
        tap(about, R.id.imageView_close);
        assertFalse(popup.isShowing());
        assertEquals(View.GONE, blur.getVisibility());
    }

    @Test
    public void backgroundMusicLoopsPausesWithHomeAndResumesWithIt() throws Exception {
        // Built without the launcher intent. The music is started by calling the static method
        // with a raw id.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity.playBackgroundAudio(home.get(), R.raw.chora_ata_gache);
        // The owner is null because the field is static.
        MediaPlayer music = (MediaPlayer) field(HomeActivity.class, null, "mediaPlayer");
        // As on a device: a call that the player's state does not allow fails.
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        assertEquals("chora_ata_gache", lastSound());
        assertTrue(music.isPlaying());
        // The music must loop, so it does not stop at the sound's end.
        assertTrue(music.isLooping());

        // Pausing home pauses the music, and resuming home restarts the same player.
        home.pause();
        assertFalse(music.isPlaying());
        home.resume();
        assertTrue(music.isPlaying());
    }

    @Test
    public void aSecondCallReleasesTheFirstPlayerAndHomeControlsTheNewOne() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity.playBackgroundAudio(home.get(), R.raw.chora_ata_gache);
        MediaPlayer first = (MediaPlayer) field(HomeActivity.class, null, "mediaPlayer");
        // A second call must release the first player to END and store a new one. Pausing home
        // then acts on the new player.
        HomeActivity.playBackgroundAudio(home.get(), R.raw.chora_chand_mama);
        MediaPlayer second = (MediaPlayer) field(HomeActivity.class, null, "mediaPlayer");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        home.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(second).getState());
    }

    /** The player is static: later tests start with none. */
    @After
    public void noMusic() throws Exception {
        Field music = HomeActivity.class.getDeclaredField("mediaPlayer");
        music.setAccessible(true);
        music.set(null, null);
    }
}
