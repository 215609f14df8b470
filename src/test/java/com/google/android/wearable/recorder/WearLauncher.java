package com.google.android.wearable.recorder;

import android.app.Service;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import com.google.android.apps.recorder.Microphone;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.proto.ActionProto;
import androidx.wear.protolayout.proto.ModifiersProto;
import com.google.android.gms.wearable.DataMap;
import com.google.android.wearable.recorder.communication.WearableMessageListenerService;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileBuilders;
import androidx.wear.tiles.TileService;
import com.google.android.wearable.recorder.tile.RecorderTileService;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.RecorderPhone;
import unnamed.RecordingMetadata;
import unnamed.lna;
import unnamed.for_;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import com.google.android.apps.recorder.RecorderLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Wear app's start, the host's part as RecorderLauncher does for the phone: Robolectric creates
 * the app from the Wear manifest (its Application first), this starts the launcher activity or the
 * one named and prints each screen's Compose semantics texts (and any View texts), with a PNG in
 * target/. Run as the README says:
 * mvn -q test -Dtest=WearLauncher [-Dactivity=CLASS] [-Dextras=key=value,...] [-Dtile] [-Dphone]
 *     [-Daccounts=EMAIL,...] [-Dgranted=PERMISSION,...] [-Dpermissions=deny] [-Dmic=clip.wav] [-Dtap=STEP,...]
 * -Dmic plays a 16-bit mono WAV (32 kHz, the watch's rate) at the microphone, then silence (none
 * given: silence); a step is a Compose
 * test tag (its node clicked; "TAG#N" the N-th node with it, from 0), "swipe:TAG" (a finger drawn
 * across the node from right to left), "scroll" (a finger drawn up the screen: the list shows what lies
 * below), a number of milliseconds to let pass, "back" (the back gesture),
 * "tile" (the tile printed), "tile-click" (the tile host runs the tile's tap: starts the activity it
 * names), "call" (a call takes the microphone), "phone" (the phone stand-in connects, as -Dphone
 * does), "account-removed=EMAIL" (the
 * accounts library tells the app an account left the watch) or a phone step; the screen is printed
 * after each. The audio output plays in real time.
 * With -Dtile it asks the tile service for its tile, as the system's tile host does, and prints it,
 * before and after the activity.
 * With -Dphone the phone stand-in (RecorderPhone) joins the data layer and the message listener
 * service is created, as Play services binds it; the steps "phone-update=N:TITLE", "phone-delete=N"
 * (N counts the recordings the phone holds, oldest first, from 1) and "phone-sync" put the phone's
 * items, and what the phone holds is printed after each and at the end.
 */
