package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor_Factory;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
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
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsSubComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditPaymentDetailsSubComponent;
import by.soltanix.bank.feature.credit.details.di.component.RepaySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment_MembersInjector;
import by.soltanix.bank.feature.credit.details.view.bottomsheet.view.CreditPaymentDetailsBottomFragment;
import by.soltanix.bank.feature.credit.details.view.bottomsheet.view.CreditPaymentDetailsBottomFragment_MembersInjector;
import by.soltanix.bank.feature.credit.details.view.bottomsheet.viewmodel.CreditPaymentDetailsViewModel;
import by.soltanix.bank.feature.credit.details.view.bottomsheet.viewmodel.CreditPaymentDetailsViewModel_Factory;
import by.soltanix.bank.feature.credit.details.view.operations.RepayFragment;
import by.soltanix.bank.feature.credit.details.view.operations.RepayFragment_MembersInjector;
import by.soltanix.bank.feature.credit.details.viewmodel.RepayViewModel;
import by.soltanix.bank.feature.credit.details.viewmodel.RepayViewModel_Factory;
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
import by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel;
import by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel_Factory;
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
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component holding the app-wide providers. Activity and fragment scopes are nested static
 * classes that reach back to it through an explicit component field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These factory providers live on the outer component so that every activity or fragment scope
     * can put them into its own dispatch map. Subcomponents read them directly through their
     * component reference.
     */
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
    /**
     * Reference handed to nested factories so they can reach this component without capturing an
     * outer instance.
     */
    private final DaggerApplicationComponent self = this;
    /**
     * Application context used for application-bound objects such as NetworkLiveData.
     */
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Scope for one CreditDetailsActivity. It owns the factories for the three fragments shown
     * inside that activity and exposes a dispatcher that also covers all app-wide activities and
     * services.
     */
    private static final class CreditDetailsActivitySubComponentImpl implements CreditDetailsActivitySubComponent {
        private Provider<CreditDetailsSubComponent.Factory> creditDetailsSubComponentFactoryProvider;

        private Provider<CreditPaymentDetailsSubComponent.Factory> creditPaymentDetailsSubComponentFactoryProvider;

        private Provider<RepaySubComponent.Factory> repaySubComponentFactoryProvider;

        private void initialize(CreditDetailsActivity activity) {
            this.creditDetailsSubComponentFactoryProvider = new Provider<CreditDetailsSubComponent.Factory>() {
                @Override
                public CreditDetailsSubComponent.Factory get() {
                    // Each get() builds a new factory around the outer component and this activity
                    // scope. Fragment subcomponents made from it can reach both app-wide providers
                    // and this activity's dispatcher.
                    return new CreditDetailsSubComponentFactory(component, self);
                }
            };
            this.creditPaymentDetailsSubComponentFactoryProvider = new Provider<CreditPaymentDetailsSubComponent.Factory>() {
                @Override
                public CreditPaymentDetailsSubComponent.Factory get() {
                    return new CreditPaymentDetailsSubComponentFactory(component, self);
                }
            };
            this.repaySubComponentFactoryProvider = new Provider<RepaySubComponent.Factory>() {
                @Override
                public RepaySubComponent.Factory get() {
                    return new RepaySubComponentFactory(component, self);
                }
            };
        }

        /**
         * Outer component used for app-wide providers and for building the dispatch map.
         */
        private final DaggerApplicationComponent component;

        private final CreditDetailsActivitySubComponentImpl self = this;

        /**
         * The component reference must be set before initialize, which captures it in the three
         * anonymous providers through the enclosing fields.
         */
        private CreditDetailsActivitySubComponentImpl(DaggerApplicationComponent component, CreditDetailsActivity creditDetailsActivityArg) {
            this.component = component;
            initialize(creditDetailsActivityArg);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            // Rebuilt on every call, so each injection gets a fresh map. The first 57 keys are the
            // app-wide activity and service factories held on the outer component. The last three
            // are the fragment factories owned by this activity scope. Lookup is by exact class,
            // so the two ExchangeActivity classes in different packages are separate keys with
            // separate factories. The 60 passed to the builder is the entry count; keep it in step
            // when adding or removing a put.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashActivity.class, component.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, component.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, component.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, component.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, component.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, component.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, component.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, component.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, component.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, component.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, component.p2pOperationActivityInjectorFactoryProvider).put(HistoryActivity.class, component.historyActivityInjectorFactoryProvider).put(CmsActivity.class, component.cmsActivityInjectorFactoryProvider).put(CreditActivity.class, component.creditActivityInjectorFactoryProvider).put(CreditDetailsActivity.class, component.creditDetailsActivityInjectorFactoryProvider).put(SsisActivity.class, component.ssisActivityInjectorFactoryProvider).put(OpenAccountActivity.class, component.openAccountActivityInjectorFactoryProvider).put(DepositDetailsActivity.class, component.depositDetailsActivityInjectorFactoryProvider).put(OpenDepositActivity.class, component.openDepositActivityInjectorFactoryProvider).put(CardsAllActivity.class, component.cardsAllActivityInjectorFactoryProvider).put(OperationsCardActivity.class, component.operationsCardActivityInjectorFactoryProvider).put(EmitCardActivity.class, component.emitCardActivityInjectorFactoryProvider).put(Secure3dActivity.class, component.secure3dActivityInjectorFactoryProvider).put(QrScannerActivity.class, component.qrScannerActivityInjectorFactoryProvider).put(MapActivity.class, component.mapActivityInjectorFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, component.exchangeActivityInjectorFactoryProvider).put(ExchangeActivity.class, component.exchangeV2ActivityInjectorFactoryProvider).put(UserInfoActivity.class, component.userInfoActivityInjectorFactoryProvider).put(SmpActivity.class, component.smpActivityInjectorFactoryProvider).put(SmpSettingsActivity.class, component.smpSettingsActivityInjectorFactoryProvider).put(FeedbackActivity.class, component.feedbackActivityInjectorFactoryProvider).put(HelpAtBankActivity.class, component.helpAtBankActivityInjectorFactoryProvider).put(HistoryDetailsActivity.class, component.historyDetailsActivityInjectorFactoryProvider).put(ActivationActivity.class, component.activationActivityInjectorFactoryProvider).put(SettingsActivity.class, component.settingsActivityInjectorFactoryProvider).put(ShowChequeActivity.class, component.showChequeActivityInjectorFactoryProvider).put(CardDetailActivity.class, component.cardDetailActivityInjectorFactoryProvider).put(LimitsActivity.class, component.limitsActivityInjectorFactoryProvider).put(StatesActivity.class, component.statesActivityInjectorFactoryProvider).put(AccountDetailsActivity.class, component.accountDetailsActivityInjectorFactoryProvider).put(PaymentOperationActivity.class, component.paymentOperationActivityInjectorFactoryProvider).put(AddCardOtherBankActivity.class, component.addCardOtherBankActivityInjectorFactoryProvider).put(P2PNumberActivity.class, component.p2pNumberActivityInjectorFactoryProvider).put(OnBoardingActivity.class, component.onBoardingActivityInjectorFactoryProvider).put(ProductDetailsActivity.class, component.productDetailsActivityInjectorFactoryProvider).put(PopupActivity.class, component.popupActivityInjectorFactoryProvider).put(PackageApplyActivity.class, component.packageApplyActivityInjectorFactoryProvider).put(AddCardPackageActivity.class, component.addCardPackageActivityInjectorFactoryProvider).put(PackagesActivity.class, component.packagesActivityInjectorFactoryProvider).put(TransferAcc2AccActivity.class, component.transferAcc2AccActivityInjectorFactoryProvider).put(MsiActivity.class, component.msiActivityInjectorFactoryProvider).put(PackageUpActivity.class, component.packageUpActivityInjectorFactoryProvider).put(GeolocationActivity.class, component.geolocationActivityInjectorFactoryProvider).put(WidgetService.class, component.widgetServiceInjectorFactoryProvider).put(WidgetWithoutHistoryService.class, component.widgetWithoutHistoryServiceInjectorFactoryProvider).put(WidgetRemoteViewService.class, component.widgetRemoteViewServiceInjectorFactoryProvider).put(HmsMessagingService.class, component.hmsMessagingServiceInjectorFactoryProvider).put(CreditDetailsFragment.class, creditDetailsSubComponentFactoryProvider).put(CreditPaymentDetailsBottomFragment.class, creditPaymentDetailsSubComponentFactoryProvider).put(RepayFragment.class, repaySubComponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The string-keyed map is empty, so only the class keys above can resolve. Injecting
            // any type missing from that map fails inside DispatchingAndroidInjector.
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @CanIgnoreReturnValue
        private CreditDetailsActivity injectCreditDetailsActivity(CreditDetailsActivity instance) {
            // A new DispatchingAndroidInjector is built for each activity instance, since
            // dispatchingAndroidInjector() assembles a fresh map on every call.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            // GlobalNavigator is created per activity here, so it carries no state shared across
            // screens.
            BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
            // Theme handler and shared preferences come from outer-component providers. The casts
            // are needed because those provider fields are not typed to the interfaces.
            BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(CreditDetailsActivity arg0) {
            injectCreditDetailsActivity(arg0);
        }
    }

    /**
     * Scope for one CreditDetailsFragment. Interactors cached here live only as long as this
     * instance.
     */
    private static final class CreditDetailsSubComponentImpl implements CreditDetailsSubComponent {
        private Provider<WorkspaceInteractor> workspaceInteractorProvider;

        private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

        private Provider<CreditInteractor> creditInteractorProvider;

        private Provider<ICreditInteractor> iCreditInteractorProvider;

        private void initialize(CreditDetailsFragment arg0) {
            // DisposableManager_Factory and RxSchedulers_Factory are created inline here, so each
            // interactor gets its own instances rather than shared ones. The raw Provider casts
            // only bridge the factories' generic types.
            this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), component.workspaceRepositoryProvider, component.workspaceStorageProvider, component.workspaceSettingsProvider);
            // DoubleCheck caches the first WorkspaceInteractor, so every get() on this
            // subcomponent instance returns that same object. A new subcomponent, built for each
            // fragment injection, starts with a new one.
            this.iWorkspaceInteractorProvider = DoubleCheck.provider(workspaceInteractorProvider);
            this.creditInteractorProvider = CreditInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), component.creditRepositoryProvider);
            this.iCreditInteractorProvider = DoubleCheck.provider(creditInteractorProvider);
        }

        @CanIgnoreReturnValue
        private CreditDetailsFragment injectCreditDetailsFragment(CreditDetailsFragment instance) {
            // The fragment gets the activity scope's dispatcher, not one of its own. Fragments
            // attached under it therefore resolve through the same 60-entry map, including the
            // three credit-details fragment factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, creditDetailsActivitySubComponentImpl.dispatchingAndroidInjector());
            CreditDetailsFragment_MembersInjector.injectNavigator(instance, component.fragmentNavigator());
            CreditDetailsFragment_MembersInjector.injectViewModel(instance, detailsViewModel());
            return instance;
        }

        private DetailsViewModel detailsViewModel() {
            // A new view model is built on every call, and the fragment keeps whatever instance is
            // injected. The interactors are the subcomponent-cached ones, while RxSchedulers is a
            // fresh object.
            return injectDetailsViewModel(DetailsViewModel_Factory.newInstance(iWorkspaceInteractorProvider.get(), iCreditInteractorProvider.get(), new RxSchedulers()));
        }

        private final DaggerApplicationComponent component;

        /**
         * The enclosing activity scope, whose dispatcher the fragment reuses.
         */
        private final CreditDetailsActivitySubComponentImpl creditDetailsActivitySubComponentImpl;

        private final CreditDetailsSubComponentImpl self = this;
    }

    /**
     * Scope for one payment-details bottom sheet inside CreditDetailsActivity.
     */
    private static final class CreditPaymentDetailsSubComponentImpl implements CreditPaymentDetailsSubComponent {
        private Provider<CreditInteractor> creditInteractorProvider;

        private Provider<ICreditInteractor> iCreditInteractorProvider;

        private void initialize(CreditPaymentDetailsBottomFragment arg0) {
            this.creditInteractorProvider = CreditInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), component.creditRepositoryProvider);
            // Cached per subcomponent instance. Repeated gets within one bottom-sheet injection
            // share one CreditInteractor.
            this.iCreditInteractorProvider = DoubleCheck.provider(creditInteractorProvider);
        }

        @CanIgnoreReturnValue
        private CreditPaymentDetailsBottomFragment injectCreditPaymentDetailsBottomFragment(CreditPaymentDetailsBottomFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, creditDetailsActivitySubComponentImpl.dispatchingAndroidInjector());
            // The view model is constructed first and then member-injected before the fragment
            // receives it. The base-class fields are therefore set by the time the fragment can
            // use it.
            CreditPaymentDetailsBottomFragment_MembersInjector.injectViewModel(instance, creditPaymentDetailsViewModel());
            return instance;
        }

        private CreditPaymentDetailsViewModel creditPaymentDetailsViewModel() {
            return injectCreditPaymentDetailsViewModel(CreditPaymentDetailsViewModel_Factory.newInstance(iCreditInteractorProvider.get(), new RxSchedulers()));
        }

        private final DaggerApplicationComponent component;

        private final CreditDetailsActivitySubComponentImpl creditDetailsActivitySubComponentImpl;

        private final CreditPaymentDetailsSubComponentImpl self = this;

        /**
         * Both fields must be assigned before initialize runs, because initialize reads
         * component.creditRepositoryProvider. Swapping the order would pass a null component into
         * the factory.
         */
        private CreditPaymentDetailsSubComponentImpl(DaggerApplicationComponent component, CreditDetailsActivitySubComponentImpl creditDetailsActivitySubComponentImpl, CreditPaymentDetailsBottomFragment creditPaymentDetailsBottomFragmentArg) {
            this.component = component;
            this.creditDetailsActivitySubComponentImpl = creditDetailsActivitySubComponentImpl;
            initialize(creditPaymentDetailsBottomFragmentArg);
        }

        @Override
        public void inject(CreditPaymentDetailsBottomFragment arg0) {
            injectCreditPaymentDetailsBottomFragment(arg0);
        }

        @CanIgnoreReturnValue
        private CreditPaymentDetailsViewModel injectCreditPaymentDetailsViewModel(CreditPaymentDetailsViewModel instance) {
            // Each view model gets its own DisposableManager, so clearing one view model never
            // touches another's subscriptions.
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            // NetworkLiveData is built per view model, bound to the application context rather
            // than the fragment. This keeps it from holding a reference to a destroyed screen.
            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
            // The error handler comes from the outer component, so all view models route errors
            // through the same source.
            BaseViewModel_MembersInjector.injectErrorHandler(instance, component.errorHandler());
            return instance;
        }

        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(component.application);
        }
    }

    /**
     * Scope for one RepayFragment. It combines cards and credit interactors with the operation,
     * OTP, signature and exchange-rate use cases.
     */
    private static final class RepaySubComponentImpl implements RepaySubComponent {
        private Provider<CardsAllInteractor> cardsAllInteractorProvider;

        private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

        private Provider<CreditInteractor> creditInteractorProvider;

        private Provider<ICreditInteractor> iCreditInteractorProvider;

        private void initialize(RepayFragment arg0) {
            // CardsAllInteractor_Factory takes the repository second and schedulers third, unlike
            // CreditInteractor_Factory. Argument order must follow each factory's own parameter
            // list.
            this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), component.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.iCardsAllInteractorProvider = DoubleCheck.provider(cardsAllInteractorProvider);
            this.creditInteractorProvider = CreditInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), component.creditRepositoryProvider);
            // Like the cards interactor above, this CreditInteractor is cached only within this
            // RepaySubComponentImpl. It is not the same object the details fragment uses.
            this.iCreditInteractorProvider = DoubleCheck.provider(creditInteractorProvider);
        }

        @CanIgnoreReturnValue
        private RepayFragment injectRepayFragment(RepayFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, creditDetailsActivitySubComponentImpl.dispatchingAndroidInjector());
            RepayFragment_MembersInjector.injectNavigator(instance, component.fragmentNavigator());
            RepayFragment_MembersInjector.injectViewModel(instance, repayViewModel());
            return instance;
        }

        /**
         * Each use-case method here returns a new instance on every call; none are cached in this
         * subcomponent.
         */
        private FirstOperationViewUseCase firstOperationViewUseCase() {
            return new FirstOperationViewUseCase(component.operationRepository(), new RxSchedulers());
        }

        private CheckOtpUseCase checkOtpUseCase() {
            return new CheckOtpUseCase(component.otpRepository(), new RxSchedulers());
        }

        private GetExchangeRateUseCase getExchangeRateUseCase() {
            return new GetExchangeRateUseCase(component.exchangeRateRepository(), new RxSchedulers());
        }

        private NextOperationViewUseCase nextOperationViewUseCase() {
            return new NextOperationViewUseCase(component.operationRepository(), new RxSchedulers());
        }

        private RepayViewModel repayViewModel() {
            // Arguments are evaluated left to right, and each use-case method builds a new object.
            // The order must match the RepayViewModel constructor exactly, because several
            // parameters share RxSchedulers-based types. Next- and first-operation use cases each
            // call component.operationRepository() separately.
            return injectRepayViewModel(RepayViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), new RxSchedulers(), iCardsAllInteractorProvider.get(), iCreditInteractorProvider.get(), getExchangeRateUseCase()));
        }

        private final DaggerApplicationComponent component;

        private final CreditDetailsActivitySubComponentImpl creditDetailsActivitySubComponentImpl;

        private final RepaySubComponentImpl self = this;

        /**
         * Fields are assigned before initialize because initialize reads cardsRepositoryProvider
         * and creditRepositoryProvider from the outer component.
         */
        private RepaySubComponentImpl(DaggerApplicationComponent component, CreditDetailsActivitySubComponentImpl creditDetailsActivitySubComponentImpl, RepayFragment repayFragmentArg) {
            this.component = component;
            this.creditDetailsActivitySubComponentImpl = creditDetailsActivitySubComponentImpl;
            initialize(repayFragmentArg);
        }

        @Override
        public void inject(RepayFragment arg0) {
            injectRepayFragment(arg0);
        }

        private SignatureUseCase signatureUseCase() {
            // Four dependencies come from component methods, and the crypto manager comes from the
            // outer component's provider. A new SignatureUseCase with its own RxSchedulers is
            // created on every call.
            return new SignatureUseCase(component.signatureRepository(), component.signatureSettingsRepository(), component.signatureKeyStorage(), (ICryptoManager) component.cryptoManagerProvider.get(), new RxSchedulers());
        }

        @CanIgnoreReturnValue
        private RepayViewModel injectRepayViewModel(RepayViewModel instance) {
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
            BaseViewModel_MembersInjector.injectErrorHandler(instance, component.errorHandler());
            return instance;
        }

        /**
         * One NetworkLiveData per view model, tied to the application.
         */
        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(component.application);
        }
    }

    /**
     * Step-operation scope nested under the SSIS activity scope, reusing the same use-case
     * construction as the repay scope.
     */
    private static final class SsisStepOperationSubComponentImpl implements StepOperationSubComponent {
        /**
         * Use cases in this step-operation scope are built fresh per call, each with its own
         * RxSchedulers.
         */
        private NextOperationViewUseCase nextOperationViewUseCase() {
            return new NextOperationViewUseCase(component.operationRepository(), new RxSchedulers());
        }

        private SetActiveCardUseCase setActiveCardUseCase() {
            return new SetActiveCardUseCase(component.cardRepository(), new RxSchedulers());
        }

        /**
         * Same construction as the repay scope's SignatureUseCase. The crypto manager is the outer
         * component's instance and everything else is per call.
         */
        private SignatureUseCase signatureUseCase() {
            return new SignatureUseCase(component.signatureRepository(), component.signatureSettingsRepository(), component.signatureKeyStorage(), (ICryptoManager) component.cryptoManagerProvider.get(), new RxSchedulers());
        }

        private final DaggerApplicationComponent component;

        private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl;

        private SsisStepOperationSubComponentImpl(DaggerApplicationComponent component, SsisActivitySubComponentImpl ssisActivitySubComponentImpl, BaseStepOperationFragment baseStepOperationFragmentArg) {
            this.component = component;
            this.ssisActivitySubComponentImpl = ssisActivitySubComponentImpl;
        }

        /**
         * Injection is routed through injectBaseStepOperationFragment, so any
         * BaseStepOperationFragment subclass handed to this component is filled the same way.
         */
        @Override
        public void inject(BaseStepOperationFragment arg0) {
            injectBaseStepOperationFragment(arg0);
        }
    }
}
