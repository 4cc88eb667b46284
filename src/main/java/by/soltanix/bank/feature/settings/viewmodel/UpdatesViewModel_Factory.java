/*
 * Creates UpdatesViewModel objects for Dagger from a single analytics manager provider. That
 * provider is resolved on every get() call, so each call yields a new view model.
 */
package by.soltanix.bank.feature.settings.viewmodel;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatesViewModel_Factory implements Factory<UpdatesViewModel> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public UpdatesViewModel_Factory(Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UpdatesViewModel get() {
    // Unlike the other settings view model factories, this one injects no base-class members; the
    // object holds only what its constructor receives.
    return newInstance(analyticsManagerProvider.get());
  }

  public static UpdatesViewModel_Factory create(
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new UpdatesViewModel_Factory(analyticsManagerProvider);
  }

  public static UpdatesViewModel newInstance(IAnalyticsManager analyticsManager) {
    return new UpdatesViewModel(analyticsManager);
  }
}
