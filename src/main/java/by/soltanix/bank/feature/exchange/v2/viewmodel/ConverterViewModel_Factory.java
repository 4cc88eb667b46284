/*
 * Builds ConverterViewModel objects for Dagger in two steps. The Application provider feeds the
 * constructor, then the disposable manager and network live data are written into fields inherited
 * from RxBaseViewModel. The providers are kept rather than their values, so each get call resolves
 * all three afresh.
 */
package by.soltanix.bank.feature.exchange.v2.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConverterViewModel_Factory implements Factory<ConverterViewModel> {
  private final Provider<Application> application;

  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkV2LiveData> networkLiveData;

  public ConverterViewModel_Factory(Provider<Application> application,
      Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    this.application = application;
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
  }

  @Override
  public ConverterViewModel get() {
    ConverterViewModel instance = newInstance(application.get());
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveData.get());
    return instance;
  }

  public static ConverterViewModel_Factory create(Provider<Application> application,
      Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    return new ConverterViewModel_Factory(application, disposableManager, networkLiveData);
  }

  /**
   * This only constructs the object. A view model obtained this way lacks the two RxBaseViewModel
   * fields until ConverterViewModel_MembersInjector or similar code sets them.
   */
  public static ConverterViewModel newInstance(Application application) {
    return new ConverterViewModel(application);
  }
}
