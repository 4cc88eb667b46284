/*
 * Creates a TabNonFasterViewModel, whose constructor takes no arguments, and then sets its three
 * base-class members through BaseViewModel_MembersInjector. The static create method wraps the
 * three providers in a factory. Each later get() call does both construction and member injection,
 * reading every provider again.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TabNonFasterViewModel_Factory implements Factory<TabNonFasterViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public TabNonFasterViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TabNonFasterViewModel get() {
    // The constructor is empty, so every dependency of this view model arrives by member
    // injection. None of them is available until the three calls below have run.
    TabNonFasterViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static TabNonFasterViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // create only stores the providers and requests nothing from them. Any failure in a provider
    // shows up later, when get() runs.
    return new TabNonFasterViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  public static TabNonFasterViewModel newInstance() {
    return new TabNonFasterViewModel();
  }
}
