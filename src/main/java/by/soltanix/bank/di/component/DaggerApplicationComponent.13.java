package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor;
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.apply.packages.fragments.apply.di.components.ApplyPackageFragmentSubComponent;
import by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment;
import by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment_MembersInjector;
import by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel.ApplyPackageViewModel;
import by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel.ApplyPackageViewModel_Factory;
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
import by.soltanix.bank.feature.popup.di.component.PopupActivitySubComponent;
import by.soltanix.bank.feature.popup.di.component.PopupFragment1SubComponent;
import by.soltanix.bank.feature.popup.di.component.PopupFragment2SubComponent;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.popup.view.PopupActivity_MembersInjector;
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate1;
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate1_MembersInjector;
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2;
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2_MembersInjector;
import by.soltanix.bank.feature.popup.viewmodel.PopupActivityViewModel;
import by.soltanix.bank.feature.popup.viewmodel.PopupActivityViewModel_Factory;
import by.soltanix.bank.feature.popup.viewmodel.PopupViewModel;
import by.soltanix.bank.feature.popup.viewmodel.PopupViewModel_Factory;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsActivitySubComponent;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsFragmentSubComponent;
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
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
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
 * Root injector of the app. It holds the app-wide providers. The nested classes are per-screen
 * components that reach back to it through their applicationComponent field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Lazily built factories for activities that own a subcomponent. Each nested component's
   * injector map reads them, so every map can route these activities as well as its own children.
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

  /**
   * Feeds the Application into the view model and live-data factories of the nested components.
   */
  private Provider<Application> applicationProvider;

  /**
   * A self-reference, so nested code can name the root the same way at every level.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Component for one PopupActivity. Its two fragment components keep a reference to this
   * instance, so they share what it caches.
   */
  private static final class PopupActivitySubComponentImpl implements PopupActivitySubComponent {

    private Provider<PopupFragment1SubComponent.Factory> popupFragmentTemplate1SubComponentFactoryProvider;

    private Provider<PopupFragment2SubComponent.Factory> popupFragment2SubComponentFactoryProvider;

    private Provider<PopupActivityViewModel> popupActivityViewModelProvider;

    private final PopupActivitySubComponentImpl popupActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Builds a new injector on every call. Lookup is by the exact runtime class, so a class
     * missing from the map cannot be injected. The second, string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads applicationComponent, so the constructor must assign that field before calling this
     * method.
     */
    private void initialize(PopupActivity instance) {
      // The provider builds a new factory on each get(). Nothing for the fragments is created
      // until a fragment asks for injection.
      this.popupFragmentTemplate1SubComponentFactoryProvider = new Provider<PopupFragment1SubComponent.Factory>() {
        @Override
        public PopupFragment1SubComponent.Factory get() {
          return new PopupFragment1SubComponentFactory(PopupActivitySubComponentImpl.this.applicationComponent, PopupActivitySubComponentImpl.this.popupActivitySubComponentImpl);
        }
      };
      this.popupFragment2SubComponentFactoryProvider = new Provider<PopupFragment2SubComponent.Factory>() {
        @Override
        public PopupFragment2SubComponent.Factory get() {
          return new PopupFragment2SubComponentFactory(PopupActivitySubComponentImpl.this.applicationComponent, PopupActivitySubComponentImpl.this.popupActivitySubComponentImpl);
        }
      };
      // DoubleCheck caches the result. This gives one PopupActivityViewModel per activity
      // component, and both popup fragments reuse it through this field.
      this.popupActivityViewModelProvider = DoubleCheck.provider(PopupActivityViewModel_Factory.create(applicationComponent.applicationProvider));
    }

    @CanIgnoreReturnValue
    private PopupActivity injectPopupActivity(PopupActivity instance) {
      // The base-activity members come first, then the popup-specific ones. The navigator is a new
      // GlobalNavigator on each injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectPrefs(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      PopupActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
      PopupActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * 57 entries come from the root, and the 2 popup fragment templates come from this component,
     * giving the 59 passed to newMapBuilder. The raw Provider casts are needed because a Provider
     * of a concrete factory type is not a Provider<AndroidInjector.Factory<?>> under generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The first ExchangeActivity key is written fully qualified to keep it apart from the
      // imported ExchangeActivity, which is a different class. WidgetService is also spelled out
      // in full.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentActivityProvider).put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationActivityProvider).put(HistoryActivity.class, (Provider) applicationComponent.historyActivityProvider).put(CmsActivity.class, (Provider) applicationComponent.cmsActivityProvider).put(CreditActivity.class, (Provider) applicationComponent.creditActivityProvider).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivityProvider).put(SsisActivity.class, (Provider) applicationComponent.ssisActivityProvider).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountActivityProvider).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivityProvider).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityProvider).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityProvider).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityProvider).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityProvider).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityProvider).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityProvider).put(MapActivity.class, (Provider) applicationComponent.mapActivityProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeViewActivityProvider).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityProvider).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityProvider).put(SmpActivity.class, (Provider) applicationComponent.smpActivityProvider).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityProvider).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityProvider).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityProvider).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityProvider).put(ActivationActivity.class, (Provider) applicationComponent.activationActivityProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityProvider).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityProvider).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityProvider).put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityProvider).put(StatesActivity.class, (Provider) applicationComponent.statesActivityProvider).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityProvider).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityProvider).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityProvider).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberActivityProvider).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityProvider).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityProvider).put(PopupActivity.class, (Provider) applicationComponent.popupActivityProvider).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityProvider).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityProvider).put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityProvider).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityProvider).put(MsiActivity.class, (Provider) applicationComponent.msiActivityProvider).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityProvider).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceProvider).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceProvider).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceProvider).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceProvider).put(PopupFragmentTemplate1.class, (Provider) popupFragmentTemplate1SubComponentFactoryProvider).put(PopupFragmentTemplate2.class, (Provider) popupFragment2SubComponentFactoryProvider).build();
    }

    /**
     * Two entries. A view model whose class is not a key here cannot be produced by the factory
     * built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(PopupActivityViewModel.class, (Provider) popupActivityViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map on every call. The view models still come from the cached
     * providers, so repeated calls return the same instances.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
    }

    @Override
    public void inject(PopupActivity instance) {
      injectPopupActivity(instance);
    }

    /**
     * The field must be set before initialize(), which reads
     * applicationComponent.applicationProvider.
     */
    private PopupActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        PopupActivity instance) {
      this.applicationComponent = applicationComponent;
      initialize(instance);
    }
  }

  /**
   * Per-fragment component for PopupFragmentTemplate2. Its wiring matches the Template1 component
   * field for field, so a change to one normally applies to both.
   */
  private static final class PopupFragment2SubComponentImpl implements PopupFragment2SubComponent {

    private Provider<NotificationsInteractor> notificationsInteractorProvider;

    private Provider<INotificationsInteractor> iNotificationsInteractorProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<PopupViewModel> popupViewModelProvider;

    private final PopupFragment2SubComponentImpl popupFragment2SubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final PopupActivitySubComponentImpl popupActivitySubComponentImpl;

    private void initialize(PopupFragmentTemplate2 instance) {
      // One statement stores the unscoped NotificationsInteractor provider and also a cached,
      // interface-typed wrapper of it. Only the wrapper reaches the view model, so each fragment
      // component shares a single interactor.
      this.iNotificationsInteractorProvider = DoubleCheck.provider((Provider) (this.notificationsInteractorProvider = NotificationsInteractor_Factory.create((Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), applicationComponent.notificationsRepositoryProvider)));
      // Not wrapped in DoubleCheck, so this component does not cache NetworkV2LiveData.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
      // RxSchedulers and DisposableManager are fresh factories here and not cached by this
      // component. PopupViewModel itself is cached once per fragment component.
      this.popupViewModelProvider = DoubleCheck.provider(PopupViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), iNotificationsInteractorProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider));
    }

    @CanIgnoreReturnValue
    private PopupFragmentTemplate2 injectPopupFragmentTemplate2(PopupFragmentTemplate2 instance) {
      // The fragment is injected through its parent activity's injector, whose map is where the
      // popup fragment entries live.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, popupActivitySubComponentImpl.dispatchingAndroidInjector());
      PopupFragmentTemplate2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Three entries: the app-wide updater model, the activity's shared PopupActivityViewModel, and
     * this fragment's own PopupViewModel. A fragment can therefore reach the activity-level model
     * without a separate lookup.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(PopupActivityViewModel.class, (Provider) popupActivitySubComponentImpl.popupActivityViewModelProvider).put(PopupViewModel.class, (Provider) popupViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
    }

    @Override
    public void inject(PopupFragmentTemplate2 instance) {
      injectPopupFragmentTemplate2(instance);
    }

    /**
     * Both parents must be assigned before initialize(), which reads the root's providers.
     */
    private PopupFragment2SubComponentImpl(DaggerApplicationComponent applicationComponent,
        PopupActivitySubComponentImpl popupActivitySubComponentImpl, PopupFragmentTemplate2 instance) {
      this.applicationComponent = applicationComponent;
      this.popupActivitySubComponentImpl = popupActivitySubComponentImpl;
      initialize(instance);
    }
  }

  /**
   * Per-fragment component for PopupFragmentTemplate1. It is wired the same way as the Template2
   * component.
   */
  private static final class PopupFragment1SubComponentImpl implements PopupFragment1SubComponent {

    private Provider<NotificationsInteractor> notificationsInteractorProvider;

    private Provider<INotificationsInteractor> iNotificationsInteractorProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<PopupViewModel> popupViewModelProvider;

    private final PopupFragment1SubComponentImpl popupFragment1SubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final PopupActivitySubComponentImpl popupActivitySubComponentImpl;

    private void initialize(PopupFragmentTemplate1 instance) {
      // The raw interactor provider is kept in its own field, but only the cached interface-typed
      // wrapper is handed on. Each fragment component gets one interactor.
      this.iNotificationsInteractorProvider = DoubleCheck.provider((Provider) (this.notificationsInteractorProvider = NotificationsInteractor_Factory.create((Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), applicationComponent.notificationsRepositoryProvider)));
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
      // Cached per fragment component. Two Template1 fragments get separate PopupViewModels, but
      // the same PopupActivityViewModel if they share an activity.
      this.popupViewModelProvider = DoubleCheck.provider(PopupViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), iNotificationsInteractorProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider));
    }

    @CanIgnoreReturnValue
    private PopupFragmentTemplate1 injectPopupFragmentTemplate1(PopupFragmentTemplate1 instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, popupActivitySubComponentImpl.dispatchingAndroidInjector());
      PopupFragmentTemplate1_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      // The PopupActivityViewModel entry points at the parent activity's cached provider and not
      // at a new one. This is what makes that model shared.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(PopupActivityViewModel.class, (Provider) popupActivitySubComponentImpl.popupActivityViewModelProvider).put(PopupViewModel.class, (Provider) popupViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
    }

    @Override
    public void inject(PopupFragmentTemplate1 instance) {
      injectPopupFragmentTemplate1(instance);
    }

    /**
     * Field assignment must come before initialize(), which reads applicationComponent.
     */
    private PopupFragment1SubComponentImpl(DaggerApplicationComponent applicationComponent,
        PopupActivitySubComponentImpl popupActivitySubComponentImpl, PopupFragmentTemplate1 instance) {
      this.applicationComponent = applicationComponent;
      this.popupActivitySubComponentImpl = popupActivitySubComponentImpl;
      initialize(instance);
    }
  }

  /**
   * No provider is cached here. Every call below builds its object graph from scratch.
   */
  private static final class ApplyPackageFragmentSubComponentImpl implements ApplyPackageFragmentSubComponent {

    private final ApplyPackageFragmentSubComponentImpl applyPackageFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final PackageApplyActivitySubComponentImpl packageApplyActivityComponent;

    /**
     * Each call creates a new ViewModel with four new use cases and new RxSchedulers.
     * injectApplyPackageFragment calls it once, so the result is one view model per injection.
     */
    private ApplyPackageViewModel applyPackageViewModel() {
      return injectApplyPackageViewModel(ApplyPackageViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), new RxSchedulers()));
    }

    private CheckOtpUseCase checkOtpUseCase() {
      // The repositories come from root methods. Whether they are shared depends on those methods,
      // not on this component.
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
    }

    @CanIgnoreReturnValue
    private ApplyPackageFragment injectApplyPackageFragment(ApplyPackageFragment instance) {
      // The injector comes from the parent PackageApplyActivity component, so child fragments
      // resolve through that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, packageApplyActivityComponent.dispatchingAndroidInjector());
      // This factory is the root's, not one built from this component. The view model below is
      // injected directly and does not go through it.
      ApplyPackageFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactory());
      ApplyPackageFragment_MembersInjector.injectViewModel(instance, applyPackageViewModel());
      return instance;
    }

    /**
     * The base view model fields are set only after the constructor returns. They are still unset
     * during construction.
     */
    @CanIgnoreReturnValue
    private ApplyPackageViewModel injectApplyPackageViewModel(ApplyPackageViewModel instance) {
      // A new DisposableManager for each view model, so disposables are not shared between
      // instances.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectRepoBridge(instance, applicationComponent.analytics());
      return instance;
    }

    /**
     * A new NetworkLiveData on every call, tied to the Application rather than to an activity.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    private NextOperationViewUseCase nextOperationViewUseCase() {
      return new NextOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
    }

    private SignatureUseCase signatureUseCase() {
      // The crypto manager is read from the root provider on each call. The other three
      // repositories come through root methods.
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.keyRepository(), applicationComponent.certificateRepository(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    @Override
    public void inject(ApplyPackageFragment instance) {
      injectApplyPackageFragment(instance);
    }

    /**
     * The constructor only stores its parents. Nothing is built until inject() is called.
     */
    private ApplyPackageFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackageApplyActivitySubComponentImpl packageApplyActivityComponent, ApplyPackageFragment instance) {
      this.applicationComponent = applicationComponent;
      this.packageApplyActivityComponent = packageApplyActivityComponent;
    }
  }

  /**
   * Component for ProductDetailsActivity. Its only child factory is for ProductDetailsFragment.
   */
  private static final class ProductDetailsActivitySubComponentImpl implements ProductDetailsActivitySubComponent {

    private Provider<ProductDetailsFragmentSubComponent.Factory> productDetailsFragmentSubComponentFactoryProvider;

    private final ProductDetailsActivitySubComponentImpl productDetailsActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * A new injector on every call, backed by the map below.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment factory provider is lazy and builds a new factory, bound to this component, on
     * each get().
     */
    private void initialize(ProductDetailsActivity instance) {
      this.productDetailsFragmentSubComponentFactoryProvider = new Provider<ProductDetailsFragmentSubComponent.Factory>() {
        @Override
        public ProductDetailsFragmentSubComponent.Factory get() {
          return new ProductDetailsFragmentSubComponentFactory(ProductDetailsActivitySubComponentImpl.this.applicationComponent, ProductDetailsActivitySubComponentImpl.this.productDetailsActivitySubComponentImpl);
        }
      };
    }

    /**
     * This activity extends the ui.base BaseActivity, not the commonui.v2 one used by
     * PopupActivity. That is why its members differ: it gets injectHost with a new GlobalNavigator
     * instead of a navigator field.
     */
    @CanIgnoreReturnValue
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectHost(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectPrefs(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }
}
