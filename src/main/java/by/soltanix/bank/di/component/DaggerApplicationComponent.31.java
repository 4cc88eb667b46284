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
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog_MembersInjector;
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
 * Root component. Every nested subcomponent keeps a reference to it and reads its provider fields
 * directly, so those providers are shared by all the screens wired here rather than rebuilt for
 * each one.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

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

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Subcomponent for the bank picker opened from the SMP settings screen. It gets the application
   * component and the enclosing activity component, and builds its own view-model providers on top
   * of them.
   */
  private static final class SmpSettingsChooseBankBottomDialogSubComponentImpl implements ChooseBankBottomDialogSubComponent {

    private Provider<SignatureUseCase> signatureUseCaseProvider;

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

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    /**
     * Fills in the dialog's dependencies and returns the same instance. The return value is only
     * for chaining, which is why ignoring it is allowed.
     */
    @CanIgnoreReturnValue
    private ChooseBankBottomDialog injectChooseBankBottomDialog(ChooseBankBottomDialog instance) {
      // The base-class injector runs before the dialog's own. The base class gets the factory from
      // the enclosing activity component, and the dialog gets the one built from this
      // subcomponent's map. The next line must stay after this one so that its factory is the last
      // one set.
      BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, smpSubSettingsActivityComponentImpl.getMapOfClassOfAndProviderOfViewModelFactory());
      ChooseBankBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new mapper is created on every injection, so no mapper state carries over between
      // dialogs.
      ChooseBankBottomDialog_MembersInjector.injectSmpBankMapper(instance, new SmpBankMapper());
      return instance;
    }

    /**
     * Builds a new map on every call, keyed by view-model class. The size hint of 9 matches the
     * nine put calls, so adding or removing an entry should change the hint too.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a
      // Provider<SmpFragmentViewModel> is not a Provider<ViewModel>. UpdaterSharedViewModel comes
      // from the application component, so that entry uses the same provider in every
      // subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    /**
     * Each call returns a new factory over a new map. Two injections never share a factory object.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChooseBankBottomDialog chooseBankBottomDialog) {
      injectChooseBankBottomDialog(chooseBankBottomDialog);
    }

    /**
     * Both references must be assigned before initialize runs, because the provider wiring reads
     * fields of the application component.
     */
    private SmpSettingsChooseBankBottomDialogSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        ChooseBankBottomDialog chooseBankBottomDialogParam) {
      this.applicationComponent = applicationComponent;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;
      initialize(chooseBankBottomDialogParam);
    }
  }

  /**
   * Subcomponent for the contact picker on the SMP settings screen. Its provider graph is the same
   * as the one in the info dialog subcomponent, so a change to any view model's dependencies has
   * to be made in each of them.
   */
  private static final class SmpSettingsChooseContactBottomDialogSubComponentImpl implements ChooseContactBottomDialogSubComponent {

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

    private final SmpSettingsChooseContactBottomDialogSubComponentImpl smpSettingsChooseContactBottomDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    /**
     * Order matters here. Java passes a field's current value, so a provider used as an argument
     * must be assigned on an earlier line. If the view-model lines ran before the use-case,
     * interactor or network lines, they would capture null.
     */
    private void initialize(ChooseContactBottomDialog chooseContactBottomDialogParam) {
      // Of the providers used here, only RxSchedulers is created locally. The token repository,
      // mappers and SMP use case come from the application component.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.bindTokenRepositoryProvider, applicationComponent.provideAuthMapperProvider, applicationComponent.provideMapperProvider, applicationComponent.bindGetSmpUseCaseProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.bindRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.bindRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This one provider object is passed to every SMP view model below. It is shared within this
      // subcomponent instance only, and each dialog subcomponent builds its own.
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Built over the application provider and handed to all nine view models, so they all watch
      // connectivity through the same provider.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
      // The argument order must match the parameter order of SmpFragmentViewModel_Factory.create.
      // Because of the raw casts, swapping two Provider arguments still compiles and only fails
      // when a value is requested.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.applicationProvider, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.sharedRepositoryProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.pinRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // Unlike the payment and precheck view models, this one takes the token repository directly
      // instead of the signature and operation use cases.
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.bindTokenRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.pinRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // Same dependencies as SmpFragmentViewModel except for the account, purpose, precheck and
      // bank mappers.
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.applicationProvider, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.sharedRepositoryProvider, applicationComponent.pinRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // The contact picker's own view model is the only SMP view model here that does not take the
      // interactor.
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.sharedRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.sharedRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.sharedRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    /**
     * Fills in the contact dialog and returns it for chaining. Unlike the bank picker, no mapper
     * is injected.
     */
    @CanIgnoreReturnValue
    private ChooseContactBottomDialog injectChooseContactBottomDialog(
        ChooseContactBottomDialog instance) {
      // The base-class injection goes first, then the dialog-level factory, so the dialog ends up
      // with the factory over this subcomponent's nine entries.
      BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, smpSubSettingsActivityComponentImpl.getMapOfClassOfAndProviderOfViewModelFactory());
      ChooseContactBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The same nine entries as the other SMP dialog maps. The hint and the number of put calls
      // must stay equal.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChooseContactBottomDialog chooseContactBottomDialog) {
      injectChooseContactBottomDialog(chooseContactBottomDialog);
    }

    /**
     * The parent references are assigned before initialize, which depends on them.
     */
    private SmpSettingsChooseContactBottomDialogSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        ChooseContactBottomDialog chooseContactBottomDialogParam) {
      this.applicationComponent = applicationComponent;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;
      initialize(chooseContactBottomDialogParam);
    }
  }

  /**
   * Subcomponent for the info dialog on the SMP settings screen. Its wiring is identical to the
   * contact picker's, so the two have to be kept in step.
   */
  private static final class SmpSettingsInfoBottomDialogSubComponentImpl implements InfoBottomDialogSubComponent {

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

    private final SmpSettingsInfoBottomDialogSubComponentImpl smpSettingsInfoBottomDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    /**
     * The same dependency order as in the contact picker: use cases, the interactor and network
     * providers first, then the view models that take them.
     */
    private void initialize(InfoBottomDialog infoBottomDialogParam) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.bindTokenRepositoryProvider, applicationComponent.provideAuthMapperProvider, applicationComponent.provideMapperProvider, applicationComponent.bindGetSmpUseCaseProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.bindRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.bindRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This interactor provider is shared by the seven SMP view models that take it, within this
      // dialog's subcomponent only.
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.applicationProvider, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.sharedRepositoryProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.pinRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.bindTokenRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.pinRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.applicationProvider, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.sharedRepositoryProvider, applicationComponent.pinRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.sharedRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.sharedRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.sharedRepositoryProvider, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @CanIgnoreReturnValue
    private InfoBottomDialog injectInfoBottomDialog(InfoBottomDialog instance) {
      // The base-class factory is set first, and the dialog's own factory from viewModelFactory is
      // applied after it.
      BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, smpSubSettingsActivityComponentImpl.getMapOfClassOfAndProviderOfViewModelFactory());
      InfoBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries against a size hint of 9. A view model added to initialize must also be added
      // here to be reachable through this factory's map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(InfoBottomDialog infoBottomDialog) {
      injectInfoBottomDialog(infoBottomDialog);
    }

    private SmpSettingsInfoBottomDialogSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl,
        InfoBottomDialog infoBottomDialogParam) {
      this.applicationComponent = applicationComponent;
      this.smpSubSettingsActivityComponentImpl = smpSubSettingsActivityComponentImpl;
      initialize(infoBottomDialogParam);
    }
  }

  /**
   * Subcomponent for the card picker reached from the SMP settings screen. Its graph is much
   * smaller: only the card interactor, the network provider and the card view model.
   */
  private static final class SmpSettingsChooseCardBottomDialogSubComponentImpl implements ChooseCardBottomDialogSubComponent {

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<ChooseCardViewModel> chooseCardViewModelProvider;

    private final SmpSettingsChooseCardBottomDialogSubComponentImpl smpSettingsChooseCardBottomDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

    /**
     * The interactor and network providers are assigned before the view model because the
     * view-model line passes their current values.
     */
    private void initialize(ChooseCardBottomDialog chooseCardBottomDialogParam) {
      // The card interactor depends only on the application-level mapper binding plus locally
      // created DisposableManager and RxSchedulers factories.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.bindAbstractFabricMappersProvider, (Provider) RxSchedulers_Factory.create());
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
      this.chooseCardViewModelProvider = ChooseCardViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) cardsAllInteractorProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.sharedRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @CanIgnoreReturnValue
    private ChooseCardBottomDialog injectChooseCardBottomDialog(ChooseCardBottomDialog instance) {
      // The base-class injection runs first, then the card dialog's own factory and mapper.
      BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, smpSubSettingsActivityComponentImpl.getMapOfClassOfAndProviderOfViewModelFactory());
      ChooseCardBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new SelectedCardMapper is created per injection and is not shared between dialogs.
      ChooseCardBottomDialog_MembersInjector.injectSelectedCardMapper(instance, new SelectedCardMapper());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries against a size hint of 2: the shared updater view model and the card picker's
      // view model. None of the SMP view models are in this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(ChooseCardViewModel.class, (Provider) chooseCardViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChooseCardBottomDialog chooseCardBottomDialog) {
      injectChooseCardBottomDialog(chooseCardBottomDialog);
    }
  }
}
