package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.domain.interactor.limits.ILimitsInteractor;
import by.soltanix.bank.domain.interactor.limits.LimitsInteractor;
import by.soltanix.bank.domain.interactor.limits.LimitsInteractor_Factory;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.CheckStateRateAppUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetNameContactByNumberUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SaveInnerCardsUseCase;
import by.soltanix.bank.domain.usecase.SaveOutCardsUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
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
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.di.component.LimitFragmentSubComponent;
import by.soltanix.bank.feature.limits.di.component.LimitInfoFragmentSubComponent;
import by.soltanix.bank.feature.limits.di.component.LimitsFragmentSubComponent;
import by.soltanix.bank.feature.limits.di.component.LimitsSubComponent;
import by.soltanix.bank.feature.limits.view.LimitFragment;
import by.soltanix.bank.feature.limits.view.LimitFragment_MembersInjector;
import by.soltanix.bank.feature.limits.view.LimitInfoFragment;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.limits.view.LimitsFragment;
import by.soltanix.bank.feature.limits.view.LimitsFragment_MembersInjector;
import by.soltanix.bank.feature.limits.view.validator.LimitValidator;
import by.soltanix.bank.feature.limits.view.validator.LimitValidator_Factory;
import by.soltanix.bank.feature.limits.viewmodel.LimitViewModel;
import by.soltanix.bank.feature.limits.viewmodel.LimitViewModel_Factory;
import by.soltanix.bank.feature.limits.viewmodel.LimitsViewModel;
import by.soltanix.bank.feature.limits.viewmodel.LimitsViewModel_Factory;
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
import by.soltanix.bank.feature.states.di.component.SuccessSubComponent;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.states.view.states.view.SuccessFragment;
import by.soltanix.bank.feature.states.view.states.view.SuccessFragment_MembersInjector;
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel;
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel_Factory;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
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

