/*
 * Builds HelpAtBankViewModel objects. get() pulls four constructor arguments from their providers
 * and constructs the view model through newInstance. It then sets three base view model members
 * through BaseViewModel_MembersInjector before returning the instance. Each get() call queries
 * each of the seven stored providers once and produces a new view model.
 */
package by.soltanix.bank.feature.help.at.bank.viewmodel;

import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpAtBankViewModel_Factory implements Factory<HelpAtBankViewModel> {
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public HelpAtBankViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.signInInteractorProvider = signInInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public HelpAtBankViewModel get() {
    // The argument order must match the HelpAtBankViewModel constructor: schedulers, services
    // availability tool, push token use case, sign-in interactor.
    HelpAtBankViewModel instance = newInstance(schedulersProvider.get(), servicesAvailabilityToolProvider.get(), getPushTokenUseCaseProvider.get(), signInInteractorProvider.get());
    // These three members are set only after the constructor returns, so code running inside the
    // constructor cannot see the values this factory injects here.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // If a provider fails between construction and this return, the partly injected instance is
    // discarded, since it is never handed out.
    return instance;
  }

  /**
   * Constructs the view model without touching any provider and without base-member injection. The
   * disposable manager, network live data and resource manager are left as the constructor leaves
   * them.
   */
  public static HelpAtBankViewModel newInstance(IRxSchedulers schedulers,
      IServicesAvailabilityTool servicesAvailabilityTool,
      GetPushTokenUseCase getPushTokenUseCase, ISignInInteractor signInInteractor) {
    return new HelpAtBankViewModel(schedulers, servicesAvailabilityTool, getPushTokenUseCase, signInInteractor);
  }
}
