/*
 * Builds CreditWorkflowViewModel instances for Dagger from thirteen stored providers. Each get()
 * call resolves ten providers and passes them to the view model constructor. It then resolves the
 * other three and sets them through BaseViewModel_MembersInjector: the disposable manager, the
 * network live data and the resource manager. Construction always comes before member injection.
 * Because providers are held rather than values, every get() asks each provider again, and whether
 * that yields a new or shared object depends on how each provider is scoped.
 */
package by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel;

import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.EmitCardUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.credits.GetApplicationsToSignUseCase;
import by.soltanix.bank.domain.usecase.credits.GetValidationClientUseCase;
import by.soltanix.bank.domain.usecase.credits.ResetCurrentCreditRequestUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditWorkflowViewModel_Factory implements Factory<CreditWorkflowViewModel> {
  /**
   * First of the ten constructor dependencies; these fields are passed to newInstance in the same
   * order as they are declared here.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetApplicationsToSignUseCase> getApplicationsToSignUseCaseProvider;

  private final Provider<GetValidationClientUseCase> getValidationClientUseCaseProvider;

  private final Provider<EmitCardUseCase> emitCardUseCaseProvider;

  private final Provider<ResetCurrentCreditRequestUseCase> resetCurrentCreditRequestUseCaseProvider;

  /**
   * This and the next two providers are not constructor arguments; get() uses them only for member
   * injection after the instance exists.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; no provider is called here, so no dependency is resolved until
   * get() runs.
   */
  public CreditWorkflowViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetApplicationsToSignUseCase> getApplicationsToSignUseCaseProvider,
      Provider<GetValidationClientUseCase> getValidationClientUseCaseProvider,
      Provider<EmitCardUseCase> emitCardUseCaseProvider,
      Provider<ResetCurrentCreditRequestUseCase> resetCurrentCreditRequestUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getApplicationsToSignUseCaseProvider = getApplicationsToSignUseCaseProvider;
    this.getValidationClientUseCaseProvider = getValidationClientUseCaseProvider;
    this.emitCardUseCaseProvider = emitCardUseCaseProvider;
    this.resetCurrentCreditRequestUseCaseProvider = resetCurrentCreditRequestUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreditWorkflowViewModel get() {
    // Arguments follow the CreditWorkflowViewModel constructor order exactly, and they are
    // evaluated left to right, so all ten constructor dependencies are obtained before any
    // injected member.
    CreditWorkflowViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get(), getUserInfoUseCaseProvider.get(), getApplicationsToSignUseCaseProvider.get(), getValidationClientUseCaseProvider.get(), emitCardUseCaseProvider.get(), resetCurrentCreditRequestUseCaseProvider.get());
    // Members are assigned only after the constructor returns, so code in the constructor cannot
    // rely on the disposable manager, network live data or resource manager being set yet.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory wrapping the same thirteen providers, in the
   * same argument order as the constructor.
   */
  public static CreditWorkflowViewModel_Factory create(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetApplicationsToSignUseCase> getApplicationsToSignUseCaseProvider,
      Provider<GetValidationClientUseCase> getValidationClientUseCaseProvider,
      Provider<EmitCardUseCase> emitCardUseCaseProvider,
      Provider<ResetCurrentCreditRequestUseCase> resetCurrentCreditRequestUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CreditWorkflowViewModel_Factory(signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, rxSchedulersProvider, getUserInfoUseCaseProvider, getApplicationsToSignUseCaseProvider, getValidationClientUseCaseProvider, emitCardUseCaseProvider, resetCurrentCreditRequestUseCaseProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without member injection; a
   * caller using this directly must inject the three base members itself, for example with
   * CreditWorkflowViewModel_MembersInjector.
   */
  public static CreditWorkflowViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers, GetUserInfoUseCase getUserInfoUseCase,
      GetApplicationsToSignUseCase getApplicationsToSignUseCase,
      GetValidationClientUseCase getValidationClientUseCase, EmitCardUseCase emitCardUseCase,
      ResetCurrentCreditRequestUseCase resetCurrentCreditRequestUseCase) {
    return new CreditWorkflowViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers, getUserInfoUseCase, getApplicationsToSignUseCase, getValidationClientUseCase, emitCardUseCase, resetCurrentCreditRequestUseCase);
  }
}
