package com.google.android.apps.recorder;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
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
 *     [-Dtap=STEP,...] [-Dmic=clip.wav] [-Dpermissions=deny] [-Dgranted=PERMISSION,...] [-Dlocation=LAT,LON]
 * A step is a view's id or text, or a link's text (tapped: a list's row by a finger; a menu item's id is chosen), long:ID_OR_TEXT
 * (long-pressed), ID=text (typed, then the field's keyboard action), back, or a number of
 * milliseconds to let the device run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PixelDevicePackageManager.class, AudioServiceMonitor.class, PlayServices.class,
        DeviceMediaMuxer.class, DeviceMediaExtractor.class, DeviceMediaPlayer.class, HostGeocoder.class,
        RecorderLauncher.RebuiltActivity.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecorderLauncher {
    private static final Map<Activity, ActivityController<Activity>> CONTROLLERS = new HashMap<>();
    /** The activities started, the top one last. */
    private static final LinkedList<Activity> STACK = new LinkedList<>();
    /** The activities that asked to be rebuilt (recreate()), in turn. */
    private static final LinkedHashSet<Activity> REBUILDS = new LinkedHashSet<>();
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
        // The device's location fix, which its location service reports (GPS on).
        String[] location = System.getProperty("location", "").split(",");
        if (location.length == 2) {
            LocationManager locationManager = app.getSystemService(LocationManager.class);
            Shadows.shadowOf(locationManager).setLocationEnabled(true);
            Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(location[0]));
            fix.setLongitude(Double.parseDouble(location[1]));
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Shadows.shadowOf(locationManager).simulateLocation(fix);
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
        boolean held = step.startsWith("long:");
        String[] typed = step.substring(held ? 5 : 0).split("=", 2);
        View window = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        View view = find(window, typed[0]);
        if (view == null) {
            window = activity.getWindow().getDecorView();
            view = find(window, typed[0]);
        }
        int id = activity.getResources().getIdentifier(typed[0], "id", activity.getPackageName());
        TextView linked = view == null && !held ? findLink(window, typed[0]) : null;
        if (held && view != null) {
            // A finger held on the view's centre past the long-press time, then lifted.
            Rect seen = new Rect();
            view.getGlobalVisibleRect(seen);
            press(window, seen.exactCenterX(), seen.exactCenterY(), ViewConfiguration.getLongPressTimeout() + 100);
        } else if (linked != null) {
            // A tap on the link's middle, which the text's movement method follows.
            Spanned text = (Spanned) linked.getText();
            int start = text.toString().indexOf(typed[0]) + typed[0].length() / 2;
            int line = linked.getLayout().getLineForOffset(start);
            int[] at = new int[2];
            linked.getLocationInWindow(at);
            press(linked.getRootView(), at[0] + linked.getTotalPaddingLeft() + linked.getLayout().getPrimaryHorizontal(start),
                    at[1] + linked.getTotalPaddingTop() + (linked.getLayout().getLineTop(line) + linked.getLayout().getLineBottom(line)) / 2f, 50);
        } else if (typed.length == 2) {
            TextView field = (TextView) view;
            field.requestFocus();
            field.setText(typed[1]);
            field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            idle(100);
            show(activity);
        } else if (view != null) {
            // A tap lands on the view, or on the clickable row, list item or button that holds it.
            View named = view;
            while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else if (inList(view)) {
                // A finger's tap on the named view's middle, which a user sees (the row's middle may lie under
                // a button): the list's selection reads the finger, not the click.
                Rect seen = new Rect();
                named.getGlobalVisibleRect(seen);
                press(window, seen.exactCenterX(), seen.exactCenterY(), 50);
            } else {
                view.performClick();
            }
        } else if (held || !clickToolbarItem(activity.getWindow().getDecorView(), id)
                && !Shadows.shadowOf(activity).clickMenuItem(id)) {
            throw new IllegalArgumentException("Nothing a user sees to tap: " + step);
        }
        return activity;
    }

    /** The clock runs as on a device: the microphone plays in real time, frames come every 100 ms. */
    private static void run(long millis) throws InterruptedException, IOException {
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
    private static void idle(long millis) throws IOException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        for (int tasks = 1; ; tasks++) {
            rebuild();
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

    /** The last drawn view of that id (the app's or Android's) or text that a user sees. */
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
        return found != null || !(named || root instanceof TextView && name.contentEquals(((TextView) root).getText())) || !seen(root) ? found : root;
    }

    /** The text a user sees that holds a link of that text. */
    private static TextView findLink(View root, String name) {
        TextView found = null;
        if (root instanceof ViewGroup && root.isShown()) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount() && found == null; i++) {
                found = findLink(((ViewGroup) root).getChildAt(i), name);
            }
        }
        if (found == null && root instanceof TextView && root.isShown() && ((TextView) root).getText() instanceof Spanned && seen(root)) {
            Spanned text = (Spanned) ((TextView) root).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (name.contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                    return (TextView) root;
                }
            }
        }
        return found;
    }

    /**
     * Whether a user sees the view: some of it is on screen, and no view drawn over it (a later or
     * raised sibling of it or of a parent) with a background covers its middle.
     */
    private static boolean seen(View view) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            int index = parent.indexOfChild(child);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View other = parent.getChildAt(i);
                if ((other.getZ() > child.getZ() || other.getZ() == child.getZ() && i > index) && covers(other, rect.centerX(), rect.centerY())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean covers(View view, int x, int y) {
        Rect rect = new Rect();
        if (!view.isShown() || view.getAlpha() == 0 || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) {
            return false;
        }
        if (view.getBackground() != null && view.getBackground().getOpacity() != PixelFormat.TRANSPARENT) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (covers(((ViewGroup) view).getChildAt(i), x, y)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view lies in a RecyclerView (a list's row or a view in one). */
    private static boolean inList(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof androidx.recyclerview.widget.RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** A finger on the window at that point, held for that long, then lifted. */
    private static void press(View window, float x, float y, long millis) throws IOException {
        MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
        finger.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        at.x = x;
        at.y = y;
        at.pressure = 1;
        at.size = 1;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, new MotionEvent.PointerProperties[] {finger},
                    new MotionEvent.PointerCoords[] {at}, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            if (action == MotionEvent.ACTION_DOWN) {
                idle(millis);
            }
        }
    }

    /**
     * Rebuilds, one after the other, the activities that asked for it (recreate(), as on a theme
     * change), as Android's main thread does: a resumed one is rebuilt; a stopped one is not, and
     * AppCompat asks again when it starts.
     */
    private static void rebuild() throws IOException {
        while (!REBUILDS.isEmpty()) {
            Activity old = REBUILDS.iterator().next();
            REBUILDS.remove(old);
            ActivityController<Activity> controller = CONTROLLERS.get(old);
            if (controller == null || old.isFinishing() || !old.isResumed()) {
                continue;
            }
            // Robolectric's rebuild waits for the new window's first frame: the frame due comes, then
            // frames come at once until it is done.
            ShadowChoreographer.setPaused(false);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay().plusMillis(1));
            try {
                controller.recreate();
            } finally {
                ShadowChoreographer.setPaused(true);
            }
            Activity rebuilt = controller.get();
            CONTROLLERS.remove(old);
            CONTROLLERS.put(rebuilt, controller);
            STACK.set(STACK.indexOf(old), rebuilt);
            boolean dark = (rebuilt.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            System.out.println("== recreated " + rebuilt.getClass().getName() + (dark ? " (dark theme)" : " (light theme)"));
            show(rebuilt);
            screenshot(rebuilt);
        }
    }

    /** Activity.recreate() asks the host to rebuild the activity; the launcher does it in turn. */
    @Implements(Activity.class)
    public static class RebuiltActivity extends ShadowActivity {
        @Implementation
        @Override
        protected void recreate() {
            REBUILDS.add(realActivity);
        }
    }

    /** Chooses the item from a toolbar's menu (the search bar's) or an action mode's that holds it. */
    private static boolean clickToolbarItem(View view, int id) {
        if (view instanceof androidx.appcompat.widget.ActionMenuView && view.isShown()
                && ((androidx.appcompat.widget.ActionMenuView) view).getMenu().findItem(id) != null) {
            return ((androidx.appcompat.widget.ActionMenuView) view).getMenu().performIdentifierAction(id, 0);
        }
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
        // One rebuilt meanwhile is there in its place.
        activity = STACK.contains(activity) ? activity : STACK.peekLast();
        Intent next;
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                answer(activity, next);
                continue;
            }
            List<ResolveInfo> found = next.getComponent() != null ? null
                    : app.getPackageManager().queryIntentActivities(next, 0);
            if (found != null && found.isEmpty()) {
                System.out.println("== started for another app: " + next + (next.getData() != null ? "\n  data " + next.getDataString() : ""));
                printExtras(next, "  ");
                continue;
            }
            if (found != null) {
                next.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
            }
            Activity below = clearTop(next);
            activity = below != null ? below : start(next);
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

    /**
     * An intent for an activity the stack holds, with FLAG_ACTIVITY_CLEAR_TOP or to a singleTask
     * one: the activities above it finish; a singleTask one or one asked with FLAG_ACTIVITY_SINGLE_TOP
     * comes back with the intent (onNewIntent), another finishes too and is started anew (null).
     */
    private static Activity clearTop(Intent intent) throws Exception {
        boolean singleTask = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        Activity kept = null;
        for (Activity activity : STACK) {
            kept = kept == null && activity.getComponentName().equals(intent.getComponent()) && !activity.isFinishing() ? activity : kept;
        }
        if (kept == null || !singleTask && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            return null;
        }
        boolean reused = singleTask || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        while (!STACK.isEmpty() && (STACK.peekLast() != kept || !reused)) {
            Activity above = STACK.removeLast();
            above.finish();
            System.out.println("== finished " + above.getClass().getName());
            ActivityController<Activity> controller = CONTROLLERS.remove(above);
            if (above.isResumed()) {
                controller.pause().stop();
            }
            controller.destroy();
            idle(100);
            if (above == kept) {
                return null;
            }
        }
        CONTROLLERS.get(kept).restart().newIntent(intent).resume();
        idle(100);
        // (unless rebuilt meanwhile, and shown so)
        if (STACK.peekLast() == kept) {
            show(kept);
        }
        return STACK.peekLast();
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
                    || value instanceof Uri || value instanceof Number || value instanceof Boolean || value instanceof List;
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
                    + (text != null && text.length() > 0 ? " \"" + text + "\"" : "")
                    + (view instanceof Checkable && ((Checkable) view).isChecked() ? " (checked)" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
