package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.rateapp.IRateAppInteractor;
import by.soltanix.bank.domain.interactor.rateapp.RateAppInteractor;
import by.soltanix.bank.domain.interactor.rateapp.RateAppInteractor_Factory;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckStateRateAppUseCase;
import by.soltanix.bank.domain.usecase.GetNameContactByNumberUseCase;
import by.soltanix.bank.domain.usecase.SaveInnerCardsUseCase;
import by.soltanix.bank.domain.usecase.SaveOutCardsUseCase;
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase;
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
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.di.component.ErrorNewUISubComponent;
import by.soltanix.bank.feature.states.di.component.ErrorSubComponent;
import by.soltanix.bank.feature.states.di.component.InternetConnectionLostSubComponent;
import by.soltanix.bank.feature.states.di.component.StatesActivitySubComponent;
import by.soltanix.bank.feature.states.di.component.SuccessNewUISubComponent;
import by.soltanix.bank.feature.states.di.component.SuccessSubComponent;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.states.view.states.view.ErrorNewUIFragment;
import by.soltanix.bank.feature.states.view.states.view.InternetConnectionLostFragment;
import by.soltanix.bank.feature.states.view.states.view.SuccessNewUIFragment;
import by.soltanix.bank.feature.states.view.states.view.SuccessNewUIFragment_MembersInjector;
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel;
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel_Factory;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialogs.di.components.LoanFullScreenSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment;
import by.soltanix.bank.subfeature.rate.app.di.component.RateAppSubComponent;
import by.soltanix.bank.subfeature.rate.app.di.component.SendReviewSubComponent;
import by.soltanix.bank.subfeature.rate.app.view.RateAppDialogFragment;
import by.soltanix.bank.subfeature.rate.app.view.RateAppDialogFragment_MembersInjector;
import by.soltanix.bank.subfeature.rate.app.view.SendReviewFragment;
import by.soltanix.bank.subfeature.rate.app.view.SendReviewFragment_MembersInjector;
import by.soltanix.bank.subfeature.rate.app.viewmodel.RateAppViewModel;
import by.soltanix.bank.subfeature.rate.app.viewmodel.RateAppViewModel_Factory;
import by.soltanix.bank.subfeature.rate.app.viewmodel.SendReviewViewModel;
import by.soltanix.bank.subfeature.rate.app.viewmodel.SendReviewViewModel_Factory;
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
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the injection graph. Nested sub-components receive this instance explicitly and read its
 * providers and repositories directly, since static nested classes have no implicit outer
 * reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Only the Application is kept here, not any Activity, so objects built from it, such as
   * NetworkLiveData, do not hold a screen's context.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * One instance per injected StatesActivity. It holds the factories for the fragments that
   * activity hosts, so their sub-components hang off this activity rather than off the
   * application.
   */
  private static final class StatesActivitySubComponentImpl implements StatesActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<SuccessSubComponent.Factory> successSubComponentFactory;

    private Provider<SuccessNewUISubComponent.Factory> successNewUISubComponentFactory;

    private Provider<ErrorSubComponent.Factory> errorSubComponentFactory;

    private Provider<ErrorNewUISubComponent.Factory> errorNewUISubComponentFactory;

    private Provider<InternetConnectionLostSubComponent.Factory> internetConnectionLostSubComponentFactory;

    private Provider<RateAppSubComponent.Factory> rateAppSubComponentFactory;

    private Provider<SendReviewSubComponent.Factory> sendReviewSubComponentFactory;

    private Provider<LoanFullScreenSubComponent.Factory> loanFullScreenSubComponentFactory;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    /**
     * The parent reference is assigned before initialize runs, so it is never null while
     * initialize executes.
     */
    private StatesActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivity statesActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(statesActivityParam);

    }

    /**
     * Key lookup table for Android injection: each activity, service or fragment class maps to the
     * factory that builds its injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
      // The capacity of 65 equals the entries below: 57 activity and service keys taken from the
      // application component plus 8 fragment keys owned here. Keep the number in step when adding
      // or removing a put. Keys are Class objects, so the two ExchangeActivity classes and the two
      // SuccessFragment/ErrorFragment packages stay distinct entries with their own factories. The
      // raw Map cast lets providers of specific sub-component factory types be returned under the
      // wider AndroidInjector.Factory value type.
      return (Map) MapBuilder.newMapBuilder(65)
          .put(SplashActivity.class, applicationComponent.splashSubComponentFactory)
          .put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistoryActivitySubComponentFactory)
          .put(AgreementActivity.class, applicationComponent.agreementActivitySubComponentFactory)
          .put(SignInActivity.class, applicationComponent.signInActivitySubComponentFactory)
          .put(FirstInActivity.class, applicationComponent.firstInActivitySubComponentFactory)
          .put(AddAuthActivity.class, applicationComponent.addAuthActivitySubComponentFactory)
          .put(AuthActivity.class, applicationComponent.authSubComponentFactory)
          .put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardActivitySubComponentFactory)
          .put(MainActivity.class, applicationComponent.mainActivityInjectorFactory)
          .put(FastPaymentActivity.class, applicationComponent.fastPaymentActivityInjectorFactory)
          .put(P2POperationActivity.class, applicationComponent.p2pOperationActivityInjectorFactory)
          .put(HistoryActivity.class, applicationComponent.historyActivityInjectorFactory)
          .put(CmsActivity.class, applicationComponent.cmsActivityInjectorFactory)
          .put(CreditActivity.class, applicationComponent.creditActivityInjectorFactory)
          .put(CreditDetailsActivity.class, applicationComponent.creditDetailsActivityInjectorFactory)
          .put(SsisActivity.class, applicationComponent.ssisActivityInjectorFactory)
          .put(OpenAccountActivity.class, applicationComponent.openAccountActivityInjectorFactory)
          .put(DepositDetailsActivity.class, applicationComponent.depositDetailsActivityInjectorFactory)
          .put(OpenDepositActivity.class, applicationComponent.openDepositActivityInjectorFactory)
          .put(CardsAllActivity.class, applicationComponent.cardsAllActivityInjectorFactory)
          .put(OperationsCardActivity.class, applicationComponent.operationsCardActivityInjectorFactory)
          .put(EmitCardActivity.class, applicationComponent.emitCardActivityInjectorFactory)
          .put(Secure3dActivity.class, applicationComponent.secure3dActivityInjectorFactory)
          .put(QrScannerActivity.class, applicationComponent.qrScannerActivityInjectorFactory)
          .put(MapActivity.class, applicationComponent.mapActivityInjectorFactory)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, applicationComponent.exchangeActivityInjectorFactory)
          .put(ExchangeActivity.class, applicationComponent.exchangeV2ActivityInjectorFactory)
          .put(UserInfoActivity.class, applicationComponent.userInfoActivityInjectorFactory)
          .put(SmpActivity.class, applicationComponent.smpActivityInjectorFactory)
          .put(SmpSettingsActivity.class, applicationComponent.smpSettingsActivityInjectorFactory)
          .put(FeedbackActivity.class, applicationComponent.feedbackActivityInjectorFactory)
          .put(HelpAtBankActivity.class, applicationComponent.helpAtBankActivityInjectorFactory)
          .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsActivityInjectorFactory)
          .put(ActivationActivity.class, applicationComponent.activationActivityInjectorFactory)
          .put(SettingsActivity.class, applicationComponent.settingsActivityInjectorFactory)
          .put(ShowChequeActivity.class, applicationComponent.showChequeActivityInjectorFactory)
          .put(CardDetailActivity.class, applicationComponent.cardDetailActivityInjectorFactory)
          .put(LimitsActivity.class, applicationComponent.limitsActivityInjectorFactory)
          .put(StatesActivity.class, applicationComponent.statesActivityInjectorFactory)
          .put(AccountDetailsActivity.class, applicationComponent.accountDetailsActivityInjectorFactory)
          .put(PaymentOperationActivity.class, applicationComponent.paymentOperationActivityInjectorFactory)
          .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankActivityInjectorFactory)
          .put(P2PNumberActivity.class, applicationComponent.p2pNumberActivityInjectorFactory)
          .put(OnBoardingActivity.class, applicationComponent.onBoardingActivityInjectorFactory)
          .put(ProductDetailsActivity.class, applicationComponent.productDetailsActivityInjectorFactory)
          .put(PopupActivity.class, applicationComponent.popupActivityInjectorFactory)
          .put(PackageApplyActivity.class, applicationComponent.packageApplyActivityInjectorFactory)
          .put(AddCardPackageActivity.class, applicationComponent.addCardPackageActivityInjectorFactory)
          .put(PackagesActivity.class, applicationComponent.packagesActivityInjectorFactory)
          .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccActivityInjectorFactory)
          .put(MsiActivity.class, applicationComponent.msiActivityInjectorFactory)
          .put(PackageUpActivity.class, applicationComponent.packageUpActivityInjectorFactory)
          .put(GeolocationActivity.class, applicationComponent.geolocationActivityInjectorFactory)
          .put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceInjectorFactory)
          .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceInjectorFactory)
          .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceInjectorFactory)
          .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceInjectorFactory)
          .put(by.soltanix.bank.feature.states.view.states.view.SuccessFragment.class, successSubComponentFactory)
          .put(SuccessNewUIFragment.class, successNewUISubComponentFactory)
          .put(by.soltanix.bank.feature.states.view.states.view.ErrorFragment.class, errorSubComponentFactory)
          .put(ErrorNewUIFragment.class, errorNewUISubComponentFactory)
          .put(InternetConnectionLostFragment.class, internetConnectionLostSubComponentFactory)
          .put(RateAppDialogFragment.class, rateAppSubComponentFactory)
          .put(SendReviewFragment.class, sendReviewSubComponentFactory)
          .put(LoanFullScreenFragment.class, loanFullScreenSubComponentFactory)
          .build();
    }

    /**
     * A new NetworkLiveData is built on every call, so each view model below gets its own
     * instance. For example, SuccessViewModel, RateAppViewModel and SendReviewViewModel created in
     * one StatesActivity receive three separate objects. It is built from the Application, not the
     * activity.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    /**
     * Entry point used when StatesActivity asks for its own members.
     */
    @Override
    public void inject(StatesActivity statesActivity) {
      injectStatesActivity(statesActivity);
    }
  }

  /**
   * One instance per injected SuccessNewUIFragment. The workspace interactor is scoped to this
   * instance; everything else is created fresh on each call.
   */
  private static final class SuccessNewUISubComponentImpl implements SuccessNewUISubComponent {
    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final SuccessNewUISubComponentImpl successNewUISubComponentImpl = this;

    /**
     * Fields are assigned before initialize because initialize reads applicationComponent's
     * workspace providers. Reversing the order would dereference a null parent.
     */
    private SuccessNewUISubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImpl,
        SuccessNewUIFragment instance) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImpl;

      initialize(instance);

    }

    /**
     * Each use case helper returns a new object with its own RxSchedulers on every call. Nothing
     * is shared between the use cases passed to one view model.
     */
    private CheckStateRateAppUseCase checkStateRateAppUseCase() {
      return new CheckStateRateAppUseCase(applicationComponent.preferencesRepository(), new RxSchedulers());
    }

    private GetNameContactByNumberUseCase getNameContactByNumberUseCase() {
      return new GetNameContactByNumberUseCase(applicationComponent.contactsRepository(), new RxSchedulers());
    }

    /**
     * This interactor gets its own DisposableManager, separate from the one the view model
     * receives through member injection.
     */
    private OperationViewInteractor operationViewInteractor() {
      return new OperationViewInteractor(new DisposableManager(), applicationComponent.operationViewRepository(), applicationComponent.operationViewStorage(), applicationComponent.preferencesRepository(), applicationComponent.operationViewService(), new RxSchedulers());
    }

    private SaveInnerCardsUseCase saveInnerCardsUseCase() {
      return new SaveInnerCardsUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private SaveOutCardsUseCase saveOutCardsUseCase() {
      return new SaveOutCardsUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    /**
     * The arguments are positional and must follow the SuccessViewModel constructor order. The
     * workspace interactor comes from the scoped provider, so repeated calls within this
     * sub-component reuse one instance.
     */
    private SuccessViewModel successViewModel() {
      return injectSuccessViewModel(SuccessViewModel_Factory.newInstance(iWorkspaceInteractorProvider.get(), new RxSchedulers(), checkStateRateAppUseCase(), saveInnerCardsUseCase(), saveOutCardsUseCase(), getNameContactByNumberUseCase(), operationViewInteractor()));
    }

    /**
     * Base view model fields are set after construction, so they are not available inside the
     * SuccessViewModel constructor. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private SuccessViewModel injectSuccessViewModel(SuccessViewModel instance) {
      // A fresh DisposableManager per view model, so clearing one view model does not dispose
      // another's subscriptions.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, statesActivitySubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectPlayerErrorSdk(instance, applicationComponent.playerErrorSdk());
      return instance;
    }

    /**
     * The interactor factory builds a new DisposableManager and RxSchedulers for each
     * WorkspaceInteractor it creates. The raw Provider casts only widen the generic type for the
     * factory signature.
     */
    private void initialize(final SuccessNewUIFragment instance) {
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.workspaceRepositoryProvider, applicationComponent.workspaceSettingsProvider, applicationComponent.workspaceCacheProvider);
      // DoubleCheck makes the interactor lazy and single per sub-component: the first get()
      // creates it, and later calls, including concurrent ones, return that same object. Removing
      // the wrapper would give every caller a new interactor.
      this.iWorkspaceInteractorProvider = DoubleCheck.provider(workspaceInteractorProvider);
    }

    /**
     * The Android injector is set first, then the view model and widget service. Each injection of
     * a fragment gets a newly built view model.
     */
    @CanIgnoreReturnValue
    private SuccessNewUIFragment injectSuccessNewUIFragment(SuccessNewUIFragment instance) {
      // The dispatching injector comes from the enclosing states sub-component, not from the
      // application.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      SuccessNewUIFragment_MembersInjector.injectViewModel(instance, successViewModel());
      SuccessNewUIFragment_MembersInjector.injectWidgetService(instance, applicationComponent.widgetService());
      return instance;
    }

    @Override
    public void inject(SuccessNewUIFragment successNewUIFragment) {
      injectSuccessNewUIFragment(successNewUIFragment);
    }
  }

  /**
   * Error fragment needs only its Android injector; no view model or other members are set here.
   */
  private static final class ErrorSubComponentImpl implements ErrorSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final ErrorSubComponentImpl errorSubComponentImpl = this;

    private ErrorSubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImpl,
        by.soltanix.bank.feature.states.view.states.view.ErrorFragment instance) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImpl;


    }

    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.states.view.states.view.ErrorFragment injectErrorFragment(
        by.soltanix.bank.feature.states.view.states.view.ErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(by.soltanix.bank.feature.states.view.states.view.ErrorFragment errorFragment) {
      injectErrorFragment(errorFragment);
    }
  }

  /**
   * Same shape as the error sub-component: only the Android injector is supplied.
   */
  private static final class ErrorNewUISubComponentImpl implements ErrorNewUISubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final ErrorNewUISubComponentImpl errorNewUISubComponentImpl = this;

    private ErrorNewUISubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImpl,
        ErrorNewUIFragment instance) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImpl;


    }

    @CanIgnoreReturnValue
    private ErrorNewUIFragment injectErrorNewUIFragment(ErrorNewUIFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(ErrorNewUIFragment errorNewUIFragment) {
      injectErrorNewUIFragment(errorNewUIFragment);
    }
  }

  /**
   * The connection-lost fragment also receives only its Android injector.
   */
  private static final class InternetConnectionLostSubComponentImpl implements InternetConnectionLostSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final InternetConnectionLostSubComponentImpl internetConnectionLostSubComponentImpl = this;

    private InternetConnectionLostSubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImpl,
        InternetConnectionLostFragment instance) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImpl;


    }

    @CanIgnoreReturnValue
    private InternetConnectionLostFragment injectInternetConnectionLostFragment(
        InternetConnectionLostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(InternetConnectionLostFragment internetConnectionLostFragment) {
      injectInternetConnectionLostFragment(internetConnectionLostFragment);
    }
  }

  /**
   * One instance per injected RateAppDialogFragment. The view model and its use case are rebuilt
   * on every injection, with no scoped providers.
   */
  private static final class RateAppSubComponentImpl implements RateAppSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final RateAppSubComponentImpl rateAppSubComponentImpl = this;

    private RateAppSubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImpl,
        RateAppDialogFragment instance) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImpl;


    }

    /**
     * Shares the preferences source of the application component; each call still creates a new
     * use case and RxSchedulers.
     */
    private SaveTimeRateAppUseCase saveTimeRateAppUseCase() {
      return new SaveTimeRateAppUseCase(applicationComponent.preferencesRepository(), new RxSchedulers());
    }

    private RateAppViewModel rateAppViewModel() {
      return injectRateAppViewModel(RateAppViewModel_Factory.newInstance(saveTimeRateAppUseCase(), new RxSchedulers()));
    }

    /**
     * Fills the base view model fields after construction, in the same way as for the success view
     * model: a fresh DisposableManager, this activity's NetworkLiveData and the application's
     * playerErrorSdk.
     */
    @CanIgnoreReturnValue
    private RateAppViewModel injectRateAppViewModel(RateAppViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, statesActivitySubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectPlayerErrorSdk(instance, applicationComponent.playerErrorSdk());
      return instance;
    }

    @CanIgnoreReturnValue
    private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
      // This injector method takes a DaggerAppCompatDialogFragment, unlike the DaggerFragment
      // injector used for the plain fragments above.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      RateAppDialogFragment_MembersInjector.injectViewModel(instance, rateAppViewModel());
      return instance;
    }

    @Override
    public void inject(RateAppDialogFragment rateAppDialogFragment) {
      injectRateAppDialogFragment(rateAppDialogFragment);
    }
  }

  /**
   * One instance per injected SendReviewFragment. The rate-app interactor is scoped to this
   * instance.
   */
  private static final class SendReviewSubComponentImpl implements SendReviewSubComponent {
    private Provider<RateAppInteractor> rateAppInteractorProvider;

    private Provider<IRateAppInteractor> iRateAppInteractorProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final SendReviewSubComponentImpl sendReviewSubComponentImpl = this;

    /**
     * References are stored before initialize, which reads
     * applicationComponent.rateAppRepositoryProvider.
     */
    private SendReviewSubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImpl,
        SendReviewFragment instance) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImpl;

      initialize(instance);

    }

    /**
     * Argument order for the interactor factory is disposable manager, repository, then
     * schedulers; it differs from the workspace interactor's order. The raw casts only widen the
     * provider generic types.
     */
    private void initialize(final SendReviewFragment instance) {
      this.rateAppInteractorProvider = RateAppInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.rateAppRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // DoubleCheck yields one RateAppInteractor per sub-component, created on first get().
      this.iRateAppInteractorProvider = DoubleCheck.provider(rateAppInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SendReviewViewModel injectSendReviewViewModel(SendReviewViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, statesActivitySubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectPlayerErrorSdk(instance, applicationComponent.playerErrorSdk());
      return instance;
    }

    /**
     * A new view model is created per call, but the interactor inside it is the scoped one, so two
     * view models from this sub-component would share it.
     */
    private SendReviewViewModel sendReviewViewModel() {
      return injectSendReviewViewModel(SendReviewViewModel_Factory.newInstance(iRateAppInteractorProvider.get(), new RxSchedulers()));
    }

    /**
     * Dialog fragment injection: the Android injector is set first, then the view model.
     */
    @CanIgnoreReturnValue
    private SendReviewFragment injectSendReviewFragment(SendReviewFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      SendReviewFragment_MembersInjector.injectViewModel(instance, sendReviewViewModel());
      return instance;
    }

    @Override
    public void inject(SendReviewFragment sendReviewFragment) {
      injectSendReviewFragment(sendReviewFragment);
    }
  }

  /**
   * Loan full-screen dialog receives only its Android injector, through the dialog-fragment
   * injector method.
   */
  private static final class LoanFullScreenSubComponentImpl implements LoanFullScreenSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivitySubComponentImpl;

    private final LoanFullScreenSubComponentImpl loanFullScreenSubComponentImpl = this;

    private LoanFullScreenSubComponentImpl(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivitySubComponentImpl,
        LoanFullScreenFragment instance) {
      this.applicationComponent = applicationComponent;
      this.statesActivitySubComponentImpl = statesActivitySubComponentImpl;


    }

    @CanIgnoreReturnValue
    private LoanFullScreenFragment injectLoanFullScreenFragment(LoanFullScreenFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, statesActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(LoanFullScreenFragment loanFullScreenFragment) {
      injectLoanFullScreenFragment(loanFullScreenFragment);
    }
  }
}
