package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.biometric.IBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth_Factory;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.usecase.ConfirmPatternUseCase;
import by.soltanix.bank.domain.usecase.ConfirmPatternUseCase_Factory;
import by.soltanix.bank.domain.usecase.GenerateOtpUseCase;
import by.soltanix.bank.domain.usecase.GenerateOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.SaveSignInUseCase;
import by.soltanix.bank.domain.usecase.SaveSignInUseCase_Factory;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.authorization.AuthenticationViewModel;
import by.soltanix.bank.feature.authorization.AuthenticationViewModel_Factory;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.authorization.auth.view.BaseAuthFragment_MembersInjector;
import by.soltanix.bank.feature.authorization.auth.viewmodel.AuthViewModel;
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment;
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment_MembersInjector;
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsViewModel;
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsViewModel_Factory;
import by.soltanix.bank.feature.authorization.confirm.di.ConfirmSmsSubComponent;
import by.soltanix.bank.feature.authorization.graphkey.di.component.AuthGraphKeySubComponent;
import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment;
import by.soltanix.bank.feature.authorization.pincode.di.component.AuthPinCodeSubComponent;
import by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment;
import by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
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
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component. The nested subcomponent classes are static and keep their parent as an explicit
 * field rather than an implicit outer reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent
{
    private final DaggerApplicationComponent         self               = this;

    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Subcomponent factory providers kept here are read by child subcomponents when they build
     * their injector maps. They stay null until assigned.
     */
    private Provider<SplashSubComponent.Factory>                   splashSubComponentFactory = null;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory = null;
    private Provider<AgreementActivitySubComponent.Factory>                                                                  agreementActivitySubComponentFactory                                = null;

    private Provider<SignInActivitySubComponent.Factory>                   signInActivitySubComponentFactory= null;

    private Provider<FirstInActivitySubComponent.Factory>                  firstInActivitySubComponentFactory= null;

    private Provider<AddAuthActivitySubComponent.Factory>                  addAuthActivitySubComponentFactory= null;

    private Provider<AuthSubComponent.Factory>                             authSubComponentFactory= null;

    private Provider<FirstInEmitCardActivitySubComponent.Factory>          firstInEmitCardActivitySubComponentFactory= null;

    private Provider<MainActivitySubComponent.Factory>                     mainActivitySubComponentFactory= null;

    private Provider<FastPaymentSubComponent.Factory>             fastPaymentSubComponentFactory = null;

    private Provider<P2PSubComponent.Factory>             p2PSubComponentFactory = null;

    private Provider<CmsActivityComponent.Factory>             cmsActivityComponentFactory = null;

    private Provider<CreditDetailsActivitySubComponent.Factory>             creditDetailsActivitySubComponentFactory = null;

    private Provider<SsisActivitySubComponent.Factory>             ssisActivitySubComponentFactory = null;

    private Provider<OpenAccountSubComponent.Factory>             openAccountSubComponentFactory = null;

    private Provider<DepositDetailsActivitySubComponent.Factory>             depositDetailsActivitySubComponentFactory = null;

    /**
     * One instance per injected AuthActivity. The fragment subcomponents below keep a reference to
     * it to reach auth-level providers and its dispatching injector.
     */
    private static final class AuthSubComponentImpl implements AuthSubComponent
    {
        @Override
        public void inject(final AuthActivity activity) {
            injectAuthActivity(activity);
        }

        private final AuthSubComponentImpl                      self          = this;
        private final DaggerApplicationComponent                applicationComponent;

        /**
         * Null until this subcomponent assigns them; child subcomponents read the auth-level
         * providers through this instance.
         */
        private Provider<SignInInteractor>                   signInInteractorProvider                                                = null;
        private Provider<WorkspaceInteractor>                workspaceInteractorProvider                                             = null;
        private Provider<ViewModel>                    authViewModelProvider         = null;
        private Provider<AuthGraphKeySubComponent.Factory>  authGraphKeySubComponentFactory  = null;
        private Provider<AuthPinCodeSubComponent.Factory> authPinCodeSubComponentFactory      = null;
        private Provider<ConfirmSmsSubComponent.Factory>  confirmSmsSubComponentFactory       = null;
        private Provider<SuccessFragmentSubComponent.Factory>         successFragmentSubComponentFactory                            = null;
        private Provider<ErrorFragmentSubComponent.Factory>                         errorFragmentSubComponentFactory                                              = null;

        // Injector factories for every activity, service and auth fragment reachable from this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            // 62 is the expected size and equals the entries below: 57 activity and service
            // entries read from the application component plus 5 fragment entries owned here. Keep
            // it in step when adding or removing an entry. The fields are read when this method
            // runs, not when the subcomponent is built, so a field still null at that point puts a
            // null provider into the map. The raw (Provider) casts are required because a Provider
            // of a specific SubComponent.Factory is not a Provider<AndroidInjector.Factory<?>> in
            // Java generics. Two classes named ExchangeActivity are separate keys; the older one
            // is written fully qualified because the import names the v2 class.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>> newMapBuilder(62)
                    .put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactory)
                    .put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactory)
                    .put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactory)
                    .put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactory)
                    .put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactory)
                    .put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactory)
                    .put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactory)
                    .put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactory)
                    .put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactory)
                    .put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentSubComponentFactory)
                    .put(P2POperationActivity.class, (Provider) applicationComponent.p2PSubComponentFactory)
                    .put(HistoryActivity.class, (Provider) applicationComponent.historyActivitySubComponentFactory)
                    .put(CmsActivity.class, (Provider) applicationComponent.cmsActivityComponentFactory)
                    .put(CreditActivity.class, (Provider) applicationComponent.creditActivitySubComponentFactory)
                    .put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivitySubComponentFactory)
                    .put(SsisActivity.class, (Provider) applicationComponent.ssisActivitySubComponentFactory)
                    .put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountSubComponentFactory)
                    .put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivitySubComponentFactory)
                    .put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivitySubComponentFactory)
                    .put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivitySubComponentFactory)
                    .put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivitySubComponentFactory)
                    .put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivitySubComponentFactory)
                    .put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivitySubComponentFactory)
                    .put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivitySubComponentFactory)
                    .put(MapActivity.class, (Provider) applicationComponent.mapActivitySubComponentFactory)
                    .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivitySubComponentFactory)
                    .put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2ActivitySubComponentFactory)
                    .put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivitySubComponentFactory)
                    .put(SmpActivity.class, (Provider) applicationComponent.smpActivitySubComponentFactory)
                    .put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivitySubComponentFactory)
                    .put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivitySubComponentFactory)
                    .put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivitySubComponentFactory)
                    .put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivitySubComponentFactory)
                    .put(ActivationActivity.class, (Provider) applicationComponent.activationActivitySubComponentFactory)
                    .put(SettingsActivity.class, (Provider) applicationComponent.settingsActivitySubComponentFactory)
                    .put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivitySubComponentFactory)
                    .put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivitySubComponentFactory)
                    .put(LimitsActivity.class, (Provider) applicationComponent.limitsActivitySubComponentFactory)
                    .put(StatesActivity.class, (Provider) applicationComponent.statesActivitySubComponentFactory)
                    .put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivitySubComponentFactory)
                    .put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivitySubComponentFactory)
                    .put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivitySubComponentFactory)
                    .put(P2PNumberActivity.class, (Provider) applicationComponent.p2PNumberActivitySubComponentFactory)
                    .put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivitySubComponentFactory)
                    .put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivitySubComponentFactory)
                    .put(PopupActivity.class, (Provider) applicationComponent.popupActivitySubComponentFactory)
                    .put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivitySubComponentFactory)
                    .put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivitySubComponentFactory)
                    .put(PackagesActivity.class, (Provider) applicationComponent.packagesActivitySubComponentFactory)
                    .put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivitySubComponentFactory)
                    .put(MsiActivity.class, (Provider) applicationComponent.msiActivitySubComponentFactory)
                    .put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivitySubComponentFactory)
                    .put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivitySubComponentFactory)
                    .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceSubComponentFactory)
                    .put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceSubComponentFactory)
                    .put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceSubComponentFactory)
                    .put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceSubComponentFactory)
                    .put(AuthGraphKeyFragment.class, (Provider) authGraphKeySubComponentFactory)
                    .put(AuthPinCodeFragment.class, (Provider) authPinCodeSubComponentFactory)
                    .put(ConfirmSmsFragment.class, (Provider) confirmSmsSubComponentFactory)
                    .put(SuccessFragment.class, (Provider) successFragmentSubComponentFactory)
                    .put(ErrorFragment.class, (Provider) errorFragmentSubComponentFactory)
                    .build();
        }

        /**
         * Keyed by ViewModel class; the size 2 matches the two entries. At activity level only the
         * shared updater model and AuthViewModel are available.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>> newMapBuilder(2)
                    .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
                    .put(AuthViewModel.class, authViewModelProvider)
                    .build();
        }

        /**
         * A new NetworkLiveData on each call, built on the Application rather than on an activity,
         * so it holds no reference to AuthActivity.
         */
        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(applicationComponent.application);
        }

        /**
         * A new factory and a new map on every call. The providers inside are shared; the maps are
         * not.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * The parent must be stored before initialize runs, because initialize reads the parent's
         * providers.
         */
        private AuthSubComponentImpl(DaggerApplicationComponent applicationComponent, AuthActivity instance)
        {
            this.applicationComponent = applicationComponent;
            initialize(instance);
        }
    }

    /**
     * Injects only the Android injector; no view model or auth support is set on this fragment.
     */
    private static final class ErrorFragmentSubComponentImpl implements ErrorFragmentSubComponent
    {
        private final ErrorFragmentSubComponentImpl        self          = this;
        private final DaggerApplicationComponent applicationComponent;
        private final AuthSubComponentImpl       authComponent;
        @Override
        public void inject(final ErrorFragment fragment) {
            injectErrorFragment(fragment);
        }
        @CanIgnoreReturnValue
        private ErrorFragment injectErrorFragment(ErrorFragment instance) {
            // Hands the fragment the auth subcomponent's dispatching injector, so anything this
            // fragment injects is resolved through the auth-level map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, authComponent.dispatchingAndroidInjector());
            return instance;
        }

        private ErrorFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent, AuthSubComponentImpl authComponent, ErrorFragment instance)
        {
            this.applicationComponent = applicationComponent;
            this.authComponent = authComponent;
        }
    }

    /**
     * Injects only the Android injector; no view model or auth support is set on this fragment.
     */
    private static final class SuccessFragmentSubComponentImpl implements SuccessFragmentSubComponent
    {
        private final SuccessFragmentSubComponentImpl      self          = this;
        private final DaggerApplicationComponent applicationComponent;
        private final AuthSubComponentImpl       authComponent;
        @Override
        public void inject(final SuccessFragment fragment) {
            injectSuccessFragment(fragment);
        }
        @CanIgnoreReturnValue
        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
            // Hands the fragment the auth subcomponent's dispatching injector, so anything this
            // fragment injects is resolved through the auth-level map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, authComponent.dispatchingAndroidInjector());
            return instance;
        }

        private SuccessFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent, AuthSubComponentImpl authComponent, SuccessFragment instance)
        {
            this.applicationComponent = applicationComponent;
            this.authComponent = authComponent;
        }
    }

    private static final class ConfirmSmsSubComponentImpl implements ConfirmSmsSubComponent
    {
        private final ConfirmSmsSubComponentImpl           self          = this;
        private final DaggerApplicationComponent applicationComponent;
        private final AuthSubComponentImpl       authComponent;
        @Override
        public void inject(final ConfirmSmsFragment fragment) {
            injectConfirmSmsFragment(fragment);
        }
        @CanIgnoreReturnValue
        private ConfirmSmsFragment injectConfirmSmsFragment(ConfirmSmsFragment instance) {
            // The Android injector goes in first, then a fresh view-model factory, then the view
            // model itself. The view model is built here, during injection, not on first use.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, authComponent.dispatchingAndroidInjector());
            ConfirmSmsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ConfirmSmsFragment_MembersInjector.injectConfirmSmsViewModel(instance, confirmSmsViewModel());
            return instance;
        }

        /**
         * These fields start null and become usable only once the constructor has called
         * initialize.
         */
        private Provider<ViewModel> authenticationViewModelProvider                                                 = null;
        private Provider<ConfirmSmsViewModel> confirmSmsViewModelProvider                                            = null;
        private Provider<GenerateOtpUseCase> generateOtpUseCaseProvider                                             = null;
        private Provider<AuthenticationViewModel> authenticationViewModelFactory                                    = null;
        private Provider<IBiometricAuth> biometricAuthProvider                                                      = null;
        private Provider<PromptBiometricAuth<ConfirmSmsFragment>> promptBiometricAuthProvider                       = null;
        private Provider<ConfirmSmsFragment> confirmSmsFragmentProvider                                             = null;
        private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider                                           = null;
        private Provider<ConfirmPatternUseCase> confirmPatternUseCaseProvider                                       = null;
        private Provider<SaveSignInUseCase> saveSignInUseCaseProvider                                               = null;

        /**
         * Builds a new view model on every call, outside the view-model map. The instance placed
         * in the fragment's field is a separate object from any that confirmSmsViewModelProvider
         * creates. The interactors come from the auth subcomponent's providers at call time.
         */
        private ConfirmSmsViewModel confirmSmsViewModel() {
            return injectConfirmSmsViewModel(ConfirmSmsViewModel_Factory.newInstance(authComponent.signInInteractorBindingProvider.get(), generateOtpUseCase(), authComponent.authInteractorProvider.get(), authComponent.workspaceInteractorBindingProvider.get(), new RxSchedulers()));
        }

        private GenerateOtpUseCase generateOtpUseCase() {
            // Built directly from the repository instance; it is a separate object from those
            // produced by generateOtpUseCaseProvider.
            return new GenerateOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
        }
        @CanIgnoreReturnValue
        private ConfirmSmsViewModel injectConfirmSmsViewModel(ConfirmSmsViewModel instance) {
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, authComponent.networkLiveData());
            BaseViewModel_MembersInjector.injectViewModelSupport(instance, applicationComponent.viewModelSupport());
            return instance;
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // Repeats the parent's two entries, so a factory created for this fragment can still
            // supply UpdaterSharedViewModel and AuthViewModel alongside the two fragment-level
            // models. The size 4 matches. The raw cast is needed because a
            // Provider<ConfirmSmsViewModel> is not a Provider<ViewModel>.
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                    .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
                    .put(AuthViewModel.class, authComponent.authViewModelProvider)
                    .put(AuthenticationViewModel.class, authenticationViewModelProvider)
                    .put(ConfirmSmsViewModel.class, (Provider) confirmSmsViewModelProvider)
                    .build();
        }

        /**
         * Suppresses the warnings raised by the raw Provider casts below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ConfirmSmsFragment fragment) {
            // Order matters: these three use-case providers and the biometric provider are
            // captured by the AuthenticationViewModel factory below, so they are assigned first.
            this.saveSignInUseCaseProvider = SaveSignInUseCase_Factory.create(applicationComponent.signInRepositoryProvider);
            this.confirmPatternUseCaseProvider =ConfirmPatternUseCase_Factory.create(applicationComponent.signInRepositoryProvider, applicationComponent.patternRepositoryProvider, applicationComponent.preferencesProvider);
            this.getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(applicationComponent.pushTokenRepositoryProvider);
            // The fragment being injected is bound as its own provider, so PromptBiometricAuth is
            // built around this exact fragment. Each injected fragment gets a new subcomponent and
            // so a new prompt.
            this.promptBiometricAuthProvider = PromptBiometricAuth_Factory.create(confirmSmsFragmentProvider = InstanceFactory.a(fragment));
            // DoubleCheck memoizes, so the first get() builds the PromptBiometricAuth and every
            // later get() from this subcomponent returns that same object. The prompt and the
            // AuthenticationViewModel therefore share one biometric instance. The raw cast is
            // needed because a Provider<PromptBiometricAuth<...>> is not a
            // Provider<IBiometricAuth> under Java's invariant generics.
            this.biometricAuthProvider = DoubleCheck.provider((Provider) promptBiometricAuthProvider);
            // create() captures the Provider references it is handed at this moment. Every
            // provider passed here must already be assigned above; moving those assignments below
            // this call would pass null.
            AuthenticationViewModel_Factory authenticaitonViwModel = AuthenticationViewModel_Factory.create(RxSchedulers_Factory.create(), applicationComponent.patternRepositoryProvider, applicationComponent.preferencesProvider,
                    applicationComponent.sessionStorageProvider, applicationComponent.signInRepositoryProvider, authComponent.authRepositoryProvider, saveSignInUseCaseProvider, confirmPatternUseCaseProvider, getPushTokenUseCaseProvider,
                    authComponent.authInteractorProvider, authComponent.workspaceInteractorBindingProvider, applicationComponent.deviceInfoProvider, applicationComponent.biometricSettingsProvider, biometricAuthProvider, DisposableManager_Factory.create(), authComponent.networkLiveDataProvider, applicationComponent.viewModelSupportProvider);

            this.authenticationViewModelFactory = authenticaitonViwModel;
            // Scoped like the biometric provider: the view-model map returns the same
            // AuthenticationViewModel for the life of this subcomponent. The
            // authenticationViewModelFactory field keeps the unscoped factory, which builds a new
            // one per get().
            this.authenticationViewModelProvider = DoubleCheck.provider((Provider) authenticaitonViwModel);
            this.generateOtpUseCaseProvider = by.soltanix.bank.domain.usecase.GenerateOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, RxSchedulers_Factory.create());
            // Unscoped, so each get() through the view-model map builds a new ConfirmSmsViewModel
            // with its own DisposableManager and RxSchedulers. It must follow the
            // generateOtpUseCaseProvider assignment for the same capture reason as above.
            this.confirmSmsViewModelProvider = ConfirmSmsViewModel_Factory.create(authComponent.signInInteractorBindingProvider, generateOtpUseCaseProvider, authComponent.authInteractorProvider, authComponent.workspaceInteractorBindingProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), authComponent.networkLiveDataProvider, applicationComponent.viewModelSupportProvider);
        }

        /**
         * Both parents are stored before initialize, which reads providers from each of them.
         */
        private ConfirmSmsSubComponentImpl(DaggerApplicationComponent applicationComponent, AuthSubComponentImpl authComponent, ConfirmSmsFragment instance)
        {
            this.applicationComponent = applicationComponent;
            this.authComponent = authComponent;
            initialize(instance);
        }
    }

    private static final class AuthPinCodeSubComponentImpl implements AuthPinCodeSubComponent
    {
        private final AuthPinCodeSubComponentImpl          self   = this;
        private final DaggerApplicationComponent applicationComponent;
        private final AuthSubComponentImpl       authComponent;

        @Override
        public void inject(final AuthPinCodeFragment fragment) {
            injectAuthPinCodeFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AuthPinCodeFragment injectAuthPinCodeFragment(AuthPinCodeFragment instance) {
            // Same order as ConfirmSms: Android injector, then auth support from the application
            // component, then a fresh view-model factory whose AuthenticationViewModel is scoped
            // to this subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, authComponent.dispatchingAndroidInjector());
            BaseAuthFragment_MembersInjector.injectAuthFragmentSupport(instance, applicationComponent.authFragmentSupport());
            AuthPinCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
        /**
         * These fields start null and become usable only once the constructor has called
         * initialize.
         */
        private Provider<ViewModel> authenticationViewModelProvider                                             = null;
        private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider                                       = null;
        private Provider<ConfirmPatternUseCase> confirmPatternUseCaseProvider                                   = null;
        private Provider<SaveSignInUseCase> saveSignInUseCaseProvider                                           = null;
        private Provider<PromptBiometricAuth<AuthPinCodeFragment>> promptBiometricAuthProvider                  = null;
        private Provider<AuthenticationViewModel> authenticationViewModelFactory                                = null;
        private Provider<AuthPinCodeFragment> authPinCodeFragmentProvider                                       = null;
        private Provider<IBiometricAuth> biometricAuthProvider                                                  = null;

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // Same layout as the ConfirmSms map without ConfirmSmsViewModel; the size 3 matches
            // the three entries.
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
                    .put(AuthViewModel.class, authComponent.authViewModelProvider)
                    .put(AuthenticationViewModel.class, authenticationViewModelProvider)
                    .build();
        }

        /**
         * Suppresses the warnings raised by the raw Provider casts below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AuthPinCodeFragment fragment) {
            this.saveSignInUseCaseProvider = SaveSignInUseCase_Factory.create(applicationComponent.signInRepositoryProvider);
            this.confirmPatternUseCaseProvider =ConfirmPatternUseCase_Factory.create(applicationComponent.signInRepositoryProvider, applicationComponent.patternRepositoryProvider, applicationComponent.preferencesProvider);
            this.getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(applicationComponent.pushTokenRepositoryProvider);
            // As in ConfirmSms, the prompt is built around this fragment instance, and the
            // memoizing wrapper below keeps one prompt per subcomponent.
            this.promptBiometricAuthProvider = PromptBiometricAuth_Factory.create(authPinCodeFragmentProvider = InstanceFactory.a(fragment));
            this.biometricAuthProvider = DoubleCheck.provider((Provider) promptBiometricAuthProvider);
            AuthenticationViewModel_Factory authenticationViewModelFactory = AuthenticationViewModel_Factory.create(RxSchedulers_Factory.create(), applicationComponent.patternRepositoryProvider, applicationComponent.preferencesProvider,
                    applicationComponent.sessionStorageProvider, applicationComponent.signInRepositoryProvider, authComponent.authRepositoryProvider, saveSignInUseCaseProvider, confirmPatternUseCaseProvider, getPushTokenUseCaseProvider,
                    authComponent.authInteractorProvider, authComponent.workspaceInteractorBindingProvider, applicationComponent.deviceInfoProvider, applicationComponent.biometricSettingsProvider, biometricAuthProvider, DisposableManager_Factory.create(), authComponent.networkLiveDataProvider, applicationComponent.viewModelSupportProvider);

            this.authenticationViewModelFactory = authenticationViewModelFactory;
            // Scoped, so repeated lookups through this subcomponent's factory return one
            // AuthenticationViewModel.
            this.authenticationViewModelProvider = DoubleCheck.provider((Provider) authenticationViewModelFactory);
        }

        /**
         * Both parents are stored before initialize, which reads providers from each of them.
         */
        private AuthPinCodeSubComponentImpl(DaggerApplicationComponent applicationComponent, AuthSubComponentImpl authComponent, AuthPinCodeFragment instance)
        {
            this.applicationComponent = applicationComponent;
            this.authComponent = authComponent;
            initialize(instance);
        }
    }
}
