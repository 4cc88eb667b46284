/*
 * Sets the three base view model fields on a CardDetailViewModel that already exists, such as one
 * built through CardDetailViewModel_Factory.newInstance. Each injectMembers call reads every
 * provider once and writes the values through BaseViewModel_MembersInjector.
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
public final class CardDetailViewModel_MembersInjector implements MembersInjector<CardDetailViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CardDetailViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(CardDetailViewModel instance) {
    // These are the same three calls, in the same order, as in CardDetailViewModel_Factory.get, so
    // both paths leave an instance in the same state; the two must change together if the base
    // fields change.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
