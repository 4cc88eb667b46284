package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor;
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.usecase.CheckCardHolderInfoUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase;
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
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
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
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
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PTransferSubComponent;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.p2p.view.P2PTransferFragment;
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
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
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
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment;
import by.soltanix.bank.subfeature.p2p.card.di.components.CardHolderInfoBottomSheetDialogFragmentSubComponent;
import by.soltanix.bank.subfeature.p2p.card.view.CardHolderInfoBottomSheetDialogFragment;
import by.soltanix.bank.subfeature.p2p.card.view.CardHolderInfoBottomSheetDialogFragment_MembersInjector;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel_Factory;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.CardHolderInfoBottomSheetViewModel;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.CardHolderInfoBottomSheetViewModel_Factory;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Self-reference handed to nested subcomponents, so they can reach this component's providers
   * and repositories without holding a second root.
   */
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  /**
   * Each provider below yields a subcomponent factory for one screen, keyed by that screen's class
   * in the injector map; the cast in that map relies on every factory being an
   * AndroidInjector.Factory.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

  /**
   * Subcomponent scoped to one P2POperationActivity; it adds four fragment factories on top of the
   * application-wide map, so fragments shown inside that activity resolve through this scope.
   */
  private static final class P2PSubComponentImpl implements P2PSubComponent {
    private final DaggerApplicationComponent component;

    private final P2PSubComponentImpl p2PSubComponentImpl = this;

    private Provider<P2PTransferSubComponent.Factory> p2PTransferSubComponentFactory;

    private Provider<CodeEnterDialogSubComponent.Factory> codeEnterDialogSubComponentFactory;

    private Provider<by.soltanix.bank.subfeature.p2p.card.di.components.CardDataBottomSheetDialogFragmentSubComponent.Factory> cardDataBottomSheetDialogFragmentSubComponentFactory;

    private Provider<CardHolderInfoBottomSheetDialogFragmentSubComponent.Factory> cardHolderInfoBottomSheetDialogFragmentSubComponentFactory;

    /**
     * initialize must run here, before any inject call, because injectorFactories reads the four
     * provider fields and they would still be null otherwise.
     */
    private P2PSubComponentImpl(DaggerApplicationComponent component,
        P2POperationActivity p2POperationActivityParam) {
      this.component = component;

      initialize(p2POperationActivityParam);

    }

    private void initialize(final P2POperationActivity p2POperationActivityParam) {
      // Every get() returns a new factory object rather than a shared one; each factory captures
      // both the root component and this P2P scope so the child can reach either.
      this.p2PTransferSubComponentFactory = new Provider<P2PTransferSubComponent.Factory>() {
        @Override
        public P2PTransferSubComponent.Factory get() {
          return new P2PTransferSubComponentFactory(component, p2PSubComponentImpl);
        }
      };

      this.codeEnterDialogSubComponentFactory = new Provider<CodeEnterDialogSubComponent.Factory>() {
        @Override
        public CodeEnterDialogSubComponent.Factory get() {
          return new P2PCodeEnterDialogSubComponentFactory(component, p2PSubComponentImpl);
        }
      };

      this.cardDataBottomSheetDialogFragmentSubComponentFactory = new Provider<by.soltanix.bank.subfeature.p2p.card.di.components.CardDataBottomSheetDialogFragmentSubComponent.Factory>() {
        @Override
        public by.soltanix.bank.subfeature.p2p.card.di.components.CardDataBottomSheetDialogFragmentSubComponent.Factory get(
            ) {
          return new P2PCardDataBottomSheetDialogFragmentSubComponentFactory(component, p2PSubComponentImpl);
        }
      };

      this.cardHolderInfoBottomSheetDialogFragmentSubComponentFactory = new Provider<CardHolderInfoBottomSheetDialogFragmentSubComponent.Factory>() {
        @Override
        public CardHolderInfoBottomSheetDialogFragmentSubComponent.Factory get() {
          return new CardHolderInfoBottomSheetDialogFragmentSubComponentFactory(component, p2PSubComponentImpl);
        }
      };
    }

    /**
     * Entry point used by the activity; it delegates to the private injector so the
     * instance-returning form stays internal.
     */
    @Override
    public void inject(P2POperationActivity p2pOperationActivity) {
      injectP2POperationActivity(p2pOperationActivity);
    }

    /**
     * Builds a new dispatching injector, and rebuilds the whole class map, on every call; each
     * fragment injected below gets its own injector instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The string-keyed map is empty, so lookups succeed only by exact class; a class absent from
      // injectorFactories cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    @CanIgnoreReturnValue
    private P2POperationActivity injectP2POperationActivity(P2POperationActivity instance) {
      // The activity receives the P2P-scoped injector, not the root one, which is what lets its
      // fragments find the four P2P entries.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // A new GlobalNavigator is created for every injected activity, so no navigator state
      // carries over between activities.
      BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      // Theme handler and shared preferences come from the root component's providers, so their
      // lifetime follows whatever scope those providers carry.
      BaseActivity_MembersInjector.injectThemeHandler(instance, component.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, component.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * The map is presized to 61: 57 application-wide activities and services plus the 4 P2P
     * fragment factories. Adding or removing an entry should keep that count matching.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The raw Provider casts are needed because Java generics are invariant: Provider of a
      // concrete Factory type is not a Provider of AndroidInjector.Factory. Two ExchangeActivity
      // classes from different packages are both keys, which is safe because keys are Class
      // objects, not names.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(SplashActivity.class, (Provider) component.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) component.notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, (Provider) component.agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) component.signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) component.firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) component.addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) component.authSubComponentFactory).put(FirstInEmitCardActivity.class, (Provider) component.firstInEmitCardActivitySubComponentFactory).put(MainActivity.class, (Provider) component.mainActivitySubComponentFactory).put(FastPaymentActivity.class, (Provider) component.fastPaymentActivitySubComponentFactory).put(P2POperationActivity.class, (Provider) component.p2POperationActivitySubComponentFactory).put(HistoryActivity.class, (Provider) component.historyActivitySubComponentFactory).put(CmsActivity.class, (Provider) component.cmsActivitySubComponentFactory).put(CreditActivity.class, (Provider) component.creditActivitySubComponentFactory).put(CreditDetailsActivity.class, (Provider) component.creditDetailsActivitySubComponentFactory).put(SsisActivity.class, (Provider) component.ssisActivitySubComponentFactory).put(OpenAccountActivity.class, (Provider) component.openAccountSubComponentFactory).put(DepositDetailsActivity.class, (Provider) component.depositDetailsActivitySubComponentFactory).put(OpenDepositActivity.class, (Provider) component.openDepositActivitySubComponentFactory).put(CardsAllActivity.class, (Provider) component.cardsAllActivitySubComponentFactory).put(OperationsCardActivity.class, (Provider) component.operationsCardActivitySubComponentFactory).put(EmitCardActivity.class, (Provider) component.emitCardActivitySubComponentFactory).put(Secure3dActivity.class, (Provider) component.secure3dActivitySubComponentFactory).put(QrScannerActivity.class, (Provider) component.qrScannerActivitySubComponentFactory).put(MapActivity.class, (Provider) component.mapActivitySubComponentFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) component.exchangeActivitySubComponentFactory).put(ExchangeActivity.class, (Provider) component.exchangeActivityV2SubComponentFactory).put(UserInfoActivity.class, (Provider) component.userInfoActivitySubComponentFactory).put(SmpActivity.class, (Provider) component.smpActivitySubComponentFactory).put(SmpSettingsActivity.class, (Provider) component.smpSettingsActivitySubComponentFactory).put(FeedbackActivity.class, (Provider) component.feedbackActivitySubComponentFactory).put(HelpAtBankActivity.class, (Provider) component.helpAtBankActivitySubComponentFactory).put(HistoryDetailsActivity.class, (Provider) component.historyDetailsActivitySubComponentFactory).put(ActivationActivity.class, (Provider) component.activationActivitySubComponentFactory).put(SettingsActivity.class, (Provider) component.settingsActivitySubComponentFactory).put(ShowChequeActivity.class, (Provider) component.showChequeActivitySubComponentFactory).put(CardDetailActivity.class, (Provider) component.cardDetailActivitySubComponentFactory).put(LimitsActivity.class, (Provider) component.limitsActivitySubComponentFactory).put(StatesActivity.class, (Provider) component.statesActivitySubComponentFactory).put(AccountDetailsActivity.class, (Provider) component.accountDetailsActivitySubComponentFactory).put(PaymentOperationActivity.class, (Provider) component.paymentOperationActivitySubComponentFactory).put(AddCardOtherBankActivity.class, (Provider) component.addCardOtherBankActivitySubComponentFactory).put(P2PNumberActivity.class, (Provider) component.p2PNumberActivitySubComponentFactory).put(OnBoardingActivity.class, (Provider) component.onBoardingActivitySubComponentFactory).put(ProductDetailsActivity.class, (Provider) component.productDetailsActivitySubComponentFactory).put(PopupActivity.class, (Provider) component.popupActivitySubComponentFactory).put(PackageApplyActivity.class, (Provider) component.packageApplyActivitySubComponentFactory).put(AddCardPackageActivity.class, (Provider) component.addCardPackageActivitySubComponentFactory).put(PackagesActivity.class, (Provider) component.packagesActivitySubComponentFactory).put(TransferAcc2AccActivity.class, (Provider) component.transferAcc2AccActivitySubComponentFactory).put(MsiActivity.class, (Provider) component.msiActivitySubComponentFactory).put(PackageUpActivity.class, (Provider) component.packageUpActivitySubComponentFactory).put(GeolocationActivity.class, (Provider) component.geolocationActivitySubComponentFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) component.widgetServiceSubComponentFactory).put(WidgetWithoutHistoryService.class, (Provider) component.widgetWithoutHistoryServiceSubComponentFactory).put(WidgetRemoteViewService.class, (Provider) component.widgetRemoteViewServiceSubComponentFactory).put(HmsMessagingService.class, (Provider) component.hmsMessagingServiceSubComponentFactory).put(P2PTransferFragment.class, (Provider) p2PTransferSubComponentFactory).put(CodeEnterDialogFragment.class, (Provider) codeEnterDialogSubComponentFactory).put(by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment.class, (Provider) cardDataBottomSheetDialogFragmentSubComponentFactory).put(CardHolderInfoBottomSheetDialogFragment.class, (Provider) cardHolderInfoBottomSheetDialogFragmentSubComponentFactory).build();
    }
  }

  /**
   * Child of the P2P scope for P2PTransferFragment; its interactor providers are held here, while
   * use cases are created on demand per view model.
   */
  private static final class P2PTransferSubComponentImpl implements P2PTransferSubComponent {
    private final DaggerApplicationComponent component;

    private final P2PSubComponentImpl p2PSubComponentImpl;

    private final P2PTransferSubComponentImpl p2PTransferSubComponentImpl = this;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private Provider<GuideInteractor> guideInteractorProvider;

    private Provider<IGuideInteractor> iGuideInteractorProvider;

    /**
     * Every call builds a new view model together with fresh use cases, so two transfer fragments
     * never share use-case or scheduler instances.
     */
    private BaseP2PTransferViewModel baseP2PTransferViewModel() {
      // Sixteen arguments passed positionally; their order must match
      // BaseP2PTransferViewModel_Factory.newInstance exactly, since several share a type only by
      // convention and a swap would still compile for same-typed ones.
      return injectBaseP2PTransferViewModel(BaseP2PTransferViewModel_Factory.newInstance(getCardsUseCase(), getListCardsDestinationUseCase(), checkTransferP2PUseCase(), getFeeOutTransferUseCase(), getExchangeRateUseCase(), transferP2PUseCase(), getOtpCodeFromServerForP2P(), new RxSchedulers(), iWorkspaceInteractorProvider.get(), nextOperationViewUseCase(), data3dSecureConfirmationUseCase(), signatureUseCase(), firstOperationViewUseCase(), operationNextUrlFlowUseCase(), checkOtpUseCase(), component.p2pTransferViewModelDependency()));
    }

    /**
     * Each use case gets its own RxSchedulers instance; only the repository comes from the root
     * component.
     */
    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(component.otpRepository(), new RxSchedulers());
    }

    /**
     * Transfer check, 3-D Secure confirmation and card-holder lookup all read from the same
     * p2pRepository accessor on the root component.
     */
    private CheckTransferP2PUseCase checkTransferP2PUseCase() {
      return new CheckTransferP2PUseCase(component.p2pRepository(), new RxSchedulers());
    }

    private Data3dSecureConfirmationUseCase data3dSecureConfirmationUseCase() {
      return new Data3dSecureConfirmationUseCase(component.p2pRepository(), new RxSchedulers());
    }

    /**
     * Operation-view use cases read from operationRepository, separate from the P2P repository
     * used by the transfer checks.
     */
    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(component.operationRepository(), new RxSchedulers());
    }

    private GetCardsUseCase getCardsUseCase() {
      return new GetCardsUseCase(component.cardsRepository(), new RxSchedulers());
    }

  }

  /**
   * Subcomponent for the code-entry dialog opened within a P2P operation; it reuses the P2P
   * scope's injector instead of declaring its own bindings.
   */
  private static final class P2PCodeEnterDialogSubComponentImpl implements CodeEnterDialogSubComponent {
    private final DaggerApplicationComponent component;

    private final P2PSubComponentImpl p2PSubComponentImpl;

    private final P2PCodeEnterDialogSubComponentImpl codeEnterDialogSubComponentImpl = this;

    private P2PCodeEnterDialogSubComponentImpl(DaggerApplicationComponent component,
        P2PSubComponentImpl p2PSubComponentImpl, CodeEnterDialogFragment codeEnterDialogFragmentParam) {
      this.component = component;
      this.p2PSubComponentImpl = p2PSubComponentImpl;


    }

    @Override
    public void inject(CodeEnterDialogFragment codeEnterDialog) {
      injectCodeEnterDialogFragment(codeEnterDialog);
    }

    @CanIgnoreReturnValue
    private CodeEnterDialogFragment injectCodeEnterDialogFragment(CodeEnterDialogFragment instance) {
      // The dialog's injector comes from the P2P scope, so any fragment it hosts resolves through
      // the same 61-entry map as the activity.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, p2PSubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent for the card-data bottom sheet shown inside a P2P operation; it supplies a fresh
   * view model and the root component's bottom-sheet dependency.
   */
  private static final class P2PCardDataBottomSheetDialogFragmentSubComponentImpl implements by.soltanix.bank.subfeature.p2p.card.di.components.CardDataBottomSheetDialogFragmentSubComponent {
    private final DaggerApplicationComponent component;

    private final P2PSubComponentImpl p2PSubComponentImpl;

    private final P2PCardDataBottomSheetDialogFragmentSubComponentImpl cardDataBottomSheetDialogFragmentSubComponentImpl = this;

    private P2PCardDataBottomSheetDialogFragmentSubComponentImpl(
        DaggerApplicationComponent component, P2PSubComponentImpl p2PSubComponentImpl,
        by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment cardDataBottomSheetDialogFragmentParam) {
      this.component = component;
      this.p2PSubComponentImpl = p2PSubComponentImpl;


    }

    @Override
    public void inject(by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment phoneBottomSheetDialog) {
      injectCardDataBottomSheetDialogFragment(phoneBottomSheetDialog);
    }

    @CanIgnoreReturnValue
    private by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment injectCardDataBottomSheetDialogFragment(by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment instance) {
      // The P2P-scoped injector is set first, followed by the view model and the bottom-sheet
      // dependency from the root component.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, p2PSubComponentImpl.dispatchingAndroidInjector());
      by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, cardDataBottomSheetViewModel());
      by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment_MembersInjector.injectBottomSheetDependency(instance, component.bottomSheetDependency());
      return instance;
    }

    /**
     * A new view model per injection; nothing here keeps it between dialog instances.
     */
    private by.soltanix.bank.subfeature.p2p.card.viewmodel.CardDataBottomSheetViewModel cardDataBottomSheetViewModel(
        ) {
      // The view model factory takes no arguments, so all of its dependencies arrive through
      // member injection below.
      return injectCardDataBottomSheetViewModel(by.soltanix.bank.subfeature.p2p.card.viewmodel.CardDataBottomSheetViewModel_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private by.soltanix.bank.subfeature.p2p.card.viewmodel.CardDataBottomSheetViewModel injectCardDataBottomSheetViewModel(by.soltanix.bank.subfeature.p2p.card.viewmodel.CardDataBottomSheetViewModel instance) {
      // A new DisposableManager per view model, so disposing one view model's subscriptions never
      // touches another's.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, component.baseViewModelDependency());
      return instance;
    }

    /**
     * Built on the Application rather than the fragment, so network state is observed with the
     * application context and a new instance is made per view model.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(component.application);
    }
  }

  /**
   * Subcomponent for the card-holder info bottom sheet; besides the shared base injections it
   * wires a view model that checks card-holder data.
   */
  private static final class CardHolderInfoBottomSheetDialogFragmentSubComponentImpl implements CardHolderInfoBottomSheetDialogFragmentSubComponent {
    private final DaggerApplicationComponent component;

    private final P2PSubComponentImpl p2PSubComponentImpl;

    private final CardHolderInfoBottomSheetDialogFragmentSubComponentImpl cardHolderInfoBottomSheetDialogFragmentSubComponentImpl = this;

    private CardHolderInfoBottomSheetDialogFragmentSubComponentImpl(
        DaggerApplicationComponent component, P2PSubComponentImpl p2PSubComponentImpl,
        CardHolderInfoBottomSheetDialogFragment cardHolderInfoBottomSheetDialogFragmentParam) {
      this.component = component;
      this.p2PSubComponentImpl = p2PSubComponentImpl;


    }

    @Override
    public void inject(CardHolderInfoBottomSheetDialogFragment cardInfoBottomSheet) {
      injectCardHolderInfoBottomSheetDialogFragment(cardInfoBottomSheet);
    }

    @CanIgnoreReturnValue
    private CardHolderInfoBottomSheetDialogFragment injectCardHolderInfoBottomSheetDialogFragment(CardHolderInfoBottomSheetDialogFragment instance) {
      // As with the other P2P dialogs, the injector comes from the enclosing P2P scope, not the
      // root component.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, p2PSubComponentImpl.dispatchingAndroidInjector());
      CardHolderInfoBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, cardHolderInfoBottomSheetViewModel());
      CardHolderInfoBottomSheetDialogFragment_MembersInjector.injectBottomSheetDependency(instance, component.bottomSheetDependency());
      return instance;
    }

    private CardHolderInfoBottomSheetViewModel cardHolderInfoBottomSheetViewModel() {
      // The view model gets its own RxSchedulers in addition to the one inside the use case; the
      // two are separate instances.
      return injectCardHolderInfoBottomSheetViewModel(CardHolderInfoBottomSheetViewModel_Factory.newInstance(checkCardHolderInfoUseCase(), new RxSchedulers()));
    }

    @CanIgnoreReturnValue
    private CardHolderInfoBottomSheetViewModel injectCardHolderInfoBottomSheetViewModel(CardHolderInfoBottomSheetViewModel instance) {
      // Base view model members are injected after construction: a fresh DisposableManager, a new
      // NetworkLiveData and the shared base dependency from the root component.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, component.baseViewModelDependency());
      return instance;
    }

    /**
     * The card-holder check uses the same p2pRepository accessor as the transfer checks, paired
     * with a fresh scheduler holder.
     */
    private CheckCardHolderInfoUseCase checkCardHolderInfoUseCase() {
      return new CheckCardHolderInfoUseCase(component.p2pRepository(), new RxSchedulers());
    }

    /**
     * Same construction as in the card-data sheet: one NetworkLiveData per view model, bound to
     * the Application.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(component.application);
    }
  }
}
