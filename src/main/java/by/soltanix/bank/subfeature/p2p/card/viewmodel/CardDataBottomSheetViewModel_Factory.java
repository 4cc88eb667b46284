/*
 * Builds a CardDataBottomSheetViewModel whose constructor takes no arguments, then sets its
 * disposable manager, network live data and resource manager through
 * BaseViewModel_MembersInjector. The three Providers are stored at construction and each is asked
 * once per get() call.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDataBottomSheetViewModel_Factory implements Factory<CardDataBottomSheetViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CardDataBottomSheetViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CardDataBottomSheetViewModel get() {
    // Construction comes first and field injection after, so the three base fields are not set by
    // this factory while the constructor runs.
    CardDataBottomSheetViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Takes no arguments and sets none of the three base fields; a caller using it directly must
   * inject them separately.
   */
  public static CardDataBottomSheetViewModel newInstance() {
    return new CardDataBottomSheetViewModel();
  }
}
