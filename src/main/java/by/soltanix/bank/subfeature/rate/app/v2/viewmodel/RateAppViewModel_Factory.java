/*
 * Builds a RateAppViewModel in two steps. The constructor receives the Application, the
 * SaveTimeRateAppUseCase and the IRxSchedulers, and then the IDisposableManager and
 * NetworkV2LiveData fields declared on the Rx base view model are injected. get() performs both
 * steps on every call and reads each of the five providers once, so each call yields a new view
 * model instance.
 */
package by.soltanix.bank.subfeature.rate.app.v2.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public RateAppViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.saveTimeRateAppUseCaseProvider = saveTimeRateAppUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public RateAppViewModel get() {
    // Only three dependencies go through the constructor. The other two are assigned afterwards,
    // so injection has not set them while the constructor runs.
    RateAppViewModel instance = newInstance(applicationProvider.get(), saveTimeRateAppUseCaseProvider.get(), rxSchedulersProvider.get());
    // Base-class fields are set through the base class's injector: the disposable manager first,
    // then the network live data.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    return instance;
  }

  /**
   * A static wrapper around the constructor that stores the providers without calling any of them.
   */
  public static RateAppViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    return new RateAppViewModel_Factory(applicationProvider, saveTimeRateAppUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkV2LiveDataProvider);
  }

  /**
   * Runs only the constructor step. A caller using it directly must inject the two base-class
   * fields itself, as get() does.
   */
  public static RateAppViewModel newInstance(Application application,
      SaveTimeRateAppUseCase saveTimeRateAppUseCase, IRxSchedulers rxSchedulers) {
    return new RateAppViewModel(application, saveTimeRateAppUseCase, rxSchedulers);
  }
}
