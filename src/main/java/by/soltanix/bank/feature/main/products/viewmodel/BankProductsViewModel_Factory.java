/*
 * Builds BankProductsViewModel instances for Dagger from twelve providers. Ten of them feed the
 * constructor: the Application, Rx schedulers, bank, products and all-cards interactors, and five
 * mappers from domain models (Product, BankCard, Account, Deposit, Credit) to UI models. The
 * remaining two, the disposable manager and the network LiveData, are not constructor parameters.
 * get() sets them afterwards on the inherited RxBaseViewModel fields through
 * RxBaseViewModel_MembersInjector. create only bundles providers, and newInstance only calls the
 * constructor, so anything that needs a fully prepared view model must go through get().
 */
package by.soltanix.bank.feature.main.products.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.products.IProductsInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.BankCard;
import by.soltanix.bank.domain.model.Credit;
import by.soltanix.bank.domain.model.Deposit;
import by.soltanix.bank.domain.model.Product;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.feature.main.main.model.BankCardModel;
import by.soltanix.bank.feature.main.products.models.AccountModel;
import by.soltanix.bank.feature.main.products.models.CreditModel;
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel;
import by.soltanix.bank.feature.main.products.models.DepositModel;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankProductsViewModel_Factory implements Factory<BankProductsViewModel> {
  // Every provider field is read on each get(), so each view model is built with freshly provided
  // dependencies, subject to the provider's binding.
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<IProductsInteractor> productsInteractorProvider;

  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  // Dagger resolves each mapper provider by its full generic type, so every source and target
  // pairing here needs its own binding.
  private final Provider<IMapper<Product, CustomizeBankProductModel>> customizeProductMapperProvider;

  private final Provider<IMapper<BankCard, BankCardModel>> bankCardMapperProvider;

  private final Provider<IMapper<Account, AccountModel>> accountMapperProvider;

  private final Provider<IMapper<Deposit, DepositModel>> depositMapperProvider;

  private final Provider<IMapper<Credit, CreditModel>> creditMapperProvider;

  // These two providers feed field injection only and never reach the constructor.
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public BankProductsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IProductsInteractor> productsInteractorProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IMapper<Product, CustomizeBankProductModel>> customizeProductMapperProvider,
      Provider<IMapper<BankCard, BankCardModel>> bankCardMapperProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IMapper<Deposit, DepositModel>> depositMapperProvider,
      Provider<IMapper<Credit, CreditModel>> creditMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.bankInteractorProvider = bankInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.customizeProductMapperProvider = customizeProductMapperProvider;
    this.bankCardMapperProvider = bankCardMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.depositMapperProvider = depositMapperProvider;
    this.creditMapperProvider = creditMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public BankProductsViewModel get() {
    // Arguments are passed positionally, so their order must match the BankProductsViewModel
    // constructor exactly. Swapping two mappers of different types would not compile, but the
    // interactors are of distinct types too, so a mismatch shows up as a compile error rather than
    // silently.
    BankProductsViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), bankInteractorProvider.get(), productsInteractorProvider.get(), cardsAllInteractorProvider.get(), customizeProductMapperProvider.get(), bankCardMapperProvider.get(), accountMapperProvider.get(), depositMapperProvider.get(), creditMapperProvider.get());
    // Runs after the constructor returns, so the constructor cannot use the disposable manager or
    // the network LiveData.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  // Takes the same twelve providers in the same order as the constructor and returns a new factory
  // each time.
  public static BankProductsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IProductsInteractor> productsInteractorProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IMapper<Product, CustomizeBankProductModel>> customizeProductMapperProvider,
      Provider<IMapper<BankCard, BankCardModel>> bankCardMapperProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IMapper<Deposit, DepositModel>> depositMapperProvider,
      Provider<IMapper<Credit, CreditModel>> creditMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new BankProductsViewModel_Factory(applicationProvider, schedulersProvider, bankInteractorProvider, productsInteractorProvider, cardsAllInteractorProvider, customizeProductMapperProvider, bankCardMapperProvider, accountMapperProvider, depositMapperProvider, creditMapperProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  // Builds a view model with only the constructor's ten dependencies. The two RxBaseViewModel
  // fields stay unset unless the caller injects them.
  public static BankProductsViewModel newInstance(Application application,
      IRxSchedulers schedulers, IBankInteractor bankInteractor,
      IProductsInteractor productsInteractor, ICardsAllInteractor cardsAllInteractor,
      IMapper<Product, CustomizeBankProductModel> customizeProductMapper,
      IMapper<BankCard, BankCardModel> bankCardMapper,
      IMapper<Account, AccountModel> accountMapper, IMapper<Deposit, DepositModel> depositMapper,
      IMapper<Credit, CreditModel> creditMapper) {
    return new BankProductsViewModel(application, schedulers, bankInteractor, productsInteractor, cardsAllInteractor, customizeProductMapper, bankCardMapper, accountMapper, depositMapper, creditMapper);
  }
}
