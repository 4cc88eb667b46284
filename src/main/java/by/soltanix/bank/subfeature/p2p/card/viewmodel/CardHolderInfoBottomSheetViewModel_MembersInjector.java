/*
 * Sets the disposable manager, network live data and resource manager of an existing
 * CardHolderInfoBottomSheetViewModel by taking one value from each Provider and passing it to
 * BaseViewModel_MembersInjector.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;

import dagger.MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CardHolderInfoBottomSheetViewModel_MembersInjector implements MembersInjector<CardHolderInfoBottomSheetViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CardHolderInfoBottomSheetViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Leaves the constructor-supplied use case and schedulers untouched and writes only the three
   * base fields, so it completes an instance built through the factory's newInstance.
   */
  @Override
  public void injectMembers(CardHolderInfoBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    // Each Provider is asked once per call, so a repeated call overwrites all three fields with
    // fresh results from the Providers.
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
