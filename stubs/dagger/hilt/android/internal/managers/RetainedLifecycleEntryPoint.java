// Hilt's entry point for an activity's retained lifecycle, under a public name: Hilt nests it in a
// package-private class, which the app's retained component (SyncModule) can't name from its package.
package dagger.hilt.android.internal.managers;

public interface RetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
