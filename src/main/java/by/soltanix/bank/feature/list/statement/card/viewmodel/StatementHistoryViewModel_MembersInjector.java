/*
 * Sets the three base-class dependencies on a StatementHistoryViewModel that already exists. Each
 * injectMembers call pulls every provider once and passes the writes to
 * BaseViewModel_MembersInjector. It applies the same three injections, in the same order, as
 * StatementHistoryViewModel_Factory.get does after construction, but it does not touch the
 * constructor arguments.
 */
package by.soltanix.bank.feature.list.statement.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementHistoryViewModel_MembersInjector implements MembersInjector<StatementHistoryViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public StatementHistoryViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(StatementHistoryViewModel instance) {
    // Only the base-class fields are written here; the interactor and schedulers given to the
    // constructor keep whatever the instance already holds.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
