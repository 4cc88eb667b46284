/*
 * Builds SpecifyDetailsViewModel instances for the injection graph. get passes four constructor
 * dependencies to newInstance and then writes three base view-model members through
 * BaseViewModel_MembersInjector, in the order disposable manager, network live data, resource
 * manager. Every get call creates a new view model and pulls a fresh value from each of the seven
 * providers. create is a static shortcut to the constructor, and newInstance builds a view model
 * without any member injection.
 */
package by.soltanix.bank.feature.fast.payment.details.viewmodel;

import by.soltanix.bank.domain.interactor.payments.IPaymentsInteractor;
import by.soltanix.bank.domain.usecase.IbanUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecifyDetailsViewModel_Factory implements Factory<SpecifyDetailsViewModel> {
  // The first four providers feed constructor arguments; the last three feed members set after
  // construction.
  private final Provider<IPaymentsInteractor> interactorProvider;

  private final Provider<IbanUseCase> ibanUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  // Used only after construction, so the constructor of the view model cannot rely on this member
  // being set yet.
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public SpecifyDetailsViewModel_Factory(Provider<IPaymentsInteractor> interactorProvider,
      Provider<IbanUseCase> ibanUseCaseProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.ibanUseCaseProvider = ibanUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SpecifyDetailsViewModel get() {
    // Construction goes through newInstance so that direct callers and get share one path; the
    // base members are still unset at this point.
    SpecifyDetailsViewModel instance = newInstance(interactorProvider.get(), ibanUseCaseProvider.get(), schedulersProvider.get(), antiFraudManagerProvider.get());
    // Same three injections, in the same order, as SpecifyDetailsViewModel_MembersInjector
    // performs, so a view model from either path ends up with the same base members.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The returned view model is fully set up; callers need no further member injection.
    return instance;
  }

  // Stores the providers without calling any of them, so no dependency is created until get runs.
  public static SpecifyDetailsViewModel_Factory create(
      Provider<IPaymentsInteractor> interactorProvider, Provider<IbanUseCase> ibanUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new SpecifyDetailsViewModel_Factory(interactorProvider, ibanUseCaseProvider, schedulersProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Skips the three base-member injections; a view model built only this way lacks its disposable
  // manager, network live data and resource manager until they are injected separately.
  public static SpecifyDetailsViewModel newInstance(IPaymentsInteractor interactor,
      IbanUseCase ibanUseCase, IRxSchedulers schedulers, AntiFraudManager antiFraudManager) {
    return new SpecifyDetailsViewModel(interactor, ibanUseCase, schedulers, antiFraudManager);
  }
}
