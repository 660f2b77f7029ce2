package dynamic.school;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;
import schoolserver.SchoolServer;

/**
 * The program's start: the launcher's splash screen, then MainActivity after its delay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        System.setProperty("school.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void splashOpensMainActivity() throws Exception {
        List<Activity> screens = AppStart.launch(3);
        assertEquals(SplashScreenActivity.class, screens.get(0).getClass());
        assertEquals(MainActivity.class, screens.get(screens.size() - 1).getClass());
    }
}
