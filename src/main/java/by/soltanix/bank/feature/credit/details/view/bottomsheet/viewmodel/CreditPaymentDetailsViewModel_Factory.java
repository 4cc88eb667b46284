/*
 * Builds CreditPaymentDetailsViewModel in two stages. First the constructor gets the credit
 * interactor and schedulers. Then the base view model fields for disposable manager, network live
 * data and resource manager are set through BaseViewModel_MembersInjector. get() does both stages,
 * so each view model it returns has all five dependencies. newInstance does only the first stage
 * and leaves the base fields unset until something injects them, such as
 * CreditPaymentDetailsViewModel_MembersInjector.
 */
package by.soltanix.bank.feature.credit.details.view.bottomsheet.viewmodel;

import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditPaymentDetailsViewModel_Factory implements Factory<CreditPaymentDetailsViewModel> {
  private final Provider<ICreditInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CreditPaymentDetailsViewModel_Factory(Provider<ICreditInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreditPaymentDetailsViewModel get() {
    // Each call creates a new view model with new. It asks all five providers again, so two calls
    // give two separate instances.
    CreditPaymentDetailsViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    // Base fields are set only after construction, so the constructor body cannot rely on them
    // yet.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Argument order follows the constructor: interactor first, schedulers second.
   */
  public static CreditPaymentDetailsViewModel newInstance(ICreditInteractor interactor,
      IRxSchedulers schedulers) {
    return new CreditPaymentDetailsViewModel(interactor, schedulers);
  }
}
