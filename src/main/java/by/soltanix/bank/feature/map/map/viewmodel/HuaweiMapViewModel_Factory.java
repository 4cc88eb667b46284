package by.soltanix.bank.feature.map.map.viewmodel;

import by.soltanix.bank.domain.interactor.map.IMapInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HuaweiMapViewModel in two stages: constructor arguments first, then three calls on the
 * base injector with the remaining dependencies.
 */
@DaggerGenerated
public final class HuaweiMapViewModel_Factory implements Factory<HuaweiMapViewModel> {
  private final Provider<IMapInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public HuaweiMapViewModel_Factory(Provider<IMapInteractor> interactorProvider,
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
  public HuaweiMapViewModel get() {
    // Every get() makes a new view model and asks all five providers again; nothing is cached
    // here.
    HuaweiMapViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    // The instance is not handed out until these three calls finish, so callers never receive it
    // half set up.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static HuaweiMapViewModel_Factory create(Provider<IMapInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new HuaweiMapViewModel_Factory(interactorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Runs only the constructor. Anyone using it directly must still make the three base injector
   * calls.
   */
  public static HuaweiMapViewModel newInstance(IMapInteractor interactor, IRxSchedulers schedulers) {
    return new HuaweiMapViewModel(interactor, schedulers);
  }
}
