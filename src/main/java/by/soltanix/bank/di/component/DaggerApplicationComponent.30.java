package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.smp.SmpInteractorImpl;
import by.soltanix.bank.domain.interactor.smp.SmpInteractorImpl_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.smp.di.component.AgreementDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseAccountBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseCountryBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.AgreementSmpDialog;
import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog_MembersInjector;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog_MembersInjector;
import by.soltanix.bank.feature.smp.viewmodel.ChooseAccountViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseAccountViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.ChooseBankViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseBankViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.ChooseContactViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseContactViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.ChooseCountryViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseCountryViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpFragmentViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpPinFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpPinFragmentViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpPrecheckFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpPrecheckFragmentViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpSettingsFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpSettingsFragmentViewModel_Factory;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper_Factory;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the application graph. It holds the factories that open each feature subcomponent, plus
 * the Application and SDK instance it was created with.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these fields holds the factory used to open one feature's subcomponent. They are not
   * final, so they are assigned after the field declarations rather than at declaration.
   */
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

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  /**
   * Fixed when the component is created and never reassigned.
   */
  private final Application application;

  /**
   * Fixed when the component is created. It is held for the life of the component.
   */
  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Subcomponent for the SMP agreement dialog. It keeps references to both the application
   * component and the enclosing SMP settings activity subcomponent.
   */
  private static final class AgreementDialogSubComponentImpl implements AgreementDialogSubComponent {
    private final DaggerApplicationComponent component;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    private AgreementDialogSubComponentImpl(DaggerApplicationComponent component,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        AgreementSmpDialog dialog) {
      // Both parent references are assigned before initialize so the initialization step can read
      // them.
      this.component = component;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;
      initialize(dialog);
    }
  }

  /**
   * Dependency graph for the account picker dialog. It rebuilds the full set of SMP view model
   * providers, so this dialog can create any of the nine mapped view models, not just its own.
   */
  private static final class ChooseAccountBottomDialogSubComponentImpl implements ChooseAccountBottomDialogSubComponent {
    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<SmpInteractorImpl> smpInteractorImpl;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    private final ChooseAccountBottomDialogSubComponentImpl chooseAccountBottomDialogSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    /**
     * Order matters here. Each factory's create call captures the Provider objects passed to it at
     * that moment. So the use-case, interactor and network providers must be assigned before any
     * view model provider that takes them. Moving a view model line above its inputs would hand
     * that factory a null Provider, and it would fail only when the view model is first requested.
     */
    private void initialize(ChooseAccountBottomDialog dialog) {
      // None of the providers built here is wrapped in a caching provider. So this level adds no
      // caching, and any reuse across get calls depends only on each factory's own behaviour. The
      // same signatureUseCase Provider object is passed to both the fragment and precheck view
      // models below.
      signatureUseCase = SignatureUseCase_Factory.create(component.signatureRepositoryProvider, component.blockSignatureCardRepositoryProvider, component.checkConnectRepositoryProvider, component.geolocationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(component.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(component.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      checkOtpUseCase = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // One interactor provider feeds six of the view models. It is built from a fresh
      // DisposableManager provider, the component's SMP repository and the schedulers provider.
      smpInteractorImpl = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), component.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Built from the application context provider. The same provider instance is the last
      // argument to every view model factory in this method.
      networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(component.contextProvider);
      // The argument order must match the factory's parameter order exactly, since the raw
      // Provider casts turn off generic type checks. Swapping two mapper providers would still
      // compile but pass the wrong mapper type at runtime. AccountMapper_Factory is written with
      // its full package so it resolves to the SMP mapper.
      smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(component.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.paramsInteractorProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.signatureRepositoryProvider, (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // Takes the same inputs as the fragment view model, minus the account, purpose, precheck and
      // bank mappers.
      smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(component.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.paramsInteractorProvider, component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ChooseAccountBottomDialog injectChooseAccountBottomDialog(
        ChooseAccountBottomDialog instance) {
      // The navigator comes from the enclosing SMP settings activity subcomponent, not from this
      // dialog's own graph. The dialog therefore navigates through that activity's navigator.
      BaseBottomDialogFragment_MembersInjector.injectNavigator(instance, smpSubSettingsActivityComponentImpl.commonNavigatorImpl());
      // Calls viewModelFactory on every injection, so each injected dialog receives its own
      // ViewModelFactory and its own map instance.
      ChooseAccountBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each view model class to the Provider that creates it. The shared updater view model
     * comes from the outer component; the rest come from providers assigned in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Holds 9 entries: the application-wide UpdaterSharedViewModel plus the eight SMP view
      // models built in this subcomponent. Adding or removing a put should keep the size hint
      // equal to the count. Keys are exact classes, so a view model is found only under the class
      // it was registered with, not under a supertype.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, chooseContactViewModelProvider).put(ChooseBankViewModel.class, chooseBankViewModelProvider).put(ChooseCountryViewModel.class, chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, chooseAccountViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on each call; nothing here is stored in a field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Entry point for the dialog. Injection completes before this method returns, so the dialog's
     * navigator and view model factory are set once inject has run.
     */
    @Override
    public void inject(ChooseAccountBottomDialog dialog) {
      injectChooseAccountBottomDialog(dialog);
    }

    private ChooseAccountBottomDialogSubComponentImpl(DaggerApplicationComponent component,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        ChooseAccountBottomDialog dialog) {
      // The outer component reference must be stored before initialize runs, because initialize
      // reads its repository, context and interactor providers. Calling initialize first would
      // dereference a null component.
      this.component = component;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;
      initialize(dialog);
    }
  }

  /**
   * Same graph as the account picker, but injects the country picker dialog. Providers are built
   * per subcomponent instance and are not shared with the other picker dialogs.
   */
  private static final class ChooseCountryBottomDialogSubComponentImpl implements ChooseCountryBottomDialogSubComponent {
    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<SmpInteractorImpl> smpInteractorImpl;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    private final ChooseCountryBottomDialogSubComponentImpl chooseCountryBottomDialogSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    /**
     * Same ordering rule as the account picker: use cases, interactor and network provider first,
     * then the view model providers that capture them.
     */
    private void initialize(ChooseCountryBottomDialog dialog) {
      signatureUseCase = SignatureUseCase_Factory.create(component.signatureRepositoryProvider, component.blockSignatureCardRepositoryProvider, component.checkConnectRepositoryProvider, component.geolocationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(component.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(component.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      checkOtpUseCase = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      smpInteractorImpl = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), component.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(component.contextProvider);
      smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(component.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.paramsInteractorProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.signatureRepositoryProvider, (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(component.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.paramsInteractorProvider, component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @CanIgnoreReturnValue
    private ChooseCountryBottomDialog injectChooseCountryBottomDialog(
        ChooseCountryBottomDialog instance) {
      // As with the account picker, the navigator is taken from the enclosing activity
      // subcomponent.
      BaseBottomDialogFragment_MembersInjector.injectNavigator(instance, smpSubSettingsActivityComponentImpl.commonNavigatorImpl());
      // A new ViewModelFactory is made per injection here as well.
      ChooseCountryBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Same nine-entry map as the account picker. Keep the two in step when a view model is
      // added, or one dialog will fail to find it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, chooseContactViewModelProvider).put(ChooseBankViewModel.class, chooseBankViewModelProvider).put(ChooseCountryViewModel.class, chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ChooseCountryBottomDialog dialog) {
      injectChooseCountryBottomDialog(dialog);
    }

    private ChooseCountryBottomDialogSubComponentImpl(DaggerApplicationComponent component,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        ChooseCountryBottomDialog dialog) {
      // Assigned before initialize, which reads the outer component's providers.
      this.component = component;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;
      initialize(dialog);
    }
  }

  /**
   * Same graph again for the bank picker dialog. Its initialize follows the same ordering rule:
   * inputs before the view models that use them.
   */
  private static final class ChooseBankBottomDialogSubComponentImpl implements ChooseBankBottomDialogSubComponent {
    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<SmpInteractorImpl> smpInteractorImpl;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    private final ChooseBankBottomDialogSubComponentImpl chooseBankBottomDialogSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    /**
     * Mirrors the other pickers' initialization. Every view model provider here depends on the six
     * providers assigned first.
     */
    private void initialize(ChooseBankBottomDialog dialog) {
      signatureUseCase = SignatureUseCase_Factory.create(component.signatureRepositoryProvider, component.blockSignatureCardRepositoryProvider, component.checkConnectRepositoryProvider, component.geolocationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(component.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(component.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      checkOtpUseCase = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      smpInteractorImpl = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), component.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(component.contextProvider);
      smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(component.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.paramsInteractorProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.signatureRepositoryProvider, (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(component.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, component.paramsInteractorProvider, component.onOperationResultUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), component.paramsInteractorProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(component.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }
  }
}
