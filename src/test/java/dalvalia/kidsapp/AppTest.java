package dalvalia.kidsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every test of the app needs: sounds that the host's MediaPlayer can open (and a record of
 * them), activities started as the app starts them and destroyed after the test, and taps that let
 * the app's posted work run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final int SOUND_MS = 200_000;
    private final List<DataSource> sounds = new ArrayList<>();
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void mediaExists() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0);
        });
    }

    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
    }

    /** Starts the activity that the intent names, as the previous screen asked for it. */
    protected Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Starts the launcher's activity, taps the cards and starts the screen that they ask for. */
    protected Activity open(int... cards) throws ClassNotFoundException {
        Activity home = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dalvalia.kidsapp"));
        View screen = home.getWindow().getDecorView();
        for (int card : cards) {
            tap(screen, card);
            // A card that opens a popup: the next card is in the popup.
            screen = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null ? screen
                    : shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        }
        return start(shadowOf(home).getNextStartedActivity());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each card n shows detail n - 1 of the current letter and plays its audio with "_n". */
    protected void assertCardsShowTheirWordAndPlayTheirNumber(Activity screen, String audio, String... words) throws Exception {
        int[] cards = {R.id.card_alphabet1, R.id.card_alphabet2, R.id.card_alphabet3, R.id.card_alphabet4};
        for (int n = 1; n <= 4; n++) {
            tap(screen.getWindow().getDecorView(), cards[n - 1]);
            assertEquals(words[n - 1], text(screen, R.id.txt_detail));
            assertEquals(audio + "_" + n, lastSound());
        }
    }

    /** The value of a private field of the app's, for what no view shows. */
    protected static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The name in res/raw of the sound that was opened last. */
    protected String lastSound() throws ReflectiveOperationException {
        String uri = (String) field(DataSource.class, sounds.get(sounds.size() - 1), "dataSource");
        int id = Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1));
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
