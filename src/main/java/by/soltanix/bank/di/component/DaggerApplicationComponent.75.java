package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.data.manager.CookieManager;
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.signin.SignInRepository;
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository;
import by.soltanix.bank.domain.interactor.auth.AuthInteractor;
import by.soltanix.bank.domain.interactor.auth.AuthInteractor_Factory;
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor_Factory;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity_MembersInjector;
import by.soltanix.bank.feature.authorization.auth.viewmodel.AuthViewModel;
import by.soltanix.bank.feature.authorization.auth.viewmodel.AuthViewModel_Factory;
import by.soltanix.bank.feature.authorization.confirm.di.ConfirmSmsSubComponent;
import by.soltanix.bank.feature.authorization.graphkey.di.component.AuthGraphKeySubComponent;
import by.soltanix.bank.feature.authorization.pincode.di.component.AuthPinCodeSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardFragmentComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment_MembersInjector;
import by.soltanix.bank.feature.firstin.emit.card.viewmodel.FirstInEmitCardViewModel;
import by.soltanix.bank.feature.firstin.emit.card.viewmodel.FirstInEmitCardViewModel_Factory;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
   * Self-reference handed to nested static subcomponents, which cannot reach the outer instance
   * implicitly and keep it in their own component field.
   */
  private final DaggerApplicationComponent component = this;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<IKeyStoreManager> keyStoreManagerProvider;

  private Provider<ICryptoManager> cryptoManagerProvider;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  private Provider<SignInRepository> signInRepositoryProvider;

  private Provider<LocalPrefRepository> localPrefRepositoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthHandler> authHandlerProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<AntiFraudManagerImpl> antiFraudManagerProvider;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Static nested class, so every application-level binding is reached through the stored
   * component field rather than an implicit outer reference.
   */
  private static final class AuthSubComponentImpl implements AuthSubComponent {
    private final AuthSubComponentImpl authSubComponentImpl = this;

    private Provider<AuthGraphKeySubComponent.Factory> authGraphKeySubComponentFactoryProvider;

    private Provider<AuthPinCodeSubComponent.Factory> authPinCodeSubComponentFactoryProvider;

    private Provider<ConfirmSmsSubComponent.Factory> confirmSmsSubComponentFactoryProvider;

    private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactoryProvider;

    private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactoryProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<IAuthInteractor> iAuthInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private Provider<SignInInteractor> signInInteractorProvider;

    private Provider<ISignInInteractor> iSignInInteractorProvider;

    private final DaggerApplicationComponent component;

    /**
     * Each call builds and member-injects a new AuthViewModel; it is a separate instance from the
     * one cached behind viewModelProvider.
     */
    private AuthViewModel authViewModel() {
      return injectAuthViewModel(AuthViewModel_Factory.newInstance(iAuthInteractorProvider.get(), component.authHandlerProvider.get(), component.localPrefRepository(), component.antiFraudManagerImpl(), component.cookieManagerProvider.get()));
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The second map is empty, so only class-keyed injector factories can be dispatched from
      // this subcomponent.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(final AuthActivity authActivityParam) {
      // Each get() returns a new factory that captures both this subcomponent and the application
      // component. Child subcomponents can therefore resolve bindings from either level.
      this.authGraphKeySubComponentFactoryProvider = new Provider<AuthGraphKeySubComponent.Factory>() {
        @Override
        public AuthGraphKeySubComponent.Factory get() {
          return new AuthGraphKeySubComponentFactory(component, authSubComponentImpl);
        }
      };
      this.authPinCodeSubComponentFactoryProvider = new Provider<AuthPinCodeSubComponent.Factory>() {
        @Override
        public AuthPinCodeSubComponent.Factory get() {
          return new AuthPinCodeSubComponentFactory(component, authSubComponentImpl);
        }
      };
      this.confirmSmsSubComponentFactoryProvider = new Provider<ConfirmSmsSubComponent.Factory>() {
        @Override
        public ConfirmSmsSubComponent.Factory get() {
          return new AuthConfirmSmsSubComponentFactory(component, authSubComponentImpl);
        }
      };
      this.successFragmentSubComponentFactoryProvider = new Provider<SuccessFragmentSubComponent.Factory>() {
        @Override
        public SuccessFragmentSubComponent.Factory get() {
          return new AuthSuccessFragmentSubComponentFactory(component, authSubComponentImpl);
        }
      };
      this.errorFragmentSubComponentFactoryProvider = new Provider<ErrorFragmentSubComponent.Factory>() {
        @Override
        public ErrorFragmentSubComponent.Factory get() {
          return new AuthErrorFragmentSubComponentFactory(component, authSubComponentImpl);
        }
      };
      // Unscoped, so every get() yields a new SignInUseCase. The auth interactor and sign-in
      // interactor below each receive their own instance.
      this.signInUseCaseProvider = SignInUseCase_Factory.create(component.signInRepositoryProvider, RxSchedulers_Factory.create(), component.cryptoManagerProvider);
      // This factory keeps the signInUseCaseProvider reference it is given, so that field must
      // already be assigned here. Moving this line above the previous one would pass null.
      this.authInteractorProvider = AuthInteractor_Factory.create(DisposableManager_Factory.create(), signInUseCaseProvider, component.localPrefRepositoryProvider, RxSchedulers_Factory.create(), component.keyStoreManagerProvider, component.cryptoManagerProvider);
      // DoubleCheck creates the interactor lazily on first get() and then reuses it for the life
      // of this subcomponent. The raw cast lets the AuthInteractor provider serve as an
      // IAuthInteractor provider.
      this.iAuthInteractorProvider = DoubleCheck.provider((Provider) authInteractorProvider);
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);
      // Depends on iAuthInteractorProvider and networkLiveDataProvider, so both must be assigned
      // before this line.
      this.authViewModelProvider = AuthViewModel_Factory.create(iAuthInteractorProvider, component.authHandlerProvider, component.localPrefRepositoryProvider, component.antiFraudManagerProvider, component.cookieManagerProvider, DisposableManager_Factory.create(), networkLiveDataProvider, component.resourceManagerProvider);
      // Caches one AuthViewModel per subcomponent. That is the instance handed out through this
      // provider, as opposed to authViewModel().
      this.viewModelProvider = DoubleCheck.provider((Provider) authViewModelProvider);
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), component.workspaceRepositoryProvider, component.configurationRepositoryProvider, component.localPrefRepositoryProvider);
      // Same lazy single-instance wrapping as the auth interactor, scoped to this subcomponent.
      this.iWorkspaceInteractorProvider = DoubleCheck.provider((Provider) workspaceInteractorProvider);
      this.signInInteractorProvider = SignInInteractor_Factory.create(DisposableManager_Factory.create(), component.localPrefRepositoryProvider, component.signInRepositoryProvider, signInUseCaseProvider, RxSchedulers_Factory.create());
      // Reuses the unscoped signInUseCaseProvider, so this interactor gets its own use case
      // instance rather than sharing the auth interactor's.
      this.iSignInInteractorProvider = DoubleCheck.provider((Provider) signInInteractorProvider);
    }

    @CanIgnoreReturnValue
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Base activity members are injected before the AuthActivity-specific ones below.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // A new GlobalNavigator is created for every injected activity; it is not shared.
      BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      BaseActivity_MembersInjector.injectThemeHandler(instance, component.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, component.sharedPreferencesProvider.get());
      AuthActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Uses authViewModel(), so the activity gets a freshly built view model here, in addition to
      // whatever the injected factory supplies.
      AuthActivity_MembersInjector.injectViewModel(instance, authViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
      // Each view model gets its own DisposableManager, so disposing one view model's
      // subscriptions never touches another's.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectResourceManager(instance, component.resourceManager());
      return instance;
    }
  }

  /**
   * Fragment-level component that keeps a reference to its parent activity subcomponent as well as
   * the application component.
   */
  private static final class FirstInEmitCardFragmentComponentImpl implements FirstInEmitCardFragmentComponent {
    private Provider<EmitCardsInteractor> emitCardsInteractorProvider;

    private Provider<IEmitCardsInteractor> iEmitCardsInteractorProvider;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<FirstInEmitCardViewModel> firstInEmitCardViewModelProvider;

    private final DaggerApplicationComponent component;

    private final FirstInEmitCardActivitySubComponentImpl firstInEmitCardActivitySubComponentImpl;

    private FirstInEmitCardFragmentComponentImpl(DaggerApplicationComponent component,
        FirstInEmitCardActivitySubComponentImpl firstInEmitCardActivitySubComponentImpl,
        FirstInEmitCardFragment firstInEmitCardFragmentParam) {
      this.component = component;
      this.firstInEmitCardActivitySubComponentImpl = firstInEmitCardActivitySubComponentImpl;
      // Providers are wired in the constructor, so none is null by the time inject() can be
      // called.
      initialize(firstInEmitCardFragmentParam);

    }

    private void initialize(final FirstInEmitCardFragment firstInEmitCardFragmentParam) {
      this.emitCardsInteractorProvider = EmitCardsInteractor_Factory.create(DisposableManager_Factory.create(), component.emitCardsRepositoryProvider, RxSchedulers_Factory.create());
      // One EmitCardsInteractor per fragment component, created lazily on first use.
      this.iEmitCardsInteractorProvider = DoubleCheck.provider((Provider) emitCardsInteractorProvider);
      // Unscoped, so each view model creation gets a new SignatureUseCase backed by the shared
      // application-level repositories and crypto manager.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(component.localPrefRepositoryProvider, component.signatureRepositoryProvider, component.signatureSettingsProvider, component.cryptoManagerProvider, RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, RxSchedulers_Factory.create());
      // Unscoped, so every get() builds a new NetworkLiveData from the application.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);
      // Wrapped in DoubleCheck, so every lookup through this component returns the same
      // FirstInEmitCardViewModel. The providers it takes must all be assigned on the lines above.
      this.firstInEmitCardViewModelProvider = DoubleCheck.provider(FirstInEmitCardViewModel_Factory.create(component.localPrefRepositoryProvider, RxSchedulers_Factory.create(), iEmitCardsInteractorProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, DisposableManager_Factory.create(), networkLiveDataProvider, component.resourceManagerProvider));
    }

    @CanIgnoreReturnValue
    private FirstInEmitCardFragment injectFirstInEmitCardFragment(
        FirstInEmitCardFragment instance) {
      // The fragment's injector comes from the parent activity subcomponent. Nested fragments are
      // therefore resolved through the activity's factory map, not this component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, firstInEmitCardActivitySubComponentImpl.dispatchingAndroidInjector());
      FirstInEmitCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap(
        ) {
      // The map is sized for exactly its two entries. UpdaterSharedViewModel comes from the
      // application component and is shared across screens, while the emit-card view model is
      // local to this component. No other ViewModel class is present in this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(FirstInEmitCardViewModel.class, (Provider) firstInEmitCardViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory on each call, but it wraps the same scoped providers, so repeated
      // calls still hand out the same view model instances.
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(FirstInEmitCardFragment firstInEmitCardFragmentParam) {
      // The returned instance is not needed, because members are injected into the given fragment
      // in place.
      injectFirstInEmitCardFragment(firstInEmitCardFragmentParam);
    }
  }
}
