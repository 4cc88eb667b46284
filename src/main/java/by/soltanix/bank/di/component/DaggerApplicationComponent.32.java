package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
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
import by.soltanix.bank.feature.smp.di.component.SmpPinSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPrecheckSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSettingsSubComponent;
import by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.SmpPinFragment;
import by.soltanix.bank.feature.smp.view.SmpPinFragment_MembersInjector;
import by.soltanix.bank.feature.smp.view.SmpPrecheckFragment;
import by.soltanix.bank.feature.smp.view.SmpPrecheckFragment_MembersInjector;
import by.soltanix.bank.feature.smp.view.SmpSettingsFragment;
import by.soltanix.bank.feature.smp.view.SmpSettingsFragment_MembersInjector;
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
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardBottomDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog;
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
 * Root of the dependency graph for the application. Nested classes build the per-screen graphs,
 * and each one reads the application-level providers through its applicationComponent field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds the factory for one screen's subcomponent. It is a Provider so that a new
   * factory can be requested each time a screen is injected.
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
   * Bound instance passed in when the component is created. The same object is handed to every
   * consumer.
   */
  private final Application applicationInstance;

  /**
   * Bound SDK instance. The subcomponents reach it through provideMobileSdkInstanceProvider when
   * building SmpInteractorImpl.
   */
  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Graph for the card bottom dialog. It keeps the activity-level component so the dialog resolves
   * its dependencies within the SMP settings activity's scope.
   */
  private static final class ChooseCardBottomDialogSubComponentImpl implements ChooseCardBottomDialogSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    private ChooseCardBottomDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        ChooseCardBottomDialog chooseCardBottomDialog) {
      this.applicationComponent = applicationComponent;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;
      initialize(chooseCardBottomDialog);
    }
  }

  /**
   * Graph for the precheck fragment. It owns its own provider set, so use cases and view models
   * built here are not shared with the pin or settings fragment graphs. Only
   * UpdaterSharedViewModel comes from the application component.
   */
  private static final class SmpPrecheckSubComponentImpl implements SmpPrecheckSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    private final SmpPrecheckSubComponentImpl smpPrecheckSubComponentImpl = this;

    /**
     * The provider fields are left unset by field initializers and are filled only in initialize.
     * Until then they are null, and a factory built from a null field would hold null.
     */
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

    /**
     * initialize must run inside the constructor. inject reads these providers through the view
     * model map, and this guarantees they are set before any inject call.
     */
    private SmpPrecheckSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        SmpPrecheckFragment smpPrecheckFragment) {
      this.applicationComponent = applicationComponent;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;

      initialize(smpPrecheckFragment);

    }

    /**
     * Keys are view model classes and values are their providers. The raw (Provider) casts are
     * needed because Provider<SmpFragmentViewModel> is not a Provider<ViewModel> under Java
     * generics. The compiler therefore cannot check that a key matches its provider: a mismatched
     * pair compiles and fails only when the created instance is cast to the key's type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The argument 9 is the expected entry count, one per put call. Keep it in step when adding
      // or removing a view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. The providers inside are the same field
     * values, so view models are still created through this subcomponent's graph.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    // Wires the providers behind the view model map.
    private void initialize(final SmpPrecheckFragment smpPrecheckFragment) {
      // Order matters here. The use case, interactor and network providers must be assigned before
      // the view model factories below, because each create call captures the field value at that
      // moment. Moving a view model line above its inputs would hand it a null provider.
      this.signatureUseCase = SignatureUseCase_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.maskSymbolsUseCaseProvider, applicationComponent.filterAccountsUseCaseProvider, applicationComponent.accountMapperProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(applicationComponent.ownerRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(applicationComponent.ownerRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCase = CheckOtpUseCase_Factory.create(applicationComponent.authRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The interactor factory is not wrapped in a caching provider. Every get() builds a new
      // SmpInteractorImpl with its own DisposableManager, so two view models never share one
      // interactor instance.
      this.smpInteractorImpl = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.provideMobileSdkInstanceProvider, (Provider) RxSchedulers_Factory.create());
      // Each get() creates a new NetworkV2LiveData from the application. Every view model receives
      // its own observer rather than a shared one.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.application);
      // The argument order must match the SmpFragmentViewModel_Factory.create signature exactly.
      // Several arguments have related types, and a raw (Provider) cast in the wrong slot still
      // compiles.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.application, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.resourceManagerProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.userRepositoryProvider, (Provider) smpInteractorImpl, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // This differs from the SmpFragmentViewModel wiring above only in the missing mappers. The
      // shared use case providers are the same fields, but each get() on them still yields a new
      // instance.
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.application, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.resourceManagerProvider, applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * The return value exists so the call can be chained. inject ignores it, hence the annotation.
     */
    @CanIgnoreReturnValue
    private SmpPrecheckFragment injectFragment(SmpPrecheckFragment instance) {
      // The fragment gets the activity-level AndroidInjector. Fragments or dialogs it hosts are
      // then resolved through the SMP settings activity's graph, not this fragment's graph.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, smpSubSettingsActivityComponentImpl.androidInjector());
      // A new ViewModelFactory is built per injection. Two fragments injected from this
      // subcomponent therefore hold separate factory objects backed by the same providers.
      SmpPrecheckFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    /**
     * Public entry point, called once the fragment exists. All providers were set in the
     * constructor, so this only assigns members.
     */
    @Override
    public void inject(SmpPrecheckFragment smpPrecheckFragment) {
      injectFragment(smpPrecheckFragment);
    }
  }

  /**
   * Graph for the pin fragment. The wiring is the same as in SmpPrecheckSubComponentImpl, but the
   * providers are its own, so nothing created here is shared with the precheck or settings graphs
   * apart from UpdaterSharedViewModel.
   */
  private static final class SmpPinSubComponentImpl implements SmpPinSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    private final SmpPinSubComponentImpl smpPinSubComponentImpl = this;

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

    /**
     * As in the precheck graph, initialize runs in the constructor so every provider is non-null
     * before inject.
     */
    private SmpPinSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        SmpPinFragment smpPinFragment) {
      this.applicationComponent = applicationComponent;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;

      initialize(smpPinFragment);

    }

    /**
     * The same nine entries and raw casts as the precheck map. Each key class must stay paired
     * with the provider of that exact type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    // Wires the providers behind the view model map.
    private void initialize(final SmpPinFragment smpPinFragment) {
      // The same ordering rule applies: the inputs are assigned before the view model factories
      // that capture them.
      this.signatureUseCase = SignatureUseCase_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.maskSymbolsUseCaseProvider, applicationComponent.filterAccountsUseCaseProvider, applicationComponent.accountMapperProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(applicationComponent.ownerRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(applicationComponent.ownerRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCase = CheckOtpUseCase_Factory.create(applicationComponent.authRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This factory is unscoped, so each consumer gets a fresh SmpInteractorImpl.
      this.smpInteractorImpl = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.provideMobileSdkInstanceProvider, (Provider) RxSchedulers_Factory.create());
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.application);
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.application, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.resourceManagerProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.userRepositoryProvider, (Provider) smpInteractorImpl, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.application, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.resourceManagerProvider, applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * The return value is only for chaining. inject discards it.
     */
    @CanIgnoreReturnValue
    private SmpPinFragment injectFragment(SmpPinFragment instance) {
      // This uses the activity-level injector so child fragments resolve through the SMP settings
      // activity's graph.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, smpSubSettingsActivityComponentImpl.androidInjector());
      SmpPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    /**
     * Public entry point. It only assigns members, because the providers are already wired.
     */
    @Override
    public void inject(SmpPinFragment smpPinFragment) {
      injectFragment(smpPinFragment);
    }
  }

  /**
   * Graph for the settings fragment. It has the same nine view model providers as the sibling
   * graphs, built here as separate instances.
   */
  private static final class SmpSettingsSubComponentImpl implements SmpSettingsSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    private final SmpSettingsSubComponentImpl smpSettingsSubComponentImpl = this;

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

    // Wires the providers behind the view model map.
    private void initialize(final SmpSettingsFragment smpSettingsFragment) {
      // The inputs must be assigned before the view model factories below, because each create
      // call captures the current field value.
      this.signatureUseCase = SignatureUseCase_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.maskSymbolsUseCaseProvider, applicationComponent.filterAccountsUseCaseProvider, applicationComponent.accountMapperProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(applicationComponent.ownerRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(applicationComponent.ownerRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCase = CheckOtpUseCase_Factory.create(applicationComponent.authRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This factory is unscoped, so every view model that asks for it receives its own
      // SmpInteractorImpl.
      this.smpInteractorImpl = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.provideMobileSdkInstanceProvider, (Provider) RxSchedulers_Factory.create());
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.application);
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.application, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.resourceManagerProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.userRepositoryProvider, (Provider) smpInteractorImpl, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.application, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.resourceManagerProvider, applicationComponent.preferencesProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.application, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * The return value is only for chaining. The AndroidInjector is set before the view model
     * factory, matching the order used in the sibling graphs.
     */
    @CanIgnoreReturnValue
    private SmpSettingsFragment injectFragment(SmpSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, smpSubSettingsActivityComponentImpl.androidInjector());
      SmpSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }
  }
}
