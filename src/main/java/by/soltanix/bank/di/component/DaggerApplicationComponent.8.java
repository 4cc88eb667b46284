package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor_Factory;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.domain.interactor.transferacc2acc.ITransferAcc2AccInteractor;
import by.soltanix.bank.domain.interactor.transferacc2acc.TransferAcc2AccInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.msi.GetMsiIdentificationUrlUseCase;
import by.soltanix.bank.domain.usecase.msi.GetMsiIdentificationUrlUseCase_Factory;
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCallbackUseCase;
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCallbackUseCase_Factory;
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCancelUseCase;
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCancelUseCase_Factory;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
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
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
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
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.di.component.EmptyAccountsSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.NoAccountsInCurrencySubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.PackageInfoSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.SelectAccountSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccActivitySubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.ZeroBalanceSubComponent;
import by.soltanix.bank.feature.transfer.account.model.IAccount;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.di.component.MsiSubActivityComponent;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity_MembersInjector;
import by.soltanix.bank.features.msi.di.MsiSubComponent;
import by.soltanix.bank.features.msi.view.MsiFragment;
import by.soltanix.bank.features.msi.view.MsiFragment_MembersInjector;
import by.soltanix.bank.features.msi.viewmodel.MsiFragmentViewModel;
import by.soltanix.bank.features.msi.viewmodel.MsiFragmentViewModel_Factory;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.features.packageup.fragment.di.PackageUpSubComponent;
import by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.open.account.di.component.OpenAccountFragmentSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
   * Self-reference handed to the nested component classes, so that every child reads its
   * application-wide bindings from this one instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The activity-level factory providers below are non-final because they are assigned after
   * construction. They are read whenever androidInjectorMap() runs, so they must be set before any
   * activity or fragment is injected.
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

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Fragment-level component for MsiFragment. It sits under MsiSubActivityComponentImpl and keeps
   * references to both that parent and the application component. Every binding it declares lives
   * only as long as this object.
   */
  private static final class MsiSubComponentImpl implements MsiSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MsiSubActivityComponentImpl msiSubActivityComponentImpl;

    private final MsiSubComponentImpl msiSubComponentImpl = this;

    private Provider<CreditInteractor> creditInteractorProvider;

    private Provider<ICreditInteractor> iCreditInteractorProvider;

    private Provider<GetMsiIdentificationUrlUseCase> getMsiIdentificationUrlUseCaseProvider;

    private Provider<PostMsiAuthCallbackUseCase> postMsiAuthCallbackUseCaseProvider;

    private Provider<PostMsiAuthCancelUseCase> postMsiAuthCancelUseCaseProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<MsiFragmentViewModel> msiFragmentViewModelProvider;

    /**
     * Both parent references are stored before initialize() runs, because initialize() reads
     * applicationComponent's providers. Reversing the order would make it dereference a null
     * field.
     */
    private MsiSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MsiSubActivityComponentImpl msiSubActivityComponentImpl, MsiFragment msiFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.msiSubActivityComponentImpl = msiSubActivityComponentImpl;

      initialize(msiFragmentParam);

    }

    /**
     * Provider fields are assigned in dependency order. Each create() call captures the current
     * value of the providers passed to it, so a provider used as an argument must already be
     * assigned at that point.
     */
    private void initialize(final MsiFragment msiFragmentParam) {
      // Unwrapped factory that builds a new CreditInteractor on every get(). It is only consumed
      // through the DoubleCheck wrapper on the next line.
      this.creditInteractorProvider = CreditInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.creditApiProvider);

      // DoubleCheck makes every get() on this provider return the same CreditInteractor for the
      // lifetime of this MsiSubComponentImpl. It is not shared across components. The raw cast is
      // needed because Provider<CreditInteractor> is not assignable to Provider<ICreditInteractor>
      // under Java's invariant generics.
      this.iCreditInteractorProvider = DoubleCheck.provider((Provider) creditInteractorProvider);

      // The three MSI use cases all read from the same application-level msiApiProvider. Each one
      // is unscoped, so a new instance is built for every view model.
      this.getMsiIdentificationUrlUseCaseProvider = GetMsiIdentificationUrlUseCase_Factory.create(applicationComponent.msiApiProvider, RxSchedulers_Factory.create());

      this.postMsiAuthCallbackUseCaseProvider = PostMsiAuthCallbackUseCase_Factory.create(applicationComponent.msiApiProvider, RxSchedulers_Factory.create());

      this.postMsiAuthCancelUseCaseProvider = PostMsiAuthCancelUseCase_Factory.create(applicationComponent.msiApiProvider, RxSchedulers_Factory.create());

      // Unscoped, so each MsiFragmentViewModel receives its own NetworkV2LiveData.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.contextProvider);

      // Unscoped: each get() constructs a new MsiFragmentViewModel from the providers above. Any
      // reuse of an instance is up to whoever holds the ViewModelFactory. The argument order must
      // match the view model's constructor.
      this.msiFragmentViewModelProvider = MsiFragmentViewModel_Factory.create(applicationComponent.contextProvider, iCreditInteractorProvider, getMsiIdentificationUrlUseCaseProvider, postMsiAuthCallbackUseCaseProvider, postMsiAuthCancelUseCaseProvider, applicationComponent.userStorageProvider, applicationComponent.resourceManagerProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), networkV2LiveDataProvider);

    }

    @Override
    public void inject(MsiFragment msiFragment) {
      injectMsiFragment(msiFragment);
    }

    @CanIgnoreReturnValue
    private MsiFragment injectMsiFragment(MsiFragment instance) {
      // The fragment receives the activity-level dispatching injector, not one of its own.
      // Anything it injects in turn is resolved through MsiSubActivityComponentImpl's map, which
      // contains MsiFragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, msiSubActivityComponentImpl.dispatchingInjector());
      MsiFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a new two-entry map on each call. UpdaterSharedViewModel comes from the application
     * component, while MsiFragmentViewModel comes from this component. When adding an entry, raise
     * the size hint passed to newMapBuilder to match.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(MsiFragmentViewModel.class, (Provider) msiFragmentViewModelProvider).build();
    }

    /**
     * Every injectMsiFragment call gets a new ViewModelFactory backed by a new provider map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }
  }

  /**
   * Activity-level component for MsiActivity. It also acts as the parent of the MsiFragment
   * components created through msiSubComponentFactoryProvider.
   */
  private static final class MsiSubActivityComponentImpl implements MsiSubActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Captured by the anonymous provider in initialize(), so that fragment components are parented
     * to this activity component.
     */
    private final MsiSubActivityComponentImpl msiSubActivityComponentImpl = this;

    private Provider<MsiSubComponent.Factory> msiSubComponentFactoryProvider;

    private MsiSubActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        MsiActivity msiActivityParam) {
      this.applicationComponent = applicationComponent;

      initialize(msiActivityParam);

    }

    private void initialize(final MsiActivity msiActivityParam) {
      // Hand-written Provider that returns a new MsiSubComponentFactory on every get(). Each
      // factory is tied to this activity component instance.
      this.msiSubComponentFactoryProvider = new Provider<MsiSubComponent.Factory>() {
        @Override
        public MsiSubComponent.Factory get() {
          return new MsiSubComponentFactory(applicationComponent, msiSubActivityComponentImpl);
        }
      };
    }

    @Override
    public void inject(MsiActivity msiActivity) {
      injectMsiActivity(msiActivity);
    }

    @CanIgnoreReturnValue
    private MsiActivity injectMsiActivity(MsiActivity instance) {
      // dispatchingInjector() rebuilds the whole injector map on every call. Each injected
      // activity therefore holds its own DispatchingAndroidInjector.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      // The theme handler and shared preferences are fetched from application-level providers when
      // injection happens, not when the component is constructed.
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      // Each MsiActivity gets a newly constructed GlobalNavigator; nothing is shared between
      // activities here.
      MsiActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The second, string-keyed map is empty, so injector lookup goes by class only.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable Android class to the provider of its injector factory. 58 is the
     * expected-size hint and matches the number of put() calls. Adding or removing an entry means
     * updating it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorMap() {
      // Every entry except the last comes from the application component. The last one,
      // MsiFragment, comes from this activity component, which is why this map is built here and
      // not shared. Two different ExchangeActivity classes are keys. The fully qualified one is
      // from the exchange.view package; the imported one is from exchange.v2.view. WidgetService
      // is spelled out in full in the same way.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, (Provider) applicationComponent.p2PSubComponentFactoryProvider).put(HistoryActivity.class, (Provider) applicationComponent.historyActivitySubComponentFactoryProvider).put(CmsActivity.class, (Provider) applicationComponent.cmsActivityComponentFactoryProvider).put(CreditActivity.class, (Provider) applicationComponent.creditActivitySubComponentFactoryProvider).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivitySubComponentFactoryProvider).put(SsisActivity.class, (Provider) applicationComponent.ssisActivitySubComponentFactoryProvider).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountSubComponentFactoryProvider).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivitySubComponentFactoryProvider).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityInjectorFactoryProvider).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactoryProvider).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactoryProvider).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactoryProvider).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactoryProvider).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactoryProvider).put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactoryProvider).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2ActivityInjectorFactoryProvider).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactoryProvider).put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactoryProvider).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactoryProvider).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactoryProvider).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactoryProvider).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactoryProvider).put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactoryProvider).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactoryProvider).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactoryProvider).put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactoryProvider).put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactoryProvider).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactoryProvider).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactoryProvider).put(P2PNumberActivity.class, (Provider) applicationComponent.p2PNumberActivityInjectorFactoryProvider).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactoryProvider).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactoryProvider).put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactoryProvider).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactoryProvider).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactoryProvider).put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactoryProvider).put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactoryProvider).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactoryProvider).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceInjectorFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactoryProvider).put(MsiFragment.class, (Provider) msiSubComponentFactoryProvider).build();
    }
  }

  /**
   * Fragment-level component for PackageUpFragment. It keeps references to its application and
   * activity parents.
   */
  private static final class PackageUpSubComponentImpl implements PackageUpSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageUpSubActivityComponentImpl packageUpSubActivityComponentImpl;

    private PackageUpSubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackageUpSubActivityComponentImpl packageUpSubActivityComponentImpl,
        PackageUpFragment packageUpFragmentParam) {
      // Parent references are assigned before initialize() runs, following the same ordering rule
      // as MsiSubComponentImpl.
      this.applicationComponent = applicationComponent;
      this.packageUpSubActivityComponentImpl = packageUpSubActivityComponentImpl;
      initialize(packageUpFragmentParam);
    }

  }

  /**
   * Activity-level component for TransferAcc2AccActivity. It holds factory providers for its child
   * components and the providers behind TransferAcc2AccViewModel.
   */
  private static final class TransferAcc2AccActivitySubComponentImpl implements TransferAcc2AccActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Self-reference for handing to child component factories.
     */
    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponentImpl = this;

    private Provider<TransferAcc2AccSubComponent.Factory> transferAcc2AccSubComponentFactoryProvider;

    private Provider<OpenAccountFragmentSubComponent.Factory> openAccountFragmentSubComponentFactoryProvider;

    private Provider<SelectAccountSubComponent.Factory> selectAccountSubComponentFactoryProvider;

    private Provider<NoAccountsInCurrencySubComponent.Factory> noAccountsInCurrencySubComponentFactoryProvider;

    private Provider<EmptyAccountsSubComponent.Factory> emptyAccountsSubComponentFactoryProvider;

    private Provider<ZeroBalanceSubComponent.Factory> zeroBalanceSubComponentFactoryProvider;

    private Provider<PackageInfoSubComponent.Factory> packageInfoSubComponentFactoryProvider;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<TransferAcc2AccInteractor> transferAcc2AccInteractorProvider;

    private Provider<ITransferAcc2AccInteractor> iTransferAcc2AccInteractorProvider;

    /**
     * Mapper that converts domain Account objects into IAccount models.
     */
    private Provider<IMapper<Account, IAccount>> accountMapperProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCaseProvider;

    private Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<TransferAcc2AccViewModel> transferAcc2AccViewModelProvider;

    /**
     * Unscoped: every call builds a new CheckOtpUseCase with its own RxSchedulers.
     */
    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.checkOtpRepository(), new RxSchedulers());
    }

    /**
     * Same pattern as in MsiSubActivityComponentImpl: a fresh class-keyed injector on each call,
     * with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Unscoped: every call builds a new FirstOperationViewUseCase with its own RxSchedulers.
     */
    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }
  }
}
