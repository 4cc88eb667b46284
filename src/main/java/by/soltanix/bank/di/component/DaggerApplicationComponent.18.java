package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor;
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsActivitySubComponent;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsSubComponent;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.account.details.view.AccountDetailsFragment;
import by.soltanix.bank.feature.account.details.view.AccountDetailsFragment_MembersInjector;
import by.soltanix.bank.feature.account.details.viewmodel.AccountDetailsViewModel;
import by.soltanix.bank.feature.account.details.viewmodel.AccountDetailsViewModel_Factory;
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
import by.soltanix.bank.feature.states.di.component.ErrorNewUISubComponent;
import by.soltanix.bank.feature.states.di.component.ErrorSubComponent;
import by.soltanix.bank.feature.states.di.component.InternetConnectionLostSubComponent;
import by.soltanix.bank.feature.states.di.component.StatesActivitySubComponent;
import by.soltanix.bank.feature.states.di.component.SuccessNewUISubComponent;
import by.soltanix.bank.feature.states.di.component.SuccessSubComponent;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.states.view.StatesActivity_MembersInjector;
import by.soltanix.bank.feature.states.view.states.viewmodel.StatesViewModel;
import by.soltanix.bank.feature.states.view.states.viewmodel.StatesViewModel_Factory;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialogs.di.components.LoanFullScreenSubComponent;
import by.soltanix.bank.subfeature.rate.app.di.component.RateAppSubComponent;
import by.soltanix.bank.subfeature.rate.app.di.component.SendReviewSubComponent;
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

