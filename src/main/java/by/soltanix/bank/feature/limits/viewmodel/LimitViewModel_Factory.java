/*
 * Builds a LimitViewModel in two stages. Seven dependencies (the limits interactor, schedulers,
 * the validator and four use cases) go to its constructor. Three fields of the base view model,
 * the disposable manager, network live data and resource manager, are then set through
 * BaseViewModel_MembersInjector. The factory holds ten Providers and resolves all of them on each
 * get(), so every call yields a new view model built from the values fetched at that moment. The
 * static create() and newInstance() let callers build the factory, or the bare object without
 * field injection.
 */
package by.soltanix.bank.feature.limits.viewmodel;

import by.soltanix.bank.domain.interactor.limits.ILimitsInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.limits.view.validator.ILimitValidator;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LimitViewModel_Factory implements Factory<LimitViewModel> {
  private final Provider<ILimitsInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ILimitValidator> validatorProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Each provider is stored as given with no null check; a null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public LimitViewModel_Factory(Provider<ILimitsInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<ILimitValidator> validatorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.validatorProvider = validatorProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LimitViewModel get() {
    // The view model is constructed before any of the three injection calls below have run. Code
    // inside the LimitViewModel constructor therefore cannot rely on the disposable manager,
    // network live data or resource manager being assigned.
    LimitViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get(), validatorProvider.get(), signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get());
    // These three calls repeat what LimitViewModel_MembersInjector.injectMembers does, in the same
    // order. Keeping both in step keeps the two ways of building a LimitViewModel equivalent.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the ten providers; no provider is asked for a value until get() is called on the
   * returned factory.
   */
  public static LimitViewModel_Factory create(Provider<ILimitsInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<ILimitValidator> validatorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new LimitViewModel_Factory(interactorProvider, schedulersProvider, validatorProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Calls the constructor without base field injection. An object made this way has its disposable
   * manager, network live data and resource manager unset unless the caller injects them, for
   * instance with LimitViewModel_MembersInjector.
   */
  public static LimitViewModel newInstance(ILimitsInteractor interactor, IRxSchedulers schedulers,
      ILimitValidator validator, SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase) {
    return new LimitViewModel(interactor, schedulers, validator, signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase);
  }
}
