/*
 * Builds FreePaymentViewModel instances in two phases. First, get() passes the interactor, IBAN
 * use case, Rx schedulers, auth handler and anti-fraud manager to the constructor through
 * newInstance. Second, it sets the three fields declared by the base view model (disposable
 * manager, network live data and resource manager) through BaseViewModel_MembersInjector. create
 * wraps the eight providers in a new factory on each call. Every get() asks all eight providers
 * again and returns a new view model.
 */
package by.soltanix.bank.feature.operations.card.freepayment.viewmodel;

import by.soltanix.bank.domain.interactor.freepayment.IFreePaymentInteractor;
import by.soltanix.bank.domain.usecase.IbanUseCase;
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FreePaymentViewModel_Factory implements Factory<FreePaymentViewModel> {
  /**
   * The first five providers feed the constructor, and the last three feed base-class fields that
   * are set after construction.
   */
  private final Provider<IFreePaymentInteractor> interactorProvider;

  private final Provider<IbanUseCase> ibanUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public FreePaymentViewModel_Factory(Provider<IFreePaymentInteractor> interactorProvider,
      Provider<IbanUseCase> ibanUseCaseProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.ibanUseCaseProvider = ibanUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FreePaymentViewModel get() {
    // Providers are read in constructor-argument order. For example, if the interactor provider
    // throws, no later provider is touched and no view model is returned.
    FreePaymentViewModel freePaymentViewModel = newInstance(interactorProvider.get(), ibanUseCaseProvider.get(), schedulersProvider.get(), authHandlerProvider.get(), antiFraudManagerProvider.get());
    // Base fields are assigned only after the constructor returns. Code in the
    // FreePaymentViewModel constructor, and anything it calls, still sees the disposable manager,
    // network live data and resource manager unset.
    BaseViewModel_MembersInjector.injectDisposableManager(freePaymentViewModel, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(freePaymentViewModel, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(freePaymentViewModel, resourceManagerProvider.get());
    return freePaymentViewModel;
  }

  /**
   * Each call builds a separate factory, and no instance is shared the way
   * PaymentPurposeViewModel_Factory shares one.
   */
  public static FreePaymentViewModel_Factory create(
      Provider<IFreePaymentInteractor> interactorProvider,
      Provider<IbanUseCase> ibanUseCaseProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new FreePaymentViewModel_Factory(interactorProvider, ibanUseCaseProvider, schedulersProvider, authHandlerProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Constructs the view model directly, without base-field injection. A caller using only this
   * method gets a view model whose three base fields stay unset unless they are injected
   * separately.
   */
  public static FreePaymentViewModel newInstance(IFreePaymentInteractor interactor,
      IbanUseCase ibanUseCase, IRxSchedulers schedulers, AuthHandler authHandler,
      AntiFraudManager antiFraudManager) {
    return new FreePaymentViewModel(interactor, ibanUseCase, schedulers, authHandler, antiFraudManager);
  }
}
