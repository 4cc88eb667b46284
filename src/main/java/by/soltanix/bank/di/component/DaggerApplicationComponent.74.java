package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseListFragment_MembersInjector;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor;
import by.soltanix.bank.domain.interactor.products.IProductsInteractor;
import by.soltanix.bank.domain.interactor.products.ProductsInteractor;
import by.soltanix.bank.domain.interactor.products.ProductsInteractor_Factory;
import by.soltanix.bank.domain.model.Product;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardFragmentComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment;
import by.soltanix.bank.feature.firstin.emit.card.viewmodel.FirstInEmitCardViewModel;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel;
import by.soltanix.bank.feature.main.products.di.component.BankProductsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CustomizeSubComponent;
import by.soltanix.bank.feature.main.products.di.component.ProductTabsSubComponent;
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel;
import by.soltanix.bank.feature.main.products.models.mapper.CreditMapper_Factory;
import by.soltanix.bank.feature.main.products.models.mapper.DepositMapper_Factory;
import by.soltanix.bank.feature.main.products.models.mapper.ProductMapper;
import by.soltanix.bank.feature.main.products.models.mapper.ProductMapper_Factory;
import by.soltanix.bank.feature.main.products.models.mapper.ProductModelMapper_Factory;
import by.soltanix.bank.feature.main.products.view.BankProductsFragment;
import by.soltanix.bank.feature.main.products.view.BankProductsFragment_MembersInjector;
import by.soltanix.bank.feature.main.products.view.CustomizeBankProductsFragment;
import by.soltanix.bank.feature.main.products.view.CustomizeBankProductsFragment_MembersInjector;
import by.soltanix.bank.feature.main.products.view.ProductTabsFragment;
import by.soltanix.bank.feature.main.products.view.ProductTabsFragment_MembersInjector;
import by.soltanix.bank.feature.main.products.viewmodel.BankProductsViewModel;
import by.soltanix.bank.feature.main.products.viewmodel.BankProductsViewModel_Factory;
import by.soltanix.bank.feature.main.products.viewmodel.CustomizeBankProductsViewModel;
import by.soltanix.bank.feature.main.products.viewmodel.CustomizeBankProductsViewModel_Factory;
import by.soltanix.bank.feature.main.products.viewmodel.ProductTabsViewModel;
import by.soltanix.bank.feature.main.products.viewmodel.ProductTabsViewModel_Factory;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component for the app. It holds the activity subcomponent factory providers and app-wide
 * providers. The nested static classes get this instance passed in explicitly and read its fields
 * directly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These factory providers are not final, so each one is null until it is assigned. The injector
   * maps below read them when they are built, not when a subcomponent is created, so an activity
   * must not be injected before they are set.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  /**
   * Inside an anonymous Provider, `this` means the Provider itself. Code there uses `self` to hand
   * this component on.
   */
  private final DaggerApplicationComponent self = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Subcomponent for one CustomizeBankProductsFragment, created under the main activity
   * subcomponent. Its interactor and mappers are held once per instance of this class.
   */
  private static final class CustomizeSubComponentImpl implements CustomizeSubComponent {
    /**
     * Holds the unscoped interactor factory. Only iProductsInteractorProvider, the scoped wrapper,
     * is passed to the view model.
     */
    private Provider<ProductsInteractor> productsInteractorProvider;

    private Provider<IProductsInteractor> iProductsInteractorProvider;

    private Provider<ProductMapper> productMapperProvider;

    private Provider<IMapper<Product, CustomizeBankProductModel>> productToCustomizeModelMapperProvider;

    private Provider<IMapper<CustomizeBankProductModel, Product>> customizeModelToProductMapperProvider;

    private Provider<CustomizeBankProductsViewModel> customizeBankProductsViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent subcomponent. It supplies the network LiveData, the main activity view model and the
     * dispatching injector, so these come from the main activity's graph, not from this one.
     */
    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    /**
     * Assignment order matters. The view model factory at the end captures the three scoped
     * providers, which must be non-null by then.
     */
    private void initialize(CustomizeBankProductsFragment fragment) {
      // DoubleCheck makes every get() on iProductsInteractorProvider return the same interactor
      // for the life of this subcomponent. The inner assignment keeps the raw, unscoped factory in
      // productsInteractorProvider as a side effect.
      iProductsInteractorProvider = DoubleCheck.provider(productsInteractorProvider = ProductsInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(),
          applicationComponent.productsRepositoryProvider));
      // The product-to-model mapper is scoped the same way: one ProductMapper per subcomponent,
      // built from the application-level dependency provider.
      productToCustomizeModelMapperProvider = DoubleCheck.provider(productMapperProvider = ProductMapper_Factory.create(
          applicationComponent.productMapperDependencyProvider));
      customizeModelToProductMapperProvider = DoubleCheck.provider(ProductModelMapper_Factory.create());
      // This provider is not wrapped, so each get() builds a new view model, while the interactor
      // and mappers it receives stay shared. The raw (Provider) casts skip generic checks, so
      // arguments given in the wrong order could still compile. Keep the order equal to the
      // factory's create() signature.
      customizeBankProductsViewModelProvider = CustomizeBankProductsViewModel_Factory.create(
          applicationComponent.viewModelDependencyProvider, (Provider) RxSchedulers_Factory.create(),
          iProductsInteractorProvider, productToCustomizeModelMapperProvider, customizeModelToProductMapperProvider,
          (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.networkLiveDataProvider);
    }

    /**
     * Injection writes into the given fragment and returns that same object. The caller ignores
     * the result.
     */
    @CanIgnoreReturnValue
    private CustomizeBankProductsFragment injectCustomizeBankProductsFragment(CustomizeBankProductsFragment fragment) {
      // A new dispatching injector is built from the main activity subcomponent on every call, so
      // child fragments resolve against that activity's factory map. This fragment uses the
      // list-fragment base injector. The other two fragments here use the plain fragment one.
      BaseListFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubComponentImpl.dispatchingInjector());
      CustomizeBankProductsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * The size hint of 3 equals the number of entries; keep them in step when adding one. A
     * factory built from this map can only create these three view models. The first comes from
     * the application component, the second from the main activity, the third from this fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
      .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
      .put(MainActivityViewModel.class, mainActivitySubComponentImpl.mainActivityViewModelProvider)
      .put(CustomizeBankProductsViewModel.class, customizeBankProductsViewModelProvider)
      .build();
    }

    /**
     * Each call builds a fresh map and a fresh factory, so every injected fragment gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CustomizeBankProductsFragment fragment) {
      injectCustomizeBankProductsFragment(fragment);
    }

    /**
     * The fields must be assigned before initialize(), because it reads both of them. Swapping the
     * order would throw a NullPointerException.
     */
    private CustomizeSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl, CustomizeBankProductsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Subcomponent for one BankProductsFragment. None of its providers is wrapped in DoubleCheck, so
   * each view model creation builds new interactors and a new mapper.
   */
  private static final class BankProductsSubComponentImpl implements BankProductsSubComponent {
    private Provider<BankInteractor> bankInteractorProvider;

    private Provider<ProductsInteractor> productsInteractorProvider;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ProductMapper> productMapperProvider;

    private Provider<BankProductsViewModel> bankProductsViewModelProvider;

    private final BankProductsSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    /**
     * Unlike CustomizeSubComponentImpl, the products interactor and mapper here are unscoped. A
     * second get() on the view model provider does not share them with the first.
     */
    private void initialize(BankProductsFragment fragment) {
      // The card, account, deposit and credit repository providers all come from the application
      // component. This interactor therefore sees the same repository providers as every other
      // screen.
      bankInteractorProvider = BankInteractor_Factory.create((Provider) DisposableManager_Factory.create(),
          (Provider) RxSchedulers_Factory.create(), applicationComponent.cardsRepositoryProvider,
          applicationComponent.accountsRepositoryProvider, applicationComponent.depositsRepositoryProvider,
          applicationComponent.creditsRepositoryProvider);
      productsInteractorProvider = ProductsInteractor_Factory.create((Provider) DisposableManager_Factory.create(),
          (Provider) RxSchedulers_Factory.create(), applicationComponent.productsRepositoryProvider);
      cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(),
          applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      productMapperProvider = ProductMapper_Factory.create(applicationComponent.productMapperDependencyProvider);
      // Twelve arguments, most passed as raw Providers. The compiler cannot tell two swapped
      // mapper or interactor providers apart, so keep this list in the factory's parameter order.
      bankProductsViewModelProvider = BankProductsViewModel_Factory.create(
          applicationComponent.viewModelDependencyProvider, (Provider) RxSchedulers_Factory.create(),
          (Provider) bankInteractorProvider, (Provider) productsInteractorProvider,
          (Provider) cardsAllInteractorProvider, (Provider) productMapperProvider,
          (Provider) by.soltanix.bank.feature.main.main.model.mapper.BankCardMapper_Factory.create(),
          (Provider) by.soltanix.bank.feature.main.products.models.mapper.AccountMapper_Factory.create(),
          (Provider) DepositMapper_Factory.create(), (Provider) CreditMapper_Factory.create(),
          (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.networkLiveDataProvider);
    }

    @CanIgnoreReturnValue
    private BankProductsFragment injectBankProductsFragment(BankProductsFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubComponentImpl.dispatchingInjector());
      BankProductsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Same three-entry layout as in the customize subcomponent. Only the last entry differs per
     * fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
      .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
      .put(MainActivityViewModel.class, mainActivitySubComponentImpl.mainActivityViewModelProvider)
      .put(BankProductsViewModel.class, bankProductsViewModelProvider)
      .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BankProductsFragment fragment) {
      injectBankProductsFragment(fragment);
    }

    /**
     * applicationComponent and mainActivitySubComponentImpl are read inside initialize(), so they
     * must be set before it runs.
     */
    private BankProductsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl, BankProductsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Subcomponent for one ProductTabsFragment. Its loyalty use case and view model are unscoped:
   * each view model get() builds a new use case.
   */
  private static final class ProductTabsSubComponentImpl implements ProductTabsSubComponent {
    private Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

    private Provider<ProductTabsViewModel> productTabsViewModelProvider;

    private final ProductTabsSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private void initialize(ProductTabsFragment fragment) {
      getStatusLoyaltyUseCaseProvider = GetStatusLoyaltyUseCase_Factory.create(
          applicationComponent.loyaltyRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      productTabsViewModelProvider = ProductTabsViewModel_Factory.create(applicationComponent.viewModelDependencyProvider,
          getStatusLoyaltyUseCaseProvider, (Provider) RxSchedulers_Factory.create(),
          (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.networkLiveDataProvider);
    }

    @CanIgnoreReturnValue
    private ProductTabsFragment injectProductTabsFragment(ProductTabsFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubComponentImpl.dispatchingInjector());
      // The tabs dependency is fetched from the application component on each injection, between
      // the android injector and the view model factory.
      ProductTabsFragment_MembersInjector.injectProductTabsFragmentDependency(fragment,
          applicationComponent.productTabsFragmentDependency());
      ProductTabsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
      .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
      .put(MainActivityViewModel.class, mainActivitySubComponentImpl.mainActivityViewModelProvider)
      .put(ProductTabsViewModel.class, productTabsViewModelProvider)
      .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ProductTabsFragment fragment) {
      injectProductTabsFragment(fragment);
    }

    /**
     * Fields first, then initialize(), which reads both of them.
     */
    private ProductTabsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl, ProductTabsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Subcomponent for one FirstInEmitCardActivity. It adds a factory for FirstInEmitCardFragment on
   * top of the application-level injector map.
   */
  private static final class FirstInEmitCardActivitySubComponentImpl implements FirstInEmitCardActivitySubComponent {
    private Provider<FirstInEmitCardFragmentComponent.Factory> firstInEmitCardFragmentComponentFactoryProvider;

    private final FirstInEmitCardActivitySubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Rebuilt on every call. The empty second map means there are no string-keyed injector
     * factories. Lookup is by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // 58 entries: 57 activity and service factories from the application component, plus the
      // fragment factory owned by this subcomponent. Two different ExchangeActivity classes are
      // keys here, so the old one is fully qualified to keep them apart. A class missing from this
      // map cannot be injected through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
      .put(SplashActivity.class, applicationComponent.splashSubComponentFactoryProvider)
      .put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider)
      .put(AgreementActivity.class, applicationComponent.agreementActivitySubComponentFactoryProvider)
      .put(SignInActivity.class, applicationComponent.signInActivitySubComponentFactoryProvider)
      .put(FirstInActivity.class, applicationComponent.firstInActivitySubComponentFactoryProvider)
      .put(AddAuthActivity.class, applicationComponent.addAuthActivitySubComponentFactoryProvider)
      .put(AuthActivity.class, applicationComponent.authSubComponentFactoryProvider)
      .put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider)
      .put(MainActivity.class, applicationComponent.mainActivitySubComponentFactoryProvider)
      .put(FastPaymentActivity.class, applicationComponent.fastPaymentActivitySubComponentFactoryProvider)
      .put(P2POperationActivity.class, applicationComponent.p2POperationActivitySubComponentFactoryProvider)
      .put(HistoryActivity.class, applicationComponent.historyActivitySubComponentFactoryProvider)
      .put(CmsActivity.class, applicationComponent.cmsActivitySubComponentFactoryProvider)
      .put(CreditActivity.class, applicationComponent.creditActivitySubComponentFactoryProvider)
      .put(CreditDetailsActivity.class, applicationComponent.creditDetailsActivitySubComponentFactoryProvider)
      .put(SsisActivity.class, applicationComponent.ssisActivitySubComponentFactoryProvider)
      .put(OpenAccountActivity.class, applicationComponent.openAccountActivitySubComponentFactoryProvider)
      .put(DepositDetailsActivity.class, applicationComponent.depositDetailsActivitySubComponentFactoryProvider)
      .put(OpenDepositActivity.class, applicationComponent.openDepositActivitySubComponentFactoryProvider)
      .put(CardsAllActivity.class, applicationComponent.cardsAllActivitySubComponentFactoryProvider)
      .put(OperationsCardActivity.class, applicationComponent.operationsCardActivitySubComponentFactoryProvider)
      .put(EmitCardActivity.class, applicationComponent.emitCardActivitySubComponentFactoryProvider)
      .put(Secure3dActivity.class, applicationComponent.secure3dActivitySubComponentFactoryProvider)
      .put(QrScannerActivity.class, applicationComponent.qrScannerActivitySubComponentFactoryProvider)
      .put(MapActivity.class, applicationComponent.mapActivitySubComponentFactoryProvider)
      .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, applicationComponent.exchangeActivitySubComponentFactoryProvider)
      .put(ExchangeActivity.class, applicationComponent.exchangeV2ActivitySubComponentFactoryProvider)
      .put(UserInfoActivity.class, applicationComponent.userInfoActivitySubComponentFactoryProvider)
      .put(SmpActivity.class, applicationComponent.smpActivitySubComponentFactoryProvider)
      .put(SmpSettingsActivity.class, applicationComponent.smpSettingsActivitySubComponentFactoryProvider)
      .put(FeedbackActivity.class, applicationComponent.feedbackActivitySubComponentFactoryProvider)
      .put(HelpAtBankActivity.class, applicationComponent.helpAtBankActivitySubComponentFactoryProvider)
      .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsActivitySubComponentFactoryProvider)
      .put(ActivationActivity.class, applicationComponent.activationActivitySubComponentFactoryProvider)
      .put(SettingsActivity.class, applicationComponent.settingsActivitySubComponentFactoryProvider)
      .put(ShowChequeActivity.class, applicationComponent.showChequeActivitySubComponentFactoryProvider)
      .put(CardDetailActivity.class, applicationComponent.cardDetailActivitySubComponentFactoryProvider)
      .put(LimitsActivity.class, applicationComponent.limitsActivitySubComponentFactoryProvider)
      .put(StatesActivity.class, applicationComponent.statesActivitySubComponentFactoryProvider)
      .put(AccountDetailsActivity.class, applicationComponent.accountDetailsActivitySubComponentFactoryProvider)
      .put(PaymentOperationActivity.class, applicationComponent.paymentOperationActivitySubComponentFactoryProvider)
      .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankActivitySubComponentFactoryProvider)
      .put(P2PNumberActivity.class, applicationComponent.p2PNumberActivitySubComponentFactoryProvider)
      .put(OnBoardingActivity.class, applicationComponent.onBoardingActivitySubComponentFactoryProvider)
      .put(ProductDetailsActivity.class, applicationComponent.productDetailsActivitySubComponentFactoryProvider)
      .put(PopupActivity.class, applicationComponent.popupActivitySubComponentFactoryProvider)
      .put(PackageApplyActivity.class, applicationComponent.packageApplyActivitySubComponentFactoryProvider)
      .put(AddCardPackageActivity.class, applicationComponent.addCardPackageActivitySubComponentFactoryProvider)
      .put(PackagesActivity.class, applicationComponent.packagesActivitySubComponentFactoryProvider)
      .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccActivitySubComponentFactoryProvider)
      .put(MsiActivity.class, applicationComponent.msiActivitySubComponentFactoryProvider)
      .put(PackageUpActivity.class, applicationComponent.packageUpActivitySubComponentFactoryProvider)
      .put(GeolocationActivity.class, applicationComponent.geolocationActivitySubComponentFactoryProvider)
      .put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceSubComponentFactoryProvider)
      .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceSubComponentFactoryProvider)
      .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceSubComponentFactoryProvider)
      .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceSubComponentFactoryProvider)
      .put(FirstInEmitCardFragment.class, firstInEmitCardFragmentComponentFactoryProvider)
      .build();
    }

    /**
     * The provider is not scoped. Each get() returns a new factory tied to this activity
     * subcomponent through `self`, so every fragment component created from it is a child of this
     * activity's graph.
     */
    private void initialize(final FirstInEmitCardActivity activity) {
      this.firstInEmitCardFragmentComponentFactoryProvider = new Provider<FirstInEmitCardFragmentComponent.Factory>() {
        @Override
        public FirstInEmitCardFragmentComponent.Factory get() {
          return new FirstInEmitCardFragmentComponentFactory(applicationComponent, self);
        }
      };
    }

    /**
     * Order of injection: the android injector first, then a new GlobalNavigator for this activity
     * alone. The theme handler and shared preferences are resolved right away from the application
     * component's providers, so those providers must already be set.
     */
    @CanIgnoreReturnValue
    private FirstInEmitCardActivity injectFirstInEmitCardActivity(FirstInEmitCardActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance,
          (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance,
          (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(FirstInEmitCardActivity activity) {
      injectFirstInEmitCardActivity(activity);
    }

    /**
     * applicationComponent is assigned before initialize(). The provider built there reads it on
     * each get().
     */
    private FirstInEmitCardActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        FirstInEmitCardActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }

  /**
   * Fragment-level component under the FirstInEmitCard activity subcomponent. It keeps its own
   * NetworkLiveData provider instead of borrowing one from the main activity subcomponent.
   */
  private static final class FirstInEmitCardFragmentComponentImpl implements FirstInEmitCardFragmentComponent {
    private Provider<EmitCardsInteractor> emitCardsInteractorProvider;

    private Provider<IEmitCardsInteractor> iEmitCardsInteractorProvider;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<FirstInEmitCardViewModel> firstInEmitCardViewModelProvider;

    private final FirstInEmitCardFragmentComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent activity subcomponent. It is passed in as `self` by the factory created in the
     * activity subcomponent's initialize().
     */
    private final FirstInEmitCardActivitySubComponentImpl firstInEmitCardActivitySubComponentImpl;
  }
}
