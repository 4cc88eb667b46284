/*
 * Builds an AnalyticsManager from three IAnalytics implementations for Dagger. The factory keeps
 * three providers, and get() reads each of them once per call. It passes the three results to
 * newInstance, which hands them to the constructor, so every get() creates a new manager. create
 * builds the factory, and newInstance builds the manager directly when the three objects are
 * already in hand.
 */
package by.soltanix.bank.analytics;

import by.soltanix.bank.analytics.api.IAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<IAnalytics> firstAnalyticsProvider;

  private final Provider<IAnalytics> secondAnalyticsProvider;

  private final Provider<IAnalytics> thirdAnalyticsProvider;

  public AnalyticsManager_Factory(Provider<IAnalytics> firstAnalyticsProvider,
      Provider<IAnalytics> secondAnalyticsProvider, Provider<IAnalytics> thirdAnalyticsProvider) {
    this.firstAnalyticsProvider = firstAnalyticsProvider;
    this.secondAnalyticsProvider = secondAnalyticsProvider;
    this.thirdAnalyticsProvider = thirdAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The providers are read in first, second, third order, and each result goes to the
    // constructor slot with the matching name. Swapping the arguments to create therefore swaps
    // which IAnalytics fills each slot.
    return newInstance(firstAnalyticsProvider.get(), secondAnalyticsProvider.get(), thirdAnalyticsProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<IAnalytics> firstAnalyticsProvider,
      Provider<IAnalytics> secondAnalyticsProvider, Provider<IAnalytics> thirdAnalyticsProvider) {
    return new AnalyticsManager_Factory(firstAnalyticsProvider, secondAnalyticsProvider, thirdAnalyticsProvider);
  }

  public static AnalyticsManager newInstance(IAnalytics firstAnalytics,
      IAnalytics secondAnalytics, IAnalytics thirdAnalytics) {
    return new AnalyticsManager(firstAnalytics, secondAnalytics, thirdAnalytics);
  }
}
