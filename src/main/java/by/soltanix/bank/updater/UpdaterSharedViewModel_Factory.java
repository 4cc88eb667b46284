/*
 * Builds UpdaterSharedViewModel instances for Dagger from an analytics manager and a WorkManager,
 * each taken from its provider at the moment get is called. create wraps the two providers in a
 * factory, and newInstance does the plain construction that get delegates to.
 */
package by.soltanix.bank.updater;

import androidx.work.WorkManager;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdaterSharedViewModel_Factory implements Factory<UpdaterSharedViewModel> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public UpdaterSharedViewModel_Factory(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UpdaterSharedViewModel get() {
    // Both providers are queried on every call, so whether two results share dependencies depends
    // on how those providers are scoped.
    return newInstance(analyticsManagerProvider.get(), workManagerProvider.get());
  }

  public static UpdaterSharedViewModel_Factory create(
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<WorkManager> workManagerProvider) {
    return new UpdaterSharedViewModel_Factory(analyticsManagerProvider, workManagerProvider);
  }

  public static UpdaterSharedViewModel newInstance(IAnalyticsManager analyticsManager,
      WorkManager workManager) {
    return new UpdaterSharedViewModel(analyticsManager, workManager);
  }
}
