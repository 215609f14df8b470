/*
 * Provides the FirebaseAnalytics instance for the context taken from the injected provider, and
 * runs it through a not-null check whose message refers to @Provides methods.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsFactory implements Provider {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = this.contextProvider.get();
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
    return NullChecks.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
  }
}