/**
 * Root object graph. It holds the subcomponent factory providers and the bindings that the nested
 * per-screen components read through their applicationComponent field. Each nested impl keeps a
 * reference back to this instance, so app-level providers are shared by every screen built from
 * it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to nested impls so they all resolve app-level bindings against this same
   * instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Graph for one SuccessFragment, nested under a StatesActivity graph. Router and Android
   * injector come from the parent activity graph, and repositories and the error handler from the
   * app graph.
   */
  private static final class SuccessSubComponentImpl implements SuccessSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final SuccessSubComponentImpl successSubComponentImpl = this;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    /**
     * A new use case and a new RxSchedulers are built on every call. Nothing here is cached across
     * calls.
     */
    private CheckStateRateAppUseCase checkStateRateAppUseCase() {
      return new CheckStateRateAppUseCase(applicationComponent.rateAppRepository(), new RxSchedulers());
    }

    private GetNameContactByNumberUseCase getNameContactByNumberUseCase() {
      return new GetNameContactByNumberUseCase(applicationComponent.contactsRepository(), new RxSchedulers());
    }

    /**
     * The raw interactor factory yields a new WorkspaceInteractor on each get(). The DoubleCheck
     * wrapper makes it one instance per SuccessSubComponentImpl. The wrapper must be assigned
     * after workspaceInteractorProvider, because it captures the field's value at that moment and
     * would capture null otherwise.
     */
    private void initialize(final SuccessFragment successFragmentParam) {
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.workspaceRepositoryProvider, applicationComponent.workspaceStorageProvider, applicationComponent.sessionRepositoryProvider);
      this.iWorkspaceInteractorProvider = DoubleCheck.provider((Provider) workspaceInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
      // Uses the parent StatesActivity graph's dispatcher, so anything this fragment injects in
      // turn is resolved from that activity's factory map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      // Builds a fresh view model on each inject call. Unlike the limits graphs, no DoubleCheck
      // caches it, so injecting the same fragment twice replaces its view model.
      SuccessFragment_MembersInjector.injectViewModel(instance, successViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SuccessViewModel injectSuccessViewModel(SuccessViewModel instance) {
      // Each view model gets its own DisposableManager, so disposing one view model's
      // subscriptions leaves others untouched.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectRouter(instance, statesActivitySubComponentImpl.router());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    /**
     * Another fresh interactor with its own DisposableManager on each call, separate from the one
     * the view model receives at 194.
     */
    private OperationViewInteractor operationViewInteractor() {
      return new OperationViewInteractor(new DisposableManager(), applicationComponent.operationViewRepository(), applicationComponent.historyRepository(), applicationComponent.rateAppRepository(), applicationComponent.productsRepository(), new RxSchedulers());
    }

    private SaveInnerCardsUseCase saveInnerCardsUseCase() {
      return new SaveInnerCardsUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private SaveOutCardsUseCase saveOutCardsUseCase() {
      return new SaveOutCardsUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    /**
     * The view model is constructed first and only then gets its base members (disposable manager,
     * router, error handler). Those fields are therefore still unset while its constructor runs.
     */
    private SuccessViewModel successViewModel() {
      return injectSuccessViewModel(SuccessViewModel_Factory.newInstance(iWorkspaceInteractorProvider.get(), new RxSchedulers(), checkStateRateAppUseCase(), saveInnerCardsUseCase(), saveOutCardsUseCase(), getNameContactByNumberUseCase(), operationViewInteractor()));
    }

    @Override
    public void inject(SuccessFragment successFragment) {
      injectSuccessFragment(successFragment);
    }

    /**
     * applicationComponent and the parent must be assigned before initialize(), which reads
     * app-level providers through applicationComponent.
     */
    private SuccessSubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImplParam,
        SuccessFragment successFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImplParam;

      initialize(successFragmentParam);

    }
  }

  /**
   * Graph for one LimitsFragment inside a LimitsActivity graph. Its interactor and view model are
   * cached per instance of this class.
   */
  private static final class LimitsFragmentSubComponentImpl implements LimitsFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final LimitsSubComponentImpl limitsSubComponentImpl;

    private final LimitsFragmentSubComponentImpl limitsFragmentSubComponentImpl = this;

    private Provider<LimitsInteractor> limitsInteractorProvider;

    private Provider<ILimitsInteractor> iLimitsInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<LimitsViewModel> limitsViewModelProvider;

    private void initialize(final LimitsFragment limitsFragmentParam) {
      this.limitsInteractorProvider = LimitsInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.limitsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // One LimitsInteractor per fragment graph. LimitFragmentSubComponentImpl builds its own, so
      // LimitsFragment and LimitFragment never share an interactor instance.
      this.iLimitsInteractorProvider = DoubleCheck.provider((Provider) limitsInteractorProvider);
      // Not cached by itself, but it is only requested when the cached view model below is first
      // created, so it effectively yields one NetworkLiveData per graph.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.networkContextProvider);
      // Created last because the factory captures the current values of iLimitsInteractorProvider
      // and networkLiveDataProvider. Moving this line up would capture nulls. DoubleCheck makes
      // repeated injects through this graph receive the same view model.
      this.limitsViewModelProvider = DoubleCheck.provider(LimitsViewModel_Factory.create(iLimitsInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.messageHandlerProvider));
    }

    @CanIgnoreReturnValue
    private LimitsFragment injectLimitsFragment(LimitsFragment instance) {
      // The dispatcher comes from the enclosing LimitsActivity graph, whose map holds the three
      // limits fragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, limitsSubComponentImpl.dispatchingAndroidInjector());
      LimitsFragment_MembersInjector.injectViewModel(instance, limitsViewModelProvider.get());
      LimitsFragment_MembersInjector.injectAnalytics(instance, applicationComponent.analytics());
      return instance;
    }

    @Override
    public void inject(LimitsFragment limitsFragment) {
      injectLimitsFragment(limitsFragment);
    }

    private LimitsFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        LimitsSubComponentImpl limitsSubComponentImplParam, LimitsFragment limitsFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.limitsSubComponentImpl = limitsSubComponentImplParam;

      initialize(limitsFragmentParam);

    }
  }

  /**
   * Graph for one LimitFragment inside a LimitsActivity graph. It repeats the interactor wiring of
   * LimitsFragmentSubComponentImpl but keeps separate instances.
   */
  private static final class LimitFragmentSubComponentImpl implements LimitFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final LimitsSubComponentImpl limitsSubComponentImpl;

    private final LimitFragmentSubComponentImpl limitFragmentSubComponentImpl = this;

    private Provider<LimitsInteractor> limitsInteractorProvider;

    private Provider<ILimitsInteractor> iLimitsInteractorProvider;

    private Provider<LimitValidator> limitValidatorProvider;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<LimitViewModel> limitViewModelProvider;

    /**
     * Assignment order matters. Every provider passed to LimitViewModel_Factory.create must
     * already be set, because the factory stores the references it receives at creation.
     */
    private void initialize(final LimitFragment limitFragmentParam) {
      this.limitsInteractorProvider = LimitsInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.limitsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.iLimitsInteractorProvider = DoubleCheck.provider((Provider) limitsInteractorProvider);
      // One validator per LimitFragment graph.
      this.limitValidatorProvider = DoubleCheck.provider(LimitValidator_Factory.create());
      // The use-case providers are not cached. They are only read when the cached view model is
      // first built, so each ends up created once per graph.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.sessionRepositoryProvider, applicationComponent.signatureRepositoryProvider, applicationComponent.signatureKeysProvider, applicationComponent.signatureSettingsProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.networkContextProvider);
      // Cached, so every inject through this graph hands the fragment the same LimitViewModel.
      this.limitViewModelProvider = DoubleCheck.provider(LimitViewModel_Factory.create(iLimitsInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) limitValidatorProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.messageHandlerProvider));
    }

    @CanIgnoreReturnValue
    private LimitFragment injectLimitFragment(LimitFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, limitsSubComponentImpl.dispatchingAndroidInjector());
      LimitFragment_MembersInjector.injectViewModel(instance, limitViewModelProvider.get());
      LimitFragment_MembersInjector.injectAnalytics(instance, applicationComponent.analytics());
      return instance;
    }

    @Override
    public void inject(LimitFragment limitFragment) {
      injectLimitFragment(limitFragment);
    }

    private LimitFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        LimitsSubComponentImpl limitsSubComponentImplParam,
        LimitFragment limitFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.limitsSubComponentImpl = limitsSubComponentImplParam;

      initialize(limitFragmentParam);

    }
  }

  /**
   * Graph for LimitInfoFragment. It only supplies the Android injector and has no view model or
   * interactor bindings.
   */
  private static final class LimitInfoFragmentSubComponentImpl implements LimitInfoFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final LimitsSubComponentImpl limitsSubComponentImpl;

    private final LimitInfoFragmentSubComponentImpl limitInfoFragmentSubComponentImpl = this;

    @CanIgnoreReturnValue
    private LimitInfoFragment injectLimitInfoFragment(LimitInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, limitsSubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(LimitInfoFragment limitInfoFragment) {
      injectLimitInfoFragment(limitInfoFragment);
    }

    /**
     * No initialize() step, since this graph keeps no providers of its own.
     */
    private LimitInfoFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        LimitsSubComponentImpl limitsSubComponentImplParam,
        LimitInfoFragment limitInfoFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.limitsSubComponentImpl = limitsSubComponentImplParam;
    }
  }

  /**
   * Graph for one LimitsActivity. It also acts as parent for the three limits fragment graphs,
   * passing itself to their factories so they reach its dispatcher.
   */
  private static final class LimitsSubComponentImpl implements LimitsSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final LimitsSubComponentImpl limitsSubComponentImpl = this;

    private Provider<LimitsFragmentSubComponent.Factory> limitsFragmentSubComponentFactoryProvider;

    private Provider<LimitFragmentSubComponent.Factory> limitFragmentSubComponentFactoryProvider;

    private Provider<LimitInfoFragmentSubComponent.Factory> limitInfoFragmentSubComponentFactoryProvider;

    /**
     * A new dispatcher and a freshly built factory map are made on every call. The empty second
     * map means no factories keyed by class name are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private void initialize(final LimitsActivity limitsActivityParam) {
      // Each get() returns a new factory. Every factory is bound to the app graph and to this
      // activity graph, so fragments created through it share this activity's dispatcher.
      this.limitsFragmentSubComponentFactoryProvider = new Provider<LimitsFragmentSubComponent.Factory>() {
        @Override
        public LimitsFragmentSubComponent.Factory get() {
          return new LimitsFragmentSubComponentFactory(applicationComponent, limitsSubComponentImpl);
        }
      };
      this.limitFragmentSubComponentFactoryProvider = new Provider<LimitFragmentSubComponent.Factory>() {
        @Override
        public LimitFragmentSubComponent.Factory get() {
          return new LimitFragmentSubComponentFactory(applicationComponent, limitsSubComponentImpl);
        }
      };
      this.limitInfoFragmentSubComponentFactoryProvider = new Provider<LimitInfoFragmentSubComponent.Factory>() {
        @Override
        public LimitInfoFragmentSubComponent.Factory get() {
          return new LimitInfoFragmentSubComponentFactory(applicationComponent, limitsSubComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private LimitsActivity injectLimitsActivity(LimitsActivity instance) {
      // The activity's injector includes the limits fragment entries from injectorFactories(),
      // which is what lets its fragments inject themselves.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // A new navigator per activity injection. Theme handler and shared preferences come from
      // app-level providers instead.
      BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

    // Injector factories of all app screens and services plus the limits fragments, keyed by target class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The capacity of 60 equals the number of entries: 57 app-level activities and services plus
      // the 3 limits fragments. Adding an entry means raising this count. Both ExchangeActivity
      // classes are listed, one from the exchange.view package and one from exchange.v2.view, and
      // they coexist because keys are Class objects. A class with no entry here cannot be injected
      // through this activity's dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentActivityInjectorFactoryProvider).put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationActivityInjectorFactoryProvider).put(HistoryActivity.class, (Provider) applicationComponent.historyActivityInjectorFactoryProvider).put(CmsActivity.class, (Provider) applicationComponent.cmsActivityInjectorFactoryProvider).put(CreditActivity.class, (Provider) applicationComponent.creditActivityInjectorFactoryProvider).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivityInjectorFactoryProvider).put(SsisActivity.class, (Provider) applicationComponent.ssisActivityInjectorFactoryProvider).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountActivityInjectorFactoryProvider).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivityInjectorFactoryProvider).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityInjectorFactoryProvider).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactoryProvider).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactoryProvider).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactoryProvider).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactoryProvider).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactoryProvider).put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactoryProvider).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2ActivityInjectorFactoryProvider).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactoryProvider).put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactoryProvider).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactoryProvider).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactoryProvider).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactoryProvider).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactoryProvider).put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactoryProvider).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactoryProvider).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactoryProvider).put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactoryProvider).put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactoryProvider).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactoryProvider).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactoryProvider).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberActivityInjectorFactoryProvider).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactoryProvider).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactoryProvider).put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactoryProvider).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactoryProvider).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactoryProvider).put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactoryProvider).put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactoryProvider).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactoryProvider).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactoryProvider).put(WidgetService.class, (Provider) applicationComponent.widgetServiceInjectorFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactoryProvider).put(LimitsFragment.class, (Provider) limitsFragmentSubComponentFactoryProvider).put(LimitFragment.class, (Provider) limitFragmentSubComponentFactoryProvider).put(LimitInfoFragment.class, (Provider) limitInfoFragmentSubComponentFactoryProvider).build();
    }

    @Override
    public void inject(LimitsActivity limitsActivity) {
      injectLimitsActivity(limitsActivity);
    }

    /**
     * applicationComponent must be set before initialize(). injectorFactories() and the fragment
     * factories read app-level providers through it.
     */
    private LimitsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        LimitsActivity limitsActivityParam) {
      this.applicationComponent = applicationComponent;

      initialize(limitsActivityParam);

    }
  }
}
