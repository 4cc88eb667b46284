package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.EmitCardUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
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
import by.soltanix.bank.feature.emit.card.di.component.ApplyPromocodeSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.CardIssueSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.ChooseCardSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardDeliverySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardOrderSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardSubComponent;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.map.map.di.component.MapSubComponent;
import by.soltanix.bank.feature.map.map.view.MapFragment;
import by.soltanix.bank.feature.map.map.view.MapFragment_MembersInjector;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.qrscanner.di.component.GoogleScannerSubComponent;
import by.soltanix.bank.feature.qrscanner.di.component.HuaweiScannerSubComponent;
import by.soltanix.bank.feature.qrscanner.di.component.QrScannerSubComponent;
import by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment;
import by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment_MembersInjector;
import by.soltanix.bank.feature.qrscanner.view.HuaweiScannerFragment;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity_MembersInjector;
import by.soltanix.bank.feature.qrscanner.viewmodel.GoogleScannerViewModel;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity_MembersInjector;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.list.dialog.di.component.AccountsListDialogSubComponent;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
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
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * self is a final alias of this that nested factory classes can pass on to child
     * subcomponents.
     */
    private final DaggerApplicationComponent self = this;

    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * The factory providers are not final and start out null; they must be assigned before any
     * injector map that reads them is built.
     */
    private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactory;

    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

    private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

    private Provider<AuthSubComponent.Factory> authSubComponentFactory;

    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

    private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

    private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

    private Provider<P2PSubComponent.Factory> p2pSubComponentFactory;

    private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

    private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

    private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

    private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;

    private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

    private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

    private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

    private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

    private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactory;

    private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactory;

    /**
     * Subcomponent for MapFragment, nested under the map activity subcomponent. It holds both
     * parents so the fragment can draw bindings from the activity and from the application.
     */
    private static final class MapSubComponentImpl implements MapSubComponent {
        private final MapSubComponentImpl self = this;

        private final MapActivitySubComponentImpl mapActivitySubComponentImpl;

        /**
         * Kept alongside the activity subcomponent because the location manager provider lives at
         * application level.
         */
        private final DaggerApplicationComponent component;

        /**
         * Returns the same instance it was given; callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private MapFragment injectMapFragment(MapFragment instance) {
            // The fragment's injector comes from the map activity subcomponent, so anything the
            // fragment injects resolves against that activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mapActivitySubComponentImpl.androidInjector());
            // The location manager is taken from the application component while the view model
            // comes from the activity subcomponent; the fragment mixes both scopes.
            MapFragment_MembersInjector.injectLocationManager(instance, component.locationManagerProvider.get());
            // Reading the activity subcomponent's provider ties the fragment's view model to
            // whatever that provider returns, rather than constructing one here.
            MapFragment_MembersInjector.injectViewModel(instance, this.mapActivitySubComponentImpl.mapViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }

        /**
         * Only the two parents are stored; the fragment instance passed in is not kept.
         */
        private MapSubComponentImpl(DaggerApplicationComponent component,
                MapActivitySubComponentImpl mapActivitySubComponentImpl, MapFragment arg) {
            this.component = component;
            this.mapActivitySubComponentImpl = mapActivitySubComponentImpl;
        }
    }

    /**
     * Subcomponent for QrScannerActivity. It owns the factories for the Google and Huawei scanner
     * fragments and adds them to the application-level activity and service factories.
     */
    private static final class QrScannerSubComponentImpl implements QrScannerSubComponent {
        private final QrScannerSubComponentImpl self = this;

        /**
         * Assigned in initialize; stays null until the constructor has run it.
         */
        private Provider<GoogleScannerSubComponent.Factory> googleScannerSubComponentFactory;

        private Provider<HuaweiScannerSubComponent.Factory> huaweiScannerSubComponentFactory;

        private final DaggerApplicationComponent component;

        /**
         * A new DispatchingAndroidInjector is built on every call, each backed by a freshly built
         * map.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            // The second map, keyed by class name, is always empty here, so lookups resolve only
            // through the class-keyed map built above.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Only the two fragment factories are created here; their get() reads the component field
         * lazily, so component must already be assigned when get() runs.
         */
        private void initialize(final QrScannerActivity arg) {
            this.googleScannerSubComponentFactory = new Provider<GoogleScannerSubComponent.Factory>() {
                @Override
                public GoogleScannerSubComponent.Factory get() {
                    // The enclosing subcomponent, not the application component, is handed to the
                    // fragment factory. That lets the scanner fragments inject an AndroidInjector
                    // built from this subcomponent's map. Every get() creates a fresh factory
                    // object.
                    return new GoogleScannerSubComponentFactory(component, QrScannerSubComponentImpl.this.self);
                }
            };
            this.huaweiScannerSubComponentFactory = new Provider<HuaweiScannerSubComponent.Factory>() {
                @Override
                public HuaweiScannerSubComponent.Factory get() {
                    // Same wiring as the Google factory above: the Huawei fragment subcomponent
                    // receives this activity-level subcomponent so it can reach its injector map.
                    return new HuaweiScannerSubComponentFactory(component, QrScannerSubComponentImpl.this.self);
                }
            };
        }

        /**
         * Returns the activity passed in; the return value may be ignored.
         */
        @CanIgnoreReturnValue
        private QrScannerActivity injectQrScannerActivity(QrScannerActivity instance) {
            // BaseActivity members are injected before QrScannerActivity's own fields, so subclass
            // fields are set on an object whose base fields are already filled.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            // A new GlobalNavigator is created for every injected activity; navigators are never
            // shared between activities.
            BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
            BaseActivity_MembersInjector.injectThemeHandler(instance, component.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // mobileSdkFactory() is called separately for each of the two fields rather than once
            // and reused.
            QrScannerActivity_MembersInjector.injectMobileSdkFactory(instance, this.component.mobileSdkFactory());
            QrScannerActivity_MembersInjector.injectQrMobileSdkFactory(instance, this.component.mobileSdkFactory());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // The capacity 59 matches the entries: 57 come from the application component and 2
            // are the scanner fragments registered here. Adding or removing a put should keep that
            // number in step. The raw Provider casts are needed because Java generics are
            // invariant: a Provider of a specific subcomponent Factory is not a Provider of
            // AndroidInjector.Factory, even though each Factory extends it. Two ExchangeActivity
            // classes are registered, one fully qualified, so they stay distinct keys. The map is
            // rebuilt on every call and reads the factory fields at that moment, so a field still
            // null at that point goes into the map as null.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(SplashActivity.class, (Provider) this.component.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) this.component.notificationsHistorySubComponentFactory).put(AgreementActivity.class, (Provider) this.component.agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) this.component.signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) this.component.firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) this.component.addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) this.component.authSubComponentFactory).put(FirstInEmitCardActivity.class, (Provider) this.component.firstInEmitCardActivitySubComponentFactory).put(MainActivity.class, (Provider) this.component.mainActivitySubComponentFactory).put(FastPaymentActivity.class, (Provider) this.component.fastPaymentSubComponentFactory).put(P2POperationActivity.class, (Provider) this.component.p2pSubComponentFactory).put(HistoryActivity.class, (Provider) this.component.historyActivitySubComponentFactory).put(CmsActivity.class, (Provider) this.component.cmsActivityComponentFactory).put(CreditActivity.class, (Provider) this.component.creditActivitySubComponentFactory).put(CreditDetailsActivity.class, (Provider) this.component.creditDetailsActivitySubComponentFactory).put(SsisActivity.class, (Provider) this.component.ssisActivitySubComponentFactory).put(OpenAccountActivity.class, (Provider) this.component.openAccountSubComponentFactory).put(DepositDetailsActivity.class, (Provider) this.component.depositDetailsActivitySubComponentFactory).put(OpenDepositActivity.class, (Provider) this.component.openDepositActivitySubComponentFactory).put(CardsAllActivity.class, (Provider) this.component.cardsListActivitySubComponentFactory).put(OperationsCardActivity.class, (Provider) this.component.operationsCardSubComponentFactory).put(EmitCardActivity.class, (Provider) this.component.emitCardActivitySubComponentFactory).put(Secure3dActivity.class, (Provider) this.component.secure3dSubComponentFactory).put(QrScannerActivity.class, (Provider) this.component.qrScannerSubComponentFactory).put(MapActivity.class, (Provider) this.component.mapActivitySubComponentFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.component.exchangeActivitySubComponentFactory).put(ExchangeActivity.class, (Provider) this.component.exchangeV2ActivitySubComponentFactory).put(UserInfoActivity.class, (Provider) this.component.userInfoActivitySubComponentFactory).put(SmpActivity.class, (Provider) this.component.smpActivitySubComponentFactory).put(SmpSettingsActivity.class, (Provider) this.component.smpSettingsActivitySubComponentFactory).put(FeedbackActivity.class, (Provider) this.component.feedbackActivitySubComponentFactory).put(HelpAtBankActivity.class, (Provider) this.component.helpAtBankActivitySubComponentFactory).put(HistoryDetailsActivity.class, (Provider) this.component.historyDetailsActivitySubComponentFactory).put(ActivationActivity.class, (Provider) this.component.activationActivitySubComponentFactory).put(SettingsActivity.class, (Provider) this.component.settingsActivitySubComponentFactory).put(ShowChequeActivity.class, (Provider) this.component.showChequeActivitySubComponentFactory).put(CardDetailActivity.class, (Provider) this.component.cardDetailActivitySubComponentFactory).put(LimitsActivity.class, (Provider) this.component.limitsActivitySubComponentFactory).put(StatesActivity.class, (Provider) this.component.statesActivitySubComponentFactory).put(AccountDetailsActivity.class, (Provider) this.component.accountDetailsActivitySubComponentFactory).put(PaymentOperationActivity.class, (Provider) this.component.paymentOperationActivitySubComponentFactory).put(AddCardOtherBankActivity.class, (Provider) this.component.addCardOtherBankActivitySubComponentFactory).put(P2PNumberActivity.class, (Provider) this.component.p2pNumberActivitySubComponentFactory).put(OnBoardingActivity.class, (Provider) this.component.onBoardingActivitySubComponentFactory).put(ProductDetailsActivity.class, (Provider) this.component.productDetailsActivitySubComponentFactory).put(PopupActivity.class, (Provider) this.component.popupActivitySubComponentFactory).put(PackageApplyActivity.class, (Provider) this.component.packageApplyActivitySubComponentFactory).put(AddCardPackageActivity.class, (Provider) this.component.addCardPackageActivitySubComponentFactory).put(PackagesActivity.class, (Provider) this.component.packagesActivitySubComponentFactory).put(TransferAcc2AccActivity.class, (Provider) this.component.transferAcc2AccActivitySubComponentFactory).put(MsiActivity.class, (Provider) this.component.msiActivitySubComponentFactory).put(PackageUpActivity.class, (Provider) this.component.packageUpActivitySubComponentFactory).put(GeolocationActivity.class, (Provider) this.component.geolocationActivitySubComponentFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.component.widgetServiceSubComponentFactory).put(WidgetWithoutHistoryService.class, (Provider) this.component.widgetWithoutHistoryServiceSubComponentFactory).put(WidgetRemoteViewService.class, (Provider) this.component.widgetRemoteViewServiceSubComponentFactory).put(HmsMessagingService.class, (Provider) this.component.hmsMessagingServiceSubComponentFactory).put(GoogleScannerFragment.class, (Provider) this.googleScannerSubComponentFactory).put(HuaweiScannerFragment.class, (Provider) this.huaweiScannerSubComponentFactory).build();
        }

        @Override
        public void inject(QrScannerActivity activity) {
            injectQrScannerActivity(activity);
        }

        private QrScannerSubComponentImpl(DaggerApplicationComponent component, QrScannerActivity arg) {
            // component is assigned before initialize so the providers created there never see it
            // unset.
            this.component = component;
            initialize(arg);
        }
    }

    /**
     * Subcomponent for HuaweiScannerFragment, nested under the QR scanner activity subcomponent.
     */
    private static final class HuaweiScannerSubComponentImpl implements HuaweiScannerSubComponent {
        private final HuaweiScannerSubComponentImpl self = this;

        private final QrScannerSubComponentImpl qrScannerSubComponentImpl;

        /**
         * Stored but not read by any injection in this class.
         */
        private final DaggerApplicationComponent component;

        /**
         * Returns the fragment passed in; the return value may be ignored.
         */
        @CanIgnoreReturnValue
        private HuaweiScannerFragment injectHuaweiScannerFragment(HuaweiScannerFragment instance) {
            // Only the AndroidInjector is set; HuaweiScannerFragment gets no view model or use
            // case handler from this subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.qrScannerSubComponentImpl.androidInjector());
            return instance;
        }

        @Override
        public void inject(HuaweiScannerFragment fragment) {
            injectHuaweiScannerFragment(fragment);
        }

        private HuaweiScannerSubComponentImpl(DaggerApplicationComponent component,
                QrScannerSubComponentImpl qrScannerSubComponentImpl, HuaweiScannerFragment arg) {
            this.component = component;
            this.qrScannerSubComponentImpl = qrScannerSubComponentImpl;
        }
    }

    /**
     * Subcomponent for GoogleScannerFragment, nested under the QR scanner activity subcomponent.
     * It supplies a new view model and the use case handler.
     */
    private static final class GoogleScannerSubComponentImpl implements GoogleScannerSubComponent {
        private final GoogleScannerSubComponentImpl self = this;

        private final QrScannerSubComponentImpl qrScannerSubComponentImpl;

        private final DaggerApplicationComponent component;

        private GoogleScannerViewModel googleScannerViewModel() {
            // A new view model is constructed with the Application on every injection. It is not
            // taken from a ViewModelProvider, so each injected fragment gets its own instance.
            return new GoogleScannerViewModel(this.component.application);
        }

        /**
         * Returns the fragment passed in; the return value may be ignored.
         */
        @CanIgnoreReturnValue
        private GoogleScannerFragment injectGoogleScannerFragment(GoogleScannerFragment instance) {
            // Like the Huawei fragment, the injector comes from the QR scanner activity
            // subcomponent, so both scanner fragments share one set of factory bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.qrScannerSubComponentImpl.androidInjector());
            GoogleScannerFragment_MembersInjector.injectViewModel(instance, googleScannerViewModel());
            GoogleScannerFragment_MembersInjector.injectUseCaseHandler(instance, this.component.useCaseHandler());
            return instance;
        }

        @Override
        public void inject(GoogleScannerFragment fragment) {
            injectGoogleScannerFragment(fragment);
        }

        private GoogleScannerSubComponentImpl(DaggerApplicationComponent component,
                QrScannerSubComponentImpl qrScannerSubComponentImpl, GoogleScannerFragment arg) {
            this.component = component;
            this.qrScannerSubComponentImpl = qrScannerSubComponentImpl;
        }
    }

    /**
     * Subcomponent for Secure3dActivity. It has no child factories, so the activity dispatches
     * through the application component.
     */
    private static final class Secure3dSubComponentImpl implements Secure3dSubComponent {
        private final Secure3dSubComponentImpl self = this;

        private final DaggerApplicationComponent component;

        /**
         * Returns the activity passed in; the return value may be ignored.
         */
        @CanIgnoreReturnValue
        private Secure3dActivity injectSecure3dActivity(Secure3dActivity instance) {
            // Unlike QrScannerActivity, this activity uses the application component's injector,
            // since this subcomponent registers no child factories of its own.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
            BaseActivity_MembersInjector.injectThemeHandler(instance, component.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // useCaseHandler() is obtained per injection from the application component.
            Secure3dActivity_MembersInjector.injectUseCaseHandler(instance, this.component.useCaseHandler());
            return instance;
        }

        @Override
        public void inject(Secure3dActivity activity) {
            injectSecure3dActivity(activity);
        }

        /**
         * The activity instance is accepted but not stored; only the component is kept.
         */
        private Secure3dSubComponentImpl(DaggerApplicationComponent component, Secure3dActivity arg) {
            this.component = component;
        }
    }

    /**
     * Subcomponent for EmitCardActivity. It holds factories for the card issue flow's child
     * screens and dialogs, plus providers for the interactors, use cases and network state behind
     * EmitCardViewModel.
     */
    private static final class EmitCardActivitySubComponentImpl implements EmitCardActivitySubComponent {
        private final EmitCardActivitySubComponentImpl self = this;

        private Provider<EmitCardSubComponent.Factory> emitCardSubComponentFactory;

        private Provider<EmitCardDeliverySubComponent.Factory> emitCardDeliverySubComponentFactory;

        private Provider<EmitCardOrderSubComponent.Factory> emitCardOrderSubComponentFactory;

        private Provider<EmitCardGetInTheOfficeSubComponent.Factory> emitCardGetInTheOfficeSubComponentFactory;

        private Provider<EmitCardGetInTheOfficeHuaweiSubComponent.Factory> emitCardGetInTheOfficeHuaweiSubComponentFactory;

        private Provider<CardIssueSubComponent.Factory> cardIssueSubComponentFactory;

        private Provider<AccountsListDialogSubComponent.Factory> accountsListDialogSubComponentFactory;

        private Provider<ChooseCardSubComponent.Factory> chooseCardSubComponentFactory;

        private Provider<ApplyPromocodeSubComponent.Factory> applyPromocodeSubComponentFactory;

        /**
         * Concrete interactor and interface providers are declared as pairs, so the interface type
         * can be bound to its own provider separately from the concrete one.
         */
        private Provider<CardsAllInteractor> cardsAllInteractor;

        private Provider<ICardsAllInteractor> iCardsAllInteractor;

        private Provider<EmitCardsInteractor> emitCardsInteractor;

        private Provider<IEmitCardsInteractor> iEmitCardsInteractor;

        private Provider<EmitCardUseCase> emitCardUseCase;

        private Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCase;

        private Provider<GetUserInfoUseCase> getUserInfoUseCase;

        private Provider<SignatureUseCase> signatureUseCase;

        private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

        private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

        private Provider<CheckOtpUseCase> checkOtpUseCase;

        private Provider<NetworkLiveData> networkLiveData;

        /**
         * The view model provider depends on the use case and NetworkLiveData providers declared
         * above, so those must be set before it is created.
         */
        private Provider<EmitCardViewModel> emitCardViewModel;

        private final DaggerApplicationComponent component;

        /**
         * As in the QR scanner subcomponent, each call builds a new injector over a freshly built
         * map.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }
}
