package com.google.android.apps.recorder;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The host's part, nothing more: Robolectric creates the app from its manifest (Application
 * first), this starts the launcher activity, the one named or the one that answers an action as
 * another app would ask, takes the steps given and prints what is on screen. Run as the README says:
 * mvn -q test -Dtest=RecorderLauncher [-Dactivity=CLASS] [-Daction=ACTION] [-Dextras=key=value,...]
 *     [-Dtap=STEP,...] [-Dmic=clip.wav] [-Dpermissions=deny] [-Dgranted=PERMISSION,...]
 * A step is a view's id or text (tapped; a menu item's id is chosen), ID=text (typed, then the
 * field's keyboard action), back, or a number of milliseconds to let the device run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PixelDevicePackageManager.class, AudioServiceMonitor.class, PlayServices.class,
        DeviceMediaMuxer.class, DeviceMediaExtractor.class, DeviceMediaPlayer.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecorderLauncher {
    private static final Map<Activity, ActivityController<Activity>> CONTROLLERS = new HashMap<>();
    /** The activities started, the top one last. */
    private static final Deque<Activity> STACK = new ArrayDeque<>();
    private static Application app;
    private static Dialog dialog;

    @Test
    public void launch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Frames come as the clock runs, as on a device (the recording screen asks for one every frame).
        ShadowChoreographer.setPaused(true);
        // The phone's data partition: 64 GB, half of it free (4 KB blocks).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 24, 1 << 23, 1 << 23);
        // Permissions the user granted the app before this run.
        for (String granted : System.getProperty("granted", "").split(",")) {
            Shadows.shadowOf(app).grantPermissions(granted);
        }
        String mic = System.getProperty("mic", "");
        if (!mic.isEmpty()) {
            ShadowAudioRecord.setSourceProvider(new Microphone(Microphone.wavData(new File(mic))));
        }
        // The host's part of bindService: Android creates a service the app binds and hands its binder to the connection.
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            if (info.permission == null) {
                Intent bind = new Intent().setClassName(app, info.name);
                Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), bind).create().get();
                Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
            }
        }
        String action = System.getProperty("action", "");
        Intent intent = new Intent(action.isEmpty() ? Intent.ACTION_MAIN : action);
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            if (action.isEmpty()) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            }
            name = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        }
        intent.setComponent(new ComponentName(app, name));
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String[] pair = extra.split("=", 2);
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = settle(start(intent));
        for (String step : System.getProperty("tap", "").split(",")) {
            if (!step.isEmpty() && activity != null) {
                activity = settle(step(activity, step));
            }
        }
    }

    private static Activity step(Activity activity, String step) throws Exception {
        System.out.println("== " + step);
        if (step.matches("\\d+")) {
            run(Long.parseLong(step));
            show(activity);
            return activity;
        }
        if (step.equals("back")) {
            activity.onBackPressed();
            return activity;
        }
        String[] typed = step.split("=", 2);
        View view = find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, typed[0]);
        view = view != null ? view : find(activity.getWindow().getDecorView(), typed[0]);
        int id = activity.getResources().getIdentifier(typed[0], "id", activity.getPackageName());
        if (typed.length == 2) {
            TextView field = (TextView) view;
            field.requestFocus();
            field.setText(typed[1]);
            field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            idle(100);
            show(activity);
        } else if (view != null) {
            // A tap lands on the view, or on the clickable row, list item or button that holds it.
            while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        } else if (!clickToolbarItem(activity.getWindow().getDecorView(), id)
                && !Shadows.shadowOf(activity).clickMenuItem(id)) {
            throw new IllegalArgumentException("Nothing to tap: " + step);
        }
        return activity;
    }

    /** The clock runs as on a device: the microphone plays in real time, frames come every 100 ms. */
    private static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            idle(100);
            Thread.sleep(100);
        }
    }

    /**
     * Runs the main thread for that long. Its clock moves on while it works, as on a device: a
     * task takes 10 us, so a hundred at one instant take a millisecond (a task that posts itself
     * again at once, waiting for the clock, would otherwise never let it move).
     */
    private static void idle(long millis) {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        for (int tasks = 1; ; tasks++) {
            if (!main.isIdle()) {
                main.runOneTask();
                if (tasks % 100 == 0) {
                    ShadowSystemClock.advanceBy(1, TimeUnit.MILLISECONDS);
                }
                continue;
            }
            long next = main.getNextScheduledTaskTime().toMillis();
            long now = SystemClock.uptimeMillis();
            if (now >= end) {
                break;
            }
            // On to the next task, or to the end, and what is due then runs.
            ShadowSystemClock.advanceBy(next == 0 || next > end ? end - now : Math.max(1, next - now), TimeUnit.MILLISECONDS);
            tasks = 0;
        }
    }

    /** The topmost (last drawn) visible view of that id (the app's or Android's) or text. */
    private static View find(View root, String name) {
        if (root == null || !root.isShown()) {
            return null;
        }
        View found = null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View view = find(((ViewGroup) root).getChildAt(i), name);
                found = view != null ? view : found;
            }
        }
        boolean named = root.getId() > 0 && (root.getId() == root.getResources().getIdentifier(name, "id", root.getContext().getPackageName())
                || root.getId() == root.getResources().getIdentifier(name, "id", "android"));
        return found != null || !(named || root instanceof TextView && name.contentEquals(((TextView) root).getText())) ? found : root;
    }

    /** Chooses the item from a toolbar's menu (the search bar's) that holds it. */
    private static boolean clickToolbarItem(View view, int id) {
        if (view instanceof androidx.appcompat.widget.Toolbar
                && ((androidx.appcompat.widget.Toolbar) view).getMenu().findItem(id) != null) {
            return ((androidx.appcompat.widget.Toolbar) view).getMenu().performIdentifierAction(id, 0);
        }
        if (view instanceof Toolbar && ((Toolbar) view).getMenu().findItem(id) != null) {
            return ((Toolbar) view).getMenu().performIdentifierAction(id, 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickToolbarItem(((ViewGroup) view).getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * What the system does next: it answers a permission request as the user would, starts the
     * activity an intent names or that the app declares for it, and prints an intent for another
     * app; a finished activity hands back to the one below it, or its result to the app that asked.
     */
    private static Activity settle(Activity activity) throws Exception {
        // Half a second between two steps, as a user takes.
        run(500);
        Intent next;
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                answer(activity, next);
                continue;
            }
            List<ResolveInfo> found = next.getComponent() != null ? null
                    : app.getPackageManager().queryIntentActivities(next, 0);
            if (found != null && found.isEmpty()) {
                System.out.println("== started for another app: " + next);
                printExtras(next, "  ");
                continue;
            }
            if (found != null) {
                next.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
            }
            activity = start(next);
        }
        while (activity != null && activity.isFinishing()) {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            Intent data = shadow.getResultIntent();
            System.out.println("== finished " + activity.getClass().getName() + (data == null && shadow.getResultCode() == 0
                    ? "" : ", result " + shadow.getResultCode() + (data != null ? " " + data : "")));
            Uri uri = data != null ? data.getData() : null;
            if (uri != null) {
                long size = 0;
                try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                    for (int n; (n = in.read(new byte[8192])) > 0; size += n) {
                    }
                }
                System.out.println("== read " + uri + ": " + size + " bytes of " + app.getContentResolver().getType(uri));
            }
            STACK.removeLast();
            CONTROLLERS.remove(activity).destroy();
            idle(100);
            activity = STACK.peekLast();
            if (activity != null) {
                CONTROLLERS.get(activity).restart().resume();
                show(activity);
            }
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest != null && latest != dialog && latest.isShowing()) {
            dialog = latest;
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
        return activity;
    }

    /** The user allows what is asked (or denies it with -Dpermissions=deny); the app hears the answer. */
    private static void answer(Activity activity, Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        boolean allow = !"deny".equals(System.getProperty("permissions"));
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? 0 : -1);
        if (allow) {
            Shadows.shadowOf(app).grantPermissions(names);
        }
        System.out.println("== permission " + String.join(", ", names) + (allow ? " allowed" : " denied"));
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    private static void printExtras(Intent intent, String indent) {
        Bundle extras = intent.getExtras();
        for (String key : extras != null ? extras.keySet() : java.util.Collections.<String>emptySet()) {
            Object value = extras.get(key);
            boolean plain = value == null || value instanceof Intent || value instanceof CharSequence
                    || value instanceof Uri || value instanceof Number || value instanceof Boolean;
            System.out.println(indent + key + " = " + (plain ? value : value.getClass().getName()));
            if (value instanceof Intent) {
                printExtras((Intent) value, indent + "  ");
            }
        }
    }

    private static Activity start(Intent intent) throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        Activity from = STACK.peekLast();
        // The activity below goes to the background (paused, stopped) as the new one comes up.
        if (from != null && !from.isFinishing()) {
            CONTROLLERS.get(from).pause().stop();
        }
        // As Android does, an activity that finishes in onCreate is not started.
        Activity activity = controller.create().get();
        if (!activity.isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        CONTROLLERS.put(activity, controller);
        STACK.add(activity);
        idle(100);
        // An activity that starts another and finishes hands over to it, as on a device.
        if (from != null && from.isFinishing()) {
            STACK.remove(from);
            CONTROLLERS.remove(from).destroy();
            idle(100);
        }
        show(activity);
        screenshot(activity);
        return activity;
    }

    /** Saves a PNG of the activity's window in target/ (or -Dscreenshots). */
    public static void screenshot(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("screenshots", "target"), activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot " + png.getAbsolutePath());
        }
    }

    private static void show(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "");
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
