package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor;
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor_Factory;
import by.soltanix.bank.domain.interactor.splash.ISplashInteractor;
import by.soltanix.bank.domain.interactor.splash.SplashInteractor;
import by.soltanix.bank.domain.interactor.splash.SplashInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementFragmentSubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.agreement.view.AgreementFragment;
import by.soltanix.bank.feature.agreement.view.AgreementFragment_MembersInjector;
import by.soltanix.bank.feature.agreement.viewmodel.AgreementViewModel;
import by.soltanix.bank.feature.agreement.viewmodel.AgreementViewModel_Factory;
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
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryFragmentSubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment_MembersInjector;
import by.soltanix.bank.feature.notifications.history.viewmodel.NotificationsHistoryViewModel;
import by.soltanix.bank.feature.notifications.history.viewmodel.NotificationsHistoryViewModel_Factory;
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
import by.soltanix.bank.feature.splash.view.SplashActivity_MembersInjector;
import by.soltanix.bank.feature.splash.viewmodel.SplashViewModel;
import by.soltanix.bank.feature.splash.viewmodel.SplashViewModel_Factory;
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
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root injector of the application. Nested subcomponent classes reach application-level bindings
 * through their component field, and fragment subcomponents also keep a link to the activity
 * subcomponent that created them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<SplashSubComponent.Factory> splashSubComponentFactory;
    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;
    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;
    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;
    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;
    private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;
    private Provider<AuthSubComponent.Factory> authSubComponentFactory;
    /**
     * Points at this same object. Nested classes take it as their parent reference.
     */
    private final DaggerApplicationComponent daggerApplicationComponent = this;
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Created for one AgreementActivity. It adds the AgreementFragment injector factory on top of
     * the application's entries, so fragments of that activity can be injected.
     */
    private static final class AgreementActivitySubComponentImpl implements AgreementActivitySubComponent {
        private Provider<AgreementFragmentSubComponent.Factory> agreementFragmentSubComponentFactory;
        private final AgreementActivitySubComponentImpl agreementActivitySubComponentImpl = this;
        private final DaggerApplicationComponent component;

        /**
         * The fragment factory provider has to be assigned here, before any injection.
         * injectorFactories() reads the field, and a null provider would end up in the map.
         */
        private AgreementActivitySubComponentImpl(DaggerApplicationComponent componentImpl, AgreementActivity activity) {
            this.component = componentImpl;
            this.initializeFactory(activity);
        }

        // Injector factories of the application component plus the one of this activity's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The size hint matches the entries: 57 application-level keys plus the fragment key
            // is 58. The map is rebuilt on every call, but its provider objects are shared. The
            // old exchange activity is fully qualified because the imported ExchangeActivity is
            // the v2 class; both keys are distinct classes.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(SplashActivity.class, (Provider) this.component.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) this.component.notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, (Provider) this.component.agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) this.component.signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) this.component.firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) this.component.addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) this.component.authSubComponentFactory).put(FirstInEmitCardActivity.class, (Provider) this.component.firstInEmitCardActivitySubComponentFactory).put(MainActivity.class, (Provider) this.component.mainActivitySubComponentFactory).put(FastPaymentActivity.class, (Provider) this.component.fastPaymentActivitySubComponentFactory).put(P2POperationActivity.class, (Provider) this.component.p2POperationActivitySubComponentFactory).put(HistoryActivity.class, (Provider) this.component.historyActivitySubComponentFactory).put(CmsActivity.class, (Provider) this.component.cmsActivitySubComponentFactory).put(CreditActivity.class, (Provider) this.component.creditActivitySubComponentFactory).put(CreditDetailsActivity.class, (Provider) this.component.creditDetailsActivitySubComponentFactory).put(SsisActivity.class, (Provider) this.component.ssisActivitySubComponentFactory).put(OpenAccountActivity.class, (Provider) this.component.openAccountActivitySubComponentFactory).put(DepositDetailsActivity.class, (Provider) this.component.depositDetailsActivitySubComponentFactory).put(OpenDepositActivity.class, (Provider) this.component.openDepositActivitySubComponentFactory).put(CardsAllActivity.class, (Provider) this.component.cardsAllActivitySubComponentFactory).put(OperationsCardActivity.class, (Provider) this.component.operationsCardActivitySubComponentFactory).put(EmitCardActivity.class, (Provider) this.component.emitCardActivitySubComponentFactory).put(Secure3dActivity.class, (Provider) this.component.secure3dActivitySubComponentFactory).put(QrScannerActivity.class, (Provider) this.component.qrScannerActivitySubComponentFactory).put(MapActivity.class, (Provider) this.component.mapActivitySubComponentFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.component.exchangeActivitySubComponentFactory).put(ExchangeActivity.class, (Provider) this.component.exchangeV2ActivitySubComponentFactory).put(UserInfoActivity.class, (Provider) this.component.userInfoActivitySubComponentFactory).put(SmpActivity.class, (Provider) this.component.smpActivitySubComponentFactory).put(SmpSettingsActivity.class, (Provider) this.component.smpSettingsActivitySubComponentFactory).put(FeedbackActivity.class, (Provider) this.component.feedbackActivitySubComponentFactory).put(HelpAtBankActivity.class, (Provider) this.component.helpAtBankActivitySubComponentFactory).put(HistoryDetailsActivity.class, (Provider) this.component.historyDetailsActivitySubComponentFactory).put(ActivationActivity.class, (Provider) this.component.activationActivitySubComponentFactory).put(SettingsActivity.class, (Provider) this.component.settingsActivitySubComponentFactory).put(ShowChequeActivity.class, (Provider) this.component.showChequeActivitySubComponentFactory).put(CardDetailActivity.class, (Provider) this.component.cardDetailActivitySubComponentFactory).put(LimitsActivity.class, (Provider) this.component.limitsActivitySubComponentFactory).put(StatesActivity.class, (Provider) this.component.statesActivitySubComponentFactory).put(AccountDetailsActivity.class, (Provider) this.component.accountDetailsActivitySubComponentFactory).put(PaymentOperationActivity.class, (Provider) this.component.paymentOperationActivitySubComponentFactory).put(AddCardOtherBankActivity.class, (Provider) this.component.addCardOtherBankActivitySubComponentFactory).put(P2PNumberActivity.class, (Provider) this.component.p2PNumberActivitySubComponentFactory).put(OnBoardingActivity.class, (Provider) this.component.onBoardingActivitySubComponentFactory).put(ProductDetailsActivity.class, (Provider) this.component.productDetailsActivitySubComponentFactory).put(PopupActivity.class, (Provider) this.component.popupActivitySubComponentFactory).put(PackageApplyActivity.class, (Provider) this.component.packageApplyActivitySubComponentFactory).put(AddCardPackageActivity.class, (Provider) this.component.addCardPackageActivitySubComponentFactory).put(PackagesActivity.class, (Provider) this.component.packagesActivitySubComponentFactory).put(TransferAcc2AccActivity.class, (Provider) this.component.transferAcc2AccActivitySubComponentFactory).put(MsiActivity.class, (Provider) this.component.msiActivitySubComponentFactory).put(PackageUpActivity.class, (Provider) this.component.packageUpActivitySubComponentFactory).put(GeolocationActivity.class, (Provider) this.component.geolocationActivitySubComponentFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.component.widgetServiceSubComponentFactory).put(WidgetWithoutHistoryService.class, (Provider) this.component.widgetWithoutHistoryServiceSubComponentFactory).put(WidgetRemoteViewService.class, (Provider) this.component.widgetRemoteViewServiceSubComponentFactory).put(HmsMessagingService.class, (Provider) this.component.hmsMessagingServiceSubComponentFactory).put(AgreementFragment.class, (Provider) this.agreementFragmentSubComponentFactory).build();
        }

        @Override // dagger.android.AndroidInjector
        public void inject(AgreementActivity activity) {
            this.injectAgreementActivity(activity);
        }
    }

    /**
     * Built for one AgreementFragment. Nothing in it is scoped, so every injection creates a new
     * view model, new use cases and new schedulers.
     */
    private static final class AgreementFragmentSubComponentImpl implements AgreementFragmentSubComponent {
        private final AgreementFragmentSubComponentImpl agreementFragmentSubComponentImpl = this;
        private final DaggerApplicationComponent component;
        private final AgreementActivitySubComponentImpl agreementActivitySubComponentImpl;

        private AgreementFragmentSubComponentImpl(DaggerApplicationComponent componentImpl, AgreementActivitySubComponentImpl agreementActivitySubComponentImpl, AgreementFragment fragment) {
            this.component = componentImpl;
            this.agreementActivitySubComponentImpl = agreementActivitySubComponentImpl;
        }

        /**
         * The view model is built by its constructor first and then receives the base members.
         * Those members are not available inside its constructor.
         */
        private AgreementViewModel agreementViewModel() {
            return this.injectViewModel(AgreementViewModel_Factory.newInstance(this.signatureUseCase(), this.nextOperationViewUseCase(), this.firstOperationViewUseCase(), this.checkOtpUseCase(), new RxSchedulers()));
        }

        private CheckOtpUseCase checkOtpUseCase() {
            // Each use case gets its own RxSchedulers instance rather than a shared one.
            return new CheckOtpUseCase(this.component.otpRepository(), new RxSchedulers());
        }

        @CanIgnoreReturnValue
        private AgreementFragment injectFragment(AgreementFragment agreementFragment) {
            // Uses the activity subcomponent's injector, so this fragment's own injector can also
            // resolve AgreementFragment through the activity's fragment entry.
            DaggerFragment_MembersInjector.injectAndroidInjector(agreementFragment, this.agreementActivitySubComponentImpl.dispatchingAndroidInjector());
            // A fresh AgreementViewModel is built for each injection. Injecting the same fragment
            // twice replaces the earlier one.
            AgreementFragment_MembersInjector.injectViewModel(agreementFragment, this.agreementViewModel());
            AgreementFragment_MembersInjector.injectHelper(agreementFragment, this.component.agreementFragmentHelper());
            return agreementFragment;
        }

        @CanIgnoreReturnValue
        private AgreementViewModel injectViewModel(AgreementViewModel agreementViewModel) {
            // These members are set after AgreementViewModel_Factory.newInstance has returned.
            // Each view model gets its own DisposableManager.
            BaseViewModel_MembersInjector.injectDisposableManager(agreementViewModel, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(agreementViewModel, this.networkLiveData());
            BaseViewModel_MembersInjector.injectHelper(agreementViewModel, this.component.baseViewModelHelper());
            return agreementViewModel;
        }

        /**
         * Built on the Application only, so this object holds no reference to the fragment or
         * activity.
         */
        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(this.component.application);
        }

        private NextOperationViewUseCase nextOperationViewUseCase() {
            return new NextOperationViewUseCase(this.component.operationViewRepository(), new RxSchedulers());
        }

        @Override // dagger.android.AndroidInjector
        public void inject(AgreementFragment fragment) {
            this.injectFragment(fragment);
        }

        private FirstOperationViewUseCase firstOperationViewUseCase() {
            return new FirstOperationViewUseCase(this.component.operationViewRepository(), new RxSchedulers());
        }

        private SignatureUseCase signatureUseCase() {
            // The crypto manager comes from an application-level provider and is cast to the
            // interface type the use case takes.
            return new SignatureUseCase(this.component.signatureRepository(), this.component.signatureKeyRepository(), this.component.signatureSettingsRepository(), (ICryptoManager) this.component.cryptoManagerProvider.get(), new RxSchedulers());
        }
    }

    /**
     * Created for one NotificationsHistoryActivity. Its injector adds the
     * NotificationsHistoryFragment factory to the application entries.
     */
    private static final class NotificationsHistoryActivitySubComponentImpl implements NotificationsHistoryActivitySubComponent {
        private Provider<NotificationsHistoryFragmentSubComponent.Factory> notificationsHistoryFragmentSubComponentFactory;
        private final NotificationsHistoryActivitySubComponentImpl notificationsHistoryActivitySubComponentImpl = this;
        private final DaggerApplicationComponent component;

        /**
         * The fragment factory provider is assigned during construction. It must exist before
         * dispatchingAndroidInjector() builds the map.
         */
        private NotificationsHistoryActivitySubComponentImpl(DaggerApplicationComponent componentImpl, NotificationsHistoryActivity activity) {
            this.component = componentImpl;
            this.initializeFactory(activity);
        }

        @CanIgnoreReturnValue
        private NotificationsHistoryActivity injectNotificationsHistoryActivity(NotificationsHistoryActivity notificationsHistoryActivity) {
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(notificationsHistoryActivity, dispatchingAndroidInjector());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectNavigator(notificationsHistoryActivity, new GlobalNavigator());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(notificationsHistoryActivity, (IThemeHandler) this.component.themeHandlerProvider.get());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(notificationsHistoryActivity, (SharedPreferences) this.component.sharedPreferencesProvider.get());
            return notificationsHistoryActivity;
        }

        // Injector factories of the application component plus the one of this activity's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The size hint matches the entries: 57 application-level keys plus the fragment key
            // is 58.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(SplashActivity.class, (Provider) this.component.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) this.component.notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, (Provider) this.component.agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) this.component.signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) this.component.firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) this.component.addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) this.component.authSubComponentFactory).put(FirstInEmitCardActivity.class, (Provider) this.component.firstInEmitCardActivitySubComponentFactory).put(MainActivity.class, (Provider) this.component.mainActivitySubComponentFactory).put(FastPaymentActivity.class, (Provider) this.component.fastPaymentActivitySubComponentFactory).put(P2POperationActivity.class, (Provider) this.component.p2POperationActivitySubComponentFactory).put(HistoryActivity.class, (Provider) this.component.historyActivitySubComponentFactory).put(CmsActivity.class, (Provider) this.component.cmsActivitySubComponentFactory).put(CreditActivity.class, (Provider) this.component.creditActivitySubComponentFactory).put(CreditDetailsActivity.class, (Provider) this.component.creditDetailsActivitySubComponentFactory).put(SsisActivity.class, (Provider) this.component.ssisActivitySubComponentFactory).put(OpenAccountActivity.class, (Provider) this.component.openAccountActivitySubComponentFactory).put(DepositDetailsActivity.class, (Provider) this.component.depositDetailsActivitySubComponentFactory).put(OpenDepositActivity.class, (Provider) this.component.openDepositActivitySubComponentFactory).put(CardsAllActivity.class, (Provider) this.component.cardsAllActivitySubComponentFactory).put(OperationsCardActivity.class, (Provider) this.component.operationsCardActivitySubComponentFactory).put(EmitCardActivity.class, (Provider) this.component.emitCardActivitySubComponentFactory).put(Secure3dActivity.class, (Provider) this.component.secure3dActivitySubComponentFactory).put(QrScannerActivity.class, (Provider) this.component.qrScannerActivitySubComponentFactory).put(MapActivity.class, (Provider) this.component.mapActivitySubComponentFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.component.exchangeActivitySubComponentFactory).put(ExchangeActivity.class, (Provider) this.component.exchangeV2ActivitySubComponentFactory).put(UserInfoActivity.class, (Provider) this.component.userInfoActivitySubComponentFactory).put(SmpActivity.class, (Provider) this.component.smpActivitySubComponentFactory).put(SmpSettingsActivity.class, (Provider) this.component.smpSettingsActivitySubComponentFactory).put(FeedbackActivity.class, (Provider) this.component.feedbackActivitySubComponentFactory).put(HelpAtBankActivity.class, (Provider) this.component.helpAtBankActivitySubComponentFactory).put(HistoryDetailsActivity.class, (Provider) this.component.historyDetailsActivitySubComponentFactory).put(ActivationActivity.class, (Provider) this.component.activationActivitySubComponentFactory).put(SettingsActivity.class, (Provider) this.component.settingsActivitySubComponentFactory).put(ShowChequeActivity.class, (Provider) this.component.showChequeActivitySubComponentFactory).put(CardDetailActivity.class, (Provider) this.component.cardDetailActivitySubComponentFactory).put(LimitsActivity.class, (Provider) this.component.limitsActivitySubComponentFactory).put(StatesActivity.class, (Provider) this.component.statesActivitySubComponentFactory).put(AccountDetailsActivity.class, (Provider) this.component.accountDetailsActivitySubComponentFactory).put(PaymentOperationActivity.class, (Provider) this.component.paymentOperationActivitySubComponentFactory).put(AddCardOtherBankActivity.class, (Provider) this.component.addCardOtherBankActivitySubComponentFactory).put(P2PNumberActivity.class, (Provider) this.component.p2PNumberActivitySubComponentFactory).put(OnBoardingActivity.class, (Provider) this.component.onBoardingActivitySubComponentFactory).put(ProductDetailsActivity.class, (Provider) this.component.productDetailsActivitySubComponentFactory).put(PopupActivity.class, (Provider) this.component.popupActivitySubComponentFactory).put(PackageApplyActivity.class, (Provider) this.component.packageApplyActivitySubComponentFactory).put(AddCardPackageActivity.class, (Provider) this.component.addCardPackageActivitySubComponentFactory).put(PackagesActivity.class, (Provider) this.component.packagesActivitySubComponentFactory).put(TransferAcc2AccActivity.class, (Provider) this.component.transferAcc2AccActivitySubComponentFactory).put(MsiActivity.class, (Provider) this.component.msiActivitySubComponentFactory).put(PackageUpActivity.class, (Provider) this.component.packageUpActivitySubComponentFactory).put(GeolocationActivity.class, (Provider) this.component.geolocationActivitySubComponentFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.component.widgetServiceSubComponentFactory).put(WidgetWithoutHistoryService.class, (Provider) this.component.widgetWithoutHistoryServiceSubComponentFactory).put(WidgetRemoteViewService.class, (Provider) this.component.widgetRemoteViewServiceSubComponentFactory).put(HmsMessagingService.class, (Provider) this.component.hmsMessagingServiceSubComponentFactory).put(NotificationsHistoryFragment.class, (Provider) this.notificationsHistoryFragmentSubComponentFactory).build();
        }

        @Override // dagger.android.AndroidInjector
        public void inject(NotificationsHistoryActivity activity) {
            injectNotificationsHistoryActivity(activity);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // No injector factories are keyed by class name string, so only the class-keyed map is
            // used.
            return DispatchingAndroidInjector_Factory.newInstance(this.injectorFactories(), Collections.emptyMap());
        }

        private void initializeFactory(NotificationsHistoryActivity activity) {
            // Each get() returns a new factory bound to this activity subcomponent. Fragment
            // subcomponents made from it share this activity's injector map.
            this.notificationsHistoryFragmentSubComponentFactory = new Provider<NotificationsHistoryFragmentSubComponent.Factory>() {
                @Override // javax.inject.Provider
                public NotificationsHistoryFragmentSubComponent.Factory get() {
                    return new NotificationsHistoryFragmentSubComponentFactory(NotificationsHistoryActivitySubComponentImpl.this.component, NotificationsHistoryActivitySubComponentImpl.this.notificationsHistoryActivitySubComponentImpl);
                }
            };
        }
    }

    /**
     * Built for one NotificationsHistoryFragment. The interactor and the view model are single
     * instances for the life of this subcomponent.
     */
    private static final class NotificationsHistoryFragmentSubComponentImpl implements NotificationsHistoryFragmentSubComponent {
        private Provider<NetworkLiveData> networkLiveData;
        private final NotificationsHistoryFragmentSubComponentImpl notificationsHistoryFragmentSubComponentImpl = this;
        private Provider<INotificationsInteractor> iNotificationsInteractor;
        private Provider<NotificationsInteractor> notificationsInteractor;
        private Provider<NotificationsHistoryViewModel> notificationsHistoryViewModel;
        private final DaggerApplicationComponent component;
        private final NotificationsHistoryActivitySubComponentImpl notificationsHistoryActivitySubComponentImpl;

        private NotificationsHistoryFragmentSubComponentImpl(DaggerApplicationComponent componentImpl, NotificationsHistoryActivitySubComponentImpl notificationsHistoryActivitySubComponentImpl, NotificationsHistoryFragment fragment) {
            this.component = componentImpl;
            this.notificationsHistoryActivitySubComponentImpl = notificationsHistoryActivitySubComponentImpl;
            this.initialize(fragment);
        }

        @CanIgnoreReturnValue
        private NotificationsHistoryFragment injectNotificationsHistoryFragment(NotificationsHistoryFragment notificationsHistoryFragment) {
            // Uses the activity's injector, whose map includes the NotificationsHistoryFragment
            // entry.
            DaggerFragment_MembersInjector.injectAndroidInjector(notificationsHistoryFragment, this.notificationsHistoryActivitySubComponentImpl.dispatchingAndroidInjector());
            // The view model is held by DoubleCheck, so repeated injections through this same
            // subcomponent get the same instance.
            NotificationsHistoryFragment_MembersInjector.injectViewModel(notificationsHistoryFragment, this.notificationsHistoryViewModel.get());
            return notificationsHistoryFragment;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(NotificationsHistoryFragment fragment) {
            this.injectNotificationsHistoryFragment(fragment);
        }

        /**
         * Order matters. Each provider is passed on by field value, so a field read before it is
         * assigned would pass null into the later create() call.
         */
        private void initialize(NotificationsHistoryFragment fragment) {
            this.notificationsInteractor = NotificationsInteractor_Factory.create(RxSchedulers_Factory.create(), DisposableManager_Factory.create(), this.component.notificationsRepositoryProvider);
            // Only the interface-typed provider is scoped. Asking notificationsInteractor directly
            // would create a separate instance on each get().
            this.iNotificationsInteractor = DoubleCheck.provider((Provider) this.notificationsInteractor);
            // Left unscoped: each get() builds a new NetworkLiveData on the Application.
            this.networkLiveData = NetworkLiveData_Factory.create(this.component.applicationProvider);
            // RxSchedulers and DisposableManager factories are unscoped, so each view model
            // creation gets new ones. DoubleCheck limits that here to one view model per
            // subcomponent.
            this.notificationsHistoryViewModel = DoubleCheck.provider(NotificationsHistoryViewModel_Factory.create(RxSchedulers_Factory.create(), this.iNotificationsInteractor, DisposableManager_Factory.create(), this.networkLiveData, this.component.notificationsHistoryRepositoryProvider));
        }
    }

    /**
     * Created for one SplashActivity. It supplies a ViewModelFactory keyed by view model class.
     */
    private static final class SplashSubComponentImpl implements SplashSubComponent {
        private Provider<GetPushTokenUseCase> getPushTokenUseCase;
        private Provider<SplashViewModel> splashViewModel;
        private Provider<SplashInteractor> splashInteractor;
        private Provider<ISplashInteractor> iSplashInteractor;
        private Provider<ViewModel> viewModelProvider;
        private Provider<NetworkV2LiveData> networkV2LiveData;
        private final SplashSubComponentImpl splashSubComponentImpl = this;
        private final DaggerApplicationComponent component;

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            // Splash uses the application-level injector, so it has no fragment entries of its
            // own. It also uses the commonui.v2 base activity injector instead of the ui.base one.
            BaseActivity_MembersInjector.injectAndroidInjector(splashActivity, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectThemeHandler(splashActivity, (IThemeHandler) this.component.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(splashActivity, (SharedPreferences) this.component.sharedPreferencesProvider.get());
            // A new ViewModelFactory is made per injection, but it wraps the same providers.
            // SplashViewModel stays one instance per subcomponent.
            SplashActivity_MembersInjector.injectViewModelFactory(splashActivity, this.viewModelFactory());
            SplashActivity_MembersInjector.injectNavigator(splashActivity, new GlobalNavigator());
            return splashActivity;
        }

        /**
         * Two entries, matching the size hint. UpdaterSharedViewModel comes from the application
         * component and SplashViewModel from this subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelClassMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, this.component.updaterSharedViewModelProvider).put(SplashViewModel.class, this.viewModelProvider).build();
        }

        /**
         * The assignments must stay in this order. splashViewModel captures iSplashInteractor,
         * getPushTokenUseCase and networkV2LiveData by value, and viewModelProvider wraps
         * splashViewModel.
         */
        private void initialize(SplashActivity activity) {
            this.splashInteractor = SplashInteractor_Factory.create(DisposableManager_Factory.create(), this.component.splashRepositoryProvider);
            // Consumers of ISplashInteractor share one SplashInteractor per subcomponent. The
            // unwrapped splashInteractor would build a new one on each get().
            this.iSplashInteractor = DoubleCheck.provider((Provider) this.splashInteractor);
            this.getPushTokenUseCase = GetPushTokenUseCase_Factory.create(this.component.pushTokenRepositoryProvider);
            this.networkV2LiveData = NetworkV2LiveData_Factory.create(this.component.applicationProvider);
            // Unscoped by itself; every get() builds a new view model. Read it only through
            // viewModelProvider to keep one instance.
            this.splashViewModel = SplashViewModel_Factory.create(this.component.applicationProvider, this.iSplashInteractor, this.component.splashConfigProvider, this.getPushTokenUseCase, this.component.splashSettingsProvider, DisposableManager_Factory.create(), this.networkV2LiveData);
            // The raw cast widens Provider<SplashViewModel> to Provider<ViewModel>, which the
            // generics alone would not allow, so the provider can go into the class-keyed view
            // model map.
            this.viewModelProvider = DoubleCheck.provider((Provider) this.splashViewModel);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.viewModelClassMap());
        }
    }
}
