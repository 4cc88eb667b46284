package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor;
import by.soltanix.bank.domain.interactor.location.ILocationInteractor;
import by.soltanix.bank.domain.interactor.location.LocationInteractor;
import by.soltanix.bank.domain.interactor.location.LocationInteractor_Factory;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase_Factory;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase_Factory;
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
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.EmitCardFragment;
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment;
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment_MembersInjector;
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet.ApplyPromoCodeBottomSheetFragment;
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet.ApplyPromoCodeBottomSheetFragment_MembersInjector;
import by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeHuaweiFragment;
import by.soltanix.bank.feature.emit.card.viewmodel.ApplyPromoCodeViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.ApplyPromoCodeViewModel_Factory;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.GetInTheOfficeFragmentViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.GetInTheOfficeFragmentViewModel_Factory;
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
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog;
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog_MembersInjector;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.AccountsListViewModel;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.AccountsListViewModel_Factory;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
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
 * Application-wide graph behind ApplicationComponent. It holds the factories for the per-activity
 * and per-service subcomponents, plus the bound Application and MobileSdkInstance. Nested
 * subcomponents take this instance as their parent and read its provider fields directly.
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
    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;
    private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;
    private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;
    private Provider<P2PSubComponent.Factory> p2pSubComponentFactory;
    private final DaggerApplicationComponent daggerApplicationComponent = this;
    /**
     * Bound at construction; networkLiveData in the subcomponents builds on this instance.
     */
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Subcomponent for EmitCardActivity. It is the parent of the nine emit-card fragment and
     * dialog subcomponents, holds their factories, and lends them its shared providers.
     */
    private static final class EmitCardActivitySubComponentImpl implements EmitCardActivitySubComponent {
        private Provider<EmitCardSubComponent.Factory> emitCardSubComponentFactoryProvider;
        private Provider<EmitCardDeliverySubComponent.Factory> emitCardDeliverySubComponentFactoryProvider;
        private Provider<EmitCardOrderSubComponent.Factory> emitCardOrderSubComponentFactoryProvider;
        private Provider<EmitCardGetInTheOfficeSubComponent.Factory> emitCardGetInTheOfficeSubComponentFactoryProvider;
        private Provider<EmitCardGetInTheOfficeHuaweiSubComponent.Factory> emitCardGetInTheOfficeHuaweiSubComponentFactoryProvider;
        private Provider<CardIssueSubComponent.Factory> cardIssueSubComponentFactoryProvider;
        private Provider<AccountsListDialogSubComponent.Factory> accountsListDialogSubComponentFactoryProvider;
        private Provider<ChooseCardSubComponent.Factory> chooseCardSubComponentFactoryProvider;
        private Provider<ApplyPromocodeSubComponent.Factory> applyPromocodeSubComponentFactoryProvider;
        private Provider<CardsAllInteractor> cardsAllInteractorProvider;
        private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;
        private Provider<EmitCardsInteractor> emitCardsInteractorProvider;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Map for the dispatching injector, keyed by class. A type that is absent here cannot be
         * injected through this subcomponent's injector. Application-level entries reuse the
         * parent's providers, so both levels hand out the same factories.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity of 66 matches the entries below: 57 activity and service keys served by
            // the application component plus 9 fragment and dialog keys served by this
            // subcomponent. Keep the number in step when a binding is added or removed. The two
            // ExchangeActivity keys are distinct classes from different packages, so they stay
            // separate entries.
            return MapBuilder.newMapBuilder(66).put(SplashActivity.class, applicationComponent.splashSubComponentFactory)
                    .put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistoryActivitySubComponentFactory)
                    .put(AgreementActivity.class, applicationComponent.agreementActivitySubComponentFactory)
                    .put(SignInActivity.class, applicationComponent.signInActivitySubComponentFactory)
                    .put(FirstInActivity.class, applicationComponent.firstInActivitySubComponentFactory)
                    .put(AddAuthActivity.class, applicationComponent.addAuthActivitySubComponentFactory)
                    .put(AuthActivity.class, applicationComponent.authSubComponentFactory)
                    .put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardActivitySubComponentFactory)
                    .put(MainActivity.class, applicationComponent.mainActivitySubComponentFactory)
                    .put(FastPaymentActivity.class, applicationComponent.fastPaymentSubComponentFactory)
                    .put(P2POperationActivity.class, applicationComponent.p2pSubComponentFactory)
                    .put(HistoryActivity.class, applicationComponent.historyActivitySubComponentFactory)
                    .put(CmsActivity.class, applicationComponent.cmsActivitySubComponentFactory)
                    .put(CreditActivity.class, applicationComponent.creditActivitySubComponentFactory)
                    .put(CreditDetailsActivity.class, applicationComponent.creditDetailsActivitySubComponentFactory)
                    .put(SsisActivity.class, applicationComponent.ssisActivitySubComponentFactory)
                    .put(OpenAccountActivity.class, applicationComponent.openAccountActivitySubComponentFactory)
                    .put(DepositDetailsActivity.class, applicationComponent.depositDetailsActivitySubComponentFactory)
                    .put(OpenDepositActivity.class, applicationComponent.openDepositActivitySubComponentFactory)
                    .put(CardsAllActivity.class, applicationComponent.cardsAllActivitySubComponentFactory)
                    .put(OperationsCardActivity.class, applicationComponent.operationsCardActivitySubComponentFactory)
                    .put(EmitCardActivity.class, applicationComponent.emitCardActivitySubComponentFactory)
                    .put(Secure3dActivity.class, applicationComponent.secure3dActivitySubComponentFactory)
                    .put(QrScannerActivity.class, applicationComponent.qrScannerActivitySubComponentFactory)
                    .put(MapActivity.class, applicationComponent.mapActivitySubComponentFactory)
                    .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, applicationComponent.exchangeActivitySubComponentFactory)
                    .put(ExchangeActivity.class, applicationComponent.exchangeV2ActivitySubComponentFactory)
                    .put(UserInfoActivity.class, applicationComponent.userInfoActivitySubComponentFactory)
                    .put(SmpActivity.class, applicationComponent.smpActivitySubComponentFactory)
                    .put(SmpSettingsActivity.class, applicationComponent.smpSettingsActivitySubComponentFactory)
                    .put(FeedbackActivity.class, applicationComponent.feedbackActivitySubComponentFactory)
                    .put(HelpAtBankActivity.class, applicationComponent.helpAtBankActivitySubComponentFactory)
                    .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsActivitySubComponentFactory)
                    .put(ActivationActivity.class, applicationComponent.activationActivitySubComponentFactory)
                    .put(SettingsActivity.class, applicationComponent.settingsActivitySubComponentFactory)
                    .put(ShowChequeActivity.class, applicationComponent.showChequeActivitySubComponentFactory)
                    .put(CardDetailActivity.class, applicationComponent.cardDetailActivitySubComponentFactory)
                    .put(LimitsActivity.class, applicationComponent.limitsActivitySubComponentFactory)
                    .put(StatesActivity.class, applicationComponent.statesActivitySubComponentFactory)
                    .put(AccountDetailsActivity.class, applicationComponent.accountDetailsActivitySubComponentFactory)
                    .put(PaymentOperationActivity.class, applicationComponent.paymentOperationActivitySubComponentFactory)
                    .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankActivitySubComponentFactory)
                    .put(P2PNumberActivity.class, applicationComponent.p2pNumberActivitySubComponentFactory)
                    .put(OnBoardingActivity.class, applicationComponent.onBoardingActivitySubComponentFactory)
                    .put(ProductDetailsActivity.class, applicationComponent.productDetailsActivitySubComponentFactory)
                    .put(PopupActivity.class, applicationComponent.popupActivitySubComponentFactory)
                    .put(PackageApplyActivity.class, applicationComponent.packageApplyActivitySubComponentFactory)
                    .put(AddCardPackageActivity.class, applicationComponent.addCardPackageActivitySubComponentFactory)
                    .put(PackagesActivity.class, applicationComponent.packagesActivitySubComponentFactory)
                    .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccActivitySubComponentFactory)
                    .put(MsiActivity.class, applicationComponent.msiActivitySubComponentFactory)
                    .put(PackageUpActivity.class, applicationComponent.packageUpActivitySubComponentFactory)
                    .put(GeolocationActivity.class, applicationComponent.geolocationActivitySubComponentFactory)
                    .put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceSubComponentFactory)
                    .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceSubComponentFactory)
                    .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceSubComponentFactory)
                    .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceSubComponentFactory)
                    .put(EmitCardFragment.class, emitCardSubComponentFactoryProvider)
                    .put(DeliveryFragment.class, emitCardDeliverySubComponentFactoryProvider)
                    .put(OrderFragment.class, emitCardOrderSubComponentFactoryProvider)
                    .put(GetInTheOfficeFragment.class, emitCardGetInTheOfficeSubComponentFactoryProvider)
                    .put(GetInTheOfficeHuaweiFragment.class, emitCardGetInTheOfficeHuaweiSubComponentFactoryProvider)
                    .put(by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment.class, cardIssueSubComponentFactoryProvider)
                    .put(AccountsListDialog.class, accountsListDialogSubComponentFactoryProvider)
                    .put(ChooseCardFragment.class, chooseCardSubComponentFactoryProvider)
                    .put(ApplyPromoCodeBottomSheetFragment.class, applyPromocodeSubComponentFactoryProvider).build();
        }

        /**
         * Creates a new instance on every call; nothing here caches it.
         */
        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(applicationComponent.application);
        }

        /**
         * Entry point used when the activity injects itself; all member injection happens in
         * injectEmitCardActivity.
         */
        @Override
        public void inject(EmitCardActivity activity) {
            injectEmitCardActivity(activity);
        }

        private EmitCardActivitySubComponentImpl(DaggerApplicationComponent applicationComponent, EmitCardActivity activity) {
            // The parent must be stored before initialize runs, because initialize reads providers
            // through it; swapping these two lines would leave the field null at that point.
            this.applicationComponent = applicationComponent;
            initialize(activity);
        }
    }

    /**
     * Subcomponent for the promo-code bottom sheet, created as a child of the emit-card activity
     * subcomponent.
     */
    private static final class ApplyPromocodeSubComponentImpl implements ApplyPromocodeSubComponent {
        private Provider<ApplyPromoCodeViewModel> applyPromoCodeViewModelProvider;
        private final ApplyPromocodeSubComponentImpl applyPromocodeSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private void initialize(ApplyPromoCodeBottomSheetFragment fragment) {
            // DoubleCheck caches the first view model, so repeated get calls on this subcomponent
            // return one instance. The promo-code interactor and emit-card data providers are
            // taken from the activity subcomponent rather than built here.
            applyPromoCodeViewModelProvider = DoubleCheck.provider(ApplyPromoCodeViewModel_Factory.create(
                    emitCardActivitySubComponentImpl.promoCodeInteractorProvider, (Provider) RxSchedulers_Factory.create(),
                    (Provider) DisposableManager_Factory.create(), emitCardActivitySubComponentImpl.emitCardDataProvider,
                    applicationComponent.resourcesProvider));
        }

        /**
         * Returns the same fragment it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private ApplyPromoCodeBottomSheetFragment injectApplyPromoCodeBottomSheetFragment(ApplyPromoCodeBottomSheetFragment fragment) {
            // The fragment's own injector comes from the activity subcomponent. Child fragments it
            // injects are looked up in the activity's map, which contains the emit-card fragment
            // and dialog keys.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    emitCardActivitySubComponentImpl.dispatchingAndroidInjector());
            // get on the cached provider returns the same view model for every injection through
            // this subcomponent.
            ApplyPromoCodeBottomSheetFragment_MembersInjector.injectViewModel(fragment, applyPromoCodeViewModelProvider.get());
            return fragment;
        }

        @Override
        public void inject(ApplyPromoCodeBottomSheetFragment fragment) {
            injectApplyPromoCodeBottomSheetFragment(fragment);
        }

        private ApplyPromocodeSubComponentImpl(DaggerApplicationComponent applicationComponent,
                EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl,
                ApplyPromoCodeBottomSheetFragment fragment) {
            // Both parents are assigned before initialize, which dereferences them to build the
            // view model provider; reversing the order would fail with a NullPointerException.
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for the card choice step. It builds its own use cases over the application's
     * cards repository.
     */
    private static final class ChooseCardSubComponentImpl implements ChooseCardSubComponent {
        private Provider<GetCardsUseCase> getCardsUseCaseProvider;
        private Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;
        private Provider<by.soltanix.bank.feature.emit.card.viewmodel.ChooseCardViewModel> chooseCardViewModelProvider;
        private final ChooseCardSubComponentImpl chooseCardSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private void initialize(ChooseCardFragment fragment) {
            getCardsUseCaseProvider = GetCardsUseCase_Factory.create(applicationComponent.cardsRepositoryProvider,
                    (Provider) RxSchedulers_Factory.create());
            // setActiveCardUseCaseProvider is assigned inside this expression, and the same
            // object, cast to its concrete factory type, is passed to the view model factory
            // below. If the provider were ever made something other than
            // SetActiveCardUseCase_Factory, this cast would throw ClassCastException.
            SetActiveCardUseCase_Factory factory = (SetActiveCardUseCase_Factory) (setActiveCardUseCaseProvider = SetActiveCardUseCase_Factory.create(
                    applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create()));
            // Only the view model is cached. The two use case providers above are unscoped, so
            // each get on them creates a new use case.
            chooseCardViewModelProvider = DoubleCheck.provider(by.soltanix.bank.feature.emit.card.viewmodel.ChooseCardViewModel_Factory.create(
                    getCardsUseCaseProvider, factory, (Provider) RxSchedulers_Factory.create(),
                    (Provider) DisposableManager_Factory.create(), emitCardActivitySubComponentImpl.emitCardDataProvider,
                    applicationComponent.resourcesProvider));
        }

        @CanIgnoreReturnValue
        private ChooseCardFragment injectChooseCardFragment(ChooseCardFragment fragment) {
            // The injector comes from the activity subcomponent, so nested fragments resolve
            // through the same class-keyed map.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    emitCardActivitySubComponentImpl.dispatchingAndroidInjector());
            ChooseCardFragment_MembersInjector.injectViewModel(fragment, chooseCardViewModelProvider.get());
            // The emit-card view model comes from the activity subcomponent's provider, not from
            // this subcomponent. This step reads whatever that shared provider yields.
            ChooseCardFragment_MembersInjector.injectEmitCardViewModel(fragment,
                    (EmitCardViewModel) emitCardActivitySubComponentImpl.emitCardViewModelProvider.get());
            ChooseCardFragment_MembersInjector.injectAnalyticsManager(fragment, applicationComponent.analyticsManager());
            return fragment;
        }

        @Override
        public void inject(ChooseCardFragment fragment) {
            injectChooseCardFragment(fragment);
        }

        private ChooseCardSubComponentImpl(DaggerApplicationComponent applicationComponent,
                EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl, ChooseCardFragment fragment) {
            // Parents first, then initialize, for the same reason: initialize reads the cards
            // repository and the emit-card data through these fields.
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for the accounts list dialog inside the emit-card flow. It builds a bank
     * interactor from the card, account, deposit and credit repositories.
     */
    private static final class EmitCardAccountsListDialogSubComponentImpl implements AccountsListDialogSubComponent {
        private Provider<BankInteractor> bankInteractorProvider;
        private Provider<IBankInteractor> iBankInteractorProvider;
        private final EmitCardAccountsListDialogSubComponentImpl accountsListDialogSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        /**
         * Builds a fresh view model on every call, with no caching, and then runs base view model
         * members injection on it. Each dialog injection therefore gets its own
         * AccountsListViewModel and its own RxSchedulers.
         */
        private AccountsListViewModel accountsListViewModel() {
            return injectAccountsListViewModel(AccountsListViewModel_Factory.newInstance(iBankInteractorProvider.get(), new RxSchedulers()));
        }

        private void initialize(AccountsListDialog dialog) {
            // Only the interface binding is wrapped in DoubleCheck, so every get on
            // iBankInteractorProvider within this subcomponent returns one cached BankInteractor.
            // A get on bankInteractorProvider itself would build a new one each time.
            iBankInteractorProvider = DoubleCheck.provider(bankInteractorProvider = BankInteractor_Factory.create(
                    (Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(),
                    applicationComponent.cardsRepositoryProvider, applicationComponent.accountsRepositoryProvider,
                    applicationComponent.depositsRepositoryProvider, applicationComponent.creditsRepositoryProvider));
        }

        @CanIgnoreReturnValue
        private AccountsListDialog injectAccountsListDialog(AccountsListDialog dialog) {
            // The dialog's injector is taken from the emit-card activity subcomponent, so anything
            // the dialog injects is resolved against that map.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog,
                    emitCardActivitySubComponentImpl.dispatchingAndroidInjector());
            // A new view model is built on each inject call. Injecting the same dialog twice
            // replaces the earlier instance.
            AccountsListDialog_MembersInjector.injectViewModel(dialog, accountsListViewModel());
            return dialog;
        }

        /**
         * Base view model fields are set after construction. The view model must not use them in
         * its constructor, because they are still unset there.
         */
        @CanIgnoreReturnValue
        private AccountsListViewModel injectAccountsListViewModel(AccountsListViewModel model) {
            // Each view model receives a new DisposableManager that is not shared with any other
            // consumer.
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            // A new NetworkLiveData is built per call on the Application instance, not on the
            // activity.
            BaseViewModel_MembersInjector.injectNetworkLiveData(model, emitCardActivitySubComponentImpl.networkLiveData());
            BaseViewModel_MembersInjector.injectErrorHandler(model, applicationComponent.errorHandler());
            return model;
        }

        @Override
        public void inject(AccountsListDialog dialog) {
            injectAccountsListDialog(dialog);
        }

        private EmitCardAccountsListDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
                EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl, AccountsListDialog dialog) {
            // Parents first, then initialize, since initialize reads four repository providers
            // through applicationComponent.
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;
            initialize(dialog);
        }
    }

    /**
     * Subcomponent for the emit-card user info step. It holds no providers of its own, so the
     * constructor only stores the parents and skips an initialize step; the fragment argument is
     * not stored.
     */
    private static final class CardIssueSubComponentImpl implements CardIssueSubComponent {
        private final CardIssueSubComponentImpl cardIssueSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        @CanIgnoreReturnValue
        private by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment injectUserInfoFragment(by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment fragment) {
            // The injector is taken from the activity subcomponent; the analytics manager and
            // emit-card view model follow the same sources as in the card choice step.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    emitCardActivitySubComponentImpl.dispatchingAndroidInjector());
            by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment_MembersInjector.injectAnalyticsManager(fragment,
                    applicationComponent.analyticsManager());
            by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment_MembersInjector.injectEmitCardViewModel(fragment,
                    (EmitCardViewModel) emitCardActivitySubComponentImpl.emitCardViewModelProvider.get());
            return fragment;
        }

        @Override
        public void inject(by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment fragment) {
            injectUserInfoFragment(fragment);
        }

        private CardIssueSubComponentImpl(DaggerApplicationComponent applicationComponent,
                EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl,
                by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;
        }
    }

    /**
     * Subcomponent for GetInTheOfficeHuaweiFragment. It builds a location interactor and a view
     * model provider from the application's location repository and the activity's emit-card data.
     */
    private static final class EmitCardGetInTheOfficeHuaweiSubComponentImpl
            implements EmitCardGetInTheOfficeHuaweiSubComponent {
        private Provider<LocationInteractor> locationInteractorProvider;
        private Provider<ILocationInteractor> iLocationInteractorProvider;
        private Provider<GetInTheOfficeFragmentViewModel> getInTheOfficeFragmentViewModelProvider;
        private final EmitCardGetInTheOfficeHuaweiSubComponentImpl getInTheOfficeHuaweiSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private void initialize(GetInTheOfficeHuaweiFragment fragment) {
            // Same pattern as the bank interactor: the ILocationInteractor binding is cached per
            // subcomponent, while locationInteractorProvider alone is not.
            iLocationInteractorProvider = DoubleCheck.provider(locationInteractorProvider = LocationInteractor_Factory.create(
                    (Provider) DisposableManager_Factory.create(), applicationComponent.locationRepositoryProvider,
                    (Provider) RxSchedulers_Factory.create()));
            // Not wrapped in DoubleCheck, so each get creates a new view model; all of them share
            // the one cached location interactor.
            getInTheOfficeFragmentViewModelProvider = GetInTheOfficeFragmentViewModel_Factory.create(
                    (Provider) RxSchedulers_Factory.create(), iLocationInteractorProvider,
                    (Provider) DisposableManager_Factory.create(), emitCardActivitySubComponentImpl.emitCardDataProvider,
                    applicationComponent.resourcesProvider);
        }
    }
}
