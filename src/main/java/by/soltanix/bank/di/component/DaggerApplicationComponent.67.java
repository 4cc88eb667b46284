package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.payments.IPaymentsInteractor;
import by.soltanix.bank.domain.interactor.payments.PaymentsInteractor;
import by.soltanix.bank.domain.interactor.payments.PaymentsInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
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
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.details.di.component.SpecifyDetailsSubComponent;
import by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment;
import by.soltanix.bank.feature.fast.payment.edit.folder.di.component.EditFolderSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.di.component.EditShortcutSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.view.EditShortcutFragment;
import by.soltanix.bank.feature.fast.payment.multiple.di.component.MultipleSubComponent;
import by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment;
import by.soltanix.bank.feature.fast.payment.multiple.viewmodel.MultipleViewModel;
import by.soltanix.bank.feature.fast.payment.multiple.viewmodel.MultipleViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.fast.payment.result.di.component.ResultsSubComponent;
import by.soltanix.bank.feature.fast.payment.result.view.ResultPaymentFragment;
import by.soltanix.bank.feature.fast.payment.result.view.ResultPaymentFragment_MembersInjector;
import by.soltanix.bank.feature.fast.payment.result.viewmodel.ResultViewModel;
import by.soltanix.bank.feature.fast.payment.result.viewmodel.ResultViewModel_Factory;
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
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog_MembersInjector;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel;
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel_Factory;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment_MembersInjector;
import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.BaseStepOperationViewModel;
import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.BaseStepOperationViewModel_Factory;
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
 * Root object graph of the application. It holds the Application and MobileSdkInstance it was
 * built with, and one provider per activity-level sub-component factory. Child components reach
 * these fields through a back-reference, since they are static nested classes.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent self = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Factories are held behind providers so a sub-component is only built when its activity or
   * service is injected.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementFactory;

  private Provider<SignInActivitySubComponent.Factory> signInFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;

  private Provider<AuthSubComponent.Factory> authFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactory;

  private Provider<MainActivitySubComponent.Factory> mainFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyFactory;

  private Provider<CmsActivityComponent.Factory> cmsFactory;

  /**
   * Sub-component for one FastPaymentActivity. The fragment and dialog sub-components below each
   * keep a reference to it and use its dispatching injector and network state.
   */
  private static final class FastPaymentSubComponentImpl implements FastPaymentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<ViewModel> viewModelProvider;

    private Provider<SpecifyDetailsSubComponent.Factory> specifyDetailsFactory;

    private Provider<EditShortcutSubComponent.Factory> editShortcutFactory;

    private Provider<EditFolderSubComponent.Factory> editFolderFactory;

    private Provider<MultipleSubComponent.Factory> multipleFactory;

    private Provider<by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent.Factory> emptyCardListFactory;

    private Provider<ResultsSubComponent.Factory> resultsFactory;

    private Provider<StepOperationSubComponent.Factory> stepOperationFactory;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogFactory;

    private FastPaymentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentActivity activity) {
      // The parent reference is set before initialize so that initialize can reach
      // application-level providers.
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }

    // Maps every injectable activity, service and fragment to the factory of its sub-component.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Sized for 65 entries: 57 application-level activities and services plus the 8 fragment and
      // dialog factories held here. The size is a capacity hint, so adding an entry without
      // raising it still works. Keys are Class objects, so the two ExchangeActivity types in
      // different packages stay separate entries. The raw casts let each concretely typed factory
      // provider fit the wildcard value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryFactory).put(AgreementActivity.class, (Provider) applicationComponent.agreementFactory).put(SignInActivity.class, (Provider) applicationComponent.signInFactory).put(FirstInActivity.class, (Provider) applicationComponent.firstInFactory).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthFactory).put(AuthActivity.class, (Provider) applicationComponent.authFactory).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardFactory).put(MainActivity.class, (Provider) applicationComponent.mainFactory).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentFactory).put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationFactory).put(HistoryActivity.class, (Provider) applicationComponent.historyFactory).put(CmsActivity.class, (Provider) applicationComponent.cmsFactory).put(CreditActivity.class, (Provider) applicationComponent.creditFactory).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsFactory).put(SsisActivity.class, (Provider) applicationComponent.ssisFactory).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountFactory).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsFactory).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositFactory).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllFactory).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardFactory).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardFactory).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dFactory).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerFactory).put(MapActivity.class, (Provider) applicationComponent.mapFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeFactory).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2Factory).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoFactory).put(SmpActivity.class, (Provider) applicationComponent.smpFactory).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsFactory).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackFactory).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankFactory).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsFactory).put(ActivationActivity.class, (Provider) applicationComponent.activationFactory).put(SettingsActivity.class, (Provider) applicationComponent.settingsFactory).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeFactory).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailFactory).put(LimitsActivity.class, (Provider) applicationComponent.limitsFactory).put(StatesActivity.class, (Provider) applicationComponent.statesFactory).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsFactory).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationFactory).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankFactory).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberFactory).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingFactory).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsFactory).put(PopupActivity.class, (Provider) applicationComponent.popupFactory).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyFactory).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageFactory).put(PackagesActivity.class, (Provider) applicationComponent.packagesFactory).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccFactory).put(MsiActivity.class, (Provider) applicationComponent.msiFactory).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpFactory).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceFactory).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceFactory).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceFactory).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceFactory).put(SpecifyDetailsFragment.class, (Provider) specifyDetailsFactory).put(EditShortcutFragment.class, (Provider) editShortcutFactory).put(EditFolderFragment.class, (Provider) editFolderFactory).put(MultipleFragment.class, (Provider) multipleFactory).put(by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment.class, (Provider) emptyCardListFactory).put(ResultPaymentFragment.class, (Provider) resultsFactory).put(BaseStepOperationFragment.class, (Provider) stepOperationFactory).put(CardsListDialog.class, (Provider) cardListDialogFactory).build();
    }

    /**
     * Builds a new instance on every call from the Application, not the activity, so the object
     * does not keep the activity alive.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    @Override
    public void inject(FastPaymentActivity fastPaymentActivity) {
      injectFastPaymentActivity(fastPaymentActivity);
    }
  }

  /**
   * Sub-component for one EmptyCardListFragment. The fragment receives a view model factory and a
   * navigator rather than a view model.
   */
  private static final class EmptyCardListSubComponentImpl
      implements by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private final EmptyCardListSubComponentImpl self = this;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private Provider<PaymentsInteractor> paymentsInteractorProvider;

    private Provider<IPaymentsInteractor> iPaymentsInteractorProvider;

    private Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider;

    private Provider<MultipleViewModel> multipleViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment injectEmptyCardListFragment(
        by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment instance) {
      // The fragment's own injector is the activity-level one, so fragments nested inside it are
      // resolved against the FastPayment map. That map holds both the application-level entries
      // and this activity's fragment entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      return instance;
    }

    private void initialize(by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment fragment) {
      // DisposableManager_Factory and RxSchedulers_Factory are not cached, so each interactor and
      // the view model built from them receive their own DisposableManager and RxSchedulers.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // DoubleCheck caches the first instance, so every consumer in this sub-component shares one
      // CardsAllInteractor for as long as this sub-component lives. A new
      // EmptyCardListSubComponentImpl gets a new interactor.
      this.iCardsAllInteractorProvider = DoubleCheck.provider((Provider) cardsAllInteractorProvider);
      this.paymentsInteractorProvider = PaymentsInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.paymentsRepositoryProvider, applicationComponent.operationsRepositoryProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.paymentsStorageProvider, applicationComponent.paymentsCacheProvider, applicationComponent.cryptoManagerProvider);
      this.iPaymentsInteractorProvider = DoubleCheck.provider((Provider) paymentsInteractorProvider);
      this.getCardByCurrencyUseCaseProvider = GetCardByCurrencyUseCase_Factory.create(applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The network state is taken from the enclosing FastPayment sub-component's provider, not
      // built here. Fragments in one activity therefore see whatever that provider hands out.
      this.multipleViewModelProvider = MultipleViewModel_Factory.create(iCardsAllInteractorProvider, iPaymentsInteractorProvider, getCardByCurrencyUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), fastPaymentSubComponentImpl.networkLiveDataProvider, applicationComponent.resourcesProvider);
      // The view model is cached as well, so repeated requests through this sub-component return
      // the same MultipleViewModel rather than a fresh one each time.
      this.viewModelProvider = DoubleCheck.provider((Provider) multipleViewModelProvider);
    }
  }

  /**
   * Sub-component for one ResultPaymentFragment. It keeps no state of its own, so nothing is
   * cached between calls.
   */
  private static final class ResultsSubComponentImpl implements ResultsSubComponent {
    private final ResultsSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private ResultsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl, ResultPaymentFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;
    }

    private ResultViewModel resultViewModel() {
      // The view model is constructed first and its base fields are set afterwards. Its
      // constructor must not use the DisposableManager, NetworkLiveData or error handler, because
      // they are still unset at that point.
      return injectResultViewModel(ResultViewModel_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private ResultViewModel injectResultViewModel(ResultViewModel instance) {
      // A new DisposableManager per view model means disposing one view model's subscriptions
      // leaves every other view model's subscriptions running.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      // networkLiveData() creates a new NetworkLiveData on each call, so this view model does not
      // share its instance with sibling view models.
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, fastPaymentSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResultPaymentFragment injectResultPaymentFragment(ResultPaymentFragment instance) {
      // Nested fragments are resolved against the FastPayment activity's map. Any fragment type
      // missing there cannot be injected this way.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      // The view model is handed to the fragment directly, not through a factory. Each inject call
      // yields a new ResultViewModel.
      ResultPaymentFragment_MembersInjector.injectViewModel(instance, resultViewModel());
      ResultPaymentFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      return instance;
    }

    @Override
    public void inject(ResultPaymentFragment fragment) {
      injectResultPaymentFragment(fragment);
    }
  }

  /**
   * Sub-component for one BaseStepOperationFragment. Nothing is cached, so every dependency is
   * built on demand.
   */
  private static final class StepOperationSubComponentImpl implements StepOperationSubComponent {
    private final StepOperationSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private StepOperationSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl, BaseStepOperationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;
    }

    private SignatureUseCase signatureUseCase() {
      // The crypto manager is read from the application-level provider, while the repositories
      // come from application accessors. The RxSchedulers is always new.
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.certificateRepository(), applicationComponent.deviceRepository(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    private NextOperationViewUseCase nextOperationViewUseCase() {
      return new NextOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    /**
     * Built directly, not through a cached provider, so this interactor belongs to the one view
     * model that receives it.
     */
    private CardsAllInteractor cardsAllInteractor() {
      return new CardsAllInteractor(new DisposableManager(), applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private GetCardByCurrencyUseCase getCardByCurrencyUseCase() {
      return new GetCardByCurrencyUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private SetActiveCardUseCase setActiveCardUseCase() {
      return new SetActiveCardUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private BaseStepOperationViewModel baseStepOperationViewModel() {
      // Every call builds the whole graph anew: the use cases, a CardsAllInteractor and several
      // RxSchedulers. Two injections of the fragment never share a view model or interactor here.
      // This differs from CardListDialogSubComponentImpl and EmptyCardListSubComponentImpl, which
      // cache their interactor.
      return injectBaseStepOperationViewModel(BaseStepOperationViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), cardsAllInteractor(), getCardByCurrencyUseCase(), setActiveCardUseCase(), new RxSchedulers(), applicationComponent.resourceManager()));
    }

    @CanIgnoreReturnValue
    private BaseStepOperationViewModel injectBaseStepOperationViewModel(
        BaseStepOperationViewModel instance) {
      // Each step-operation view model gets its own DisposableManager and NetworkLiveData after
      // construction, and never inside its constructor.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, fastPaymentSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseStepOperationFragment injectBaseStepOperationFragment(
        BaseStepOperationFragment instance) {
      // Child fragments of this fragment inject through the enclosing activity's dispatching
      // injector, not a separate one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      BaseStepOperationFragment_MembersInjector.injectViewModel(instance, baseStepOperationViewModel());
      return instance;
    }

    @Override
    public void inject(BaseStepOperationFragment fragment) {
      injectBaseStepOperationFragment(fragment);
    }
  }

  /**
   * Sub-component for one CardsListDialog. The interactor is cached per dialog sub-component; the
   * view model is not.
   */
  private static final class CardListDialogSubComponentImpl implements CardListDialogSubComponent {
    private final CardListDialogSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private CardListDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl, CardsListDialog dialog) {
      // Both parent references are set before initialize runs, because initialize reads
      // application-level providers through applicationComponent.
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;
      initialize(dialog);
    }

    private CardsListViewModel cardsListViewModel() {
      // The interactor comes from the cached provider, so several view models built by this
      // sub-component share one interactor. Each call still creates a new CardsListViewModel and a
      // new RxSchedulers.
      return injectCardsListViewModel(CardsListViewModel_Factory.newInstance(iCardsAllInteractorProvider.get(), new RxSchedulers()));
    }

    @CanIgnoreReturnValue
    private CardsListViewModel injectCardsListViewModel(CardsListViewModel instance) {
      // Base fields are injected after construction, as for the other view models, so the
      // constructor cannot rely on them.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, fastPaymentSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardsListDialog injectCardsListDialog(CardsListDialog instance) {
      // Dialogs extend the app-compat dialog base, so their injector field is set through the
      // dialog members injector rather than the plain fragment one.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      CardsListDialog_MembersInjector.injectViewModel(instance, cardsListViewModel());
      return instance;
    }

    private void initialize(CardsListDialog dialog) {
      // Unscoped DisposableManager and RxSchedulers factories give the interactor instances that
      // are not shared with other graphs.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Cached so the interactor lives as long as this dialog's sub-component and is created on
      // the first get(), not here.
      this.iCardsAllInteractorProvider = DoubleCheck.provider((Provider) cardsAllInteractorProvider);
    }

    @Override
    public void inject(CardsListDialog dialog) {
      injectCardsListDialog(dialog);
    }
  }
}
