/*
 * Builds OpenDepositActivityViewModel instances in two stages: the constructor receives the
 * deposit interactor, and the three BaseViewModel fields are then filled through BaseViewModel's
 * injector. Every get call creates a new view model and asks each provider again.
 */
package by.soltanix.bank.feature.open.deposit.viewmodel;

import by.soltanix.bank.domain.interactor.deposit.IOpenDepositInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDepositActivityViewModel_Factory implements Factory<OpenDepositActivityViewModel> {
  // Only this provider feeds the constructor; the other three feed fields that are set after
  // construction.
  private final Provider<IOpenDepositInteractor> interactorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public OpenDepositActivityViewModel_Factory(
      Provider<IOpenDepositInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OpenDepositActivityViewModel get() {
    OpenDepositActivityViewModel instance = newInstance(interactorProvider.get());
    // Field injection happens after the constructor returns, so the view model's constructor
    // cannot rely on these three fields yet.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static OpenDepositActivityViewModel_Factory create(
      Provider<IOpenDepositInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new OpenDepositActivityViewModel_Factory(interactorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Creates the view model with its interactor only; the base fields stay unset unless the caller
  // injects them, as get does.
  public static OpenDepositActivityViewModel newInstance(IOpenDepositInteractor interactor) {
    return new OpenDepositActivityViewModel(interactor);
  }
}
