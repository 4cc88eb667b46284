/*
 * Sets the three base view model fields on an existing DepositDetailViewModel: the disposable
 * manager, network live data and resource manager. It does so through the same
 * BaseViewModel_MembersInjector calls that DepositDetailViewModel_Factory.get uses after
 * construction. The constructor's use case and schedulers are not touched, so this serves
 * instances that are already constructed.
 */
package by.soltanix.bank.feature.deposit.details.activity.viewmodel;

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
public final class DepositDetailViewModel_MembersInjector implements MembersInjector<DepositDetailViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DepositDetailViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Fields are set in a fixed order: disposables, network state, then resources. Each call pulls
  // one value from each provider and overwrites whatever those fields held before.
  @Override
  public void injectMembers(DepositDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
