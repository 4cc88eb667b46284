package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.feedback.FeedbackInteractor;
import by.soltanix.bank.domain.interactor.feedback.FeedbackInteractor_Factory;
import by.soltanix.bank.domain.interactor.feedback.IFeedbackInteractor;
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor;
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor;
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor_Factory;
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
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.di.component.FeedbackActivitySubComponent;
import by.soltanix.bank.feature.feedback.di.component.FeedbackSubComponent;
import by.soltanix.bank.feature.feedback.di.component.RequestACallSubComponent;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackFragment;
import by.soltanix.bank.feature.feedback.view.FeedbackFragment_MembersInjector;
import by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment;
import by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment_MembersInjector;
import by.soltanix.bank.feature.feedback.view.requestacall.validator.IRequestACallValidator;
import by.soltanix.bank.feature.feedback.view.requestacall.validator.RequestACallValidator;
import by.soltanix.bank.feature.feedback.view.requestacall.validator.RequestACallValidator_Factory;
import by.soltanix.bank.feature.feedback.viewmodel.RequestACallViewModel;
import by.soltanix.bank.feature.feedback.viewmodel.RequestACallViewModel_Factory;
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
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.di.component.AgreementDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseAccountBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseContactBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseCountryBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.InfoBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPinSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPrecheckSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSettingsSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubSettingsActivityComponent;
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
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardBottomDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.di.components.TimePickerDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.TimePickerDialogFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component. Nested scopes read its provider fields directly through their
 * applicationComponent reference, so a binding kept here is visible to every activity, fragment
 * and dialog scope below it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Factories for activities that declare their own subcomponent type. Each must also be
   * registered by activity class in androidInjectorFactoryMap, or that activity cannot be injected
   * through a dispatching injector.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  /**
   * Alias of this, passed to child factories. Inside an anonymous Provider, a plain this would
   * name the provider instead of the component.
   */
  private final DaggerApplicationComponent self = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Scope for FeedbackActivity. It reuses the root's activity and service injector factories and
   * adds its own factories for the three fragments it hosts. Those fragments can therefore be
   * injected only through this scope's dispatching injector.
   */
  private static final class FeedbackActivitySubComponentImpl implements FeedbackActivitySubComponent {
    private Provider<FeedbackSubComponent.Factory> feedbackSubComponentFactory;

    private Provider<RequestACallSubComponent.Factory> requestACallSubComponentFactory;

    private Provider<TimePickerDialogSubComponent.Factory> timePickerDialogSubComponentFactory;

    private final FeedbackActivitySubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    // Injector factories for every activity and service, plus the fragments hosted by the feedback activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
      // The capacity of 60 equals the number of put calls below: 57 root entries plus 3 fragment
      // entries. Keep the two in step when adding or removing a binding. Keys are Class objects,
      // so the two ExchangeActivity classes in different packages are separate entries; one is
      // named in full only to tell them apart in source. dagger.android looks up the concrete
      // class of the instance, so a subclass does not match its superclass entry. The raw Provider
      // casts are needed because Java generics are invariant: a Provider of a specific
      // subcomponent factory is not a Provider of AndroidInjector.Factory. A mismatched class and
      // factory pair therefore compiles and fails only at runtime.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactory)
          .put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactory)
          .put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactory)
          .put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactory)
          .put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactory)
          .put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactory)
          .put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactory)
          .put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactory)
          .put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactory)
          .put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentSubComponentFactory)
          .put(P2POperationActivity.class, (Provider) applicationComponent.p2POperationActivityInjectorFactory)
          .put(HistoryActivity.class, (Provider) applicationComponent.historyActivityInjectorFactory)
          .put(CmsActivity.class, (Provider) applicationComponent.cmsActivityInjectorFactory)
          .put(CreditActivity.class, (Provider) applicationComponent.creditActivityInjectorFactory)
          .put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivityInjectorFactory)
          .put(SsisActivity.class, (Provider) applicationComponent.ssisActivityInjectorFactory)
          .put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountActivityInjectorFactory)
          .put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivityInjectorFactory)
          .put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityInjectorFactory)
          .put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactory)
          .put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactory)
          .put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactory)
          .put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactory)
          .put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactory)
          .put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactory)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactory)
          .put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2ActivityInjectorFactory)
          .put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactory)
          .put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactory)
          .put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactory)
          .put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactory)
          .put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactory)
          .put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactory)
          .put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactory)
          .put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactory)
          .put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactory)
          .put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactory)
          .put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactory)
          .put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactory)
          .put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactory)
          .put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactory)
          .put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactory)
          .put(P2PNumberActivity.class, (Provider) applicationComponent.p2PNumberActivityInjectorFactory)
          .put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactory)
          .put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactory)
          .put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactory)
          .put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactory)
          .put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactory)
          .put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactory)
          .put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactory)
          .put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactory)
          .put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactory)
          .put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactory)
          .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceInjectorFactory)
          .put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactory)
          .put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactory)
          .put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactory)
          .put(FeedbackFragment.class, (Provider) feedbackSubComponentFactory)
          .put(RequestACallFragment.class, (Provider) requestACallSubComponentFactory)
          .put(TimePickerDialogFragment.class, (Provider) timePickerDialogSubComponentFactory)
          .build();
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        FeedbackActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }

  /**
   * Scope for TimePickerDialogFragment. It creates no bindings of its own, and the fragment passed
   * to the constructor is not stored. The dialog receives only the parent activity's dispatching
   * injector.
   */
  private static final class TimePickerDialogSubComponentImpl implements TimePickerDialogSubComponent {
    private final TimePickerDialogSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FeedbackActivitySubComponentImpl feedbackActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private TimePickerDialogFragment injectTimePickerDialogFragment(TimePickerDialogFragment fragment) {
      // The injector comes from the feedback activity scope, not the root. Any fragment the dialog
      // injects is looked up in that activity's map, which includes the three feedback fragments.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
          feedbackActivitySubComponentImpl.dispatchingAndroidInjector());
      return fragment;
    }

    @Override
    public void inject(TimePickerDialogFragment fragment) {
      injectTimePickerDialogFragment(fragment);
    }

    private TimePickerDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FeedbackActivitySubComponentImpl feedbackActivitySubComponentImpl,
        TimePickerDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.feedbackActivitySubComponentImpl = feedbackActivitySubComponentImpl;
    }
  }

  /**
   * Scope for RequestACallFragment. It builds the interactors, the validator and the view model
   * that only this fragment uses.
   */
  private static final class RequestACallSubComponentImpl implements RequestACallSubComponent {
    private Provider<FeedbackInteractor> feedbackInteractorProvider;

    private Provider<IFeedbackInteractor> iFeedbackInteractorProvider;

    private Provider<UserInfoInteractor> userInfoInteractorProvider;

    private Provider<IUserInfoInteractor> iUserInfoInteractorProvider;

    private Provider<RequestACallValidator> requestACallValidatorProvider;

    private Provider<IRequestACallValidator> iRequestACallValidatorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<RequestACallViewModel> requestACallViewModelProvider;

    private final RequestACallSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FeedbackActivitySubComponentImpl feedbackActivitySubComponentImpl;

    private void initialize(RequestACallFragment fragment) {
      // Order matters here. Each Factory.create captures the provider objects it receives at that
      // moment, so the interactor and validator providers must be assigned before the view model
      // factory below is created. Moving them later would hand it null. DoubleCheck memoizes the
      // instance, so one scope instance creates a single FeedbackInteractor, shared by every view
      // model it builds. The concrete-typed provider from the inner assignment is kept, but only
      // the interface-typed, double-checked one is passed on.
      iFeedbackInteractorProvider = DoubleCheck.provider((Provider) (feedbackInteractorProvider = FeedbackInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), applicationComponent.feedbackRepositoryProvider,
          (Provider) RxSchedulers_Factory.create())));
      // Memoized the same way: one UserInfoInteractor per scope instance.
      iUserInfoInteractorProvider = DoubleCheck.provider((Provider) (userInfoInteractorProvider = UserInfoInteractor_Factory.create(
          (Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(),
          applicationComponent.userInfoRepositoryProvider)));
      // Also memoized: one validator per scope instance, built from the root's resources provider.
      iRequestACallValidatorProvider = DoubleCheck.provider((Provider) (requestACallValidatorProvider =
          RequestACallValidator_Factory.create(applicationComponent.resourcesProvider)));
      // This provider is not wrapped in DoubleCheck, so every get() builds a new NetworkLiveData,
      // and each view model gets its own.
      networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.contextProvider);
      // Also unscoped. Every get() creates a new RequestACallViewModel with its own
      // DisposableManager and NetworkLiveData. The two interactors and the validator it receives
      // are the shared, memoized instances.
      requestACallViewModelProvider = RequestACallViewModel_Factory.create((Provider) RxSchedulers_Factory.create(),
          iFeedbackInteractorProvider, iUserInfoInteractorProvider, iRequestACallValidatorProvider,
          (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourcesProvider);
    }

    @CanIgnoreReturnValue
    private RequestACallFragment injectRequestACallFragment(RequestACallFragment fragment) {
      // The injector is the feedback activity's, so child fragments of this fragment resolve
      // against that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          feedbackActivitySubComponentImpl.dispatchingAndroidInjector());
      // A new ViewModelFactory is built on each injection and wraps this scope's providers.
      RequestACallFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * The capacity of 2 equals the two entries. UpdaterSharedViewModel comes from the root
     * provider, whatever the root binds there. RequestACallViewModel comes from this scope's
     * unscoped provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider)
          .put(RequestACallViewModel.class, (Provider) requestACallViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(RequestACallFragment fragment) {
      injectRequestACallFragment(fragment);
    }

    private RequestACallSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FeedbackActivitySubComponentImpl feedbackActivitySubComponentImpl,
        RequestACallFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.feedbackActivitySubComponentImpl = feedbackActivitySubComponentImpl;
      // Providers must be in place before inject is called, because injectRequestACallFragment
      // reads requestACallViewModelProvider through viewModelProviderMap.
      initialize(fragment);
    }
  }

  /**
   * Scope for FeedbackFragment. It builds no providers of its own, and the fragment passed to the
   * constructor is not stored.
   */
  private static final class FeedbackSubComponentImpl implements FeedbackSubComponent {
    private final FeedbackSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FeedbackActivitySubComponentImpl feedbackActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          feedbackActivitySubComponentImpl.dispatchingAndroidInjector());
      // This view model factory comes from the root, not from this scope. The view models it
      // creates therefore see only root bindings, not those local to the feedback activity scope.
      FeedbackFragment_MembersInjector.injectViewModelFactory(fragment, applicationComponent.feedbackViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FeedbackActivitySubComponentImpl feedbackActivitySubComponentImpl,
        FeedbackFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.feedbackActivitySubComponentImpl = feedbackActivitySubComponentImpl;
    }
  }

  /**
   * Scope for SmpSettingsActivity. It holds factories for the Smp, SmpSettings, SmpPin and
   * SmpPrecheck subcomponents and for the bottom dialogs hosted by this activity.
   */
  private static final class SmpSubSettingsActivityComponentImpl implements SmpSubSettingsActivityComponent {
    private Provider<SmpSubComponent.Factory> smpSubComponentFactory;

    private Provider<SmpSettingsSubComponent.Factory> smpSettingsSubComponentFactory;

    private Provider<SmpPinSubComponent.Factory> smpPinSubComponentFactory;

    private Provider<SmpPrecheckSubComponent.Factory> smpPrecheckSubComponentFactory;

    private Provider<ChooseCardBottomDialogSubComponent.Factory> chooseCardBottomDialogSubComponentFactory;

    private Provider<InfoBottomDialogSubComponent.Factory> infoBottomDialogSubComponentFactory;

    private Provider<ChooseContactBottomDialogSubComponent.Factory> chooseContactBottomDialogSubComponentFactory;

    private Provider<ChooseBankBottomDialogSubComponent.Factory> chooseBankBottomDialogSubComponentFactory;

    private Provider<ChooseCountryBottomDialogSubComponent.Factory> chooseCountryBottomDialogSubComponentFactory;

    private Provider<ChooseAccountBottomDialogSubComponent.Factory> chooseAccountBottomDialogSubComponentFactory;

    private Provider<AgreementDialogSubComponent.Factory> agreementDialogSubComponentFactory;

    private final SmpSubSettingsActivityComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The injector and its map are rebuilt on every call. The string-keyed map is empty because no
     * injector factory is registered by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(SmpSettingsActivity activity) {
      // Each get() returns a new factory bound to this activity scope. Nothing is created until a
      // child is injected, and no factory instance is shared between two lookups. The
      // outer-qualified self is needed because inside the anonymous class a plain this is the
      // Provider. The eleven providers below all follow this pattern.
      smpSubComponentFactory = new Provider<SmpSubComponent.Factory>() {
        @Override
        public SmpSubComponent.Factory get() {
          return new SmpSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      smpSettingsSubComponentFactory = new Provider<SmpSettingsSubComponent.Factory>() {
        @Override
        public SmpSettingsSubComponent.Factory get() {
          return new SmpSettingsSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      smpPinSubComponentFactory = new Provider<SmpPinSubComponent.Factory>() {
        @Override
        public SmpPinSubComponent.Factory get() {
          return new SmpPinSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      smpPrecheckSubComponentFactory = new Provider<SmpPrecheckSubComponent.Factory>() {
        @Override
        public SmpPrecheckSubComponent.Factory get() {
          return new SmpPrecheckSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      chooseCardBottomDialogSubComponentFactory = new Provider<ChooseCardBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseCardBottomDialogSubComponent.Factory get() {
          return new ChooseCardBottomDialogSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      infoBottomDialogSubComponentFactory = new Provider<InfoBottomDialogSubComponent.Factory>() {
        @Override
        public InfoBottomDialogSubComponent.Factory get() {
          return new InfoBottomDialogSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      chooseContactBottomDialogSubComponentFactory = new Provider<ChooseContactBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseContactBottomDialogSubComponent.Factory get() {
          return new ChooseContactBottomDialogSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      chooseBankBottomDialogSubComponentFactory = new Provider<ChooseBankBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseBankBottomDialogSubComponent.Factory get() {
          return new ChooseBankBottomDialogSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      chooseCountryBottomDialogSubComponentFactory = new Provider<ChooseCountryBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseCountryBottomDialogSubComponent.Factory get() {
          return new ChooseCountryBottomDialogSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      chooseAccountBottomDialogSubComponentFactory = new Provider<ChooseAccountBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseAccountBottomDialogSubComponent.Factory get() {
          return new ChooseAccountBottomDialogSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
      agreementDialogSubComponentFactory = new Provider<AgreementDialogSubComponent.Factory>() {
        @Override
        public AgreementDialogSubComponent.Factory get() {
          return new AgreementDialogSubComponentFactory(SmpSubSettingsActivityComponentImpl.this.applicationComponent,
              SmpSubSettingsActivityComponentImpl.this.self);
        }
      };
    }
  }
}
