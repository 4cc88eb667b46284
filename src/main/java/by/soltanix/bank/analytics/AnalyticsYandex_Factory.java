/*
 * Creates AnalyticsYandex objects for Dagger. get() fetches a Context from the stored provider
 * each time and forwards it to newInstance, which calls the constructor, so every call yields a
 * new AnalyticsYandex. create builds the factory around that provider.
 */
package by.soltanix.bank.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsYandex_Factory implements Factory<AnalyticsYandex> {
  private final Provider<Context> contextProvider;

  public AnalyticsYandex_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsYandex get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsYandex_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsYandex_Factory(contextProvider);
  }

  public static AnalyticsYandex newInstance(Context context) {
    return new AnalyticsYandex(context);
  }
}
