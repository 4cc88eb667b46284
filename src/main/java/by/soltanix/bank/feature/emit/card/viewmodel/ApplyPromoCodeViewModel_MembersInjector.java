/*
 * Writes the three base view model fields (disposable manager, network LiveData and resource
 * manager) into an already built ApplyPromoCodeViewModel, delegating each write to
 * BaseViewModel_MembersInjector. This is the same field step as
 * ApplyPromoCodeViewModel_Factory.get, applied to an instance created elsewhere, so the
 * constructor arguments are left alone.
 */
package by.soltanix.bank.feature.emit.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyPromoCodeViewModel_MembersInjector implements MembersInjector<ApplyPromoCodeViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ApplyPromoCodeViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(ApplyPromoCodeViewModel instance) {
    // Each provider is called once per injectMembers call, in this order. If one throws, the later
    // fields stay as they were.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
