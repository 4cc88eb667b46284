/*
 * Builds DepositDetailInfoViewModel objects. get() first creates one through the no-argument
 * constructor, then sets three base view model fields through BaseViewModel_MembersInjector: the
 * disposable manager, the network live data and the resource manager. Each get() returns a new
 * object and reads each of the three providers once.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositDetailInfoViewModel_Factory implements Factory<DepositDetailInfoViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DepositDetailInfoViewModel_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DepositDetailInfoViewModel get() {
    // Construction has to come first because the fields belong to the object. As a result, the
    // constructor runs while all three base fields are still unset.
    DepositDetailInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static, so other code can build a bare instance; such an instance skips the three field writes
   * that get() adds.
   */
  public static DepositDetailInfoViewModel newInstance() {
    return new DepositDetailInfoViewModel();
  }
}
