/*
 * Builds ConverterViewModel objects: get() creates one through the no-argument newInstance, then
 * sets its three BaseViewModel fields (disposable manager, network live data, resource manager)
 * from providers. create only wraps the providers and does not fetch from them. Each get() builds
 * a new view model and asks every provider again.
 */
package by.soltanix.bank.feature.exchange.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConverterViewModel_Factory implements Factory<ConverterViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ConverterViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ConverterViewModel get() {
    // Construction must come first because the base fields are written afterwards, so they are
    // still unset while the constructor body runs.
    ConverterViewModel instance = newInstance();
    // Same three writes, in the same order, as ConverterViewModel_MembersInjector; changing one
    // place without the other would leave the two paths out of step.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static ConverterViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new ConverterViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Returns a view model whose base fields are unset; a caller using this alone has to inject
  // them, for example with ConverterViewModel_MembersInjector.
  public static ConverterViewModel newInstance() {
    return new ConverterViewModel();
  }
}
