package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.data.repository.othersoperation.OthersOperationRepository_Factory;
import by.soltanix.bank.domain.interactor.auth.AuthInteractor;
import by.soltanix.bank.domain.interactor.auth.AuthInteractor_Factory;
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.interactor.others.IOthersOperationInteractor;
import by.soltanix.bank.domain.interactor.others.OthersOperationInteractor;
import by.soltanix.bank.domain.interactor.others.OthersOperationInteractor_Factory;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.GenerateOtpUseCase;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementFragmentSubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.signin.di.component.ContinueToSignSubComponent;
import by.soltanix.bank.feature.signin.di.component.EnterSmsSubComponent;
import by.soltanix.bank.feature.signin.di.component.ResetPasswordSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInSubComponent;
import by.soltanix.bank.feature.signin.view.ContinueToSignInFragment;
import by.soltanix.bank.feature.signin.view.ContinueToSignInFragment_MembersInjector;
import by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment;
import by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment_MembersInjector;
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment;
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment_MembersInjector;
import by.soltanix.bank.feature.signin.view.SignInFragment;
import by.soltanix.bank.feature.signin.view.SignInFragment_MembersInjector;
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * The raw Provider casts throughout need this suppression to compile without warnings.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  /**
   * This self reference lets nested subcomponents be handed the component under one consistent
   * name.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * This subcomponent serves one ConfirmSmsFragment. It keeps references to the application
   * component and the sign-in activity subcomponent so it can reach bindings from both levels. It
   * must be created after the activity subcomponent it points to.
   */
  private static final class SignInConfirmSmsSubComponentImpl
      implements by.soltanix.bank.feature.signin.di.component.ConfirmSmsSubComponent {
    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<IAuthInteractor> iAuthInteractorProvider;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private final SignInConfirmSmsSubComponentImpl signInConfirmSmsSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    /**
     * No caching happens here. Each call builds a new ConfirmSmsViewModel with its own use case
     * and RxSchedulers, then fills the base view model fields. The sign-in interactor comes from
     * the activity subcomponent, so all fragments of one sign-in activity share whatever scope
     * that provider has.
     */
    private by.soltanix.bank.feature.signin.viewmodel.ConfirmSmsViewModel confirmSmsViewModel() {
      return injectConfirmSmsViewModel(by.soltanix.bank.feature.signin.viewmodel.ConfirmSmsViewModel_Factory.newInstance(
          (ISignInInteractor) signInActivitySubComponentImpl.signInInteractorProvider.get(),
          generateOtpUseCase(), iAuthInteractorProvider.get(), iWorkspaceInteractorProvider.get(),
          new RxSchedulers()));
    }

    private GenerateOtpUseCase generateOtpUseCase() {
      return new GenerateOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private void initialize(by.soltanix.bank.feature.signin.view.ConfirmSmsFragment fragment) {
      // The assignment inside the call stores the unscoped AuthInteractor factory and wraps it in
      // DoubleCheck. Every get() on iAuthInteractorProvider then returns the same instance for the
      // life of this subcomponent. A new subcomponent, created for each injected fragment, gets
      // its own instance. The raw Provider casts bridge the generic types and rely on the
      // class-level unchecked suppression.
      iAuthInteractorProvider = DoubleCheck.provider((Provider) (authInteractorProvider = AuthInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), signInActivitySubComponentImpl.signInRepositoryProvider,
          applicationComponent.requestRepositoryProvider, (Provider) RxSchedulers_Factory.create(),
          applicationComponent.authRepositoryProvider, applicationComponent.authStorageProvider)));
      // This follows the same pattern as the auth interactor: one WorkspaceInteractor per
      // subcomponent. It shares the request repository provider with AuthInteractor, so both see
      // whatever scope that provider has on the application component.
      iWorkspaceInteractorProvider = DoubleCheck.provider((Provider) (workspaceInteractorProvider = WorkspaceInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(),
          applicationComponent.workspaceRepositoryProvider, applicationComponent.workspaceStorageProvider,
          applicationComponent.requestRepositoryProvider)));
    }

    /**
     * The argument is returned as is, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.signin.view.ConfirmSmsFragment injectConfirmSmsFragment(
        by.soltanix.bank.feature.signin.view.ConfirmSmsFragment fragment) {
      // The fragment's AndroidInjector comes from the sign-in activity subcomponent, so anything
      // this fragment injects further down resolves against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      by.soltanix.bank.feature.signin.view.ConfirmSmsFragment_MembersInjector.injectViewModel(fragment,
          confirmSmsViewModel());
      by.soltanix.bank.feature.signin.view.ConfirmSmsFragment_MembersInjector.injectSmsCodeReceiver(fragment,
          applicationComponent.smsCodeReceiver());
      return fragment;
    }

    /**
     * The same model that was passed in is returned after its base fields are set.
     */
    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.signin.viewmodel.ConfirmSmsViewModel injectConfirmSmsViewModel(
        by.soltanix.bank.feature.signin.viewmodel.ConfirmSmsViewModel model) {
      // Each view model gets its own DisposableManager. Disposing one view model's subscriptions
      // therefore never touches another's.
      BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
      BaseViewModel_MembersInjector.injectRouter(model, signInActivitySubComponentImpl.router());
      BaseViewModel_MembersInjector.injectErrorHandler(model, applicationComponent.errorHandler());
      return model;
    }

    @Override
    public void inject(by.soltanix.bank.feature.signin.view.ConfirmSmsFragment fragment) {
      injectConfirmSmsFragment(fragment);
    }

    /**
     * Field assignment must come before initialize(), because initialize() reads providers through
     * applicationComponent and signInActivitySubComponentImpl.
     */
    private SignInConfirmSmsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl,
        by.soltanix.bank.feature.signin.view.ConfirmSmsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * This subcomponent only supplies the AndroidInjector. The dialog gets no other members from
   * here.
   */
  private static final class SignInCodeEnterDialogSubComponentImpl implements CodeEnterDialogSubComponent {
    private final SignInCodeEnterDialogSubComponentImpl signInCodeEnterDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private CodeEnterDialogFragment injectCodeEnterDialogFragment(CodeEnterDialogFragment fragment) {
      // Dialog fragments take the injector through the AppCompat dialog base class rather than
      // DaggerFragment. The activity-level injector is still the source.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      return fragment;
    }

    @Override
    public void inject(CodeEnterDialogFragment fragment) {
      injectCodeEnterDialogFragment(fragment);
    }

    private SignInCodeEnterDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl, CodeEnterDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
    }
  }

  private static final class ContinueToSignSubComponentImpl implements ContinueToSignSubComponent {
    private final ContinueToSignSubComponentImpl continueToSignSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private ContinueToSignInFragment injectContinueToSignInFragment(ContinueToSignInFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      // The UI helper comes from the application component, and this fragment receives no view
      // model factory.
      ContinueToSignInFragment_MembersInjector.injectSignInUiHelper(fragment, applicationComponent.signInUiHelper());
      return fragment;
    }

    @Override
    public void inject(ContinueToSignInFragment fragment) {
      injectContinueToSignInFragment(fragment);
    }

    private ContinueToSignSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl, ContinueToSignInFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
    }
  }

  private static final class EnterSmsSubComponentImpl implements EnterSmsSubComponent {
    private final EnterSmsSubComponentImpl enterSmsSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private EnterSmsCodeFragment injectEnterSmsCodeFragment(EnterSmsCodeFragment fragment) {
      // The injector is set first and then the view model factory. The factory comes from the
      // activity subcomponent, so this fragment sees the activity's view model set and not the
      // extended one from the others-operation subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      EnterSmsCodeFragment_MembersInjector.injectViewModelFactory(fragment,
          signInActivitySubComponentImpl.viewModelFactory());
      EnterSmsCodeFragment_MembersInjector.injectSignInUiHelper(fragment, applicationComponent.signInUiHelper());
      EnterSmsCodeFragment_MembersInjector.injectSmsCodeReceiver(fragment, applicationComponent.smsCodeReceiver());
      return fragment;
    }

    @Override
    public void inject(EnterSmsCodeFragment fragment) {
      injectEnterSmsCodeFragment(fragment);
    }

    private EnterSmsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl, EnterSmsCodeFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
    }
  }

  private static final class ResetPasswordSubComponentImpl implements ResetPasswordSubComponent {
    private final ResetPasswordSubComponentImpl resetPasswordSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      // The view model factory is taken from the activity subcomponent, so the reset screen
      // resolves view models from the activity's map.
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(fragment,
          signInActivitySubComponentImpl.viewModelFactory());
      ResetPasswordFragment_MembersInjector.injectSignInUiHelper(fragment, applicationComponent.signInUiHelper());
      return fragment;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl, ResetPasswordFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
    }
  }

  /**
   * Only the AndroidInjector is set, so ErrorFragment depends on no other sign-in binding through
   * this path.
   */
  private static final class SignInErrorFragmentSubComponentImpl implements ErrorFragmentSubComponent {
    private final SignInErrorFragmentSubComponentImpl signInErrorFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private ErrorFragment injectErrorFragment(ErrorFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      return fragment;
    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    private SignInErrorFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl, ErrorFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
    }
  }

  /**
   * Only the AndroidInjector is set, as with the error fragment.
   */
  private static final class SignInSuccessFragmentSubComponentImpl implements SuccessFragmentSubComponent {
    private final SignInSuccessFragmentSubComponentImpl signInSuccessFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private SuccessFragment injectSuccessFragment(SuccessFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      return fragment;
    }

    @Override
    public void inject(SuccessFragment fragment) {
      injectSuccessFragment(fragment);
    }

    private SignInSuccessFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl, SuccessFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
    }
  }

  /**
   * This subcomponent adds OthersOperationViewModel to the view models the sign-in activity
   * already offers, so its fragment sees three entries instead of the activity's own set.
   */
  private static final class SignInOthersOperationSubComponentImpl
      implements by.soltanix.bank.feature.signin.otheroperations.di.component.OthersOperationSubComponent {
    private Provider<OthersOperationInteractor> othersOperationInteractorProvider;

    private Provider<IOthersOperationInteractor> iOthersOperationInteractorProvider;

    private Provider<by.soltanix.bank.feature.signin.otheroperations.viewmodel.OthersOperationViewModel> othersOperationViewModelProvider;

    private Provider<ViewModel> othersOperationViewModelBindingProvider;

    private final SignInOthersOperationSubComponentImpl signInOthersOperationSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    private void initialize(by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment fragment) {
      // Arguments run before the outer call, so the interactor provider is built and stored first
      // and then handed to the view model factory. Both layers go through DoubleCheck, so within
      // one subcomponent the view model and its interactor are each created at most once. The
      // unscoped fields keep the raw factories, and calling them directly gives a fresh object
      // every time.
      othersOperationViewModelBindingProvider = DoubleCheck.provider((Provider) (othersOperationViewModelProvider =
          by.soltanix.bank.feature.signin.otheroperations.viewmodel.OthersOperationViewModel_Factory.create(
              iOthersOperationInteractorProvider = DoubleCheck.provider((Provider) (othersOperationInteractorProvider =
                  OthersOperationInteractor_Factory.create((Provider) DisposableManager_Factory.create(),
                      (Provider) OthersOperationRepository_Factory.create(), (Provider) RxSchedulers_Factory.create()))),
              (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(),
              signInActivitySubComponentImpl.routerProvider, applicationComponent.othersOperationRouterProvider)));
    }

    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment injectOthersOperationFragment(
        by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment_MembersInjector.injectViewModelFactory(
          fragment, viewModelFactory());
      return fragment;
    }

    /**
     * The map is rebuilt on every call, but its values are the stored provider fields. A scoped
     * entry therefore still yields one instance per owning component. The size of 3 matches the
     * three put calls, so change both together. Only these three ViewModel classes can be looked
     * up through a factory made here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
          .put(SignInViewModel.class, signInActivitySubComponentImpl.signInViewModelProvider)
          .put(by.soltanix.bank.feature.signin.otheroperations.viewmodel.OthersOperationViewModel.class,
              othersOperationViewModelBindingProvider)
          .build();
    }

    /**
     * Each fragment injection gets a new factory over the map above. The factory is cheap, and the
     * view models stay tied to their providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment fragment) {
      injectOthersOperationFragment(fragment);
    }

    /**
     * Both parents are set before initialize(), which reads the activity router provider and the
     * application router provider.
     */
    private SignInOthersOperationSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl,
        by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
      initialize(fragment);
    }
  }

  private static final class SignInSubComponentImpl implements SignInSubComponent {
    private final SignInSubComponentImpl signInSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private SignInFragment injectSignInFragment(SignInFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          signInActivitySubComponentImpl.dispatchingAndroidInjector());
      // SignInFragment also uses the activity's factory, so its SignInViewModel comes from the
      // same activity-level provider that the others-operation map reuses.
      SignInFragment_MembersInjector.injectViewModelFactory(fragment,
          signInActivitySubComponentImpl.viewModelFactory());
      SignInFragment_MembersInjector.injectSignInUiHelper(fragment, applicationComponent.signInUiHelper());
      return fragment;
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    private SignInSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivitySubComponentImpl, SignInFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
    }
  }

  /**
   * This subcomponent lives as long as one AgreementActivity injection graph, and its fragments
   * are injected through the dispatching injector built here.
   */
  private static final class AgreementActivitySubComponentImpl implements AgreementActivitySubComponent {
    private Provider<AgreementFragmentSubComponent.Factory> agreementFragmentSubComponentFactoryProvider;

    private final AgreementActivitySubComponentImpl agreementActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * A new DispatchingAndroidInjector is built on each call. Only class-keyed factories are
     * registered, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(AgreementActivity activity) {
      // The anonymous Provider defers creating the fragment subcomponent factory until the
      // injector asks for it. Each get() returns a new factory bound to this activity
      // subcomponent.
      agreementFragmentSubComponentFactoryProvider = new Provider<AgreementFragmentSubComponent.Factory>() {
        @Override
        public AgreementFragmentSubComponent.Factory get() {
          return new AgreementFragmentSubComponentFactory(AgreementActivitySubComponentImpl.this.applicationComponent,
              AgreementActivitySubComponentImpl.this.agreementActivitySubComponentImpl);
        }
      };
    }

    /**
     * A fresh GlobalNavigator is created for every activity injection. The theme handler and
     * shared preferences come from application-level providers, so their lifetime follows whatever
     * scope those providers have.
     */
    @CanIgnoreReturnValue
    private AgreementActivity injectAgreementActivity(AgreementActivity activity) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(activity,
          dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(activity,
          new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(activity,
          (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return activity;
    }
  }
}
