/*
 * Creates SendReviewViewModel instances. Each get() call constructs one with the Application, the
 * IRateAppInteractor and the IRxSchedulers, then sets the IDisposableManager and NetworkV2LiveData
 * fields inherited from the Rx base view model. The five providers are stored at construction and
 * read once per get() call. create returns the provider-holding factory, while newInstance runs
 * only the bare constructor call.
 */
package by.soltanix.bank.subfeature.rate.app.v2.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.rateapp.IRateAppInteractor;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendReviewViewModel_Factory implements Factory<SendReviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRateAppInteractor> interactorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public SendReviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRateAppInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public SendReviewViewModel get() {
    // At this point injection has not yet assigned the two base-class fields; the next two lines
    // set them.
    SendReviewViewModel instance = newInstance(applicationProvider.get(), interactorProvider.get(), rxSchedulersProvider.get());
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    // The instance is returned only after both field injections, so callers of get() never receive
    // a partly injected view model.
    return instance;
  }

  public static SendReviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IRateAppInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    // Stores the providers only; none of them is read until get() runs.
    return new SendReviewViewModel_Factory(applicationProvider, interactorProvider, rxSchedulersProvider, disposableManagerProvider, networkV2LiveDataProvider);
  }

  public static SendReviewViewModel newInstance(Application application,
      IRateAppInteractor interactor, IRxSchedulers rxSchedulers) {
    // Skips field injection, so anyone calling it outside get() must set the disposable manager
    // and network live data themselves.
    return new SendReviewViewModel(application, interactor, rxSchedulers);
  }
}
