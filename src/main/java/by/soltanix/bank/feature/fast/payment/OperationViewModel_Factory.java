/*
 * Builds OperationViewModel instances and fills in the three members they inherit from the base
 * view model. get() first creates the object with the no-argument constructor through
 * newInstance(). It then takes one value from each stored provider and passes it, with the
 * instance, to BaseViewModel_MembersInjector. The order is disposable manager, then network live
 * data, then resource manager. create() is a static shortcut for the constructor.
 */
package by.soltanix.bank.feature.fast.payment;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  /**
   * Providers are stored instead of values, so each get() call asks all three again and nothing is
   * cached inside this factory.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public OperationViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OperationViewModel get() {
    // The object must exist before the setters can run, and it is complete only after all three
    // injection calls below have run.
    OperationViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static OperationViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new OperationViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Returns an object with none of the three base members set; get() is what fills them in.
   */
  public static OperationViewModel newInstance() {
    return new OperationViewModel();
  }
}
