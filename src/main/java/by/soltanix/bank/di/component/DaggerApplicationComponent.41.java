package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.data.repository.map.MapRepository;
import by.soltanix.bank.domain.interactor.map.IMapInteractor;
import by.soltanix.bank.domain.interactor.map.MapInteractor;
import by.soltanix.bank.domain.interactor.map.MapInteractor_Factory;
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
import by.soltanix.bank.feature.exchange.di.component.ExchangesBankSubComponent;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment;
import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment_MembersInjector;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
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
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.map.activity.di.component.MapActivitySubComponent;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.map.activity.view.MapActivity_MembersInjector;
import by.soltanix.bank.feature.map.filter.di.component.FilterSubComponent;
import by.soltanix.bank.feature.map.filter.view.FilterFragment;
import by.soltanix.bank.feature.map.filter.view.FilterFragment_MembersInjector;
import by.soltanix.bank.feature.map.info.di.component.NoMapsSubComponent;
import by.soltanix.bank.feature.map.info.di.component.PlaceInfoSubComponent;
import by.soltanix.bank.feature.map.info.view.PlaceInfoFragment;
import by.soltanix.bank.feature.map.info.view.PlaceInfoFragment_MembersInjector;
import by.soltanix.bank.feature.map.listplaces.di.component.ListPlacesSubComponent;
import by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment;
import by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment_MembersInjector;
import by.soltanix.bank.feature.map.map.di.component.HuaweiMapSubComponent;
import by.soltanix.bank.feature.map.map.di.component.MapSubComponent;
import by.soltanix.bank.feature.map.map.view.HuaweiMapFragment;
import by.soltanix.bank.feature.map.map.view.HuaweiMapFragment_MembersInjector;
import by.soltanix.bank.feature.map.map.view.MapFragment;
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel;
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel_Factory;
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel;
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel_Factory;
import by.soltanix.bank.feature.map.nomaps.view.NoMapsFragment;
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
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component. It holds the Application and the application-level providers, which every nested
 * subcomponent reads through its applicationComponent field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  /**
   * self is handed to child factories so that children can reach this component's providers.
   */
  private final DaggerApplicationComponent self = this;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactoryProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInSubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInSubComponentFactoryProvider;

  private Provider<MapRepository> mapRepositoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthSubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardSubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainSubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Child of FeatureExchangeSubComponentImpl. It holds references only and reaches its bindings
   * through the parent subcomponent.
   */
  private static final class ExchangesBankSubComponentImpl implements ExchangesBankSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FeatureExchangeSubComponentImpl exchangeSubComponentImpl;

    private final ExchangesBankSubComponentImpl self = this;

    private ExchangesBankSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FeatureExchangeSubComponentImpl exchangeSubComponentImpl, ExchangesBankFragment arg1) {
      this.applicationComponent = applicationComponent;
      this.exchangeSubComponentImpl = exchangeSubComponentImpl;
    }

    @Override
    public void inject(ExchangesBankFragment arg0) {
      injectFragment(arg0);
    }

    /**
     * Returns the same instance it was given. inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private ExchangesBankFragment injectFragment(ExchangesBankFragment instance) {
      // The injector and dependency come from the enclosing exchange subcomponent, so this
      // fragment resolves against that activity's injector map, not MapActivity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, exchangeSubComponentImpl.dispatchingInjector());
      ExchangesBankFragment_MembersInjector.injectExchangesBankDependency(instance, exchangeSubComponentImpl.exchangesBankDependency());
      return instance;
    }
  }

  /**
   * One instance exists per MapActivity injection. Its cached view models and interactor live
   * exactly as long as this object, so a new MapActivity instance gets fresh ones.
   */
  private static final class MapActivitySubComponentImpl implements MapActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * self is what the fragment factories in initialize capture. Field initializers run before the
     * constructor body, so it is already non-null there.
     */
    private final MapActivitySubComponentImpl self = this;

    private Provider<MapSubComponent.Factory> mapSubComponentFactoryProvider;

    private Provider<HuaweiMapSubComponent.Factory> huaweiMapSubComponentFactoryProvider;

    private Provider<ListPlacesSubComponent.Factory> listPlacesSubComponentFactoryProvider;

    private Provider<PlaceInfoSubComponent.Factory> placeInfoSubComponentFactoryProvider;

    private Provider<NoMapsSubComponent.Factory> noMapsSubComponentFactoryProvider;

    private Provider<FilterSubComponent.Factory> filterSubComponentFactoryProvider;

    private Provider<MapInteractor> mapInteractorProvider;

    private Provider<IMapInteractor> iMapInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<HuaweiMapViewModel> huaweiMapViewModelProvider;

    /**
     * initialize runs in the constructor, so every provider field is set before inject() can be
     * called.
     */
    private MapActivitySubComponentImpl(DaggerApplicationComponent applicationComponent, MapActivity arg0) {
      this.applicationComponent = applicationComponent;
      initialize(arg0);

    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call; nothing is cached.
     * The empty second map means no injectors are looked up by class name. Anything whose class is
     * not a key in injectorFactoryMap cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Order matters here. iMapInteractorProvider must be assigned before the two view-model
     * providers are built, because their factories take the field's value at this moment. Moved
     * later, they would capture null. This also reads mapRepositoryProvider, applicationProvider
     * and resourceManagerProvider from the parent, so those must already be set on
     * applicationComponent.
     */
    private void initialize(MapActivity arg0) {
      // Each get() returns a new factory bound to this activity subcomponent and its parent.
      // Nothing is cached, so every fragment injection gets its own child subcomponent.
      mapSubComponentFactoryProvider = new Provider<MapSubComponent.Factory>() {
        @Override
        public MapSubComponent.Factory get() {
          return new MapSubComponentFactory(applicationComponent, self);
        }
      };
      huaweiMapSubComponentFactoryProvider = new Provider<HuaweiMapSubComponent.Factory>() {
        @Override
        public HuaweiMapSubComponent.Factory get() {
          return new HuaweiMapSubComponentFactory(applicationComponent, self);
        }
      };
      listPlacesSubComponentFactoryProvider = new Provider<ListPlacesSubComponent.Factory>() {
        @Override
        public ListPlacesSubComponent.Factory get() {
          return new ListPlacesSubComponentFactory(applicationComponent, self);
        }
      };
      placeInfoSubComponentFactoryProvider = new Provider<PlaceInfoSubComponent.Factory>() {
        @Override
        public PlaceInfoSubComponent.Factory get() {
          return new PlaceInfoSubComponentFactory(applicationComponent, self);
        }
      };
      noMapsSubComponentFactoryProvider = new Provider<NoMapsSubComponent.Factory>() {
        @Override
        public NoMapsSubComponent.Factory get() {
          return new NoMapsSubComponentFactory(applicationComponent, self);
        }
      };
      filterSubComponentFactoryProvider = new Provider<FilterSubComponent.Factory>() {
        @Override
        public FilterSubComponent.Factory get() {
          return new FilterSubComponentFactory(applicationComponent, self);
        }
      };
      // mapInteractorProvider itself is not cached, and every get() on it builds a fresh
      // MapInteractor. Only iMapInteractorProvider below caches one, so read through that field
      // and not this one.
      this.mapInteractorProvider = MapInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.mapRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The DoubleCheck wrap gives one IMapInteractor per MapActivitySubComponentImpl.
      // MapViewModel and HuaweiMapViewModel both draw from it, so they share a single interactor.
      // The raw cast lets the MapInteractor provider stand in for the IMapInteractor type.
      this.iMapInteractorProvider = DoubleCheck.provider((Provider) mapInteractorProvider);
      // NetworkLiveData is not cached. Each of the two view models receives its own instance when
      // it is first built.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // MapViewModel is cached for the life of this activity subcomponent. FilterFragment,
      // PlaceInfoFragment and ListPlacesFragment therefore receive the same instance, and state
      // set in one fragment is seen by the others. It is built on the first get(), not here.
      this.mapViewModelProvider = DoubleCheck.provider(MapViewModel_Factory.create(iMapInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManagerProvider));
      // HuaweiMapViewModel is cached the same way and is shared with HuaweiMapFragment as well as
      // the three list and info fragments. Its inputs are the same as MapViewModel's, but it gets
      // its own cached instance.
      this.huaweiMapViewModelProvider = DoubleCheck.provider(HuaweiMapViewModel_Factory.create(iMapInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    /**
     * Returns the same instance it was given. inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private MapActivity injectMapActivity(MapActivity instance) {
      // The BaseActivity members are injected first, then the MapActivity-specific one. A new
      // GlobalNavigator is created for every injection.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
      // The theme handler and shared preferences are fetched once, at injection time. The activity
      // keeps those instances and does not see later provider changes.
      BaseActivity_MembersInjector.injectThemeHandler(instance, applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, applicationComponent.sharedPreferencesProvider.get());
      MapActivity_MembersInjector.injectMapDependency(instance, applicationComponent.mapDependency());
      return instance;
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }

    /**
     * Application-level entries come first, then this activity's six fragment factories. A
     * fragment class is only injectable while a MapActivity subcomponent supplies this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity of 63 is the entry count: 57 application-level activities and services, plus
      // the six map fragments at the end. Keep it in step when adding or removing entries. Lookup
      // is by the exact runtime class. That is why the two ExchangeActivity classes, one written
      // fully qualified and one imported from the v2 package, are separate keys. The double raw
      // cast only drops the generic type so that each factory provider fits the value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(SplashActivity.class, (Provider) (Provider) applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) (Provider) applicationComponent.notificationsHistorySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) (Provider) applicationComponent.signInSubComponentFactoryProvider).put(FirstInActivity.class, (Provider) (Provider) applicationComponent.firstInSubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) (Provider) applicationComponent.addAuthSubComponentFactoryProvider).put(AuthActivity.class, (Provider) (Provider) applicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) (Provider) applicationComponent.firstInEmitCardSubComponentFactoryProvider).put(MainActivity.class, (Provider) (Provider) applicationComponent.mainSubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) (Provider) applicationComponent.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, (Provider) (Provider) applicationComponent.p2pOperationSubComponentFactoryProvider).put(HistoryActivity.class, (Provider) (Provider) applicationComponent.historySubComponentFactoryProvider).put(CmsActivity.class, (Provider) (Provider) applicationComponent.cmsSubComponentFactoryProvider).put(CreditActivity.class, (Provider) (Provider) applicationComponent.creditSubComponentFactoryProvider).put(CreditDetailsActivity.class, (Provider) (Provider) applicationComponent.creditDetailsSubComponentFactoryProvider).put(SsisActivity.class, (Provider) (Provider) applicationComponent.ssisSubComponentFactoryProvider).put(OpenAccountActivity.class, (Provider) (Provider) applicationComponent.openAccountSubComponentFactoryProvider).put(DepositDetailsActivity.class, (Provider) (Provider) applicationComponent.depositDetailsSubComponentFactoryProvider).put(OpenDepositActivity.class, (Provider) (Provider) applicationComponent.openDepositSubComponentFactoryProvider).put(CardsAllActivity.class, (Provider) (Provider) applicationComponent.cardsAllSubComponentFactoryProvider).put(OperationsCardActivity.class, (Provider) (Provider) applicationComponent.operationsCardSubComponentFactoryProvider).put(EmitCardActivity.class, (Provider) (Provider) applicationComponent.emitCardSubComponentFactoryProvider).put(Secure3dActivity.class, (Provider) (Provider) applicationComponent.secure3dSubComponentFactoryProvider).put(QrScannerActivity.class, (Provider) (Provider) applicationComponent.qrScannerSubComponentFactoryProvider).put(MapActivity.class, (Provider) (Provider) applicationComponent.mapActivitySubComponentFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) (Provider) applicationComponent.exchangeSubComponentFactoryProvider).put(ExchangeActivity.class, (Provider) (Provider) applicationComponent.exchangeV2SubComponentFactoryProvider).put(UserInfoActivity.class, (Provider) (Provider) applicationComponent.userInfoSubComponentFactoryProvider).put(SmpActivity.class, (Provider) (Provider) applicationComponent.smpSubComponentFactoryProvider).put(SmpSettingsActivity.class, (Provider) (Provider) applicationComponent.smpSettingsSubComponentFactoryProvider).put(FeedbackActivity.class, (Provider) (Provider) applicationComponent.feedbackSubComponentFactoryProvider).put(HelpAtBankActivity.class, (Provider) (Provider) applicationComponent.helpAtBankSubComponentFactoryProvider).put(HistoryDetailsActivity.class, (Provider) (Provider) applicationComponent.historyDetailsSubComponentFactoryProvider).put(ActivationActivity.class, (Provider) (Provider) applicationComponent.activationSubComponentFactoryProvider).put(SettingsActivity.class, (Provider) (Provider) applicationComponent.settingsSubComponentFactoryProvider).put(ShowChequeActivity.class, (Provider) (Provider) applicationComponent.showChequeSubComponentFactoryProvider).put(CardDetailActivity.class, (Provider) (Provider) applicationComponent.cardDetailSubComponentFactoryProvider).put(LimitsActivity.class, (Provider) (Provider) applicationComponent.limitsSubComponentFactoryProvider).put(StatesActivity.class, (Provider) (Provider) applicationComponent.statesSubComponentFactoryProvider).put(AccountDetailsActivity.class, (Provider) (Provider) applicationComponent.accountDetailsSubComponentFactoryProvider).put(PaymentOperationActivity.class, (Provider) (Provider) applicationComponent.paymentOperationSubComponentFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) (Provider) applicationComponent.addCardOtherBankSubComponentFactoryProvider).put(P2PNumberActivity.class, (Provider) (Provider) applicationComponent.p2pNumberSubComponentFactoryProvider).put(OnBoardingActivity.class, (Provider) (Provider) applicationComponent.onBoardingSubComponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) (Provider) applicationComponent.productDetailsSubComponentFactoryProvider).put(PopupActivity.class, (Provider) (Provider) applicationComponent.popupSubComponentFactoryProvider).put(PackageApplyActivity.class, (Provider) (Provider) applicationComponent.packageApplySubComponentFactoryProvider).put(AddCardPackageActivity.class, (Provider) (Provider) applicationComponent.addCardPackageSubComponentFactoryProvider).put(PackagesActivity.class, (Provider) (Provider) applicationComponent.packagesSubComponentFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) (Provider) applicationComponent.transferAcc2AccSubComponentFactoryProvider).put(MsiActivity.class, (Provider) (Provider) applicationComponent.msiSubComponentFactoryProvider).put(PackageUpActivity.class, (Provider) (Provider) applicationComponent.packageUpSubComponentFactoryProvider).put(GeolocationActivity.class, (Provider) (Provider) applicationComponent.geolocationSubComponentFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) (Provider) applicationComponent.widgetServiceSubComponentFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) (Provider) applicationComponent.widgetWithoutHistoryServiceSubComponentFactoryProvider).put(WidgetRemoteViewService.class, (Provider) (Provider) applicationComponent.widgetRemoteViewServiceSubComponentFactoryProvider).put(HmsMessagingService.class, (Provider) (Provider) applicationComponent.hmsMessagingServiceSubComponentFactoryProvider).put(MapFragment.class, (Provider) (Provider) mapSubComponentFactoryProvider).put(HuaweiMapFragment.class, (Provider) (Provider) huaweiMapSubComponentFactoryProvider).put(ListPlacesFragment.class, (Provider) (Provider) listPlacesSubComponentFactoryProvider).put(PlaceInfoFragment.class, (Provider) (Provider) placeInfoSubComponentFactoryProvider).put(NoMapsFragment.class, (Provider) (Provider) noMapsSubComponentFactoryProvider).put(FilterFragment.class, (Provider) (Provider) filterSubComponentFactoryProvider).build();
    }
  }

  /**
   * Per-fragment child of the map activity subcomponent. It keeps no state of its own, and each
   * injection reads the parent's cached view models.
   */
  private static final class FilterSubComponentImpl implements FilterSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MapActivitySubComponentImpl mapActivitySubComponentImpl;

    private final FilterSubComponentImpl self = this;

    private FilterSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MapActivitySubComponentImpl mapActivitySubComponentImpl, FilterFragment arg1) {
      this.applicationComponent = applicationComponent;
      this.mapActivitySubComponentImpl = mapActivitySubComponentImpl;
    }

    @Override
    public void inject(FilterFragment arg0) {
      injectFragment(arg0);
    }

    /**
     * Returns the same instance it was given. inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private FilterFragment injectFragment(FilterFragment instance) {
      // The fragment receives the activity subcomponent's injector, so anything it injects in turn
      // resolves against the same 63-entry map as MapActivity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubComponentImpl.dispatchingInjector());
      // Both view models are injected whichever map variant is in use. The first get() on either
      // one creates and caches it for the whole activity subcomponent.
      FilterFragment_MembersInjector.injectMapViewModel(instance, mapActivitySubComponentImpl.mapViewModelProvider.get());
      FilterFragment_MembersInjector.injectHuaweiMapViewModel(instance, mapActivitySubComponentImpl.huaweiMapViewModelProvider.get());
      // mapDependency() is called on each injection. Whether it returns a shared instance is
      // decided by the application component.
      FilterFragment_MembersInjector.injectMapDependency(instance, applicationComponent.mapDependency());
      return instance;
    }
  }

  /**
   * Per-fragment child of the map activity subcomponent, for the dialog fragment shown by
   * NoMapsFragment.
   */
  private static final class NoMapsSubComponentImpl implements NoMapsSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MapActivitySubComponentImpl mapActivitySubComponentImpl;

    private final NoMapsSubComponentImpl self = this;

    private NoMapsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MapActivitySubComponentImpl mapActivitySubComponentImpl, NoMapsFragment arg1) {
      this.applicationComponent = applicationComponent;
      this.mapActivitySubComponentImpl = mapActivitySubComponentImpl;
    }

    @Override
    public void inject(NoMapsFragment arg0) {
      injectFragment(arg0);
    }

    @CanIgnoreReturnValue
    private NoMapsFragment injectFragment(NoMapsFragment instance) {
      // NoMapsFragment is injected through the dialog-fragment members injector. It receives only
      // the Android injector, with no view model or map dependency.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubComponentImpl.dispatchingInjector());
      return instance;
    }
  }

  /**
   * Per-fragment child of the map activity subcomponent. It shares the parent's view models with
   * the list and filter fragments.
   */
  private static final class PlaceInfoSubComponentImpl implements PlaceInfoSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MapActivitySubComponentImpl mapActivitySubComponentImpl;

    private final PlaceInfoSubComponentImpl self = this;

    private PlaceInfoSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MapActivitySubComponentImpl mapActivitySubComponentImpl, PlaceInfoFragment arg1) {
      this.applicationComponent = applicationComponent;
      this.mapActivitySubComponentImpl = mapActivitySubComponentImpl;
    }

    @Override
    public void inject(PlaceInfoFragment arg0) {
      injectFragment(arg0);
    }

    @CanIgnoreReturnValue
    private PlaceInfoFragment injectFragment(PlaceInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubComponentImpl.dispatchingInjector());
      PlaceInfoFragment_MembersInjector.injectMapViewModel(instance, mapActivitySubComponentImpl.mapViewModelProvider.get());
      PlaceInfoFragment_MembersInjector.injectHuaweiMapViewModel(instance, mapActivitySubComponentImpl.huaweiMapViewModelProvider.get());
      PlaceInfoFragment_MembersInjector.injectMapDependency(instance, applicationComponent.mapDependency());
      return instance;
    }
  }

  /**
   * Per-fragment child of the map activity subcomponent. It shares the parent's view models with
   * the info and filter fragments.
   */
  private static final class ListPlacesSubComponentImpl implements ListPlacesSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MapActivitySubComponentImpl mapActivitySubComponentImpl;

    private final ListPlacesSubComponentImpl self = this;

    private ListPlacesSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MapActivitySubComponentImpl mapActivitySubComponentImpl, ListPlacesFragment arg1) {
      this.applicationComponent = applicationComponent;
      this.mapActivitySubComponentImpl = mapActivitySubComponentImpl;
    }

    @Override
    public void inject(ListPlacesFragment arg0) {
      injectFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ListPlacesFragment injectFragment(ListPlacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubComponentImpl.dispatchingInjector());
      ListPlacesFragment_MembersInjector.injectMapViewModel(instance, mapActivitySubComponentImpl.mapViewModelProvider.get());
      ListPlacesFragment_MembersInjector.injectHuaweiMapViewModel(instance, mapActivitySubComponentImpl.huaweiMapViewModelProvider.get());
      ListPlacesFragment_MembersInjector.injectMapDependency(instance, applicationComponent.mapDependency());
      return instance;
    }
  }

  /**
   * Per-fragment child of the map activity subcomponent, used for HuaweiMapFragment.
   */
  private static final class HuaweiMapSubComponentImpl implements HuaweiMapSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MapActivitySubComponentImpl mapActivitySubComponentImpl;

    private final HuaweiMapSubComponentImpl self = this;

    private HuaweiMapSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MapActivitySubComponentImpl mapActivitySubComponentImpl, HuaweiMapFragment arg1) {
      this.applicationComponent = applicationComponent;
      this.mapActivitySubComponentImpl = mapActivitySubComponentImpl;
    }

    @Override
    public void inject(HuaweiMapFragment arg0) {
      injectFragment(arg0);
    }

    @CanIgnoreReturnValue
    private HuaweiMapFragment injectFragment(HuaweiMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubComponentImpl.dispatchingInjector());
      // This fragment receives only HuaweiMapViewModel and not MapViewModel. The location manager
      // comes from the application component, not from the activity subcomponent.
      HuaweiMapFragment_MembersInjector.injectLocationManager(instance, applicationComponent.locationManagerProvider.get());
      HuaweiMapFragment_MembersInjector.injectHuaweiMapViewModel(instance, mapActivitySubComponentImpl.huaweiMapViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Holds only references to the application and map activity subcomponents.
   */
  private static final class MapSubComponentImpl implements MapSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MapActivitySubComponentImpl mapActivitySubComponentImpl;

    private final MapSubComponentImpl self = this;
  }
}
