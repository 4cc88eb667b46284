package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;
import by.soltanix.bank.app.BankApplication;
import by.soltanix.bank.data.repository.deposit.DepositRepository;
import by.soltanix.bank.data.repository.feedback.FeedbackRepository;
import by.soltanix.bank.data.repository.feedback.FeedbackService;
import by.soltanix.bank.data.repository.limits.LimitsRepository;
import by.soltanix.bank.data.repository.limits.LimitsService;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.data.repository.msi.MsiService;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordService;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewService;
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository;
import by.soltanix.bank.data.repository.otherbank.OtherBankService;
import by.soltanix.bank.data.repository.p2p.P2PRepository;
import by.soltanix.bank.data.repository.p2p.P2PService;
import by.soltanix.bank.data.repository.packages.PackagesRepository;
import by.soltanix.bank.data.repository.packages.PackagesService;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.data.repository.smp.SmpRepositoryImpl;
import by.soltanix.bank.data.repository.ssis.SsisRepository;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccRepository;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccService;
import by.soltanix.bank.data.repository.widget.WidgetRepository;
import by.soltanix.bank.di.module.DataModule_ProvidesOneTimePasswordServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesOperationViewServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesPTwoPServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesPackagesServiceFactory;
import by.soltanix.bank.di.module.ServiceModule_BindsHmsService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetRemoteViewService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetWithoutHistoryService;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsActivitySubComponent;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.di.component.AddCardOtherBankSubComponent;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.di.components.AddCardPackageActivitySubComponent;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.di.components.PackageApplyActivitySubComponent;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.card.details.di.components.CardDetailActivitySubComponent;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.di.component.ExchangeSubComponent;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.di.component.FeedbackActivitySubComponent;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.di.component.HelpAtBankActivitySubComponent;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.di.component.HistoryDetailsActivitySubComponent;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.di.component.LimitsSubComponent;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationActivitySubComponent;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.main.main.workers.UpdateRetailerIconsWorker;
import by.soltanix.bank.feature.map.activity.di.component.MapActivitySubComponent;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingSubComponent;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.di.components.P2pNumberActivitySubComponent;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.di.components.PackagesSubComponent;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationActivitySubComponent;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.popup.di.component.PopupActivitySubComponent;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsActivitySubComponent;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.qrscanner.di.component.QrScannerSubComponent;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.settings.di.component.SettingsActivitySubComponent;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.di.component.ShowChequeActivitySubComponent;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.di.component.SmpSubActivityComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubSettingsActivityComponent;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.di.component.StatesActivitySubComponent;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccActivitySubComponent;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.di.component.UserInfoSubActivityComponent;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.di.GeolocationSubActivityComponent;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.di.component.MsiSubActivityComponent;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.di.component.PackageUpSubActivityComponent;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.pdf.PdfCreator;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.ui.base.workers.IRxWorkerFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root dependency graph for the application. It has a private constructor and is created only
 * through its Builder, which requires an Application and a MobileSdkInstance. It holds one
 * provider per subcomponent factory and per shared binding. The unchecked and rawtypes warnings
 * are suppressed because of the raw Provider casts in the injector maps.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The provider fields are not final, so they hold null until something assigns them.
  // activityInjectorMap, workerInjectorMap and viewModelInjectorMap read these fields at the
  // moment they are called. A map built before the fields are set would capture whatever the
  // fields hold at that time.
  private Provider<QrScannerSubComponent.Factory> qrScannerSubComponentFactory;

  private Provider<MapActivitySubComponent.Factory> mapActivitySubComponentFactory;

  private Provider<ExchangeSubComponent.Factory> exchangeSubComponentFactory;

  // This type is fully qualified because the imported ExchangeSubComponent, from
  // feature.exchange.di, has the same simple name.
  private Provider<by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent.Factory> exchangeV2SubComponentFactory;

  private Provider<UserInfoSubActivityComponent.Factory> userInfoSubActivityComponentFactory;

  private Provider<SmpSubActivityComponent.Factory> smpSubActivityComponentFactory;

  private Provider<SmpSubSettingsActivityComponent.Factory> smpSubSettingsActivityComponentFactory;
  
  private Provider<UpdaterSharedViewModel> updaterSharedViewModel;

  private Provider<FeedbackActivitySubComponent.Factory> feedbackActivitySubComponentFactory;

  private Provider<HelpAtBankActivitySubComponent.Factory> helpAtBankActivitySubComponentFactory;

  private Provider<HistoryDetailsActivitySubComponent.Factory> historyDetailsActivitySubComponentFactory;

  private Provider<ActivationActivitySubComponent.Factory> activationActivitySubComponentFactory;

  private Provider<SettingsActivitySubComponent.Factory> settingsActivitySubComponentFactory;

  private Provider<ShowChequeActivitySubComponent.Factory> showChequeActivitySubComponentFactory;

  private Provider<CardDetailActivitySubComponent.Factory> cardDetailActivitySubComponentFactory;

  private Provider<LimitsSubComponent.Factory> limitsSubComponentFactory;

  private Provider<StatesActivitySubComponent.Factory> statesActivitySubComponentFactory;

  private Provider<AccountDetailsActivitySubComponent.Factory> accountDetailsActivitySubComponentFactory;

  private Provider<PaymentOperationActivitySubComponent.Factory> paymentOperationActivitySubComponentFactory;

  private Provider<AddCardOtherBankSubComponent.Factory> addCardOtherBankSubComponentFactory;

  private Provider<P2pNumberActivitySubComponent.Factory> p2pNumberActivitySubComponentFactory;

  private Provider<OnboardingSubComponent.Factory> onboardingSubComponentFactory;

  private Provider<ProductDetailsActivitySubComponent.Factory> productDetailsActivitySubComponentFactory;

  private Provider<PopupActivitySubComponent.Factory> popupActivitySubComponentFactory;

  private Provider<PackageApplyActivitySubComponent.Factory> packageApplyActivitySubComponentFactory;

  private Provider<DepositRepository> depositRepository;

  private Provider<AddCardPackageActivitySubComponent.Factory> addCardPackageActivitySubComponentFactory;

  private Provider<PackagesSubComponent.Factory> packagesSubComponentFactory;

  private Provider<TransferAcc2AccActivitySubComponent.Factory> transferAcc2AccActivitySubComponentFactory;

  private Provider<MsiSubActivityComponent.Factory> msiSubActivityComponentFactory;

  private Provider<PackageUpSubActivityComponent.Factory> packageUpSubActivityComponentFactory;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<GeolocationSubActivityComponent.Factory> geolocationSubActivityComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  // The widget and messaging service factories are types nested inside their ServiceModule_Binds
  // classes, not standalone subcomponents. They are keyed by service class in activityInjectorMap.
  private Provider<ServiceModule_BindsWidgetService.WidgetServiceSubcomponent.Factory> widgetServiceSubcomponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent.Factory> widgetWithoutHistoryServiceSubcomponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent.Factory> widgetRemoteViewServiceSubcomponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent.Factory> hmsMessagingServiceSubcomponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<SmpRepositoryImpl> smpRepositoryImpl;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<FeedbackService> feedbackService;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider<FeedbackRepository> feedbackRepository;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactory;

  private Provider<OtherBankService> otherBankService;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<Context> context;

  private Provider<OtherBankRepository> otherBankRepository;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<LimitsService> limitsService;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  private Provider<LimitsRepository> limitsRepository;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;

  private Provider<ContentResolver> contentResolver;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

  private Provider<TransferAcc2AccService> transferAcc2AccService;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

  private Provider<Retrofit> retrofit;

  private Provider<TransferAcc2AccRepository> transferAcc2AccRepository;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

  private Provider<MsiService> msiService;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

  private Provider<MsiRepositoryImpl> msiRepositoryImpl;

  private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactory;

  private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactory;

  private Provider<WidgetRepository> widgetRepository;

  private Provider<EmitCardActivitySubComponent.Factory> emitCardActivitySubComponentFactory;

  private Provider<Secure3dSubComponent.Factory> secure3dSubComponentFactory;

  private Provider<UpdateRetailerIconsWorker.Factory> updateRetailerIconsWorkerFactory;

  // This is the only final dependency field. It is set once in the constructor from the builder
  // value, which has already been checked for null.
  private final MobileSdkInstance mobileSdkInstance;

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // Builds a fresh map on every call, with 57 entries, matching the initial capacity passed to
    // newMapBuilder. Keys are the concrete Activity and Service classes that can be injected. The
    // four widget services and HmsMessagingService are keyed here too, so this one map serves
    // activities and services alike. Two classes are both named ExchangeActivity, one in
    // feature.exchange.view and one in feature.exchange.v2.view, and each maps to its own
    // subcomponent factory. Keep the fully qualified name on the first so the keys stay distinct.
    // The raw (Provider) casts are needed because each field holds a Provider of a specific
    // factory type, while the map value type is Provider<AndroidInjector.Factory<?>>. When adding
    // a screen, add one put here and raise the capacity to match.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57).put(SplashActivity.class, (Provider) splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, (Provider) agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) authSubComponentFactory).put(FirstInEmitCardActivity.class, (Provider) firstInEmitCardActivitySubComponentFactory).put(MainActivity.class, (Provider) mainActivitySubComponentFactory).put(FastPaymentActivity.class, (Provider) fastPaymentSubComponentFactory).put(P2POperationActivity.class, (Provider) p2PSubComponentFactory).put(HistoryActivity.class, (Provider) historyActivitySubComponentFactory).put(CmsActivity.class, (Provider) cmsActivityComponentFactory).put(CreditActivity.class, (Provider) creditActivitySubComponentFactory).put(CreditDetailsActivity.class, (Provider) creditDetailsActivitySubComponentFactory).put(SsisActivity.class, (Provider) ssisActivitySubComponentFactory).put(OpenAccountActivity.class, (Provider) openAccountSubComponentFactory).put(DepositDetailsActivity.class, (Provider) depositDetailsActivitySubComponentFactory).put(OpenDepositActivity.class, (Provider) openDepositActivitySubComponentFactory).put(CardsAllActivity.class, (Provider) cardsListActivitySubComponentFactory).put(OperationsCardActivity.class, (Provider) operationsCardSubComponentFactory).put(EmitCardActivity.class, (Provider) emitCardActivitySubComponentFactory).put(Secure3dActivity.class, (Provider) secure3dSubComponentFactory).put(QrScannerActivity.class, (Provider) qrScannerSubComponentFactory).put(MapActivity.class, (Provider) mapActivitySubComponentFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) exchangeSubComponentFactory).put(ExchangeActivity.class, (Provider) exchangeV2SubComponentFactory).put(UserInfoActivity.class, (Provider) userInfoSubActivityComponentFactory).put(SmpActivity.class, (Provider) smpSubActivityComponentFactory).put(SmpSettingsActivity.class, (Provider) smpSubSettingsActivityComponentFactory).put(FeedbackActivity.class, (Provider) feedbackActivitySubComponentFactory).put(HelpAtBankActivity.class, (Provider) helpAtBankActivitySubComponentFactory).put(HistoryDetailsActivity.class, (Provider) historyDetailsActivitySubComponentFactory).put(ActivationActivity.class, (Provider) activationActivitySubComponentFactory).put(SettingsActivity.class, (Provider) settingsActivitySubComponentFactory).put(ShowChequeActivity.class, (Provider) showChequeActivitySubComponentFactory).put(CardDetailActivity.class, (Provider) cardDetailActivitySubComponentFactory).put(LimitsActivity.class, (Provider) limitsSubComponentFactory).put(StatesActivity.class, (Provider) statesActivitySubComponentFactory).put(AccountDetailsActivity.class, (Provider) accountDetailsActivitySubComponentFactory).put(PaymentOperationActivity.class, (Provider) paymentOperationActivitySubComponentFactory).put(AddCardOtherBankActivity.class, (Provider) addCardOtherBankSubComponentFactory).put(P2PNumberActivity.class, (Provider) p2pNumberActivitySubComponentFactory).put(OnBoardingActivity.class, (Provider) onboardingSubComponentFactory).put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubComponentFactory).put(PopupActivity.class, (Provider) popupActivitySubComponentFactory).put(PackageApplyActivity.class, (Provider) packageApplyActivitySubComponentFactory).put(AddCardPackageActivity.class, (Provider) addCardPackageActivitySubComponentFactory).put(PackagesActivity.class, (Provider) packagesSubComponentFactory).put(TransferAcc2AccActivity.class, (Provider) transferAcc2AccActivitySubComponentFactory).put(MsiActivity.class, (Provider) msiSubActivityComponentFactory).put(PackageUpActivity.class, (Provider) packageUpSubActivityComponentFactory).put(GeolocationActivity.class, (Provider) geolocationSubActivityComponentFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) widgetServiceSubcomponentFactory).put(WidgetWithoutHistoryService.class, (Provider) widgetWithoutHistoryServiceSubcomponentFactory).put(WidgetRemoteViewService.class, (Provider) widgetRemoteViewServiceSubcomponentFactory).put(HmsMessagingService.class, (Provider) hmsMessagingServiceSubcomponentFactory).build();
  }

  private Map<Class<? extends RxWorker>, Provider<IRxWorkerFactory>> workerInjectorMap() {
    // Collections.singletonMap returns an immutable map with exactly one entry, so put throws
    // UnsupportedOperationException. Registering a second worker type means switching to a map
    // builder, as activityInjectorMap does. The raw cast adapts the worker factory provider to
    // Provider<IRxWorkerFactory>.
    return Collections.singletonMap(UpdateRetailerIconsWorker.class, (Provider) updateRetailerIconsWorkerFactory);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelInjectorMap() {
    // Only UpdaterSharedViewModel can be created through this map. Like the worker map, it is an
    // immutable single-entry map, so adding a view model type means building a larger map rather
    // than adding to this one.
    return Collections.singletonMap(UpdaterSharedViewModel.class, (Provider) updaterSharedViewModel);
  }

  // Nothing here is cached, so every call creates a new repository around a new service instance.
  // Callers that need one shared instance must keep the reference themselves.
  private OneTimePasswordRepository oneTimePasswordRepository() {
    return new OneTimePasswordRepository(oneTimePasswordService());
  }

  private OneTimePasswordService oneTimePasswordService() {
    // The service is created from whatever retrofit.get() returns at call time. Every
    // Retrofit-backed service below (operation view, P2P, packages) follows this same pattern.
    return DataModule_ProvidesOneTimePasswordServiceFactory.providesOneTimePasswordService(retrofit.get());
  }

  private OperationViewRepository operationViewRepository() {
    return new OperationViewRepository(operationViewService());
  }

  private OperationViewService operationViewService() {
    return DataModule_ProvidesOperationViewServiceFactory.providesOperationViewService(retrofit.get());
  }

  private P2PRepository p2pRepository() {
    // P2PRepository needs a ResourceManager as well as its service. That ResourceManager is also
    // new on each call, wrapping the current context.
    return new P2PRepository(p2pService(), resourceManager());
  }

  private P2PService p2pService() {
    return DataModule_ProvidesPTwoPServiceFactory.providesPTwoPService(retrofit.get());
  }

  private PackagesRepository packagesRepository() {
    return new PackagesRepository(packagesService());
  }

  private PackagesService packagesService() {
    return DataModule_ProvidesPackagesServiceFactory.providesPackagesService(retrofit.get());
  }

  private PdfCreator pdfCreator() {
    // PdfCreator, ResourceManager and ServicesAvailabilityTool all take the Context from the same
    // provider. Each call creates a new wrapper instance.
    return new PdfCreator(context.get());
  }

  private PushRepository pushRepository() {
    // PushRepository combines three data sources: one FCM remote source plus an HMS local and an
    // HMS remote source. All three are built again each time this method runs.
    return new PushRepository(fcmPushRemoteDataSource(), hmsPushLocalDataSource(), hmsPushRemoteDataSource());
  }

  private ResourceManager resourceManager() {
    return new ResourceManager(context.get());
  }

  private ServicesAvailabilityTool servicesAvailabilityTool() {
    return new ServicesAvailabilityTool(context.get());
  }

  private SsisRepository ssisRepository() {
    return new SsisRepository(ssisService());
  }

  @Override
  public void inject(BankApplication bankApplication) {
    // Field injection for the application is done in injectBankApplication. This public override
    // only forwards to it.
    injectBankApplication(bankApplication);
  }

  // The SDK instance is stored in its final field before either initialization call runs, so both
  // calls, and anything they set up, see the same instance. Both steps get the same Application
  // and SDK arguments, and the SDK step runs first. Keep that order when editing.
  private DaggerApplicationComponent(Application applicationParam, MobileSdkInstance mobileSdkInstance) {
    this.application = applicationParam;

    this.mobileSdkInstance = mobileSdkInstance;
    initializeSdk(applicationParam, mobileSdkInstance);
    initializeServices(applicationParam, mobileSdkInstance);

  }

  // Both setters must be called before build. Their order does not matter.
  private static final class Builder implements ApplicationComponent.Builder {
    private MobileSdkInstance mobileSdkInstance;

    private Application application;

    @Override
    public ApplicationComponent build() {
      // build fails with IllegalStateException if application or mobileSdkInstance was never set.
      // Both are mandatory, and no component can exist without them.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(mobileSdkInstance, MobileSdkInstance.class);
      return new DaggerApplicationComponent(application, mobileSdkInstance);
    }

    @Override
    public DaggerApplicationComponent.Builder mobileSdkInstance(MobileSdkInstance instance) {
      // Passing null fails right here with NullPointerException, not later at build time. Calling
      // a setter twice keeps the last value. The setter returns the builder so calls can be
      // chained.
      this.mobileSdkInstance = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private static final class HmsMessagingServiceSubcomponentImpl implements ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent {
    /**
     * Holds a reference to this same instance, so code inside the subcomponent can refer to it
     * explicitly.
     */
    private final DaggerApplicationComponent.HmsMessagingServiceSubcomponentImpl self = this;

    /**
     * The parent component this subcomponent uses for bindings shared across the application.
     */
    private final DaggerApplicationComponent applicationComponent;

  }
}
