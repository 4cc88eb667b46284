package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.data.repository.signin.SignInRepository;
import by.soltanix.bank.domain.interactor.auth.AuthInteractor;
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor_Factory;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase;
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase_Factory;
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
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInSubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.firstin.view.FirstInFragment;
import by.soltanix.bank.feature.firstin.view.FirstInFragment_MembersInjector;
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
import by.soltanix.bank.feature.signin.di.component.ConfirmSmsSubComponent;
import by.soltanix.bank.feature.signin.di.component.ContinueToSignSubComponent;
import by.soltanix.bank.feature.signin.di.component.EnterSmsSubComponent;
import by.soltanix.bank.feature.signin.di.component.ResetPasswordSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInSubComponent;
import by.soltanix.bank.feature.signin.otheroperations.di.component.OthersOperationSubComponent;
import by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment;
import by.soltanix.bank.feature.signin.view.ConfirmSmsFragment;
import by.soltanix.bank.feature.signin.view.ContinueToSignInFragment;
import by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment;
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.signin.view.SignInFragment;
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel;
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel_Factory;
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
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.device.DeviceManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-wide component. Its provider fields are read directly by the nested subcomponent
 * classes, so each one must be set before any subcomponent is built. A subcomponent that reads a
 * field while it is still null keeps that null.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The subcomponent factory providers below are the values of the activity and service rows in
   * each injector map. They are looked up by exact class when an Android object asks to be
   * injected.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory>
      firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactoryProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory>
      creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private final Application application;

  /**
   * The nested classes are static and have no implicit outer reference. This pointer is handed to
   * them explicitly.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * These providers are shared by every subcomponent that takes them. Whether each one returns a
   * fresh or a cached object depends on how it was set up, not on the subcomponent using it.
   */
  private Provider<Application> applicationProvider;

  private Provider<ICryptoManager> cryptoManagerProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<LocalPrefRepository> localPrefRepositoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<SignInRepository> signInRepositoryProvider;

  private Provider<AntiFraudManagerImpl> antiFraudManagerProvider;

  private Provider<DeviceManager> deviceManagerProvider;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityToolProvider;

  /**
   * Injects a FirstInFragment. Fragment-level lookups go through the enclosing FirstIn activity
   * subcomponent.
   */
  private static final class FirstInSubComponentImpl implements FirstInSubComponent {
    private final DaggerApplicationComponent daggerApplicationComponent;

    private final FirstInActivitySubComponentImpl firstInActivitySubComponentImpl;

    private final FirstInSubComponentImpl firstInSubComponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. Injection targets the instance passed to
     * inject.
     */
    private FirstInSubComponentImpl(
        DaggerApplicationComponent daggerApplicationComponent,
        FirstInActivitySubComponentImpl firstInActivitySubComponentImpl,
        FirstInFragment fragment) {
      this.daggerApplicationComponent = daggerApplicationComponent;
      this.firstInActivitySubComponentImpl = firstInActivitySubComponentImpl;
    }

    @CanIgnoreReturnValue
    private FirstInFragment injectFirstInFragment(FirstInFragment instance) {
      // Uses the activity's dispatching injector, so any child fragment of this fragment is
      // resolved through the activity's class-keyed map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, firstInActivitySubComponentImpl.dispatchingAndroidInjector());
      FirstInFragment_MembersInjector.injectViewModelFactory(instance, daggerApplicationComponent.viewModelFactory());
      // The cast means the application-level provider must yield a SharedPreferences object.
      // Otherwise this fails with ClassCastException at injection time.
      FirstInFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) daggerApplicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(FirstInFragment fragment) {
      injectFirstInFragment(fragment);
    }
  }

  /**
   * Per-SignInActivity subcomponent. Each instance owns its own memoized sign-in interactor and
   * SignInViewModel. Fragments injected through its map are therefore built from this instance's
   * providers.
   */
  private static final class SignInActivitySubComponentImpl implements SignInActivitySubComponent {
    private final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Field initializers run before the constructor body. This reference is therefore already set
     * when initialize() builds the anonymous providers that capture it.
     */
    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl = this;

    private Provider<SignInSubComponent.Factory> signInSubComponentFactoryProvider;

    private Provider<OthersOperationSubComponent.Factory> othersOperationSubComponentFactoryProvider;

    private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactoryProvider;

    private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactoryProvider;

    private Provider<ResetPasswordSubComponent.Factory> resetPasswordSubComponentFactoryProvider;

    private Provider<EnterSmsSubComponent.Factory> enterSmsSubComponentFactoryProvider;

    private Provider<ContinueToSignSubComponent.Factory> continueToSignSubComponentFactoryProvider;

    private Provider<CodeEnterDialogSubComponent.Factory> codeEnterDialogSubComponentFactoryProvider;

    private Provider<ConfirmSmsSubComponent.Factory> confirmSmsSubComponentFactoryProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<SignInInteractor> signInInteractorProvider;

    private Provider<ISignInInteractor> iSignInInteractorProvider;

    private Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider;

    private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    /**
     * initialize() reads provider fields of the application component. Those must already be
     * assigned, because their current values are copied into the factories created here.
     */
    private SignInActivitySubComponentImpl(
        DaggerApplicationComponent daggerApplicationComponent, SignInActivity activity) {
      this.daggerApplicationComponent = daggerApplicationComponent;

      initialize(activity);
    }

    /**
     * Builds a new dispatching injector, over a freshly built map, on every call. The string-keyed
     * map is always empty, so only the class-keyed entries can match. Asking it to inject a class
     * with no entry throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Order matters here. Each Factory.create call receives the current value of the fields it is
     * passed. A provider used as an argument must be assigned above its user, or the factory
     * stores null and fails on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignInActivity activity) {
      // The nine fragment factory providers are not memoized. Every get() returns a new factory
      // bound to this activity subcomponent and the application component. Each fragment injection
      // therefore gets its own fragment subcomponent.
      this.signInSubComponentFactoryProvider =
          new Provider<SignInSubComponent.Factory>() {
            @Override
            public SignInSubComponent.Factory get() {
              return new SignInSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.othersOperationSubComponentFactoryProvider =
          new Provider<OthersOperationSubComponent.Factory>() {
            @Override
            public OthersOperationSubComponent.Factory get() {
              return new SignInOthersOperationSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.successFragmentSubComponentFactoryProvider =
          new Provider<SuccessFragmentSubComponent.Factory>() {
            @Override
            public SuccessFragmentSubComponent.Factory get() {
              return new StatesSuccessFragmentSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.errorFragmentSubComponentFactoryProvider =
          new Provider<ErrorFragmentSubComponent.Factory>() {
            @Override
            public ErrorFragmentSubComponent.Factory get() {
              return new StatesErrorFragmentSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.resetPasswordSubComponentFactoryProvider =
          new Provider<ResetPasswordSubComponent.Factory>() {
            @Override
            public ResetPasswordSubComponent.Factory get() {
              return new ResetPasswordSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.enterSmsSubComponentFactoryProvider =
          new Provider<EnterSmsSubComponent.Factory>() {
            @Override
            public EnterSmsSubComponent.Factory get() {
              return new EnterSmsSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.continueToSignSubComponentFactoryProvider =
          new Provider<ContinueToSignSubComponent.Factory>() {
            @Override
            public ContinueToSignSubComponent.Factory get() {
              return new ContinueToSignSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.codeEnterDialogSubComponentFactoryProvider =
          new Provider<CodeEnterDialogSubComponent.Factory>() {
            @Override
            public CodeEnterDialogSubComponent.Factory get() {
              return new DialogsCodeEnterDialogSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      this.confirmSmsSubComponentFactoryProvider =
          new Provider<ConfirmSmsSubComponent.Factory>() {
            @Override
            public ConfirmSmsSubComponent.Factory get() {
              return new SignInConfirmSmsSubComponentFactory(
                  daggerApplicationComponent, signInActivitySubComponentImpl);
            }
          };

      // Unscoped, so each get() builds a new SignInUseCase. In practice it is asked for only
      // through the memoized interactor below, so that interactor holds a single instance.
      this.signInUseCaseProvider =
          SignInUseCase_Factory.create(
              daggerApplicationComponent.signInRepositoryProvider,
              RxSchedulers_Factory.create(),
              daggerApplicationComponent.cryptoManagerProvider);

      // Has to follow signInUseCaseProvider, which it takes as an argument. Moving it above that
      // assignment would hand the factory a null provider.
      this.signInInteractorProvider =
          SignInInteractor_Factory.create(
              DisposableManager_Factory.create(),
              daggerApplicationComponent.localPrefRepositoryProvider,
              daggerApplicationComponent.signInRepositoryProvider,
              signInUseCaseProvider,
              RxSchedulers_Factory.create());

      // DoubleCheck memoizes thread-safely. The first get() builds the SignInInteractor, and every
      // later get() on this subcomponent returns that same object. The raw cast retypes the
      // provider as ISignInInteractor. The object is only checked against that type where it is
      // used.
      this.iSignInInteractorProvider =
          DoubleCheck.provider((Provider) signInInteractorProvider);

      // Unscoped. A new use case is created whenever a SignInViewModel is built, which the
      // memoized view model provider below limits to once per subcomponent.
      this.saveTimeRateAppUseCaseProvider =
          SaveTimeRateAppUseCase_Factory.create(
              daggerApplicationComponent.localPrefRepositoryProvider, RxSchedulers_Factory.create());

      this.getPushTokenUseCaseProvider =
          GetPushTokenUseCase_Factory.create(daggerApplicationComponent.pushRepositoryProvider);

      // Built from the Application provider, not from the activity, so the live data does not hold
      // the activity.
      this.networkLiveDataProvider =
          NetworkLiveData_Factory.create(daggerApplicationComponent.applicationProvider);

      // Every provider passed here must already be assigned above, for the same reason as the
      // interactor. The view model receives the memoized ISignInInteractor, so it shares one
      // interactor instance with anything else on this subcomponent that asks for it.
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              iSignInInteractorProvider,
              RxSchedulers_Factory.create(),
              daggerApplicationComponent.servicesAvailabilityToolProvider,
              daggerApplicationComponent.deviceManagerProvider,
              daggerApplicationComponent.antiFraudManagerProvider,
              saveTimeRateAppUseCaseProvider,
              getPushTokenUseCaseProvider,
              daggerApplicationComponent.servicesAvailabilityToolProvider,
              DisposableManager_Factory.create(),
              networkLiveDataProvider,
              daggerApplicationComponent.resourceManagerProvider);

      // Memoized per subcomponent. Every ViewModelFactory built from viewModelProviders() hands
      // out the same SignInViewModel for this activity subcomponent.
      this.viewModelProvider = DoubleCheck.provider((Provider) signInViewModelProvider);
    }

    /**
     * Returns the same instance it was given. inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // A new GlobalNavigator is created for each injected activity. It is not shared between
      // activities.
      BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
      // The casts mean the application-level providers must yield these exact types. A mismatch
      // surfaces as ClassCastException during injection.
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) daggerApplicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) daggerApplicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Class-keyed table that the dispatching injector searches. Keys are Class objects, so the two
     * ExchangeActivity classes from different packages are separate entries. The presize of 66 is
     * 57 application-level activity and service entries plus 9 sign-in fragment entries. Adding or
     * removing a put should keep that count in step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map stores providers, not factories. A factory is obtained only when a matching class
      // is injected. The raw casts make each factory provider fit the map's value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
          .put(SplashActivity.class, (Provider) daggerApplicationComponent.splashSubComponentFactoryProvider)
          .put(NotificationsHistoryActivity.class, (Provider) daggerApplicationComponent.notificationsHistoryActivitySubComponentFactoryProvider)
          .put(AgreementActivity.class, (Provider) daggerApplicationComponent.agreementActivitySubComponentFactoryProvider)
          .put(SignInActivity.class, (Provider) daggerApplicationComponent.signInActivitySubComponentFactoryProvider)
          .put(FirstInActivity.class, (Provider) daggerApplicationComponent.firstInActivitySubComponentFactoryProvider)
          .put(AddAuthActivity.class, (Provider) daggerApplicationComponent.addAuthActivitySubComponentFactoryProvider)
          .put(AuthActivity.class, (Provider) daggerApplicationComponent.authSubComponentFactoryProvider)
          .put(FirstInEmitCardActivity.class, (Provider) daggerApplicationComponent.firstInEmitCardActivitySubComponentFactoryProvider)
          .put(MainActivity.class, (Provider) daggerApplicationComponent.mainActivitySubComponentFactoryProvider)
          .put(FastPaymentActivity.class, (Provider) daggerApplicationComponent.fastPaymentSubComponentFactoryProvider)
          .put(P2POperationActivity.class, (Provider) daggerApplicationComponent.p2pSubComponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) daggerApplicationComponent.historyActivitySubComponentFactoryProvider)
          .put(CmsActivity.class, (Provider) daggerApplicationComponent.cmsActivityComponentFactoryProvider)
          .put(CreditActivity.class, (Provider) daggerApplicationComponent.creditActivitySubComponentFactoryProvider)
          .put(CreditDetailsActivity.class, (Provider) daggerApplicationComponent.creditDetailsActivitySubComponentFactoryProvider)
          .put(SsisActivity.class, (Provider) daggerApplicationComponent.ssisActivitySubComponentFactoryProvider)
          .put(OpenAccountActivity.class, (Provider) daggerApplicationComponent.openAccountActivityInjectorFactoryProvider)
          .put(DepositDetailsActivity.class, (Provider) daggerApplicationComponent.depositDetailsActivityInjectorFactoryProvider)
          .put(OpenDepositActivity.class, (Provider) daggerApplicationComponent.openDepositActivityInjectorFactoryProvider)
          .put(CardsAllActivity.class, (Provider) daggerApplicationComponent.cardsAllActivityInjectorFactoryProvider)
          .put(OperationsCardActivity.class, (Provider) daggerApplicationComponent.operationsCardActivityInjectorFactoryProvider)
          .put(EmitCardActivity.class, (Provider) daggerApplicationComponent.emitCardActivityInjectorFactoryProvider)
          .put(Secure3dActivity.class, (Provider) daggerApplicationComponent.secure3dActivityInjectorFactoryProvider)
          .put(QrScannerActivity.class, (Provider) daggerApplicationComponent.qrScannerActivityInjectorFactoryProvider)
          .put(MapActivity.class, (Provider) daggerApplicationComponent.mapActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) daggerApplicationComponent.exchangeActivityInjectorFactoryProvider)
          .put(ExchangeActivity.class, (Provider) daggerApplicationComponent.exchangeV2ActivityInjectorFactoryProvider)
          .put(UserInfoActivity.class, (Provider) daggerApplicationComponent.userInfoActivityInjectorFactoryProvider)
          .put(SmpActivity.class, (Provider) daggerApplicationComponent.smpActivityInjectorFactoryProvider)
          .put(SmpSettingsActivity.class, (Provider) daggerApplicationComponent.smpSettingsActivityInjectorFactoryProvider)
          .put(FeedbackActivity.class, (Provider) daggerApplicationComponent.feedbackActivityInjectorFactoryProvider)
          .put(HelpAtBankActivity.class, (Provider) daggerApplicationComponent.helpAtBankActivityInjectorFactoryProvider)
          .put(HistoryDetailsActivity.class, (Provider) daggerApplicationComponent.historyDetailsActivityInjectorFactoryProvider)
          .put(ActivationActivity.class, (Provider) daggerApplicationComponent.activationActivityInjectorFactoryProvider)
          .put(SettingsActivity.class, (Provider) daggerApplicationComponent.settingsActivityInjectorFactoryProvider)
          .put(ShowChequeActivity.class, (Provider) daggerApplicationComponent.showChequeActivityInjectorFactoryProvider)
          .put(CardDetailActivity.class, (Provider) daggerApplicationComponent.cardDetailActivityInjectorFactoryProvider)
          .put(LimitsActivity.class, (Provider) daggerApplicationComponent.limitsActivityInjectorFactoryProvider)
          .put(StatesActivity.class, (Provider) daggerApplicationComponent.statesActivityInjectorFactoryProvider)
          .put(AccountDetailsActivity.class, (Provider) daggerApplicationComponent.accountDetailsActivityInjectorFactoryProvider)
          .put(PaymentOperationActivity.class, (Provider) daggerApplicationComponent.paymentOperationActivityInjectorFactoryProvider)
          .put(AddCardOtherBankActivity.class, (Provider) daggerApplicationComponent.addCardOtherBankActivityInjectorFactoryProvider)
          .put(P2PNumberActivity.class, (Provider) daggerApplicationComponent.p2pNumberActivityInjectorFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) daggerApplicationComponent.onBoardingActivityInjectorFactoryProvider)
          .put(ProductDetailsActivity.class, (Provider) daggerApplicationComponent.productDetailsActivityInjectorFactoryProvider)
          .put(PopupActivity.class, (Provider) daggerApplicationComponent.popupActivityInjectorFactoryProvider)
          .put(PackageApplyActivity.class, (Provider) daggerApplicationComponent.packageApplyActivityInjectorFactoryProvider)
          .put(AddCardPackageActivity.class, (Provider) daggerApplicationComponent.addCardPackageActivityInjectorFactoryProvider)
          .put(PackagesActivity.class, (Provider) daggerApplicationComponent.packagesActivityInjectorFactoryProvider)
          .put(TransferAcc2AccActivity.class, (Provider) daggerApplicationComponent.transferAcc2AccActivityInjectorFactoryProvider)
          .put(MsiActivity.class, (Provider) daggerApplicationComponent.msiActivityInjectorFactoryProvider)
          .put(PackageUpActivity.class, (Provider) daggerApplicationComponent.packageUpActivityInjectorFactoryProvider)
          .put(GeolocationActivity.class, (Provider) daggerApplicationComponent.geolocationActivityInjectorFactoryProvider)
          .put(WidgetService.class, (Provider) daggerApplicationComponent.widgetServiceInjectorFactoryProvider)
          .put(WidgetWithoutHistoryService.class, (Provider) daggerApplicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider)
          .put(WidgetRemoteViewService.class, (Provider) daggerApplicationComponent.widgetRemoteViewServiceInjectorFactoryProvider)
          .put(HmsMessagingService.class, (Provider) daggerApplicationComponent.hmsMessagingServiceInjectorFactoryProvider)
          .put(SignInFragment.class, (Provider) signInSubComponentFactoryProvider)
          .put(OthersOperationFragment.class, (Provider) othersOperationSubComponentFactoryProvider)
          .put(SuccessFragment.class, (Provider) successFragmentSubComponentFactoryProvider)
          .put(ErrorFragment.class, (Provider) errorFragmentSubComponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordSubComponentFactoryProvider)
          .put(EnterSmsCodeFragment.class, (Provider) enterSmsSubComponentFactoryProvider)
          .put(ContinueToSignInFragment.class, (Provider) continueToSignSubComponentFactoryProvider)
          .put(CodeEnterDialogFragment.class, (Provider) codeEnterDialogSubComponentFactoryProvider)
          .put(ConfirmSmsFragment.class, (Provider) confirmSmsSubComponentFactoryProvider)
          .build();
    }

    /**
     * Two view models are resolvable from this subcomponent. UpdaterSharedViewModel comes from the
     * application component, and SignInViewModel comes from this subcomponent's memoized provider.
     * A class not in this map cannot be produced by the resulting ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(UpdaterSharedViewModel.class, (Provider) daggerApplicationComponent.updaterSharedViewModelProvider)
          .put(SignInViewModel.class, (Provider) viewModelProvider)
          .build();
    }

    /**
     * Builds a NetworkLiveData directly from the Application, apart from networkLiveDataProvider.
     * Each call yields a new instance.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(daggerApplicationComponent.application);
    }

    /**
     * A new factory is built on each call, but it wraps the same providers. Repeated calls
     * therefore still resolve to the same memoized SignInViewModel.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }
  }

  /**
   * Subcomponent for the confirm-SMS fragment. It keeps providers for the auth and workspace
   * interactors.
   */
  private static final class SignInConfirmSmsSubComponentImpl implements ConfirmSmsSubComponent {
    private Provider<AuthInteractor> authInteractorProvider;

    /**
     * Typed as the IAuthInteractor interface, alongside the concrete AuthInteractor provider.
     */
    private Provider<IAuthInteractor> iAuthInteractorProvider;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;
  }

}
