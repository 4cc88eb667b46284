/*
 * Sets the three base view model fields on an existing InputAmountViewModel, using the same calls
 * and order as the factory's get.
 */
package by.soltanix.bank.feature.credit.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

@DaggerGenerated
public final class InputAmountViewModel_MembersInjector implements MembersInjector<InputAmountViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public InputAmountViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(InputAmountViewModel instance) {
    // Each field gets a fresh get from its provider every time injectMembers runs. Nothing is
    // checked before the assignment.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }

}
