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
 * Root component. It holds the application-wide providers that the nested Smp fragment
 * subcomponents read directly through their applicationComponent reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Left non-final so it can be assigned after the object exists, not at declaration. Each
   * provider of this kind opens one feature subcomponent.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  /**
   * Fixed for the life of the component. Bindings that need the Application or the SDK instance
   * read these fields.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Object graph for one SmpSettingsFragment. It builds the same fourteen providers as
   * SmpPinSubComponentImpl and SmpPrecheckSubComponentImpl; only the injected fragment type
   * differs. A wiring change in one of them should be made in all three, or the same view model
   * class will be built differently depending on which Smp screen asked for it.
   */
  private static final class SmpSettingsSubComponentImpl implements SmpSettingsSubComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<SmpInteractorImpl> smpInteractorImplProvider;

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
     * Self-reference kept alongside the parent references; nothing in this class reads it.
     */
    private final SmpSettingsSubComponentImpl subComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    /**
     * Fills every provider field. Order matters: Java passes a field's current value at the moment
     * of the call, so a provider must be assigned before any later create call that takes it.
     * Moving, for example, the signatureUseCaseProvider line below the view model lines would hand
     * null to those factories.
     */
    private void initialize(SmpSettingsFragment fragmentArg) {
      // Pulls four repositories from the application component. The use case can therefore only be
      // built after the root component has set up those providers.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.smpRemoteDataSourceProvider, applicationComponent.tasksRepositoryProvider, applicationComponent.productsRepositoryProvider, applicationComponent.paymentsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.userPrefsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.userPrefsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.userRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The interactor provider is created before every view model provider that takes it
      // (smpFragment, settings, pin, precheck, bank, country, account).
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRequisitesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // netManager is passed as given here and to every view model below; it is the only
      // application-level dependency not taken from a field named as a provider.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.netManager);
      // Seventeen arguments, matched to the factory by position only. The raw (Provider) casts
      // drop the type arguments, so swapping two of them still compiles and only fails at runtime
      // with a ClassCastException when the view model is created.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.netManager, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.localDataInMemoryProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // This view model uses smpRemoteDataSourceProvider directly as well as through the
      // interactor. The mapper and disposable providers come from fresh create calls rather than
      // shared fields.
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.smpRemoteDataSourceProvider, (Provider) smpInteractorImplProvider, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // Same dependency list as the smpFragment view model, minus the four feature mappers. Keep
      // the positional order in step with the precheck factory's parameters.
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.netManager, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.localDataInMemoryProvider, applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * Returns the instance it was given, so callers may ignore the result, as inject does.
     */
    @CanIgnoreReturnValue
    private SmpSettingsFragment injectSmpSettingsFragment(SmpSettingsFragment instance) {
      // The fragment's AndroidInjector comes from the enclosing Smp activity subcomponent.
      // Anything the fragment injects in turn resolves against that activity's bindings, not
      // against this subcomponent.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponentImpl.dispatchingAndroidInjector());
      // A new ViewModelFactory is built on every injection, but it wraps the same provider fields,
      // so two injections share the providers and differ only in the factory and map objects.
      SmpSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each view model class to the provider that builds it. This is the full set a fragment
     * injected here can obtain through ViewModelFactory. A class missing from this map cannot be
     * supplied by this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModels() {
      // The builder is sized for the nine entries put here; adding or removing a view model should
      // update that number. UpdaterSharedViewModel is the only entry whose provider comes from the
      // application component, so all three Smp subcomponents hand out the same provider object
      // for it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    /**
     * Built fresh on each call from a freshly built map; nothing here caches it.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModels());
    }

    /**
     * Entry point used by SmpSettingsFragment. It only delegates, so all injection steps live in
     * injectSmpSettingsFragment.
     */
    @Override
    public void inject(SmpSettingsFragment smpSettingsFragment) {
      injectSmpSettingsFragment(smpSettingsFragment);
    }

    /**
     * Both parent references must be assigned before initialize runs, because initialize
     * dereferences applicationComponent on its first line; reversing the order would throw a
     * NullPointerException during construction.
     */
    private SmpSettingsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubActivityComponentImpl smpSubActivityComponentImpl, SmpSettingsFragment fragmentArg) {
      this.applicationComponent = applicationComponent;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl;

      initialize(fragmentArg);

    }
  }

  /**
   * Object graph for one SmpPinFragment. The provider wiring mirrors SmpSettingsSubComponentImpl
   * line for line, so the same ordering and positional rules apply.
   */
  private static final class SmpPinSubComponentImpl implements SmpPinSubComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<SmpInteractorImpl> smpInteractorImplProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    private final SmpPinSubComponentImpl subComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    /**
     * Same assignment order as in the settings subcomponent: use cases, then interactor and
     * network live data, then the view models that take them.
     */
    private void initialize(SmpPinFragment fragmentArg) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.smpRemoteDataSourceProvider, applicationComponent.tasksRepositoryProvider, applicationComponent.productsRepositoryProvider, applicationComponent.paymentsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.userPrefsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.userPrefsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.userRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRequisitesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.netManager);
      // Argument order must match SmpFragmentViewModel_Factory exactly; the raw casts hide any
      // mismatch until runtime.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.netManager, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.localDataInMemoryProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.smpRemoteDataSourceProvider, (Provider) smpInteractorImplProvider, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // The pin view model takes cryptoManagerProvider from the application component, so it
      // shares that provider object with the smpFragment and precheck view models.
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.netManager, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.localDataInMemoryProvider, applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * Returns the same fragment it received; the return value is optional for callers.
     */
    @CanIgnoreReturnValue
    private SmpPinFragment injectSmpPinFragment(SmpPinFragment instance) {
      // The child-fragment injector is taken from the shared Smp activity subcomponent, not
      // created here.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponentImpl.dispatchingAndroidInjector());
      SmpPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same nine keys as the settings subcomponent. The pin fragment can therefore obtain any Smp
     * view model, not only its own.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModels() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModels());
    }

    @Override
    public void inject(SmpPinFragment smpPinFragment) {
      injectSmpPinFragment(smpPinFragment);
    }

    /**
     * Parent references are set first because initialize reads them immediately.
     */
    private SmpPinSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubActivityComponentImpl smpSubActivityComponentImpl, SmpPinFragment fragmentArg) {
      this.applicationComponent = applicationComponent;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl;

      initialize(fragmentArg);

    }
  }

  /**
   * Object graph for one SmpPrecheckFragment, with wiring identical to the pin and settings
   * subcomponents.
   */
  private static final class SmpPrecheckSubComponentImpl implements SmpPrecheckSubComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<SmpInteractorImpl> smpInteractorImplProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    private final SmpPrecheckSubComponentImpl subComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    /**
     * Keep the same dependency-first order; every view model line reads provider fields assigned
     * above it.
     */
    private void initialize(SmpPrecheckFragment fragmentArg) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.smpRemoteDataSourceProvider, applicationComponent.tasksRepositoryProvider, applicationComponent.productsRepositoryProvider, applicationComponent.paymentsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.userPrefsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.userPrefsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.userRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRequisitesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.netManager);
      // Seventeen positional arguments; a swapped pair still compiles because of the raw casts.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.netManager, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.localDataInMemoryProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.smpRemoteDataSourceProvider, (Provider) smpInteractorImplProvider, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // Precheck shares signature, OTP and operation-view use case providers with the smpFragment
      // view model within this subcomponent, but not across subcomponents, since each one creates
      // its own.
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.netManager, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.localDataInMemoryProvider, applicationComponent.cryptoManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), applicationComponent.localDataInMemoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.netManager, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * Returns the given fragment unchanged; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private SmpPrecheckFragment injectSmpPrecheckFragment(SmpPrecheckFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponentImpl.dispatchingAndroidInjector());
      SmpPrecheckFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sized for exactly nine entries, matching the puts in the other two Smp subcomponents.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModels() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModels());
    }

    @Override
    public void inject(SmpPrecheckFragment smpPrecheckFragment) {
      injectSmpPrecheckFragment(smpPrecheckFragment);
    }

    /**
     * Fields are assigned before initialize, which needs applicationComponent right away.
     */
    private SmpPrecheckSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubActivityComponentImpl smpSubActivityComponentImpl, SmpPrecheckFragment fragmentArg) {
      this.applicationComponent = applicationComponent;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl;

      initialize(fragmentArg);

    }
  }
}
