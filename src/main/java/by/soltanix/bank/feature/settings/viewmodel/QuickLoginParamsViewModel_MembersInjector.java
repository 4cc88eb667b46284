/*
 * Sets the disposable manager, network live data and resource manager on a
 * QuickLoginParamsViewModel that already exists, leaving its constructor-supplied dependencies
 * untouched. The providers are read anew on every injectMembers call, in the same order that
 * QuickLoginParamsViewModel_Factory.get() uses.
 */
package by.soltanix.bank.feature.settings.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickLoginParamsViewModel_MembersInjector implements MembersInjector<QuickLoginParamsViewModel> {
  // These providers are held for the injector's lifetime and are queried only within
  // injectMembers, never when the injector is constructed.
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public QuickLoginParamsViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(QuickLoginParamsViewModel instance) {
    // The order is disposable manager, then network live data, then resource manager. If a
    // provider throws, the members after it are left unset on the instance.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
