package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.biometric.IBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth_Factory;
import by.soltanix.bank.domain.interactor.addauth.AddAuthInteractor;
import by.soltanix.bank.domain.interactor.addauth.AddAuthInteractor_Factory;
import by.soltanix.bank.domain.interactor.addauth.IAddAuthInteractor;
import by.soltanix.bank.domain.interactor.fingerprint.FingerprintInteractor;
import by.soltanix.bank.domain.interactor.fingerprint.FingerprintInteractor_Factory;
import by.soltanix.bank.domain.interactor.fingerprint.IFingerprintInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor_Factory;
import by.soltanix.bank.domain.usecase.ConfirmPatternUseCase;
import by.soltanix.bank.domain.usecase.ConfirmPatternUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.SaveSignInUseCase;
import by.soltanix.bank.domain.usecase.SaveSignInUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase_Factory;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthSubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment;
import by.soltanix.bank.feature.add.authorization.add.viewmodel.AddAuthActivityViewModel;
import by.soltanix.bank.feature.add.authorization.add.viewmodel.AddAuthActivityViewModel_Factory;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel_Factory;
import by.soltanix.bank.feature.add.authorization.graphickey.di.component.AddGraphicKeySubComponent;
import by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment;
import by.soltanix.bank.feature.add.authorization.pincode.di.component.AddPinCodeSubComponent;
import by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment;
import by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment_MembersInjector;
import by.soltanix.bank.feature.add.authorization.pincode.viewmodel.AddPinCodeViewModel;
import by.soltanix.bank.feature.add.authorization.pincode.viewmodel.AddPinCodeViewModel_Factory;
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
import by.soltanix.bank.feature.authorization.graphkey.di.component.AuthGraphKeySubComponent;
import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment;
import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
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
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root object graph for the application. Nested subcomponents keep a reference to this instance so
 * they can read its providers. The provider fields are not final, so they must be assigned before
 * any subcomponent asks for them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ResourceManager> resourceManagerProvider;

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

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  /**
   * Points at this same instance. Nested subcomponents receive it through their constructors and
   * reach shared providers through it.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Fragment-level child of AuthSubComponentImpl. It reads the activity's fingerprint, sign-in and
   * auth interactors, NetworkLiveData and AuthViewModel providers instead of building its own.
   */
  private static final class AuthGraphKeySubComponentImpl implements AuthGraphKeySubComponent {
    private Provider<SaveSignInUseCase> saveSignInUseCaseProvider;

    private Provider<ConfirmPatternUseCase> confirmPatternUseCaseProvider;

    private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private Provider<AuthGraphKeyFragment> authGraphKeyFragmentProvider;

    private Provider<PromptBiometricAuth<AuthGraphKeyFragment>> promptBiometricAuthProvider;

    private Provider<IBiometricAuth> bindBiometricAuthProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<ViewModel> bindAuthenticationViewModelProvider;

    private final AuthGraphKeySubComponentImpl authGraphKeySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthSubComponentImpl authSubComponentImpl;

    /**
     * Factories capture the provider references they are given at create time, so each provider
     * must be assigned before it is passed on. Moving the use-case lines or the biometric line
     * below the AuthenticationViewModel line would hand that factory null providers.
     */
    private void initialize(AuthGraphKeyFragment fragment) {
      // Unscoped, so each get() builds a new SaveSignInUseCase. In practice it is read once, when
      // the double-checked AuthenticationViewModel is first created.
      this.saveSignInUseCaseProvider = SaveSignInUseCase_Factory.create(applicationComponent.localStorageProvider);
      this.confirmPatternUseCaseProvider = ConfirmPatternUseCase_Factory.create(applicationComponent.localStorageProvider,
          applicationComponent.keyStoreManagerProvider, applicationComponent.deviceInfoProvider);
      this.getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(applicationComponent.pushTokenRepositoryProvider);
      // The fragment is wrapped as a constant provider, so the biometric prompt is tied to this
      // exact fragment instance. DoubleCheck makes every get() in this subcomponent return one
      // PromptBiometricAuth. The raw cast exposes it as Provider<IBiometricAuth>, because the
      // generic types do not match directly.
      this.bindBiometricAuthProvider = DoubleCheck.provider((Provider) (this.promptBiometricAuthProvider =
          PromptBiometricAuth_Factory.create(this.authGraphKeyFragmentProvider = InstanceFactory.create(fragment))));
      // One AuthenticationViewModel per subcomponent. The fingerprint, sign-in and auth
      // interactors and the NetworkLiveData come from the parent activity subcomponent. The use
      // cases and the biometric prompt come from this fragment subcomponent.
      this.bindAuthenticationViewModelProvider = DoubleCheck.provider((Provider) (this.authenticationViewModelProvider =
          AuthenticationViewModel_Factory.create(RxSchedulers_Factory.create(), applicationComponent.keyStoreManagerProvider,
              applicationComponent.deviceInfoProvider, applicationComponent.authRepositoryProvider,
              applicationComponent.localStorageProvider, authSubComponentImpl.fingerprintInteractorProvider,
              this.saveSignInUseCaseProvider, this.confirmPatternUseCaseProvider, this.getPushTokenUseCaseProvider,
              authSubComponentImpl.signInInteractorProvider, authSubComponentImpl.authInteractorProvider,
              applicationComponent.analyticsProvider, applicationComponent.settingsRepositoryProvider,
              this.bindBiometricAuthProvider, DisposableManager_Factory.create(),
              authSubComponentImpl.networkLiveDataProvider, applicationComponent.resourceManagerProvider)));
    }

    /**
     * Returns the same instance it was given, so callers such as inject() may drop the result.
     */
    @CanIgnoreReturnValue
    private AuthGraphKeyFragment injectAuthGraphKeyFragment(AuthGraphKeyFragment instance) {
      // Uses the activity subcomponent's injector, so anything this fragment injects is resolved
      // through the activity's factory map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authSubComponentImpl.dispatchingAndroidInjector());
      BaseAuthFragment_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      AuthGraphKeyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The size hint 3 matches the three put calls. The keys must be the exact classes that
     * ViewModelFactory is asked for. A view model class that is not listed here cannot be produced
     * through this factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
          .put(AuthViewModel.class, authSubComponentImpl.authViewModelProvider)
          .put(AuthenticationViewModel.class, this.bindAuthenticationViewModelProvider).build();
    }

    /**
     * A new factory is built on each call. It wraps the same providers, so the double-checked
     * AuthenticationViewModel is still one instance per subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(AuthGraphKeyFragment fragment) {
      injectAuthGraphKeyFragment(fragment);
    }

    /**
     * Both fields are assigned before initialize() because initialize() reads them. Calling it
     * first would fail with a NullPointerException.
     */
    private AuthGraphKeySubComponentImpl(DaggerApplicationComponent applicationComponent,
        AuthSubComponentImpl authSubComponentImpl, AuthGraphKeyFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.authSubComponentImpl = authSubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Activity-level subcomponent for AddAuthActivity. It supplies the factories for its three
   * fragment subcomponents and the NetworkLiveData provider that AddPinCodeSubComponentImpl
   * reuses.
   */
  private static final class AddAuthActivitySubComponentImpl implements AddAuthActivitySubComponent {
    private Provider<AddAuthSubComponent.Factory> addAuthSubComponentFactoryProvider;

    private Provider<AddGraphicKeySubComponent.Factory> addGraphicKeySubComponentFactoryProvider;

    private Provider<AddPinCodeSubComponent.Factory> addPinCodeSubComponentFactoryProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<AddAuthActivityViewModel> addAuthActivityViewModelProvider;

    private final AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Rebuilt from the current class-keyed map on every call. The second argument is empty, so no
     * string-keyed factories are available.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryProviders(), Collections.emptyMap());
    }

    private void initialize(AddAuthActivity activity) {
      // Each request builds a new fragment subcomponent factory bound to this activity subcomponent.
      this.addAuthSubComponentFactoryProvider = new Provider<AddAuthSubComponent.Factory>() {
        @Override
        public AddAuthSubComponent.Factory get() {
          return new AddAuthSubComponentFactory(AddAuthActivitySubComponentImpl.this.applicationComponent,
              AddAuthActivitySubComponentImpl.this.addAuthActivitySubComponentImpl);
        }
      };
      this.addGraphicKeySubComponentFactoryProvider = new Provider<AddGraphicKeySubComponent.Factory>() {
        @Override
        public AddGraphicKeySubComponent.Factory get() {
          return new AddGraphicKeySubComponentFactory(AddAuthActivitySubComponentImpl.this.applicationComponent,
              AddAuthActivitySubComponentImpl.this.addAuthActivitySubComponentImpl);
        }
      };
      this.addPinCodeSubComponentFactoryProvider = new Provider<AddPinCodeSubComponent.Factory>() {
        @Override
        public AddPinCodeSubComponent.Factory get() {
          return new AddPinCodeSubComponentFactory(AddAuthActivitySubComponentImpl.this.applicationComponent,
              AddAuthActivitySubComponentImpl.this.addAuthActivitySubComponentImpl);
        }
      };
      // Unscoped, so each get() creates a new NetworkLiveData for the application. Holders of this
      // provider do not share one instance.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // DoubleCheck keeps a single AddAuthActivityViewModel for the life of this activity
      // subcomponent.
      this.addAuthActivityViewModelProvider = DoubleCheck.provider(AddAuthActivityViewModel_Factory.create(
          DisposableManager_Factory.create(), this.networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    /**
     * A new GlobalNavigator is created for each injected activity. The theme handler and shared
     * preferences are read from the application-level providers when injection runs.
     */
    @CanIgnoreReturnValue
    private AddAuthActivity injectAddAuthActivity(AddAuthActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance,
          applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance,
          applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * The 60 passed to newMapBuilder equals the number of put calls below. Keep the two in step
     * when adding or removing entries. Keys are exact Class objects, so the two ExchangeActivity
     * classes from different packages are separate entries. The raw Provider casts are needed
     * because each provider is typed to its own Factory interface, not to AndroidInjector.Factory.
     * The last three entries resolve fragments hosted by this activity to factories bound to this
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryProviders() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider)
          .put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider)
          .put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider)
          .put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactoryProvider)
          .put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactoryProvider)
          .put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactoryProvider)
          .put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactoryProvider)
          .put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider)
          .put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactoryProvider)
          .put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentSubComponentFactoryProvider)
          .put(P2POperationActivity.class, (Provider) applicationComponent.p2PSubComponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) applicationComponent.historyActivitySubComponentFactoryProvider)
          .put(CmsActivity.class, (Provider) applicationComponent.cmsActivityInjectorFactoryProvider)
          .put(CreditActivity.class, (Provider) applicationComponent.creditActivityInjectorFactoryProvider)
          .put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivityInjectorFactoryProvider)
          .put(SsisActivity.class, (Provider) applicationComponent.ssisActivityInjectorFactoryProvider)
          .put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountActivityInjectorFactoryProvider)
          .put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivityInjectorFactoryProvider)
          .put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityInjectorFactoryProvider)
          .put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactoryProvider)
          .put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactoryProvider)
          .put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactoryProvider)
          .put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactoryProvider)
          .put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactoryProvider)
          .put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class,
              (Provider) applicationComponent.legacyExchangeActivityInjectorFactoryProvider)
          .put(ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactoryProvider)
          .put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactoryProvider)
          .put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactoryProvider)
          .put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactoryProvider)
          .put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactoryProvider)
          .put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactoryProvider)
          .put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactoryProvider)
          .put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactoryProvider)
          .put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactoryProvider)
          .put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactoryProvider)
          .put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactoryProvider)
          .put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactoryProvider)
          .put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactoryProvider)
          .put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactoryProvider)
          .put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactoryProvider)
          .put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactoryProvider)
          .put(P2PNumberActivity.class, (Provider) applicationComponent.p2PNumberActivityInjectorFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactoryProvider)
          .put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactoryProvider)
          .put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactoryProvider)
          .put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactoryProvider)
          .put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactoryProvider)
          .put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactoryProvider)
          .put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactoryProvider)
          .put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactoryProvider)
          .put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactoryProvider)
          .put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.widget.service.WidgetService.class,
              (Provider) applicationComponent.widgetServiceInjectorFactoryProvider)
          .put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider)
          .put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider)
          .put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactoryProvider)
          .put(AddAuthFragment.class, (Provider) this.addAuthSubComponentFactoryProvider)
          .put(AddGraphicKeyFragment.class, (Provider) this.addGraphicKeySubComponentFactoryProvider)
          .put(AddPinCodeFragment.class, (Provider) this.addPinCodeSubComponentFactoryProvider).build();
    }

    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    @Override
    public void inject(AddAuthActivity activity) {
      injectAddAuthActivity(activity);
    }

    /**
     * applicationComponent is assigned before initialize(), which reads applicationProvider and
     * resourceManagerProvider from it.
     */
    private AddAuthActivitySubComponentImpl(DaggerApplicationComponent applicationComponent, AddAuthActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }

  /**
   * Fragment-level child of AddAuthActivitySubComponentImpl. Its double-checked providers hold one
   * instance each for the life of this subcomponent, all bound to the single fragment passed in at
   * construction.
   */
  private static final class AddPinCodeSubComponentImpl implements AddPinCodeSubComponent {
    private Provider<FingerprintInteractor> fingerprintInteractorProvider;

    private Provider<IFingerprintInteractor> bindFingerprintInteractorProvider;

    private Provider<AddPinCodeFragment> addPinCodeFragmentProvider;

    private Provider<PromptBiometricAuth<AddPinCodeFragment>> promptBiometricAuthProvider;

    private Provider<IBiometricAuth> bindBiometricAuthProvider;

    private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<SignInInteractor> signInInteractorProvider;

    private Provider<ISignInInteractor> bindSignInInteractorProvider;

    private Provider<AddAuthInteractor> addAuthInteractorProvider;

    private Provider<IAddAuthInteractor> bindAddAuthInteractorProvider;

    private Provider<AddPinCodeViewModel> addPinCodeViewModelProvider;

    private final AddPinCodeSubComponentImpl addPinCodeSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl;

    /**
     * Built on every call and handed to the fragment directly, not through ViewModelFactory. Each
     * call yields a separate FingerprintViewModel. It still shares this subcomponent's fingerprint
     * interactor and biometric prompt, but it gets a fresh RxSchedulers and GetPushTokenUseCase.
     */
    private FingerprintViewModel fingerprintViewModel() {
      return injectFingerprintViewModel(FingerprintViewModel_Factory.newInstance(bindFingerprintInteractorProvider.get(),
          bindBiometricAuthProvider.get(), applicationComponent.localStorage(), new RxSchedulers(),
          applicationComponent.keyStoreManagerProvider.get(), applicationComponent.deviceInfo(), getPushTokenUseCase(),
          applicationComponent.resourceManager()));
    }

    /**
     * A new use case on each call. It is separate from the instances produced by
     * getPushTokenUseCaseProvider.
     */
    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(applicationComponent.pushTokenRepository());
    }

    /**
     * Assignment order matters here: the biometric, sign-in and add-auth providers must exist
     * before the AddPinCodeViewModel factory captures them at the end.
     */
    private void initialize(AddPinCodeFragment fragment) {
      // The inner assignment keeps the raw factory. DoubleCheck then caches one
      // FingerprintInteractor, and the cast exposes it as IFingerprintInteractor.
      this.bindFingerprintInteractorProvider = DoubleCheck.provider((Provider) (this.fingerprintInteractorProvider =
          FingerprintInteractor_Factory.create(DisposableManager_Factory.create(),
              applicationComponent.authorizationRepositoryProvider, applicationComponent.localStorageProvider,
              RxSchedulers_Factory.create(), applicationComponent.deviceInfoProvider)));
      // Ties the biometric prompt to this fragment instance. DoubleCheck makes
      // fingerprintViewModel() and any other reader in this subcomponent get the same prompt.
      this.bindBiometricAuthProvider = DoubleCheck.provider((Provider) (this.promptBiometricAuthProvider =
          PromptBiometricAuth_Factory.create(this.addPinCodeFragmentProvider = InstanceFactory.create(fragment))));
      this.getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(applicationComponent.pushTokenRepositoryProvider);
      // Unscoped, but it is only read when the double-checked SignInInteractor is first built, so
      // in practice one SignInUseCase backs it.
      this.signInUseCaseProvider = SignInUseCase_Factory.create(applicationComponent.signInRepositoryProvider,
          RxSchedulers_Factory.create(), applicationComponent.deviceInfoProvider);
      this.bindSignInInteractorProvider = DoubleCheck.provider((Provider) (this.signInInteractorProvider =
          SignInInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.localStorageProvider,
              applicationComponent.signInRepositoryProvider, this.signInUseCaseProvider, RxSchedulers_Factory.create())));
      // Same pattern as the interactors above: the raw factory is kept, a single instance is
      // cached, and it is exposed through the interface type.
      this.bindAddAuthInteractorProvider = DoubleCheck.provider((Provider) (this.addAuthInteractorProvider =
          AddAuthInteractor_Factory.create(DisposableManager_Factory.create(),
              applicationComponent.authorizationRepositoryProvider, RxSchedulers_Factory.create(),
              applicationComponent.keyStoreManagerProvider, applicationComponent.deviceInfoProvider,
              applicationComponent.localStorageProvider)));
      // One AddPinCodeViewModel per subcomponent. It takes the activity's unscoped NetworkLiveData
      // provider, so it receives its own NetworkLiveData rather than one shared with
      // AddAuthActivityViewModel.
      this.addPinCodeViewModelProvider = DoubleCheck.provider(AddPinCodeViewModel_Factory.create(RxSchedulers_Factory.create(),
          applicationComponent.analyticsProvider, this.getPushTokenUseCaseProvider, this.bindSignInInteractorProvider,
          this.bindAddAuthInteractorProvider, DisposableManager_Factory.create(),
          this.addAuthActivitySubComponentImpl.networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    @CanIgnoreReturnValue
    private AddPinCodeFragment injectAddPinCodeFragment(AddPinCodeFragment instance) {
      // The fragment's own injector comes from the host activity subcomponent. Fragments it
      // injects in turn are looked up in that activity's 60-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addAuthActivitySubComponentImpl.dispatchingAndroidInjector());
      AddPinCodeFragment_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      // A fresh FingerprintViewModel on every injection. The AddPinCodeViewModel on the next line
      // is the cached instance.
      AddPinCodeFragment_MembersInjector.injectFingerprintViewModel(instance, fingerprintViewModel());
      AddPinCodeFragment_MembersInjector.injectViewModel(instance, this.addPinCodeViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPinCodeFragment fragment) {
      injectAddPinCodeFragment(fragment);
    }

    /**
     * Fields are assigned before initialize(), which reads both the application component and the
     * activity subcomponent's networkLiveDataProvider.
     */
    private AddPinCodeSubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl, AddPinCodeFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.addAuthActivitySubComponentImpl = addAuthActivitySubComponentImpl;
      initialize(fragment);
    }
  }
}
