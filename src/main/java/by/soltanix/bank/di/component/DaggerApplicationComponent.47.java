package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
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
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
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
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.changepin.di.component.OperationChangePinSubComponent;
import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.OperationFreePaymentSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.PaymentPurposeSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment;
import by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment;
import by.soltanix.bank.feature.operations.card.freepayment.view.dialog.PaymentPurposeDialogFragment;
import by.soltanix.bank.feature.operations.card.lock.di.component.OperationLockSubComponent;
import by.soltanix.bank.feature.operations.card.lock.view.LockFragment;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel_Factory;
import by.soltanix.bank.feature.operations.card.requisites.di.component.OperationRequisitesSubComponent;
import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationChangeNumberForSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationStartSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationStopSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.sms.view.StartSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.sms.view.StopSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.statement.di.component.OperationStatementSubComponent;
import by.soltanix.bank.feature.operations.card.statement.di.component.ViewStatementSubComponent;
import by.soltanix.bank.feature.operations.card.statement.view.StatementFragment;
import by.soltanix.bank.feature.operations.card.statement.view.ViewStatementFragment;
import by.soltanix.bank.feature.operations.card.threeds.di.component.Operation3DSecureSubComponent;
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment;
import by.soltanix.bank.feature.operations.card.unlock.di.component.OperationUnlockSubComponent;
import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationBaseCashByCodeComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationCancelWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.WithdrawInfoFragmentSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment;
import by.soltanix.bank.feature.operations.card.withdraw.view.WithdrawFragmentBottomSheet;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.WithdrawFragment;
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
 * Root component. It holds the Application and MobileSdkInstance it was built with, plus the
 * providers for activity-level subcomponent factories.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Providers of subcomponent factories for activities that have their own subcomponent. They are
  // not final and are read later by injectorFactories, so they must hold their providers before
  // that map is built.
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactoryProvider;

  // Lets nested implementations be handed the root under the same name they store it under.
  private final DaggerApplicationComponent applicationComponent = this;

  // Every NetworkLiveData created by OperationsCardSubComponentImpl is built from this
  // Application.
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  // Injects one StopSmsNotificationFragment. It keeps the root for application-wide repositories
  // and managers, and the enclosing OperationsCardSubComponentImpl for the activity-level injector
  // and network live data.
  private static final class OperationStopSmsNotificationSubComponentImpl implements OperationStopSmsNotificationSubComponent {
    private final OperationStopSmsNotificationSubComponentImpl operationStopSmsNotificationSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

    private OperationStopSmsNotificationSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponentImpl,
        StopSmsNotificationFragment stopSmsNotificationFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;


    }

    /**
     * Creates a new use case on each call, over the root's push token repository.
     */
    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(applicationComponent.pushTokenRepository());
    }

    /**
     * Built fresh on each call, with its own DisposableManager and RxSchedulers. The repositories
     * come from the root component.
     */
    private OperationViewInteractor operationViewInteractor() {
      return new OperationViewInteractor(new DisposableManager(), applicationComponent.operationsRepository(), applicationComponent.productsRepository(), applicationComponent.paymentsRepository(), applicationComponent.userRepository(), new RxSchedulers());
    }

    /**
     * Constructor arguments are resolved first, then injectBaseOperationStepViewModel fills the
     * inherited fields. Every call builds a new view model with its own interactor, RxSchedulers
     * and push-token use case, so two fragment injections never share these objects.
     */
    private BaseOperationStepViewModel baseOperationStepViewModel() {
      return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(), new RxSchedulers(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), applicationComponent.sessionManager(), getPushTokenUseCase(), applicationComponent.analyticsManager()));
    }

    @CanIgnoreReturnValue
    private StopSmsNotificationFragment injectStopSmsNotificationFragment(
        StopSmsNotificationFragment instance) {
      // The fragment gets the injector of the enclosing OperationsCardSubComponentImpl rather than
      // one from the root. Fragments it hosts therefore resolve against this activity-level scope.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, operationsCardSubComponentImpl.dispatchingAndroidInjector());
      BaseSmsNotificationServiceFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      // A new view model is built on each injection, so this fragment never shares one with
      // another injected fragment.
      BaseSmsNotificationServiceFragment_MembersInjector.injectViewModel(instance, baseOperationStepViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseOperationStepViewModel injectBaseOperationStepViewModel(
        BaseOperationStepViewModel instance) {
      // The base view-model fields are set here, after the constructor has returned. Code in the
      // constructor cannot rely on the disposable manager, network live data or resource manager
      // yet. This DisposableManager is a new instance, separate from the one given to
      // OperationViewInteractor.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, operationsCardSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectResourceManager(instance, applicationComponent.resourceManager());
      return instance;
    }

    @Override
    public void inject(StopSmsNotificationFragment fragment) {
      injectStopSmsNotificationFragment(fragment);
    }
  }

  private static final class OperationChangeNumberForSmsNotificationSubComponentImpl implements OperationChangeNumberForSmsNotificationSubComponent {
    private final OperationChangeNumberForSmsNotificationSubComponentImpl operationChangeNumberForSmsNotificationSubComponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;
  }

  // Injects one CardsListDialog. The interactor providers are created once per instance of this
  // subcomponent, in initialize. The view model itself is rebuilt on every cardsListViewModel
  // call.
  private static final class CardListDialogSubComponentImpl implements CardListDialogSubComponent {
    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private final CardListDialogSubComponentImpl cardListDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

    private CardListDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponentImpl,
        CardsListDialog cardsListDialogParam) {
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;

      // initialize runs last, after both references are stored, because it reads
      // applicationComponent.cardsRepositoryProvider.
      initialize(cardsListDialogParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardsListDialog cardsListDialogParam) {
      // cardsAllInteractorProvider must be assigned before the next line, which wraps it. Swapping
      // the two lines would hand DoubleCheck.b a null field.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.iCardsAllInteractorProvider = DoubleCheck.b(cardsAllInteractorProvider);
    }

    private CardsListViewModel cardsListViewModel() {
      // Each call takes iCardsAllInteractorProvider.get() again and creates a new RxSchedulers.
      return injectCardsListViewModel(CardsListViewModel_Factory.newInstance(iCardsAllInteractorProvider.get(), new RxSchedulers()));
    }

    @CanIgnoreReturnValue
    private CardsListDialog injectCardsListDialog(CardsListDialog instance) {
      // Uses the same activity-level injector as the fragments, so children of the dialog also
      // resolve against OperationsCardSubComponentImpl.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, operationsCardSubComponentImpl.dispatchingAndroidInjector());
      CardsListDialog_MembersInjector.injectViewModel(instance, cardsListViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardsListViewModel injectCardsListViewModel(CardsListViewModel instance) {
      // The same order rule applies as for the other view models: these fields are filled only
      // after the constructor returns, with a new DisposableManager for each view model.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, operationsCardSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectResourceManager(instance, applicationComponent.resourceManager());
      return instance;
    }

    @Override
    public void inject(CardsListDialog cardsListDialog) {
      injectCardsListDialog(cardsListDialog);
    }
  }

  // Subcomponent for one OperationsCardActivity. The child subcomponents for its fragments and for
  // the card list dialog keep a reference to it.
  private static final class OperationsCardSubComponentImpl implements OperationsCardSubComponent {
    private Provider<PaymentPurposeSubComponent.Factory> paymentPurposeSubComponentFactoryProvider;

    private Provider<WithdrawInfoFragmentSubComponent.Factory> withdrawInfoFragmentSubComponentFactoryProvider;

    private Provider<OperationChangePinSubComponent.Factory> operationChangePinSubComponentFactoryProvider;

    private Provider<OperationFreePaymentSubComponent.Factory> operationFreePaymentSubComponentFactoryProvider;

    private Provider<by.soltanix.bank.feature.operations.card.freepayment.di.component.EmptyCardListSubComponent.Factory> emptyCardListSubComponentFactoryProvider;

    private Provider<OperationLockSubComponent.Factory> operationLockSubComponentFactoryProvider;

    private Provider<OperationUnlockSubComponent.Factory> operationUnlockSubComponentFactoryProvider;

    private Provider<OperationRequisitesSubComponent.Factory> operationRequisitesSubComponentFactoryProvider;

    private Provider<OperationStatementSubComponent.Factory> operationStatementSubComponentFactoryProvider;

    private Provider<Operation3DSecureSubComponent.Factory> operation3DSecureSubComponentFactoryProvider;

    private Provider<OperationBaseCashByCodeComponent.Factory> operationBaseCashByCodeComponentFactoryProvider;

    private Provider<OperationCancelWithdrawSubComponent.Factory> operationCancelWithdrawSubComponentFactoryProvider;

    private Provider<OperationWithdrawSubComponent.Factory> operationWithdrawSubComponentFactoryProvider;

    private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactoryProvider;

    private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactoryProvider;

    private Provider<ViewStatementSubComponent.Factory> viewStatementSubComponentFactoryProvider;

    private Provider<OperationStartSmsNotificationSubComponent.Factory> operationStartSmsNotificationSubComponentFactoryProvider;

    private Provider<OperationChangeNumberForSmsNotificationSubComponent.Factory> operationChangeNumberForSmsNotificationSubComponentFactoryProvider;

    private Provider<OperationStopSmsNotificationSubComponent.Factory> operationStopSmsNotificationSubComponentFactoryProvider;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize runs from the constructor, so whatever it assigns is in place before this
     * subcomponent is handed out and inject is called.
     */
    private OperationsCardSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OperationsCardActivity operationsCardActivityParam) {
      this.applicationComponent = applicationComponent;

      initialize(operationsCardActivityParam);

    }

    /**
     * Builds the class-to-factory lookup used for anything injected under OperationsCardActivity.
     * Activity and service keys reuse the root component's providers, so those types get the same
     * factories whether or not this activity is open. Fragment and dialog keys point at providers
     * held by this subcomponent. The fields are read on every call, so each call sees whatever
     * Provider they hold at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // 77 is the entry count: 19 activities with their own subcomponent factories, 34 further
      // activities, 4 services, then 20 fragments and dialogs. Keep the number passed to
      // newMapBuilder in step when a key is added or removed. Two different ExchangeActivity
      // classes are keys here: the fully qualified one from feature.exchange.view and the imported
      // one from exchange.v2. Keys are Class objects, so both entries stay distinct and map to
      // different providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(77).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, (Provider) applicationComponent.p2PSubComponentFactoryProvider).put(HistoryActivity.class, (Provider) applicationComponent.historyActivitySubComponentFactoryProvider).put(CmsActivity.class, (Provider) applicationComponent.cmsActivityComponentFactoryProvider).put(CreditActivity.class, (Provider) applicationComponent.creditActivitySubComponentFactoryProvider).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivitySubComponentFactoryProvider).put(SsisActivity.class, (Provider) applicationComponent.ssisActivitySubComponentFactoryProvider).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountSubComponentFactoryProvider).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivitySubComponentFactoryProvider).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivitySubComponentFactoryProvider).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactoryProvider).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactoryProvider).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactoryProvider).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactoryProvider).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactoryProvider).put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactoryProvider).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2ActivityInjectorFactoryProvider).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactoryProvider).put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactoryProvider).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactoryProvider).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactoryProvider).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactoryProvider).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactoryProvider).put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactoryProvider).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactoryProvider).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactoryProvider).put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactoryProvider).put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactoryProvider).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactoryProvider).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactoryProvider).put(P2PNumberActivity.class, (Provider) applicationComponent.p2PNumberActivityInjectorFactoryProvider).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactoryProvider).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactoryProvider).put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactoryProvider).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactoryProvider).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactoryProvider).put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactoryProvider).put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactoryProvider).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactoryProvider).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceInjectorFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactoryProvider).put(PaymentPurposeDialogFragment.class, (Provider) paymentPurposeSubComponentFactoryProvider).put(WithdrawFragmentBottomSheet.class, (Provider) withdrawInfoFragmentSubComponentFactoryProvider).put(ChangePinFragment.class, (Provider) operationChangePinSubComponentFactoryProvider).put(FreePaymentFragment.class, (Provider) operationFreePaymentSubComponentFactoryProvider).put(OperationEmptyCardListFragment.class, (Provider) emptyCardListSubComponentFactoryProvider).put(LockFragment.class, (Provider) operationLockSubComponentFactoryProvider).put(OperationUnlockFragment.class, (Provider) operationUnlockSubComponentFactoryProvider).put(RequisitesFragment.class, (Provider) operationRequisitesSubComponentFactoryProvider).put(StatementFragment.class, (Provider) operationStatementSubComponentFactoryProvider).put(ThreedSecureFragment.class, (Provider) operation3DSecureSubComponentFactoryProvider).put(BaseWithdrawFragment.class, (Provider) operationBaseCashByCodeComponentFactoryProvider).put(CancelWithdrawFragment.class, (Provider) operationCancelWithdrawSubComponentFactoryProvider).put(WithdrawFragment.class, (Provider) operationWithdrawSubComponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubComponentFactoryProvider).put(ErrorFragment.class, (Provider) errorFragmentSubComponentFactoryProvider).put(ViewStatementFragment.class, (Provider) viewStatementSubComponentFactoryProvider).put(StartSmsNotificationFragment.class, (Provider) operationStartSmsNotificationSubComponentFactoryProvider).put(ChangePhoneNumberForSmsNotificationFragment.class, (Provider) operationChangeNumberForSmsNotificationSubComponentFactoryProvider).put(StopSmsNotificationFragment.class, (Provider) operationStopSmsNotificationSubComponentFactoryProvider).put(CardsListDialog.class, (Provider) cardListDialogSubComponentFactoryProvider).build();
    }

    /**
     * Returns a new NetworkLiveData on every call. It is given only the Application, not the
     * activity. Each view model injected through this subcomponent or its children gets its own
     * instance.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    /**
     * No constructor arguments are passed. injectOperationsCardViewModel runs only after
     * construction, so any injected members are unavailable inside the constructor.
     */
    private OperationsCardViewModel operationsCardViewModel() {
      return injectOperationsCardViewModel(OperationsCardViewModel_Factory.newInstance());
    }

    @Override
    public void inject(OperationsCardActivity operationsCardActivity) {
      injectOperationsCardActivity(operationsCardActivity);
    }
  }
}
