/*
 * Builds a ChooseTypeCardOrderFragmentViewModel from six providers. Three values go to its
 * constructor: the schedulers, the credit card products use case and a mapper from BankCardProduct
 * to CreditCardProduct. The other three go to BaseViewModel_MembersInjector for the base-class
 * members. Member injection can only run once the instance exists, so it always comes after
 * construction. The factory keeps no built object, so each get() call asks every provider again
 * and returns a newly constructed view model.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel;

import by.soltanix.bank.domain.model.BankCardProduct;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.credits.GetCreditCardProductsUseCase;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseTypeCardOrderFragmentViewModel_Factory implements Factory<ChooseTypeCardOrderFragmentViewModel> {
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<GetCreditCardProductsUseCase> getCreditCardProductsUseCaseProvider;

  /**
   * The mapper's generic types must match the newInstance parameter exactly, because get() passes
   * this provider's value straight into that call.
   */
  private final Provider<IMapper<BankCardProduct, CreditCardProduct>> cardProductMapperProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ChooseTypeCardOrderFragmentViewModel_Factory(
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetCreditCardProductsUseCase> getCreditCardProductsUseCaseProvider,
      Provider<IMapper<BankCardProduct, CreditCardProduct>> cardProductMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getCreditCardProductsUseCaseProvider = getCreditCardProductsUseCaseProvider;
    this.cardProductMapperProvider = cardProductMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChooseTypeCardOrderFragmentViewModel get() {
    // Constructor arguments are read first, in the order newInstance declares them: schedulers,
    // then use case, then mapper.
    ChooseTypeCardOrderFragmentViewModel instance = newInstance(rxSchedulersProvider.get(), getCreditCardProductsUseCaseProvider.get(), cardProductMapperProvider.get());
    // The base-class members are set only after the constructor returns. The constructor body
    // therefore cannot use the disposable manager, network live data or resource manager, and any
    // code that needs them must run later.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor and skips member injection. A caller that uses it directly must set
   * the three base-class members itself, for example through
   * ChooseTypeCardOrderFragmentViewModel_MembersInjector.
   */
  public static ChooseTypeCardOrderFragmentViewModel newInstance(IRxSchedulers rxSchedulers,
      GetCreditCardProductsUseCase getCreditCardProductsUseCase,
      IMapper<BankCardProduct, CreditCardProduct> cardProductMapper) {
    return new ChooseTypeCardOrderFragmentViewModel(rxSchedulers, getCreditCardProductsUseCase, cardProductMapper);
  }
}
