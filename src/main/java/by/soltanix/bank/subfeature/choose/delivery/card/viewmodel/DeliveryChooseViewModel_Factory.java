/*
 * Builds a DeliveryChooseViewModel with its no-argument constructor, then fills the three fields
 * it inherits from the base view model: disposable manager, network live data and resource
 * manager. get() creates a new object on each call. create() is a static shortcut that builds the
 * factory from the same three providers.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These providers feed only the inherited fields, since the constructor takes no arguments.
 */
@DaggerGenerated
public final class DeliveryChooseViewModel_Factory implements Factory<DeliveryChooseViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DeliveryChooseViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Construction comes first and field injection second, so the three base fields are still unset
   * while the constructor runs. If a provider throws, the half-filled object is never returned.
   */
  @Override
  public DeliveryChooseViewModel get() {
    DeliveryChooseViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor and takes the providers in the same order.
   */
  public static DeliveryChooseViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new DeliveryChooseViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  public static DeliveryChooseViewModel newInstance() {
    return new DeliveryChooseViewModel();
  }
}
