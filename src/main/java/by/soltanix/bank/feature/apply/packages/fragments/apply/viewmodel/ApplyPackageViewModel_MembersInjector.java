/*
 * Sets only the three BaseViewModel fields of an already constructed ApplyPackageViewModel,
 * through the same static setters that ApplyPackageViewModel_Factory calls after construction.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyPackageViewModel_MembersInjector implements MembersInjector<ApplyPackageViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ApplyPackageViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Never calls the constructor or touches constructor-supplied dependencies, and asks each
   * provider once per call; injecting the same instance twice overwrites the earlier values.
   */
  @Override
  public void injectMembers(ApplyPackageViewModel instance) {
    // These fields belong to the base class, so the assignment goes through BaseViewModel's
    // injector.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
