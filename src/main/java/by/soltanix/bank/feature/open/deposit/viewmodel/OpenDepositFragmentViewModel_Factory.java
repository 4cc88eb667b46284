/*
 * Builds OpenDepositFragmentViewModel instances: six dependencies, the interactor, four use cases
 * and the Rx schedulers, go through the constructor, after which the three BaseViewModel fields
 * are set through BaseViewModel's injector. Every get call makes a new view model and asks all
 * nine providers again. The static create and newInstance let other code build the factory or the
 * view model directly.
 */
package by.soltanix.bank.feature.open.deposit.viewmodel;

import by.soltanix.bank.domain.interactor.deposit.IOpenDepositInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDepositFragmentViewModel_Factory implements Factory<OpenDepositFragmentViewModel> {
  // The first six providers map one-to-one, in order, onto the parameters of newInstance; the last
  // three feed fields set after construction.
  private final Provider<IOpenDepositInteractor> interactorProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public OpenDepositFragmentViewModel_Factory(
      Provider<IOpenDepositInteractor> interactorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OpenDepositFragmentViewModel get() {
    // Java evaluates arguments left to right, so the six providers are queried in declaration
    // order before the constructor runs; a provider that throws stops construction before any
    // field is set.
    OpenDepositFragmentViewModel instance = newInstance(interactorProvider.get(), signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get());
    // These fields are assigned only after construction, so nothing in the view model's
    // constructor may use them.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  // Returns a new factory on each call; it only stores the providers without calling them, so no
  // dependency is created until get.
  public static OpenDepositFragmentViewModel_Factory create(
      Provider<IOpenDepositInteractor> interactorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new OpenDepositFragmentViewModel_Factory(interactorProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Builds the view model from already-resolved dependencies and leaves the BaseViewModel fields
  // unset; callers must inject them separately, for example with
  // OpenDepositFragmentViewModel_MembersInjector.
  public static OpenDepositFragmentViewModel newInstance(IOpenDepositInteractor interactor,
      SignatureUseCase signatureUseCase, NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers) {
    return new OpenDepositFragmentViewModel(interactor, signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers);
  }
}
