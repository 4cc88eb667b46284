package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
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
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseContactBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.InfoBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPrecheckSubComponent;
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseContactBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseContactBottomDialog_MembersInjector;
import by.soltanix.bank.feature.smp.view.InfoBottomDialog;
import by.soltanix.bank.feature.smp.view.InfoBottomDialog_MembersInjector;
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
import by.soltanix.bank.subfeature.dialog.cards.model.mapper.SelectedCardMapper;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog_MembersInjector;
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel;
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel_Factory;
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
 * Root dependency graph implementing ApplicationComponent. It keeps the Application and
 * MobileSdkInstance passed in at construction, plus providers of the factories that create the
 * per-screen subcomponents.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A provider of a factory, so each request can create a new splash subcomponent instead of
   * reusing one graph.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  /**
   * Final, so it is set once when the component is built and never replaced.
   */
  private final Application application;

  /**
   * Final, like application; the same MobileSdkInstance is held for the component's whole
   * lifetime.
   */
  private final MobileSdkInstance mobileSdkInstance;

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
   * Subcomponent for ChooseBankBottomDialog, nested under the SMP activity subcomponent. Its
   * view-model map has the same nine entries as the contact and info dialog subcomponents.
   */
  private static final class ChooseBankBottomDialogSubComponentImpl implements ChooseBankBottomDialogSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    private Provider<SignatureUseCase> bindSignatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    /**
     * The parent references are stored before initialize(dialog) runs, because the providers read
     * applicationComponent while they are being built.
     */
    private ChooseBankBottomDialogSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        SmpSubActivityComponentImpl smpSubActivityComponentImpl, ChooseBankBottomDialog dialog) {
      this.applicationComponent = applicationComponent;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl;
      initialize(dialog);
    }

    @Override
    public void inject(ChooseBankBottomDialog dialog) {
        injectChooseBankBottomDialog(dialog);
      }

    /**
     * Same nine-entry map as the other SMP dialogs. The expected size of 9 must follow the number
     * of put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
         return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
      }

    private ViewModelFactory viewModelFactory() {
         return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());}
  }

  /**
   * Subcomponent for ChooseContactBottomDialog. Each instance builds its own set of SMP use-case,
   * interactor and view-model providers from the application-level repositories, so two instances
   * do not share these provider objects.
   */
  private static final class ChooseContactBottomDialogSubComponentImpl implements ChooseContactBottomDialogSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    private final ChooseContactBottomDialogSubComponentImpl chooseContactBottomDialogSubComponentImpl;

    private Provider<SignatureUseCase> bindSignatureUseCase;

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
     * Both parent references must be set before initialize, which reads applicationComponent's
     * repository, context and resource providers.
     */
    private ChooseContactBottomDialogSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        SmpSubActivityComponentImpl smpSubActivityComponentImpl, ChooseContactBottomDialog dialog) {
      this.applicationComponent = applicationComponent;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl;
      // This field holds the instance itself and is assigned before initialize runs, so it is
      // already non-null for any code reached during initialization.
      this.chooseContactBottomDialogSubComponentImpl = this;
      initialize(dialog);
    }

    /**
     * Order matters in this method. Each provider is passed by reference into the factories below
     * it, so it must be assigned first. If networkV2LiveDataProvider or smpInteractorImplProvider
     * were assigned after the view-model factories, those factories would capture null and fail
     * only when a view model is first requested.
     */
    private void initialize(ChooseContactBottomDialog dialog) {
        // The signature use case depends on four application-level sources and a scheduler
        // provider. It is built first because both SMP fragment and precheck view models take it.
        this.bindSignatureUseCase = SignatureUseCase_Factory.create(applicationComponent.bindPFRepositoryProvider, applicationComponent.bindNotificationUseCase, applicationComponent.bindJSEPRepositoryProvider, applicationComponent.bindOTPRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.bindOperationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.bindOperationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        // Only SmpFragmentViewModel and SmpPrecheckFragmentViewModel consume the OTP check.
        this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.checkOtpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        // The SMP interactor is built before the seven view models that receive it.
        this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.bindSmpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        // Network state comes from the application context, not the dialog, so a provider built
        // this way does not hold a reference to the dialog.
        this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.context);
        // The arguments must follow SmpFragmentViewModel_Factory.create's parameter order, 17 in
        // all. Several of them share the raw Provider type after casting, so swapping two of them
        // still compiles and fails only at runtime.
        this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.context, bindSignatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.resourceManagerProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.getStringsUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.bindPFRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.getStringsUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.context, bindSignatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.resourceManagerProvider, applicationComponent.getStringsUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        // ChooseContactViewModel takes no interactor, unlike the bank, country and account view
        // models below.
        this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @Override
    public void inject(ChooseContactBottomDialog dialog) {
        injectChooseContactBottomDialog(dialog);
      }

    /**
     * Returns the same instance it received. Callers such as inject ignore the result, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private ChooseContactBottomDialog injectChooseContactBottomDialog(ChooseContactBottomDialog instance) {
        // The dialog receives the SMP activity component's dispatching injector, not one of its
        // own. Anything it injects further is therefore resolved by the activity-level component.
        BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponentImpl.dispatchingAndroidInjector());
        // viewModelFactory() builds a new map and a new ViewModelFactory on every call. Each
        // injected dialog gets its own factory object, backed by the providers of this
        // subcomponent instance.
        ChooseContactBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

    /**
     * Each view-model class maps to the provider that builds it. The raw (Provider) casts are
     * needed because Provider<SmpFragmentViewModel> is not a subtype of Provider<ViewModel> under
     * Java generics. The casts therefore skip the compile-time check that the value provider
     * matches its key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
         // The expected size of 9 equals the number of put calls that follow. Adding or removing a
         // view model here means changing this count too. UpdaterSharedViewModel comes from the
         // application component's provider, not from one built in this class.
         return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
      }

    private ViewModelFactory viewModelFactory() {
         return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());}
  }

  /**
   * Subcomponent for InfoBottomDialog. Its initialize and view-model map match the contact
   * dialog's one for one. A dependency added to one SMP view model's factory call has to be added
   * in each of these copies.
   */
  private static final class InfoBottomDialogSubComponentImpl implements InfoBottomDialogSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    private final InfoBottomDialogSubComponentImpl infoBottomDialogSubComponentImpl;

    private Provider<SignatureUseCase> bindSignatureUseCase;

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

    private InfoBottomDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubActivityComponentImpl smpSubActivityComponentImpl, InfoBottomDialog dialog) {
      this.applicationComponent = applicationComponent;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl;
      this.infoBottomDialogSubComponentImpl = this;
      initialize(dialog);
    }

    /**
     * Same dependency order as the contact dialog: use cases, then interactor and network state,
     * then the view models that take them.
     */
    private void initialize(InfoBottomDialog dialog) {
        this.bindSignatureUseCase = SignatureUseCase_Factory.create(applicationComponent.bindPFRepositoryProvider, applicationComponent.bindNotificationUseCase, applicationComponent.bindJSEPRepositoryProvider, applicationComponent.bindOTPRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.bindOperationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.bindOperationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.checkOtpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.bindSmpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.context);
        this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.context, bindSignatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.resourceManagerProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.getStringsUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.bindPFRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.getStringsUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.context, bindSignatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.resourceManagerProvider, applicationComponent.getStringsUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
        this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.context, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @Override
    public void inject(InfoBottomDialog dialog) {
        injectInfoBottomDialog(dialog);
      }

    @CanIgnoreReturnValue
    private InfoBottomDialog injectInfoBottomDialog(InfoBottomDialog instance) {
        // Injection order is the base dialog's android injector first, then the view-model
        // factory.
        BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponentImpl.dispatchingAndroidInjector());
        InfoBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
         return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
      }

    private ViewModelFactory viewModelFactory() {
         return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());}
  }

  /**
   * Subcomponent for ChooseCardBottomDialog. It needs only the card interactor, network state and
   * one view model, and reads cards through the application component's tranzit cards repository.
   */
  private static final class ChooseCardBottomDialogSubComponentImpl implements ChooseCardBottomDialogSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    private final ChooseCardBottomDialogSubComponentImpl chooseCardBottomDialogSubComponentImpl;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<ChooseCardViewModel> chooseCardViewModelProvider;

    private ChooseCardBottomDialogSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        SmpSubActivityComponentImpl smpSubActivityComponentImpl, ChooseCardBottomDialog dialog) {
      this.applicationComponent = applicationComponent;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl;
      this.chooseCardBottomDialogSubComponentImpl = this;
      initialize(dialog);
    }

    private void initialize(ChooseCardBottomDialog dialog) {
        // Built before chooseCardViewModelProvider, which takes it as an argument.
        this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.bindTranzitCardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
        this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.context);
        this.chooseCardViewModelProvider = ChooseCardViewModel_Factory.create(applicationComponent.context, (Provider) cardsAllInteractorProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @Override
    public void inject(ChooseCardBottomDialog dialog) {
        injectChooseCardBottomDialog(dialog);
      }

    @CanIgnoreReturnValue
    private ChooseCardBottomDialog injectChooseCardBottomDialog(ChooseCardBottomDialog instance) {
        // As with the SMP dialogs, child injection goes through the SMP activity component's
        // dispatching injector.
        BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponentImpl.dispatchingAndroidInjector());
        ChooseCardBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // A new SelectedCardMapper is constructed on every injection, so no mapper instance is
        // shared between dialogs.
        ChooseCardBottomDialog_MembersInjector.injectSelectedCardMapper(instance, new SelectedCardMapper());
        return instance;
      }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
         // The expected size of 2 equals the two entries put here: the application-level
         // UpdaterSharedViewModel and this dialog's ChooseCardViewModel. Any other view-model
         // class is absent from this map.
         return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(ChooseCardViewModel.class, (Provider) chooseCardViewModelProvider).build();
      }

    private ViewModelFactory viewModelFactory() {
         return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());}
  }

  /**
   * Precheck subcomponent. It holds its own use-case providers for signature, operation view
   * paging and OTP check.
   */
  private static final class SmpPrecheckSubComponentImpl implements SmpPrecheckSubComponent {
    private Provider<SignatureUseCase> bindSignatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  }
}
