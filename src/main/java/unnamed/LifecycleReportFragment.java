/*
 * Turns an activity's lifecycle into LifecycleEvents through a fragment added to that activity.
 * Below API 29, each fragment callback dispatches the matching event to the activity's
 * LifecycleRegistry. From API 29, injectIfNeeded also registers an ActivityLifecycleListener, and
 * the fragment's own dispatch does nothing. An optional FragmentLifecycleDispatcher hears create,
 * start and resume before the event and is dropped on destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleReportFragment extends Fragment {
    /**
     * Optional; notified only in onActivityCreated, onStart and onResume, and cleared in
     * onDestroy.
     */
    public FragmentLifecycleDispatcher dispatcher;

    public static void injectIfNeeded(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The fixed tag lets repeated calls find the existing fragment, so at most one is added.
        if (manager.findFragmentByTag("android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit immediately, so a second call right away finds the fragment by its
            // tag.
            manager.executePendingTransactions();
        }
    }

    static void dispatchEvent(Activity activity, LifecycleEvent lifecycleEvent) {
        // A LifecycleRegistryOwner's registry is used first; otherwise the event reaches the
        // owner's lifecycle only if it is a LifecycleRegistry, and any other activity gets
        // nothing.
        if (activity instanceof LifecycleRegistryOwner) {
            ((LifecycleRegistryOwner) activity).b().handleLifecycleEvent(lifecycleEvent);
            return;
        }
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(lifecycleEvent);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentLifecycleDispatcher lifecycleDispatcher = this.dispatcher;
        // The dispatcher is told before the LifecycleEvent is dispatched, in each of the three
        // opening callbacks.
        if (lifecycleDispatcher != null) {
            lifecycleDispatcher.onCreate();
        }
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentLifecycleDispatcher lifecycleDispatcher = this.dispatcher;
        if (lifecycleDispatcher != null) {
            lifecycleDispatcher.onStart();
        }
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentLifecycleDispatcher lifecycleDispatcher = this.dispatcher;
        if (lifecycleDispatcher != null) {
            lifecycleDispatcher.onResume();
        }
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
        // Cleared after ON_DESTROY has been dispatched, so the fragment no longer refers to the
        // dispatcher.
        this.dispatcher = null;
    }

    // From API 29 on, events are delivered by the registered activity callbacks instead.
    private final void dispatch(LifecycleEvent lifecycleEvent) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleReportFragment.dispatchEvent(this.getActivity(), lifecycleEvent);
        }
    }
}
