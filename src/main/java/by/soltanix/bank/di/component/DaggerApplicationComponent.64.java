package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor_Factory;
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
import by.soltanix.bank.domain.interactor.history.HistoryInteractor;
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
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
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryCardsListSubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistorySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryCardsListDialog;
import by.soltanix.bank.feature.history.acitivity.view.HistoryFragment;
import by.soltanix.bank.feature.history.acitivity.view.HistoryFragment_MembersInjector;
import by.soltanix.bank.feature.history.cards.di.component.CardsFilterSubComponent;
import by.soltanix.bank.feature.history.cards.di.component.CardsSubComponent;
import by.soltanix.bank.feature.history.cards.view.CardHistoryFragment;
import by.soltanix.bank.feature.history.cards.view.CardHistoryFragment_MembersInjector;
import by.soltanix.bank.feature.history.cards.view.CardsFilterFragment;
import by.soltanix.bank.feature.history.cards.view.CardsFilterFragment_MembersInjector;
import by.soltanix.bank.feature.history.credits.di.component.CreditFilterSubComponent;
import by.soltanix.bank.feature.history.credits.di.component.CreditFragmentSubComponent;
import by.soltanix.bank.feature.history.credits.view.CreditFilterFragment;
import by.soltanix.bank.feature.history.credits.view.CreditFilterFragment_MembersInjector;
import by.soltanix.bank.feature.history.credits.view.CreditHistoryFragment;
import by.soltanix.bank.feature.history.credits.view.CreditHistoryFragment_MembersInjector;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFilterSubComponent;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFragmentSubComponent;
import by.soltanix.bank.feature.history.deposits.view.DepositFilterFragment;
import by.soltanix.bank.feature.history.deposits.view.DepositFilterFragment_MembersInjector;
import by.soltanix.bank.feature.history.deposits.view.DepositHistoryFragment;
import by.soltanix.bank.feature.history.deposits.view.DepositHistoryFragment_MembersInjector;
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
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.subfeature.guide.GuideViewModel_Factory;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog_MembersInjector;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel_Factory;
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
 * Root component of the application graph. It keeps the Application and the MobileSdkInstance, and
 * holds one Provider per subcomponent factory for screens that need their own module graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  private final DaggerApplicationComponent self = this;

  /**
   * These factory providers are read from the nested history subcomponent through its component
   * reference when it assembles its injector map.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  /**
   * Subcomponent for one HistoryActivity. Because the class is static, it reaches application-wide
   * bindings only through the explicit component field. The fragment and dialog subcomponents
   * below reach it the same way.
   */
  private static final class HistoryActivitySubComponentImpl implements HistoryActivitySubComponent {
    private final DaggerApplicationComponent component;

    /**
     * These factories serve the fragments and the dialog hosted by HistoryActivity.
     * injectorFactories() registers them next to the application-wide entries.
     */
    private Provider<CardsSubComponent.Factory> cardsSubComponentFactory;

    private Provider<CardsFilterSubComponent.Factory> cardsFilterSubComponentFactory;

    private Provider<CreditFragmentSubComponent.Factory> creditFragmentSubComponentFactory;

    private Provider<DepositFragmentSubComponent.Factory> depositFragmentSubComponentFactory;

    private Provider<DepositFilterSubComponent.Factory> depositFilterSubComponentFactory;

    private Provider<CreditFilterSubComponent.Factory> creditFilterSubComponentFactory;

    private Provider<HistorySubComponent.Factory> historySubComponentFactory;

    private Provider<HistoryCardsListSubComponent.Factory> historyCardsListSubComponentFactory;

    /**
     * The interactor providers live on the activity subcomponent, so every fragment and dialog
     * created under one HistoryActivity reads them from the same place.
     */
    private Provider<CardsAllInteractor> cardsAllInteractor;

    private Provider<HistoryInteractor> historyInteractor;

    private Provider<IHistoryInteractor> iHistoryInteractor;

    private Provider<WorkspaceInteractor> workspaceInteractor;

    // Injector factories for the application-wide screens and services plus the history screen's fragments
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories(
        ) {
      // The capacity of 65 equals the number of put calls below: 57 application-wide activities
      // and services plus 8 history fragments and dialogs. It is only a sizing hint, so keep it in
      // step when entries change. The double raw cast is needed because a Provider of a specific
      // subcomponent Factory is not assignable to Provider<AndroidInjector.Factory<?>>. The two
      // ExchangeActivity keys are different classes; the fully qualified one keeps it apart from
      // the imported one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .put(SplashActivity.class, (Provider) (Provider) component.splashSubComponentFactory)
          .put(NotificationsHistoryActivity.class, (Provider) (Provider) component.notificationsHistoryActivitySubComponentFactory)
          .put(AgreementActivity.class, (Provider) (Provider) component.agreementActivitySubComponentFactory)
          .put(SignInActivity.class, (Provider) (Provider) component.signInActivitySubComponentFactory)
          .put(FirstInActivity.class, (Provider) (Provider) component.firstInActivitySubComponentFactory)
          .put(AddAuthActivity.class, (Provider) (Provider) component.addAuthActivitySubComponentFactory)
          .put(AuthActivity.class, (Provider) (Provider) component.authSubComponentFactory)
          .put(FirstInEmitCardActivity.class, (Provider) (Provider) component.firstInEmitCardActivitySubComponentFactory)
          .put(MainActivity.class, (Provider) (Provider) component.mainActivityInjectorFactory)
          .put(FastPaymentActivity.class, (Provider) (Provider) component.fastPaymentSubComponentFactory)
          .put(P2POperationActivity.class, (Provider) (Provider) component.p2pSubComponentFactory)
          .put(HistoryActivity.class, (Provider) (Provider) component.historyActivitySubComponentFactory)
          .put(CmsActivity.class, (Provider) (Provider) component.cmsActivityInjectorFactory)
          .put(CreditActivity.class, (Provider) (Provider) component.creditActivityInjectorFactory)
          .put(CreditDetailsActivity.class, (Provider) (Provider) component.creditDetailsActivityInjectorFactory)
          .put(SsisActivity.class, (Provider) (Provider) component.ssisActivityInjectorFactory)
          .put(OpenAccountActivity.class, (Provider) (Provider) component.openAccountActivityInjectorFactory)
          .put(DepositDetailsActivity.class, (Provider) (Provider) component.depositDetailsActivityInjectorFactory)
          .put(OpenDepositActivity.class, (Provider) (Provider) component.openDepositActivityInjectorFactory)
          .put(CardsAllActivity.class, (Provider) (Provider) component.cardsAllActivityInjectorFactory)
          .put(OperationsCardActivity.class, (Provider) (Provider) component.operationsCardActivityInjectorFactory)
          .put(EmitCardActivity.class, (Provider) (Provider) component.emitCardActivityInjectorFactory)
          .put(Secure3dActivity.class, (Provider) (Provider) component.secure3dActivityInjectorFactory)
          .put(QrScannerActivity.class, (Provider) (Provider) component.qrScannerActivityInjectorFactory)
          .put(MapActivity.class, (Provider) (Provider) component.mapActivityInjectorFactory)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) (Provider) component.exchangeActivityInjectorFactory)
          .put(ExchangeActivity.class, (Provider) (Provider) component.exchangeV2ActivityInjectorFactory)
          .put(UserInfoActivity.class, (Provider) (Provider) component.userInfoActivityInjectorFactory)
          .put(SmpActivity.class, (Provider) (Provider) component.smpActivityInjectorFactory)
          .put(SmpSettingsActivity.class, (Provider) (Provider) component.smpSettingsActivityInjectorFactory)
          .put(FeedbackActivity.class, (Provider) (Provider) component.feedbackActivityInjectorFactory)
          .put(HelpAtBankActivity.class, (Provider) (Provider) component.helpAtBankActivityInjectorFactory)
          .put(HistoryDetailsActivity.class, (Provider) (Provider) component.historyDetailsActivityInjectorFactory)
          .put(ActivationActivity.class, (Provider) (Provider) component.activationActivityInjectorFactory)
          .put(SettingsActivity.class, (Provider) (Provider) component.settingsActivityInjectorFactory)
          .put(ShowChequeActivity.class, (Provider) (Provider) component.showChequeActivityInjectorFactory)
          .put(CardDetailActivity.class, (Provider) (Provider) component.cardDetailActivityInjectorFactory)
          .put(LimitsActivity.class, (Provider) (Provider) component.limitsActivityInjectorFactory)
          .put(StatesActivity.class, (Provider) (Provider) component.statesActivityInjectorFactory)
          .put(AccountDetailsActivity.class, (Provider) (Provider) component.accountDetailsActivityInjectorFactory)
          .put(PaymentOperationActivity.class, (Provider) (Provider) component.paymentOperationActivityInjectorFactory)
          .put(AddCardOtherBankActivity.class, (Provider) (Provider) component.addCardOtherBankActivityInjectorFactory)
          .put(P2PNumberActivity.class, (Provider) (Provider) component.p2pNumberActivityInjectorFactory)
          .put(OnBoardingActivity.class, (Provider) (Provider) component.onBoardingActivityInjectorFactory)
          .put(ProductDetailsActivity.class, (Provider) (Provider) component.productDetailsActivityInjectorFactory)
          .put(PopupActivity.class, (Provider) (Provider) component.popupActivityInjectorFactory)
          .put(PackageApplyActivity.class, (Provider) (Provider) component.packageApplyActivityInjectorFactory)
          .put(AddCardPackageActivity.class, (Provider) (Provider) component.addCardPackageActivityInjectorFactory)
          .put(PackagesActivity.class, (Provider) (Provider) component.packagesActivityInjectorFactory)
          .put(TransferAcc2AccActivity.class, (Provider) (Provider) component.transferAcc2AccActivityInjectorFactory)
          .put(MsiActivity.class, (Provider) (Provider) component.msiActivityInjectorFactory)
          .put(PackageUpActivity.class, (Provider) (Provider) component.packageUpActivityInjectorFactory)
          .put(GeolocationActivity.class, (Provider) (Provider) component.geolocationActivityInjectorFactory)
          .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) (Provider) component.widgetServiceInjectorFactory)
          .put(WidgetWithoutHistoryService.class, (Provider) (Provider) component.widgetWithoutHistoryServiceInjectorFactory)
          .put(WidgetRemoteViewService.class, (Provider) (Provider) component.widgetRemoteViewServiceInjectorFactory)
          .put(HmsMessagingService.class, (Provider) (Provider) component.hmsMessagingServiceInjectorFactory)
          .put(CardHistoryFragment.class, (Provider) (Provider) cardsSubComponentFactory)
          .put(CardsFilterFragment.class, (Provider) (Provider) cardsFilterSubComponentFactory)
          .put(CreditHistoryFragment.class, (Provider) (Provider) creditFragmentSubComponentFactory)
          .put(DepositHistoryFragment.class, (Provider) (Provider) depositFragmentSubComponentFactory)
          .put(DepositFilterFragment.class, (Provider) (Provider) depositFilterSubComponentFactory)
          .put(CreditFilterFragment.class, (Provider) (Provider) creditFilterSubComponentFactory)
          .put(HistoryFragment.class, (Provider) (Provider) historySubComponentFactory)
          .put(HistoryCardsListDialog.class, (Provider) (Provider) historyCardsListSubComponentFactory)
          .build();
    }

    /**
     * This builds a new NetworkLiveData on every call, bound to the Application rather than the
     * activity. Each view model injected through here gets its own instance.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(component.application);
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * The component must be assigned before initialize(activity) runs. If these two lines were
     * swapped, anything initialize reads through component would still be null.
     */
    private HistoryActivitySubComponentImpl(DaggerApplicationComponent component,
        HistoryActivity activity) {
      this.component = component;
      this.initialize(activity);
    }
  }

  /**
   * Subcomponent for one HistoryCardsListDialog. It keeps no state besides its parents. Its
   * bindings come from the activity subcomponent and the application component.
   */
  private static final class HistoryCardsListSubComponentImpl implements HistoryCardsListSubComponent {
    private final HistoryCardsListSubComponentImpl historyCardsListSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    private CardsListViewModel cardsListViewModel() {
      // Every call makes a new CardsListViewModel and a new RxSchedulers. Only the interactor is
      // taken from the activity subcomponent.
      return injectCardsListViewModel(CardsListViewModel_Factory.newInstance(historyActivitySubComponentImpl.iCardsAllInteractor.get(), new RxSchedulers()));
    }

    @CanIgnoreReturnValue
    private CardsListViewModel injectCardsListViewModel(CardsListViewModel instance) {
      // Base view model members are set after construction, so they are not yet present while the
      // constructor runs. The DisposableManager is new for each view model, and the base
      // dependency comes from the application component.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, historyActivitySubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, component.baseViewModelDependency());
      return instance;
    }

    @CanIgnoreReturnValue
    private HistoryCardsListDialog injectHistoryCardsListDialog(HistoryCardsListDialog instance) {
      // The dialog's own AndroidInjector comes from the activity subcomponent, so anything the
      // dialog injects later resolves through HistoryActivity's graph. The view model is set after
      // it.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      CardsListDialog_MembersInjector.injectViewModel(instance, cardsListViewModel());
      return instance;
    }

    @Override
    public void inject(HistoryCardsListDialog dialog) {
      injectHistoryCardsListDialog(dialog);
    }

    private HistoryCardsListSubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl, HistoryCardsListDialog dialog) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one HistoryFragment. Unlike its siblings, it wires a guide interactor of its
   * own in initialize. Each HistoryFragment injection therefore gets separate guide wiring.
   */
  private static final class HistorySubComponentImpl implements HistorySubComponent {
    private final HistorySubComponentImpl historySubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    private Provider<GuideInteractor> guideInteractor;

    private Provider<IGuideInteractor> iGuideInteractor;

    private GuideViewModel guideViewModel() {
      // Every call builds a new GuideViewModel. The interactor always comes through
      // iGuideInteractor, never through guideInteractor directly.
      return injectGuideViewModel(GuideViewModel_Factory.newInstance(new RxSchedulers(), iGuideInteractor.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(HistoryFragment fragment) {
      // Built from generated factories, so each get() on guideInteractor constructs a new
      // GuideInteractor with its own DisposableManager and RxSchedulers. Only the guide dependency
      // provider is shared from the application component.
      this.guideInteractor = GuideInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), component.guideDependencyProvider);
      // guideViewModel() reads this wrapped provider, so whatever the wrapper does is what the
      // view model sees.
      this.iGuideInteractor = DoubleCheck.b(guideInteractor);
    }

    @CanIgnoreReturnValue
    private GuideViewModel injectGuideViewModel(GuideViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, historyActivitySubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, component.baseViewModelDependency());
      return instance;
    }

    @CanIgnoreReturnValue
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The fragment's AndroidInjector comes from the activity subcomponent, so child fragments
      // resolve through HistoryActivity's graph. The view model is set after it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      HistoryFragment_MembersInjector.injectViewModel(instance, guideViewModel());
      return instance;
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    private HistorySubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl, HistoryFragment fragment) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
      // initialize(fragment) must run after component is assigned, because it reads
      // component.guideDependencyProvider. Calling it earlier would throw a NullPointerException.
      initialize(fragment);
    }
  }

  /**
   * Subcomponent for one CreditFilterFragment. It adds no bindings of its own and is built with
   * the activity subcomponent so it can reach the credit history view model provider.
   */
  private static final class CreditFilterSubComponentImpl implements CreditFilterSubComponent {
    private final CreditFilterSubComponentImpl creditFilterSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private CreditFilterFragment injectCreditFilterFragment(CreditFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      // The navigator comes from the application component, not from the activity subcomponent.
      CreditFilterFragment_MembersInjector.injectNavigator(instance, component.navigator());
      // This reads the same creditHistoryViewModel provider that CreditFragmentSubComponentImpl
      // uses for CreditHistoryFragment, so the filter and the list share whatever instance that
      // provider yields.
      CreditFilterFragment_MembersInjector.injectViewModel(instance, historyActivitySubComponentImpl.creditHistoryViewModel.get());
      return instance;
    }

    @Override
    public void inject(CreditFilterFragment fragment) {
      injectCreditFilterFragment(fragment);
    }

    private CreditFilterSubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl, CreditFilterFragment fragment) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one DepositFilterFragment. It adds no bindings and relies on the activity
   * subcomponent for its view model.
   */
  private static final class DepositFilterSubComponentImpl implements DepositFilterSubComponent {
    private final DepositFilterSubComponentImpl depositFilterSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private DepositFilterFragment injectDepositFilterFragment(DepositFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      DepositFilterFragment_MembersInjector.injectNavigator(instance, component.navigator());
      // This reads the same depositHistoryViewModel provider as DepositHistoryFragment, so the
      // filter works on whatever instance the history list gets.
      DepositFilterFragment_MembersInjector.injectViewModel(instance, historyActivitySubComponentImpl.depositHistoryViewModel.get());
      return instance;
    }

    @Override
    public void inject(DepositFilterFragment fragment) {
      injectDepositFilterFragment(fragment);
    }

    private DepositFilterSubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl,
        DepositFilterFragment fragment) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one DepositHistoryFragment. Its view model provider is the one the deposit
   * filter also reads.
   */
  private static final class DepositFragmentSubComponentImpl implements DepositFragmentSubComponent {
    private final DepositFragmentSubComponentImpl depositFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private DepositHistoryFragment injectDepositHistoryFragment(DepositHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      DepositHistoryFragment_MembersInjector.injectViewModel(instance, historyActivitySubComponentImpl.depositHistoryViewModel.get());
      DepositHistoryFragment_MembersInjector.injectNavigator(instance, component.navigator());
      return instance;
    }

    @Override
    public void inject(DepositHistoryFragment fragment) {
      injectDepositHistoryFragment(fragment);
    }

    private DepositFragmentSubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl,
        DepositHistoryFragment fragment) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one CreditHistoryFragment. Its view model provider is the one the credit
   * filter also reads.
   */
  private static final class CreditFragmentSubComponentImpl implements CreditFragmentSubComponent {
    private final CreditFragmentSubComponentImpl creditFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private CreditHistoryFragment injectCreditHistoryFragment(CreditHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      CreditHistoryFragment_MembersInjector.injectViewModel(instance, historyActivitySubComponentImpl.creditHistoryViewModel.get());
      CreditHistoryFragment_MembersInjector.injectNavigator(instance, component.navigator());
      return instance;
    }

    @Override
    public void inject(CreditHistoryFragment fragment) {
      injectCreditHistoryFragment(fragment);
    }

    private CreditFragmentSubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl,
        CreditHistoryFragment fragment) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one CardsFilterFragment. It adds no bindings and relies on the activity
   * subcomponent for its view model.
   */
  private static final class CardsFilterSubComponentImpl implements CardsFilterSubComponent {
    private final CardsFilterSubComponentImpl cardsFilterSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private CardsFilterFragment injectCardsFilterFragment(CardsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      CardsFilterFragment_MembersInjector.injectNavigator(instance, component.navigator());
      // This reads the same cardHistoryViewModel provider as CardHistoryFragment, so the filter
      // and the card list go through one provider on the activity subcomponent.
      CardsFilterFragment_MembersInjector.injectViewModel(instance, historyActivitySubComponentImpl.cardHistoryViewModel.get());
      return instance;
    }

    @Override
    public void inject(CardsFilterFragment fragment) {
      injectCardsFilterFragment(fragment);
    }

    private CardsFilterSubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl, CardsFilterFragment fragment) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one CardHistoryFragment. Its view model provider is the one the cards filter
   * also reads.
   */
  private static final class CardsSubComponentImpl implements CardsSubComponent {
    private final CardsSubComponentImpl cardsSubComponentImpl = this;

    private final DaggerApplicationComponent component;

    private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private CardHistoryFragment injectCardHistoryFragment(CardHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubComponentImpl.dispatchingAndroidInjector());
      CardHistoryFragment_MembersInjector.injectViewModel(instance, historyActivitySubComponentImpl.cardHistoryViewModel.get());
      CardHistoryFragment_MembersInjector.injectNavigator(instance, component.navigator());
      return instance;
    }

    @Override
    public void inject(CardHistoryFragment fragment) {
      injectCardHistoryFragment(fragment);
    }

    private CardsSubComponentImpl(DaggerApplicationComponent component,
        HistoryActivitySubComponentImpl historyActivitySubComponentImpl,
        CardHistoryFragment fragment) {
      this.component = component;
      this.historyActivitySubComponentImpl = historyActivitySubComponentImpl;
    }
  }
}
