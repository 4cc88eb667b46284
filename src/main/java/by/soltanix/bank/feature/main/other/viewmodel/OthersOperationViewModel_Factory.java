/*
 * Builds OthersOperationViewModel instances for Dagger in two stages. The constructor receives six
 * values: the application, the operations interactor, the Rx schedulers, the sign-in and
 * notifications interactors, and an AntiFraudManager. Afterwards the disposable manager and the
 * network live data are set through RxBaseViewModel_MembersInjector. get() asks every provider
 * again on each call. create only wraps the eight providers, and newInstance performs only the
 * constructor stage, leaving the two base-class members unset.
 */
package by.soltanix.bank.feature.main.other.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.domain.interactor.others.IOthersOperationInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class also serves as the Provider of OthersOperationViewModel wherever
 * the graph needs one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersOperationViewModel_Factory implements Factory<OthersOperationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IOthersOperationInteractor> othersOperationInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<INotificationsInteractor> notificationsInteractorProvider;

  // The AntiFraudManager is passed through unchanged as the last constructor argument.
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public OthersOperationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IOthersOperationInteractor> othersOperationInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<INotificationsInteractor> notificationsInteractorProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.othersOperationInteractorProvider = othersOperationInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.signInInteractorProvider = signInInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public OthersOperationViewModel get() {
    // Java evaluates all six provider calls before the constructor runs, so a provider that throws
    // stops creation before any view model exists; the argument order must match the constructor
    // exactly.
    OthersOperationViewModel instance = newInstance(applicationProvider.get(), othersOperationInteractorProvider.get(), rxSchedulersProvider.get(), signInInteractorProvider.get(), notificationsInteractorProvider.get(), antiFraudManagerProvider.get());
    // The base-class members are assigned only after the constructor returns, so the constructor
    // cannot use them.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static OthersOperationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IOthersOperationInteractor> othersOperationInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<INotificationsInteractor> notificationsInteractorProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    // No provider is called here; they are resolved lazily inside get().
    return new OthersOperationViewModel_Factory(applicationProvider, othersOperationInteractorProvider, rxSchedulersProvider, signInInteractorProvider, notificationsInteractorProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  public static OthersOperationViewModel newInstance(Application application,
      IOthersOperationInteractor othersOperationInteractor, IRxSchedulers rxSchedulers,
      ISignInInteractor signInInteractor, INotificationsInteractor notificationsInteractor,
      AntiFraudManager antiFraudManager) {
    // Returns an instance whose disposable manager and network live data are still unset;
    // OthersOperationViewModel_MembersInjector can assign them.
    return new OthersOperationViewModel(application, othersOperationInteractor, rxSchedulers, signInInteractor, notificationsInteractor, antiFraudManager);
  }
}
