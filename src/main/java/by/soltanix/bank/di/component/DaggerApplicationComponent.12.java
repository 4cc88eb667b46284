package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.di.components.AddCardPackageActivitySubComponent;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.di.components.AddCardPackageFragmentSubComponent;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view.AddCardPackageFragment;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view.AddCardPackageFragment_MembersInjector;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.viewmodel.AddCardPackageFragmentViewModel;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.viewmodel.AddCardPackageFragmentViewModel_Factory;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.di.components.PackageApplyActivitySubComponent;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.apply.packages.fragments.apply.di.components.ApplyPackageFragmentSubComponent;
import by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment;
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
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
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
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment_MembersInjector;
import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.BaseStepOperationViewModel;
import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.BaseStepOperationViewModel_Factory;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Held for the component's lifetime. NetworkLiveData instances are built from it, so they never
  // depend on a screen's context.
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  // Self-reference so that nested static classes and anonymous providers can all be handed the
  // root through one named field. Inside an anonymous class, this would mean that class instead.
  private final DaggerApplicationComponent applicationComponent = this;

  // These ten factory providers back the first ten entries of every activity-level injector map.
  // They are read as field values each time a map is built, so they must be assigned before any
  // sub-component builds a dispatcher.
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  // Sub-component for one AddCardPackageActivity. It reaches the root for shared bindings and adds
  // the AddCardPackageFragment factory to the map it builds.
  private static final class AddCardPackageActivitySubComponentImpl implements AddCardPackageActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AddCardPackageActivitySubComponentImpl addCardPackageActivitySubComponentImpl = this;

    private Provider<AddCardPackageFragmentSubComponent.Factory> addCardPackageFragmentSubComponentFactoryProvider;

    private AddCardPackageActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddCardPackageActivity addCardPackageActivityParam) {
      this.applicationComponent = applicationComponent;
      // The map built in getMapClassOfAndProviderOfFactoryOf reads
      // addCardPackageFragmentSubComponentFactoryProvider when it is built. That field has to be
      // set by then, or the AddCardPackageFragment entry holds null.
      initialize(addCardPackageActivityParam);
    }

    // Injector factories keyed by the Android class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapClassOfAndProviderOfFactoryOf(
        ) {
      // Expected size 58 is the 57 app-wide activity and service entries plus
      // AddCardPackageFragment. That fragment key exists only in this activity-level map. A
      // dispatcher built from another activity's map has no factory for it, and the lookup fails.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
          .put(SplashActivity.class, (Provider) this.applicationComponent.splashSubComponentFactoryProvider)
          .put(NotificationsHistoryActivity.class, (Provider) this.applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider)
          .put(AgreementActivity.class, (Provider) this.applicationComponent.agreementActivitySubComponentFactoryProvider)
          .put(SignInActivity.class, (Provider) this.applicationComponent.signInActivitySubComponentFactoryProvider)
          .put(FirstInActivity.class, (Provider) this.applicationComponent.firstInActivitySubComponentFactoryProvider)
          .put(AddAuthActivity.class, (Provider) this.applicationComponent.addAuthActivitySubComponentFactoryProvider)
          .put(AuthActivity.class, (Provider) this.applicationComponent.authSubComponentFactoryProvider)
          .put(FirstInEmitCardActivity.class, (Provider) this.applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider)
          .put(MainActivity.class, (Provider) this.applicationComponent.mainActivitySubComponentFactoryProvider)
          .put(FastPaymentActivity.class, (Provider) this.applicationComponent.fastPaymentSubComponentFactoryProvider)
          .put(P2POperationActivity.class, (Provider) this.applicationComponent.p2POperationActivityInjectorFactoryProvider)
          .put(HistoryActivity.class, (Provider) this.applicationComponent.historyActivityInjectorFactoryProvider)
          .put(CmsActivity.class, (Provider) this.applicationComponent.cmsActivityInjectorFactoryProvider)
          .put(CreditActivity.class, (Provider) this.applicationComponent.creditActivityInjectorFactoryProvider)
          .put(CreditDetailsActivity.class, (Provider) this.applicationComponent.creditDetailsActivityInjectorFactoryProvider)
          .put(SsisActivity.class, (Provider) this.applicationComponent.ssisActivityInjectorFactoryProvider)
          .put(OpenAccountActivity.class, (Provider) this.applicationComponent.openAccountActivityInjectorFactoryProvider)
          .put(DepositDetailsActivity.class, (Provider) this.applicationComponent.depositDetailsActivityInjectorFactoryProvider)
          .put(OpenDepositActivity.class, (Provider) this.applicationComponent.openDepositActivityInjectorFactoryProvider)
          .put(CardsAllActivity.class, (Provider) this.applicationComponent.cardsAllActivityInjectorFactoryProvider)
          .put(OperationsCardActivity.class, (Provider) this.applicationComponent.operationsCardActivityInjectorFactoryProvider)
          .put(EmitCardActivity.class, (Provider) this.applicationComponent.emitCardActivityInjectorFactoryProvider)
          .put(Secure3dActivity.class, (Provider) this.applicationComponent.secure3dActivityInjectorFactoryProvider)
          .put(QrScannerActivity.class, (Provider) this.applicationComponent.qrScannerActivityInjectorFactoryProvider)
          .put(MapActivity.class, (Provider) this.applicationComponent.mapActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.applicationComponent.exchangeActivityInjectorFactoryProvider)
          .put(ExchangeActivity.class, (Provider) this.applicationComponent.exchangeV2ActivityInjectorFactoryProvider)
          .put(UserInfoActivity.class, (Provider) this.applicationComponent.userInfoActivityInjectorFactoryProvider)
          .put(SmpActivity.class, (Provider) this.applicationComponent.smpActivityInjectorFactoryProvider)
          .put(SmpSettingsActivity.class, (Provider) this.applicationComponent.smpSettingsActivityInjectorFactoryProvider)
          .put(FeedbackActivity.class, (Provider) this.applicationComponent.feedbackActivityInjectorFactoryProvider)
          .put(HelpAtBankActivity.class, (Provider) this.applicationComponent.helpAtBankActivityInjectorFactoryProvider)
          .put(HistoryDetailsActivity.class, (Provider) this.applicationComponent.historyDetailsActivityInjectorFactoryProvider)
          .put(ActivationActivity.class, (Provider) this.applicationComponent.activationActivityInjectorFactoryProvider)
          .put(SettingsActivity.class, (Provider) this.applicationComponent.settingsActivityInjectorFactoryProvider)
          .put(ShowChequeActivity.class, (Provider) this.applicationComponent.showChequeActivityInjectorFactoryProvider)
          .put(CardDetailActivity.class, (Provider) this.applicationComponent.cardDetailActivityInjectorFactoryProvider)
          .put(LimitsActivity.class, (Provider) this.applicationComponent.limitsActivityInjectorFactoryProvider)
          .put(StatesActivity.class, (Provider) this.applicationComponent.statesActivityInjectorFactoryProvider)
          .put(AccountDetailsActivity.class, (Provider) this.applicationComponent.accountDetailsActivityInjectorFactoryProvider)
          .put(PaymentOperationActivity.class, (Provider) this.applicationComponent.paymentOperationActivityInjectorFactoryProvider)
          .put(AddCardOtherBankActivity.class, (Provider) this.applicationComponent.addCardOtherBankActivityInjectorFactoryProvider)
          .put(P2PNumberActivity.class, (Provider) this.applicationComponent.p2PNumberActivityInjectorFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) this.applicationComponent.onBoardingActivityInjectorFactoryProvider)
          .put(ProductDetailsActivity.class, (Provider) this.applicationComponent.productDetailsActivityInjectorFactoryProvider)
          .put(PopupActivity.class, (Provider) this.applicationComponent.popupActivityInjectorFactoryProvider)
          .put(PackageApplyActivity.class, (Provider) this.applicationComponent.packageApplyActivityInjectorFactoryProvider)
          .put(AddCardPackageActivity.class, (Provider) this.applicationComponent.addCardPackageActivityInjectorFactoryProvider)
          .put(PackagesActivity.class, (Provider) this.applicationComponent.packagesActivityInjectorFactoryProvider)
          .put(TransferAcc2AccActivity.class, (Provider) this.applicationComponent.transferAcc2AccActivityInjectorFactoryProvider)
          .put(MsiActivity.class, (Provider) this.applicationComponent.msiActivityInjectorFactoryProvider)
          .put(PackageUpActivity.class, (Provider) this.applicationComponent.packageUpActivityInjectorFactoryProvider)
          .put(GeolocationActivity.class, (Provider) this.applicationComponent.geolocationActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.applicationComponent.widgetServiceInjectorFactoryProvider)
          .put(WidgetWithoutHistoryService.class, (Provider) this.applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider)
          .put(WidgetRemoteViewService.class, (Provider) this.applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider)
          .put(HmsMessagingService.class, (Provider) this.applicationComponent.hmsMessagingServiceInjectorFactoryProvider)
          .put(AddCardPackageFragment.class, (Provider) this.addCardPackageFragmentSubComponentFactoryProvider)
          .build();
    }

    @Override
    public void inject(AddCardPackageActivity addCardPackageActivity) {
      injectAddCardPackageActivity(addCardPackageActivity);
    }
  }

  // Sub-component for one AddCardPackageFragment. It keeps its parent activity sub-component, so
  // the fragment is handed the parent's dispatcher.
  private static final class AddCardPackageFragmentSubComponentImpl implements AddCardPackageFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AddCardPackageActivitySubComponentImpl addCardPackageActivitySubComponentImpl;

    private final AddCardPackageFragmentSubComponentImpl addCardPackageFragmentSubComponentImpl = this;

    /**
     * Only the root and the parent are kept. The fragment instance is not stored in this
     * sub-component.
     */
    private AddCardPackageFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddCardPackageActivitySubComponentImpl addCardPackageActivitySubComponentImpl,
        AddCardPackageFragment addCardPackageFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.addCardPackageActivitySubComponentImpl = addCardPackageActivitySubComponentImpl;
    }

    /**
     * Every create method builds a new object on each call with a new RxSchedulers. Nothing is
     * cached in this sub-component, so each view model gets its own use cases.
     */
    private CheckOtpUseCase createCheckOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase createFirstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private GetAvailableCardsForPackageUseCase createGetAvailableCardsForPackageUseCase() {
      return new GetAvailableCardsForPackageUseCase(applicationComponent.cardPackagesRepository(), new RxSchedulers());
    }

    /**
     * NetworkLiveData receives the Application, never the activity or fragment being injected. A
     * new one is made for every view model.
     */
    private NetworkLiveData createNetworkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    private NextOperationViewUseCase createNextOperationViewUseCase() {
      return new NextOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private SignatureUseCase createSignatureUseCase() {
      // cryptoManagerProvider is read on every call. Whether all SignatureUseCase instances share
      // one crypto manager depends on that provider, not on this method.
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.signatureKeyStorage(), applicationComponent.signatureSettings(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    /**
     * The fields of the view model base class are set here, after construction and before the
     * fragment receives the view model.
     */
    @CanIgnoreReturnValue
    private AddCardPackageFragmentViewModel injectAddCardPackageFragmentViewModel(
        AddCardPackageFragmentViewModel instance) {
      // Each view model receives a new DisposableManager, so its subscriptions are kept apart from
      // those of every other screen.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, createNetworkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    private AddCardPackageFragmentViewModel createAddCardPackageFragmentViewModel() {
      // Argument order follows the view model factory: signature, next view, first view, OTP
      // check, schedulers, available cards. The base members are injected only after construction,
      // so they are still unset while the view model's constructor runs.
      return injectAddCardPackageFragmentViewModel(AddCardPackageFragmentViewModel_Factory.newInstance(createSignatureUseCase(), createNextOperationViewUseCase(), createFirstOperationViewUseCase(), createCheckOtpUseCase(), new RxSchedulers(), createGetAvailableCardsForPackageUseCase()));
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private AddCardPackageFragment injectAddCardPackageFragment(AddCardPackageFragment instance) {
      // The fragment gets its parent activity's dispatcher, not one of its own. Child fragments of
      // AddCardPackageFragment therefore resolve through the activity-level map of 58 entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addCardPackageActivitySubComponentImpl.dispatchingAndroidInjectorOfObject());
      AddCardPackageFragment_MembersInjector.injectNavigator(instance, applicationComponent.addCardPackageNavigator());
      // A new view model is created on every inject call. Injecting the same fragment twice
      // replaces the first view model instead of reusing it.
      AddCardPackageFragment_MembersInjector.injectViewModel(instance, createAddCardPackageFragmentViewModel());
      return instance;
    }

    @Override
    public void inject(AddCardPackageFragment addCardPackageFragment) {
      injectAddCardPackageFragment(addCardPackageFragment);
    }
  }

  // Sub-component for one PackageApplyActivity. It owns the factories for ApplyPackageFragment and
  // BaseStepOperationFragment and passes itself as the parent to both.
  private static final class PackageApplyActivitySubComponentImpl implements PackageApplyActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageApplyActivitySubComponentImpl packageApplyActivitySubComponentImpl = this;

    private Provider<ApplyPackageFragmentSubComponent.Factory> applyPackageFragmentSubComponentFactoryProvider;

    private Provider<StepOperationSubComponent.Factory> stepOperationSubComponentFactoryProvider;

    private PackageApplyActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackageApplyActivity packageApplyActivityParam) {
      this.applicationComponent = applicationComponent;
      // initialize has to run before any dispatcher is built. The map copies
      // applyPackageFragmentSubComponentFactoryProvider and
      // stepOperationSubComponentFactoryProvider by value when it is built, so a map built earlier
      // would hold null for both fragment classes.
      initialize(packageApplyActivityParam);
    }

    /**
     * Each call builds a new dispatcher over a freshly built map. The second map, keyed by
     * class-name strings, is always empty, so lookups go by Class alone. Fragments hosted in this
     * activity get this dispatcher, which is how they reach the ApplyPackageFragment and
     * BaseStepOperationFragment factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Injector factories keyed by the Android class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapClassOfAndProviderOfFactoryOf(
        ) {
      // Expected size 59 is the 57 app-wide activity and service entries plus ApplyPackageFragment
      // and BaseStepOperationFragment. The older ExchangeActivity is written fully qualified
      // because the imported ExchangeActivity is the v2 class. They are two separate keys with
      // separate providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59)
          .put(SplashActivity.class, (Provider) this.applicationComponent.splashSubComponentFactoryProvider)
          .put(NotificationsHistoryActivity.class, (Provider) this.applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider)
          .put(AgreementActivity.class, (Provider) this.applicationComponent.agreementActivitySubComponentFactoryProvider)
          .put(SignInActivity.class, (Provider) this.applicationComponent.signInActivitySubComponentFactoryProvider)
          .put(FirstInActivity.class, (Provider) this.applicationComponent.firstInActivitySubComponentFactoryProvider)
          .put(AddAuthActivity.class, (Provider) this.applicationComponent.addAuthActivitySubComponentFactoryProvider)
          .put(AuthActivity.class, (Provider) this.applicationComponent.authSubComponentFactoryProvider)
          .put(FirstInEmitCardActivity.class, (Provider) this.applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider)
          .put(MainActivity.class, (Provider) this.applicationComponent.mainActivitySubComponentFactoryProvider)
          .put(FastPaymentActivity.class, (Provider) this.applicationComponent.fastPaymentSubComponentFactoryProvider)
          .put(P2POperationActivity.class, (Provider) this.applicationComponent.p2POperationActivityInjectorFactoryProvider)
          .put(HistoryActivity.class, (Provider) this.applicationComponent.historyActivityInjectorFactoryProvider)
          .put(CmsActivity.class, (Provider) this.applicationComponent.cmsActivityInjectorFactoryProvider)
          .put(CreditActivity.class, (Provider) this.applicationComponent.creditActivityInjectorFactoryProvider)
          .put(CreditDetailsActivity.class, (Provider) this.applicationComponent.creditDetailsActivityInjectorFactoryProvider)
          .put(SsisActivity.class, (Provider) this.applicationComponent.ssisActivityInjectorFactoryProvider)
          .put(OpenAccountActivity.class, (Provider) this.applicationComponent.openAccountActivityInjectorFactoryProvider)
          .put(DepositDetailsActivity.class, (Provider) this.applicationComponent.depositDetailsActivityInjectorFactoryProvider)
          .put(OpenDepositActivity.class, (Provider) this.applicationComponent.openDepositActivityInjectorFactoryProvider)
          .put(CardsAllActivity.class, (Provider) this.applicationComponent.cardsAllActivityInjectorFactoryProvider)
          .put(OperationsCardActivity.class, (Provider) this.applicationComponent.operationsCardActivityInjectorFactoryProvider)
          .put(EmitCardActivity.class, (Provider) this.applicationComponent.emitCardActivityInjectorFactoryProvider)
          .put(Secure3dActivity.class, (Provider) this.applicationComponent.secure3dActivityInjectorFactoryProvider)
          .put(QrScannerActivity.class, (Provider) this.applicationComponent.qrScannerActivityInjectorFactoryProvider)
          .put(MapActivity.class, (Provider) this.applicationComponent.mapActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.applicationComponent.exchangeActivityInjectorFactoryProvider)
          .put(ExchangeActivity.class, (Provider) this.applicationComponent.exchangeV2ActivityInjectorFactoryProvider)
          .put(UserInfoActivity.class, (Provider) this.applicationComponent.userInfoActivityInjectorFactoryProvider)
          .put(SmpActivity.class, (Provider) this.applicationComponent.smpActivityInjectorFactoryProvider)
          .put(SmpSettingsActivity.class, (Provider) this.applicationComponent.smpSettingsActivityInjectorFactoryProvider)
          .put(FeedbackActivity.class, (Provider) this.applicationComponent.feedbackActivityInjectorFactoryProvider)
          .put(HelpAtBankActivity.class, (Provider) this.applicationComponent.helpAtBankActivityInjectorFactoryProvider)
          .put(HistoryDetailsActivity.class, (Provider) this.applicationComponent.historyDetailsActivityInjectorFactoryProvider)
          .put(ActivationActivity.class, (Provider) this.applicationComponent.activationActivityInjectorFactoryProvider)
          .put(SettingsActivity.class, (Provider) this.applicationComponent.settingsActivityInjectorFactoryProvider)
          .put(ShowChequeActivity.class, (Provider) this.applicationComponent.showChequeActivityInjectorFactoryProvider)
          .put(CardDetailActivity.class, (Provider) this.applicationComponent.cardDetailActivityInjectorFactoryProvider)
          .put(LimitsActivity.class, (Provider) this.applicationComponent.limitsActivityInjectorFactoryProvider)
          .put(StatesActivity.class, (Provider) this.applicationComponent.statesActivityInjectorFactoryProvider)
          .put(AccountDetailsActivity.class, (Provider) this.applicationComponent.accountDetailsActivityInjectorFactoryProvider)
          .put(PaymentOperationActivity.class, (Provider) this.applicationComponent.paymentOperationActivityInjectorFactoryProvider)
          .put(AddCardOtherBankActivity.class, (Provider) this.applicationComponent.addCardOtherBankActivityInjectorFactoryProvider)
          .put(P2PNumberActivity.class, (Provider) this.applicationComponent.p2PNumberActivityInjectorFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) this.applicationComponent.onBoardingActivityInjectorFactoryProvider)
          .put(ProductDetailsActivity.class, (Provider) this.applicationComponent.productDetailsActivityInjectorFactoryProvider)
          .put(PopupActivity.class, (Provider) this.applicationComponent.popupActivityInjectorFactoryProvider)
          .put(PackageApplyActivity.class, (Provider) this.applicationComponent.packageApplyActivityInjectorFactoryProvider)
          .put(AddCardPackageActivity.class, (Provider) this.applicationComponent.addCardPackageActivityInjectorFactoryProvider)
          .put(PackagesActivity.class, (Provider) this.applicationComponent.packagesActivityInjectorFactoryProvider)
          .put(TransferAcc2AccActivity.class, (Provider) this.applicationComponent.transferAcc2AccActivityInjectorFactoryProvider)
          .put(MsiActivity.class, (Provider) this.applicationComponent.msiActivityInjectorFactoryProvider)
          .put(PackageUpActivity.class, (Provider) this.applicationComponent.packageUpActivityInjectorFactoryProvider)
          .put(GeolocationActivity.class, (Provider) this.applicationComponent.geolocationActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.applicationComponent.widgetServiceInjectorFactoryProvider)
          .put(WidgetWithoutHistoryService.class, (Provider) this.applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider)
          .put(WidgetRemoteViewService.class, (Provider) this.applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider)
          .put(HmsMessagingService.class, (Provider) this.applicationComponent.hmsMessagingServiceInjectorFactoryProvider)
          .put(ApplyPackageFragment.class, (Provider) this.applyPackageFragmentSubComponentFactoryProvider)
          .put(BaseStepOperationFragment.class, (Provider) this.stepOperationSubComponentFactoryProvider)
          .build();
    }

    private void initialize(final PackageApplyActivity packageApplyActivityParam) {
      // Nothing is built here yet. A factory comes into being only when the dispatcher looks up
      // ApplyPackageFragment and calls get().
      this.applyPackageFragmentSubComponentFactoryProvider = new Provider<ApplyPackageFragmentSubComponent.Factory>() {
        @Override
        public ApplyPackageFragmentSubComponent.Factory get() {
          // packageApplyActivitySubComponentImpl is used instead of this because inside the
          // anonymous Provider, this is the Provider. Each get() returns a new factory bound to
          // this activity sub-component, so every fragment sub-component it makes shares this
          // parent.
          return new ApplyPackageFragmentSubComponentFactory(applicationComponent, packageApplyActivitySubComponentImpl);
        }
      };
      this.stepOperationSubComponentFactoryProvider = new Provider<StepOperationSubComponent.Factory>() {
        @Override
        public StepOperationSubComponent.Factory get() {
          return new StepOperationSubComponentFactory(applicationComponent, packageApplyActivitySubComponentImpl);
        }
      };
    }

    /**
     * Sets the BaseActivity members. The dispatcher is built from this sub-component's map and the
     * GlobalNavigator is new per activity. The theme handler and shared preferences come from the
     * root's providers.
     */
    @CanIgnoreReturnValue
    private PackageApplyActivity injectPackageApplyActivity(PackageApplyActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) this.applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) this.applicationComponent.sharedPreferencesProvider.get());
      // Same instance as passed in; inject ignores it.
      return instance;
    }

    @Override
    public void inject(PackageApplyActivity packageApplyActivity) {
      injectPackageApplyActivity(packageApplyActivity);
    }
  }

  // Sub-component for one BaseStepOperationFragment hosted under a PackageApplyActivity. It keeps
  // that parent for the dispatcher.
  private static final class StepOperationSubComponentImpl implements StepOperationSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageApplyActivitySubComponentImpl packageApplyActivitySubComponentImpl;

    private final StepOperationSubComponentImpl stepOperationSubComponentImpl = this;

    private StepOperationSubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackageApplyActivitySubComponentImpl packageApplyActivitySubComponentImpl,
        BaseStepOperationFragment baseStepOperationFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.packageApplyActivitySubComponentImpl = packageApplyActivitySubComponentImpl;
    }

    /**
     * The interactor gets its own DisposableManager, separate from the one
     * injectBaseStepOperationViewModel gives the view model. Disposing one leaves the other's
     * subscriptions alone.
     */
    private CardsAllInteractor createCardsAllInteractor() {
      return new CardsAllInteractor(new DisposableManager(), applicationComponent.cardsRepository(), new RxSchedulers());
    }

    /**
     * Same pattern as the AddCardPackageFragment sub-component: a new use case and a new
     * RxSchedulers on every call, nothing cached.
     */
    private CheckOtpUseCase createCheckOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase createFirstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private GetCardByCurrencyUseCase createGetCardByCurrencyUseCase() {
      // cardsRepository() is called separately here, in createCardsAllInteractor and in
      // createSetActiveCardUseCase. Whether all three share one repository depends on that method
      // on the root.
      return new GetCardByCurrencyUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private NetworkLiveData createNetworkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    private NextOperationViewUseCase createNextOperationViewUseCase() {
      return new NextOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private SetActiveCardUseCase createSetActiveCardUseCase() {
      return new SetActiveCardUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private SignatureUseCase createSignatureUseCase() {
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.signatureKeyStorage(), applicationComponent.signatureSettings(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    @CanIgnoreReturnValue
    private BaseStepOperationViewModel injectBaseStepOperationViewModel(
        BaseStepOperationViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, createNetworkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    private BaseStepOperationViewModel createBaseStepOperationViewModel() {
      // Nine constructor arguments, in the factory's order, ending with the step-operation
      // resource provider from the root. The base members are injected after construction, so they
      // are unset inside the constructor.
      return injectBaseStepOperationViewModel(BaseStepOperationViewModel_Factory.newInstance(createSignatureUseCase(), createNextOperationViewUseCase(), createFirstOperationViewUseCase(), createCheckOtpUseCase(), createCardsAllInteractor(), createGetCardByCurrencyUseCase(), createSetActiveCardUseCase(), new RxSchedulers(), applicationComponent.stepOperationResourceProvider()));
    }

    @CanIgnoreReturnValue
    private BaseStepOperationFragment injectBaseStepOperationFragment(
        BaseStepOperationFragment instance) {
      // As with AddCardPackageFragment, the dispatcher comes from the parent activity
      // sub-component. Children of BaseStepOperationFragment therefore resolve through the map of
      // 59 entries, which includes the two package-apply fragment keys.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, packageApplyActivitySubComponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh view model per inject call. A second inject on the same fragment replaces the
      // earlier one.
      BaseStepOperationFragment_MembersInjector.injectViewModel(instance, createBaseStepOperationViewModel());
      return instance;
    }

    @Override
    public void inject(BaseStepOperationFragment baseStepOperationFragment) {
      injectBaseStepOperationFragment(baseStepOperationFragment);
    }
  }

  // Sub-component for one ApplyPackageFragment, created through the PackageApplyActivity
  // sub-component's factory. It keeps both the root and that parent.
  private static final class ApplyPackageFragmentSubComponentImpl implements ApplyPackageFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageApplyActivitySubComponentImpl packageApplyActivitySubComponentImpl;

    private final ApplyPackageFragmentSubComponentImpl applyPackageFragmentSubComponentImpl = this;

    private ApplyPackageFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackageApplyActivitySubComponentImpl packageApplyActivitySubComponentImpl,
        ApplyPackageFragment applyPackageFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.packageApplyActivitySubComponentImpl = packageApplyActivitySubComponentImpl;
    }
  }
}
