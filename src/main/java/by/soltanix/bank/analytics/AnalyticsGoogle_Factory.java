/*
 * Supplies AnalyticsGoogle objects to Dagger. Each get() call reads a Context from the held
 * provider and hands it to newInstance, which constructs a new AnalyticsGoogle. create wraps a
 * given Context provider in a new factory.
 */
package by.soltanix.bank.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsGoogle_Factory implements Factory<AnalyticsGoogle> {
  private final Provider<Context> contextProvider;

  public AnalyticsGoogle_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsGoogle get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsGoogle_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsGoogle_Factory(contextProvider);
  }

  public static AnalyticsGoogle newInstance(Context context) {
    return new AnalyticsGoogle(context);
  }
}
