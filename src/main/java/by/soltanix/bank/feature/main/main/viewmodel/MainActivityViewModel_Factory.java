/*
 * Builds MainActivityViewModel objects for Dagger in two stages. Four providers feed the
 * constructor, and two more then fill members inherited from the Rx base view model through
 * RxBaseViewModel_MembersInjector. create() wraps the six providers in a new factory, and each
 * get() call resolves all six again and returns a new view model. newInstance() does only the
 * constructor stage, so a view model made by it alone lacks the disposable manager and network
 * live data until they are injected separately.
 */
package by.soltanix.bank.feature.main.main.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<INotificationsInteractor> notificationsInteractorProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  // Stores the providers unresolved; building the factory builds no dependency.
  public MainActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<INotificationsInteractor> notificationsInteractorProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Constructor arguments are resolved left to right: application, rxSchedulers,
    // notificationsInteractor, antiFraudManager. If one throws, the later ones are not resolved
    // and no view model is made.
    MainActivityViewModel instance = newInstance(applicationProvider.get(), rxSchedulersProvider.get(), notificationsInteractorProvider.get(), antiFraudManagerProvider.get());
    // Runs after the constructor returns, so the constructor body cannot use the disposable
    // manager or the network live data. The disposable manager is handed over first.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  // Returns a new factory on each call rather than a shared one, because each factory holds the
  // providers passed in.
  public static MainActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<INotificationsInteractor> notificationsInteractorProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new MainActivityViewModel_Factory(applicationProvider, rxSchedulersProvider, notificationsInteractorProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  // Takes resolved values, not providers, and passes them straight to the constructor in the same
  // order.
  public static MainActivityViewModel newInstance(Application application,
      IRxSchedulers rxSchedulers, INotificationsInteractor notificationsInteractor,
      AntiFraudManager antiFraudManager) {
    return new MainActivityViewModel(application, rxSchedulers, notificationsInteractor, antiFraudManager);
  }
}
