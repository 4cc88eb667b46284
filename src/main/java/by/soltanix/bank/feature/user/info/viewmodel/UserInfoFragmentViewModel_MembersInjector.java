/*
 * Sets the two base-class members on a UserInfoFragmentViewModel that already exists. It delegates
 * both writes to RxBaseViewModel_MembersInjector, in the same order that
 * UserInfoFragmentViewModel_Factory.get uses after construction.
 */
package by.soltanix.bank.feature.user.info.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoFragmentViewModel_MembersInjector implements MembersInjector<UserInfoFragmentViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public UserInfoFragmentViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  /**
   * Each call reads both providers anew. It then overwrites whatever disposable manager and
   * network live data the instance held before.
   */
  @Override
  public void injectMembers(UserInfoFragmentViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
