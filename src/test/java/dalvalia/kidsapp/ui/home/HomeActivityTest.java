package dalvalia.kidsapp.ui.home;

import android.app.Activity;
import android.content.Context;

import dalvalia.kidsapp.AppTest;
import dalvalia.kidsapp.R;
import dalvalia.kidsapp.ui.video.VideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class HomeActivityTest extends AppTest {

    @Test
    public void launcherOpensHomeAndACardOpensItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(HomeActivity.class, home.getClass());

        tap(home.getWindow().getDecorView(), R.id.card_video);
        assertEquals(VideoActivity.class.getName(), next(home).getComponent().getClassName());
    }
}
