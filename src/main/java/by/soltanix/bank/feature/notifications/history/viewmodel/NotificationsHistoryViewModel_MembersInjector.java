/*
 * Injects the three base-type fields of an already constructed NotificationsHistoryViewModel:
 * disposable manager, network live data and resource manager. Each assignment is delegated to
 * BaseViewModel_MembersInjector, and nothing declared on the subclass itself is set. These are the
 * same three steps the factory's get() performs after calling the constructor.
 */
package by.soltanix.bank.feature.notifications.history.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsHistoryViewModel_MembersInjector implements MembersInjector<NotificationsHistoryViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public NotificationsHistoryViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(NotificationsHistoryViewModel instance) {
    // Each call fetches fresh values from the providers and overwrites the fields, so injecting
    // the same instance twice replaces the earlier references.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
