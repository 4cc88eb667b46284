package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.credits.GetCreditDocumentsUseCase;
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
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.di.components.AlternativeFragmentSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view.AlternativeFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view.AlternativeFragment_MembersInjector;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.ChooseTypeCardOrderSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabNonFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.di.components.BottomSheetFindErrorSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.BottomSheetFindErrorFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.di.DeliveryCardSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.di.ProposalsSignSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment_MembersInjector;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.viewmodel.ProposalsSignViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.viewmodel.ProposalsSignViewModel_Factory;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditAdditionInfoSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditInputAmountSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductDetailsSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductsSubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment;
import by.soltanix.bank.feature.credit.view.CreditProductsFragment;
import by.soltanix.bank.feature.credit.view.dialog.CreditAdditionalInfoDialogFragment;
import by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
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
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.credit.fragments.creditworkflow.di.components.CreditWorkflowFragmentSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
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
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.DeliverySubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment;
import by.soltanix.bank.subfeature.dialogs.di.components.LoanFullScreenSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root dependency graph of the application. It holds the Application and the MobileSdkInstance it
 * was created with, plus one provider per activity subcomponent factory. Activity, service and
 * fragment injectors are picked by class from a map of these providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent component = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Each provider below yields the factory for one activity's subcomponent. They are placed into
   * the injector map under the activity class they serve.
   */
  private Provider<SplashSubComponent.Factory> splashFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementFactory;

  private Provider<SignInActivitySubComponent.Factory> signInFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;

  private Provider<AuthSubComponent.Factory> authFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactory;

  private Provider<MainActivitySubComponent.Factory> mainFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentFactory;

  private Provider<P2PSubComponent.Factory> p2pFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyFactory;

  private Provider<CmsActivityComponent.Factory> cmsFactory;

  private Provider<CreditActivitySubComponent.Factory> creditFactory;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsFactory;

  private Provider<SsisActivitySubComponent.Factory> ssisFactory;

  private Provider<OpenAccountSubComponent.Factory> openAccountFactory;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsFactory;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositFactory;

  /**
   * Subcomponent for CreditActivity. Beyond the activity itself, it owns the factories for every
   * fragment and dialog of the credit flow. It reaches application-wide bindings through the
   * parent component.
   */
  private static final class CreditActivitySubComponentImpl implements CreditActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fragment subcomponent factories. They appear only in this subcomponent's injector map, keyed
     * by fragment class.
     */
    private Provider<CreditProductsSubComponent.Factory> creditProductsFactory;

    private Provider<CreditProductDetailsSubComponent.Factory> creditProductDetailsFactory;

    private Provider<CreditInputAmountSubComponent.Factory> creditInputAmountFactory;

    private Provider<CreditAdditionInfoSubComponent.Factory> creditAdditionInfoFactory;

    private Provider<CreditWorkflowFragmentSubComponent.Factory> creditWorkflowFragmentFactory;

    private Provider<BottomSheetFindErrorSubComponent.Factory> bottomSheetFindErrorFactory;

    private Provider<ChooseTypeCardOrderSubComponent.Factory> chooseTypeCardOrderFactory;

    private Provider<TabFasterSubComponent.Factory> tabFasterFactory;

    private Provider<TabNonFasterSubComponent.Factory> tabNonFasterFactory;

    private Provider<GetInTheOfficeSubComponent.Factory> getInTheOfficeFactory;

    private Provider<GetInTheOfficeHuaweiSubComponent.Factory> getInTheOfficeHuaweiFactory;

    private Provider<DeliverySubComponent.Factory> deliveryFactory;

    private Provider<DeliveryCardSubComponent.Factory> deliveryCardFactory;

    private Provider<ProposalsSignSubComponent.Factory> proposalsSignFactory;

    private Provider<LoanFullScreenSubComponent.Factory> loanFullScreenFactory;

    private Provider<AlternativeFragmentSubComponent.Factory> alternativeFragmentFactory;

    /**
     * Use-case providers kept alongside the direct factory methods below. The methods build a new
     * instance on each call.
     */
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private NextOperationViewUseCase nextOperationViewUseCase() {
      // Not cached: each call returns a new use case with its own RxSchedulers.
      return new NextOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
    }

    private SignatureUseCase signatureUseCase() {
      // Not cached: every call creates a new SignatureUseCase. The crypto manager is the only
      // dependency fetched through a provider, and it is cast to ICryptoManager at that point.
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.certificateRepository(), applicationComponent.keyStorage(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    // Raw cast: the map holds providers of the narrower subcomponent factory types.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The expected size 73 is 57 activity and service entries from the application component
      // plus the 16 fragment entries held by this subcomponent. Add or remove an entry and the
      // count should move with it. Keys are Class objects, so an injected object is matched by its
      // own class: a subclass of a listed activity or fragment finds no entry here. The two
      // ExchangeActivity keys are different classes in different packages. The older one is
      // written fully qualified because the simple name is imported for the v2 class, so they
      // occupy two separate entries.
      return (Map) MapBuilder.newMapBuilder(73).put(SplashActivity.class, applicationComponent.splashFactory).put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistoryFactory).put(AgreementActivity.class, applicationComponent.agreementFactory).put(SignInActivity.class, applicationComponent.signInFactory).put(FirstInActivity.class, applicationComponent.firstInFactory).put(AddAuthActivity.class, applicationComponent.addAuthFactory).put(AuthActivity.class, applicationComponent.authFactory).put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardFactory).put(MainActivity.class, applicationComponent.mainFactory).put(FastPaymentActivity.class, applicationComponent.fastPaymentFactory).put(P2POperationActivity.class, applicationComponent.p2pFactory).put(HistoryActivity.class, applicationComponent.historyFactory).put(CmsActivity.class, applicationComponent.cmsFactory).put(CreditActivity.class, applicationComponent.creditFactory).put(CreditDetailsActivity.class, applicationComponent.creditDetailsFactory).put(SsisActivity.class, applicationComponent.ssisFactory).put(OpenAccountActivity.class, applicationComponent.openAccountFactory).put(DepositDetailsActivity.class, applicationComponent.depositDetailsFactory).put(OpenDepositActivity.class, applicationComponent.openDepositFactory).put(CardsAllActivity.class, applicationComponent.cardsAllFactory).put(OperationsCardActivity.class, applicationComponent.operationsCardFactory).put(EmitCardActivity.class, applicationComponent.emitCardFactory).put(Secure3dActivity.class, applicationComponent.secure3dFactory).put(QrScannerActivity.class, applicationComponent.qrScannerFactory).put(MapActivity.class, applicationComponent.mapFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, applicationComponent.exchangeFactory).put(ExchangeActivity.class, applicationComponent.exchangeV2Factory).put(UserInfoActivity.class, applicationComponent.userInfoFactory).put(SmpActivity.class, applicationComponent.smpFactory).put(SmpSettingsActivity.class, applicationComponent.smpSettingsFactory).put(FeedbackActivity.class, applicationComponent.feedbackFactory).put(HelpAtBankActivity.class, applicationComponent.helpAtBankFactory).put(HistoryDetailsActivity.class, applicationComponent.historyDetailsFactory).put(ActivationActivity.class, applicationComponent.activationFactory).put(SettingsActivity.class, applicationComponent.settingsFactory).put(ShowChequeActivity.class, applicationComponent.showChequeFactory).put(CardDetailActivity.class, applicationComponent.cardDetailFactory).put(LimitsActivity.class, applicationComponent.limitsFactory).put(StatesActivity.class, applicationComponent.statesFactory).put(AccountDetailsActivity.class, applicationComponent.accountDetailsFactory).put(PaymentOperationActivity.class, applicationComponent.paymentOperationFactory).put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankFactory).put(P2PNumberActivity.class, applicationComponent.p2pNumberFactory).put(OnBoardingActivity.class, applicationComponent.onBoardingFactory).put(ProductDetailsActivity.class, applicationComponent.productDetailsFactory).put(PopupActivity.class, applicationComponent.popupFactory).put(PackageApplyActivity.class, applicationComponent.packageApplyFactory).put(AddCardPackageActivity.class, applicationComponent.addCardPackageFactory).put(PackagesActivity.class, applicationComponent.packagesFactory).put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccFactory).put(MsiActivity.class, applicationComponent.msiFactory).put(PackageUpActivity.class, applicationComponent.packageUpFactory).put(GeolocationActivity.class, applicationComponent.geolocationFactory).put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceFactory).put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceFactory).put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceFactory).put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceFactory).put(CreditProductsFragment.class, this.creditProductsFactory).put(CreditProductDetailsFragment.class, this.creditProductDetailsFactory).put(CreditInputAmountDialogFragment.class, this.creditInputAmountFactory).put(CreditAdditionalInfoDialogFragment.class, this.creditAdditionInfoFactory).put(CreditWorkflowFragment.class, this.creditWorkflowFragmentFactory).put(BottomSheetFindErrorFragment.class, this.bottomSheetFindErrorFactory).put(ChooseTypeCardOrderFragment.class, this.chooseTypeCardOrderFactory).put(TabFasterFragment.class, this.tabFasterFactory).put(TabNonFasterFragment.class, this.tabNonFasterFactory).put(by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment.class, this.getInTheOfficeFactory).put(by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment.class, this.getInTheOfficeHuaweiFactory).put(DeliveryPostFragment.class, this.deliveryFactory).put(DeliveryCardFragment.class, this.deliveryCardFactory).put(ProposalsSignFragment.class, this.proposalsSignFactory).put(LoanFullScreenFragment.class, this.loanFullScreenFactory).put(AlternativeFragment.class, this.alternativeFragmentFactory).build();
    }

    private NetworkLiveData networkLiveData() {
      // Built from the Application rather than the activity, so the live data holds no reference
      // to the activity. A new instance is returned on every call.
      return new NetworkLiveData(applicationComponent.application);
    }

    @Override
    public void inject(CreditActivity activity) {
      injectCreditActivity(activity);
    }

    /**
     * The parent reference is assigned before initialize(activity) runs, so anything set up there
     * already has the application component to reach.
     */
    private CreditActivitySubComponentImpl(DaggerApplicationComponent applicationComponent, CreditActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }

  /**
   * Per-fragment subcomponent for AlternativeFragment, created as a child of the credit activity
   * subcomponent. It takes bindings from both the activity level and the application level.
   */
  private static final class AlternativeFragmentSubComponentImpl implements AlternativeFragmentSubComponent {
    private final AlternativeFragmentSubComponentImpl impl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponent;

    @CanIgnoreReturnValue
    private AlternativeFragment injectAlternativeFragment(AlternativeFragment fragment) {
      // The fragment's own injector is the credit activity subcomponent's dispatching injector.
      // Fragments nested inside it are therefore looked up in the same 73-entry map, which
      // includes the credit-flow fragment keys.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, creditActivitySubComponent.dispatchingAndroidInjector());
      // The workflow view model comes from the credit activity subcomponent's provider, not from
      // this one. Every credit-flow fragment that reads it asks the same provider, so whether they
      // see one shared instance depends on how that provider is built.
      AlternativeFragment_MembersInjector.injectCreditWorkflowViewModel(fragment, (CreditWorkflowViewModel) creditActivitySubComponent.creditWorkflowViewModelProvider.get());
      // Analytics comes from the application component, so it is the same source used by every
      // other fragment in the flow.
      AlternativeFragment_MembersInjector.injectAnalytics(fragment, applicationComponent.analytics());
      return fragment;
    }

    @Override
    public void inject(AlternativeFragment fragment) {
      injectAlternativeFragment(fragment);
    }

    private AlternativeFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent, CreditActivitySubComponentImpl creditActivitySubComponent, AlternativeFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponent = creditActivitySubComponent;
    }
  }

  /**
   * Per-fragment subcomponent for LoanFullScreenFragment.
   */
  private static final class LoanFullScreenSubComponentImpl implements LoanFullScreenSubComponent {
    private final LoanFullScreenSubComponentImpl impl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponent;

    @CanIgnoreReturnValue
    private LoanFullScreenFragment injectLoanFullScreenFragment(LoanFullScreenFragment fragment) {
      // This dialog fragment gets only its Android injector, with no view model or analytics. Its
      // nested fragments resolve through the credit activity's map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, creditActivitySubComponent.dispatchingAndroidInjector());
      return fragment;
    }

    @Override
    public void inject(LoanFullScreenFragment fragment) {
      injectLoanFullScreenFragment(fragment);
    }

    private LoanFullScreenSubComponentImpl(DaggerApplicationComponent applicationComponent, CreditActivitySubComponentImpl creditActivitySubComponent, LoanFullScreenFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponent = creditActivitySubComponent;
    }
  }

  /**
   * Per-fragment subcomponent for ProposalsSignFragment. It builds a fresh ProposalsSignViewModel
   * on every injection.
   */
  private static final class ProposalsSignSubComponentImpl implements ProposalsSignSubComponent {
    private final ProposalsSignSubComponentImpl impl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponent;

    private GetCreditDocumentsUseCase getCreditDocumentsUseCase() {
      // A new use case on every call, used only when building the ProposalsSignViewModel below.
      return new GetCreditDocumentsUseCase(applicationComponent.creditsRepository(), new RxSchedulers());
    }

    @CanIgnoreReturnValue
    private ProposalsSignFragment injectProposalsSignFragment(ProposalsSignFragment fragment) {
      // The Android injector is set first, then the fragment's own view model, then the shared
      // workflow view model and analytics.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, creditActivitySubComponent.dispatchingAndroidInjector());
      ProposalsSignFragment_MembersInjector.injectViewModel(fragment, proposalsSignViewModel());
      // The same shared workflow view model source used by AlternativeFragment, read through the
      // credit activity subcomponent.
      ProposalsSignFragment_MembersInjector.injectCreditWorkflowViewModel(fragment, (CreditWorkflowViewModel) creditActivitySubComponent.creditWorkflowViewModelProvider.get());
      ProposalsSignFragment_MembersInjector.injectAnalytics(fragment, applicationComponent.analytics());
      return fragment;
    }

    @CanIgnoreReturnValue
    private ProposalsSignViewModel injectProposalsSignViewModel(ProposalsSignViewModel model) {
      // BaseViewModel fields are set only after the constructor has returned, so the constructor
      // must not touch the disposable manager, network live data or error handler. Each model gets
      // its own DisposableManager, so clearing one model's subscriptions leaves other models
      // untouched.
      BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
      // Network state comes from the activity-level helper, which is tied to the Application.
      BaseViewModel_MembersInjector.injectNetworkLiveData(model, creditActivitySubComponent.networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(model, applicationComponent.errorHandler());
      return model;
    }

    private ProposalsSignViewModel proposalsSignViewModel() {
      // The view model is built directly through its factory here, not obtained from a
      // ViewModelProvider. Every call creates a new model along with new use cases and schedulers.
      // Arguments are positional and must follow the ProposalsSignViewModel constructor order.
      return injectProposalsSignViewModel(ProposalsSignViewModel_Factory.newInstance(creditActivitySubComponent.signatureUseCase(), creditActivitySubComponent.nextOperationViewUseCase(), creditActivitySubComponent.firstOperationViewUseCase(), creditActivitySubComponent.checkOtpUseCase(), new RxSchedulers(), getCreditDocumentsUseCase(), applicationComponent.resourceManager()));
    }

    @Override
    public void inject(ProposalsSignFragment fragment) {
      injectProposalsSignFragment(fragment);
    }

    private ProposalsSignSubComponentImpl(DaggerApplicationComponent applicationComponent, CreditActivitySubComponentImpl creditActivitySubComponent, ProposalsSignFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponent = creditActivitySubComponent;
    }
  }

  /**
   * Per-fragment subcomponent for DeliveryCardFragment, a child of the credit activity
   * subcomponent.
   */
  private static final class DeliveryCardSubComponentImpl implements DeliveryCardSubComponent {
    private final DeliveryCardSubComponentImpl impl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponent;
  }
}
