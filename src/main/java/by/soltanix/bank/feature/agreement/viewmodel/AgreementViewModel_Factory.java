/*
 * Builds agreement view models for Dagger from eight providers. Five of them feed the constructor
 * through newInstance. The other three fill fields declared on the base view model, which are
 * written only after construction. get therefore runs the constructor first and member injection
 * second, matching what AgreementViewModel_MembersInjector does for an existing instance.
 */
package by.soltanix.bank.feature.agreement.viewmodel;

import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until get runs.
   */
  public AgreementViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationUseCaseProvider = nextOperationUseCaseProvider;
    this.firstOperationUseCaseProvider = firstOperationUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call creates a new view model and pulls one value from every provider. Whether those
   * values are shared between calls depends on how the providers are bound.
   */
  @Override
  public AgreementViewModel get() {
    AgreementViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationUseCaseProvider.get(), firstOperationUseCaseProvider.get(), checkOtpUseCaseProvider.get(), schedulersProvider.get());
    // These three fields are not yet set while the constructor runs, so constructor code cannot
    // rely on the disposable manager, network live data or resource manager.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Calls the constructor only and skips the base-class member injection. A caller using it
   * directly must inject the three base fields itself, for example with
   * AgreementViewModel_MembersInjector.
   */
  public static AgreementViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationUseCase,
      FirstOperationViewUseCase firstOperationUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers schedulers) {
    return new AgreementViewModel(signatureUseCase, nextOperationUseCase, firstOperationUseCase, checkOtpUseCase, schedulers);
  }
}
