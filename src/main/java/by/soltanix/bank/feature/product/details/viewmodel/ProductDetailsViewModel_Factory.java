/*
 * Builds ProductDetailsViewModel instances in two stages. newInstance calls the constructor with
 * the schedulers, the bank interactor and the Deposit-to-DepositModel mapper. get() then fills the
 * three BaseViewModel fields through BaseViewModel_MembersInjector. Only the object returned by
 * get() has all six dependencies set; a caller of newInstance alone gets a view model whose
 * inherited fields are still unset.
 */
package by.soltanix.bank.feature.product.details.viewmodel;

import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.model.Deposit;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.feature.main.products.models.DepositModel;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IBankInteractor> interactorProvider;

  /**
   * Typed on both generics, so only a mapper that turns Deposit into DepositModel fits this
   * constructor argument.
   */
  private final Provider<IMapper<Deposit, DepositModel>> mapperProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ProductDetailsViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IBankInteractor> interactorProvider,
      Provider<IMapper<Deposit, DepositModel>> mapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Construction must come first because field injection needs an existing object to write into.
    ProductDetailsViewModel instance = newInstance(schedulersProvider.get(), interactorProvider.get(), mapperProvider.get());
    // These are the same three calls, in the same order, that
    // ProductDetailsViewModel_MembersInjector makes, so both paths leave the inherited fields in
    // the same state.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static so a component or a test can build the view model without a factory instance; the
   * result has no inherited fields set.
   */
  public static ProductDetailsViewModel newInstance(IRxSchedulers schedulers,
      IBankInteractor interactor, IMapper<Deposit, DepositModel> mapper) {
    return new ProductDetailsViewModel(schedulers, interactor, mapper);
  }
}
