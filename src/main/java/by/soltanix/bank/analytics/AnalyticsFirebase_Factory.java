/*
 * Builds AnalyticsFirebase objects for Dagger. get() asks the stored provider for a Context on
 * every call and passes it to newInstance, which calls the constructor, so each call creates a new
 * AnalyticsFirebase. create is the static way to build this factory from that provider.
 */
package by.soltanix.bank.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsFirebase_Factory implements Factory<AnalyticsFirebase> {
  private final Provider<Context> contextProvider;

  public AnalyticsFirebase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsFirebase get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsFirebase_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsFirebase_Factory(contextProvider);
  }

  public static AnalyticsFirebase newInstance(Context context) {
    return new AnalyticsFirebase(context);
  }
}
