package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.biometric.IBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth_Factory;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.domain.interactor.addauth.AddAuthInteractor;
import by.soltanix.bank.domain.interactor.addauth.AddAuthInteractor_Factory;
import by.soltanix.bank.domain.interactor.addauth.IAddAuthInteractor;
import by.soltanix.bank.domain.interactor.fingerprint.FingerprintInteractor;
import by.soltanix.bank.domain.interactor.fingerprint.FingerprintInteractor_Factory;
import by.soltanix.bank.domain.interactor.fingerprint.IFingerprintInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor_Factory;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase_Factory;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthSubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment_MembersInjector;
import by.soltanix.bank.feature.add.authorization.add.viewmodel.AddAuthActivityViewModel;
import by.soltanix.bank.feature.add.authorization.add.viewmodel.AddAuthViewModel;
import by.soltanix.bank.feature.add.authorization.add.viewmodel.AddAuthViewModel_Factory;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel_Factory;
import by.soltanix.bank.feature.add.authorization.graphickey.di.component.AddGraphicKeySubComponent;
import by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment;
import by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment_MembersInjector;
import by.soltanix.bank.feature.add.authorization.graphickey.viewmodel.AddGraphicKeyViewModel;
import by.soltanix.bank.feature.add.authorization.graphickey.viewmodel.AddGraphicKeyViewModel_Factory;
import by.soltanix.bank.feature.add.authorization.pincode.di.component.AddPinCodeSubComponent;
import by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment;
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
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInSubComponent;
import by.soltanix.bank.feature.firstin.di.component.OtherSubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity_MembersInjector;
import by.soltanix.bank.feature.firstin.view.FirstInFragment;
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
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root graph. Subcomponents keep a reference to it so they can reach the application-wide
 * providers and factories.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fragment-level graph for AddAuthFragment. It reaches upward through the activity subcomponent
   * and the application component, and caches its own view model provider.
   */
  private static final class AddAuthSubComponentImpl implements AddAuthSubComponent {
    private Provider<AddAuthViewModel> addAuthViewModelProvider;

    private final AddAuthSubComponentImpl addAuthSubComponent = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AddAuthActivitySubComponentImpl addAuthActivitySubComponent;

    private AddAuthSubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddAuthActivitySubComponentImpl addAuthActivitySubComponent,
        AddAuthFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.addAuthActivitySubComponent = addAuthActivitySubComponent;
      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModels() {
      // A new map is built on each call. The UpdaterSharedViewModel and AddAuthActivityViewModel
      // entries come from the application and activity components, so they follow those
      // components' provider lifetimes, not this fragment's. The raw Provider casts let concretely
      // typed providers fill a Provider<ViewModel> slot.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(AddAuthActivityViewModel.class, (Provider) addAuthActivitySubComponent.addAuthActivityViewModelProvider).put(AddAuthViewModel.class, (Provider) addAuthViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModels());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddAuthFragment fragment) {
      // DoubleCheck caches one AddAuthViewModel per subcomponent, so every lookup through the
      // ViewModelFactory returns the same instance. The DisposableManager factory is not cached,
      // so this view model gets its own manager.
      this.addAuthViewModelProvider = DoubleCheck.provider(AddAuthViewModel_Factory.create((Provider) DisposableManager_Factory.create(), addAuthActivitySubComponent.addAuthSharedDataProvider, applicationComponent.addAuthViewModelDataProvider));
    }

    @CanIgnoreReturnValue
    private AddAuthFragment injectAddAuthFragment(AddAuthFragment instance) {
      // Child fragments of this fragment are injected through the AddAuth activity's dispatching
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addAuthActivitySubComponent.dispatchingAndroidInjector());
      AddAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AddAuthFragment_MembersInjector.injectCommonFragmentDependency(instance, applicationComponent.commonFragmentDependency());
      return instance;
    }

    @Override
    public void inject(AddAuthFragment fragment) {
      injectAddAuthFragment(fragment);
    }
  }

  /**
   * Fragment-level graph for AddGraphicKeyFragment. It caches the fingerprint, add-auth and
   * sign-in interactors and the biometric prompt for the lifetime of this subcomponent.
   */
  private static final class AddGraphicKeySubComponentImpl implements AddGraphicKeySubComponent {
    private Provider<FingerprintInteractor> fingerprintInteractorProvider;

    private Provider<IFingerprintInteractor> iFingerprintInteractorProvider;

    private Provider<AddAuthInteractor> addAuthInteractorProvider;

    private Provider<IAddAuthInteractor> iAddAuthInteractorProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<SignInInteractor> signInInteractorProvider;

    private Provider<ISignInInteractor> iSignInInteractorProvider;

    private Provider<AddGraphicKeyFragment> fragmentProvider;

    private Provider<PromptBiometricAuth<AddGraphicKeyFragment>> promptBiometricAuthProvider;

    private Provider<IBiometricAuth> biometricAuthProvider;

    private final AddGraphicKeySubComponentImpl addGraphicKeySubComponent = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AddAuthActivitySubComponentImpl addAuthActivitySubComponent;

    private AddGraphicKeySubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddAuthActivitySubComponentImpl addAuthActivitySubComponent,
        AddGraphicKeyFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.addAuthActivitySubComponent = addAuthActivitySubComponent;
      initialize(fragment);

    }

    /**
     * Steps run in dependency order: a provider has to be assigned before any later factory that
     * takes it as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddGraphicKeyFragment fragment) {
      this.fingerprintInteractorProvider = FingerprintInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.fingerprintAuthDataProvider, applicationComponent.interactorSharedDataProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.commonDependencyProvider);
      // DoubleCheck makes the interactor a single instance for this subcomponent, while the
      // unwrapped fingerprintInteractorProvider would build a new one on every get. Dependents
      // must use the wrapped provider to share it.
      this.iFingerprintInteractorProvider = DoubleCheck.provider((Provider) fingerprintInteractorProvider);
      this.addAuthInteractorProvider = AddAuthInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.fingerprintAuthDataProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.keyStoreManager, applicationComponent.commonDependencyProvider, applicationComponent.interactorSharedDataProvider);
      this.iAddAuthInteractorProvider = DoubleCheck.provider((Provider) addAuthInteractorProvider);
      this.signInUseCaseProvider = SignInUseCase_Factory.create(applicationComponent.signInDataProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.commonDependencyProvider);
      // signInUseCaseProvider must be assigned first, since the interactor factory takes it as an
      // argument here.
      this.signInInteractorProvider = SignInInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.interactorSharedDataProvider, applicationComponent.signInDataProvider, signInUseCaseProvider, (Provider) RxSchedulers_Factory.create());
      this.iSignInInteractorProvider = DoubleCheck.provider((Provider) signInInteractorProvider);
      this.fragmentProvider = InstanceFactory.create(fragment);
      // This needs fragmentProvider already assigned, because the factory takes the provider
      // reference at this point. Moving this line above the one before it would hand it a null
      // provider.
      this.promptBiometricAuthProvider = PromptBiometricAuth_Factory.create(fragmentProvider);
      // The biometric prompt is bound to this one fragment instance and cached for the lifetime of
      // this subcomponent. Reusing the subcomponent for another fragment would show the prompt on
      // the old one.
      this.biometricAuthProvider = DoubleCheck.provider((Provider) promptBiometricAuthProvider);
    }

    private AddGraphicKeyViewModel addGraphicKeyViewModel() {
      // Unlike the interactors, this view model is not cached. Each call creates a new instance,
      // which only receives the shared add-auth and sign-in interactors.
      return injectAddGraphicKeyViewModel(AddGraphicKeyViewModel_Factory.newInstance(new RxSchedulers(), applicationComponent.addAuthDependency(), getPushTokenUseCase(), iAddAuthInteractorProvider.get(), iSignInInteractorProvider.get()));
    }

    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(applicationComponent.pushTokenSource());
    }

    private FingerprintViewModel fingerprintViewModel() {
      // No provider caches this view model, so each call builds a new FingerprintViewModel with
      // its own RxSchedulers and push-token use case. The interactor and biometric prompt inside
      // it are the shared cached instances.
      return injectFingerprintViewModel(FingerprintViewModel_Factory.newInstance(iFingerprintInteractorProvider.get(), biometricAuthProvider.get(), applicationComponent.fingerprintDependency(), new RxSchedulers(), (IKeyStoreManager) applicationComponent.keyStoreManager.get(), applicationComponent.addAuthDependency(), getPushTokenUseCase(), applicationComponent.fingerprintSecondaryDependency()));
    }

    @CanIgnoreReturnValue
    private AddGraphicKeyFragment injectAddGraphicKeyFragment(AddGraphicKeyFragment instance) {
      // The android injector is set first, followed by the dependencies the fragment's fields
      // need.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addAuthActivitySubComponent.dispatchingAndroidInjector());
      AddGraphicKeyFragment_MembersInjector.injectCommonFragmentDependency(instance, applicationComponent.commonFragmentDependency());
      // Each injection builds fresh view models. Injecting the same fragment twice replaces both
      // with new instances, which do not share disposables with the previous ones.
      AddGraphicKeyFragment_MembersInjector.injectFingerprintViewModel(instance, fingerprintViewModel());
      AddGraphicKeyFragment_MembersInjector.injectViewModel(instance, addGraphicKeyViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddGraphicKeyViewModel injectAddGraphicKeyViewModel(AddGraphicKeyViewModel instance) {
      // These base fields are set only after the constructor returns, so the view model's
      // constructor cannot use them. Each view model gets its own DisposableManager.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectActivityDependency(instance, addAuthActivitySubComponent.viewModelActivityDependency());
      BaseViewModel_MembersInjector.injectApplicationDependency(instance, applicationComponent.viewModelApplicationDependency());
      return instance;
    }

    @CanIgnoreReturnValue
    private FingerprintViewModel injectFingerprintViewModel(FingerprintViewModel instance) {
      // Members are injected after construction, so FingerprintViewModel's constructor cannot rely
      // on these fields.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectActivityDependency(instance, addAuthActivitySubComponent.viewModelActivityDependency());
      BaseViewModel_MembersInjector.injectApplicationDependency(instance, applicationComponent.viewModelApplicationDependency());
      return instance;
    }

    @Override
    public void inject(AddGraphicKeyFragment fragment) {
      injectAddGraphicKeyFragment(fragment);
    }
  }

  /**
   * Fragment-level graph for AddPinCodeFragment, nested under the AddAuth activity subcomponent.
   */
  private static final class AddPinCodeSubComponentImpl implements AddPinCodeSubComponent {
    private Provider<FingerprintInteractor> fingerprintInteractorProvider;

    private Provider<AddPinCodeFragment> addPinCodeFragmentProvider;

    private Provider<PromptBiometricAuth<AddPinCodeFragment>> promptBiometricAuthProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final AddAuthActivitySubComponentImpl addAuthActivitySubComponent;

    private AddPinCodeSubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddAuthActivitySubComponentImpl addAuthActivitySubComponent,
        AddPinCodeFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.addAuthActivitySubComponent = addAuthActivitySubComponent;
      initialize(fragment);

    }

    @CanIgnoreReturnValue
    private FingerprintViewModel injectFingerprintViewModel(FingerprintViewModel instance) {
      // Same post-construction injection as in the graphic-key subcomponent. Each instance gets
      // its own DisposableManager.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectActivityDependency(instance, addAuthActivitySubComponent.viewModelActivityDependency());
      BaseViewModel_MembersInjector.injectApplicationDependency(instance, applicationComponent.viewModelApplicationDependency());
      return instance;
    }

    @Override
    public void inject(AddPinCodeFragment fragment) {
      injectAddPinCodeFragment(fragment);
    }
  }

  /**
   * Graph for OthersOperationFragment, nested under FirstInActivity. It has no providers of its
   * own.
   */
  private static final class OtherSubComponentImpl implements OtherSubComponent {
    private final OtherSubComponentImpl otherSubComponent = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FirstInActivitySubComponentImpl firstInActivitySubComponent;

    private OtherSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FirstInActivitySubComponentImpl firstInActivitySubComponent,
        by.soltanix.bank.feature.firstin.view.OthersOperationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.firstInActivitySubComponent = firstInActivitySubComponent;
    }

    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.firstin.view.OthersOperationFragment injectOthersOperationFragment(
        by.soltanix.bank.feature.firstin.view.OthersOperationFragment instance) {
      // Only the Android injector is set, and it comes from the FirstIn activity subcomponent.
      // Anything this fragment injects into resolves through that activity's map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, firstInActivitySubComponent.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(by.soltanix.bank.feature.firstin.view.OthersOperationFragment fragment) {
      injectOthersOperationFragment(fragment);
    }
  }

  private static final class FirstInSubComponentImpl implements FirstInSubComponent {
    private final FirstInSubComponentImpl firstInSubComponent = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FirstInActivitySubComponentImpl firstInActivitySubComponent;
  }

  /**
   * Activity-level graph for FirstInActivity. It adds its two fragment factories to the
   * application-wide injector entries.
   */
  private static final class FirstInActivitySubComponentImpl implements FirstInActivitySubComponent {
    private Provider<FirstInSubComponent.Factory> firstInSubComponentFactoryProvider;

    private Provider<OtherSubComponent.Factory> otherSubComponentFactoryProvider;

    private final FirstInActivitySubComponentImpl firstInActivitySubComponent = this;

    private final DaggerApplicationComponent applicationComponent;

    private FirstInActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        FirstInActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirstInActivity activity) {
      // Each get returns a new factory rather than a cached one. Every factory holds this activity
      // subcomponent, so fragment subcomponents resolve through this activity's injector map.
      this.firstInSubComponentFactoryProvider = new Provider<FirstInSubComponent.Factory>() {
        @Override
        public FirstInSubComponent.Factory get() {
          return new FirstInSubComponentFactory(applicationComponent, firstInActivitySubComponent);
        }
      };
      this.otherSubComponentFactoryProvider = new Provider<OtherSubComponent.Factory>() {
        @Override
        public OtherSubComponent.Factory get() {
          return new OtherSubComponentFactory(applicationComponent, firstInActivitySubComponent);
        }
      };
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // Injectors are looked up by class only; the string-keyed map is always empty, so nothing is
      // registered by class name.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    // Application-wide activity and service injectors plus the fragments hosted by FirstInActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap(
        ) {
      // The capacity of 59 equals the entry count: 57 application-wide activity and service
      // entries plus the 2 fragments hosted by FirstInActivity. Keep it in step when adding or
      // removing a put. The two ExchangeActivity keys are different classes; the older one is
      // written fully qualified because the simple name is imported from the v2 package.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(SplashActivity.class, (Provider) applicationComponent.splashFactory).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryFactory).put(AgreementActivity.class, (Provider) applicationComponent.agreementFactory).put(SignInActivity.class, (Provider) applicationComponent.signInFactory).put(FirstInActivity.class, (Provider) applicationComponent.firstInFactory).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthFactory).put(AuthActivity.class, (Provider) applicationComponent.authFactory).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardFactory).put(MainActivity.class, (Provider) applicationComponent.mainFactory).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentFactory).put(P2POperationActivity.class, (Provider) applicationComponent.p2POperationFactory).put(HistoryActivity.class, (Provider) applicationComponent.historyFactory).put(CmsActivity.class, (Provider) applicationComponent.cmsFactory).put(CreditActivity.class, (Provider) applicationComponent.creditFactory).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsFactory).put(SsisActivity.class, (Provider) applicationComponent.ssisFactory).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountFactory).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsFactory).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositFactory).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllFactory).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardFactory).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardFactory).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dFactory).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerFactory).put(MapActivity.class, (Provider) applicationComponent.mapFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeFactory).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2Factory).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoFactory).put(SmpActivity.class, (Provider) applicationComponent.smpFactory).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsFactory).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackFactory).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankFactory).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsFactory).put(ActivationActivity.class, (Provider) applicationComponent.activationFactory).put(SettingsActivity.class, (Provider) applicationComponent.settingsFactory).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeFactory).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailFactory).put(LimitsActivity.class, (Provider) applicationComponent.limitsFactory).put(StatesActivity.class, (Provider) applicationComponent.statesFactory).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsFactory).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationFactory).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankFactory).put(P2PNumberActivity.class, (Provider) applicationComponent.p2PNumberFactory).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingFactory).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsFactory).put(PopupActivity.class, (Provider) applicationComponent.popupFactory).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyFactory).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageFactory).put(PackagesActivity.class, (Provider) applicationComponent.packagesFactory).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccFactory).put(MsiActivity.class, (Provider) applicationComponent.msiFactory).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpFactory).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceFactory).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryFactory).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewFactory).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingFactory).put(FirstInFragment.class, (Provider) firstInSubComponentFactoryProvider).put(by.soltanix.bank.feature.firstin.view.OthersOperationFragment.class, (Provider) otherSubComponentFactoryProvider).build();
    }

    @CanIgnoreReturnValue
    private FirstInActivity injectFirstInActivity(FirstInActivity instance) {
      // A new dispatching injector with a freshly built map is created for each activity
      // injection.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // The theme handler and shared preferences come from application-level providers, and the
      // casts narrow the raw provider results.
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandler.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferences.get());
      // A new GlobalNavigator is created per activity injection; it is not shared across
      // activities.
      FirstInActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      return instance;
    }

    @Override
    public void inject(FirstInActivity activity) {
      injectFirstInActivity(activity);
    }
  }
  private final DaggerApplicationComponent component = this;

  private Provider<SplashSubComponent.Factory> splashFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementFactory;

  private Provider<SignInActivitySubComponent.Factory> signInFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;

  private Provider<AuthSubComponent.Factory> authFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactory;

  private Provider<MainActivitySubComponent.Factory> mainFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentFactory;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;
}
