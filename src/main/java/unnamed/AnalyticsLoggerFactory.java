/*
 * Supplies usage trackers: each get() call fetches a FirebaseAnalytics from the injected provider
 * and wraps it in a new UsageTracker.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLoggerFactory implements Provider {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsLoggerFactory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    FirebaseAnalytics analytics = this.analyticsProvider.get();
    return new UsageTracker(analytics);
  }
}
