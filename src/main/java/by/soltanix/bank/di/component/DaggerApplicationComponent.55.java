package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.data.repository.ssis.SsisRepository;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetDictionaryFilterUseCase;
import by.soltanix.bank.domain.usecase.GetDictionaryFilterUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetOperationByClientQueryUseCase;
import by.soltanix.bank.domain.usecase.GetOperationByClientQueryUseCase_Factory;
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
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.info.di.component.DepositInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.info.view.DepositInfoFragment;
import by.soltanix.bank.feature.deposit.details.fragment.info.view.DepositInfoFragment_MembersInjector;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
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
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.di.component.SelectAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.account.view.SelectAccountFragment;
import by.soltanix.bank.feature.open.account.view.SelectAccountFragment_MembersInjector;
import by.soltanix.bank.feature.open.account.viewmodel.SelectAccountViewModel;
import by.soltanix.bank.feature.open.account.viewmodel.SelectAccountViewModel_Factory;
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
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.ssis.fragments.emptycardlist.di.component.SsisEmptyCardListSubComponent;
import by.soltanix.bank.feature.ssis.fragments.filter.di.component.SsisFilterSubComponent;
import by.soltanix.bank.feature.ssis.fragments.search.di.component.SsisSearchSubComponent;
import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel;
import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel_Factory;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.di.component.TreeSsisOperationComponent;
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
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetService;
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

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Anonymous Provider classes in nested components capture this reference, because inside them
     * this would mean the Provider itself.
     */
    private final DaggerApplicationComponent self = this;

    private final MobileSdkInstance mobileSdkInstance;

    private final Application application;

    private Provider<Application> applicationProvider;

    private Provider<SsisRepository> ssisRepositoryProvider;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactoryProvider;

    private Provider<AgreementActivitySubComponent.Factory> agreementFactoryProvider;

    private Provider<SignInActivitySubComponent.Factory> signInFactoryProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<SplashSubComponent.Factory> splashFactoryProvider;

    private Provider<FirstInActivitySubComponent.Factory> firstInFactoryProvider;

    private Provider<AddAuthActivitySubComponent.Factory> addAuthFactoryProvider;

    private Provider<AuthSubComponent.Factory> authFactoryProvider;

    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactoryProvider;

    private Provider<MainActivitySubComponent.Factory> mainFactoryProvider;

    /**
     * Child component for one DepositInfoFragment. It is held together with the deposit details
     * activity component it came from, so the fragment can use that activity's injector and
     * ViewModel provider.
     */
    private static final class DepositInfoFragmentSubComponentImpl implements DepositInfoFragmentSubComponent {
        private final DepositInfoFragmentSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private DepositInfoFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
                DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent,
                DepositInfoFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
        }

        private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

        /**
         * Returns the instance so injection calls can be chained; inject() ignores the result.
         */
        @CanIgnoreReturnValue
        private DepositInfoFragment injectFragment(DepositInfoFragment instance) {
            // The fragment's injector is the parent activity's injector, so nested lookups use the
            // activity's factory table.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsActivitySubComponent.androidInjector());
            // The fragment takes its ViewModel from the deposit details activity subcomponent's
            // provider. Whether it shares the activity's instance depends on how that provider is
            // scoped there.
            DepositInfoFragment_MembersInjector.injectViewModel(instance, (DepositDetailViewModel) depositDetailsActivitySubComponent.depositDetailViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(DepositInfoFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Component for one OpenAccountActivity. It adds SelectAccountFragment to the app-wide factory
     * table, so fragments hosted by this activity can be injected.
     */
    private static final class OpenAccountSubComponentImpl implements OpenAccountSubComponent {
        private final OpenAccountSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * initialize must run in the constructor, before any injection, because the factory table
         * reads selectAccountFactory.
         */
        private OpenAccountSubComponentImpl(DaggerApplicationComponent applicationComponent, OpenAccountActivity activity) {
            this.applicationComponent = applicationComponent;
            initialize(activity);
        }

        private Provider<by.soltanix.bank.feature.open.account.di.component.SelectAccountSubComponent.Factory> selectAccountFactory;

        /**
         * A new map and a new dispatching injector are built on every call. The factory providers
         * in the map are the shared fields, so only the wrapper objects are recreated.
         */
        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Object> androidInjector() {
            // The second argument is the string-keyed factory map. It is left empty here, so
            // lookups go only through the class-keyed table.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        private void initialize(final OpenAccountActivity activity) {
            // Each get() returns a new factory bound to this activity component. Fragment
            // components made from it reach this activity's injector through self.
            this.selectAccountFactory = new Provider<by.soltanix.bank.feature.open.account.di.component.SelectAccountSubComponent.Factory>() {
                @Override
                public by.soltanix.bank.feature.open.account.di.component.SelectAccountSubComponent.Factory get() {
                    return new OpenAccountSelectAccountSubComponentFactory(applicationComponent, self);
                }
            };
        }

        @CanIgnoreReturnValue
        private OpenAccountActivity injectActivity(OpenAccountActivity instance) {
            // Each activity injection gets a new dispatching injector and a new GlobalNavigator.
            // The theme handler and preferences come from the app component's providers, so their
            // lifetime is decided there.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
            BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Builds the class-keyed table that DispatchingAndroidInjector uses to find a factory
            // by the concrete class of the object being injected. The size hint of 58 is the 57
            // app-wide activity and service entries plus the one SelectAccountFragment entry added
            // by this subcomponent. The two ExchangeActivity keys are different classes in
            // different packages, so they do not collide, and each gets its own factory.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(SplashActivity.class, applicationComponent.splashFactoryProvider).put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistoryFactoryProvider).put(AgreementActivity.class, applicationComponent.agreementFactoryProvider).put(SignInActivity.class, applicationComponent.signInFactoryProvider).put(FirstInActivity.class, applicationComponent.firstInFactoryProvider).put(AddAuthActivity.class, applicationComponent.addAuthFactoryProvider).put(AuthActivity.class, applicationComponent.authFactoryProvider).put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardFactoryProvider).put(MainActivity.class, applicationComponent.mainFactoryProvider).put(FastPaymentActivity.class, applicationComponent.fastPaymentFactoryProvider).put(P2POperationActivity.class, applicationComponent.p2pOperationFactoryProvider).put(HistoryActivity.class, applicationComponent.historyFactoryProvider).put(CmsActivity.class, applicationComponent.cmsFactoryProvider).put(CreditActivity.class, applicationComponent.creditFactoryProvider).put(CreditDetailsActivity.class, applicationComponent.creditDetailsFactoryProvider).put(SsisActivity.class, applicationComponent.ssisFactoryProvider).put(OpenAccountActivity.class, applicationComponent.openAccountFactoryProvider).put(DepositDetailsActivity.class, applicationComponent.depositDetailsFactoryProvider).put(OpenDepositActivity.class, applicationComponent.openDepositFactoryProvider).put(CardsAllActivity.class, applicationComponent.cardsAllFactoryProvider).put(OperationsCardActivity.class, applicationComponent.operationsCardFactoryProvider).put(EmitCardActivity.class, applicationComponent.emitCardFactoryProvider).put(Secure3dActivity.class, applicationComponent.secure3dFactoryProvider).put(QrScannerActivity.class, applicationComponent.qrScannerFactoryProvider).put(MapActivity.class, applicationComponent.mapFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, applicationComponent.exchangeFactoryProvider).put(ExchangeActivity.class, applicationComponent.exchangeV2FactoryProvider).put(UserInfoActivity.class, applicationComponent.userInfoFactoryProvider).put(SmpActivity.class, applicationComponent.smpFactoryProvider).put(SmpSettingsActivity.class, applicationComponent.smpSettingsFactoryProvider).put(FeedbackActivity.class, applicationComponent.feedbackFactoryProvider).put(HelpAtBankActivity.class, applicationComponent.helpAtBankFactoryProvider).put(HistoryDetailsActivity.class, applicationComponent.historyDetailsFactoryProvider).put(ActivationActivity.class, applicationComponent.activationFactoryProvider).put(SettingsActivity.class, applicationComponent.settingsFactoryProvider).put(ShowChequeActivity.class, applicationComponent.showChequeFactoryProvider).put(CardDetailActivity.class, applicationComponent.cardDetailFactoryProvider).put(LimitsActivity.class, applicationComponent.limitsFactoryProvider).put(StatesActivity.class, applicationComponent.statesFactoryProvider).put(AccountDetailsActivity.class, applicationComponent.accountDetailsFactoryProvider).put(PaymentOperationActivity.class, applicationComponent.paymentOperationFactoryProvider).put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankFactoryProvider).put(P2PNumberActivity.class, applicationComponent.p2pNumberFactoryProvider).put(OnBoardingActivity.class, applicationComponent.onBoardingFactoryProvider).put(ProductDetailsActivity.class, applicationComponent.productDetailsFactoryProvider).put(PopupActivity.class, applicationComponent.popupFactoryProvider).put(PackageApplyActivity.class, applicationComponent.packageApplyFactoryProvider).put(AddCardPackageActivity.class, applicationComponent.addCardPackageFactoryProvider).put(PackagesActivity.class, applicationComponent.packagesFactoryProvider).put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccFactoryProvider).put(MsiActivity.class, applicationComponent.msiFactoryProvider).put(PackageUpActivity.class, applicationComponent.packageUpFactoryProvider).put(GeolocationActivity.class, applicationComponent.geolocationFactoryProvider).put(WidgetService.class, applicationComponent.widgetServiceFactoryProvider).put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceFactoryProvider).put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceFactoryProvider).put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceFactoryProvider).put(SelectAccountFragment.class, selectAccountFactory).build();
        }

        @Override
        public void inject(OpenAccountActivity openAccountActivity) {
            injectActivity(openAccountActivity);
        }
    }

    /**
     * Component for one SelectAccountFragment hosted by OpenAccountActivity. It keeps a reference
     * to its parent so it can reuse the parent's injector.
     */
    private static final class OpenAccountSelectAccountSubComponentImpl implements SelectAccountSubComponent {
        private final OpenAccountSelectAccountSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final OpenAccountSubComponentImpl openAccountSubComponent;

        /**
         * initialize runs last, after applicationComponent is assigned, because the interactor
         * factory reads repository providers from it.
         */
        private OpenAccountSelectAccountSubComponentImpl(DaggerApplicationComponent applicationComponent,
                OpenAccountSubComponentImpl openAccountSubComponent, SelectAccountFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.openAccountSubComponent = openAccountSubComponent;
            initialize(fragment);
        }

        private Provider<BankInteractor> bankInteractorProvider;

        private Provider<IBankInteractor> iBankInteractorProvider;

        private void initialize(final SelectAccountFragment fragment) {
            // The interactor factory receives new disposable-manager and scheduler factories. It
            // shares only the repository providers with the app component.
            this.bankInteractorProvider = BankInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.bankRepositoryProvider, applicationComponent.productsRepositoryProvider, applicationComponent.userRepositoryProvider, applicationComponent.operationRepositoryProvider);
            // DoubleCheck caches the first BankInteractor it creates, so every get() on this
            // subcomponent returns that same instance. A new fragment subcomponent starts with an
            // empty cache and gets a fresh interactor.
            this.iBankInteractorProvider = DoubleCheck.provider(bankInteractorProvider);
        }

        @CanIgnoreReturnValue
        private SelectAccountFragment injectFragment(SelectAccountFragment instance) {
            // The fragment gets its parent activity's dispatching injector, not one of its own.
            // Anything nested inside SelectAccountFragment therefore resolves through the same
            // 58-entry table.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, openAccountSubComponent.androidInjector());
            SelectAccountFragment_MembersInjector.injectViewModel(instance, selectAccountViewModel());
            SelectAccountFragment_MembersInjector.injectRouter(instance, applicationComponent.openAccountRouter());
            return instance;
        }

        /**
         * Sets the base ViewModel fields after construction: a fresh DisposableManager, a fresh
         * NetworkLiveData and the app-wide error handler.
         */
        @CanIgnoreReturnValue
        private SelectAccountViewModel injectSelectAccountViewModel(SelectAccountViewModel instance) {
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
            BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
            return instance;
        }

        private NetworkLiveData networkLiveData() {
            // Each call wraps the application in a new NetworkLiveData; nothing is cached here.
            return new NetworkLiveData(applicationComponent.application);
        }

        private SelectAccountViewModel selectAccountViewModel() {
            // A new ViewModel and new use cases are built on every injection; only the
            // BankInteractor comes from the cached provider. The constructor runs before the
            // injection step, so it must not rely on the disposable manager, network data or error
            // handler that are set afterward.
            return injectSelectAccountViewModel(SelectAccountViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), iBankInteractorProvider.get(), new RxSchedulers(), applicationComponent.accountMapper()));
        }

        private SignatureUseCase signatureUseCase() {
            // Every use case below gets its own new RxSchedulers instance instead of a shared one.
            return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.userPreferences(), applicationComponent.deviceInfo(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
        }

        private NextOperationViewUseCase nextOperationViewUseCase() {
            return new NextOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
        }

        private FirstOperationViewUseCase firstOperationViewUseCase() {
            return new FirstOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
        }

        private CheckOtpUseCase checkOtpUseCase() {
            return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
        }

        @Override
        public void inject(SelectAccountFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Component for one SsisActivity. Its child components (step operation, card list dialog,
     * tree, search, filter and empty card list) all receive self, so they share this component's
     * cached search ViewModel.
     */
    private static final class SsisActivitySubComponentImpl implements SsisActivitySubComponent {
        private final SsisActivitySubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<StepOperationSubComponent.Factory> stepOperationFactoryProvider;

        private Provider<CardListDialogSubComponent.Factory> cardListDialogFactoryProvider;

        private Provider<TreeSsisOperationComponent.Factory> treeOperationFactoryProvider;

        private Provider<SsisSearchSubComponent.Factory> ssisSearchFactoryProvider;

        private Provider<SsisFilterSubComponent.Factory> ssisFilterFactoryProvider;

        private Provider<SsisEmptyCardListSubComponent.Factory> emptyCardListFactoryProvider;

        private Provider<GetOperationByClientQueryUseCase> getOperationByClientQueryUseCaseProvider;

        private Provider<GetDictionaryFilterUseCase> getDictionaryFilterUseCaseProvider;

        private Provider<NetworkLiveData> networkLiveDataProvider;

        private Provider<SsisSearchViewModel> ssisSearchViewModelProvider;

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Every factory provider returns a new factory instance on each get(), bound to this
         * activity component.
         */
        private void initialize(final SsisActivity activity) {
            this.stepOperationFactoryProvider = new Provider<StepOperationSubComponent.Factory>() {
                @Override
                public StepOperationSubComponent.Factory get() {
                    return new SsisStepOperationSubComponentFactory(applicationComponent, self);
                }
            };
            this.cardListDialogFactoryProvider = new Provider<CardListDialogSubComponent.Factory>() {
                @Override
                public CardListDialogSubComponent.Factory get() {
                    return new SsisCardListDialogSubComponentFactory(applicationComponent, self);
                }
            };
            this.treeOperationFactoryProvider = new Provider<TreeSsisOperationComponent.Factory>() {
                @Override
                public TreeSsisOperationComponent.Factory get() {
                    return new TreeSsisOperationComponentFactory(applicationComponent, self);
                }
            };
            this.ssisSearchFactoryProvider = new Provider<SsisSearchSubComponent.Factory>() {
                @Override
                public SsisSearchSubComponent.Factory get() {
                    return new SsisSearchSubComponentFactory(applicationComponent, self);
                }
            };
            this.ssisFilterFactoryProvider = new Provider<SsisFilterSubComponent.Factory>() {
                @Override
                public SsisFilterSubComponent.Factory get() {
                    return new SsisFilterSubComponentFactory(applicationComponent, self);
                }
            };
            this.emptyCardListFactoryProvider = new Provider<SsisEmptyCardListSubComponent.Factory>() {
                @Override
                public SsisEmptyCardListSubComponent.Factory get() {
                    return new SsisEmptyCardListSubComponentFactory(applicationComponent, self);
                }
            };
            // Both use cases read the app-wide ssisRepositoryProvider. Their factories are not
            // cached, so each get() builds a new use case.
            this.getOperationByClientQueryUseCaseProvider = GetOperationByClientQueryUseCase_Factory.create(applicationComponent.ssisRepositoryProvider, RxSchedulers_Factory.create());
            this.getDictionaryFilterUseCaseProvider = GetDictionaryFilterUseCase_Factory.create(applicationComponent.ssisRepositoryProvider, RxSchedulers_Factory.create());
            this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
            // DoubleCheck gives one SsisSearchViewModel per instance of this subcomponent. All
            // child components built from the factories above receive the same ViewModel through
            // self. The use case and NetworkLiveData providers it wraps are not cached, but they
            // are called only once, when that single ViewModel is created.
            this.ssisSearchViewModelProvider = DoubleCheck.provider(SsisSearchViewModel_Factory.create(getOperationByClientQueryUseCaseProvider, getDictionaryFilterUseCaseProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManagerProvider));
        }

        @CanIgnoreReturnValue
        private SsisActivity injectActivity(SsisActivity instance) {
            // The activity's injector is built from this component's own factory table, so
            // fragment lookups go through it.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
            BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
            return instance;
        }
    }
}
