package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl_Factory;
import by.soltanix.bank.domain.interactor.rateapp.IRateAppInteractor;
import by.soltanix.bank.domain.interactor.rateapp.RateAppInteractor;
import by.soltanix.bank.domain.interactor.rateapp.RateAppInteractor_Factory;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.operationview.impl.Operation;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.DisconnectCardsPackageUseCase;
import by.soltanix.bank.domain.usecase.DisconnectCardsPackageUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase;
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardOrderHistoryUseCase;
import by.soltanix.bank.domain.usecase.GetCardOrderHistoryUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetConnectedPackageCardsUseCase;
import by.soltanix.bank.domain.usecase.GetConnectedPackageCardsUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetMoneyBackUseCase;
import by.soltanix.bank.domain.usecase.GetMoneyBackUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackageInfoUseCase;
import by.soltanix.bank.domain.usecase.GetPackageInfoUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackageTargetsUseCase;
import by.soltanix.bank.domain.usecase.GetPackageTargetsUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase_Factory;
import by.soltanix.bank.domain.usecase.SetFavoriteCategoriesUseCase;
import by.soltanix.bank.domain.usecase.SetFavoriteCategoriesUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.di.component.CmsFullContentV2Component;
import by.soltanix.bank.feature.cms.mapper.CmsListMapper_Factory;
import by.soltanix.bank.feature.cms.mapper.CmsMapper_Factory;
import by.soltanix.bank.feature.cms.view.CmsFullContentV2Dialog;
import by.soltanix.bank.feature.cms.view.CmsFullContentV2Dialog_MembersInjector;
import by.soltanix.bank.feature.cms.viewmodel.CmsConsentFragmentViewModel;
import by.soltanix.bank.feature.cms.viewmodel.CmsConsentFragmentViewModel_Factory;
import by.soltanix.bank.feature.cms.viewmodel.CmsOneFragmentViewModel;
import by.soltanix.bank.feature.cms.viewmodel.CmsOneFragmentViewModel_Factory;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.subfeature.dialog.approve.di.component.ApproveDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.approve.view.ApproveDialog;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment_MembersInjector;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment_MembersInjector;
import by.soltanix.bank.subfeature.packages.viewmodel.PackageDetailsViewModel;
import by.soltanix.bank.subfeature.packages.viewmodel.PackageDetailsViewModel_Factory;
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel;
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel_Factory;
import by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent;
import by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment;
import by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment_MembersInjector;
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.SendReviewViewModel;
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.SendReviewViewModel_Factory;
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper_Factory;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-level graph. The nested fragment and dialog subcomponents keep explicit references
 * to this object and to the main activity subcomponent, so application-wide providers and
 * activity-scoped ones are reached through those two fields.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Bound instance, fixed for the lifetime of this component.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each field holds a factory for one activity's subcomponent. A new subcomponent is built from
   * it for each activity it serves.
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

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<MsiRepositoryImpl> msiRepositoryImplProvider;

  /**
   * Graph for a single PackagesFragment injection. The class is static, so the only links to the
   * parent graphs are the two fields below.
   */
  private static final class SubfeaturePackagesFragmentSubComponentImpl implements PackagesFragmentSubComponent {
    private final DaggerApplicationComponent component;

    private final MainActivitySubComponentImpl mainActivityComponent;

    private Provider<GetPackagesUseCase> getPackagesUseCaseProvider;

    private Provider<PackagesFragmentViewModel> packagesFragmentViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private SubfeaturePackagesFragmentSubComponentImpl(DaggerApplicationComponent componentParam,
        MainActivitySubComponentImpl mainActivityComponentParam,
        PackagesFragment packagesFragmentParam) {
      this.component = componentParam;
      this.mainActivityComponent = mainActivityComponentParam;

      // The parent references must be assigned before this call, because initialize reads
      // component.* and mainActivityComponent.*. Running it first would fail with a
      // NullPointerException.
      initialize(packagesFragmentParam);

    }

    // Raw casts bind implementation providers to the interface types the consumers expect.
    @SuppressWarnings("unchecked")
    private void initialize(PackagesFragment packagesFragmentParam) {
      // Providers are created in dependency order. Each factory captures the provider it is given
      // at create time, so moving this line below its consumer would hand that consumer a null.
      this.getPackagesUseCaseProvider = GetPackagesUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This provider is unscoped, so every get() builds a new PackagesFragmentViewModel with its
      // own use case and disposable manager.
      this.packagesFragmentViewModelProvider = PackagesFragmentViewModel_Factory.create(component.applicationProvider, getPackagesUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), mainActivityComponent.activityScopedDependencyProvider);
      // DoubleCheck caches the first get() result. The ViewModel is then built at most once per
      // subcomponent instance, even when the factory below is asked for it again.
      this.viewModelProvider = DoubleCheck.provider((Provider) packagesFragmentViewModelProvider);
    }

    @Override
    public void inject(PackagesFragment packagesFragment) {
      // The instance is changed in place, so the returned reference can be dropped.
      injectMembers(packagesFragment);
    }

    @CanIgnoreReturnValue
    private PackagesFragment injectMembers(PackagesFragment instance) {
      // Base-class fields are injected before the fragment's own fields. The injector comes from
      // the main activity subcomponent, not from the application.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivityComponent.dispatchingAndroidInjector());
      PackagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PackagesFragment_MembersInjector.injectPackagesDependency(instance, component.packagesFragmentDependency());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelClassProviderMap() {
      // The capacity hint equals the number of puts, so keep the two in step when adding entries.
      // The updater and main-activity entries reuse the parents' providers, so those ViewModels
      // follow the parent scope rather than this fragment.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(MainActivityViewModel.class, mainActivityComponent.mainActivityViewModelProvider).put(PackagesFragmentViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every injection, but the providers inside them are
      // shared for the life of this subcomponent.
      return new ViewModelFactory(viewModelClassProviderMap());
    }
  }

  /**
   * Graph for a single PackageDetailsFragment injection. It covers operation signing, OTP checks
   * and the package, card and money-back use cases.
   */
  private static final class SubfeaturePackageDetailsFragmentSubComponentImpl implements PackageDetailsFragmentSubComponent {
    private final SubfeaturePackageDetailsFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final MainActivitySubComponentImpl mainActivityComponent;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<IMapper<Operation, IOperation>> operationMapperProvider;

    private Provider<IMapper<IOperation, Operation>> iOperationMapperProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<GetPackageInfoUseCase> getPackageInfoUseCaseProvider;

    private Provider<GetMoneyBackUseCase> getMoneyBackUseCaseProvider;

    private Provider<GetPackageTargetsUseCase> getPackageTargetsUseCaseProvider;

    private Provider<GetConnectedPackageCardsUseCase> getConnectedPackageCardsUseCaseProvider;

    private Provider<GetAvailableCardsForPackageUseCase> getAvailableCardsForPackageUseCaseProvider;

    private Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider;

    private Provider<GetCardOrderHistoryUseCase> getCardOrderHistoryUseCaseProvider;

    private Provider<SetFavoriteCategoriesUseCase> setFavoriteCategoriesUseCaseProvider;

    private Provider<DisconnectCardsPackageUseCase> disconnectCardsPackageUseCaseProvider;

    private Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

    private Provider<PackageDetailsViewModel> packageDetailsViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private SubfeaturePackageDetailsFragmentSubComponentImpl(DaggerApplicationComponent componentParam,
        MainActivitySubComponentImpl mainActivityComponentParam,
        PackageDetailsFragment packageDetailsFragmentParam) {
      this.component = componentParam;
      this.mainActivityComponent = mainActivityComponentParam;

      // Runs only after the parent references are stored, because initialize depends on them.
      initialize(packageDetailsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(PackageDetailsFragment packageDetailsFragmentParam) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(component.signatureRepositoryProvider, component.signatureKeyProvider, component.signatureCertificateProvider, component.signatureSettingsProvider, (Provider) RxSchedulers_Factory.create());
      // The two mappers run in opposite directions, Operation to IOperation and back. Each is
      // cached, so every get() within this subcomponent returns the same mapper.
      this.operationMapperProvider = DoubleCheck.provider((Provider) OperationMapper_Factory.create());
      this.iOperationMapperProvider = DoubleCheck.provider((Provider) IOperationMapper_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.getPackageInfoUseCaseProvider = GetPackageInfoUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.getMoneyBackUseCaseProvider = GetMoneyBackUseCase_Factory.create(component.moneyBackRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.getPackageTargetsUseCaseProvider = GetPackageTargetsUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Unlike its siblings, this factory takes the schedulers first and the repository second.
      this.getConnectedPackageCardsUseCaseProvider = GetConnectedPackageCardsUseCase_Factory.create((Provider) RxSchedulers_Factory.create(), component.packagesRepositoryProvider);
      this.getAvailableCardsForPackageUseCaseProvider = GetAvailableCardsForPackageUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.getCardsListForOrderUseCaseProvider = GetCardsListForOrderUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This use case is built from the cards repository alone, with no schedulers provider.
      this.getCardOrderHistoryUseCaseProvider = GetCardOrderHistoryUseCase_Factory.create(component.cardsRepositoryProvider);
      this.setFavoriteCategoriesUseCaseProvider = SetFavoriteCategoriesUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.disconnectCardsPackageUseCaseProvider = DisconnectCardsPackageUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.setActiveCardUseCaseProvider = SetActiveCardUseCase_Factory.create(component.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Arguments are positional and must match the create signature. The raw-cast ones are not
      // type-checked here, so a misplaced raw provider still compiles and only fails with a
      // ClassCastException when the ViewModel is built.
      this.packageDetailsViewModelProvider = PackageDetailsViewModel_Factory.create(component.applicationProvider, signatureUseCaseProvider, operationMapperProvider, iOperationMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), component.commonViewModelDependencyProvider, getPackageInfoUseCaseProvider, getMoneyBackUseCaseProvider, getPackageTargetsUseCaseProvider, getConnectedPackageCardsUseCaseProvider, getAvailableCardsForPackageUseCaseProvider, getCardsListForOrderUseCaseProvider, getCardOrderHistoryUseCaseProvider, setFavoriteCategoriesUseCaseProvider, disconnectCardsPackageUseCaseProvider, setActiveCardUseCaseProvider, component.packageDetailsDependencyProvider, (Provider) DisposableManager_Factory.create(), mainActivityComponent.activityScopedDependencyProvider);
      // The details ViewModel is cached per subcomponent, so all lookups through this fragment's
      // factory return one instance.
      this.viewModelProvider = DoubleCheck.provider((Provider) packageDetailsViewModelProvider);
    }

    @Override
    public void inject(PackageDetailsFragment packageDetailsFragment) {
      injectMembers(packageDetailsFragment);
    }

    @CanIgnoreReturnValue
    private PackageDetailsFragment injectMembers(PackageDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivityComponent.dispatchingAndroidInjector());
      // The package dependency is injected before the factory. Both calls only set fields, so
      // neither one reads the other.
      PackageDetailsFragment_MembersInjector.injectPackagesDependency(instance, component.packagesFragmentDependency());
      PackageDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelClassProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(MainActivityViewModel.class, mainActivityComponent.mainActivityViewModelProvider).put(PackageDetailsViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelClassProviderMap());
    }
  }

  /**
   * Graph for a single SendReviewFragment injection.
   */
  private static final class RateAppV2SendReviewSubComponentImpl implements SendReviewSubComponent {
    private final RateAppV2SendReviewSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final MainActivitySubComponentImpl mainActivityComponent;

    private Provider<RateAppInteractor> rateAppInteractorProvider;

    private Provider<IRateAppInteractor> iRateAppInteractorProvider;

    private Provider<SendReviewViewModel> sendReviewViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private RateAppV2SendReviewSubComponentImpl(DaggerApplicationComponent componentParam,
        MainActivitySubComponentImpl mainActivityComponentParam,
        SendReviewFragment sendReviewFragmentParam) {
      this.component = componentParam;
      this.mainActivityComponent = mainActivityComponentParam;

      initialize(sendReviewFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SendReviewFragment sendReviewFragmentParam) {
      // This interactor is unscoped and only used through the cached wrapper on the next line.
      this.rateAppInteractorProvider = RateAppInteractor_Factory.create((Provider) DisposableManager_Factory.create(), component.rateAppRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The interactor is cached, so every SendReviewViewModel built by this subcomponent shares
      // one interactor.
      this.iRateAppInteractorProvider = DoubleCheck.provider((Provider) rateAppInteractorProvider);
      // The interactor argument is the cached provider, not rateAppInteractorProvider. Swapping
      // them would give each new ViewModel its own interactor.
      this.sendReviewViewModelProvider = SendReviewViewModel_Factory.create(component.applicationProvider, iRateAppInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), mainActivityComponent.activityScopedDependencyProvider);
      this.viewModelProvider = DoubleCheck.provider((Provider) sendReviewViewModelProvider);
    }

    @Override
    public void inject(SendReviewFragment sendReviewFragment) {
      injectMembers(sendReviewFragment);
    }

    @CanIgnoreReturnValue
    private SendReviewFragment injectMembers(SendReviewFragment instance) {
      // SendReviewFragment injects through the bottom-dialog base, not the fragment base used by
      // the packages screens.
      BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivityComponent.dispatchingAndroidInjector());
      SendReviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelClassProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(MainActivityViewModel.class, mainActivityComponent.mainActivityViewModelProvider).put(SendReviewViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelClassProviderMap());
    }
  }

  /**
   * ApproveDialog receives only the activity's Android injector. It has no ViewModel factory and
   * no providers of its own.
   */
  private static final class ApproveDialogSubComponentImpl implements ApproveDialogSubComponent {
    private final ApproveDialogSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final MainActivitySubComponentImpl mainActivityComponent;

    private ApproveDialogSubComponentImpl(DaggerApplicationComponent componentParam,
        MainActivitySubComponentImpl mainActivityComponentParam, ApproveDialog approveDialogParam) {
      this.component = componentParam;
      this.mainActivityComponent = mainActivityComponentParam;

    }

    @Override
    public void inject(ApproveDialog approveDialog) {
      injectMembers(approveDialog);
    }

    @CanIgnoreReturnValue
    private ApproveDialog injectMembers(ApproveDialog instance) {
      // The injector comes from the main activity subcomponent, so the dialog resolves against the
      // activity graph.
      BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivityComponent.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Graph for a single CmsFullContentV2Dialog injection. It serves two CMS ViewModels through one
   * factory.
   */
  private static final class CmsFullContentV2ComponentImpl implements CmsFullContentV2Component {
    private final CmsFullContentV2ComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final MainActivitySubComponentImpl mainActivityComponent;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<CmsInteractorImpl> cmsInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<CmsConsentFragmentViewModel> cmsConsentFragmentViewModelProvider;

    private Provider<CmsOneFragmentViewModel> cmsOneFragmentViewModelProvider;

    private CmsFullContentV2ComponentImpl(DaggerApplicationComponent componentParam,
        MainActivitySubComponentImpl mainActivityComponentParam,
        CmsFullContentV2Dialog cmsFullContentDialogParam) {
      this.component = componentParam;
      this.mainActivityComponent = mainActivityComponentParam;

      initialize(cmsFullContentDialogParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(CmsFullContentV2Dialog cmsFullContentDialogParam) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(component.signatureRepositoryProvider, component.signatureKeyProvider, component.signatureCertificateProvider, component.signatureSettingsProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The CMS interactor is unscoped, so the consent and single-item ViewModels each receive a
      // separate interactor instance.
      this.cmsInteractorProvider = CmsInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), component.cmsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This provider is unscoped as well, so each consent ViewModel gets its own NetworkLiveData
      // built on the application.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);
      // The consent ViewModel takes the common ViewModel dependency and network state. It does not
      // take the application or the activity-scoped dependency that the single-item ViewModel
      // below uses.
      this.cmsConsentFragmentViewModelProvider = CmsConsentFragmentViewModel_Factory.create(signatureUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, nextOperationViewUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorProvider, (Provider) CmsListMapper_Factory.create(), (Provider) CmsMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, component.commonViewModelDependencyProvider);
      // This provider and the one above are not wrapped in DoubleCheck, so every lookup through
      // the map constructs a new ViewModel.
      this.cmsOneFragmentViewModelProvider = CmsOneFragmentViewModel_Factory.create(component.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorProvider, (Provider) CmsListMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), mainActivityComponent.activityScopedDependencyProvider);
    }

    @Override
    public void inject(CmsFullContentV2Dialog cmsFullContentDialog) {
      injectMembers(cmsFullContentDialog);
    }

    @CanIgnoreReturnValue
    private CmsFullContentV2Dialog injectMembers(CmsFullContentV2Dialog instance) {
      BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivityComponent.dispatchingAndroidInjector());
      CmsFullContentV2Dialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The theme handler is resolved once, at injection time, and the dialog keeps the instance
      // rather than the provider.
      CmsFullContentV2Dialog_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelClassProviderMap() {
      // The capacity of four matches the four puts. The raw casts let the unscoped CMS providers
      // fit the Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(MainActivityViewModel.class, mainActivityComponent.mainActivityViewModelProvider).put(CmsConsentFragmentViewModel.class, (Provider) cmsConsentFragmentViewModelProvider).put(CmsOneFragmentViewModel.class, (Provider) cmsOneFragmentViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelClassProviderMap());
    }
  }
}
