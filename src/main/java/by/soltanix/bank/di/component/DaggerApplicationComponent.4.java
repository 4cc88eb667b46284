package by.soltanix.bank.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import by.soltanix.bank.app.BankApplication;
import by.soltanix.bank.app.BankApplication_MembersInjector;
import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.repository.account.AccountService;
import by.soltanix.bank.data.repository.account.AccountsRepository;
import by.soltanix.bank.data.repository.account.AccountsRepository_Factory;
import by.soltanix.bank.data.repository.auth.AuthRepository;
import by.soltanix.bank.data.repository.auth.AuthRepository_Factory;
import by.soltanix.bank.data.repository.auth.AuthService;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.cards.CardsRepository_Factory;
import by.soltanix.bank.data.repository.cards.CardsService;
import by.soltanix.bank.data.repository.cms.CmsRepositoryImpl;
import by.soltanix.bank.data.repository.cms.CmsRepositoryImpl_Factory;
import by.soltanix.bank.data.repository.cms.CmsService;
import by.soltanix.bank.data.repository.credits.CreditsRepository;
import by.soltanix.bank.data.repository.credits.CreditsRepository_Factory;
import by.soltanix.bank.data.repository.credits.CreditsService;
import by.soltanix.bank.data.repository.deposit.DepositRepository;
import by.soltanix.bank.data.repository.deposit.DepositRepository_Factory;
import by.soltanix.bank.data.repository.deposit.DepositService;
import by.soltanix.bank.data.repository.deposits.DepositsRepository;
import by.soltanix.bank.data.repository.deposits.DepositsRepository_Factory;
import by.soltanix.bank.data.repository.deposits.DepositsService;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository_Factory;
import by.soltanix.bank.data.repository.exchange.ExchangeService;
import by.soltanix.bank.data.repository.feedback.FeedbackRepository;
import by.soltanix.bank.data.repository.feedback.FeedbackRepository_Factory;
import by.soltanix.bank.data.repository.feedback.FeedbackService;
import by.soltanix.bank.data.repository.freepayment.FreePaymentRepository;
import by.soltanix.bank.data.repository.freepayment.FreePaymentRepository_Factory;
import by.soltanix.bank.data.repository.freepayment.FreePaymentService;
import by.soltanix.bank.data.repository.guide.GuideRepository;
import by.soltanix.bank.data.repository.guide.GuideRepository_Factory;
import by.soltanix.bank.data.repository.guide.GuideService;
import by.soltanix.bank.data.repository.history.HistoryRepository;
import by.soltanix.bank.data.repository.history.HistoryRepository_Factory;
import by.soltanix.bank.data.repository.history.HistoryService;
import by.soltanix.bank.data.repository.iban.IbanRepositoryImpl;
import by.soltanix.bank.data.repository.iban.IbanRepositoryImpl_Factory;
import by.soltanix.bank.data.repository.iban.IbanService;
import by.soltanix.bank.data.repository.limits.LimitsRepository;
import by.soltanix.bank.data.repository.limits.LimitsRepository_Factory;
import by.soltanix.bank.data.repository.limits.LimitsService;
import by.soltanix.bank.data.repository.location.LocationRepository;
import by.soltanix.bank.data.repository.location.LocationRepository_Factory;
import by.soltanix.bank.data.repository.location.LocationService;
import by.soltanix.bank.data.repository.map.MapRepository;
import by.soltanix.bank.data.repository.map.MapRepository_Factory;
import by.soltanix.bank.data.repository.map.MapService;
import by.soltanix.bank.data.repository.marketplace.MarketPlaceRepository;
import by.soltanix.bank.data.repository.marketplace.MarketPlaceRepository_Factory;
import by.soltanix.bank.data.repository.marketplace.MarketPlaceService;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl_Factory;
import by.soltanix.bank.data.repository.msi.MsiService;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository_Factory;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordService;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository_Factory;
import by.soltanix.bank.data.repository.operationview.OperationViewService;
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository;
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository_Factory;
import by.soltanix.bank.data.repository.otherbank.OtherBankService;
import by.soltanix.bank.data.repository.p2p.P2PRepository;
import by.soltanix.bank.data.repository.p2p.P2PRepository_Factory;
import by.soltanix.bank.data.repository.p2p.P2PService;
import by.soltanix.bank.data.repository.packages.PackagesRepository;
import by.soltanix.bank.data.repository.packages.PackagesRepository_Factory;
import by.soltanix.bank.data.repository.packages.PackagesService;
import by.soltanix.bank.data.repository.payments.PaymentsRepository;
import by.soltanix.bank.data.repository.payments.PaymentsRepository_Factory;
import by.soltanix.bank.data.repository.payments.PaymentsService;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.products.ProductsRepository;
import by.soltanix.bank.data.repository.products.ProductsRepository_Factory;
import by.soltanix.bank.data.repository.products.ProductsService;
import by.soltanix.bank.data.repository.rateapplication.RateAppRepository;
import by.soltanix.bank.data.repository.rateapplication.RateAppRepository_Factory;
import by.soltanix.bank.data.repository.rateapplication.RateAppService;
import by.soltanix.bank.data.repository.smp.SmpRepositoryImpl;
import by.soltanix.bank.data.repository.smp.SmpRepositoryImpl_Factory;
import by.soltanix.bank.data.repository.smp.SmpService;
import by.soltanix.bank.data.repository.ssis.SsisRepository;
import by.soltanix.bank.data.repository.ssis.SsisRepository_Factory;
import by.soltanix.bank.data.repository.ssis.SsisService;
import by.soltanix.bank.data.repository.statement.StatementRepository;
import by.soltanix.bank.data.repository.statement.StatementRepository_Factory;
import by.soltanix.bank.data.repository.statement.StatementService;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccRepository;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccRepository_Factory;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccService;
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository;
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository_Factory;
import by.soltanix.bank.data.repository.userinfo.UserInfoService;
import by.soltanix.bank.data.repository.widget.WidgetRepository;
import by.soltanix.bank.data.repository.widget.WidgetRepository_Factory;
import by.soltanix.bank.data.repository.widget.WidgetService;
import by.soltanix.bank.data.repository.workspace.ActionService;
import by.soltanix.bank.data.repository.workspace.FolderService;
import by.soltanix.bank.data.repository.workspace.ShortcutService;
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository;
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository_Factory;
import by.soltanix.bank.di.module.ApplicationModule_ProvidesContentResolverFactory;
import by.soltanix.bank.di.module.ApplicationModule_ProvidesRoomFactory;
import by.soltanix.bank.di.module.CryptoModule_ProvideKeyStoreManagerFactory;
import by.soltanix.bank.di.module.DataModule_ProvideMarketPlaceServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesActionServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesAuthServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesBankAccountServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesCalculatorDepositServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesCardServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesCmsServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesCreditAccountServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesDepositsServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesEripServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesExchangeServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesFeedbackServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesFolderServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesFreePaymentServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesGuideServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesHistoryServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesIbanServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesLimitsServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesLocationServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesMapServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesMsiServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesOneTimePasswordServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesOperationViewServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesOtherBankServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesPTwoPServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesPackagesServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesPaymentsServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesProductsServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesRateAppServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesShortcutServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesSmpRetrofitFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesSmpServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesStatementServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesTransferAcc2AccServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesUserInfoServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesWidgetServiceFactory;
import by.soltanix.bank.di.module.HandlerModule_BindsAuthHandlerFactory;
import by.soltanix.bank.di.module.HandlerModule_BindsMsiHandlerFactory;
import by.soltanix.bank.di.module.ManagerModule_ProvidesLocationManagerFactory;
import by.soltanix.bank.di.module.ManagerModule_ProvidesNotificationManagerFactory;
import by.soltanix.bank.domain.interactor.widget.IWidgetInteractor;
import by.soltanix.bank.domain.interactor.widget.WidgetInteractor;
import by.soltanix.bank.domain.interactor.widget.WidgetInteractor_Factory;
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler;
import by.soltanix.bank.features.msi.api.MsiHandler;
import by.soltanix.bank.location.LocationProvider;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
import by.soltanix.bank.tools.customtabs.CustomTab;
import by.soltanix.bank.tools.customtabs.CustomTab_Factory;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.ixvidex.fraud.AntiFraudManagerImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * The application-wide object graph. Bindings are held as providers. Those wrapped in DoubleCheck
 * act as one-per-component singletons, and the others produce a new object on every get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ProductsRepository> productsRepository;

  private Provider<NotificationManager> notificationManager;

  private Provider<CmsService> cmsService;

  private Provider<CmsRepositoryImpl> cmsRepository;

  private Provider<UserInfoService> userInfoService;

  private Provider<UserInfoRepository> userInfoRepository;

  private Provider<CustomTab> customTab;

  private Provider<GuideService> guideService;

  private Provider<GuideRepository> guideRepository;

  private Provider<MarketPlaceService> marketPlaceService;

  private Provider<MarketPlaceRepository> marketPlaceRepository;

  private Provider<RateAppService> rateAppService;

  private Provider<RateAppRepository> rateAppRepository;

  private Provider<FreePaymentService> freePaymentService;

  private Provider<FreePaymentRepository> freePaymentRepository;

  private Provider<PaymentsService> paymentsService;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityTool;

  private Provider<PaymentsRepository> paymentsRepository;

  private Provider<IbanService> ibanService;

  private Provider<IbanRepositoryImpl> ibanRepository;

  private Provider<HistoryService> historyService;

  private Provider<HistoryRepository> historyRepository;

  private Provider<ExchangeService> exchangeService;

  private Provider<ResourceManager> resourceManager;

  private Provider<ExchangeRepository> exchangeRepository;

  private Provider<DepositService> calculatorDepositService;

  private Provider<DepositRepository> depositRepository;

  private Provider<MobileSdkInstance> mobileSdkInstance;

  private Provider<MsiHandler> msiHandler;

  private Provider<AntiFraudManagerImpl> antiFraudManager;

  private Provider<LocationManager> locationManager;

  private Provider<IKeyStoreManager> keyStoreManager;

  private Provider<LocationService> locationService;

  private Provider<AppDatabase> appDatabase;

  private Provider<LocationRepository> locationRepository;

  private Provider<ShortcutService> shortcutService;

  private Provider<SsisService> ssisService;

  private Provider<ActionService> actionService;

  private Provider<SsisRepository> ssisRepository;

  private Provider<FolderService> folderService;

  private Provider<StatementService> statementService;

  private Provider<WorkspaceRepository> workspaceRepository;

  private Provider<StatementRepository> statementRepository;

  private Provider<AuthService> authService;

  private Provider<MapService> mapService;

  private Provider<AuthRepository> authRepository;

  private Provider<MapRepository> mapRepository;

  private Provider<AuthHandler> authHandler;

  private Provider<Retrofit> smpRetrofit;

  private Provider<P2PService> p2pService;

  private Provider<SmpService> smpService;

  private Provider<P2PRepository> p2pRepository;

  private Provider<SmpRepositoryImpl> smpRepository;

  private Provider<CardsService> cardsService;

  private Provider<FeedbackService> feedbackService;

  private Provider<CardsRepository> cardsRepository;

  private Provider<FeedbackRepository> feedbackRepository;

  private Provider<OperationViewService> operationViewService;

  private Provider<OtherBankService> otherBankService;

  private Provider<Context> context;

  private Provider<OperationViewRepository> operationViewRepository;

  private Provider<OtherBankRepository> otherBankRepository;

  private Provider<OneTimePasswordService> oneTimePasswordService;

  private Provider<LimitsService> limitsService;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepository;

  private Provider<LimitsRepository> limitsRepository;

  private Provider<PackagesService> packagesService;

  private Provider<ContentResolver> contentResolver;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<PackagesRepository> packagesRepository;

  private Provider<TransferAcc2AccService> transferAcc2AccService;

  private Provider<Retrofit> retrofit;

  private Provider<DepositsService> depositsService;

  private Provider<TransferAcc2AccRepository> transferAcc2AccRepository;

  private Provider<DepositsRepository> depositsRepository;

  private Provider<MsiService> msiService;

  private Provider<AccountService> accountService;

  private Provider<MsiRepositoryImpl> msiRepository;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<AccountsRepository> accountsRepository;

  private Provider<WidgetService> widgetService;

  private Provider<LocalPrefRepository> localPrefRepository;

  private Provider<CreditsService> creditsService;

  private Provider<WidgetRepository> widgetRepository;

  private Provider<CreditsRepository> creditsRepository;

  private Provider<WidgetInteractor> widgetInteractor;

  private Provider<ProductsService> productsService;

  private Provider<IWidgetInteractor> widgetInteractorProvider;

  /**
   * The Application this component serves. It is final, so it is fixed for the component's life.
   */
  private final Application application;

  /**
   * Wires every binding as a provider object rather than an instance, so nothing is constructed
   * here; each object is built on its first get() call. Each factory keeps the provider reference
   * it is handed, so a field must be assigned above the line that passes it on. Moving an
   * assignment below its first use would hand the consumer whatever the field held at that moment.
   */
  private void initialize(final Application applicationParam,
      final MobileSdkInstance mobileSdkInstanceParam) {
    // Not memoized: every get() builds a new AntiFraudManagerImpl from the mobileSdkInstance
    // provider.
    this.antiFraudManager = AntiFraudManagerImpl_Factory.create(mobileSdkInstance);
    // Memoized, so every consumer of IKeyStoreManager works through one instance, created on first
    // use from the context provider.
    this.keyStoreManager = DoubleCheck.provider(CryptoModule_ProvideKeyStoreManagerFactory.create(context));
    // Keeps one Room database per component, because DoubleCheck memoizes the first instance. The
    // shortcut, action, folder, products and guide services below all read this same provider.
    // Without the wrapper, the module's Room provider method would run again on every get().
    this.appDatabase = DoubleCheck.provider(ApplicationModule_ProvidesRoomFactory.create(context));
    // Service and repository factories without DoubleCheck yield a new object per get(). Only
    // state held by memoized dependencies, such as the database, is shared between those objects.
    this.shortcutService = DataModule_ProvidesShortcutServiceFactory.create(appDatabase);
    this.actionService = DataModule_ProvidesActionServiceFactory.create(appDatabase);
    this.folderService = DataModule_ProvidesFolderServiceFactory.create(appDatabase);
    // The three services are built from the same database provider. They are assigned first
    // because the repository factory stores these exact references.
    this.workspaceRepository = WorkspaceRepository_Factory.create(shortcutService, actionService, folderService);
    this.authService = DataModule_ProvidesAuthServiceFactory.create(retrofit);
    this.authRepository = AuthRepository_Factory.create(authService);
    // Memoized handler: one AuthHandler for the component's lifetime. Its factory takes no
    // dependencies.
    this.authHandler = DoubleCheck.provider(HandlerModule_BindsAuthHandlerFactory.create());
    this.p2pService = DataModule_ProvidesPTwoPServiceFactory.create(retrofit);
    // The raw cast skips the generic check on resourceManager, so its element type must match what
    // P2PRepository expects, or construction fails at get().
    this.p2pRepository = P2PRepository_Factory.create(p2pService, (Provider) resourceManager);
    this.cardsService = DataModule_ProvidesCardServiceFactory.create(retrofit);
    // Uses the same raw-cast servicesAvailabilityTool provider as the widget repository, so both
    // see whatever that provider returns. The element type must match, since the cast hides a
    // mismatch until get().
    this.cardsRepository = CardsRepository_Factory.create(cardsService, (Provider) servicesAvailabilityTool);
    this.operationViewService = DataModule_ProvidesOperationViewServiceFactory.create(retrofit);
    this.operationViewRepository = OperationViewRepository_Factory.create(operationViewService);
    this.oneTimePasswordService = DataModule_ProvidesOneTimePasswordServiceFactory.create(retrofit);
    this.oneTimePasswordRepository = OneTimePasswordRepository_Factory.create(oneTimePasswordService);
    this.packagesService = DataModule_ProvidesPackagesServiceFactory.create(retrofit);
    this.packagesRepository = PackagesRepository_Factory.create(packagesService);
    this.depositsService = DataModule_ProvidesDepositsServiceFactory.create(retrofit);
    this.depositsRepository = DepositsRepository_Factory.create(depositsService);
    this.accountService = DataModule_ProvidesBankAccountServiceFactory.create(retrofit);
    this.accountsRepository = AccountsRepository_Factory.create(accountService);
    this.creditsService = DataModule_ProvidesCreditAccountServiceFactory.create(retrofit);
    this.creditsRepository = CreditsRepository_Factory.create(creditsService);
    this.productsService = DataModule_ProvidesProductsServiceFactory.create(appDatabase);
    this.productsRepository = ProductsRepository_Factory.create(productsService);
    this.cmsService = DataModule_ProvidesCmsServiceFactory.create(retrofit);
    this.cmsRepository = CmsRepositoryImpl_Factory.create(cmsService);
    this.userInfoService = DataModule_ProvidesUserInfoServiceFactory.create(retrofit);
    this.userInfoRepository = UserInfoRepository_Factory.create(userInfoService);
    this.customTab = CustomTab_Factory.create(context);
    this.guideService = DataModule_ProvidesGuideServiceFactory.create(appDatabase);
    this.guideRepository = GuideRepository_Factory.create(guideService);
    this.marketPlaceService = DataModule_ProvideMarketPlaceServiceFactory.create(retrofit);
    this.marketPlaceRepository = MarketPlaceRepository_Factory.create(marketPlaceService);
    this.rateAppService = DataModule_ProvidesRateAppServiceFactory.create(retrofit);
    this.rateAppRepository = RateAppRepository_Factory.create(rateAppService);
    this.freePaymentService = DataModule_ProvidesFreePaymentServiceFactory.create(retrofit);
    this.freePaymentRepository = FreePaymentRepository_Factory.create(freePaymentService);
    this.paymentsService = DataModule_ProvidesPaymentsServiceFactory.create(retrofit);
    this.paymentsRepository = PaymentsRepository_Factory.create(paymentsService);
    this.ibanService = DataModule_ProvidesIbanServiceFactory.create(retrofit);
    this.ibanRepository = IbanRepositoryImpl_Factory.create(ibanService);
    this.historyService = DataModule_ProvidesHistoryServiceFactory.create(retrofit);
    this.historyRepository = HistoryRepository_Factory.create(historyService);
    this.exchangeService = DataModule_ProvidesExchangeServiceFactory.create(retrofit);
    this.exchangeRepository = ExchangeRepository_Factory.create(exchangeService);
    // This feeds DepositRepository, which is separate from depositsService and DepositsRepository
    // above. Keep the two pairs apart when editing.
    this.calculatorDepositService = DataModule_ProvidesCalculatorDepositServiceFactory.create(retrofit);
    this.depositRepository = DepositRepository_Factory.create(calculatorDepositService);
    // Memoized the same way as the auth handler: one MsiHandler per component, with no
    // dependencies.
    this.msiHandler = DoubleCheck.provider(HandlerModule_BindsMsiHandlerFactory.create());
    // The LocationManager lookup runs once on first get() and is then reused.
    this.locationManager = DoubleCheck.provider(ManagerModule_ProvidesLocationManagerFactory.create(context));
    this.locationService = DataModule_ProvidesLocationServiceFactory.create(retrofit);
    this.locationRepository = LocationRepository_Factory.create(locationService);
    // ssisService is filled by the Erip-named module method, so search for both names when tracing
    // this binding.
    this.ssisService = DataModule_ProvidesEripServiceFactory.create(retrofit);
    this.ssisRepository = SsisRepository_Factory.create(ssisService);
    this.statementService = DataModule_ProvidesStatementServiceFactory.create(retrofit);
    this.statementRepository = StatementRepository_Factory.create(statementService);
    this.mapService = DataModule_ProvidesMapServiceFactory.create(retrofit);
    this.mapRepository = MapRepository_Factory.create(mapService);
    // The SMP service gets its own Retrofit, built on okHttpClient, instead of the retrofit
    // provider used by the other network services. It is memoized, so every SmpService instance
    // shares one Retrofit.
    this.smpRetrofit = DoubleCheck.provider(DataModule_ProvidesSmpRetrofitFactory.create(okHttpClient));
    // This must follow the smpRetrofit assignment, because the factory keeps the provider it
    // receives.
    this.smpService = DataModule_ProvidesSmpServiceFactory.create(smpRetrofit);
    this.smpRepository = SmpRepositoryImpl_Factory.create(smpService);
    this.feedbackService = DataModule_ProvidesFeedbackServiceFactory.create(retrofit);
    this.feedbackRepository = FeedbackRepository_Factory.create(feedbackService);
    this.otherBankService = DataModule_ProvidesOtherBankServiceFactory.create(retrofit);
    this.otherBankRepository = OtherBankRepository_Factory.create(otherBankService);
    this.limitsService = DataModule_ProvidesLimitsServiceFactory.create(retrofit);
    this.limitsRepository = LimitsRepository_Factory.create(limitsService);
    // The ContentResolver is resolved from the context provider once and reused by every consumer.
    this.contentResolver = DoubleCheck.provider(ApplicationModule_ProvidesContentResolverFactory.create(context));
    this.transferAcc2AccService = DataModule_ProvidesTransferAcc2AccServiceFactory.create(retrofit);
    this.transferAcc2AccRepository = TransferAcc2AccRepository_Factory.create(transferAcc2AccService);
    this.msiService = DataModule_ProvidesMsiServiceFactory.create(retrofit);
    this.msiRepository = MsiRepositoryImpl_Factory.create(msiService);
    this.widgetService = DataModule_ProvidesWidgetServiceFactory.create(retrofit);
    this.widgetRepository = WidgetRepository_Factory.create(widgetService, (Provider) servicesAvailabilityTool);
    // The raw Provider casts bypass the generic type check, so the compiler will not catch a
    // mismatch. A provider of the wrong element type fails only with a ClassCastException when an
    // interactor is built. The DisposableManager and RxSchedulers factories are created inline
    // without DoubleCheck, so they add no sharing of their own.
    this.widgetInteractor = WidgetInteractor_Factory.create((Provider) DisposableManager_Factory.create(),
        (Provider) RxSchedulers_Factory.create(), (Provider) widgetRepository, (Provider) localPrefRepository);
    // DoubleCheck over the factory above means every consumer of IWidgetInteractor shares one
    // WidgetInteractor, created lazily and thread-safely on the first get(). Anything holding
    // widgetInteractor directly still gets a fresh instance per call. This line must stay after
    // the widgetInteractor assignment, or it would wrap an unset field.
    this.widgetInteractorProvider = DoubleCheck.provider(widgetInteractor);
    // Assigned last, but it depends only on context, so its position has no effect on the other
    // bindings. It is memoized, so there is one NotificationManager per component.
    this.notificationManager = DoubleCheck.provider(ManagerModule_ProvidesNotificationManagerFactory.create(context));
  }

  /**
   * Returns the same instance it receives, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private BankApplication injectBankApplication(BankApplication instance) {
    // The Android injector is injected before the worker factory. Both are set on the same
    // instance that was passed in.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BankApplication_MembersInjector.injectWorkerFactory(instance, workerFactory());
    return instance;
  }

  /**
   * Builds a new LocalPrefRepository on each call. The SharedPreferences are fetched from their
   * provider at call time rather than captured once.
   */
  private LocalPrefRepository createLocalPrefRepository() {
    return new LocalPrefRepository(sharedPreferences.get());
  }

  /**
   * Builds a new LocationProvider on each call, always on the Application held by this component.
   */
  private LocationProvider locationProvider() {
    return new LocationProvider(application);
  }
}
