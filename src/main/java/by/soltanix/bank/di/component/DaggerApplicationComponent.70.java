package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.GetActiveCardUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase_Factory;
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
import by.soltanix.bank.feature.cms.di.component.CmsFullContentV2Component;
import by.soltanix.bank.feature.cms.di.component.CmsOneDialogComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.cms.view.CmsFullContentV2Dialog;
import by.soltanix.bank.feature.cms.view.CmsOneDialog;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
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
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainCardsSubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainSubComponent;
import by.soltanix.bank.feature.main.main.di.component.WorkspaceSubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.main.main.view.MainCardsFragment;
import by.soltanix.bank.feature.main.main.view.MainFragment;
import by.soltanix.bank.feature.main.main.view.WorkspaceFragment;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel;
import by.soltanix.bank.feature.main.marketplace.di.component.MarketPlaceSubComponent;
import by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment;
import by.soltanix.bank.feature.main.other.di.component.OthersOperationSubComponent;
import by.soltanix.bank.feature.main.other.view.OthersOperationFragment;
import by.soltanix.bank.feature.main.payments.di.component.PaymentSubComponent;
import by.soltanix.bank.feature.main.payments.view.PaymentsFragment;
import by.soltanix.bank.feature.main.products.di.component.BankProductsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CardOperationsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CustomizeSubComponent;
import by.soltanix.bank.feature.main.products.di.component.ProductTabsSubComponent;
import by.soltanix.bank.feature.main.products.view.BankProductsFragment;
import by.soltanix.bank.feature.main.products.view.CardOperationsDialog;
import by.soltanix.bank.feature.main.products.view.CustomizeBankProductsFragment;
import by.soltanix.bank.feature.main.products.view.ProductTabsFragment;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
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
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialog.approve.di.component.ApproveDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.approve.view.ApproveDialog;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog;
import by.soltanix.bank.subfeature.dynamic.screen.di.component.DynamicScreenSubComponent;
import by.soltanix.bank.subfeature.dynamic.screen.view.DynamicScreenFragment;
import by.soltanix.bank.subfeature.dynamic.screen.view.DynamicScreenFragment_MembersInjector;
import by.soltanix.bank.subfeature.dynamic.screen.viewmodel.DynamicScreenViewModel;
import by.soltanix.bank.subfeature.dynamic.screen.viewmodel.DynamicScreenViewModel_Factory;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper_Factory;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the object graph. The Application and MobileSdkInstance are fixed for its whole life.
 * Each nested sub-component reaches its parent's providers through an explicit reference, since
 * the nested classes are static and have no implicit outer instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These provider fields are not final and are read later by nested sub-components through
     * their parent reference. A map built before they are assigned would hold null providers.
     */
    private Provider<SplashSubComponent.Factory> splashFactory;
    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;
    private Provider<AgreementActivitySubComponent.Factory> agreementFactory;
    private Provider<SignInActivitySubComponent.Factory> signInFactory;
    private Provider<FirstInActivitySubComponent.Factory> firstInFactory;
    private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;
    private Provider<AuthSubComponent.Factory> authFactory;
    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactory;
    private Provider<MainActivitySubComponent.Factory> mainActivityFactory;
    private Provider<FastPaymentSubComponent.Factory> fastPaymentFactory;
    private Provider<P2PSubComponent.Factory> p2pFactory;
    private Provider<HistoryActivitySubComponent.Factory> historyFactory;
    private Provider<CmsActivityComponent.Factory> cmsActivityFactory;
    private Provider<CreditActivitySubComponent.Factory> creditFactory;
    private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsFactory;
    private Provider<SsisActivitySubComponent.Factory> ssisFactory;
    private Provider<OpenAccountSubComponent.Factory> openAccountFactory;
    private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsFactory;
    private Provider<OpenDepositActivitySubComponent.Factory> openDepositFactory;
    private Provider<Secure3dSubComponent.Factory> secure3dFactory;
    private final DaggerApplicationComponent applicationComponent = this;
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * One instance per injected MainActivity. It adds the fragment and dialog factories below to
     * the application-level ones and must outlive every fragment it injects, because those
     * fragments keep its injector.
     */
    private static final class MainActivitySubComponentImpl implements MainActivitySubComponent {
        private Provider<ProductTabsSubComponent.Factory> productTabsFactory;
        private Provider<BankProductsSubComponent.Factory> bankProductsFactory;
        private Provider<CustomizeSubComponent.Factory> customizeFactory;
        private Provider<CardOperationsSubComponent.Factory> cardOperationsFactory;
        private Provider<MainSubComponent.Factory> mainFactory;
        private Provider<MainCardsSubComponent.Factory> mainCardsFactory;
        private Provider<WorkspaceSubComponent.Factory> workspaceFactory;
        private Provider<PaymentSubComponent.Factory> paymentFactory;
        private Provider<MarketPlaceSubComponent.Factory> marketPlaceFactory;
        private Provider<OthersOperationSubComponent.Factory> othersOperationFactory;
        private Provider<ChooseCardDialogSubComponent.Factory> chooseCardDialogFactory;
        private Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent.Factory> rateAppFactory;
        private Provider<by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent.Factory> openAccountFragmentFactory;
        private Provider<CmsOneDialogComponent.Factory> cmsOneDialogFactory;
        private Provider<CmsFullContentV2Component.Factory> cmsFullContentV2Factory;
        private Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent.Factory> sendReviewFactory;
        private Provider<ApproveDialogSubComponent.Factory> approveDialogFactory;
        private Provider<PackageDetailsFragmentSubComponent.Factory> packageDetailsFactory;
        private Provider<PackagesFragmentSubComponent.Factory> packagesFactory;
        private Provider<DynamicScreenSubComponent.Factory> dynamicScreenFactory;
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
        private final MainActivitySubComponentImpl mainActivitySubComponentImpl = this;
        private final DaggerApplicationComponent daggerApplicationComponent;

        // Built raw: the entries hold providers of differently typed sub-component factories.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The size 77 is the expected entry count: 57 providers owned by the application
            // component (Splash through HmsMessaging) plus the 20 owned by this sub-component
            // (ProductTabs through DynamicScreen). Keep it in step when an entry is added or
            // removed. Keys are classes, so the two ExchangeActivity types (the fully qualified
            // one and the imported v2 one) are separate entries. A class with no entry here cannot
            // be injected through this activity's injector.
            return ((MapBuilder) MapBuilder.newMapBuilder(77)).put(SplashActivity.class, daggerApplicationComponent.splashFactory).put(NotificationsHistoryActivity.class, daggerApplicationComponent.notificationsHistoryFactory)
                    .put(AgreementActivity.class, daggerApplicationComponent.agreementFactory).put(SignInActivity.class, daggerApplicationComponent.signInFactory).put(FirstInActivity.class, daggerApplicationComponent.firstInFactory)
                    .put(AddAuthActivity.class, daggerApplicationComponent.addAuthFactory).put(AuthActivity.class, daggerApplicationComponent.authFactory).put(FirstInEmitCardActivity.class, daggerApplicationComponent.firstInEmitCardFactory)
                    .put(MainActivity.class, daggerApplicationComponent.mainActivityFactory).put(FastPaymentActivity.class, daggerApplicationComponent.fastPaymentFactory).put(P2POperationActivity.class, daggerApplicationComponent.p2pFactory)
                    .put(HistoryActivity.class, daggerApplicationComponent.historyFactory).put(CmsActivity.class, daggerApplicationComponent.cmsActivityFactory).put(CreditActivity.class, daggerApplicationComponent.creditFactory)
                    .put(CreditDetailsActivity.class, daggerApplicationComponent.creditDetailsFactory).put(SsisActivity.class, daggerApplicationComponent.ssisFactory).put(OpenAccountActivity.class, daggerApplicationComponent.openAccountFactory)
                    .put(DepositDetailsActivity.class, daggerApplicationComponent.depositDetailsFactory).put(OpenDepositActivity.class, daggerApplicationComponent.openDepositFactory)
                    .put(CardsAllActivity.class, daggerApplicationComponent.cardsAllFactory).put(OperationsCardActivity.class, daggerApplicationComponent.operationsCardFactory).put(EmitCardActivity.class, daggerApplicationComponent.emitCardFactory)
                    .put(Secure3dActivity.class, daggerApplicationComponent.secure3dFactory).put(QrScannerActivity.class, daggerApplicationComponent.qrScannerFactory).put(MapActivity.class, daggerApplicationComponent.mapFactory)
                    .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, daggerApplicationComponent.exchangeFactory).put(ExchangeActivity.class, daggerApplicationComponent.exchangeV2Factory)
                    .put(UserInfoActivity.class, daggerApplicationComponent.userInfoFactory).put(SmpActivity.class, daggerApplicationComponent.smpFactory).put(SmpSettingsActivity.class, daggerApplicationComponent.smpSettingsFactory)
                    .put(FeedbackActivity.class, daggerApplicationComponent.feedbackFactory).put(HelpAtBankActivity.class, daggerApplicationComponent.helpAtBankFactory)
                    .put(HistoryDetailsActivity.class, daggerApplicationComponent.historyDetailsFactory).put(ActivationActivity.class, daggerApplicationComponent.activationFactory)
                    .put(SettingsActivity.class, daggerApplicationComponent.settingsFactory).put(ShowChequeActivity.class, daggerApplicationComponent.showChequeFactory).put(CardDetailActivity.class, daggerApplicationComponent.cardDetailFactory)
                    .put(LimitsActivity.class, daggerApplicationComponent.limitsFactory).put(StatesActivity.class, daggerApplicationComponent.statesFactory).put(AccountDetailsActivity.class, daggerApplicationComponent.accountDetailsFactory)
                    .put(PaymentOperationActivity.class, daggerApplicationComponent.paymentOperationFactory).put(AddCardOtherBankActivity.class, daggerApplicationComponent.addCardOtherBankFactory)
                    .put(P2PNumberActivity.class, daggerApplicationComponent.p2pNumberFactory).put(OnBoardingActivity.class, daggerApplicationComponent.onBoardingFactory)
                    .put(ProductDetailsActivity.class, daggerApplicationComponent.productDetailsFactory).put(PopupActivity.class, daggerApplicationComponent.popupFactory).put(PackageApplyActivity.class, daggerApplicationComponent.packageApplyFactory)
                    .put(AddCardPackageActivity.class, daggerApplicationComponent.addCardPackageFactory).put(PackagesActivity.class, daggerApplicationComponent.packagesActivityFactory)
                    .put(TransferAcc2AccActivity.class, daggerApplicationComponent.transferAcc2AccFactory).put(MsiActivity.class, daggerApplicationComponent.msiFactory).put(PackageUpActivity.class, daggerApplicationComponent.packageUpFactory)
                    .put(GeolocationActivity.class, daggerApplicationComponent.geolocationFactory).put(by.soltanix.bank.widget.service.WidgetService.class, daggerApplicationComponent.widgetServiceFactory)
                    .put(WidgetWithoutHistoryService.class, daggerApplicationComponent.widgetWithoutHistoryServiceFactory).put(WidgetRemoteViewService.class, daggerApplicationComponent.widgetRemoteViewServiceFactory)
                    .put(HmsMessagingService.class, daggerApplicationComponent.hmsMessagingServiceFactory).put(ProductTabsFragment.class, productTabsFactory).put(BankProductsFragment.class, bankProductsFactory)
                    .put(CustomizeBankProductsFragment.class, customizeFactory).put(CardOperationsDialog.class, cardOperationsFactory).put(MainFragment.class, mainFactory)
                    .put(MainCardsFragment.class, mainCardsFactory).put(WorkspaceFragment.class, workspaceFactory).put(PaymentsFragment.class, paymentFactory)
                    .put(MarketPlaceFragment.class, marketPlaceFactory).put(OthersOperationFragment.class, othersOperationFactory).put(ChooseCardDialog.class, chooseCardDialogFactory)
                    .put(by.soltanix.bank.subfeature.rate.app.v2.view.RateAppDialogFragment.class, rateAppFactory)
                    .put(by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment.class, openAccountFragmentFactory)
                    .put(CmsOneDialog.class, cmsOneDialogFactory).put(CmsFullContentV2Dialog.class, cmsFullContentV2Factory)
                    .put(by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment.class, sendReviewFactory).put(ApproveDialog.class, approveDialogFactory)
                    .put(PackageDetailsFragment.class, packageDetailsFactory).put(PackagesFragment.class, packagesFactory).put(DynamicScreenFragment.class, dynamicScreenFactory)
                    .build();
        }

        /**
         * Two entries, matching the size hint. Only view models listed here can be created by the
         * factory built from this map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(UpdaterSharedViewModel.class, daggerApplicationComponent.updaterSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).build();
        }

        /**
         * A new factory and map are built on every call. The providers inside are the same
         * long-lived fields, so repeated calls do not duplicate cached instances.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Delegates to the member injector so every MainActivity gets the same set of fields
         * filled.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivitySubComponentImpl(DaggerApplicationComponent daggerApplicationComponent, MainActivity mainActivity) {
            this.daggerApplicationComponent = daggerApplicationComponent;
            // The parent reference is set before initialize, which builds providers from the
            // parent's fields.
            initialize(mainActivity);
        }
    }

    /**
     * Created per DynamicScreenFragment injection. Its DynamicScreenViewModel cache lives only as
     * long as this instance.
     */
    private static final class DynamicScreenSubComponentImpl implements DynamicScreenSubComponent {
        private Provider<SignatureUseCase> signatureUseCaseProvider;
        private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;
        private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;
        private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;
        private Provider<GetActiveCardUseCase> getActiveCardUseCaseProvider;
        private Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;
        private Provider<DynamicScreenViewModel> dynamicScreenViewModelProvider;
        private Provider<ViewModel> viewModelProvider;
        private final DynamicScreenSubComponentImpl dynamicScreenSubComponentImpl = this;
        private final DaggerApplicationComponent daggerApplicationComponent;
        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        private void initialize(DynamicScreenFragment dynamicScreenFragment) {
            this.signatureUseCaseProvider = SignatureUseCase_Factory.create(this.daggerApplicationComponent.signatureRepositoryProvider, this.daggerApplicationComponent.signatureKeyStorageProvider, this.daggerApplicationComponent.signatureCryptoProvider, this.daggerApplicationComponent.signatureSessionProvider, RxSchedulers_Factory.create());
            this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(this.daggerApplicationComponent.operationViewRepositoryProvider, RxSchedulers_Factory.create());
            this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(this.daggerApplicationComponent.operationViewRepositoryProvider, RxSchedulers_Factory.create());
            this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(this.daggerApplicationComponent.otpRepositoryProvider, RxSchedulers_Factory.create());
            this.getActiveCardUseCaseProvider = GetActiveCardUseCase_Factory.create(this.daggerApplicationComponent.activeCardRepositoryProvider, RxSchedulers_Factory.create());
            this.setActiveCardUseCaseProvider = SetActiveCardUseCase_Factory.create(this.daggerApplicationComponent.activeCardRepositoryProvider, RxSchedulers_Factory.create());
            // Must run after the use case providers are assigned. Java passes the current field
            // values, so moving this line up would hand the view model factory nulls. It also
            // reads the main activity sub-component's provider, so that parent must be fully
            // initialized before this sub-component is created.
            this.dynamicScreenViewModelProvider = DynamicScreenViewModel_Factory.create(this.daggerApplicationComponent.dynamicScreenRepositoryProvider, this.signatureUseCaseProvider, OperationMapper_Factory.create(), IOperationMapper_Factory.create(), this.nextOperationViewUseCaseProvider, this.firstOperationViewUseCaseProvider, this.checkOtpUseCaseProvider, this.getActiveCardUseCaseProvider, this.setActiveCardUseCaseProvider, RxSchedulers_Factory.create(), this.daggerApplicationComponent.dynamicScreenResourcesProvider, DisposableManager_Factory.create(), this.mainActivitySubComponentImpl.mainActivityScopedProvider);
            // Wrapping in DoubleCheck makes this sub-component return one DynamicScreenViewModel
            // for every get(), while the use case providers above stay unwrapped and may yield a
            // new object per call. The raw cast is needed because Provider<DynamicScreenViewModel>
            // is not a Provider<ViewModel> under Java's invariant generics.
            this.viewModelProvider = DoubleCheck.provider((Provider) this.dynamicScreenViewModelProvider);
        }

        /**
         * Returns the same fragment it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private DynamicScreenFragment injectDynamicScreenFragment(DynamicScreenFragment dynamicScreenFragment) {
            // The fragment receives the main activity's dispatching injector rather than one of
            // its own. Fragments and dialogs it hosts are therefore resolved through the 77-entry
            // map of MainActivitySubComponentImpl.
            BaseFragment_MembersInjector.injectAndroidInjector(dynamicScreenFragment, this.mainActivitySubComponentImpl.dispatchingAndroidInjector());
            DynamicScreenFragment_MembersInjector.injectViewModelFactory(dynamicScreenFragment, viewModelFactory());
            return dynamicScreenFragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // Three entries, matching the size hint. The two shared view models reuse the exact
            // provider objects held by the application and activity components, so any caching
            // they do is shared. Only DynamicScreenViewModel comes from this sub-component.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, this.daggerApplicationComponent.updaterSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) this.mainActivitySubComponentImpl.mainActivityViewModelProvider)
                    .put(DynamicScreenViewModel.class, this.viewModelProvider).build();
        }

        /**
         * Like the activity's version, this rebuilds the map on each call. The DoubleCheck
         * provider it wraps is shared, so the cached view model is not.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(DynamicScreenFragment dynamicScreenFragment) {
            injectDynamicScreenFragment(dynamicScreenFragment);
        }

        private DynamicScreenSubComponentImpl(DaggerApplicationComponent daggerApplicationComponent, MainActivitySubComponentImpl mainActivitySubComponentImpl,
                DynamicScreenFragment dynamicScreenFragment) {
            this.daggerApplicationComponent = daggerApplicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
            // Both parent references are assigned first because initialize reads them. Calling it
            // earlier would dereference null fields.
            initialize(dynamicScreenFragment);
        }
    }

    /**
     * Same shape as the dynamic screen sub-component: a use case provider feeding a view model
     * provider, exposed as Provider<ViewModel> for the factory map.
     */
    private static final class PackagesFragmentSubComponentImpl implements PackagesFragmentSubComponent {
        private Provider<GetPackagesUseCase> getPackagesUseCaseProvider;
        private Provider<PackagesFragmentViewModel> packagesFragmentViewModelProvider;
        private Provider<ViewModel> viewModelProvider;
        private final PackagesFragmentSubComponentImpl packagesFragmentSubComponentImpl = this;
        private final DaggerApplicationComponent daggerApplicationComponent;
        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;
    }
}
