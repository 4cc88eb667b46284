/*
 * Fills the disposable manager, network live data and resource manager of an existing
 * DeliveryFragmentViewModel through the base view-model setters. It does not touch the schedulers
 * or interactor passed to the constructor; it writes only the inherited fields.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Each injectMembers call fetches all three values again from the providers held since
 * construction.
 */
@DaggerGenerated
public final class DeliveryFragmentViewModel_MembersInjector implements MembersInjector<DeliveryFragmentViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DeliveryFragmentViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Uses the same order as the factory's get(), so after success both paths leave the same three
   * fields set.
   */
  @Override
  public void injectMembers(DeliveryFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
