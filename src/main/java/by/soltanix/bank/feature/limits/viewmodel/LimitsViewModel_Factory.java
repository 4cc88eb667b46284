/*
 * Creates LimitsViewModel objects. get() builds one with the limits interactor and schedulers,
 * then injects the disposable manager, network live data and resource manager that it inherits
 * from the base view model. Five Providers are held and read afresh on every get(), so each call
 * returns a distinct instance.
 */
package by.soltanix.bank.feature.limits.viewmodel;

import by.soltanix.bank.domain.interactor.limits.ILimitsInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LimitsViewModel_Factory implements Factory<LimitsViewModel> {
  private final Provider<ILimitsInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public LimitsViewModel_Factory(Provider<ILimitsInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LimitsViewModel get() {
    // Only two dependencies reach the constructor; unlike LimitViewModel there is no validator or
    // use case. The three base fields are still unset while the constructor runs.
    LimitsViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without calling any of them.
   */
  public static LimitsViewModel_Factory create(Provider<ILimitsInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new LimitsViewModel_Factory(interactorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Bypasses base field injection. When building an instance by hand, pair it with
   * LimitsViewModel_MembersInjector, or the three base fields stay unset.
   */
  public static LimitsViewModel newInstance(ILimitsInteractor interactor,
      IRxSchedulers schedulers) {
    return new LimitsViewModel(interactor, schedulers);
  }
}
