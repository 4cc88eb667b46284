/*
 * Builds AddCardViewModel objects. get() resolves the scheduler and other-bank interactor
 * providers into the constructor, then sets the three base view model fields from the remaining
 * providers. newInstance builds the view model alone, leaving those base fields unset.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel;

import by.soltanix.bank.domain.interactor.otherbank.IOtherBankInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  /**
   * Only this provider and the next one reach the constructor; the other three are used after
   * construction to set the base fields.
   */
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IOtherBankInteractor> otherBankInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AddCardViewModel_Factory(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IOtherBankInteractor> otherBankInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.otherBankInteractorProvider = otherBankInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AddCardViewModel get() {
    // The constructor runs before any base field is injected, so code inside it cannot use the
    // disposable manager, network live data or resource manager.
    AddCardViewModel instance = newInstance(rxSchedulersProvider.get(), otherBankInteractorProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Takes already-resolved values. Callers that skip get() must inject the base fields themselves,
   * for example with AddCardViewModel_MembersInjector.
   */
  public static AddCardViewModel newInstance(IRxSchedulers rxSchedulers,
      IOtherBankInteractor otherBankInteractor) {
    return new AddCardViewModel(rxSchedulers, otherBankInteractor);
  }
}
