package com.google.android.apps.recorder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part, nothing more: Robolectric creates the app from its manifest (Application
 * first), this starts the launcher activity or the one named, taps the views named, and prints
 * what is on screen. Run as the README says:
 * mvn -q test -Dtest=RecorderLauncher [-Dactivity=CLASS] [-Dextras=key=value,...] [-Dtap=ID,...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecorderLauncher {
    private static final Map<Activity, ActivityController<Activity>> CONTROLLERS = new HashMap<>();

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
            name = info.activityInfo.name;
        }
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String[] pair = extra.split("=", 2);
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = start(intent);
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
            System.out.println("== tap " + tap);
            view.performClick();
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = follow(activity, next);
            }
        }
    }

    private static Activity start(Intent intent) throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        Activity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("screenshots", "target"), activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot " + png.getAbsolutePath());
        }
        CONTROLLERS.put(activity, controller);
        // An activity that starts another and finishes hands over to it, as on a device.
        Intent next = activity.isFinishing() ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
        return next != null ? follow(activity, next) : activity;
    }

    /** Starts the next activity; a finishing one is then destroyed, as Android does once the next is up. */
    private static Activity follow(Activity from, Intent next) throws Exception {
        Activity activity = start(next);
        if (from.isFinishing()) {
            CONTROLLERS.remove(from).destroy();
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
