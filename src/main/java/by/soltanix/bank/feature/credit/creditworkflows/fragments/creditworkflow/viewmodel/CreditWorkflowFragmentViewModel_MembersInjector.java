/*
 * Assigns the base-class disposable manager, network live data and resource manager on an existing
 * CreditWorkflowFragmentViewModel. The use cases and schedulers it received through its
 * constructor are left as they were. Its only state is the three providers, and it forwards each
 * value to BaseViewModel_MembersInjector.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditWorkflowFragmentViewModel_MembersInjector implements MembersInjector<CreditWorkflowFragmentViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CreditWorkflowFragmentViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(CreditWorkflowFragmentViewModel instance) {
    // These are the same three calls, in the same order, that
    // CreditWorkflowFragmentViewModel_Factory.get() makes after construction. Running this on a
    // factory-built instance just assigns those three values again.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
