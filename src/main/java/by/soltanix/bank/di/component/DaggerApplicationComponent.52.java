package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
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
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.deposit.details.fragment.info.di.component.DepositInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositDetailInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositManagementFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositServiceFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.operation.di.component.OperationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.termination.di.component.TerminationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.di.component.WithdrawOperationFragmentSubComponent;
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
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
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
import by.soltanix.bank.feature.open.deposit.di.component.DepositConditionsSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositSubComponent;
import by.soltanix.bank.feature.open.deposit.view.DepositConditionsFragment;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositFragment;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositFragment_MembersInjector;
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositActivityViewModel;
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositFragmentViewModel;
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositFragmentViewModel_Factory;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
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
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.list.dialog.di.component.AccountsListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog;
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog_MembersInjector;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog_MembersInjector;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.AccountsListViewModel;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.AccountsListViewModel_Factory;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel_Factory;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component implementing ApplicationComponent. Nested subcomponent classes are static, so
 * each one receives this instance explicitly and reads its providers through appComponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Provider fields are not final and have no initializer, so they stay null until assigned
     * after construction. The injector maps built by subcomponents read them as they stand at the
     * moment the map is built.
     */
    private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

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

    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * NetworkLiveData instances in subcomponents are built from this application.
     */
    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Subcomponent for OpenDepositActivity. Its two fragments and two list dialogs are injected
     * through the factories declared here and keep a reference back to this instance.
     */
    private static final class OpenDepositActivitySubComponentImpl implements OpenDepositActivitySubComponent {
        private Provider<DepositConditionsSubComponent.Factory> depositConditionsSubComponentFactory;

        private Provider<OpenDepositSubComponent.Factory> openDepositSubComponentFactory;

        private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactory;

        private Provider<AccountsListDialogSubComponent.Factory> accountsListDialogSubComponentFactory;

        /**
         * viewModelProvider is what both the activity map and the fragment map register for
         * OpenDepositActivityViewModel, so both factories resolve it the same way.
         */
        private Provider<OpenDepositActivityViewModel> openDepositActivityViewModelProvider;

        private Provider<ViewModel> viewModelProvider;

        private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponentImpl = this;

        private final DaggerApplicationComponent appComponent;

        // Injector factories for all activities and services, plus this subcomponent's fragments and dialogs
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
            // Holds 61 entries: 57 application-level activities and services read from
            // appComponent, plus the two fragments and two dialogs this subcomponent owns. The
            // number passed to newMapBuilder is that count, so adding or removing a put means
            // updating it. Two different classes named ExchangeActivity are both keys. One is
            // written fully qualified because the v2 class is the imported one, so they do not
            // collide.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(SplashActivity.class, appComponent.splashSubComponentFactory).put(NotificationsHistoryActivity.class, appComponent.notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, appComponent.agreementActivitySubComponentFactory).put(SignInActivity.class, appComponent.signInActivitySubComponentFactory).put(FirstInActivity.class, appComponent.firstInActivitySubComponentFactory).put(AddAuthActivity.class, appComponent.addAuthActivitySubComponentFactory).put(AuthActivity.class, appComponent.authSubComponentFactory).put(FirstInEmitCardActivity.class, appComponent.firstInEmitCardActivitySubComponentFactory).put(MainActivity.class, appComponent.mainActivitySubComponentFactory).put(FastPaymentActivity.class, appComponent.fastPaymentSubComponentFactory).put(P2POperationActivity.class, appComponent.p2pSubComponentFactory).put(HistoryActivity.class, appComponent.historyActivitySubComponentFactory).put(CmsActivity.class, appComponent.cmsActivityComponentFactory).put(CreditActivity.class, appComponent.creditActivityInjectorFactory).put(CreditDetailsActivity.class, appComponent.creditDetailsActivityInjectorFactory).put(SsisActivity.class, appComponent.ssisActivityInjectorFactory).put(OpenAccountActivity.class, appComponent.openAccountActivityInjectorFactory).put(DepositDetailsActivity.class, appComponent.depositDetailsActivityInjectorFactory).put(OpenDepositActivity.class, appComponent.openDepositActivityInjectorFactory).put(CardsAllActivity.class, appComponent.cardsAllActivityInjectorFactory).put(OperationsCardActivity.class, appComponent.operationsCardActivityInjectorFactory).put(EmitCardActivity.class, appComponent.emitCardActivityInjectorFactory).put(Secure3dActivity.class, appComponent.secure3dActivityInjectorFactory).put(QrScannerActivity.class, appComponent.qrScannerActivityInjectorFactory).put(MapActivity.class, appComponent.mapActivityInjectorFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, appComponent.exchangeActivityInjectorFactory).put(ExchangeActivity.class, appComponent.exchangeV2ActivityInjectorFactory).put(UserInfoActivity.class, appComponent.userInfoActivityInjectorFactory).put(SmpActivity.class, appComponent.smpActivityInjectorFactory).put(SmpSettingsActivity.class, appComponent.smpSettingsActivityInjectorFactory).put(FeedbackActivity.class, appComponent.feedbackActivityInjectorFactory).put(HelpAtBankActivity.class, appComponent.helpAtBankActivityInjectorFactory).put(HistoryDetailsActivity.class, appComponent.historyDetailsActivityInjectorFactory).put(ActivationActivity.class, appComponent.activationActivityInjectorFactory).put(SettingsActivity.class, appComponent.settingsActivityInjectorFactory).put(ShowChequeActivity.class, appComponent.showChequeActivityInjectorFactory).put(CardDetailActivity.class, appComponent.cardDetailActivityInjectorFactory).put(LimitsActivity.class, appComponent.limitsActivityInjectorFactory).put(StatesActivity.class, appComponent.statesActivityInjectorFactory).put(AccountDetailsActivity.class, appComponent.accountDetailsActivityInjectorFactory).put(PaymentOperationActivity.class, appComponent.paymentOperationActivityInjectorFactory).put(AddCardOtherBankActivity.class, appComponent.addCardOtherBankActivityInjectorFactory).put(P2PNumberActivity.class, appComponent.p2pNumberActivityInjectorFactory).put(OnBoardingActivity.class, appComponent.onBoardingActivityInjectorFactory).put(ProductDetailsActivity.class, appComponent.productDetailsActivityInjectorFactory).put(PopupActivity.class, appComponent.popupActivityInjectorFactory).put(PackageApplyActivity.class, appComponent.packageApplyActivityInjectorFactory).put(AddCardPackageActivity.class, appComponent.addCardPackageActivityInjectorFactory).put(PackagesActivity.class, appComponent.packagesActivityInjectorFactory).put(TransferAcc2AccActivity.class, appComponent.transferAcc2AccActivityInjectorFactory).put(MsiActivity.class, appComponent.msiActivityInjectorFactory).put(PackageUpActivity.class, appComponent.packageUpActivityInjectorFactory).put(GeolocationActivity.class, appComponent.geolocationActivityInjectorFactory).put(by.soltanix.bank.widget.service.WidgetService.class, appComponent.widgetServiceInjectorFactory).put(WidgetWithoutHistoryService.class, appComponent.widgetWithoutHistoryServiceInjectorFactory).put(WidgetRemoteViewService.class, appComponent.widgetRemoteViewServiceInjectorFactory).put(HmsMessagingService.class, appComponent.hmsMessagingServiceInjectorFactory).put(DepositConditionsFragment.class, depositConditionsSubComponentFactory).put(OpenDepositFragment.class, openDepositSubComponentFactory).put(CardsListDialog.class, cardListDialogSubComponentFactory).put(AccountsListDialog.class, accountsListDialogSubComponentFactory).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // Activity-level map with two entries: the app-wide updater view model and this
            // activity's own view model.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, appComponent.updaterSharedViewModelProvider).put(OpenDepositActivityViewModel.class, viewModelProvider).build();
        }

        private NetworkLiveData networkLiveData() {
            // Builds a new NetworkLiveData on every call from the application, so each view model
            // gets its own instance and none is shared.
            return new NetworkLiveData(appComponent.application);
        }

        private ViewModelFactory viewModelFactory() {
            // The map and the factory are rebuilt on every call; nothing here caches them.
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(OpenDepositActivity activity) {
            injectOpenDepositActivity(activity);
        }

        private OpenDepositActivitySubComponentImpl(DaggerApplicationComponent appComponent,
                                                    OpenDepositActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Subcomponent for the accounts list dialog opened inside OpenDepositActivity; it takes its
     * injector and network live data from that activity's subcomponent.
     */
    private static final class AccountsListDialogSubComponentImpl implements AccountsListDialogSubComponent {
        private Provider<BankInteractor> bankInteractor;

        private Provider<IBankInteractor> iBankInteractor;

        private final AccountsListDialogSubComponentImpl accountsListDialogSubComponentImpl = this;

        private final DaggerApplicationComponent appComponent;

        private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

        private AccountsListViewModel accountsListViewModel() {
            // A new RxSchedulers is constructed for every view model; only the interactor is
            // shared.
            return injectViewModel(AccountsListViewModel_Factory.newInstance(iBankInteractor.get(), new RxSchedulers()));
        }

        /**
         * The dialog argument is not used; only the bank interactor providers are prepared.
         */
        private void initialize(AccountsListDialog dialog) {
            this.bankInteractor = BankInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), appComponent.productsRepositoryProvider, appComponent.bankRepositoryProvider, appComponent.bankDataStoreProvider, appComponent.bankCacheProvider);
            // DoubleCheck turns the unscoped factory into a lazy single instance, so every get on
            // this subcomponent returns the same interactor. A new dialog subcomponent gets a new
            // interactor.
            this.iBankInteractor = DoubleCheck.provider(bankInteractor);
        }

        @CanIgnoreReturnValue
        private AccountsListDialog injectDialog(AccountsListDialog dialog) {
            // The dialog receives the activity subcomponent's dispatching injector, so anything it
            // injects is looked up in the activity's map, not in a map of its own.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, openDepositActivitySubComponent.dispatchingAndroidInjector());

            // The view model is built directly here, not through a ViewModelFactory map, so every
            // injection of the dialog gets a new instance.
            AccountsListDialog_MembersInjector.injectViewModel(dialog, accountsListViewModel());

            return dialog;
        }

        @CanIgnoreReturnValue
        private AccountsListViewModel injectViewModel(AccountsListViewModel instance) {
            // Base fields are set after the constructor has returned, so the view model's
            // constructor cannot use the disposable manager, network live data or error handler.
            // Each view model gets its own DisposableManager.
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());

            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, openDepositActivitySubComponent.networkLiveData());

            BaseViewModel_MembersInjector.injectErrorHandler(instance, appComponent.errorHandler());

            return instance;
        }

        @Override
        public void inject(AccountsListDialog dialog) {
            injectDialog(dialog);
        }

        private AccountsListDialogSubComponentImpl(DaggerApplicationComponent appComponent,
                                                   OpenDepositActivitySubComponentImpl openDepositActivitySubComponent,
                                                   AccountsListDialog dialog) {
            // appComponent must be assigned before initialize, because initialize reads its
            // repository and cache providers. Reversing these lines would pass null providers into
            // the interactor factory.
            this.appComponent = appComponent;
            this.openDepositActivitySubComponent = openDepositActivitySubComponent;
            initialize(dialog);
        }
    }

    /**
     * Subcomponent for the cards list dialog under OpenDepositActivity, built the same way as the
     * accounts dialog but around CardsAllInteractor.
     */
    private static final class CardListDialogSubComponentImpl implements CardListDialogSubComponent {
        private Provider<CardsAllInteractor> cardsAllInteractor;

        private Provider<ICardsAllInteractor> iCardsAllInteractor;

        private final CardListDialogSubComponentImpl cardListDialogSubComponentImpl = this;

        private final DaggerApplicationComponent appComponent;

        private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

        private CardsListViewModel cardsListViewModel() {
            // Like the accounts dialog, each call creates a new view model and a new RxSchedulers
            // around the shared interactor.
            return injectViewModel(CardsListViewModel_Factory.newInstance(iCardsAllInteractor.get(), new RxSchedulers()));
        }

        private void initialize(CardsListDialog dialog) {
            // Arguments differ in order from BankInteractor's create: the products repository
            // comes before the schedulers here. They must follow this factory's own parameter
            // order.
            this.cardsAllInteractor = CardsAllInteractor_Factory.create(DisposableManager_Factory.create(), appComponent.productsRepositoryProvider, RxSchedulers_Factory.create());
            // DoubleCheck gives one shared interactor per dialog subcomponent; without it each get
            // would build a fresh CardsAllInteractor.
            this.iCardsAllInteractor = DoubleCheck.provider(cardsAllInteractor);
        }

        @CanIgnoreReturnValue
        private CardsListDialog injectDialog(CardsListDialog dialog) {
            // Uses the parent activity's dispatching injector, the same one given to the
            // open-deposit fragments.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, openDepositActivitySubComponent.dispatchingAndroidInjector());

            // Each injection builds a new CardsListViewModel directly, bypassing any
            // ViewModelFactory map.
            CardsListDialog_MembersInjector.injectViewModel(dialog, cardsListViewModel());

            return dialog;
        }

        @CanIgnoreReturnValue
        private CardsListViewModel injectViewModel(CardsListViewModel instance) {
            // Member injection runs after construction; constructor code sees these base fields as
            // null.
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());

            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, openDepositActivitySubComponent.networkLiveData());

            BaseViewModel_MembersInjector.injectErrorHandler(instance, appComponent.errorHandler());

            return instance;
        }

        @Override
        public void inject(CardsListDialog dialog) {
            injectDialog(dialog);
        }

        private CardListDialogSubComponentImpl(DaggerApplicationComponent appComponent,
                                               OpenDepositActivitySubComponentImpl openDepositActivitySubComponent,
                                               CardsListDialog dialog) {
            // Assign both parents before initialize, which reads appComponent's products
            // repository provider.
            this.appComponent = appComponent;
            this.openDepositActivitySubComponent = openDepositActivitySubComponent;
            initialize(dialog);
        }
    }

    /**
     * Subcomponent for OpenDepositFragment. It adds the fragment's view model and use cases on top
     * of the providers of the activity subcomponent.
     */
    private static final class OpenDepositSubComponentImpl implements OpenDepositSubComponent {
        private Provider<SignatureUseCase> signatureUseCase;

        private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

        private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

        private Provider<CheckOtpUseCase> checkOtpUseCase;

        private Provider<OpenDepositFragmentViewModel> openDepositFragmentViewModel;

        private final OpenDepositSubComponentImpl openDepositSubComponentImpl = this;

        private final DaggerApplicationComponent appComponent;

        private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

        private void initialize(OpenDepositFragment fragment) {
            // These use-case providers are not wrapped in DoubleCheck, so each view model creation
            // builds new use-case instances.
            this.signatureUseCase = SignatureUseCase_Factory.create(appComponent.operationRepositoryProvider, appComponent.signatureRepositoryProvider, appComponent.cryptoManagerProvider, appComponent.keyStorageProvider, RxSchedulers_Factory.create());

            this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(appComponent.stepOperationRepositoryProvider, RxSchedulers_Factory.create());

            this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(appComponent.stepOperationRepositoryProvider, RxSchedulers_Factory.create());

            this.checkOtpUseCase = CheckOtpUseCase_Factory.create(appComponent.otpRepositoryProvider, RxSchedulers_Factory.create());

            // The deposit repository and open-deposit data come from the activity subcomponent
            // rather than the application. The fragment view model therefore uses the same
            // providers as the activity that hosts it. The provider itself is unscoped, so each
            // request through the factory constructs a new view model.
            this.openDepositFragmentViewModel = OpenDepositFragmentViewModel_Factory.create(openDepositActivitySubComponent.depositRepositoryProvider, signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), openDepositActivitySubComponent.openDepositDataProvider, appComponent.resourceManagerProvider);
        }

        @CanIgnoreReturnValue
        private OpenDepositFragment injectFragment(OpenDepositFragment instance) {
            // The fragment shares the activity subcomponent's dispatching injector, so the child
            // dialogs it opens resolve through the activity's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, openDepositActivitySubComponent.dispatchingAndroidInjector());

            // The navigator is fetched from appComponent on each injection.
            OpenDepositFragment_MembersInjector.injectNavigator(instance, appComponent.navigator());

            OpenDepositFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // The fragment map repeats both parent entries and adds its own view model. A factory
            // built from it can therefore create the shared updater and activity view models as
            // well as OpenDepositFragmentViewModel. A class left out here has no provider in this
            // factory even if the parent map has one.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, appComponent.updaterSharedViewModelProvider).put(OpenDepositActivityViewModel.class, openDepositActivitySubComponent.viewModelProvider).put(OpenDepositFragmentViewModel.class, openDepositFragmentViewModel).build();
        }

        private ViewModelFactory viewModelFactory() {
            // A new factory over a freshly built three-entry map is made for each fragment
            // injection.
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(OpenDepositFragment fragment) {
            injectFragment(fragment);
        }

        private OpenDepositSubComponentImpl(DaggerApplicationComponent appComponent,
                                            OpenDepositActivitySubComponentImpl openDepositActivitySubComponent,
                                            OpenDepositFragment fragment) {
            this.appComponent = appComponent;
            this.openDepositActivitySubComponent = openDepositActivitySubComponent;
            initialize(fragment);
        }
    }

    /**
     * DepositConditionsFragment only needs an Android injector, so this subcomponent keeps no
     * providers of its own.
     */
    private static final class DepositConditionsSubComponentImpl implements DepositConditionsSubComponent {
        private final DepositConditionsSubComponentImpl depositConditionsSubComponentImpl = this;

        private final DaggerApplicationComponent appComponent;

        private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

        @CanIgnoreReturnValue
        private DepositConditionsFragment injectFragment(DepositConditionsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, openDepositActivitySubComponent.dispatchingAndroidInjector());

            return instance;
        }

        @Override
        public void inject(DepositConditionsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * No initialize call here; the fragment argument is accepted but not stored or used.
         */
        private DepositConditionsSubComponentImpl(DaggerApplicationComponent appComponent,
                                                  OpenDepositActivitySubComponentImpl openDepositActivitySubComponent,
                                                  DepositConditionsFragment fragment) {
            this.appComponent = appComponent;
            this.openDepositActivitySubComponent = openDepositActivitySubComponent;
        }
    }

    /**
     * Subcomponent for DepositDetailsActivity. It declares its own CardListDialogSubComponent
     * factory, so the card list dialog can also be injected under this activity and not only under
     * OpenDepositActivity.
     */
    private static final class DepositDetailsActivitySubComponentImpl implements DepositDetailsActivitySubComponent {
        private Provider<DepositInfoFragmentSubComponent.Factory> depositInfoFragmentSubComponentFactory;

        private Provider<DepositManagementFragmentSubComponent.Factory> depositManagementFragmentSubComponentFactory;

        private Provider<DepositDetailInfoFragmentSubComponent.Factory> depositDetailInfoFragmentSubComponentFactory;

        private Provider<DepositServiceFragmentSubComponent.Factory> depositServiceFragmentSubComponentFactory;

        private Provider<OperationFragmentSubComponent.Factory> operationFragmentSubComponentFactory;

        private Provider<TerminationFragmentSubComponent.Factory> terminationFragmentSubComponentFactory;

        private Provider<StepOperationSubComponent.Factory> stepOperationSubComponentFactory;

        private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactory;

        private Provider<WithdrawOperationFragmentSubComponent.Factory> withdrawOperationFragmentSubComponentFactory;
    }
}
