package com.google.android.wearable.recorder;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import org.robolectric.shadows.ShadowLooper;

/** A Wear screen's Compose semantics, as a test and the launcher read them: nodes by test tag, texts, clicks, swipes. */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** The screen's Compose root, or null when it shows no Compose content. */
    public static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Compose keeps the main thread's UI dispatcher (AndroidUiDispatcher.Main, which runs the global
     * snapshot's apply notifications and each window's recomposer) for the whole JVM, while
     * Robolectric empties the main looper between tests. A dispatch a test left posted (a nav host's
     * transition still running) is dropped with it, and the dispatcher, marked as scheduled, would
     * queue all later work and never run it: so its dispatch runs here, as the lost message would have.
     * Robolectric also empties the main Choreographer's callback queues (the same Choreographer, its
     * state reset), dropping the frame callback the dispatcher posted for the frame awaiters of the
     * last test's windows (its recomposer, a nav host's transition); still marked as frame-scheduled,
     * it would then post no frame for this test's recomposer, which then never recomposes: those
     * stale awaiters (of windows no longer shown) are dropped, so the next awaiter posts a frame.
     */
    public static void resumeUiDispatcher() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ((Runnable) field("dispatchCallback").get(dispatcher)).run();
        synchronized (field("lock").get(dispatcher)) {
            ((List<?>) field("toRunOnFrame").get(dispatcher)).clear();
            field("scheduledFrameDispatch").setBoolean(dispatcher, false);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public static SemanticsNode root(Activity activity) {
        ViewRootForTest compose = composeRoot(activity.getWindow().getDecorView());
        // Robolectric draws no frames: lay out what was composed since (a nav host's new route), as Compose's test rule does.
        compose.measureAndLayoutForTest();
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * The node with the test tag ("tag#n": the n-th, from 0, of the nodes with that tag) or, when none
     * has it, the node so described (an icon's description), or null.
     */
    public static SemanticsNode find(Activity activity, String tag) {
        if (tag.contains("#")) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(root(activity), tag.substring(0, tag.indexOf('#')), nodes);
            int n = Integer.parseInt(tag.substring(tag.indexOf('#') + 1));
            return n < nodes.size() ? nodes.get(n) : null;
        }
        SemanticsNode node = find(root(activity), tag);
        return node != null ? node : described(root(activity), tag);
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node's click, or that of the nearest clickable node it lies in (a tap on an icon in a button). */
    public static kotlin.jvm.functions.Function0<?> onClick(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getParent() != null) {
            node = node.getParent();
        }
        return (kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
    }

    private static void collect(SemanticsNode node, String tag, List<SemanticsNode> nodes) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            nodes.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, tag, nodes);
        }
    }

    /** Drags a finger across the node with the test tag, from its right edge to its left, then lets it settle. */
    public static void swipe(Activity activity, String tag) {
        SemanticsNode node = find(activity, tag);
        assertNotNull("no " + tag + " on screen", node);
        Rect bounds = node.getBoundsInWindow();
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        drag(activity.getWindow().getDecorView(), bounds.getRight() - 2, y, bounds.getLeft() + 2, y);
    }

    /**
     * Draws a finger up the screen's middle, from three quarters of its height to a quarter, as a user
     * scrolls the list to what lies below, then lets it settle (the list flings on as it does).
     */
    public static void scroll(Activity activity) {
        View window = activity.getWindow().getDecorView();
        drag(window, window.getWidth() / 2f, window.getHeight() * 0.75f, window.getWidth() / 2f, window.getHeight() * 0.25f);
    }

    private static void drag(View window, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        touch(window, down, down, MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10);
        }
        touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void touch(View window, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The node with the test tag, or null. */
    public static SemanticsNode find(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the node and its children, in order. */
    public static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            config.get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts.addAll(texts(child));
        }
        return texts;
    }

    /** Clicks the node with the test tag, then runs what the click posted. */
    public static void click(Activity activity, String tag) {
        SemanticsNode node = find(activity, tag);
        assertNotNull("no " + tag + " on screen", node);
        onClick(node).invoke();
        ShadowLooper.idleMainLooper();
    }
}
