package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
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
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.geolocation.di.GeolocationSubComponent;
import by.soltanix.bank.features.geolocation.view.GeolocationFragment;
import by.soltanix.bank.features.geolocation.view.GeolocationFragment_MembersInjector;
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel;
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel_Factory;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.di.component.PackageUpSubActivityComponent;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.features.packageup.fragment.di.PackageUpElementSubComponent;
import by.soltanix.bank.features.packageup.fragment.di.PackageUpInfoSubComponent;
import by.soltanix.bank.features.packageup.fragment.di.PackageUpSubComponent;
import by.soltanix.bank.features.packageup.fragment.view.PackageUpElementFragment;
import by.soltanix.bank.features.packageup.fragment.view.PackageUpElementFragment_MembersInjector;
import by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment;
import by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment_MembersInjector;
import by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment;
import by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment_MembersInjector;
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpElementFragmentViewModel;
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpElementFragmentViewModel_Factory;
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpFragmentViewModel;
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpFragmentViewModel_Factory;
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpInfoViewModel;
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpInfoViewModel_Factory;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-level Dagger component. Its providers back every activity, service and fragment
 * injector listed in the map below. The nested classes are the subcomponents for the geolocation
 * and package-up screens.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent self = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Providers of subcomponent factories for activities that have their own subcomponent. The
   * PackageUpActivity map reads these fields directly.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  /**
   * Subcomponent for GeolocationFragment. It builds the fragment's ViewModel from
   * application-level context, location, user storage and network providers.
   */
  private static final class GeolocationSubComponentImpl implements GeolocationSubComponent {
    private final GeolocationSubActivityComponentImpl subActivityComponent;

    private Provider<NetworkV2LiveData> networkLiveData;

    private Provider<GeolocationFragmentViewModel> geolocationFragmentViewModel;

    /**
     * networkLiveData must be set before the ViewModel factory is created, because the factory
     * keeps the provider it is given at this moment.
     */
    private void initialize(final GeolocationFragment fragmentArg) {
      // This uses the V2 network live data, while the package-up fragments below use
      // NetworkLiveData from ui.base. The two are separate types and cannot be swapped without
      // changing the ViewModel constructor.
      this.networkLiveData = NetworkV2LiveData_Factory.create(component.contextProvider);
      this.geolocationFragmentViewModel = GeolocationFragmentViewModel_Factory.create(component.contextProvider, component.locationManagerProvider, component.userDataStorageProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveData);
    }

    @Override
    public void inject(final GeolocationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Callers of inject() drop the returned instance. The annotation lets that pass static checks.
     */
    @CanIgnoreReturnValue
    private GeolocationFragment injectFragment(final GeolocationFragment instance) {
      // The fragment's Android injector comes from the enclosing activity subcomponent, so child
      // fragments resolve through that activity's map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, subActivityComponent.dispatchingAndroidInjector());
      GeolocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Map keyed by ViewModel class. UpdaterSharedViewModel comes from the application
      // component's provider, and the fragment's own ViewModel comes from this subcomponent. The 2
      // is the entry count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(GeolocationFragmentViewModel.class, (Provider) geolocationFragmentViewModel).build();
    }

    /**
     * A new factory and map are built on every call, so each injected fragment gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private final DaggerApplicationComponent component;

    private GeolocationSubComponentImpl(final DaggerApplicationComponent componentArg,
        final GeolocationSubActivityComponentImpl subActivityComponent,
        final GeolocationFragment arg) {
      // initialize() reads component.contextProvider and other application providers, so this
      // assignment must come first.
      this.component = componentArg;
      this.subActivityComponent = subActivityComponent;
      initialize(arg);
    }
  }

  /**
   * Subcomponent for PackageUpActivity. It injects the activity's base fields and owns the
   * injector map used by its three fragment types.
   */
  private static final class PackageUpSubActivityComponentImpl implements PackageUpSubActivityComponent {
    /**
     * Reference to this component, passed into the fragment factories built in the anonymous
     * Providers below.
     */
    private final PackageUpSubActivityComponentImpl self = this;

    private Provider<PackageUpSubComponent.Factory> packageUpSubComponentFactory;

    private Provider<PackageUpElementSubComponent.Factory> packageUpElementSubComponentFactory;

    private Provider<PackageUpInfoSubComponent.Factory> packageUpInfoSubComponentFactory;

    private void initialize(final PackageUpActivity activityArg) {
      // Each get() returns a new factory bound to the application component and to this activity
      // subcomponent. Fragments created through it therefore share this activity's injector map.
      // `self` is used because inside the anonymous Provider, `this` would refer to the Provider.
      this.packageUpSubComponentFactory = new Provider<PackageUpSubComponent.Factory>() {
        @Override
        public PackageUpSubComponent.Factory get() {
          return new PackageUpSubComponentFactory(component, self);
        }
      };
      this.packageUpElementSubComponentFactory = new Provider<PackageUpElementSubComponent.Factory>() {
        @Override
        public PackageUpElementSubComponent.Factory get() {
          return new PackageUpElementSubComponentFactory(component, self);
        }
      };
      this.packageUpInfoSubComponentFactory = new Provider<PackageUpInfoSubComponent.Factory>() {
        @Override
        public PackageUpInfoSubComponent.Factory get() {
          return new PackageUpInfoSubComponentFactory(component, self);
        }
      };
    }

    @Override
    public void inject(final PackageUpActivity activity) {
      injectActivity(activity);
    }

    /**
     * The navigator is a new GlobalNavigator on each injection, not shared. The theme handler and
     * preferences are taken from the application providers at the moment of injection. The
     * activity's Android injector is this subcomponent's dispatching injector, so fragments inside
     * PackageUpActivity resolve through its map.
     */
    @CanIgnoreReturnValue
    private PackageUpActivity injectActivity(final PackageUpActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The string-keyed injector map is empty, so lookup is by class only. Under dagger.android,
      // injecting a class with no entry in activityInjectorFactories() throws instead of doing
      // nothing. A new injector and map are built on each call, so each fragment gets its own
      // instance.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.emptyMap());
    }

    // Injector factories keyed by the Android class each one injects.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
      // Keys are the classes this injector can handle, and each value yields the factory for that
      // class. The 60 passed to newMapBuilder is the entry count: 57 activity and service entries
      // shared with the application component, plus the three package-up fragments bound to this
      // activity's own subcomponent factories. When adding or removing an entry, change the count
      // too. Both ExchangeActivity classes are listed, one fully qualified, because they share a
      // simple name but are different keys.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashActivity.class, (Provider) component.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) component.notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, (Provider) component.agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) component.signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) component.firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) component.addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) component.authSubComponentFactory).put(FirstInEmitCardActivity.class, (Provider) component.firstInEmitCardActivityInjectorFactory).put(MainActivity.class, (Provider) component.mainActivityInjectorFactory).put(FastPaymentActivity.class, (Provider) component.fastPaymentActivityInjectorFactory).put(P2POperationActivity.class, (Provider) component.p2pOperationActivityInjectorFactory).put(HistoryActivity.class, (Provider) component.historyActivityInjectorFactory).put(CmsActivity.class, (Provider) component.cmsActivityInjectorFactory).put(CreditActivity.class, (Provider) component.creditActivityInjectorFactory).put(CreditDetailsActivity.class, (Provider) component.creditDetailsActivityInjectorFactory).put(SsisActivity.class, (Provider) component.ssisActivityInjectorFactory).put(OpenAccountActivity.class, (Provider) component.openAccountActivityInjectorFactory).put(DepositDetailsActivity.class, (Provider) component.depositDetailsActivityInjectorFactory).put(OpenDepositActivity.class, (Provider) component.openDepositActivityInjectorFactory).put(CardsAllActivity.class, (Provider) component.cardsAllActivityInjectorFactory).put(OperationsCardActivity.class, (Provider) component.operationsCardActivityInjectorFactory).put(EmitCardActivity.class, (Provider) component.emitCardActivityInjectorFactory).put(Secure3dActivity.class, (Provider) component.secure3dActivityInjectorFactory).put(QrScannerActivity.class, (Provider) component.qrScannerActivityInjectorFactory).put(MapActivity.class, (Provider) component.mapActivityInjectorFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) component.exchangeActivityInjectorFactory).put(ExchangeActivity.class, (Provider) component.exchangeV2ActivityInjectorFactory).put(UserInfoActivity.class, (Provider) component.userInfoActivityInjectorFactory).put(SmpActivity.class, (Provider) component.smpActivityInjectorFactory).put(SmpSettingsActivity.class, (Provider) component.smpSettingsActivityInjectorFactory).put(FeedbackActivity.class, (Provider) component.feedbackActivityInjectorFactory).put(HelpAtBankActivity.class, (Provider) component.helpAtBankActivityInjectorFactory).put(HistoryDetailsActivity.class, (Provider) component.historyDetailsActivityInjectorFactory).put(ActivationActivity.class, (Provider) component.activationActivityInjectorFactory).put(SettingsActivity.class, (Provider) component.settingsActivityInjectorFactory).put(ShowChequeActivity.class, (Provider) component.showChequeActivityInjectorFactory).put(CardDetailActivity.class, (Provider) component.cardDetailActivityInjectorFactory).put(LimitsActivity.class, (Provider) component.limitsActivityInjectorFactory).put(StatesActivity.class, (Provider) component.statesActivityInjectorFactory).put(AccountDetailsActivity.class, (Provider) component.accountDetailsActivityInjectorFactory).put(PaymentOperationActivity.class, (Provider) component.paymentOperationActivityInjectorFactory).put(AddCardOtherBankActivity.class, (Provider) component.addCardOtherBankActivityInjectorFactory).put(P2PNumberActivity.class, (Provider) component.p2pNumberActivityInjectorFactory).put(OnBoardingActivity.class, (Provider) component.onBoardingActivityInjectorFactory).put(ProductDetailsActivity.class, (Provider) component.productDetailsActivityInjectorFactory).put(PopupActivity.class, (Provider) component.popupActivityInjectorFactory).put(PackageApplyActivity.class, (Provider) component.packageApplyActivityInjectorFactory).put(AddCardPackageActivity.class, (Provider) component.addCardPackageActivityInjectorFactory).put(PackagesActivity.class, (Provider) component.packagesActivityInjectorFactory).put(TransferAcc2AccActivity.class, (Provider) component.transferAcc2AccActivityInjectorFactory).put(MsiActivity.class, (Provider) component.msiActivityInjectorFactory).put(PackageUpActivity.class, (Provider) component.packageUpActivityInjectorFactory).put(GeolocationActivity.class, (Provider) component.geolocationActivityInjectorFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) component.widgetServiceInjectorFactory).put(WidgetWithoutHistoryService.class, (Provider) component.widgetWithoutHistoryServiceInjectorFactory).put(WidgetRemoteViewService.class, (Provider) component.widgetRemoteViewServiceInjectorFactory).put(HmsMessagingService.class, (Provider) component.hmsMessagingServiceInjectorFactory).put(PackageUpFragment.class, (Provider) packageUpSubComponentFactory).put(PackageUpElementFragment.class, (Provider) packageUpElementSubComponentFactory).put(PackageUpInfoDialogFragment.class, (Provider) packageUpInfoSubComponentFactory).build();
    }

    private final DaggerApplicationComponent component;

    private PackageUpSubActivityComponentImpl(final DaggerApplicationComponent componentArg,
        final PackageUpActivity arg) {
      // component must be assigned before initialize(), since the Provider bodies read it. The
      // same order applies in the fragment subcomponent constructors.
      this.component = componentArg;
      initialize(arg);
    }
  }

  /**
   * Subcomponent for PackageUpInfoDialogFragment. It holds no providers of its own, so its
   * constructor calls no initialize(). The ViewModel factory is created inline in
   * createViewModelMap().
   */
  private static final class PackageUpInfoSubComponentImpl implements PackageUpInfoSubComponent {
    private final PackageUpSubActivityComponentImpl subActivityComponent;

    private final PackageUpInfoSubComponentImpl self = this;

    @Override
    public void inject(final PackageUpInfoDialogFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PackageUpInfoDialogFragment injectFragment(final PackageUpInfoDialogFragment instance) {
      // Dialog fragments use the DaggerAppCompatDialogFragment field, not the BaseFragment one.
      // Only the enclosing activity's injector map is offered to children of this dialog.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, subActivityComponent.dispatchingAndroidInjector());
      PackageUpInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PackageUpInfoDialogFragment_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // A new PackageUpInfoViewModel_Factory is created each time the map is built. The 2 matches
      // the two entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(PackageUpInfoViewModel.class, (Provider) PackageUpInfoViewModel_Factory.create()).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private final DaggerApplicationComponent component;

    private PackageUpInfoSubComponentImpl(final DaggerApplicationComponent componentArg,
        final PackageUpSubActivityComponentImpl subActivityComponent,
        final PackageUpInfoDialogFragment arg) {
      this.component = componentArg;
      this.subActivityComponent = subActivityComponent;
    }
  }

  /**
   * Subcomponent for PackageUpElementFragment. It builds its own use-case providers for signing,
   * operation views and OTP checks on each creation, separate from those of
   * PackageUpSubComponentImpl.
   */
  private static final class PackageUpElementSubComponentImpl implements PackageUpElementSubComponent {
    private final PackageUpSubActivityComponentImpl subActivityComponent;

    private final PackageUpElementSubComponentImpl self = this;

    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<NetworkLiveData> networkLiveData;

    private Provider<PackageUpElementFragmentViewModel> packageUpElementFragmentViewModel;

    /**
     * The use case and network providers must be assigned before the ViewModel factory that takes
     * them as arguments. Otherwise that factory captures null fields.
     */
    private void initialize(final PackageUpElementFragment fragmentArg) {
      this.signatureUseCase = SignatureUseCase_Factory.create(component.signatureRepositoryProvider, component.certificateManagerProvider, component.userDataStorageProvider, component.deviceIdProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCase = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkLiveData = NetworkLiveData_Factory.create(component.contextProvider);
      this.packageUpElementFragmentViewModel = PackageUpElementFragmentViewModel_Factory.create(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveData, component.errorHandlerProvider);
    }

    @Override
    public void inject(final PackageUpElementFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PackageUpElementFragment injectFragment(final PackageUpElementFragment instance) {
      // This goes through the DaggerFragment injector. The fragment's children are resolved
      // against the PackageUpActivity map, which lists only the three package-up fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, subActivityComponent.dispatchingAndroidInjector());
      PackageUpElementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Two entries: the application-wide UpdaterSharedViewModel provider and this fragment's
      // ViewModel provider. Adding a ViewModel here means raising the count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(PackageUpElementFragmentViewModel.class, (Provider) packageUpElementFragmentViewModel).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private final DaggerApplicationComponent component;

    private PackageUpElementSubComponentImpl(final DaggerApplicationComponent componentArg,
        final PackageUpSubActivityComponentImpl subActivityComponent,
        final PackageUpElementFragment arg) {
      // component is read by initialize(), so it has to be set first. subActivityComponent is only
      // read later, when injectFragment() runs.
      this.component = componentArg;
      this.subActivityComponent = subActivityComponent;
      initialize(arg);
    }
  }

  /**
   * Subcomponent for PackageUpFragment. It has the same use cases as the element fragment plus
   * GetPackagesUseCase, and it also injects the theme handler.
   */
  private static final class PackageUpSubComponentImpl implements PackageUpSubComponent {
    private final PackageUpSubActivityComponentImpl subActivityComponent;

    private final PackageUpSubComponentImpl self = this;

    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<GetPackagesUseCase> getPackagesUseCase;

    private Provider<NetworkLiveData> networkLiveData;

    private Provider<PackageUpFragmentViewModel> packageUpFragmentViewModel;

    /**
     * Order matters here. Each assignment passes the current field values to the factory, so every
     * use case and networkLiveData must be assigned before packageUpFragmentViewModel. Moving the
     * ViewModel line up would hand its factory null providers.
     */
    private void initialize(final PackageUpFragment fragmentArg) {
      this.signatureUseCase = SignatureUseCase_Factory.create(component.signatureRepositoryProvider, component.certificateManagerProvider, component.userDataStorageProvider, component.deviceIdProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCase = CheckOtpUseCase_Factory.create(component.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Only this subcomponent needs the packages repository. The element fragment's ViewModel
      // takes no GetPackagesUseCase.
      this.getPackagesUseCase = GetPackagesUseCase_Factory.create(component.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkLiveData = NetworkLiveData_Factory.create(component.contextProvider);
      this.packageUpFragmentViewModel = PackageUpFragmentViewModel_Factory.create(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, getPackagesUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveData, component.errorHandlerProvider);
    }

    @Override
    public void inject(final PackageUpFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PackageUpFragment injectFragment(final PackageUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, subActivityComponent.dispatchingAndroidInjector());
      PackageUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PackageUpFragment_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Same layout as the other fragment maps: the shared updater ViewModel plus
      // PackageUpFragmentViewModel, two entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(PackageUpFragmentViewModel.class, (Provider) packageUpFragmentViewModel).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private final DaggerApplicationComponent component;

    private PackageUpSubComponentImpl(final DaggerApplicationComponent componentArg,
        final PackageUpSubActivityComponentImpl subActivityComponent,
        final PackageUpFragment arg) {
      this.component = componentArg;
      this.subActivityComponent = subActivityComponent;
      initialize(arg);
    }
  }
}
