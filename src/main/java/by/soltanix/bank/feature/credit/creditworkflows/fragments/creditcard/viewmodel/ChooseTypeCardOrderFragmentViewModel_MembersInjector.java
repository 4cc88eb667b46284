/*
 * Fills in the three base-class dependencies of a ChooseTypeCardOrderFragmentViewModel that
 * already exists. Its only state is the three providers, and it forwards each value to
 * BaseViewModel_MembersInjector. The view model's own constructor arguments are left as they were.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseTypeCardOrderFragmentViewModel_MembersInjector implements MembersInjector<ChooseTypeCardOrderFragmentViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ChooseTypeCardOrderFragmentViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(ChooseTypeCardOrderFragmentViewModel instance) {
    // Each provider is asked on every call. Injecting the same instance twice replaces all three
    // values with whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
