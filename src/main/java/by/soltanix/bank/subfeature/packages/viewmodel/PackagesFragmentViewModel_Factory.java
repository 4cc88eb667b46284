/*
 * Builds PackagesFragmentViewModel objects from five providers. get() passes the application, the
 * packages use case and the Rx schedulers to the constructor through newInstance, then sets the
 * disposable manager and network live data with the RxBaseViewModel_MembersInjector helpers.
 * create() builds the factory from the same five providers, and newInstance() constructs a view
 * model with no member injection. No provider is read until get() runs, and every get() call reads
 * all five again.
 */
package by.soltanix.bank.subfeature.packages.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagesFragmentViewModel_Factory implements Factory<PackagesFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPackagesUseCase> getPackagesUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * Like the next field, this provider feeds member injection only and never reaches the
   * constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public PackagesFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetPackagesUseCase> getPackagesUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.getPackagesUseCaseProvider = getPackagesUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public PackagesFragmentViewModel get() {
    // Arguments are evaluated left to right, so the application provider is read first; if any of
    // these three throws, nothing is built and the two member providers are never read.
    PackagesFragmentViewModel instance = newInstance(applicationProvider.get(), getPackagesUseCaseProvider.get(), rxSchedulersProvider.get());
    // Runs after construction, so the PackagesFragmentViewModel constructor cannot rely on the
    // disposable manager or the network live data.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    return instance;
  }

  public static PackagesFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetPackagesUseCase> getPackagesUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    return new PackagesFragmentViewModel_Factory(applicationProvider, getPackagesUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkV2LiveDataProvider);
  }

  /**
   * Objects built here still need the disposable manager and network live data set, for example
   * through PackagesFragmentViewModel_MembersInjector.
   */
  public static PackagesFragmentViewModel newInstance(Application application,
      GetPackagesUseCase getPackagesUseCase, IRxSchedulers rxSchedulers) {
    return new PackagesFragmentViewModel(application, getPackagesUseCase, rxSchedulers);
  }
}
