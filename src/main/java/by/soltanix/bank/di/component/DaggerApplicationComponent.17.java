package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.operationview.IOperationViewInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor_Factory;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsActivitySubComponent;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsSubComponent;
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
import by.soltanix.bank.feature.payment.operation.di.component.EmptyCardListSubComponent;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationActivitySubComponent;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationSubComponent;
import by.soltanix.bank.feature.payment.operation.view.EmptyCardListFragment;
import by.soltanix.bank.feature.payment.operation.view.EmptyCardListFragment_MembersInjector;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment_MembersInjector;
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
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog_MembersInjector;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel_Factory;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel_Factory;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component for the whole application. Nested subcomponent classes keep a reference back to
 * it in `component` and read its provider fields and helper methods directly, so those members are
 * shared by every screen, service and fragment injected below it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent self = this;

  private final MobileSdkInstance mobileSdkInstance;

  private final Application application;

  /**
   * The subcomponent factory providers below are not final. The injector maps in child components
   * read them each time they are built, not when the child is constructed.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  /**
   * Subcomponent for one PaymentOperationActivity. Its fragments and dialog
   * (PaymentOperationFragment, EmptyCardListFragment, SuccessFragment, ErrorFragment,
   * CardsListDialog) get their own subcomponents through the factories held here. Those fragments
   * and the dialog take their AndroidInjector from this class, so they resolve through the map
   * built in injectorFactories().
   */
  private static final class PaymentOperationActivitySubComponentImpl implements PaymentOperationActivitySubComponent {
    private final PaymentOperationActivitySubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private Provider<PaymentOperationSubComponent.Factory> paymentOperationSubComponentFactory;

    private Provider<EmptyCardListSubComponent.Factory> emptyCardListSubComponentFactory;

    private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactory;

    private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactory;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactory;

    private PaymentOperationActivitySubComponentImpl(DaggerApplicationComponent component,
        PaymentOperationActivity instance) {
      // `component` must be assigned before initialize() runs, because setup reads the application
      // component's providers through it.
      this.component = component;
      initialize(instance);
    }

    @Override
    public void inject(PaymentOperationActivity activity) {
      injectPaymentOperationActivity(activity);
    }

    /**
     * Sets the activity's base members after construction. A new GlobalNavigator is created on
     * every injection. The theme handler and preferences come from the application component's
     * providers, so their lifetime is decided there, not per activity.
     */
    @CanIgnoreReturnValue
    private PaymentOperationActivity injectPaymentOperationActivity(PaymentOperationActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
      return instance;
    }

    // Injector factories for the application-wide types plus this activity's fragments and dialogs
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Capacity 62 matches the entries exactly: 57 application-wide activities and services plus
      // this activity's 5 fragment and dialog types. Keep the number in step when adding or
      // removing a line. Two different ExchangeActivity classes are both keys, the older one
      // written with its full package name because the simple name is already imported. Keys are
      // Class objects, so both resolve separately. The raw (Provider) casts are needed because
      // Provider is invariant in its type argument. Each factory must still produce an
      // AndroidInjector.Factory when dispatched.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(SplashActivity.class, (Provider) this.component.splashSubComponentFactory)
          .put(NotificationsHistoryActivity.class, (Provider) this.component.notificationsHistoryActivitySubComponentFactory)
          .put(AgreementActivity.class, (Provider) this.component.agreementActivitySubComponentFactory)
          .put(SignInActivity.class, (Provider) this.component.signInActivitySubComponentFactory)
          .put(FirstInActivity.class, (Provider) this.component.firstInActivitySubComponentFactory)
          .put(AddAuthActivity.class, (Provider) this.component.addAuthActivitySubComponentFactory)
          .put(AuthActivity.class, (Provider) this.component.authSubComponentFactory)
          .put(FirstInEmitCardActivity.class, (Provider) this.component.firstInEmitCardActivityInjectorFactory)
          .put(MainActivity.class, (Provider) this.component.mainActivityInjectorFactory)
          .put(FastPaymentActivity.class, (Provider) this.component.fastPaymentActivityInjectorFactory)
          .put(P2POperationActivity.class, (Provider) this.component.p2pOperationActivityInjectorFactory)
          .put(HistoryActivity.class, (Provider) this.component.historyActivityInjectorFactory)
          .put(CmsActivity.class, (Provider) this.component.cmsActivityInjectorFactory)
          .put(CreditActivity.class, (Provider) this.component.creditActivityInjectorFactory)
          .put(CreditDetailsActivity.class, (Provider) this.component.creditDetailsActivityInjectorFactory)
          .put(SsisActivity.class, (Provider) this.component.ssisActivityInjectorFactory)
          .put(OpenAccountActivity.class, (Provider) this.component.openAccountActivityInjectorFactory)
          .put(DepositDetailsActivity.class, (Provider) this.component.depositDetailsActivityInjectorFactory)
          .put(OpenDepositActivity.class, (Provider) this.component.openDepositActivityInjectorFactory)
          .put(CardsAllActivity.class, (Provider) this.component.cardsAllActivityInjectorFactory)
          .put(OperationsCardActivity.class, (Provider) this.component.operationsCardActivityInjectorFactory)
          .put(EmitCardActivity.class, (Provider) this.component.emitCardActivityInjectorFactory)
          .put(Secure3dActivity.class, (Provider) this.component.secure3dActivityInjectorFactory)
          .put(QrScannerActivity.class, (Provider) this.component.qrScannerActivityInjectorFactory)
          .put(MapActivity.class, (Provider) this.component.mapActivityInjectorFactory)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.component.legacyExchangeActivityInjectorFactory)
          .put(ExchangeActivity.class, (Provider) this.component.exchangeActivityInjectorFactory)
          .put(UserInfoActivity.class, (Provider) this.component.userInfoActivityInjectorFactory)
          .put(SmpActivity.class, (Provider) this.component.smpActivityInjectorFactory)
          .put(SmpSettingsActivity.class, (Provider) this.component.smpSettingsActivityInjectorFactory)
          .put(FeedbackActivity.class, (Provider) this.component.feedbackActivityInjectorFactory)
          .put(HelpAtBankActivity.class, (Provider) this.component.helpAtBankActivityInjectorFactory)
          .put(HistoryDetailsActivity.class, (Provider) this.component.historyDetailsActivityInjectorFactory)
          .put(ActivationActivity.class, (Provider) this.component.activationActivityInjectorFactory)
          .put(SettingsActivity.class, (Provider) this.component.settingsActivityInjectorFactory)
          .put(ShowChequeActivity.class, (Provider) this.component.showChequeActivityInjectorFactory)
          .put(CardDetailActivity.class, (Provider) this.component.cardDetailActivityInjectorFactory)
          .put(LimitsActivity.class, (Provider) this.component.limitsActivityInjectorFactory)
          .put(StatesActivity.class, (Provider) this.component.statesActivityInjectorFactory)
          .put(AccountDetailsActivity.class, (Provider) this.component.accountDetailsActivityInjectorFactory)
          .put(PaymentOperationActivity.class, (Provider) this.component.paymentOperationActivityInjectorFactory)
          .put(AddCardOtherBankActivity.class, (Provider) this.component.addCardOtherBankActivityInjectorFactory)
          .put(P2PNumberActivity.class, (Provider) this.component.p2pNumberActivityInjectorFactory)
          .put(OnBoardingActivity.class, (Provider) this.component.onBoardingActivityInjectorFactory)
          .put(ProductDetailsActivity.class, (Provider) this.component.productDetailsActivityInjectorFactory)
          .put(PopupActivity.class, (Provider) this.component.popupActivityInjectorFactory)
          .put(PackageApplyActivity.class, (Provider) this.component.packageApplyActivityInjectorFactory)
          .put(AddCardPackageActivity.class, (Provider) this.component.addCardPackageActivityInjectorFactory)
          .put(PackagesActivity.class, (Provider) this.component.packagesActivityInjectorFactory)
          .put(TransferAcc2AccActivity.class, (Provider) this.component.transferAcc2AccActivityInjectorFactory)
          .put(MsiActivity.class, (Provider) this.component.msiActivityInjectorFactory)
          .put(PackageUpActivity.class, (Provider) this.component.packageUpActivityInjectorFactory)
          .put(GeolocationActivity.class, (Provider) this.component.geolocationActivityInjectorFactory)
          .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.component.widgetServiceInjectorFactory)
          .put(WidgetWithoutHistoryService.class, (Provider) this.component.widgetWithoutHistoryServiceInjectorFactory)
          .put(WidgetRemoteViewService.class, (Provider) this.component.widgetRemoteViewServiceInjectorFactory)
          .put(HmsMessagingService.class, (Provider) this.component.hmsMessagingServiceInjectorFactory)
          .put(PaymentOperationFragment.class, (Provider) this.paymentOperationSubComponentFactory)
          .put(EmptyCardListFragment.class, (Provider) this.emptyCardListSubComponentFactory)
          .put(SuccessFragment.class, (Provider) this.successFragmentSubComponentFactory)
          .put(ErrorFragment.class, (Provider) this.errorFragmentSubComponentFactory)
          .put(CardsListDialog.class, (Provider) this.cardListDialogSubComponentFactory)
          .build();
    }
  }

  /**
   * Subcomponent for one CardsListDialog inside a PaymentOperationActivity. It owns a single cards
   * interactor for the life of this subcomponent.
   */
  private static final class CardListDialogSubComponentImpl implements CardListDialogSubComponent {
    private final CardListDialogSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private CardListDialogSubComponentImpl(DaggerApplicationComponent component,
        PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent,
        CardsListDialog instance) {
      // `component` is assigned before initialize() because the interactor factory reads
      // cardsRepositoryProvider from it.
      this.component = component;
      this.paymentOperationActivityComponent = paymentOperationActivityComponent;
      initialize(instance);
    }

    private void initialize(CardsListDialog instance) {
      // Unscoped on its own: every get() would build a new CardsAllInteractor with a fresh
      // DisposableManager and RxSchedulers.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), this.component.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // DoubleCheck memoizes the first result, so every view model made by this subcomponent
      // shares one interactor. A second dialog gets a second subcomponent and therefore its own
      // interactor.
      this.iCardsAllInteractorProvider = DoubleCheck.provider((Provider) this.cardsAllInteractorProvider);
    }

    @Override
    public void inject(CardsListDialog fragment) {
      injectCardsListDialog(fragment);
    }

    /**
     * The dialog's AndroidInjector comes from the parent activity subcomponent, so anything it
     * injects resolves through the activity's map of 62 entries.
     */
    @CanIgnoreReturnValue
    private CardsListDialog injectCardsListDialog(CardsListDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.paymentOperationActivityComponent.dispatchingAndroidInjector());
      CardsListDialog_MembersInjector.injectViewModel(instance, cardsListViewModel());
      return instance;
    }

    /**
     * Builds a new view model on each call, but always around the same memoized interactor. Only
     * the interactor comes from a provider here; RxSchedulers is created directly.
     */
    private CardsListViewModel cardsListViewModel() {
      return injectCardsListViewModel(CardsListViewModel_Factory.newInstance(this.iCardsAllInteractorProvider.get(), new RxSchedulers()));
    }

    /**
     * These BaseViewModel members are set after the constructor returns, so they are not yet
     * available inside the view model's constructor.
     */
    @CanIgnoreReturnValue
    private CardsListViewModel injectCardsListViewModel(CardsListViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, this.component.errorHandler());
      return instance;
    }

    /**
     * A new NetworkLiveData bound to the Application on every call. It is not shared between view
     * models.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(this.component.application);
    }
  }

  /**
   * Subcomponent for an ErrorFragment under PaymentOperationActivity. The only member it supplies
   * is the activity's AndroidInjector; the instance passed to the constructor is not kept.
   */
  private static final class ErrorFragmentSubComponentImpl implements ErrorFragmentSubComponent {
    private final ErrorFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent;

    private ErrorFragmentSubComponentImpl(DaggerApplicationComponent component,
        PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent,
        ErrorFragment instance) {
      this.component = component;
      this.paymentOperationActivityComponent = paymentOperationActivityComponent;
    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.paymentOperationActivityComponent.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent for a SuccessFragment under PaymentOperationActivity. Like the error one, it
   * supplies only the activity's AndroidInjector.
   */
  private static final class SuccessFragmentSubComponentImpl implements SuccessFragmentSubComponent {
    private final SuccessFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent;

    private SuccessFragmentSubComponentImpl(DaggerApplicationComponent component,
        PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent,
        SuccessFragment instance) {
      this.component = component;
      this.paymentOperationActivityComponent = paymentOperationActivityComponent;
    }

    @Override
    public void inject(SuccessFragment fragment) {
      injectSuccessFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.paymentOperationActivityComponent.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent for one EmptyCardListFragment. Its setup matches
   * PaymentOperationSubComponentImpl, but the memoized operation interactor here is a separate
   * instance from the one held for PaymentOperationFragment.
   */
  private static final class EmptyCardListSubComponentImpl implements EmptyCardListSubComponent {
    private final EmptyCardListSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent;

    private Provider<OperationViewInteractor> operationViewInteractorProvider;

    private Provider<IOperationViewInteractor> iOperationViewInteractorProvider;

    private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

    private EmptyCardListSubComponentImpl(DaggerApplicationComponent component,
        PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent,
        EmptyCardListFragment instance) {
      // `component` is assigned first because initialize() reads the application component's
      // repositories and providers through it.
      this.component = component;
      this.paymentOperationActivityComponent = paymentOperationActivityComponent;
      initialize(instance);
    }

    private void initialize(EmptyCardListFragment instance) {
      // Unscoped factory: each get() would build a new OperationViewInteractor with a fresh
      // DisposableManager and RxSchedulers.
      this.operationViewInteractorProvider = OperationViewInteractor_Factory.create((Provider) DisposableManager_Factory.create(), this.component.operationViewRepositoryProvider, this.component.operationDataSourceProvider, this.component.operationStorageProvider, this.component.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Memoized for this subcomponent, so every BaseOperationStepViewModel built here shares one
      // interactor.
      this.iOperationViewInteractorProvider = DoubleCheck.provider((Provider) this.operationViewInteractorProvider);
      this.getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(this.component.pushTokenRepositoryProvider);
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(this.component.applicationProvider);
      // Each get() yields a new view model. Only the interactor argument is shared; the push-token
      // use case and NetworkLiveData providers are unscoped.
      this.baseOperationStepViewModelProvider = BaseOperationStepViewModel_Factory.create(this.iOperationViewInteractorProvider, (Provider) RxSchedulers_Factory.create(), this.component.cryptoManagerProvider, this.component.operationStepRepositoryProvider, this.getPushTokenUseCaseProvider, this.component.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), this.networkLiveDataProvider, this.component.errorHandlerProvider);
    }

    @Override
    public void inject(EmptyCardListFragment fragment) {
      injectEmptyCardListFragment(fragment);
    }

    /**
     * The fragment receives a ViewModelFactory rather than a view model. View models are created
     * when the fragment asks the factory, not during injection.
     */
    @CanIgnoreReturnValue
    private EmptyCardListFragment injectEmptyCardListFragment(EmptyCardListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.paymentOperationActivityComponent.dispatchingAndroidInjector());
      EmptyCardListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EmptyCardListFragment_MembersInjector.injectCardsNavigator(instance, this.component.cardsNavigator());
      return instance;
    }

    /**
     * Only these two classes can be created by this fragment's factory. UpdaterSharedViewModel
     * comes from the application component's provider, while BaseOperationStepViewModel comes from
     * this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) this.component.updaterSharedViewModelProvider).put(BaseOperationStepViewModel.class, (Provider) this.baseOperationStepViewModelProvider).build();
    }

    /**
     * A new factory and a new two-entry map on each call. The providers inside are the same fields
     * each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }
  }

  /**
   * Subcomponent for one PaymentOperationFragment. It holds its own memoized operation interactor,
   * separate from the EmptyCardListFragment one.
   */
  private static final class PaymentOperationSubComponentImpl implements PaymentOperationSubComponent {
    private final PaymentOperationSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent;

    private Provider<OperationViewInteractor> operationViewInteractorProvider;

    private Provider<IOperationViewInteractor> iOperationViewInteractorProvider;

    private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

    private PaymentOperationSubComponentImpl(DaggerApplicationComponent component,
        PaymentOperationActivitySubComponentImpl paymentOperationActivityComponent,
        PaymentOperationFragment instance) {
      // `component` is assigned before initialize(), which reads repositories and providers from
      // it.
      this.component = component;
      this.paymentOperationActivityComponent = paymentOperationActivityComponent;
      initialize(instance);
    }

    private void initialize(PaymentOperationFragment instance) {
      this.operationViewInteractorProvider = OperationViewInteractor_Factory.create((Provider) DisposableManager_Factory.create(), this.component.operationViewRepositoryProvider, this.component.operationDataSourceProvider, this.component.operationStorageProvider, this.component.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // One interactor per subcomponent. The directly injected view model and any view model
      // created through viewModelFactory() both use this same instance.
      this.iOperationViewInteractorProvider = DoubleCheck.provider((Provider) this.operationViewInteractorProvider);
      this.getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(this.component.pushTokenRepositoryProvider);
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(this.component.applicationProvider);
      this.baseOperationStepViewModelProvider = BaseOperationStepViewModel_Factory.create(this.iOperationViewInteractorProvider, (Provider) RxSchedulers_Factory.create(), this.component.cryptoManagerProvider, this.component.operationStepRepositoryProvider, this.getPushTokenUseCaseProvider, this.component.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), this.networkLiveDataProvider, this.component.errorHandlerProvider);
    }

    @Override
    public void inject(PaymentOperationFragment fragment) {
      injectPaymentOperationFragment(fragment);
    }

    /**
     * Two view model sources are injected. The viewModel field holds an instance built here, while
     * the factory builds its own BaseOperationStepViewModel through
     * baseOperationStepViewModelProvider. These are different objects that share only the
     * interactor.
     */
    @CanIgnoreReturnValue
    private PaymentOperationFragment injectPaymentOperationFragment(PaymentOperationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.paymentOperationActivityComponent.dispatchingAndroidInjector());
      PaymentOperationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PaymentOperationFragment_MembersInjector.injectViewModel(instance, baseOperationStepViewModel());
      return instance;
    }

    /**
     * Built directly, not through baseOperationStepViewModelProvider. The repository, resource
     * manager and push-token use case are taken from the component's helper methods. BaseViewModel
     * members are set afterwards in injectBaseOperationStepViewModel.
     */
    private BaseOperationStepViewModel baseOperationStepViewModel() {
      return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(this.iOperationViewInteractorProvider.get(), new RxSchedulers(), (ICryptoManager) this.component.cryptoManagerProvider.get(),
          this.component.operationStepRepository(), getPushTokenUseCase(), this.component.resourceManager()));
    }

    /**
     * A new use case on each call, wrapping the application component's push-token repository.
     */
    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(this.component.pushTokenRepository());
    }

    /**
     * The same three BaseViewModel members as for the cards list view model. Each call gets a new
     * DisposableManager and a new NetworkLiveData.
     */
    @CanIgnoreReturnValue
    private BaseOperationStepViewModel injectBaseOperationStepViewModel(BaseOperationStepViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, this.component.errorHandler());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) this.component.updaterSharedViewModelProvider).put(BaseOperationStepViewModel.class, (Provider) this.baseOperationStepViewModelProvider).build();
    }

    /**
     * A new NetworkLiveData bound to the Application on every call.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(this.component.application);
    }

    /**
     * A new factory per call over the same two providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }
  }

  /**
   * Subcomponent for AccountDetailsActivity. It holds the factory for the account details child
   * subcomponent.
   */
  private static final class AccountDetailsActivitySubComponentImpl implements AccountDetailsActivitySubComponent {
    private final AccountDetailsActivitySubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private Provider<AccountDetailsSubComponent.Factory> accountDetailsSubComponentFactory;
  }
}
