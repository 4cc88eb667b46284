/*
 * Writes the disposable manager, network live data and resource manager fields that
 * ChangeAccountViewModel inherits onto an instance that already exists. The constructor stores the
 * providers, and injectMembers reads each one once per call.
 */
package by.soltanix.bank.feature.card.details.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;

import dagger.MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeAccountViewModel_MembersInjector implements MembersInjector<ChangeAccountViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ChangeAccountViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(ChangeAccountViewModel instance) {
    // Mirrors the three field calls in ChangeAccountViewModel_Factory.get in the same order, so an
    // instance built with newInstance and then passed here ends up with the same fields set.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
