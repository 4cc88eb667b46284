/*
 * Sets the three base view-model fields of an existing ProposalsSignViewModel from providers.
 * These are the same fields, in the same order, that ProposalsSignViewModel_Factory.get() sets
 * after construction. It leaves the constructor arguments alone, so it needs an instance that
 * already exists.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
})
public final class ProposalsSignViewModel_MembersInjector implements MembersInjector<ProposalsSignViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ProposalsSignViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Each call reads every provider once. Running it on an object built by the factory replaces the
  // three values already set there.
  @Override
  public void injectMembers(ProposalsSignViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }

}
