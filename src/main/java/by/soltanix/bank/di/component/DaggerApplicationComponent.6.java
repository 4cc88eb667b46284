package by.soltanix.bank.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.di.module.ServiceModule_BindsHmsService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetRemoteViewService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetWithoutHistoryService;
import by.soltanix.bank.domain.interactor.widget.IWidgetInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.UpdateTokenUseCase;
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
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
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
import by.soltanix.bank.features.geolocation.activity.di.GeolocationSubActivityComponent;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity_MembersInjector;
import by.soltanix.bank.features.geolocation.di.DisabledGeoSubComponent;
import by.soltanix.bank.features.geolocation.di.GeolocationSubComponent;
import by.soltanix.bank.features.geolocation.di.RequestGeoSubComponent;
import by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog;
import by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog_MembersInjector;
import by.soltanix.bank.features.geolocation.dialog.RequestGeoDialog;
import by.soltanix.bank.features.geolocation.dialog.RequestGeoDialog_MembersInjector;
import by.soltanix.bank.features.geolocation.view.GeolocationFragment;
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel;
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel_Factory;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.service.HmsMessagingService_MembersInjector;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.base.BaseWidgetService_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetRemoteViewService_MembersInjector;
import by.soltanix.bank.widget.service.WidgetService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import by.soltanix.bank.widget.viewmodel.WidgetViewModel;
import by.soltanix.bank.widget.viewmodel.WidgetViewModel_Factory;
import by.soltanix.bank.widget.viewmodel.WidgetWithoutHistoryViewModel;
import by.soltanix.bank.widget.viewmodel.WidgetWithoutHistoryViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root object graph of the app. Nested subcomponents are static classes that receive this instance
 * explicitly and read its providers and fields directly, so renaming a field here affects every
 * subcomponent below.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Factory providers for the activities that have their own subcomponent. Each one is read into
   * every activity injector map built in this class, so it must be assigned before any map is
   * built.
   */
  private Provider<SplashSubComponent.Factory> splashActivityFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivityFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivityFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivityFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivityFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivityFactory;

  private final DaggerApplicationComponent self = this;

  /**
   * Kept so nested subcomponents can build per-instance objects such as NetworkLiveData from the
   * application context.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Injects HmsMessagingService. No scoped state is kept, so each inject call builds fresh
   * collaborators.
   */
  private static final class HmsMessagingServiceSubcomponentImpl
      implements ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent {
    private final DaggerApplicationComponent component;

    @CanIgnoreReturnValue
    private HmsMessagingService injectService(final HmsMessagingService instance) {
      // A new DisposableManager and a new RxSchedulers go to each injected service; nothing is
      // shared with other services or view models.
      HmsMessagingService_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      HmsMessagingService_MembersInjector.injectRxSchedulers(instance, new RxSchedulers());
      // Built through updateTokenUseCase(), so every injection gets its own use case.
      HmsMessagingService_MembersInjector.injectUpdateTokenUseCase(instance, updateTokenUseCase());
      return instance;
    }

    private UpdateTokenUseCase updateTokenUseCase() {
      // Only the repository comes from the parent component; the use case wrapper is new on each
      // call.
      return new UpdateTokenUseCase(component.pushTokenRepository());
    }

    @Override
    public void inject(final HmsMessagingService arg0) {
      injectService(arg0);
    }

    /**
     * The service instance passed in is not stored. Only the parent component is kept, and the
     * instance comes back later through inject.
     */
    private HmsMessagingServiceSubcomponentImpl(final DaggerApplicationComponent deps,
        final HmsMessagingService nullService) {
      this.component = deps;

    }
  }

  /**
   * Injects WidgetRemoteViewService with the single dependency object that the parent component
   * provides.
   */
  private static final class WidgetRemoteViewServiceSubcomponentImpl
      implements ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent {
    private final WidgetRemoteViewServiceSubcomponentImpl self = this;

    private final DaggerApplicationComponent component;

    @CanIgnoreReturnValue
    private WidgetRemoteViewService injectService(final WidgetRemoteViewService instance) {
      WidgetRemoteViewService_MembersInjector.injectWidgetRemoteViewDependency(instance, component.widgetRemoteViewDependency());
      return instance;
    }

    @Override
    public void inject(final WidgetRemoteViewService arg0) {
      injectService(arg0);
    }

    private WidgetRemoteViewServiceSubcomponentImpl(final DaggerApplicationComponent deps,
        final WidgetRemoteViewService nullService) {
      this.component = deps;

    }
  }

  /**
   * Injects WidgetWithoutHistoryService. It mirrors WidgetServiceSubcomponentImpl but builds
   * WidgetWithoutHistoryViewModel, so changes to one usually belong in both.
   */
  private static final class WidgetWithoutHistoryServiceSubcomponentImpl
      implements ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent {
    private final WidgetWithoutHistoryServiceSubcomponentImpl self = this;

    private final DaggerApplicationComponent component;

    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(component.pushTokenRepository());
    }

    @CanIgnoreReturnValue
    private WidgetWithoutHistoryService injectService(final WidgetWithoutHistoryService instance) {
      BaseWidgetService_MembersInjector.injectViewModel(instance, widgetViewModel());
      // The cast is needed because the provider field is read without its type argument. If the
      // provider returns anything but a NotificationManager, this fails at injection time.
      BaseWidgetService_MembersInjector.injectNotificationManager(instance, (NotificationManager) component.notificationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WidgetWithoutHistoryViewModel injectViewModel(final WidgetWithoutHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      // Each view model gets its own NetworkLiveData built on the application context, not one
      // shared with other view models.
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, component.baseViewModelDependency());
      return instance;
    }

    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(component.application);
    }

    private WidgetWithoutHistoryViewModel widgetViewModel() {
      // The constructor arguments are supplied first, then injectViewModel fills the base class
      // fields. Those fields are therefore not set while the view model's constructor runs.
      return injectViewModel(WidgetWithoutHistoryViewModel_Factory.newInstance(new RxSchedulers(), (IWidgetInteractor) component.widgetInteractorProvider.get(), component.widgetStorage(), getPushTokenUseCase()));
    }

    @Override
    public void inject(final WidgetWithoutHistoryService arg0) {
      injectService(arg0);
    }

    private WidgetWithoutHistoryServiceSubcomponentImpl(final DaggerApplicationComponent deps,
        final WidgetWithoutHistoryService nullService) {
      this.component = deps;

    }
  }

  /**
   * Same wiring as the without-history variant, but for WidgetService and WidgetViewModel.
   */
  private static final class WidgetServiceSubcomponentImpl
      implements ServiceModule_BindsWidgetService.WidgetServiceSubcomponent {
    private final WidgetServiceSubcomponentImpl self = this;

    private final DaggerApplicationComponent component;

    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(component.pushTokenRepository());
    }

    @CanIgnoreReturnValue
    private WidgetService injectService(final WidgetService instance) {
      BaseWidgetService_MembersInjector.injectViewModel(instance, widgetViewModel());
      BaseWidgetService_MembersInjector.injectNotificationManager(instance, (NotificationManager) component.notificationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WidgetViewModel injectViewModel(final WidgetViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, component.baseViewModelDependency());
      return instance;
    }

    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(component.application);
    }

    private WidgetViewModel widgetViewModel() {
      // Same order as in the other widget subcomponent: construct through the factory, then inject
      // the base view model fields on the returned instance.
      return injectViewModel(WidgetViewModel_Factory.newInstance(new RxSchedulers(), (IWidgetInteractor) component.widgetInteractorProvider.get(), component.widgetStorage(), getPushTokenUseCase()));
    }

    @Override
    public void inject(final WidgetService arg0) {
      injectService(arg0);
    }

    private WidgetServiceSubcomponentImpl(final DaggerApplicationComponent deps,
        final WidgetService nullService) {
      this.component = deps;

    }
  }

  /**
   * Subcomponent for GeolocationActivity. It adds three injector factories for the fragment and
   * dialogs shown inside that activity, on top of the parent component's activity and service
   * factories.
   */
  private static final class GeolocationSubActivityComponentImpl
      implements GeolocationSubActivityComponent {
    private Provider<GeolocationSubComponent.Factory> geolocationFragmentFactory;

    private Provider<RequestGeoSubComponent.Factory> requestGeoDialogFactory;

    private Provider<DisabledGeoSubComponent.Factory> disabledGeoDialogFactory;

    private final GeolocationSubActivityComponentImpl self = this;

    private final DaggerApplicationComponent component;

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call. The second argument
     * gives it no string-keyed factories, so lookup works only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * activityParam is not read here. Each provider hands out a new factory on every get(),
     * capturing the parent component and this subcomponent through self, so the child components
     * can reach both.
     */
    private void initialize(final GeolocationActivity activityParam) {
      this.geolocationFragmentFactory = new Provider<GeolocationSubComponent.Factory>() {
        @Override
        public GeolocationSubComponent.Factory get() {
          return new GeolocationSubComponentFactory(component, self);
        }
      };
      this.requestGeoDialogFactory = new Provider<RequestGeoSubComponent.Factory>() {
        @Override
        public RequestGeoSubComponent.Factory get() {
          return new RequestGeoSubComponentFactory(component, self);
        }
      };
      this.disabledGeoDialogFactory = new Provider<DisabledGeoSubComponent.Factory>() {
        @Override
        public DisabledGeoSubComponent.Factory get() {
          return new DisabledGeoSubComponentFactory(component, self);
        }
      };
    }

    @CanIgnoreReturnValue
    private GeolocationActivity injectActivity(final GeolocationActivity instance) {
      // The activity's AndroidInjector is backed by activityInjectorMap(). GeolocationFragment and
      // the two dialogs resolve their injection through it.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
      // A new GlobalNavigator is created for each activity instance.
      GeolocationActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      return instance;
    }

    /**
     * Keys are exact classes. A subclass of a mapped activity, fragment or service has no entry
     * unless it is added explicitly.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Holds 60 entries: 57 read from the parent component plus the three local geolocation
      // factories. The size argument matches that count, so raise it when adding entries. The two
      // ExchangeActivity classes are separate keys; the package-qualified one maps to
      // legacyExchangeActivityFactory. The raw Provider casts fit each typed factory provider into
      // the map's value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashActivity.class, (Provider) component.splashActivityFactory).put(NotificationsHistoryActivity.class, (Provider) component.notificationsHistoryActivityFactory).put(AgreementActivity.class, (Provider) component.agreementActivityFactory).put(SignInActivity.class, (Provider) component.signInActivityFactory).put(FirstInActivity.class, (Provider) component.firstInActivityFactory).put(AddAuthActivity.class, (Provider) component.addAuthActivityFactory).put(AuthActivity.class, (Provider) component.authActivityFactory).put(FirstInEmitCardActivity.class, (Provider) component.firstInEmitCardActivityFactory).put(MainActivity.class, (Provider) component.mainActivityFactory).put(FastPaymentActivity.class, (Provider) component.fastPaymentActivityFactory).put(P2POperationActivity.class, (Provider) component.p2pOperationActivityFactory).put(HistoryActivity.class, (Provider) component.historyActivityFactory).put(CmsActivity.class, (Provider) component.cmsActivityFactory).put(CreditActivity.class, (Provider) component.creditActivityFactory).put(CreditDetailsActivity.class, (Provider) component.creditDetailsActivityFactory).put(SsisActivity.class, (Provider) component.ssisActivityFactory).put(OpenAccountActivity.class, (Provider) component.openAccountActivityFactory).put(DepositDetailsActivity.class, (Provider) component.depositDetailsActivityFactory).put(OpenDepositActivity.class, (Provider) component.openDepositActivityFactory).put(CardsAllActivity.class, (Provider) component.cardsAllActivityFactory).put(OperationsCardActivity.class, (Provider) component.operationsCardActivityFactory).put(EmitCardActivity.class, (Provider) component.emitCardActivityFactory).put(Secure3dActivity.class, (Provider) component.secure3dActivityFactory).put(QrScannerActivity.class, (Provider) component.qrScannerActivityFactory).put(MapActivity.class, (Provider) component.mapActivityFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) component.legacyExchangeActivityFactory).put(ExchangeActivity.class, (Provider) component.exchangeActivityFactory).put(UserInfoActivity.class, (Provider) component.userInfoActivityFactory).put(SmpActivity.class, (Provider) component.smpActivityFactory).put(SmpSettingsActivity.class, (Provider) component.smpSettingsActivityFactory).put(FeedbackActivity.class, (Provider) component.feedbackActivityFactory).put(HelpAtBankActivity.class, (Provider) component.helpAtBankActivityFactory).put(HistoryDetailsActivity.class, (Provider) component.historyDetailsActivityFactory).put(ActivationActivity.class, (Provider) component.activationActivityFactory).put(SettingsActivity.class, (Provider) component.settingsActivityFactory).put(ShowChequeActivity.class, (Provider) component.showChequeActivityFactory).put(CardDetailActivity.class, (Provider) component.cardDetailActivityFactory).put(LimitsActivity.class, (Provider) component.limitsActivityFactory).put(StatesActivity.class, (Provider) component.statesActivityFactory).put(AccountDetailsActivity.class, (Provider) component.accountDetailsActivityFactory).put(PaymentOperationActivity.class, (Provider) component.paymentOperationActivityFactory).put(AddCardOtherBankActivity.class, (Provider) component.addCardOtherBankActivityFactory).put(P2PNumberActivity.class, (Provider) component.p2pNumberActivityFactory).put(OnBoardingActivity.class, (Provider) component.onBoardingActivityFactory).put(ProductDetailsActivity.class, (Provider) component.productDetailsActivityFactory).put(PopupActivity.class, (Provider) component.popupActivityFactory).put(PackageApplyActivity.class, (Provider) component.packageApplyActivityFactory).put(AddCardPackageActivity.class, (Provider) component.addCardPackageActivityFactory).put(PackagesActivity.class, (Provider) component.packagesActivityFactory).put(TransferAcc2AccActivity.class, (Provider) component.transferAcc2AccActivityFactory).put(MsiActivity.class, (Provider) component.msiActivityFactory).put(PackageUpActivity.class, (Provider) component.packageUpActivityFactory).put(GeolocationActivity.class, (Provider) component.geolocationActivityFactory).put(WidgetService.class, (Provider) component.widgetServiceFactory).put(WidgetWithoutHistoryService.class, (Provider) component.widgetWithoutHistoryServiceFactory).put(WidgetRemoteViewService.class, (Provider) component.widgetRemoteViewServiceFactory).put(HmsMessagingService.class, (Provider) component.hmsMessagingServiceFactory).put(GeolocationFragment.class, (Provider) geolocationFragmentFactory).put(RequestGeoDialog.class, (Provider) requestGeoDialogFactory).put(DisabledGeoDialog.class, (Provider) disabledGeoDialogFactory).build();
    }

    @Override
    public void inject(final GeolocationActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * initialize runs in the constructor, so the three local providers are non-null before inject
     * or any map build can reach them.
     */
    private GeolocationSubActivityComponentImpl(final DaggerApplicationComponent deps,
        final GeolocationActivity activityParam) {
      this.component = deps;
      initialize(activityParam);

    }
  }

  /**
   * Injects DisabledGeoDialog. It builds its own GeolocationFragmentViewModel provider chain
   * instead of sharing one with the activity or the other dialog.
   */
  private static final class DisabledGeoSubComponentImpl implements DisabledGeoSubComponent {
    private Provider<NetworkV2LiveData> networkLiveDataProvider;

    private Provider<GeolocationFragmentViewModel> geolocationViewModelProvider;

    private final DisabledGeoSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final GeolocationSubActivityComponentImpl geolocationSubActivityComponent;

    /**
     * networkLiveDataProvider must be created first because the view model factory takes it as its
     * last argument. Both read component.networkStatusProvider, so the component field has to be
     * set before this runs.
     */
    private void initialize(final DisabledGeoDialog activityParam) {
      this.networkLiveDataProvider = NetworkV2LiveData_Factory.create(component.networkStatusProvider);
      // No caching wrapper is applied here. Whether repeated get() calls return the same view
      // model depends only on GeolocationFragmentViewModel_Factory. The raw casts fit the
      // scheduler and disposable factories into the expected provider types.
      this.geolocationViewModelProvider = GeolocationFragmentViewModel_Factory.create(component.networkStatusProvider, component.geolocationRepositoryProvider, component.geolocationStorageProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider);
    }

    @CanIgnoreReturnValue
    private DisabledGeoDialog injectDisabledGeoDialog(final DisabledGeoDialog instance) {
      // The dialog uses the enclosing activity subcomponent's injector, so anything it injects is
      // looked up in that activity's 60-entry map.
      BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, geolocationSubActivityComponent.dispatchingInjector());
      DisabledGeoDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Two view models can be supplied. UpdaterSharedViewModel comes from the parent component's
      // provider, while GeolocationFragmentViewModel comes from this subcomponent's own provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(GeolocationFragmentViewModel.class, (Provider) geolocationViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a new map are created for each dialog injection.
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(final DisabledGeoDialog arg0) {
      injectDisabledGeoDialog(arg0);
    }

    /**
     * The order matters: component and the activity subcomponent are assigned before initialize,
     * because initialize reads component's providers.
     */
    private DisabledGeoSubComponentImpl(final DaggerApplicationComponent deps,
        final GeolocationSubActivityComponentImpl geolocationSubActivityComponentParam,
        final DisabledGeoDialog activityParam) {
      this.component = deps;
      this.geolocationSubActivityComponent = geolocationSubActivityComponentParam;
      initialize(activityParam);

    }
  }

  /**
   * Same wiring as DisabledGeoSubComponentImpl, applied to RequestGeoDialog. The two classes are
   * kept in step field for field.
   */
  private static final class RequestGeoSubComponentImpl implements RequestGeoSubComponent {
    private Provider<NetworkV2LiveData> networkLiveDataProvider;

    private Provider<GeolocationFragmentViewModel> geolocationViewModelProvider;

    private final RequestGeoSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final GeolocationSubActivityComponentImpl geolocationSubActivityComponent;

    /**
     * Same ordering rule: the network provider is built before the view model factory that
     * consumes it.
     */
    private void initialize(final RequestGeoDialog activityParam) {
      this.networkLiveDataProvider = NetworkV2LiveData_Factory.create(component.networkStatusProvider);
      this.geolocationViewModelProvider = GeolocationFragmentViewModel_Factory.create(component.networkStatusProvider, component.geolocationRepositoryProvider, component.geolocationStorageProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider);
    }

    @CanIgnoreReturnValue
    private RequestGeoDialog injectRequestGeoDialog(final RequestGeoDialog instance) {
      // Uses the activity subcomponent's dispatching injector, which is rebuilt on each call.
      BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, geolocationSubActivityComponent.dispatchingInjector());
      RequestGeoDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The same two-entry view model map as the disabled-geo dialog, with a fresh
      // GeolocationFragmentViewModel provider for this dialog.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(GeolocationFragmentViewModel.class, (Provider) geolocationViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(final RequestGeoDialog arg0) {
      injectRequestGeoDialog(arg0);
    }

    /**
     * component must be set before initialize reads its providers.
     */
    private RequestGeoSubComponentImpl(final DaggerApplicationComponent deps,
        final GeolocationSubActivityComponentImpl geolocationSubActivityComponentParam,
        final RequestGeoDialog activityParam) {
      this.component = deps;
      this.geolocationSubActivityComponent = geolocationSubActivityComponentParam;
      initialize(activityParam);

    }
  }

  /**
   * Subcomponent for GeolocationFragment. It holds the same pair of network and view model
   * providers as the two dialog subcomponents, plus links to the parent component and the
   * enclosing activity subcomponent.
   */
  private static final class GeolocationSubComponentImpl implements GeolocationSubComponent {
    private Provider<NetworkV2LiveData> networkLiveDataProvider;

    private Provider<GeolocationFragmentViewModel> geolocationViewModelProvider;

    private final GeolocationSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final GeolocationSubActivityComponentImpl geolocationSubActivityComponent;

  }
}
