/*
 * Creates SmpPinFragmentViewModel objects for Dagger. get() resolves application, schedulers,
 * interactor and AntiFraudManager into the constructor. It then sets the disposable manager and
 * network live data on the base view model. The factory keeps six providers, given to it through
 * create or the constructor in that order.
 */
package by.soltanix.bank.feature.smp.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.smp.SmpInteractor;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmpPinFragmentViewModel_Factory implements Factory<SmpPinFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<SmpInteractor> interactorProvider;

  /**
   * Last constructor argument, after the interactor; it is shared in type with
   * SmpFragmentViewModel's dependencies.
   */
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * Feeds only the member injection step, never the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public SmpPinFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<SmpInteractor> interactorProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public SmpPinFragmentViewModel get() {
    // Four providers are resolved per call, and the object is created before the remaining two are
    // touched.
    SmpPinFragmentViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), interactorProvider.get(), antiFraudManagerProvider.get());
    // Runs after the constructor, so none of this is available during SmpPinFragmentViewModel
    // construction.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static SmpPinFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<SmpInteractor> interactorProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new SmpPinFragmentViewModel_Factory(applicationProvider, schedulersProvider, interactorProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Constructs without member injection; follow with SmpPinFragmentViewModel_MembersInjector or
   * set the base members some other way.
   */
  public static SmpPinFragmentViewModel newInstance(Application application,
      IRxSchedulers schedulers, SmpInteractor interactor, AntiFraudManager antiFraudManager) {
    return new SmpPinFragmentViewModel(application, schedulers, interactor, antiFraudManager);
  }
}
