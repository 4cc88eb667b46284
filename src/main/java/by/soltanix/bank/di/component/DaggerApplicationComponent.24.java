package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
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
import by.soltanix.bank.feature.settings.di.component.AppLicensesSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangeLoginSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangePasswordSubComponent;
import by.soltanix.bank.feature.settings.di.component.QuickLoginParamsSubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsActivitySubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsSubComponent;
import by.soltanix.bank.feature.settings.di.component.ThemesSubComponent;
import by.soltanix.bank.feature.settings.di.component.UpdatesSubComponent;
import by.soltanix.bank.feature.settings.utils.licenses.ILicensesStorage;
import by.soltanix.bank.feature.settings.utils.licenses.LicensesStorage;
import by.soltanix.bank.feature.settings.utils.licenses.LicensesStorage_Factory;
import by.soltanix.bank.feature.settings.view.ChangeLoginFragment;
import by.soltanix.bank.feature.settings.view.ChangePasswordFragment;
import by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.settings.view.SettingsActivity_MembersInjector;
import by.soltanix.bank.feature.settings.view.SettingsFragment;
import by.soltanix.bank.feature.settings.view.ThemesFragment;
import by.soltanix.bank.feature.settings.view.UpdatesFragment;
import by.soltanix.bank.feature.settings.view.UpdatesFragment_MembersInjector;
import by.soltanix.bank.feature.settings.view.license.AppLicensesFragment;
import by.soltanix.bank.feature.settings.view.license.AppLicensesFragment_MembersInjector;
import by.soltanix.bank.feature.settings.viewmodel.AppLicensesViewModel;
import by.soltanix.bank.feature.settings.viewmodel.AppLicensesViewModel_Factory;
import by.soltanix.bank.feature.settings.viewmodel.UpdatesViewModel;
import by.soltanix.bank.feature.settings.viewmodel.UpdatesViewModel_Factory;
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
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel_Factory;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Injector factories for the application-level screens, read by the settings subcomponent's map
   * so that activities and services resolve from one place.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementSubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInSubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInSubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthSubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardSubComponentFactoryProvider;

  /**
   * The self-reference lets nested subcomponents reach application-wide providers through one
   * field, whichever component they were created from.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The Application is kept so per-view-model helpers such as NetworkLiveData can be built on the
   * application context.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Subcomponent for one SettingsActivity. It injects the activity's base fields and builds the
   * injector map that its hosted fragments are resolved from.
   */
  private static final class SettingsActivitySubComponentImpl implements SettingsActivitySubComponent {

    private Provider<SettingsSubComponent.Factory> settingsSubComponentFactoryProvider;

    private Provider<ThemesSubComponent.Factory> themesSubComponentFactoryProvider;

    private Provider<QuickLoginParamsSubComponent.Factory> quickLoginParamsSubComponentFactoryProvider;

    private Provider<ChangeLoginSubComponent.Factory> changeLoginSubComponentFactoryProvider;

    private Provider<ChangePasswordSubComponent.Factory> changePasswordSubComponentFactoryProvider;

    private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactoryProvider;

    private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactoryProvider;

    private Provider<AppLicensesSubComponent.Factory> appLicensesSubComponentFactoryProvider;

    private Provider<UpdatesSubComponent.Factory> updatesSubComponentFactoryProvider;

    /**
     * The self-reference is passed to every fragment factory, so fragments resolve their parent
     * through this settings instance and not through another activity's.
     */
    private final SettingsActivitySubComponentImpl settingsActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is only forwarded to initialize(), and the component keeps no
     * reference to it.
     */
    private SettingsActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsActivity settingsActivityParam) {
      this.applicationComponent = applicationComponent;

      // The fragment factory providers are assigned here, before any inject call can look them up
      // through androidInjectorFactoryMap().
      initialize(settingsActivityParam);
    }

    private void initialize(SettingsActivity settingsActivityParam) {
      // Each get() builds a new factory bound to this settings subcomponent. Factories are not
      // cached, so every fragment injection starts from a fresh child subcomponent.
      this.settingsSubComponentFactoryProvider = new Provider<SettingsSubComponent.Factory>() {
        @Override
        public SettingsSubComponent.Factory get() {
          return new SettingsSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.themesSubComponentFactoryProvider = new Provider<ThemesSubComponent.Factory>() {
        @Override
        public ThemesSubComponent.Factory get() {
          return new ThemesSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.quickLoginParamsSubComponentFactoryProvider = new Provider<QuickLoginParamsSubComponent.Factory>() {
        @Override
        public QuickLoginParamsSubComponent.Factory get() {
          return new QuickLoginParamsSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.changeLoginSubComponentFactoryProvider = new Provider<ChangeLoginSubComponent.Factory>() {
        @Override
        public ChangeLoginSubComponent.Factory get() {
          return new ChangeLoginSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.changePasswordSubComponentFactoryProvider = new Provider<ChangePasswordSubComponent.Factory>() {
        @Override
        public ChangePasswordSubComponent.Factory get() {
          return new ChangePasswordSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.successFragmentSubComponentFactoryProvider = new Provider<SuccessFragmentSubComponent.Factory>() {
        @Override
        public SuccessFragmentSubComponent.Factory get() {
          return new SuccessFragmentSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.errorFragmentSubComponentFactoryProvider = new Provider<ErrorFragmentSubComponent.Factory>() {
        @Override
        public ErrorFragmentSubComponent.Factory get() {
          return new ErrorFragmentSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.appLicensesSubComponentFactoryProvider = new Provider<AppLicensesSubComponent.Factory>() {
        @Override
        public AppLicensesSubComponent.Factory get() {
          return new AppLicensesSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
      this.updatesSubComponentFactoryProvider = new Provider<UpdatesSubComponent.Factory>() {
        @Override
        public UpdatesSubComponent.Factory get() {
          return new UpdatesSubComponentFactory(applicationComponent, settingsActivitySubComponentImpl);
        }
      };
    }

    /**
     * The shared BaseActivity fields are filled first, then the SettingsActivity-specific
     * dependency. Every call creates a new GlobalNavigator, so navigators are not shared between
     * activities. Theme handler and preferences come from application-wide providers, and the
     * casts narrow their get() results.
     */
    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      SettingsActivity_MembersInjector.injectSettingsDependency(instance, applicationComponent.settingsActivityDependency());
      return instance;
    }

    // Injector factories of the application's components plus the fragments hosted by the settings screen.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
      // The raw cast is needed because the Provider<SubComponent.Factory> values are not
      // Provider<AndroidInjector.Factory<?>> to the type checker. The size hint 66 matches the
      // entries below: 57 application-level injector entries plus 9 settings fragments. Keep the
      // hint in step when adding or removing entries. The keys must stay distinct, because a
      // repeated key would replace the earlier provider.
      return (Map) MapBuilder.newMapBuilder(66)
          .put(SplashActivity.class, applicationComponent.splashSubComponentFactoryProvider)
          .put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistorySubComponentFactoryProvider)
          .put(AgreementActivity.class, applicationComponent.agreementSubComponentFactoryProvider)
          .put(SignInActivity.class, applicationComponent.signInSubComponentFactoryProvider)
          .put(FirstInActivity.class, applicationComponent.firstInSubComponentFactoryProvider)
          .put(AddAuthActivity.class, applicationComponent.addAuthSubComponentFactoryProvider)
          .put(AuthActivity.class, applicationComponent.authSubComponentFactoryProvider)
          .put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardSubComponentFactoryProvider)
          .put(MainActivity.class, applicationComponent.mainSubComponentFactoryProvider)
          .put(FastPaymentActivity.class, applicationComponent.fastPaymentSubComponentFactoryProvider)
          .put(P2POperationActivity.class, applicationComponent.p2pOperationSubComponentFactoryProvider)
          .put(HistoryActivity.class, applicationComponent.historySubComponentFactoryProvider)
          .put(CmsActivity.class, applicationComponent.cmsSubComponentFactoryProvider)
          .put(CreditActivity.class, applicationComponent.creditSubComponentFactoryProvider)
          .put(CreditDetailsActivity.class, applicationComponent.creditDetailsSubComponentFactoryProvider)
          .put(SsisActivity.class, applicationComponent.ssisSubComponentFactoryProvider)
          .put(OpenAccountActivity.class, applicationComponent.openAccountSubComponentFactoryProvider)
          .put(DepositDetailsActivity.class, applicationComponent.depositDetailsSubComponentFactoryProvider)
          .put(OpenDepositActivity.class, applicationComponent.openDepositSubComponentFactoryProvider)
          .put(CardsAllActivity.class, applicationComponent.cardsAllSubComponentFactoryProvider)
          .put(OperationsCardActivity.class, applicationComponent.operationsCardSubComponentFactoryProvider)
          .put(EmitCardActivity.class, applicationComponent.emitCardSubComponentFactoryProvider)
          .put(Secure3dActivity.class, applicationComponent.secure3dSubComponentFactoryProvider)
          .put(QrScannerActivity.class, applicationComponent.qrScannerSubComponentFactoryProvider)
          .put(MapActivity.class, applicationComponent.mapSubComponentFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, applicationComponent.exchangeSubComponentFactoryProvider)
          .put(ExchangeActivity.class, applicationComponent.exchangeV2SubComponentFactoryProvider)
          .put(UserInfoActivity.class, applicationComponent.userInfoSubComponentFactoryProvider)
          .put(SmpActivity.class, applicationComponent.smpSubComponentFactoryProvider)
          .put(SmpSettingsActivity.class, applicationComponent.smpSettingsSubComponentFactoryProvider)
          .put(FeedbackActivity.class, applicationComponent.feedbackSubComponentFactoryProvider)
          .put(HelpAtBankActivity.class, applicationComponent.helpAtBankSubComponentFactoryProvider)
          .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsSubComponentFactoryProvider)
          .put(ActivationActivity.class, applicationComponent.activationSubComponentFactoryProvider)
          .put(SettingsActivity.class, applicationComponent.settingsActivitySubComponentFactoryProvider)
          .put(ShowChequeActivity.class, applicationComponent.showChequeSubComponentFactoryProvider)
          .put(CardDetailActivity.class, applicationComponent.cardDetailSubComponentFactoryProvider)
          .put(LimitsActivity.class, applicationComponent.limitsSubComponentFactoryProvider)
          .put(StatesActivity.class, applicationComponent.statesSubComponentFactoryProvider)
          .put(AccountDetailsActivity.class, applicationComponent.accountDetailsSubComponentFactoryProvider)
          .put(PaymentOperationActivity.class, applicationComponent.paymentOperationSubComponentFactoryProvider)
          .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankSubComponentFactoryProvider)
          .put(P2PNumberActivity.class, applicationComponent.p2pNumberSubComponentFactoryProvider)
          .put(OnBoardingActivity.class, applicationComponent.onBoardingSubComponentFactoryProvider)
          .put(ProductDetailsActivity.class, applicationComponent.productDetailsSubComponentFactoryProvider)
          .put(PopupActivity.class, applicationComponent.popupSubComponentFactoryProvider)
          .put(PackageApplyActivity.class, applicationComponent.packageApplySubComponentFactoryProvider)
          .put(AddCardPackageActivity.class, applicationComponent.addCardPackageSubComponentFactoryProvider)
          .put(PackagesActivity.class, applicationComponent.packagesSubComponentFactoryProvider)
          .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccSubComponentFactoryProvider)
          .put(MsiActivity.class, applicationComponent.msiSubComponentFactoryProvider)
          .put(PackageUpActivity.class, applicationComponent.packageUpSubComponentFactoryProvider)
          .put(GeolocationActivity.class, applicationComponent.geolocationSubComponentFactoryProvider)
          .put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceSubComponentFactoryProvider)
          .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceSubComponentFactoryProvider)
          .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceSubComponentFactoryProvider)
          .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceSubComponentFactoryProvider)
          .put(SettingsFragment.class, settingsSubComponentFactoryProvider)
          .put(ThemesFragment.class, themesSubComponentFactoryProvider)
          .put(QuickLoginParamsFragment.class, quickLoginParamsSubComponentFactoryProvider)
          .put(ChangeLoginFragment.class, changeLoginSubComponentFactoryProvider)
          .put(ChangePasswordFragment.class, changePasswordSubComponentFactoryProvider)
          .put(SuccessFragment.class, successFragmentSubComponentFactoryProvider)
          .put(ErrorFragment.class, errorFragmentSubComponentFactoryProvider)
          .put(AppLicensesFragment.class, appLicensesSubComponentFactoryProvider)
          .put(UpdatesFragment.class, updatesSubComponentFactoryProvider)
          .build();
    }

    /**
     * Entry point used by the activity injector; the activity is injected in place.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Per-fragment subcomponent for UpdatesFragment, a child of the settings subcomponent.
   */
  private static final class UpdatesSubComponentImpl implements UpdatesSubComponent {

    private Provider<UpdatesViewModel> updatesViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private final UpdatesSubComponentImpl updatesSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SettingsActivitySubComponentImpl settingsActivitySubComponentImpl;

    private UpdatesSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsActivitySubComponentImpl settingsActivitySubComponentImpl,
        UpdatesFragment updatesFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.settingsActivitySubComponentImpl = settingsActivitySubComponentImpl;

      initialize(updatesFragmentParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(UpdatesFragment updatesFragmentParam) {
      // The factory reads updatesDependencyProvider from the application component when the view
      // model is first requested, not at this point.
      this.updatesViewModelProvider = UpdatesViewModel_Factory.create(applicationComponent.updatesDependencyProvider);
      // The raw cast is needed because generic Providers are invariant: a
      // Provider<UpdatesViewModel> is not a Provider<ViewModel>. DoubleCheck memoizes the view
      // model, so every lookup in this subcomponent gets the same UpdatesViewModel. Each
      // UpdatesFragment injection builds a new subcomponent, so each injection gets a new view
      // model.
      this.viewModelProvider = DoubleCheck.provider((Provider) updatesViewModelProvider);
    }

    @CanIgnoreReturnValue
    private UpdatesFragment injectUpdatesFragment(UpdatesFragment instance) {
      // The fragment takes the settings subcomponent's dispatching injector, so anything it
      // injects is looked up in the settings map, not the application one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingsActivitySubComponentImpl.dispatchingAndroidInjector());
      UpdatesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Only these two view models can be created by this fragment's factory. UpdaterSharedViewModel
     * comes from the application component, while UpdatesViewModel is the memoized provider above.
     * A class missing from this map cannot be served by the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(UpdatesViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // Each call wraps a fresh map, but the map's providers are the same, so the UpdatesViewModel
      // instance is still shared within this subcomponent.
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(UpdatesFragment fragment) {
      injectUpdatesFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for AppLicensesFragment, a child of the settings subcomponent.
   */
  private static final class AppLicensesSubComponentImpl implements AppLicensesSubComponent {

    private Provider<LicensesStorage> licensesStorageProvider;

    private Provider<ILicensesStorage> iLicensesStorageProvider;

    private final AppLicensesSubComponentImpl appLicensesSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SettingsActivitySubComponentImpl settingsActivitySubComponentImpl;

    private AppLicensesSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsActivitySubComponentImpl settingsActivitySubComponentImpl,
        AppLicensesFragment appLicensesFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.settingsActivitySubComponentImpl = settingsActivitySubComponentImpl;

      initialize(appLicensesFragmentParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppLicensesFragment appLicensesFragmentParam) {
      this.licensesStorageProvider = LicensesStorage_Factory.create(applicationComponent.licensesStorageDependencyProvider);
      // The raw cast widens Provider<LicensesStorage> to Provider<ILicensesStorage>, which
      // generics would not allow directly. DoubleCheck keeps one LicensesStorage per subcomponent,
      // so every view model built by appLicensesViewModel() in it shares that one storage.
      this.iLicensesStorageProvider = DoubleCheck.provider((Provider) licensesStorageProvider);
    }

    @CanIgnoreReturnValue
    private AppLicensesFragment injectAppLicensesFragment(AppLicensesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingsActivitySubComponentImpl.dispatchingAndroidInjector());
      // The view model is set directly on the fragment, not looked up through a ViewModelFactory.
      AppLicensesFragment_MembersInjector.injectViewModel(instance, appLicensesViewModel());
      return instance;
    }

    /**
     * Every call constructs a new AppLicensesViewModel with its own RxSchedulers. Only the
     * licenses storage is shared between calls.
     */
    private AppLicensesViewModel appLicensesViewModel() {
      return injectAppLicensesViewModel(AppLicensesViewModel_Factory.newInstance(iLicensesStorageProvider.get(), new RxSchedulers()));
    }

    /**
     * Fills the BaseViewModel fields after construction, so the constructor must not depend on
     * them.
     */
    @CanIgnoreReturnValue
    private AppLicensesViewModel injectAppLicensesViewModel(AppLicensesViewModel instance) {
      // Every view model receives its own DisposableManager, so its subscriptions are kept apart
      // from those of other view models.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, applicationComponent.baseViewModelDependency());
      return instance;
    }

    /**
     * Built on the Application, not the fragment, so it does not hold a fragment or activity
     * context. Every call returns a new instance.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    @Override
    public void inject(AppLicensesFragment fragment) {
      injectAppLicensesFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for ErrorFragment. Its only injected field is the dispatching
   * injector.
   */
  private static final class ErrorFragmentSubComponentImpl implements ErrorFragmentSubComponent {

    private final ErrorFragmentSubComponentImpl errorFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SettingsActivitySubComponentImpl settingsActivitySubComponentImpl;

    private ErrorFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsActivitySubComponentImpl settingsActivitySubComponentImpl,
        ErrorFragment errorFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.settingsActivitySubComponentImpl = settingsActivitySubComponentImpl;


    }

    @CanIgnoreReturnValue
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      // Child injections from this fragment resolve through the settings subcomponent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingsActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for SuccessFragment. Its only injected field is the dispatching
   * injector.
   */
  private static final class SuccessFragmentSubComponentImpl implements SuccessFragmentSubComponent {

    private final SuccessFragmentSubComponentImpl successFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SettingsActivitySubComponentImpl settingsActivitySubComponentImpl;

    private SuccessFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsActivitySubComponentImpl settingsActivitySubComponentImpl,
        SuccessFragment successFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.settingsActivitySubComponentImpl = settingsActivitySubComponentImpl;


    }

    @CanIgnoreReturnValue
    private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
      // Child injections from this fragment resolve through the settings subcomponent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingsActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(SuccessFragment fragment) {
      injectSuccessFragment(fragment);
    }
  }

  /**
   * Subcomponent that builds the operation-step view model used on the change-password screen.
   */
  private static final class ChangePasswordSubComponentImpl implements ChangePasswordSubComponent {

    private final ChangePasswordSubComponentImpl changePasswordSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SettingsActivitySubComponentImpl settingsActivitySubComponentImpl;

    /**
     * The constructor arguments are positional and must follow the order
     * BaseOperationStepViewModel_Factory.newInstance expects. The crypto manager comes from an
     * application-wide provider, and the other parts are built per call.
     */
    private BaseOperationStepViewModel baseOperationStepViewModel() {
      return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(), new RxSchedulers(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), applicationComponent.baseOperationStepDependency(), getPushTokenUseCase(), applicationComponent.baseOperationStepExtraDependency()));
    }

    /**
     * Every call wraps the application's push token source in a new use case, so each view model
     * gets its own GetPushTokenUseCase.
     */
    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(applicationComponent.pushTokenSource());
    }

    /**
     * Fills the shared BaseViewModel fields after construction, as for AppLicensesViewModel. Each
     * instance gets its own DisposableManager.
     */
    @CanIgnoreReturnValue
    private BaseOperationStepViewModel injectBaseOperationStepViewModel(
        BaseOperationStepViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, applicationComponent.baseViewModelDependency());
      return instance;
    }

  }
}
