package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.data.repository.account.AccountsRepository;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.deposit.DepositRepository;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.widget.service.WidgetService;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.deposit.IOpenDepositInteractor;
import by.soltanix.bank.domain.interactor.deposit.OpenDepositInteractor;
import by.soltanix.bank.domain.interactor.deposit.OpenDepositInteractor_Factory;
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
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
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListBankSoltanixSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListOtherBankSubComponent;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsListBankSoltanixFragment;
import by.soltanix.bank.feature.cards.cardslist.view.CardsListBankSoltanixFragment_MembersInjector;
import by.soltanix.bank.feature.cards.cardslist.view.CardsListOtherBankFragment;
import by.soltanix.bank.feature.cards.cardslist.view.CardsListOtherBankFragment_MembersInjector;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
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
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.di.component.DepositConditionsSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositSubComponent;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity_MembersInjector;
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositActivityViewModel;
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositActivityViewModel_Factory;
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
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.subfeature.list.dialog.di.component.AccountsListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel;
import by.soltanix.bank.tools.resources.ResourceManager;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component. It holds application-wide providers and bound instances, and the nested
 * subcomponent classes reach them through their `component` field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Provider fields are not final because they are assigned after construction, during
   * initialization.
   */
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ExchangeRepository> exchangeRepositoryProvider;

  private Provider<DepositRepository> depositRepositoryProvider;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementSubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInSubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInSubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthSubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardSubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainSubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<CardsRepository> cardsRepositoryProvider;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsComponentFactoryProvider;

  private Provider<AccountsRepository> accountsRepositoryProvider;

  /**
   * `self` lets anonymous Provider classes refer to this component, since `this` inside them means
   * the Provider.
   */
  private final DaggerApplicationComponent self = this;

  /**
   * The Application and MobileSdkInstance are held as given and not recreated.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Subcomponent for one CardsAllActivity. It owns the factories for the two card-list fragments,
   * so those fragments get this activity's providers.
   */
  private static final class CardsListActivitySubComponentImpl implements CardsListActivitySubComponent {

    private final DaggerApplicationComponent component;

    /**
     * Same purpose as the root `self`: gives anonymous classes a reference to this subcomponent.
     */
    private final CardsListActivitySubComponentImpl self = this;

    private Provider<CardsListBankSoltanixSubComponent.Factory> bankSoltanixFactoryProvider;

    private Provider<CardsListOtherBankSubComponent.Factory> otherBankFactoryProvider;

    private Provider<ICardsAllInteractor> cardsAllInteractorProvider;

    private Provider<CardsListViewModel> cardsListViewModelProvider;

    private Provider<IGuideInteractor> guideInteractorProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<ViewModel> guideViewModelProvider2;

    /**
     * The root component must be stored before initialize runs, because the providers set up there
     * read the root component's fields.
     */
    private CardsListActivitySubComponentImpl(DaggerApplicationComponent componentParam,
        CardsAllActivity cardsAllActivityParam) {
      this.component = componentParam;
      initialize(cardsAllActivityParam);
    }

    /**
     * The map is keyed by concrete class. An object whose class has no entry here cannot be
     * injected through a DispatchingAndroidInjector built from it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The capacity 59 equals the number of entries below: 57 activity and service factories from
      // the root component, plus the two card-list fragment factories owned by this subcomponent.
      // Keep the number in step when adding or removing entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59)
          .put(SplashActivity.class, this.component.splashSubComponentFactoryProvider)
          .put(NotificationsHistoryActivity.class, this.component.notificationsHistorySubComponentFactoryProvider)
          .put(AgreementActivity.class, this.component.agreementSubComponentFactoryProvider)
          .put(SignInActivity.class, this.component.signInSubComponentFactoryProvider)
          .put(FirstInActivity.class, this.component.firstInSubComponentFactoryProvider)
          .put(AddAuthActivity.class, this.component.addAuthSubComponentFactoryProvider)
          .put(AuthActivity.class, this.component.authSubComponentFactoryProvider)
          .put(FirstInEmitCardActivity.class, this.component.firstInEmitCardSubComponentFactoryProvider)
          .put(MainActivity.class, this.component.mainSubComponentFactoryProvider)
          .put(FastPaymentActivity.class, this.component.fastPaymentSubComponentFactoryProvider)
          .put(P2POperationActivity.class, this.component.p2pSubComponentFactoryProvider)
          .put(HistoryActivity.class, this.component.historySubComponentFactoryProvider)
          .put(CmsActivity.class, this.component.cmsComponentFactoryProvider)
          .put(CreditActivity.class, this.component.creditSubComponentFactoryProvider)
          .put(CreditDetailsActivity.class, this.component.creditDetailsSubComponentFactoryProvider)
          .put(SsisActivity.class, this.component.ssisSubComponentFactoryProvider)
          .put(OpenAccountActivity.class, this.component.openAccountSubComponentFactoryProvider)
          .put(DepositDetailsActivity.class, this.component.depositDetailsSubComponentFactoryProvider)
          .put(OpenDepositActivity.class, this.component.openDepositActivitySubComponentFactoryProvider)
          .put(CardsAllActivity.class, this.component.cardsAllSubComponentFactoryProvider)
          .put(OperationsCardActivity.class, this.component.operationsCardSubComponentFactoryProvider)
          .put(EmitCardActivity.class, this.component.emitCardSubComponentFactoryProvider)
          .put(Secure3dActivity.class, this.component.secure3dSubComponentFactoryProvider)
          .put(QrScannerActivity.class, this.component.qrScannerSubComponentFactoryProvider)
          .put(MapActivity.class, this.component.mapSubComponentFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, this.component.legacyExchangeSubComponentFactoryProvider)
          .put(ExchangeActivity.class, this.component.exchangeSubComponentFactoryProvider)
          .put(UserInfoActivity.class, this.component.userInfoSubComponentFactoryProvider)
          .put(SmpActivity.class, this.component.smpSubComponentFactoryProvider)
          .put(SmpSettingsActivity.class, this.component.smpSettingsSubComponentFactoryProvider)
          .put(FeedbackActivity.class, this.component.feedbackSubComponentFactoryProvider)
          .put(HelpAtBankActivity.class, this.component.helpAtBankSubComponentFactoryProvider)
          .put(HistoryDetailsActivity.class, this.component.historyDetailsSubComponentFactoryProvider)
          .put(ActivationActivity.class, this.component.activationSubComponentFactoryProvider)
          .put(SettingsActivity.class, this.component.settingsSubComponentFactoryProvider)
          .put(ShowChequeActivity.class, this.component.showChequeSubComponentFactoryProvider)
          .put(CardDetailActivity.class, this.component.cardDetailSubComponentFactoryProvider)
          .put(LimitsActivity.class, this.component.limitsSubComponentFactoryProvider)
          .put(StatesActivity.class, this.component.statesSubComponentFactoryProvider)
          .put(AccountDetailsActivity.class, this.component.accountDetailsSubComponentFactoryProvider)
          .put(PaymentOperationActivity.class, this.component.paymentOperationSubComponentFactoryProvider)
          .put(AddCardOtherBankActivity.class, this.component.addCardOtherBankSubComponentFactoryProvider)
          .put(P2PNumberActivity.class, this.component.p2pNumberSubComponentFactoryProvider)
          .put(OnBoardingActivity.class, this.component.onBoardingSubComponentFactoryProvider)
          .put(ProductDetailsActivity.class, this.component.productDetailsSubComponentFactoryProvider)
          .put(PopupActivity.class, this.component.popupSubComponentFactoryProvider)
          .put(PackageApplyActivity.class, this.component.packageApplySubComponentFactoryProvider)
          .put(AddCardPackageActivity.class, this.component.addCardPackageSubComponentFactoryProvider)
          .put(PackagesActivity.class, this.component.packagesSubComponentFactoryProvider)
          .put(TransferAcc2AccActivity.class, this.component.transferAcc2AccSubComponentFactoryProvider)
          .put(MsiActivity.class, this.component.msiSubComponentFactoryProvider)
          .put(PackageUpActivity.class, this.component.packageUpSubComponentFactoryProvider)
          .put(GeolocationActivity.class, this.component.geolocationSubComponentFactoryProvider)
          .put(WidgetService.class, this.component.widgetServiceSubComponentFactoryProvider)
          .put(WidgetWithoutHistoryService.class, this.component.widgetWithoutHistoryServiceSubComponentFactoryProvider)
          .put(WidgetRemoteViewService.class, this.component.widgetRemoteViewServiceSubComponentFactoryProvider)
          .put(HmsMessagingService.class, this.component.hmsMessagingServiceSubComponentFactoryProvider)
          .put(CardsListBankSoltanixFragment.class, this.bankSoltanixFactoryProvider)
          .put(CardsListOtherBankFragment.class, this.otherBankFactoryProvider)
          .build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity 3 matches the three entries. The raw cast is needed because
      // Provider<CardsListViewModel> is not a Provider<ViewModel> in Java generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, this.component.updaterSharedViewModelProvider)
          .put(CardsListViewModel.class, (Provider) this.cardsListViewModelProvider)
          .put(GuideViewModel.class, this.guideViewModelProvider2)
          .build();
    }

    private NetworkLiveData networkLiveData() {
      // Each call creates a new NetworkLiveData bound to the application; no instance is kept
      // here.
      return new NetworkLiveData(this.component.application);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a new map are built on every call. The providers inside are this
      // subcomponent's fields, so any memoization they apply still holds across calls.
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(CardsAllActivity cardsAllActivity) {
      injectCardsAllActivity(cardsAllActivity);
    }
  }

  /**
   * Per-fragment subcomponent. It holds no providers of its own and takes everything from the
   * activity subcomponent and the root.
   */
  private static final class CardsListOtherBankSubComponentImpl implements CardsListOtherBankSubComponent {

    private final DaggerApplicationComponent component;

    private final CardsListActivitySubComponentImpl cardsListComponent;

    private final CardsListOtherBankSubComponentImpl self = this;

    private CardsListOtherBankSubComponentImpl(DaggerApplicationComponent component,
        CardsListActivitySubComponentImpl cardsListComponent,
        CardsListOtherBankFragment cardsListOtherBankFragmentParam) {
      this.component = component;
      // The activity subcomponent is kept so that injection reuses its dispatching injector and
      // view model provider.
      this.cardsListComponent = cardsListComponent;
    }

    @CanIgnoreReturnValue
    private CardsListOtherBankFragment injectFragment(
        CardsListOtherBankFragment instance) {
      // The fragment receives the activity subcomponent's dispatching injector. Anything the
      // fragment injects in turn is then looked up in the activity-level map, not the root map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.cardsListComponent.dispatchingInjector());
      // Both card-list fragments read the view model from the activity subcomponent's provider.
      // They share one instance only if that provider memoizes it.
      CardsListOtherBankFragment_MembersInjector.injectViewModel(instance,
          this.cardsListComponent.cardsListViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(CardsListOtherBankFragment cardsListOtherBankFragment) {
      injectFragment(cardsListOtherBankFragment);
    }
  }

  /**
   * Per-fragment subcomponent. Unlike the other-bank fragment, this one also receives the root's
   * shared screen dependency.
   */
  private static final class CardsListBankSoltanixSubComponentImpl implements CardsListBankSoltanixSubComponent {

    private final DaggerApplicationComponent component;

    private final CardsListActivitySubComponentImpl cardsListComponent;

    private final CardsListBankSoltanixSubComponentImpl self = this;

    private CardsListBankSoltanixSubComponentImpl(DaggerApplicationComponent component,
        CardsListActivitySubComponentImpl cardsListComponent,
        CardsListBankSoltanixFragment cardsListBankSoltanixFragmentParam) {
      this.component = component;
      this.cardsListComponent = cardsListComponent;
    }

    @CanIgnoreReturnValue
    private CardsListBankSoltanixFragment injectFragment(
        CardsListBankSoltanixFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.cardsListComponent.dispatchingInjector());
      CardsListBankSoltanixFragment_MembersInjector.injectViewModel(instance,
          this.cardsListComponent.cardsListViewModelProvider.get());
      // This dependency comes from the root component, not the activity subcomponent.
      CardsListBankSoltanixFragment_MembersInjector.injectSharedScreenDependency(instance, component.sharedScreenDependency());
      return instance;
    }

    @Override
    public void inject(CardsListBankSoltanixFragment cardsListBankSoltanixFragment) {
      injectFragment(cardsListBankSoltanixFragment);
    }
  }

  /**
   * Subcomponent for one OpenDepositActivity. It owns the interactor and view model scoping and
   * the factories for the deposit screens and list dialogs opened from that activity.
   */
  private static final class OpenDepositActivitySubComponentImpl implements OpenDepositActivitySubComponent {

    private final DaggerApplicationComponent component;

    private final OpenDepositActivitySubComponentImpl self = this;

    private Provider<DepositConditionsSubComponent.Factory> depositConditionsFactoryProvider;

    private Provider<OpenDepositSubComponent.Factory> openDepositFactoryProvider;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogFactoryProvider;

    private Provider<AccountsListDialogSubComponent.Factory> accountsListDialogFactoryProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<IOpenDepositInteractor> iOpenDepositInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<OpenDepositActivityViewModel> openDepositActivityViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Only class-keyed factories are used, so the string-keyed map is passed as an empty map.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The order matters: each provider is built from those assigned above it, and a field read
     * before its assignment would still be null.
     */
    private void initializeProviders(OpenDepositActivity openDepositActivityParam) {
      // Each get() on these four providers builds a new factory object. The factory captures the
      // root component and this activity subcomponent, so child subcomponents created later can
      // reach the activity's scoped providers.
      this.depositConditionsFactoryProvider = new Provider<DepositConditionsSubComponent.Factory>() {
        @Override
        public DepositConditionsSubComponent.Factory get() {
          // Inside the anonymous Provider, `this` would mean the Provider itself, which is why the
          // enclosing subcomponent is passed as `self`.
          return new DepositConditionsSubComponentFactory(component, self);
        }
      };
      this.openDepositFactoryProvider = new Provider<OpenDepositSubComponent.Factory>() {
        @Override
        public OpenDepositSubComponent.Factory get() {
          return new OpenDepositSubComponentFactory(component, self);
        }
      };
      this.cardListDialogFactoryProvider = new Provider<CardListDialogSubComponent.Factory>() {
        @Override
        public CardListDialogSubComponent.Factory get() {
          return new OpenDepositCardListDialogSubComponentFactory(component, self);
        }
      };
      this.accountsListDialogFactoryProvider = new Provider<AccountsListDialogSubComponent.Factory>() {
        @Override
        public AccountsListDialogSubComponent.Factory get() {
          return new OpenDepositAccountsListDialogSubComponentFactory(component, self);
        }
      };
      this.openDepositInteractorProvider = OpenDepositInteractor_Factory.create((Provider) DisposableManager_Factory.create(), this.component.depositRepositoryProvider, this.component.accountsRepositoryProvider, this.component.cardsRepositoryProvider, this.component.exchangeRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // DoubleCheck makes this provider create the interactor once per
      // OpenDepositActivitySubComponentImpl, on first get(), and return that same instance
      // afterwards. Removing the wrapper would give every consumer its own interactor and its own
      // repository state.
      this.iOpenDepositInteractorProvider = DoubleCheck.provider((Provider) this.openDepositInteractorProvider);
      // NetworkLiveData_Factory is not wrapped in DoubleCheck, so each get() yields a new
      // NetworkLiveData.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(this.component.applicationProvider);
      // The view model takes the memoized interactor provider, so repeated view model creation
      // would still reuse the same interactor.
      this.openDepositActivityViewModelProvider = OpenDepositActivityViewModel_Factory.create(this.iOpenDepositInteractorProvider, (Provider) DisposableManager_Factory.create(), this.networkLiveDataProvider, this.component.resourceManagerProvider);
      // The view model is also memoized per subcomponent instance. Every ViewModelFactory built by
      // this subcomponent then hands out the same OpenDepositActivityViewModel.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.openDepositActivityViewModelProvider);
    }

    @CanIgnoreReturnValue
    private OpenDepositActivity injectOpenDepositActivity(OpenDepositActivity instance) {
      // Base-class members are set first, then the OpenDepositActivity members. All of them come
      // from this subcomponent or the root, so the activity must be injected through this
      // subcomponent to receive the deposit view model factory.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      // GlobalNavigator is constructed directly, so each injected activity gets its own navigator.
      BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      // The theme handler and shared preferences come from the root component's providers. Whether
      // activities share them depends on how those providers are scoped.
      BaseActivity_MembersInjector.injectThemeHandler(instance, component.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, component.sharedPreferencesProvider.get());
      // The shared screen dependency is obtained from the root component on each injection.
      OpenDepositActivity_MembersInjector.injectSharedScreenDependency(instance, component.sharedScreenDependency());
      OpenDepositActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
