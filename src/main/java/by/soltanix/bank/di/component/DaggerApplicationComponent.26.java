package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor;
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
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
import by.soltanix.bank.feature.history.details.di.component.HistoryDetailsActivitySubComponent;
import by.soltanix.bank.feature.history.details.di.component.HistoryDetailsSubComponent;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity_MembersInjector;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationActivitySubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationCardSubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.CardStatementHistorySubComponent;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment;
import by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment_MembersInjector;
import by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment;
import by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment_MembersInjector;
import by.soltanix.bank.feature.list.statement.card.viewmodel.StatementHistoryViewModel;
import by.soltanix.bank.feature.list.statement.card.viewmodel.StatementHistoryViewModel_Factory;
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
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel_Factory;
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
 * Application-wide component. It holds the Application and the activity and service subcomponent
 * factory providers. Each activity subcomponent copies these 57 shared entries into its own
 * injector map and adds its own fragment factories.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final Application application;
    /**
     * Alias for this instance, for use inside anonymous classes where `this` would mean the inner
     * object.
     */
    private final DaggerApplicationComponent self = this;
    private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;
    private Provider<AgreementActivitySubComponent.Factory> agreementFactory;
    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;
    private Provider<SignInActivitySubComponent.Factory> signInFactory;
    private Provider<FirstInActivitySubComponent.Factory> firstInFactory;
    private Provider<SplashSubComponent.Factory> splashFactory;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Subcomponent for an ErrorFragment under ActivationActivity. The fragment argument is not
     * kept, and the only member injected is the Android injector.
     */
    private static final class ErrorFragmentSubComponentImpl implements ErrorFragmentSubComponent {
        private final ActivationActivitySubComponentImpl activationComponent;
        private final DaggerApplicationComponent component;
        private final ErrorFragmentSubComponentImpl self = this;

        private ErrorFragmentSubComponentImpl(DaggerApplicationComponent component, ActivationActivitySubComponentImpl activity, ErrorFragment fragment) {
            this.component = component;
            this.activationComponent = activity;
        }

        @Override
        public void inject(ErrorFragment fragment) {
            injectFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ErrorFragment injectFragment(ErrorFragment fragment) {
            // The injector comes from the activity component, not the application one. Fragments
            // nested in this one resolve through the activity's 61-entry map, which includes the
            // fragment factories owned by the activity.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.activationComponent.dispatchingInjector());
            return fragment;
        }
    }

    /**
     * Same shape as the ErrorFragment subcomponent. Only the Android injector is set, taken from
     * the activation activity component.
     */
    private static final class SuccessFragmentSubComponentImpl implements SuccessFragmentSubComponent {
        private final ActivationActivitySubComponentImpl activationComponent;
        private final DaggerApplicationComponent component;
        private final SuccessFragmentSubComponentImpl self = this;

        private SuccessFragmentSubComponentImpl(DaggerApplicationComponent component, ActivationActivitySubComponentImpl activity, SuccessFragment successFragment) {
            this.component = component;
            this.activationComponent = activity;
        }

        @Override
        public void inject(SuccessFragment fragment) {
            injectFragment(fragment);
        }

        @CanIgnoreReturnValue
        private SuccessFragment injectFragment(SuccessFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.activationComponent.dispatchingInjector());
            return fragment;
        }
    }

    /**
     * Subcomponent for ActivationActivity. Besides the app-wide entries it owns the four fragment
     * factories used by fragments shown inside this activity.
     */
    private static final class ActivationActivitySubComponentImpl implements ActivationActivitySubComponent {
        private final ActivationActivitySubComponentImpl self = this;
        private final DaggerApplicationComponent component;
        private Provider<ActivationCardSubComponent.Factory> activationCardFactory;
        private Provider<CardStatementHistorySubComponent.Factory> cardStatementHistoryFactory;
        private Provider<ErrorFragmentSubComponent.Factory> errorFragmentFactory;
        private Provider<SuccessFragmentSubComponent.Factory> successFragmentFactory;

        /**
         * A new map is built on every call, but its values are provider fields, so each map points
         * at the same factories. The raw (Provider) casts are needed because a Provider of a
         * concrete subcomponent factory is not assignable to Provider<AndroidInjector.Factory<?>>
         * under Java generics. The last four entries read this component's own fields, which must
         * already be assigned when this runs.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
            // The size passed is a capacity hint. 61 is the 57 app-wide activity and service
            // factories plus the 4 fragment factories this activity component owns. Keep it in
            // step when entries are added or removed. Keys are Class objects, so the two
            // ExchangeActivity classes are separate entries. The one in the older exchange package
            // is written out in full because the imported short name belongs to the v2 class.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
                    .put(SplashActivity.class, (Provider) this.component.splashFactory)
                    .put(NotificationsHistoryActivity.class, (Provider) this.component.notificationsHistoryFactory)
                    .put(AgreementActivity.class, (Provider) this.component.agreementFactory)
                    .put(SignInActivity.class, (Provider) this.component.signInFactory)
                    .put(FirstInActivity.class, (Provider) this.component.firstInFactory)
                    .put(AddAuthActivity.class, (Provider) this.component.addAuthFactory)
                    .put(AuthActivity.class, (Provider) this.component.authFactory)
                    .put(FirstInEmitCardActivity.class, (Provider) this.component.firstInEmitCardFactory)
                    .put(MainActivity.class, (Provider) this.component.mainFactory)
                    .put(FastPaymentActivity.class, (Provider) this.component.fastPaymentFactory)
                    .put(P2POperationActivity.class, (Provider) this.component.p2pOperationFactory)
                    .put(HistoryActivity.class, (Provider) this.component.historyFactory)
                    .put(CmsActivity.class, (Provider) this.component.cmsFactory)
                    .put(CreditActivity.class, (Provider) this.component.creditFactory)
                    .put(CreditDetailsActivity.class, (Provider) this.component.creditDetailsFactory)
                    .put(SsisActivity.class, (Provider) this.component.ssisFactory)
                    .put(OpenAccountActivity.class, (Provider) this.component.openAccountFactory)
                    .put(DepositDetailsActivity.class, (Provider) this.component.depositDetailsFactory)
                    .put(OpenDepositActivity.class, (Provider) this.component.openDepositFactory)
                    .put(CardsAllActivity.class, (Provider) this.component.cardsAllFactory)
                    .put(OperationsCardActivity.class, (Provider) this.component.operationsCardFactory)
                    .put(EmitCardActivity.class, (Provider) this.component.emitCardFactory)
                    .put(Secure3dActivity.class, (Provider) this.component.secure3dFactory)
                    .put(QrScannerActivity.class, (Provider) this.component.qrScannerFactory)
                    .put(MapActivity.class, (Provider) this.component.mapFactory)
                    .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.component.exchangeFactory)
                    .put(ExchangeActivity.class, (Provider) this.component.exchangeV2Factory)
                    .put(UserInfoActivity.class, (Provider) this.component.userInfoFactory)
                    .put(SmpActivity.class, (Provider) this.component.smpFactory)
                    .put(SmpSettingsActivity.class, (Provider) this.component.smpSettingsFactory)
                    .put(FeedbackActivity.class, (Provider) this.component.feedbackFactory)
                    .put(HelpAtBankActivity.class, (Provider) this.component.helpAtBankFactory)
                    .put(HistoryDetailsActivity.class, (Provider) this.component.historyDetailsFactory)
                    .put(ActivationActivity.class, (Provider) this.component.activationFactory)
                    .put(SettingsActivity.class, (Provider) this.component.settingsFactory)
                    .put(ShowChequeActivity.class, (Provider) this.component.showChequeFactory)
                    .put(CardDetailActivity.class, (Provider) this.component.cardDetailFactory)
                    .put(LimitsActivity.class, (Provider) this.component.limitsFactory)
                    .put(StatesActivity.class, (Provider) this.component.statesFactory)
                    .put(AccountDetailsActivity.class, (Provider) this.component.accountDetailsFactory)
                    .put(PaymentOperationActivity.class, (Provider) this.component.paymentOperationFactory)
                    .put(AddCardOtherBankActivity.class, (Provider) this.component.addCardOtherBankFactory)
                    .put(P2PNumberActivity.class, (Provider) this.component.p2pNumberFactory)
                    .put(OnBoardingActivity.class, (Provider) this.component.onBoardingFactory)
                    .put(ProductDetailsActivity.class, (Provider) this.component.productDetailsFactory)
                    .put(PopupActivity.class, (Provider) this.component.popupFactory)
                    .put(PackageApplyActivity.class, (Provider) this.component.packageApplyFactory)
                    .put(AddCardPackageActivity.class, (Provider) this.component.addCardPackageFactory)
                    .put(PackagesActivity.class, (Provider) this.component.packagesFactory)
                    .put(TransferAcc2AccActivity.class, (Provider) this.component.transferAcc2AccFactory)
                    .put(MsiActivity.class, (Provider) this.component.msiFactory)
                    .put(PackageUpActivity.class, (Provider) this.component.packageUpFactory)
                    .put(GeolocationActivity.class, (Provider) this.component.geolocationFactory)
                    .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.component.widgetServiceFactory)
                    .put(WidgetWithoutHistoryService.class, (Provider) this.component.widgetWithoutHistoryServiceFactory)
                    .put(WidgetRemoteViewService.class, (Provider) this.component.widgetRemoteViewServiceFactory)
                    .put(HmsMessagingService.class, (Provider) this.component.hmsMessagingServiceFactory)
                    .put(CardStatementHistoryFragment.class, (Provider) this.cardStatementHistoryFactory)
                    .put(ActivationFragment.class, (Provider) this.activationCardFactory)
                    .put(SuccessFragment.class, (Provider) this.successFragmentFactory)
                    .put(ErrorFragment.class, (Provider) this.errorFragmentFactory)
                    .build();
        }

        @Override
        public void inject(ActivationActivity activity) {
            injectActivity(activity);
        }

        /**
         * Calls initialize before the constructor returns, so the provider fields read by the
         * injector map are set before any inject call.
         */
        private ActivationActivitySubComponentImpl(DaggerApplicationComponent component, ActivationActivity activity) {
            this.component = component;
            initialize(activity);
        }
    }

    /**
     * Subcomponent for one ActivationFragment under ActivationActivity. Nothing is cached: every
     * inject call builds a new interactor, push-token use case and step view model.
     */
    private static final class ActivationCardSubComponentImpl implements ActivationCardSubComponent {
        private final ActivationCardSubComponentImpl self = this;
        private final DaggerApplicationComponent component;
        private final ActivationActivitySubComponentImpl activationComponent;

        @Override
        public void inject(ActivationFragment fragment) {
            injectFragment(fragment);
        }

        private ActivationCardSubComponentImpl(DaggerApplicationComponent component, ActivationActivitySubComponentImpl activity, ActivationFragment fragment) {
            this.component = component;
            this.activationComponent = activity;
        }

        @CanIgnoreReturnValue
        private ActivationFragment injectFragment(ActivationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.activationComponent.dispatchingInjector());
            // The view model is handed over directly rather than through a ViewModelFactory keyed
            // by class. Every inject call therefore creates a new BaseOperationStepViewModel.
            ActivationFragment_MembersInjector.injectViewModel(fragment, createStepViewModel());
            return fragment;
        }

        private BaseOperationStepViewModel createStepViewModel() {
            // The argument order must match BaseOperationStepViewModel_Factory.newInstance.
            // RxSchedulers is new per view model. The crypto manager comes from an
            // application-level provider, so it is the same object the rest of the app gets from
            // that provider.
            return injectViewModel(BaseOperationStepViewModel_Factory.newInstance(
                    createOperationViewInteractor(),
                    new RxSchedulers(),
                    (ICryptoManager) this.component.cryptoManagerProvider.get(),
                    this.component.operationStepRepository(),
                    createPushTokenUseCase(),
                    this.component.operationStepSettings()));
        }

        /**
         * Members are set after the constructor returns. The view model's constructor cannot rely
         * on the disposable manager, network live data or resource manager being present.
         */
        @CanIgnoreReturnValue
        private BaseOperationStepViewModel injectViewModel(BaseOperationStepViewModel viewModel) {
            // This DisposableManager belongs to the view model and is a different instance from
            // the one the OperationViewInteractor receives.
            BaseViewModel_MembersInjector.injectDisposableManager(viewModel, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(viewModel, createNetworkLiveData());
            BaseViewModel_MembersInjector.injectResourceManager(viewModel, this.component.resourceManager());
            return viewModel;
        }

        private OperationViewInteractor createOperationViewInteractor() {
            // Built anew for each view model with its own DisposableManager and RxSchedulers. The
            // repository, data source, cache and mapper are supplied by the application component.
            return new OperationViewInteractor(new DisposableManager(),
                    this.component.operationViewRepository(),
                    this.component.operationViewDataSource(),
                    this.component.operationViewCache(),
                    this.component.operationViewMapper(),
                    new RxSchedulers());
        }

        private GetPushTokenUseCase createPushTokenUseCase() {
            return new GetPushTokenUseCase(this.component.pushTokenRepository());
        }

        private NetworkLiveData createNetworkLiveData() {
            // Built from the Application rather than from the fragment or activity that is being
            // injected.
            return new NetworkLiveData(this.component.application);
        }
    }

    /**
     * Subcomponent for one CardStatementHistoryFragment. Unlike ActivationFragment, its view model
     * is reached through a ViewModelFactory keyed by ViewModel class.
     */
    private static final class CardStatementHistorySubComponentImpl implements CardStatementHistorySubComponent {
        private final ActivationActivitySubComponentImpl activationComponent;
        private final DaggerApplicationComponent component;
        private final CardStatementHistorySubComponentImpl self = this;
        private Provider<CardsManagementInteractor> cardsManagementInteractorProvider;
        private Provider<ICardsManagementInteractor> iCardsManagementInteractorProvider;
        private Provider<NetworkLiveData> networkLiveDataProvider;
        private Provider<StatementHistoryViewModel> statementHistoryViewModelProvider;
        private Provider<ViewModel> viewModelProvider;

        @Override
        public void inject(CardStatementHistoryFragment fragment) {
            injectFragment(fragment);
        }

        private CardStatementHistorySubComponentImpl(DaggerApplicationComponent component, ActivationActivitySubComponentImpl activity, CardStatementHistoryFragment fragment) {
            this.component = component;
            this.activationComponent = activity;
            initialize(fragment);
        }

        /**
         * Order matters: the interactor provider is created and wrapped before the view model
         * provider that consumes it. DoubleCheck makes a wrapped provider hand out one instance
         * for the life of this subcomponent. So one ICardsManagementInteractor and one
         * StatementHistoryViewModel exist per subcomponent. The DisposableManager and RxSchedulers
         * factories stay unscoped and build new objects on each get().
         */
        private void initialize(CardStatementHistoryFragment fragment) {
            // The raw casts let the DisposableManager and RxSchedulers factories be passed where
            // the interactor factory declares other provider type parameters.
            this.cardsManagementInteractorProvider = CardsManagementInteractor_Factory.create((Provider) DisposableManager_Factory.create(), this.component.cardsManagementRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.iCardsManagementInteractorProvider = DoubleCheck.provider((Provider) this.cardsManagementInteractorProvider);
            this.networkLiveDataProvider = NetworkLiveData_Factory.create(this.component.applicationProvider);
            // The view model draws on the double-checked interactor, so it and any later consumer
            // in this subcomponent share one interactor. NetworkLiveData is unscoped but is only
            // requested when the view model is first created.
            this.statementHistoryViewModelProvider = StatementHistoryViewModel_Factory.create(this.iCardsManagementInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), this.networkLiveDataProvider, this.component.resourceManagerProvider);
            this.viewModelProvider = DoubleCheck.provider((Provider) this.statementHistoryViewModelProvider);
        }

        @CanIgnoreReturnValue
        private CardStatementHistoryFragment injectFragment(CardStatementHistoryFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.activationComponent.dispatchingInjector());
            // A new ViewModelFactory is made on every injection. The providers beneath it are
            // fields, so StatementHistoryViewModel remains the same instance within this
            // subcomponent.
            CardStatementHistoryFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(mapOfViewModelProviders());
        }

        /**
         * Two entries, keyed by exact class: UpdaterSharedViewModel comes from the application
         * component, StatementHistoryViewModel from this subcomponent. A view model class not
         * listed here has no provider in this map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModelProviders() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(UpdaterSharedViewModel.class, this.component.updaterSharedViewModelProvider)
                    .put(StatementHistoryViewModel.class, this.viewModelProvider)
                    .build();
        }
    }

    /**
     * Subcomponent for HistoryDetailsActivity. The only fragment factory it adds to the app-wide
     * set is the one for HistoryDetailsFragment.
     */
    private static final class HistoryDetailsActivitySubComponentImpl implements HistoryDetailsActivitySubComponent {
        /**
         * Needed by the anonymous provider in initialize, where `this` refers to the provider
         * rather than this component.
         */
        private final HistoryDetailsActivitySubComponentImpl self = this;
        private final DaggerApplicationComponent component;
        private Provider<HistoryDetailsSubComponent.Factory> historyDetailsFactory;

        @Override
        public void inject(HistoryDetailsActivity activity) {
            injectActivity(activity);
        }

        /**
         * initialize runs inside the constructor so historyDetailsFactory is assigned before
         * dispatchingInjector reads it.
         */
        private HistoryDetailsActivitySubComponentImpl(DaggerApplicationComponent component, HistoryDetailsActivity activity) {
            this.component = component;
            initialize(activity);
        }

        private void initialize(HistoryDetailsActivity activity) {
            // Assigned here, before dispatchingInjector can put it in the map. If the map were
            // built first, the HistoryDetailsFragment entry would hold null.
            this.historyDetailsFactory = new Provider<HistoryDetailsSubComponent.Factory>() {
                @Override
                public HistoryDetailsSubComponent.Factory get() {
                    // Returns a new factory on every get(). That factory is bound to this activity
                    // component through self, so HistoryDetailsFragment is built inside this
                    // activity's scope. Inside the anonymous class `this` would be the Provider,
                    // which is why the self alias is passed instead.
                    return new HistoryDetailsSubComponentFactory(HistoryDetailsActivitySubComponentImpl.this.component, HistoryDetailsActivitySubComponentImpl.this.self);
                }
            };
        }

        /**
         * Base-activity members are set first, then the HistoryDetailsActivity member.
         * GlobalNavigator is new for each activity. The theme handler and shared preferences come
         * from application-level providers.
         */
        @CanIgnoreReturnValue
        private HistoryDetailsActivity injectActivity(HistoryDetailsActivity activity) {
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(activity, new GlobalNavigator());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(activity, (IThemeHandler) this.component.themeHandlerProvider.get());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(activity, (SharedPreferences) this.component.sharedPreferencesProvider.get());
            // The view model factory is supplied by the application component, not by this
            // activity subcomponent.
            HistoryDetailsActivity_MembersInjector.injectViewModelFactory(activity, this.component.historyDetailsViewModelFactory());
            return activity;
        }

        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            // Every call builds a new DispatchingAndroidInjector from a fresh map. The second
            // argument is empty, so factories are looked up only by Class key, never by class-name
            // string.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfAndroidInjectorFactories(), Collections.emptyMap());
        }

        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
            // 58 is the same 57 app-wide entries plus HistoryDetailsFragment only. A fragment
            // under this activity that asks for ActivationFragment, SuccessFragment, ErrorFragment
            // or CardStatementHistoryFragment finds no factory in this map.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
                    .put(SplashActivity.class, (Provider) this.component.splashFactory)
                    .put(NotificationsHistoryActivity.class, (Provider) this.component.notificationsHistoryFactory)
                    .put(AgreementActivity.class, (Provider) this.component.agreementFactory)
                    .put(SignInActivity.class, (Provider) this.component.signInFactory)
                    .put(FirstInActivity.class, (Provider) this.component.firstInFactory)
                    .put(AddAuthActivity.class, (Provider) this.component.addAuthFactory)
                    .put(AuthActivity.class, (Provider) this.component.authFactory)
                    .put(FirstInEmitCardActivity.class, (Provider) this.component.firstInEmitCardFactory)
                    .put(MainActivity.class, (Provider) this.component.mainFactory)
                    .put(FastPaymentActivity.class, (Provider) this.component.fastPaymentFactory)
                    .put(P2POperationActivity.class, (Provider) this.component.p2pOperationFactory)
                    .put(HistoryActivity.class, (Provider) this.component.historyFactory)
                    .put(CmsActivity.class, (Provider) this.component.cmsFactory)
                    .put(CreditActivity.class, (Provider) this.component.creditFactory)
                    .put(CreditDetailsActivity.class, (Provider) this.component.creditDetailsFactory)
                    .put(SsisActivity.class, (Provider) this.component.ssisFactory)
                    .put(OpenAccountActivity.class, (Provider) this.component.openAccountFactory)
                    .put(DepositDetailsActivity.class, (Provider) this.component.depositDetailsFactory)
                    .put(OpenDepositActivity.class, (Provider) this.component.openDepositFactory)
                    .put(CardsAllActivity.class, (Provider) this.component.cardsAllFactory)
                    .put(OperationsCardActivity.class, (Provider) this.component.operationsCardFactory)
                    .put(EmitCardActivity.class, (Provider) this.component.emitCardFactory)
                    .put(Secure3dActivity.class, (Provider) this.component.secure3dFactory)
                    .put(QrScannerActivity.class, (Provider) this.component.qrScannerFactory)
                    .put(MapActivity.class, (Provider) this.component.mapFactory)
                    .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.component.exchangeFactory)
                    .put(ExchangeActivity.class, (Provider) this.component.exchangeV2Factory)
                    .put(UserInfoActivity.class, (Provider) this.component.userInfoFactory)
                    .put(SmpActivity.class, (Provider) this.component.smpFactory)
                    .put(SmpSettingsActivity.class, (Provider) this.component.smpSettingsFactory)
                    .put(FeedbackActivity.class, (Provider) this.component.feedbackFactory)
                    .put(HelpAtBankActivity.class, (Provider) this.component.helpAtBankFactory)
                    .put(HistoryDetailsActivity.class, (Provider) this.component.historyDetailsFactory)
                    .put(ActivationActivity.class, (Provider) this.component.activationFactory)
                    .put(SettingsActivity.class, (Provider) this.component.settingsFactory)
                    .put(ShowChequeActivity.class, (Provider) this.component.showChequeFactory)
                    .put(CardDetailActivity.class, (Provider) this.component.cardDetailFactory)
                    .put(LimitsActivity.class, (Provider) this.component.limitsFactory)
                    .put(StatesActivity.class, (Provider) this.component.statesFactory)
                    .put(AccountDetailsActivity.class, (Provider) this.component.accountDetailsFactory)
                    .put(PaymentOperationActivity.class, (Provider) this.component.paymentOperationFactory)
                    .put(AddCardOtherBankActivity.class, (Provider) this.component.addCardOtherBankFactory)
                    .put(P2PNumberActivity.class, (Provider) this.component.p2pNumberFactory)
                    .put(OnBoardingActivity.class, (Provider) this.component.onBoardingFactory)
                    .put(ProductDetailsActivity.class, (Provider) this.component.productDetailsFactory)
                    .put(PopupActivity.class, (Provider) this.component.popupFactory)
                    .put(PackageApplyActivity.class, (Provider) this.component.packageApplyFactory)
                    .put(AddCardPackageActivity.class, (Provider) this.component.addCardPackageFactory)
                    .put(PackagesActivity.class, (Provider) this.component.packagesFactory)
                    .put(TransferAcc2AccActivity.class, (Provider) this.component.transferAcc2AccFactory)
                    .put(MsiActivity.class, (Provider) this.component.msiFactory)
                    .put(PackageUpActivity.class, (Provider) this.component.packageUpFactory)
                    .put(GeolocationActivity.class, (Provider) this.component.geolocationFactory)
                    .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.component.widgetServiceFactory)
                    .put(WidgetWithoutHistoryService.class, (Provider) this.component.widgetWithoutHistoryServiceFactory)
                    .put(WidgetRemoteViewService.class, (Provider) this.component.widgetRemoteViewServiceFactory)
                    .put(HmsMessagingService.class, (Provider) this.component.hmsMessagingServiceFactory)
                    .put(HistoryDetailsFragment.class, (Provider) this.historyDetailsFactory)
                    .build();
        }
    }
}
