/*
 * Builds ApplyPackageViewModel instances in two steps. First the constructor receives four use
 * cases and the Rx schedulers, then three BaseViewModel fields are injected. Each get call pulls
 * one value from each of the eight providers, so whether two view models share a dependency
 * depends on how that provider is bound, not on this class. newInstance performs only the
 * constructor step and leaves the base fields for a caller to set.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel;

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
public final class ApplyPackageViewModel_Factory implements Factory<ApplyPackageViewModel> {
  /**
   * The first five providers feed the constructor and the last three feed BaseViewModel fields;
   * this split must match the view model's constructor and its injected fields.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ApplyPackageViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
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
  public ApplyPackageViewModel get() {
    // Java evaluates arguments left to right, so the five constructor providers are asked in
    // parameter order, before any field provider, and a throwing provider stops construction.
    ApplyPackageViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get());
    // Field injection runs only after the constructor returns, so code in the
    // ApplyPackageViewModel constructor cannot rely on the disposable manager, network live data
    // or resource manager set here.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Every call returns a new object built by newInstance, and this factory keeps no reference to
    // it.
    return instance;
  }

  /**
   * Passes its arguments straight to the constructor without null checks and sets none of the
   * BaseViewModel fields.
   */
  public static ApplyPackageViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers) {
    return new ApplyPackageViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers);
  }
}