/**
 * Root component. It holds the application-wide providers and the Application and
 * MobileSdkInstance passed at construction. The nested subcomponents below read these through
 * their component field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactoryProvider;

    private Provider<AgreementActivitySubComponent.Factory> agreementSubComponentFactoryProvider;

    private Provider<SignInActivitySubComponent.Factory> signInSubComponentFactoryProvider;

    private Provider<FirstInActivitySubComponent.Factory> firstInSubComponentFactoryProvider;

    private Provider<AddAuthActivitySubComponent.Factory> addAuthSubComponentFactoryProvider;

    private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardSubComponentFactoryProvider;

    private Provider<MainActivitySubComponent.Factory> mainSubComponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private final MobileSdkInstance mobileSdkInstance;

    private final Application application;

    /**
     * Self reference kept in the same style as the nested subcomponents' self fields.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Subcomponent for one AccountDetailsActivity. Besides the shared activity bindings, it adds
     * the injector entry for AccountDetailsFragment, which the application-level map does not
     * contain.
     */
    private static final class AccountDetailsActivitySubComponentImpl implements AccountDetailsActivitySubComponent {
        private Provider<AccountDetailsSubComponent.Factory> accountDetailsSubComponentFactoryProvider;

        private final DaggerApplicationComponent component;

        /**
         * Explicit self reference that the anonymous providers below hand to child factories.
         * Inside those anonymous classes, "this" would mean the Provider, not this subcomponent.
         */
        private final AccountDetailsActivitySubComponentImpl self = this;

        private void initialize(AccountDetailsActivity accountDetailsActivityParam) {
            accountDetailsSubComponentFactoryProvider = new Provider<AccountDetailsSubComponent.Factory>() {
                @Override
                public AccountDetailsSubComponent.Factory get() {
                    // A new factory is built on each get(); nothing is cached here. The factory
                    // receives both the root component and this activity subcomponent so the
                    // fragment subcomponent can reach both.
                    return new AccountDetailsSubComponentFactory(component, self);
                }
            };
        }

        @CanIgnoreReturnValue
        private AccountDetailsActivity injectAccountDetailsActivity(
                AccountDetailsActivity instance) {
            // The activity receives a fresh DispatchingAndroidInjector built from this
            // subcomponent's map. Fragments it hosts are then resolved against that map.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
            // A new GlobalNavigator is created for each injected activity; it is not shared
            // between activities.
            BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
            BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The map is rebuilt on every call, so each injector holds a fresh copy. The size hint
            // 58 equals the entries put here: 57 shared entries read from the application
            // component, plus the AccountDetailsFragment entry that only this subcomponent
            // supplies. Keep the hint in step when adding or removing entries. Keys are Class
            // objects, so the two ExchangeActivity classes from different packages are separate
            // entries; the older one is written fully qualified because its simple name clashes
            // with the imported one.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(SplashActivity.class, component.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, component.notificationsHistorySubComponentFactoryProvider).put(AgreementActivity.class, component.agreementSubComponentFactoryProvider).put(SignInActivity.class, component.signInSubComponentFactoryProvider).put(FirstInActivity.class, component.firstInSubComponentFactoryProvider).put(AddAuthActivity.class, component.addAuthSubComponentFactoryProvider).put(AuthActivity.class, component.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, component.firstInEmitCardSubComponentFactoryProvider).put(MainActivity.class, component.mainSubComponentFactoryProvider).put(FastPaymentActivity.class, component.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, component.p2pOperationSubComponentFactoryProvider).put(HistoryActivity.class, component.historySubComponentFactoryProvider).put(CmsActivity.class, component.cmsSubComponentFactoryProvider).put(CreditActivity.class, component.creditSubComponentFactoryProvider).put(CreditDetailsActivity.class, component.creditDetailsSubComponentFactoryProvider).put(SsisActivity.class, component.ssisSubComponentFactoryProvider).put(OpenAccountActivity.class, component.openAccountSubComponentFactoryProvider).put(DepositDetailsActivity.class, component.depositDetailsSubComponentFactoryProvider).put(OpenDepositActivity.class, component.openDepositSubComponentFactoryProvider).put(CardsAllActivity.class, component.cardsAllSubComponentFactoryProvider).put(OperationsCardActivity.class, component.operationsCardSubComponentFactoryProvider).put(EmitCardActivity.class, component.emitCardSubComponentFactoryProvider).put(Secure3dActivity.class, component.secure3dSubComponentFactoryProvider).put(QrScannerActivity.class, component.qrScannerSubComponentFactoryProvider).put(MapActivity.class, component.mapSubComponentFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, component.exchangeSubComponentFactoryProvider).put(ExchangeActivity.class, component.exchangeV2SubComponentFactoryProvider).put(UserInfoActivity.class, component.userInfoSubComponentFactoryProvider).put(SmpActivity.class, component.smpSubComponentFactoryProvider).put(SmpSettingsActivity.class, component.smpSettingsSubComponentFactoryProvider).put(FeedbackActivity.class, component.feedbackSubComponentFactoryProvider).put(HelpAtBankActivity.class, component.helpAtBankSubComponentFactoryProvider).put(HistoryDetailsActivity.class, component.historyDetailsSubComponentFactoryProvider).put(ActivationActivity.class, component.activationSubComponentFactoryProvider).put(SettingsActivity.class, component.settingsSubComponentFactoryProvider).put(ShowChequeActivity.class, component.showChequeSubComponentFactoryProvider).put(CardDetailActivity.class, component.cardDetailSubComponentFactoryProvider).put(LimitsActivity.class, component.limitsSubComponentFactoryProvider).put(StatesActivity.class, component.statesSubComponentFactoryProvider).put(AccountDetailsActivity.class, component.accountDetailsActivitySubComponentFactoryProvider).put(PaymentOperationActivity.class, component.paymentOperationSubComponentFactoryProvider).put(AddCardOtherBankActivity.class, component.addCardOtherBankSubComponentFactoryProvider).put(P2PNumberActivity.class, component.p2pNumberSubComponentFactoryProvider).put(OnBoardingActivity.class, component.onBoardingSubComponentFactoryProvider).put(ProductDetailsActivity.class, component.productDetailsSubComponentFactoryProvider).put(PopupActivity.class, component.popupSubComponentFactoryProvider).put(PackageApplyActivity.class, component.packageApplySubComponentFactoryProvider).put(AddCardPackageActivity.class, component.addCardPackageSubComponentFactoryProvider).put(PackagesActivity.class, component.packagesSubComponentFactoryProvider).put(TransferAcc2AccActivity.class, component.transferAcc2AccSubComponentFactoryProvider).put(MsiActivity.class, component.msiSubComponentFactoryProvider).put(PackageUpActivity.class, component.packageUpSubComponentFactoryProvider).put(GeolocationActivity.class, component.geolocationSubComponentFactoryProvider).put(WidgetService.class, component.widgetServiceSubComponentFactoryProvider).put(WidgetWithoutHistoryService.class, component.widgetWithoutHistoryServiceSubComponentFactoryProvider).put(WidgetRemoteViewService.class, component.widgetRemoteViewServiceSubComponentFactoryProvider).put(HmsMessagingService.class, component.hmsMessagingServiceSubComponentFactoryProvider).put(AccountDetailsFragment.class, accountDetailsSubComponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            // No string-keyed factories are registered, so lookup relies on the class-keyed map
            // alone. An instance whose concrete class has no entry there cannot be injected
            // through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(AccountDetailsActivity arg0) {
            // The returned instance is ignored; injection only sets fields on arg0.
            injectAccountDetailsActivity(arg0);
        }

        private AccountDetailsActivitySubComponentImpl(DaggerApplicationComponent component,
                AccountDetailsActivity accountDetailsActivityParam) {
            this.component = component;
            // Order matters little here, because the anonymous provider reads component only when
            // get() is called. That happens after construction has finished.
            initialize(accountDetailsActivityParam);
        }
    }

    /**
     * Subcomponent for one AccountDetailsFragment. Its parent is the activity subcomponent that
     * created it, and it reuses that parent's injector map for the fragment's own injector.
     */
    private static final class AccountDetailsSubComponentImpl implements AccountDetailsSubComponent {
        private Provider<CardsManagementInteractor> cardsManagementInteractorProvider;

        private Provider<ICardsManagementInteractor> iCardsManagementInteractorProvider;

        private final AccountDetailsActivitySubComponentImpl activitySubComponent;

        private final DaggerApplicationComponent component;

        private final AccountDetailsSubComponentImpl self = this;

        private void initialize(AccountDetailsFragment accountDetailsFragmentParam) {
            // The raw Provider casts let these providers be passed where the factory's declared
            // generic parameter types differ.
            cardsManagementInteractorProvider = CardsManagementInteractor_Factory.create((Provider) DisposableManager_Factory.create(), this.component.cardsManagementRepositoryProvider, (Provider) RxSchedulers_Factory.create());

            // DoubleCheck caches the first interactor, so every view model built by this
            // subcomponent shares one ICardsManagementInteractor. A new subcomponent instance gets
            // its own interactor.
            iCardsManagementInteractorProvider = DoubleCheck.provider((Provider) cardsManagementInteractorProvider);
        }

        @CanIgnoreReturnValue
        private AccountDetailsFragment injectAccountDetailsFragment(
                AccountDetailsFragment instance) {
            // This calls the parent's dispatchingInjector(), which builds a new map. The
            // fragment's injector therefore holds the same entries as the activity's, including
            // AccountDetailsFragment itself.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubComponent.dispatchingInjector());
            // A new AccountDetailsViewModel is built on every inject call. Nothing in this
            // subcomponent keeps an earlier one.
            AccountDetailsFragment_MembersInjector.injectViewModel(instance, accountDetailsViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private AccountDetailsViewModel injectAccountDetailsViewModel(
                AccountDetailsViewModel instance) {
            // Each view model gets its own new DisposableManager, separate from the one supplied
            // to the interactor's factory above.
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
            BaseViewModel_MembersInjector.injectResourceManager(instance, component.resourceManager());
            return instance;
        }

        /**
         * The RxSchedulers passed here is created per view model. The interactor receives its
         * schedulers from RxSchedulers_Factory instead.
         */
        private AccountDetailsViewModel accountDetailsViewModel() {
            return injectAccountDetailsViewModel(AccountDetailsViewModel_Factory
                    .newInstance(iCardsManagementInteractorProvider.get(), new RxSchedulers()));
        }

        private NetworkLiveData networkLiveData() {
            // Built directly from the stored Application rather than through applicationProvider.
            // Each view model gets its own NetworkLiveData.
            return new NetworkLiveData(component.application);
        }

        @Override
        public void inject(AccountDetailsFragment arg0) {
            injectAccountDetailsFragment(arg0);
        }

        private AccountDetailsSubComponentImpl(DaggerApplicationComponent component,
                AccountDetailsActivitySubComponentImpl activitySubComponent,
                AccountDetailsFragment accountDetailsFragmentParam) {
            this.component = component;
            this.activitySubComponent = activitySubComponent;

            // Must stay after the two assignments above, because initialize reads
            // this.component.cardsManagementRepositoryProvider right away. Calling it first would
            // fail with a NullPointerException.
            initialize(accountDetailsFragmentParam);
        }
    }

    /**
     * Subcomponent for one StatesActivity. It owns the factories for the success, error,
     * connection-lost, rate-app, send-review and loan screens hosted by that activity, and one
     * shared StatesViewModel.
     */
    private static final class StatesActivitySubComponentImpl implements StatesActivitySubComponent {
        private Provider<SuccessSubComponent.Factory> successSubComponentFactoryProvider;

        private Provider<SuccessNewUISubComponent.Factory> successNewUISubComponentFactoryProvider;

        private Provider<ErrorSubComponent.Factory> errorSubComponentFactoryProvider;

        private Provider<ErrorNewUISubComponent.Factory> errorNewUISubComponentFactoryProvider;

        private Provider<InternetConnectionLostSubComponent.Factory> internetConnectionLostSubComponentFactoryProvider;

        private Provider<RateAppSubComponent.Factory> rateAppSubComponentFactoryProvider;

        private Provider<SendReviewSubComponent.Factory> sendReviewSubComponentFactoryProvider;

        private Provider<LoanFullScreenSubComponent.Factory> loanFullScreenSubComponentFactoryProvider;

        private Provider<NetworkLiveData> networkLiveDataProvider;

        private Provider<StatesViewModel> statesViewModelProvider;

        private final DaggerApplicationComponent component;

        private final StatesActivitySubComponentImpl self = this;

        /**
         * Like the account-details variant, this builds a new map and injector on each call, using
         * this subcomponent's own injectorFactories().
         */
        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        private void initialize(StatesActivity statesActivityParam) {
            // Every child factory below receives this subcomponent as its parent, so the screens
            // it creates belong to this StatesActivity's graph.
            successSubComponentFactoryProvider = new Provider<SuccessSubComponent.Factory>() {
                @Override
                public SuccessSubComponent.Factory get() {
                    return new SuccessSubComponentFactory(component, self);
                }
            };

            successNewUISubComponentFactoryProvider = new Provider<SuccessNewUISubComponent.Factory>() {
                @Override
                public SuccessNewUISubComponent.Factory get() {
                    return new SuccessNewUISubComponentFactory(component, self);
                }
            };

            errorSubComponentFactoryProvider = new Provider<ErrorSubComponent.Factory>() {
                @Override
                public ErrorSubComponent.Factory get() {
                    return new ErrorSubComponentFactory(component, self);
                }
            };

            errorNewUISubComponentFactoryProvider = new Provider<ErrorNewUISubComponent.Factory>() {
                @Override
                public ErrorNewUISubComponent.Factory get() {
                    return new ErrorNewUISubComponentFactory(component, self);
                }
            };

            internetConnectionLostSubComponentFactoryProvider = new Provider<InternetConnectionLostSubComponent.Factory>() {
                @Override
                public InternetConnectionLostSubComponent.Factory get() {
                    return new InternetConnectionLostSubComponentFactory(component, self);
                }
            };

            rateAppSubComponentFactoryProvider = new Provider<RateAppSubComponent.Factory>() {
                @Override
                public RateAppSubComponent.Factory get() {
                    // The rate-app, send-review and loan-screen factories use the States-prefixed
                    // classes, which take this subcomponent as their parent.
                    return new StatesRateAppSubComponentFactory(component, self);
                }
            };

            sendReviewSubComponentFactoryProvider = new Provider<SendReviewSubComponent.Factory>() {
                @Override
                public SendReviewSubComponent.Factory get() {
                    return new StatesSendReviewSubComponentFactory(component, self);
                }
            };

            loanFullScreenSubComponentFactoryProvider = new Provider<LoanFullScreenSubComponent.Factory>() {
                @Override
                public LoanFullScreenSubComponent.Factory get() {
                    return new StatesLoanFullScreenSubComponentFactory(component, self);
                }
            };

            networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);

            // DoubleCheck makes this provider hand out one StatesViewModel per
            // StatesActivitySubComponentImpl, so repeated injections through the same subcomponent
            // reuse it. The NetworkLiveData provider it wraps is not cached, but it is only asked
            // when that single view model is built.
            statesViewModelProvider = DoubleCheck.provider(StatesViewModel_Factory
                    .create((Provider) DisposableManager_Factory.create(), networkLiveDataProvider, component.resourceManagerProvider));
        }

        @CanIgnoreReturnValue
        private StatesActivity injectStatesActivity(StatesActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
            BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
            BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
            // Must run last, after the shared base-activity fields are set. It reads the cached
            // view model, so the same StatesViewModel is returned each time this subcomponent
            // injects.
            StatesActivity_MembersInjector.injectViewModel(instance, statesViewModelProvider.get());
            return instance;
        }
    }
}