@RunWith(WearTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch", shadows = {RealTimeAudioTrack.class, com.google.android.apps.recorder.WatchMediaMuxer.class,
        com.google.android.apps.recorder.AudioServiceMonitor.class,
        com.google.android.wearable.recorder.playback.WearPlaybackJobTest.SteppedAudioManager.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WearLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the app posted while starting runs first, as on a device.
        ShadowLooper.idleMainLooper();
        System.out.println("== app " + app.getPackageName() + " created: " + app.getClass().getName());
        for (String granted : System.getProperty("granted", "").split(",")) {
            Shadows.shadowOf(app).grantPermissions(granted);
        }
        // The host's Google accounts (the phone stand-in answers /query_state with them).
        for (String account : System.getProperty("accounts", "").split(",")) {
            if (!account.isEmpty()) {
                Shadows.shadowOf(android.accounts.AccountManager.get(app)).addAccount(new android.accounts.Account(account, "com.google"));
            }
        }
        // The watch's microphone plays the clip given, then silence (with no clip, silence from the start).
        String mic = System.getProperty("mic", "");
        ShadowAudioRecord.setSourceProvider(new Microphone(mic.isEmpty() ? new byte[0] : Microphone.wavData(new File(mic))));
        // The host's AAC encoder takes the recorder's chunks whole.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(16000, 16000, (in, out) -> out.put(in)));
        bindServices(app);
        RecorderPhone phone = null;
        if (System.getProperty("phone") != null) {
            phone = connectPhone(app);
        }
        boolean tile = System.getProperty("tile") != null;
        if (tile) {
            printTile();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                System.out.println("== the manifest has no launcher activity");
                return;
            }
            name = found.get(0).activityInfo.name;
        }
        intent.setComponent(new ComponentName(app, name));
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String[] pair = extra.split("=", 2);
                intent.putExtra(pair[0], pair[1]);
            }
        }
        // An activity that starts another and finishes hands over to it, as on a device.
        Activity activity = null;
        java.util.Deque<Activity> below = new java.util.ArrayDeque<>();
        while (intent != null) {
            activity = start(intent);
            intent = activity.isFinishing() ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
        }
        for (String step : System.getProperty("tap", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("tile")) {
                printTile();
                continue;
            }
            System.out.println("== " + step);
            if (step.equals("tile-click")) {
                // The tile host runs the tap's launch action: it starts the activity named.
                ComponentName target = launchTarget(requestTile());
                if (target == null) {
                    throw new IllegalStateException("The tile has no tap that launches an activity");
                }
                activity = start(new Intent(Intent.ACTION_MAIN).setComponent(target));
                continue;
            }
            if (step.startsWith("phone-")) {
                phoneStep(phone, step);
                run(1000);
                printPhone(phone);
            } else if (step.matches("\\d+")) {
                run(Long.parseLong(step));
            } else if (step.startsWith("account-removed=")) {
                // The accounts library's part: the account leaves the watch and it tells the app's interceptor.
                android.accounts.Account account = new android.accounts.Account(step.substring(16), "com.google");
                android.accounts.AccountManager.get(app).removeAccountExplicitly(account);
                unnamed.AppComponent component = (unnamed.AppComponent) ((RecorderWear_Application) app).generatedComponent();
                ((unnamed.AccountInterceptor) component.accountInterceptorProvider.a())
                        .a(new unnamed.AccountEvent(new unnamed.jvr(account.name), null)).get();
                run(1000);
            } else if (step.equals("call")) {
                // A call comes in: the system takes the microphone, silences the app's recorder and tells its callback.
                app.getSystemService(android.media.AudioManager.class).setMode(android.media.AudioManager.MODE_IN_CALL);
                for (java.util.Map.Entry<Integer, android.media.AudioManager.AudioRecordingCallback> recorder
                        : com.google.android.apps.recorder.AudioServiceMonitor.callbacks.entrySet()) {
                    recorder.getValue().onRecordingConfigChanged(java.util.Collections.singletonList(
                            com.google.android.apps.recorder.AudioServiceMonitor.configuration(recorder.getKey(), true)));
                }
                run(500);
            } else if (step.equals("phone")) {
                phone = connectPhone(app);
            } else if (step.startsWith("swipe:")) {
                ComposeScreen.swipe(activity, step.substring(6));
                run(300);
            } else if (step.equals("scroll")) {
                ComposeScreen.scroll(activity);
                run(300);
                RecorderLauncher.screenshot(activity);
            } else if (step.equals("png")) {
                RecorderLauncher.screenshot(activity);
            } else if (step.equals("back")) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                run(300);
            } else {
                SemanticsNode node = ComposeScreen.find(activity, step);
                if (node == null) {
                    throw new IllegalArgumentException("Nothing to tap: " + step);
                }
                ComposeScreen.onClick(node).invoke();
                run(300);
            }
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())
                    && Activity.class.isAssignableFrom(Class.forName(next.getComponent().getClassName()))) {
                if (!activity.isFinishing()) {
                    below.push(activity);
                }
                activity = start(next);
            } else if (activity.isFinishing() && !below.isEmpty()) {
                // A finished activity hands back to the one below it.
                activity = below.pop();
                System.out.println("== back to " + activity.getClass().getName());
                show(activity);
            } else {
                show(activity);
            }
        }
        if (tile) {
            printTile();
        }
        if (phone != null) {
            printPhone(phone);
        }
        printStore(app);
    }

    /** What the watch keeps at the end: its recordings' rows (uuid, title, length) and their files. */
    private static void printStore(Application app) {
        File database = app.getDatabasePath("recording_database");
        if (!database.exists()) {
            return;
        }
        System.out.println("== database and files");
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(database.getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor row = db.rawQuery("SELECT uuid, title, duration, file_path FROM recording ORDER BY created_time", null)) {
            while (row.moveToNext()) {
                File file = new File(row.getString(3));
                System.out.println("  " + row.getString(0) + " \"" + row.getString(1) + "\" " + row.getLong(2) + " ms, "
                        + file.getName() + (file.exists() ? " " + file.length() + " bytes" : " (no file)"));
            }
        }
        for (File file : app.getFilesDir().listFiles((dir, name) -> name.endsWith(".m4a"))) {
            System.out.println("  file " + file.getName());
        }
    }

    /** The phone stand-in puts an item: an update or delete of its N-th recording, or a sync request. */
    private static void phoneStep(RecorderPhone phone, String step) throws Exception {
        List<String> held = held(phone);
        String[] args = step.contains("=") ? step.split("=", 2)[1].split(":", 2) : new String[0];
        if (step.startsWith("phone-update=")) {
            phone.updateRecording(held.get(Integer.parseInt(args[0]) - 1), args[1], true);
        } else if (step.startsWith("phone-delete=")) {
            phone.deleteRecording(held.get(Integer.parseInt(args[0]) - 1));
        } else if (step.equals("phone-sync")) {
            // For the account the watch sent its recordings under.
            phone.requestSync(held.isEmpty() ? "" : phone.recordings().get(held.get(0)).getString("recording_account_mail"));
            System.out.println("  the phone asks for the recordings it lacks: it holds " + held.size());
        } else {
            throw new IllegalArgumentException("Unknown phone step: " + step);
        }
    }

    /** The recordings the phone holds, oldest first (by their metadata's creation time). */
    private static List<String> held(RecorderPhone phone) throws Exception {
        java.util.Map<String, RecordingMetadata> held = new java.util.TreeMap<>();
        for (java.util.Map.Entry<String, DataMap> recording : phone.recordings().entrySet()) {
            held.put(recording.getKey(), metadata(recording.getValue()));
        }
        List<String> uuids = new java.util.ArrayList<>(held.keySet());
        uuids.sort(java.util.Comparator.comparing(uuid -> held.get(uuid).createdAt.getSeconds() * 1_000_000_000L + held.get(uuid).createdAt.getNanos()));
        return uuids;
    }

    private static RecordingMetadata metadata(DataMap item) throws Exception {
        byte[] bytes = item.getByteArray("recording_metadata");
        return (RecordingMetadata) lna.q(RecordingMetadata.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
    }

    /** What the phone stand-in holds: the watch's recordings (with their audio) and deletions, and its own items. */
    private static void printPhone(RecorderPhone phone) throws Exception {
        System.out.println("== phone");
        int n = 0;
        for (String uuid : held(phone)) {
            DataMap item = phone.recordings().get(uuid);
            System.out.println("  recording " + ++n + " /recording/create/" + uuid + " \"" + metadata(item).name + "\" account "
                    + item.getString("recording_account_mail") + ", audio "
                    + (item.getAsset("recording_file") == null ? 0 : item.getAsset("recording_file").getData().length) + " bytes");
        }
        for (String uuid : phone.deletions()) {
            System.out.println("  deletion /recording/delete/" + uuid);
        }
        for (android.net.Uri uri : phone.items()) {
            System.out.println("  phone's own item not yet handled " + uri);
        }
    }

    private static final java.util.Map<String, Service> services = new java.util.HashMap<>();

    /**
     * The host's part of bindService: Android creates a service the app binds and hands its binder to
     * the connection; a service that stopped itself is gone, and the next bind creates a new one.
     */
    private static void bindServices(Application app) throws Exception {
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Service running = services.get(info.name);
            if (info.permission == null && !info.exported && (running == null || Shadows.shadowOf(running).isStoppedBySelf())) {
                Intent bind = new Intent().setClassName(app, info.name);
                Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), bind).create().get();
                Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
                services.put(info.name, service);
            }
        }
    }

    /** Lets millis pass on the main thread's clock, as the recorder and player work on their threads. */
    private static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Binds the tile service as the tile host does and prints the tile it answers with. */
    private static void printTile() throws Exception {
        LayoutElementBuilders.LayoutElement root = requestTile();
        System.out.println("== tile (recording state " + RecorderTileService.recordState.getValue() + ")");
        print(root, "  ");
    }

    /** The tile's root, as the tile service answers the tile host. */
    private static LayoutElementBuilders.LayoutElement requestTile() throws Exception {
        RecorderTileService service = Robolectric.buildService(RecorderTileService.class).create().get();
        TileService.LocalBinder binder = (TileService.LocalBinder) service.onBind(new Intent(TileService.ACTION_BIND_TILE_PROVIDER));
        ListenableFuture<TileBuilders.Tile> request = binder.requestTile(new RequestBuilders.TileRequest.Builder().build());
        while (!request.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return request.get().getTileTimeline().getTimelineEntries().get(0).getLayout().getRoot();
    }

    /** The activity a row's tap launches (its clickable's launch action), or null. */
    private static ComponentName launchTarget(LayoutElementBuilders.LayoutElement element) {
        Object modifiers = element instanceof LayoutElementBuilders.Row ? ((LayoutElementBuilders.Row) element).toProto().modifiers_ : null;
        ModifiersProto.Clickable clickable = modifiers == null ? null : ((ModifiersBuilders.Modifiers) modifiers).toProto().clickable_;
        if (clickable == null || clickable.onClick_.valueCase_ != 1) {
            return null;
        }
        ActionProto.AndroidActivity activity = ((ActionProto.LaunchAction) clickable.onClick_.value_).androidActivity_;
        return new ComponentName(activity.packageName_, activity.className_);
    }

    /** A tile element's texts (a live time as it reads now), then its children's. */
    private static void print(LayoutElementBuilders.LayoutElement element, String indent) {
        List<Object> children = element instanceof LayoutElementBuilders.Row ? ((LayoutElementBuilders.Row) element).toProto().contents_
                : element instanceof LayoutElementBuilders.Column ? ((LayoutElementBuilders.Column) element).toProto().contents_
                : element instanceof LayoutElementBuilders.Box ? ((LayoutElementBuilders.Box) element).toProto().contents_ : List.of();
        if (element instanceof LayoutElementBuilders.Text) {
            Object text = ((LayoutElementBuilders.Text) element).getText();
            System.out.println(indent + "text \"" + (text instanceof for_ ? ((for_) text).at(Instant.now())
                    : text.toString().replaceAll("^LayoutString\\{staticValue=(.*)}$", "$1")) + "\"");
        }
        if (launchTarget(element) != null) {
            System.out.println(indent + "tap launches " + launchTarget(element).getClassName());
        }
        for (Object child : children) {
            print((LayoutElementBuilders.LayoutElement) child, indent + "  ");
        }
    }

    /** The phone stand-in joins the data layer; Play services creates the message listener service. */
    private static RecorderPhone connectPhone(Application app) {
        RecorderPhone phone = RecorderPhone.connect(app);
        Robolectric.buildService(WearableMessageListenerService.class).create();
        return phone;
    }

    private static org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;
    private static android.widget.Toast shownToast;

    /**
     * The screen, after what the system and the user do: a permission request is answered (allowed, or
     * denied with -Dpermissions=deny) and a new toast is printed.
     */
    private static void show(Activity activity) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            boolean allow = !"deny".equals(System.getProperty("permissions"));
            if (allow) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            }
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            System.out.println("== permission " + String.join(", ", request.requestedPermissions) + (allow ? " allowed" : " denied"));
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            run(500);
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("== toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
        }
        print(activity.getWindow().getDecorView(), "");
    }

    private static Activity start(Intent intent) throws Exception {
        // The activity binds anew: a service that stopped itself, once its activity has gone, is made anew.
        bindServices(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // The screen runs half a second before it is printed (a list loads its rows on its thread).
        run(500);
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        show(activity);
        RecorderLauncher.screenshot(activity);
        return activity;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // Laid out first, as ComposeScreen.root does: Robolectric draws no frames (a nav host's route composed since).
            ((ViewRootForTest) view).measureAndLayoutForTest();
            print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + text + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** A Compose node's test tag, texts and content descriptions, then its children's. */
    private static void print(SemanticsNode node, String indent) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())) {
            line.append(" #").append(config.get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            config.get(SemanticsProperties.INSTANCE.getText()).forEach(text -> line.append(" \"").append(text).append('"'));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            config.get(SemanticsProperties.INSTANCE.getContentDescription()).stream().filter(text -> !text.isEmpty())
                    .forEach(text -> line.append(" (").append(text).append(')'));
        }
        if (line.length() > 0) {
            System.out.println(indent + "compose" + line);
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
