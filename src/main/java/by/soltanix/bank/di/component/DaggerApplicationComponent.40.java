package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.domain.usecase.GetExchangeRateNbrbUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateNbrbUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase_Factory;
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
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.di.component.ConverterSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeRatesBankSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeRatesNbSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangesBankSubComponent;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment;
import by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment;
import by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment_MembersInjector;
import by.soltanix.bank.feature.exchange.view.convertcurrency.ExchangeRatesNbFragment;
import by.soltanix.bank.feature.exchange.view.convertcurrency.ExchangeRatesNbFragment_MembersInjector;
import by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment;
import by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment_MembersInjector;
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeBankViewModel;
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeBankViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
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
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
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
 * Application-level component. Its provider fields are private but read directly by the static
 * nested subcomponents, which hold an explicit reference to it rather than an implicit outer
 * instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ExchangeRepository> exchangeRepositoryProvider;

  private Provider<SplashSubComponent.Factory> splashActivityFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivityFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivityFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivityFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivityFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivityFactory;

  private Provider<AuthSubComponent.Factory> authActivityFactory;

  private Provider<MainActivitySubComponent.Factory> mainActivityFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentActivityFactory;

  private Provider<P2PSubComponent.Factory> p2pOperationActivityFactory;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivityFactory;

  private Provider<CmsActivityComponent.Factory> cmsActivityFactory;

  private final DaggerApplicationComponent daggerApplicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Child of ExchangeSubComponentImpl, created for each ConverterFragment injection. It owns the
   * scoped ConverterViewModel provider and borrows network and resource providers from its
   * parents.
   */
  private static final class ConverterSubComponentImpl implements ConverterSubComponent {
    private Provider<by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel> converterViewModelProvider;

    private Provider<ViewModel> scopedConverterViewModelProvider;

    private final ConverterSubComponentImpl converterSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final ExchangeSubComponentImpl exchangeSubComponentImpl;

    private by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel converterViewModel() {
      // No provider is involved here, so every call produces a new, fully member-injected
      // ConverterViewModel.
      return injectConverterViewModel(
          by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel_Factory.newInstance());
    }

    private void initialize(ConverterFragment fragment) {
      // Both fields are set in one expression. Only the DoubleCheck-wrapped provider goes into the
      // view model map, so every lookup through this subcomponent returns the same
      // ConverterViewModel.
      scopedConverterViewModelProvider = DoubleCheck.provider(converterViewModelProvider =
          by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel_Factory.create(
              (Provider) DisposableManager_Factory.create(), exchangeSubComponentImpl.networkLiveDataProvider,
              applicationComponent.resourceManagerProvider));
    }

    @CanIgnoreReturnValue
    private ConverterFragment injectConverterFragment(ConverterFragment fragment) {
      // The DaggerFragment injector is set before the fragment's own fields. It comes from the
      // parent, so the fragment dispatches through the parent's 61-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          exchangeSubComponentImpl.dispatchingAndroidInjector());
      // A new ViewModelFactory and map are made per injection. The map values are the scoped
      // providers, so separate factories still yield the same view model instances.
      ConverterFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // converterViewModel() builds a new ConverterViewModel on every call instead of going
      // through scopedConverterViewModelProvider. This field therefore holds a different instance
      // from the one the view model factory hands out for ConverterViewModel.class.
      ConverterFragment_MembersInjector.injectConverterViewModel(fragment, converterViewModel());
      return fragment;
    }

    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel injectConverterViewModel(
        by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel model) {
      // Each injected ConverterViewModel gets its own DisposableManager, never one shared with
      // other models.
      BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
      // networkLiveData() constructs a fresh NetworkLiveData on every call. This instance is
      // separate from whatever networkLiveDataProvider supplies to the view model factories.
      BaseViewModel_MembersInjector.injectNetworkLiveData(model, exchangeSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(model,
          applicationComponent.baseViewModelDependency());
      return model;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The child map repeats the parent's two entries and adds its own, giving 3. A fragment's
      // factory can then resolve the activity-level ExchangeViewModel as well as the fragment's
      // own model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
          .put(by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel.class,
              exchangeSubComponentImpl.exchangeViewModelProvider)
          .put(by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel.class,
              scopedConverterViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ConverterFragment fragment) {
      injectConverterFragment(fragment);
    }

    /**
     * Both parents are stored before initialize, which reads providers from each of them.
     */
    private ConverterSubComponentImpl(DaggerApplicationComponent applicationComponent,
        ExchangeSubComponentImpl exchangeSubComponentImpl, ConverterFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.exchangeSubComponentImpl = exchangeSubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Child of ExchangeSubComponentImpl for ExchangeRatesBankFragment. The ExchangeBankViewModel it
   * scopes lives as long as this subcomponent instance.
   */
  private static final class ExchangeRatesBankSubComponentImpl implements ExchangeRatesBankSubComponent {
    private Provider<ExchangeBankViewModel> exchangeBankViewModelProvider;

    private Provider<ViewModel> scopedExchangeBankViewModelProvider;

    private final ExchangeRatesBankSubComponentImpl exchangeRatesBankSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final ExchangeSubComponentImpl exchangeSubComponentImpl;

    private void initialize(ExchangeRatesBankFragment fragment) {
      scopedExchangeBankViewModelProvider = DoubleCheck.provider(exchangeBankViewModelProvider =
          ExchangeBankViewModel_Factory.create((Provider) DisposableManager_Factory.create(),
              exchangeSubComponentImpl.networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    @CanIgnoreReturnValue
    private ExchangeRatesBankFragment injectExchangeRatesBankFragment(ExchangeRatesBankFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          exchangeSubComponentImpl.dispatchingAndroidInjector());
      ExchangeRatesBankFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Same layout as the converter map, 2 parent entries plus ExchangeBankViewModel. The parent
      // entry points at the same DoubleCheck provider, so the ExchangeViewModel here is the
      // activity's instance.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
          .put(by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel.class,
              exchangeSubComponentImpl.exchangeViewModelProvider)
          .put(ExchangeBankViewModel.class, scopedExchangeBankViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ExchangeRatesBankFragment fragment) {
      injectExchangeRatesBankFragment(fragment);
    }

    private ExchangeRatesBankSubComponentImpl(DaggerApplicationComponent applicationComponent,
        ExchangeSubComponentImpl exchangeSubComponentImpl, ExchangeRatesBankFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.exchangeSubComponentImpl = exchangeSubComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Child of ExchangeSubComponentImpl for ExchangeRatesNbFragment. It reuses the parent's factory
   * instead of holding providers of its own.
   */
  private static final class ExchangeRatesNbSubComponentImpl implements ExchangeRatesNbSubComponent {
    private final ExchangeRatesNbSubComponentImpl exchangeRatesNbSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final ExchangeSubComponentImpl exchangeSubComponentImpl;

    @CanIgnoreReturnValue
    private ExchangeRatesNbFragment injectExchangeRatesNbFragment(ExchangeRatesNbFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          exchangeSubComponentImpl.dispatchingAndroidInjector());
      // This subcomponent has no view models of its own, so the fragment gets the parent's
      // factory. It can resolve only UpdaterSharedViewModel and ExchangeViewModel.
      ExchangeRatesNbFragment_MembersInjector.injectViewModelFactory(fragment,
          exchangeSubComponentImpl.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(ExchangeRatesNbFragment fragment) {
      injectExchangeRatesNbFragment(fragment);
    }

    /**
     * The fragment argument is not kept, and there is no initialize step because this subcomponent
     * owns no providers.
     */
    private ExchangeRatesNbSubComponentImpl(DaggerApplicationComponent applicationComponent,
        ExchangeSubComponentImpl exchangeSubComponentImpl, ExchangeRatesNbFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.exchangeSubComponentImpl = exchangeSubComponentImpl;
    }
  }

  private static final class ExchangesBankSubComponentImpl implements ExchangesBankSubComponent {
    private final ExchangesBankSubComponentImpl exchangesBankSubComponentImpl = this;
  }

  /**
   * Created for each injection of the fully qualified ExchangeActivity. It is the parent of the
   * four exchange fragment subcomponents and owns the ExchangeViewModel they share.
   */
  private static final class ExchangeSubComponentImpl implements ExchangeSubComponent {
    private Provider<ExchangesBankSubComponent.Factory> exchangesBankSubComponentFactoryProvider;

    private Provider<ExchangeRatesNbSubComponent.Factory> exchangeRatesNbSubComponentFactoryProvider;

    private Provider<ExchangeRatesBankSubComponent.Factory> exchangeRatesBankSubComponentFactoryProvider;

    private Provider<ConverterSubComponent.Factory> converterSubComponentFactoryProvider;

    private Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

    private Provider<GetExchangeRateNbrbUseCase> getExchangeRateNbrbUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel> exchangeViewModelProvider;

    private final ExchangeSubComponentImpl exchangeSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // A new injector and a rebuilt 61-entry map on every call. The second map is empty, so
      // lookups rely only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryProviders(),
          Collections.emptyMap());
    }

    /**
     * The activity argument is not read. Every provider here depends only on the application
     * component and on fields assigned earlier in this method.
     */
    private void initialize(by.soltanix.bank.feature.exchange.view.ExchangeActivity activity) {
      // Each get() creates a new factory, but every factory carries this ExchangeSubComponentImpl.
      // Fragment subcomponents built from it therefore share this activity's
      // networkLiveDataProvider and exchangeViewModelProvider. These providers read the fields
      // only when get() runs, so the constructor must assign applicationComponent before any
      // fragment is injected.
      exchangesBankSubComponentFactoryProvider = new Provider<ExchangesBankSubComponent.Factory>() {
        @Override
        public ExchangesBankSubComponent.Factory get() {
          return new ExchangesBankSubComponentFactory(ExchangeSubComponentImpl.this.applicationComponent,
              ExchangeSubComponentImpl.this.exchangeSubComponentImpl);
        }
      };
      exchangeRatesNbSubComponentFactoryProvider = new Provider<ExchangeRatesNbSubComponent.Factory>() {
        @Override
        public ExchangeRatesNbSubComponent.Factory get() {
          return new ExchangeRatesNbSubComponentFactory(ExchangeSubComponentImpl.this.applicationComponent,
              ExchangeSubComponentImpl.this.exchangeSubComponentImpl);
        }
      };
      exchangeRatesBankSubComponentFactoryProvider = new Provider<ExchangeRatesBankSubComponent.Factory>() {
        @Override
        public ExchangeRatesBankSubComponent.Factory get() {
          return new ExchangeRatesBankSubComponentFactory(ExchangeSubComponentImpl.this.applicationComponent,
              ExchangeSubComponentImpl.this.exchangeSubComponentImpl);
        }
      };
      converterSubComponentFactoryProvider = new Provider<ConverterSubComponent.Factory>() {
        @Override
        public ConverterSubComponent.Factory get() {
          return new ConverterSubComponentFactory(ExchangeSubComponentImpl.this.applicationComponent,
              ExchangeSubComponentImpl.this.exchangeSubComponentImpl);
        }
      };
      // Both use cases are built from the same exchangeRepositoryProvider. Neither provider is
      // wrapped in DoubleCheck here.
      getExchangeRateUseCaseProvider = GetExchangeRateUseCase_Factory.create(
          applicationComponent.exchangeRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      getExchangeRateNbrbUseCaseProvider = GetExchangeRateNbrbUseCase_Factory.create(
          applicationComponent.exchangeRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // One ExchangeViewModel per ExchangeSubComponentImpl, because DoubleCheck caches the first
      // instance. The fragment subcomponents put this same provider into their own view model
      // maps, so the activity and its fragments resolve to one shared instance. It must be
      // assigned after the two use-case providers and networkLiveDataProvider, which it captures
      // at this point; reordering would pass null.
      exchangeViewModelProvider = DoubleCheck.provider(
          by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel_Factory.create(
              getExchangeRateUseCaseProvider, getExchangeRateNbrbUseCaseProvider,
              (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(),
              networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    /**
     * GlobalNavigator is created fresh for each activity. The theme handler and SharedPreferences
     * are read from application-level providers at injection time and cast, since those providers
     * are typed loosely.
     */
    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.exchange.view.ExchangeActivity injectExchangeActivity(
        by.soltanix.bank.feature.exchange.view.ExchangeActivity activity) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(activity,
          dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(activity,
          new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(activity,
          (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      by.soltanix.bank.feature.exchange.view.ExchangeActivity_MembersInjector.injectExchangeActivityDependency(
          activity, applicationComponent.exchangeActivityDependency());
      by.soltanix.bank.feature.exchange.view.ExchangeActivity_MembersInjector.injectViewModelFactory(activity,
          viewModelFactory());
      return activity;
    }

    // Application-wide injector factories plus the fragment factories of this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryProviders() {
      // The size hint of 61 is 57 application-wide activity and service entries plus the 4
      // fragment entries of this subcomponent. Keep it in step when entries are added or removed.
      // The two ExchangeActivity keys are different classes: the fully qualified one is the
      // activity this subcomponent injects, and the bare name is the imported v2 activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
          .put(SplashActivity.class, applicationComponent.splashActivityFactory)
          .put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistoryActivityFactory)
          .put(AgreementActivity.class, applicationComponent.agreementActivityFactory)
          .put(SignInActivity.class, applicationComponent.signInActivityFactory)
          .put(FirstInActivity.class, applicationComponent.firstInActivityFactory)
          .put(AddAuthActivity.class, applicationComponent.addAuthActivityFactory)
          .put(AuthActivity.class, applicationComponent.authActivityFactory)
          .put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardActivityFactory)
          .put(MainActivity.class, applicationComponent.mainActivityFactory)
          .put(FastPaymentActivity.class, applicationComponent.fastPaymentActivityFactory)
          .put(P2POperationActivity.class, applicationComponent.p2pOperationActivityFactory)
          .put(HistoryActivity.class, applicationComponent.historyActivityFactory)
          .put(CmsActivity.class, applicationComponent.cmsActivityFactory)
          .put(CreditActivity.class, applicationComponent.creditActivityFactory)
          .put(CreditDetailsActivity.class, applicationComponent.creditDetailsActivityFactory)
          .put(SsisActivity.class, applicationComponent.ssisActivityFactory)
          .put(OpenAccountActivity.class, applicationComponent.openAccountActivityFactory)
          .put(DepositDetailsActivity.class, applicationComponent.depositDetailsActivityFactory)
          .put(OpenDepositActivity.class, applicationComponent.openDepositActivityFactory)
          .put(CardsAllActivity.class, applicationComponent.cardsAllActivityFactory)
          .put(OperationsCardActivity.class, applicationComponent.operationsCardActivityFactory)
          .put(EmitCardActivity.class, applicationComponent.emitCardActivityFactory)
          .put(Secure3dActivity.class, applicationComponent.secure3dActivityFactory)
          .put(QrScannerActivity.class, applicationComponent.qrScannerActivityFactory)
          .put(MapActivity.class, applicationComponent.mapActivityFactory)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class,
              applicationComponent.exchangeActivityFactory)
          .put(ExchangeActivity.class, applicationComponent.exchangeActivityV2Factory)
          .put(UserInfoActivity.class, applicationComponent.userInfoActivityFactory)
          .put(SmpActivity.class, applicationComponent.smpActivityFactory)
          .put(SmpSettingsActivity.class, applicationComponent.smpSettingsActivityFactory)
          .put(FeedbackActivity.class, applicationComponent.feedbackActivityFactory)
          .put(HelpAtBankActivity.class, applicationComponent.helpAtBankActivityFactory)
          .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsActivityFactory)
          .put(ActivationActivity.class, applicationComponent.activationActivityFactory)
          .put(SettingsActivity.class, applicationComponent.settingsActivityFactory)
          .put(ShowChequeActivity.class, applicationComponent.showChequeActivityFactory)
          .put(CardDetailActivity.class, applicationComponent.cardDetailActivityFactory)
          .put(LimitsActivity.class, applicationComponent.limitsActivityFactory)
          .put(StatesActivity.class, applicationComponent.statesActivityFactory)
          .put(AccountDetailsActivity.class, applicationComponent.accountDetailsActivityFactory)
          .put(PaymentOperationActivity.class, applicationComponent.paymentOperationActivityFactory)
          .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankActivityFactory)
          .put(P2PNumberActivity.class, applicationComponent.p2pNumberActivityFactory)
          .put(OnBoardingActivity.class, applicationComponent.onBoardingActivityFactory)
          .put(ProductDetailsActivity.class, applicationComponent.productDetailsActivityFactory)
          .put(PopupActivity.class, applicationComponent.popupActivityFactory)
          .put(PackageApplyActivity.class, applicationComponent.packageApplyActivityFactory)
          .put(AddCardPackageActivity.class, applicationComponent.addCardPackageActivityFactory)
          .put(PackagesActivity.class, applicationComponent.packagesActivityFactory)
          .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccActivityFactory)
          .put(MsiActivity.class, applicationComponent.msiActivityFactory)
          .put(PackageUpActivity.class, applicationComponent.packageUpActivityFactory)
          .put(GeolocationActivity.class, applicationComponent.geolocationActivityFactory)
          .put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceFactory)
          .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceFactory)
          .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceFactory)
          .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceFactory)
          .put(ExchangesBankFragment.class, exchangesBankSubComponentFactoryProvider)
          .put(ExchangeRatesNbFragment.class, exchangeRatesNbSubComponentFactoryProvider)
          .put(ExchangeRatesBankFragment.class, exchangeRatesBankSubComponentFactoryProvider)
          .put(ConverterFragment.class, converterSubComponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Holds only the activity-level models: UpdaterSharedViewModel, which comes from the
      // application component, and the scoped ExchangeViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
          .put(by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel.class, exchangeViewModelProvider)
          .build();
    }

    /**
     * Built directly from the Application stored on the application component. Every call returns
     * a new object.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(by.soltanix.bank.feature.exchange.view.ExchangeActivity activity) {
      injectExchangeActivity(activity);
    }

    /**
     * applicationComponent must be assigned before initialize, because the use-case and network
     * providers read its fields during initialize.
     */
    private ExchangeSubComponentImpl(DaggerApplicationComponent applicationComponent,
        by.soltanix.bank.feature.exchange.view.ExchangeActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }
}
