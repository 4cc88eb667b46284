/*
 * Builds OperationsCardViewModel objects for Dagger: the view model is created with its
 * no-argument constructor and then given the three fields it inherits from its base view model.
 * The providers are held until get() is called, and each get() call builds a new view model
 * object.
 */
package by.soltanix.bank.feature.operations.card.operations.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsCardViewModel_Factory implements Factory<OperationsCardViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public OperationsCardViewModel_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static entry point that only wraps the providers and resolves nothing yet; the component can
   * use it instead of the constructor.
   */
  public static OperationsCardViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new OperationsCardViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  public static OperationsCardViewModel newInstance() {
    return new OperationsCardViewModel();
  }

  @Override
  public OperationsCardViewModel get() {
    // The constructor takes no dependencies, so the base fields below are filled only after it
    // returns, and constructor code can't use them.
    OperationsCardViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }
}
