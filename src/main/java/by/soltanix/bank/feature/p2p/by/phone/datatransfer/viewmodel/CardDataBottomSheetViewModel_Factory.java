/*
 * Builds CardDataBottomSheetViewModel instances on request. get creates the view model with its
 * no-argument constructor, then fills the three fields it inherits from BaseViewModel: disposable
 * manager, network live data and resource manager. Those values come from providers stored at
 * construction, so every instance returned by get has all three set.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.viewmodel;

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

  public CardDataBottomSheetViewModel_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CardDataBottomSheetViewModel get() {
    // Construction must come first and the base-class fields are written afterward, so the
    // constructor itself cannot rely on any of them.
    CardDataBottomSheetViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Returns a bare instance with none of the base-class fields set. Callers using it directly must
   * inject those fields themselves.
   */
  public static CardDataBottomSheetViewModel newInstance() {
    return new CardDataBottomSheetViewModel();
  }
}
