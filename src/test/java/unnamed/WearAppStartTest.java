package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.wearable.recorder.RecorderStartupListener;
import com.google.android.wearable.recorder.RecorderWear_Application;
import com.google.android.wearable.recorder.WearTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Wear app starts: its Application builds AppComponent and runs the startup listener. */
@RunWith(WearTestRunner.class)
@Config(application = RecorderWear_Application.class)
public class WearAppStartTest {

    @Test
    public void appBuildsItsComponentAndStartsTheSyncController() {
        RecorderWear_Application app = (RecorderWear_Application) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        // onCreate ran inside the closed "Application.onCreate" startup section, with the
        // component's trace manager injected.
        assertSame(component.traceManagerProvider.a(), app.traceManager);
        StartupSection section = app.traceManager.startupTracer.getSections().get(0);
        assertEquals(109, section.id);
        assertTrue(section.isClosed());
        // The startup listener made the sync controller over the component's Room DAOs.
        RecorderStartupListener listener = (RecorderStartupListener) component.binding298.a();
        assertSame(component.syncDaoProvider.a(), listener.syncController.syncStore);
        assertSame(component.recordingDaoProvider.a(), listener.syncController.recordingStore);
    }
}
