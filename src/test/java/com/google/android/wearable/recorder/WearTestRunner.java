package com.google.android.wearable.recorder;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.SandboxTestRunner;

/**
 * Runs a Wear test with the Wear app's manifest and resources APK, as the phone's tests run with
 * the phone's: Robolectric reads where they are from a test config, here the one that
 * tools/android_build.py writes beside this class instead of com/android/tools/.
 */
public class WearTestRunner extends RobolectricTestRunner {
    private static Properties config;

    public WearTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected synchronized Properties getBuildSystemApiProperties() {
        if (config == null) {
            try (InputStream in = WearTestRunner.class.getResourceAsStream("test_config.properties")) {
                config = new Properties();
                config.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    /** Each test starts with the main thread's Compose dispatcher running (ComposeScreen.resumeUiDispatcher). */
    @Override
    protected SandboxTestRunner.HelperTestRunner getHelperTestRunner(Class<?> testClass) throws InitializationError {
        return new HelperTestRunner(testClass) {
            @Override
            protected Statement methodBlock(FrameworkMethod method) {
                Statement test = super.methodBlock(method);
                return new Statement() {
                    @Override
                    public void evaluate() throws Throwable {
                        Class.forName(ComposeScreen.class.getName(), true, testClass.getClassLoader())
                                .getMethod("resumeUiDispatcher").invoke(null);
                        test.evaluate();
                    }
                };
            }
        };
    }
}
