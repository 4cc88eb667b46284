/*
 * Builds AppLicensesViewModel objects for Dagger. Each get() call reads all five stored providers:
 * two of them feed the constructor, and the other three are set on the new object through
 * BaseViewModel_MembersInjector. Nothing is cached, so every get() call returns a separate view
 * model.
 */
package by.soltanix.bank.feature.settings.viewmodel;

import by.soltanix.bank.feature.settings.utils.licenses.ILicensesStorage;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLicensesViewModel_Factory implements Factory<AppLicensesViewModel> {
  // The storage and schedulers providers supply constructor arguments, and the remaining three
  // providers only feed base-class injection after construction.
  private final Provider<ILicensesStorage> storageProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AppLicensesViewModel_Factory(Provider<ILicensesStorage> storageProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.storageProvider = storageProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AppLicensesViewModel get() {
    // Constructor arguments are resolved in parameter order, storage before schedulers. If either
    // provider throws, creation stops before any view model exists.
    AppLicensesViewModel instance = newInstance(storageProvider.get(), schedulersProvider.get());
    // Base-class values are set only after the constructor returns, so the constructor body runs
    // without them.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static AppLicensesViewModel newInstance(ILicensesStorage storage,
      IRxSchedulers schedulers) {
    return new AppLicensesViewModel(storage, schedulers);
  }
}
