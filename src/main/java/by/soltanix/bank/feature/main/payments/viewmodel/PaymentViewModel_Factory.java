/*
 * Builds PaymentViewModel instances for Dagger. get() calls the constructor with the Application
 * only, then sets the disposable manager and network LiveData through
 * RxBaseViewModel_MembersInjector. Because of that order, the constructor runs while those two
 * base fields are still unset. create wraps the three providers in a new factory, and newInstance
 * runs only the constructor.
 */
package by.soltanix.bank.feature.main.payments.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  // All three providers are queried on each get(), and each call builds a new view model.
  private final Provider<Application> applicationProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public PaymentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public PaymentViewModel get() {
    PaymentViewModel instance = newInstance(applicationProvider.get());
    // Field injection happens after construction, so code in the PaymentViewModel constructor
    // cannot rely on these fields.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static PaymentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new PaymentViewModel_Factory(applicationProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  // A caller using newInstance directly must supply the disposable manager and network LiveData
  // some other way.
  public static PaymentViewModel newInstance(Application application) {
    return new PaymentViewModel(application);
  }
}
