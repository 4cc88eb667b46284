/*
 * Creates AddAuthViewModel instances for the view-model layer. get constructs with the empty
 * constructor and then fills the disposable manager, network live data and resource manager
 * through BaseViewModel_MembersInjector. The providers are read once per get call, so two calls
 * yield separate view models that share dependencies only if the providers return the same
 * objects.
 */
package by.soltanix.bank.feature.add.authorization.add.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAuthViewModel_Factory implements Factory<AddAuthViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AddAuthViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AddAuthViewModel get() {
    // Construction comes before injection. Anything that reads the base fields during construction
    // would see them unset.
    AddAuthViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static AddAuthViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // Only stores the providers; nothing is created or read until get is called.
    return new AddAuthViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Gives a bare instance with none of the base fields set.
   */
  public static AddAuthViewModel newInstance() {
    return new AddAuthViewModel();
  }
}
