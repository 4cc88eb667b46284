package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.domain.interactor.freepayment.FreePaymentInteractor;
import by.soltanix.bank.domain.interactor.freepayment.FreePaymentInteractor_Factory;
import by.soltanix.bank.domain.interactor.freepayment.IFreePaymentInteractor;
import by.soltanix.bank.domain.interactor.history.HistoryInteractor;
import by.soltanix.bank.domain.interactor.history.HistoryInteractor_Factory;
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor_Factory;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.GetDetailOperationUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetStatusTransferMasterHub;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase_Factory;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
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
import by.soltanix.bank.feature.feedback.di.component.FeedbackActivitySubComponent;
import by.soltanix.bank.feature.feedback.di.component.FeedbackSubComponent;
import by.soltanix.bank.feature.feedback.di.component.RequestACallSubComponent;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity_MembersInjector;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.di.component.HelpAtBankActivitySubComponent;
import by.soltanix.bank.feature.help.at.bank.di.component.HelpAtBankSubComponent;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity_MembersInjector;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment_MembersInjector;
import by.soltanix.bank.feature.help.at.bank.viewmodel.HelpAtBankViewModel;
import by.soltanix.bank.feature.help.at.bank.viewmodel.HelpAtBankViewModel_Factory;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.di.component.HistoryDetailsSubComponent;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment_MembersInjector;
import by.soltanix.bank.feature.history.details.viewmodel.DetailsViewModel;
import by.soltanix.bank.feature.history.details.viewmodel.DetailsViewModel_Factory;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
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
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialogs.di.components.TimePickerDialogSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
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
 * Root component. It holds the Application and MobileSdkInstance and the injector factories for
 * every activity and service keyed in the maps below.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  /**
   * A self-reference, so nested and own code can reach root members the same way.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Graph for one HistoryDetailsFragment. Interactors are cached per instance of this class, while
   * use cases, view models and RxSchedulers are built fresh on each request.
   */
  private static final class HistoryDetailsSubComponentImpl implements HistoryDetailsSubComponent {
    private Provider<HistoryInteractor> historyInteractorProvider;

    private Provider<IHistoryInteractor> iHistoryInteractorProvider;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private Provider<FreePaymentInteractor> freePaymentInteractorProvider;

    private Provider<IFreePaymentInteractor> iFreePaymentInteractorProvider;

    private final HistoryDetailsSubComponentImpl historyDetailsSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HistoryDetailsActivitySubComponentImpl historyDetailsActivitySubComponentImpl;

    private DetailsViewModel detailsViewModel() {
      // Builds a new DetailsViewModel on every call. The interactors, however, come from the
      // DoubleCheck providers, so repeated calls share them within this subcomponent.
      return injectDetailsViewModel(DetailsViewModel_Factory.newInstance(getDetailOperationUseCase(),
          getStatusTransferMasterHub(), new RxSchedulers(), iHistoryInteractorProvider.get(),
          iWorkspaceInteractorProvider.get(), iFreePaymentInteractorProvider.get()));
    }

    private GetDetailOperationUseCase getDetailOperationUseCase() {
      // A new use case and a new RxSchedulers on every call. Nothing here is cached.
      return new GetDetailOperationUseCase(applicationComponent.detailOperationRepository(), new RxSchedulers());
    }

    private GetStatusTransferMasterHub getStatusTransferMasterHub() {
      // Unscoped: every call builds a new GetStatusTransferMasterHub.
      return new GetStatusTransferMasterHub(applicationComponent.transferStatusRepository(), new RxSchedulers());
    }

    private void initialize(HistoryDetailsFragment fragment) {
      // DoubleCheck caches the first instance it builds, so every get() on the interface provider
      // returns the same HistoryInteractor for the life of this HistoryDetailsSubComponentImpl.
      // The inner assignment also keeps the unwrapped factory in historyInteractorProvider. A
      // get() on that field builds a fresh interactor each time, bypassing the cache, so read the
      // interface field instead.
      iHistoryInteractorProvider = DoubleCheck.provider((Provider) (historyInteractorProvider = HistoryInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), applicationComponent.historyRepositoryProvider,
          applicationComponent.historyCacheProvider, (Provider) RxSchedulers_Factory.create())));
      // Same pattern as above: one WorkspaceInteractor per subcomponent instance through
      // iWorkspaceInteractorProvider. The factory's arguments are positional, so their order must
      // match WorkspaceInteractor_Factory.create.
      iWorkspaceInteractorProvider = DoubleCheck.provider((Provider) (workspaceInteractorProvider = WorkspaceInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(),
          applicationComponent.workspaceRepositoryProvider, applicationComponent.productsRepositoryProvider,
          applicationComponent.userSessionProvider)));
      // One FreePaymentInteractor per subcomponent instance through the DoubleCheck wrapper. The
      // raw field freePaymentInteractorProvider is not cached.
      iFreePaymentInteractorProvider = DoubleCheck.provider((Provider) (freePaymentInteractorProvider = FreePaymentInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), applicationComponent.freePaymentRepositoryProvider,
          (Provider) RxSchedulers_Factory.create())));
    }

    /**
     * Returns its argument, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private DetailsViewModel injectDetailsViewModel(DetailsViewModel model) {
      // Each view model gets its own DisposableManager. It is not shared with the ones created
      // inside the interactors above.
      BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
      // Built on the Application held by the root component, not on the fragment or activity. A
      // new NetworkLiveData is created for every view model.
      BaseViewModel_MembersInjector.injectNetworkLiveData(model, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(model, applicationComponent.baseViewModelDependency());
      return model;
    }

    @CanIgnoreReturnValue
    private HistoryDetailsFragment injectHistoryDetailsFragment(HistoryDetailsFragment fragment) {
      // The fragment's injector comes from the enclosing activity subcomponent. Fragments nested
      // inside this one are therefore resolved through the activity's class map, not through a map
      // of this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          historyDetailsActivitySubComponentImpl.dispatchingAndroidInjector());
      HistoryDetailsFragment_MembersInjector.injectHistoryDetailsFragmentDependency(fragment,
          applicationComponent.historyDetailsFragmentDependency());
      // A new DetailsViewModel is created on each injection. Its base members are filled in by
      // injectDetailsViewModel before it is handed to the fragment.
      HistoryDetailsFragment_MembersInjector.injectViewModel(fragment, detailsViewModel());
      return fragment;
    }

    private NetworkLiveData networkLiveData() {
      // The Application reference is read from the root component. This subcomponent holds no
      // context of its own.
      return new NetworkLiveData(applicationComponent.application);
    }

    /**
     * The only entry point. All members are set on the fragment passed in.
     */
    @Override
    public void inject(HistoryDetailsFragment fragment) {
      injectHistoryDetailsFragment(fragment);
    }

    private HistoryDetailsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        HistoryDetailsActivitySubComponentImpl historyDetailsActivitySubComponentImpl,
        HistoryDetailsFragment fragment) {
      // Both fields must be set before initialize runs, because initialize reads
      // applicationComponent's providers. Calling it first would throw a NullPointerException.
      this.applicationComponent = applicationComponent;
      this.historyDetailsActivitySubComponentImpl = historyDetailsActivitySubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Graph for HelpAtBankActivity. It supplies the class-keyed injector used by the activity and by
   * its HelpAtBankFragment.
   */
  private static final class HelpAtBankActivitySubComponentImpl implements HelpAtBankActivitySubComponent {
    private Provider<HelpAtBankSubComponent.Factory> helpAtBankSubComponentFactoryProvider;

    private final HelpAtBankActivitySubComponentImpl helpAtBankActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // Builds a new map and a new injector on every call. The second argument is empty, so
      // lookups rely only on the class-keyed map. A class that is not a key there cannot be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(HelpAtBankActivity activity) {
      // Each get() returns a new factory. That factory captures this activity subcomponent, so the
      // fragment subcomponent it creates can reach the activity's dispatching injector.
      helpAtBankSubComponentFactoryProvider = new Provider<HelpAtBankSubComponent.Factory>() {
        @Override
        public HelpAtBankSubComponent.Factory get() {
          return new HelpAtBankSubComponentFactory(HelpAtBankActivitySubComponentImpl.this.applicationComponent,
              HelpAtBankActivitySubComponentImpl.this.helpAtBankActivitySubComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private HelpAtBankActivity injectHelpAtBankActivity(HelpAtBankActivity activity) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(activity, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(activity,
          (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      // This is a separate GlobalNavigator from the one passed to the base class just above. The
      // activity ends up with two distinct instances.
      HelpAtBankActivity_MembersInjector.injectGlobalNavigator(activity, new GlobalNavigator());
      return activity;
    }

    // Injector factories keyed by the Android class they inject, including this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // The 58 passed to newMapBuilder is the number of entries put below: 57 taken from the
      // application component plus HelpAtBankFragment. Keep it in step when adding or removing a
      // key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
          .put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider)
          .put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider)
          .put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider)
          .put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactoryProvider)
          .put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactoryProvider)
          .put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactoryProvider)
          .put(AuthActivity.class, (Provider) applicationComponent.authActivityInjectorFactoryProvider)
          .put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivityInjectorFactoryProvider)
          .put(MainActivity.class, (Provider) applicationComponent.mainActivityInjectorFactoryProvider)
          .put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentActivityInjectorFactoryProvider)
          .put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationActivityInjectorFactoryProvider)
          .put(HistoryActivity.class, (Provider) applicationComponent.historyActivityInjectorFactoryProvider)
          .put(CmsActivity.class, (Provider) applicationComponent.cmsActivityInjectorFactoryProvider)
          .put(CreditActivity.class, (Provider) applicationComponent.creditActivityInjectorFactoryProvider)
          .put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivityInjectorFactoryProvider)
          .put(SsisActivity.class, (Provider) applicationComponent.ssisActivityInjectorFactoryProvider)
          .put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountActivityInjectorFactoryProvider)
          .put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivityInjectorFactoryProvider)
          .put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityInjectorFactoryProvider)
          .put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactoryProvider)
          .put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactoryProvider)
          .put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactoryProvider)
          .put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactoryProvider)
          .put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactoryProvider)
          .put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactoryProvider)
          .put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2ActivityInjectorFactoryProvider)
          .put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactoryProvider)
          .put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactoryProvider)
          .put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactoryProvider)
          .put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactoryProvider)
          .put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactoryProvider)
          .put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactoryProvider)
          .put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactoryProvider)
          .put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactoryProvider)
          .put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactoryProvider)
          .put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactoryProvider)
          .put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactoryProvider)
          .put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactoryProvider)
          .put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactoryProvider)
          .put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactoryProvider)
          .put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactoryProvider)
          .put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberActivityInjectorFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactoryProvider)
          .put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactoryProvider)
          .put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactoryProvider)
          .put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactoryProvider)
          .put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactoryProvider)
          .put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactoryProvider)
          .put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactoryProvider)
          .put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactoryProvider)
          .put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactoryProvider)
          .put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactoryProvider)
          .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceInjectorFactoryProvider)
          .put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider)
          .put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider)
          .put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactoryProvider)
          .put(HelpAtBankFragment.class, (Provider) helpAtBankSubComponentFactoryProvider)
          .build();
    }

    /**
     * The base-class members are injected first, then HelpAtBankActivity's own.
     */
    @Override
    public void inject(HelpAtBankActivity activity) {
      injectHelpAtBankActivity(activity);
    }

    private HelpAtBankActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        HelpAtBankActivity activity) {
      // Set the parent first. The providers built in initialize capture this component and read
      // applicationComponent when they are called.
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }

  /**
   * Graph for one HelpAtBankFragment. It owns a cached sign-in interactor and builds a new view
   * model per injection.
   */
  private static final class HelpAtBankSubComponentImpl implements HelpAtBankSubComponent {
    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<SignInInteractor> signInInteractorProvider;

    private Provider<ISignInInteractor> iSignInInteractorProvider;

    private final HelpAtBankSubComponentImpl helpAtBankSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HelpAtBankActivitySubComponentImpl helpAtBankActivitySubComponentImpl;

    private GetPushTokenUseCase getPushTokenUseCase() {
      // A new GetPushTokenUseCase per call. It is built once for each view model.
      return new GetPushTokenUseCase(applicationComponent.pushTokenRepository());
    }

    private HelpAtBankViewModel helpAtBankViewModel() {
      // Builds a new view model on every call. The sign-in interactor is the one cached in this
      // subcomponent.
      return injectHelpAtBankViewModel(HelpAtBankViewModel_Factory.newInstance(new RxSchedulers(),
          applicationComponent.helpAtBankViewModelDependency(), getPushTokenUseCase(),
          iSignInInteractorProvider.get()));
    }

    private void initialize(HelpAtBankFragment fragment) {
      signInUseCaseProvider = SignInUseCase_Factory.create(applicationComponent.authRepositoryProvider,
          (Provider) RxSchedulers_Factory.create(), applicationComponent.deviceInfoProvider);
      // SignInInteractor is cached per HelpAtBankSubComponentImpl by DoubleCheck.
      // signInUseCaseProvider is not wrapped, so each get() on it yields a new SignInUseCase.
      iSignInInteractorProvider = DoubleCheck.provider((Provider) (signInInteractorProvider = SignInInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), applicationComponent.userSessionProvider,
          applicationComponent.authRepositoryProvider, signInUseCaseProvider,
          (Provider) RxSchedulers_Factory.create())));
    }

    @CanIgnoreReturnValue
    private HelpAtBankFragment injectHelpAtBankFragment(HelpAtBankFragment fragment) {
      // Uses the activity subcomponent's injector, whose map contains HelpAtBankFragment. A
      // fragment nested here is looked up in that same activity-level map.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          helpAtBankActivitySubComponentImpl.dispatchingAndroidInjector());
      // Each injection creates a new view model, and its base members are set first.
      HelpAtBankFragment_MembersInjector.injectViewModel(fragment, helpAtBankViewModel());
      HelpAtBankFragment_MembersInjector.injectFeedbackDependency(fragment, applicationComponent.feedbackDependency());
      return fragment;
    }

    @CanIgnoreReturnValue
    private HelpAtBankViewModel injectHelpAtBankViewModel(HelpAtBankViewModel model) {
      // A new DisposableManager per HelpAtBankViewModel, created apart from the one inside the
      // sign-in interactor.
      BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
      // Each view model receives its own NetworkLiveData, built on the Application.
      BaseViewModel_MembersInjector.injectNetworkLiveData(model, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(model, applicationComponent.baseViewModelDependency());
      return model;
    }

    private NetworkLiveData networkLiveData() {
      // Takes the Application from the root component, so no Activity or Fragment context is
      // passed in.
      return new NetworkLiveData(applicationComponent.application);
    }

    /**
     * Entry point. The fragment is injected in place.
     */
    @Override
    public void inject(HelpAtBankFragment fragment) {
      injectHelpAtBankFragment(fragment);
    }

    private HelpAtBankSubComponentImpl(DaggerApplicationComponent applicationComponent,
        HelpAtBankActivitySubComponentImpl helpAtBankActivitySubComponentImpl, HelpAtBankFragment fragment) {
      // Both fields are set before initialize, which dereferences applicationComponent. Keep this
      // order.
      this.applicationComponent = applicationComponent;
      this.helpAtBankActivitySubComponentImpl = helpAtBankActivitySubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Graph for FeedbackActivity. It exposes factories for the feedback, request-a-call and
   * time-picker child subcomponents.
   */
  private static final class FeedbackActivitySubComponentImpl implements FeedbackActivitySubComponent {
    private Provider<FeedbackSubComponent.Factory> feedbackSubComponentFactoryProvider;

    private Provider<RequestACallSubComponent.Factory> requestACallSubComponentFactoryProvider;

    private Provider<TimePickerDialogSubComponent.Factory> timePickerDialogSubComponentFactoryProvider;

    private final FeedbackActivitySubComponentImpl feedbackActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // A fresh map and injector on every call. There are no string-keyed factories, only the
      // class map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(FeedbackActivity activity) {
      // Each get() creates a new factory bound to this activity subcomponent. The same holds for
      // the two providers below.
      feedbackSubComponentFactoryProvider = new Provider<FeedbackSubComponent.Factory>() {
        @Override
        public FeedbackSubComponent.Factory get() {
          return new FeedbackSubComponentFactory(FeedbackActivitySubComponentImpl.this.applicationComponent,
              FeedbackActivitySubComponentImpl.this.feedbackActivitySubComponentImpl);
        }
      };
      // The factory captures this activity subcomponent as parent, like the feedback provider
      // above.
      requestACallSubComponentFactoryProvider = new Provider<RequestACallSubComponent.Factory>() {
        @Override
        public RequestACallSubComponent.Factory get() {
          return new RequestACallSubComponentFactory(FeedbackActivitySubComponentImpl.this.applicationComponent,
              FeedbackActivitySubComponentImpl.this.feedbackActivitySubComponentImpl);
        }
      };
      // The time picker dialog's subcomponent gets this activity subcomponent as parent.
      timePickerDialogSubComponentFactoryProvider = new Provider<TimePickerDialogSubComponent.Factory>() {
        @Override
        public TimePickerDialogSubComponent.Factory get() {
          return new TimePickerDialogSubComponentFactory(FeedbackActivitySubComponentImpl.this.applicationComponent,
              FeedbackActivitySubComponentImpl.this.feedbackActivitySubComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(activity, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(activity,
          (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      // This runs after the base-class members are injected, so the feedback dependency is set
      // last.
      FeedbackActivity_MembersInjector.injectFeedbackDependency(activity, applicationComponent.feedbackDependency());
      return activity;
    }
  }
}
