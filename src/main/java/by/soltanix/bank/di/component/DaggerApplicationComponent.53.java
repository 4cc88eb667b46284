package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.data.repository.deposit.DepositRepository;
import by.soltanix.bank.domain.interactor.deposit.DepositInfoInteractor;
import by.soltanix.bank.domain.interactor.deposit.DepositInfoInteractor_Factory;
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetDepositByKey;
import by.soltanix.bank.domain.usecase.GetDepositByKey_Factory;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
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
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity_MembersInjector;
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel_Factory;
import by.soltanix.bank.feature.deposit.details.fragment.info.di.component.DepositInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.info.view.DepositInfoFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositDetailInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositManagementFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositServiceFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositDetailInfoFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositServiceFragment;
import by.soltanix.bank.feature.deposit.details.fragment.operation.di.component.OperationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment;
import by.soltanix.bank.feature.deposit.details.fragment.termination.di.component.TerminationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.di.component.WithdrawOperationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment_MembersInjector;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel.WithdrawOperationViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel.WithdrawOperationViewModel_Factory;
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
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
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

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<DepositRepository> depositRepositoryProvider;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthFactoryProvider;

  private Provider<AuthSubComponent.Factory> authFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2pFactoryProvider;

  /**
   * Nested sub-components are given this reference to read the application-level providers and
   * fields.
   */
  private final DaggerApplicationComponent selfComponent = this;

  private Provider<Application> applicationProvider;

  /**
   * Read directly by createNetworkLiveData in the deposit details sub-component.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Sub-component for one WithdrawOperationFragment. It keeps references to the application
   * component and to its parent activity sub-component, and reads providers from both.
   */
  private static final class WithdrawOperationFragmentSubComponentImpl implements WithdrawOperationFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponentImpl;

    private final WithdrawOperationFragmentSubComponentImpl withdrawOperationFragmentSubComponentImpl = this;

    private WithdrawOperationFragmentSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponentImpl,
        WithdrawOperationFragment withdrawOperationFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponentImpl = depositDetailsActivitySubComponentImpl;
      // initialize reads fields through applicationComponent and passes this sub-component's
      // state, so it must run after the two assignments above.
      initialize(withdrawOperationFragmentArg);
    }

    private Provider<IDepositInfoInteractor> depositInfoInteractorProvider;

    private Provider<DepositInfoInteractor> depositInfoInteractorImplProvider;

    /**
     * Each use-case method builds a new use case and a new RxSchedulers on every call. Nothing is
     * cached at this level.
     */
    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
    }

    private GetCardsUseCase getCardsUseCase() {
      return new GetCardsUseCase(applicationComponent.cardRepository(), new RxSchedulers());
    }

    private GetExchangeRateUseCase getExchangeRateUseCase() {
      return new GetExchangeRateUseCase(applicationComponent.exchangeRateRepository(), new RxSchedulers());
    }

    // The interactor is scoped to this sub-component through a double-checked provider.
    private void initialize(final WithdrawOperationFragment withdrawOperationFragmentArg) {
      // The DisposableManager and RxSchedulers factories are not wrapped in DoubleCheck, so the
      // interactor does not share those objects with the view model. The raw Provider casts only
      // drop the generic type.
      this.depositInfoInteractorImplProvider = DepositInfoInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.exchangeRateRepositoryProvider, applicationComponent.accountRepositoryProvider, applicationComponent.depositRepositoryProvider, applicationComponent.cardRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The scope is this sub-component object, not the activity. The interactor is shared only by
      // what this sub-component builds.
      this.depositInfoInteractorProvider = DoubleCheck.provider(depositInfoInteractorImplProvider);
    }

    @CanIgnoreReturnValue
    private WithdrawOperationFragment injectWithdrawOperationFragment(
        WithdrawOperationFragment instance) {
      // Injections requested by this fragment's children go through the deposit details activity's
      // injector map. Those children must be registered there.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsActivitySubComponentImpl.injector());
      // A new view model is built on every injection of the fragment. Only the interactor inside
      // it comes from the scoped provider.
      WithdrawOperationFragment_MembersInjector.injectViewModel(instance, withdrawOperationViewModel());
      // The activity sub-component keeps this view model in a DoubleCheck provider, so the
      // fragment gets the same instance that was injected into DepositDetailsActivity. State set
      // on one side is seen by the other. An unscoped provider there would give the fragment its
      // own copy.
      WithdrawOperationFragment_MembersInjector.injectDepositDetailViewModel(instance, depositDetailsActivitySubComponentImpl.depositDetailViewModelProvider.get());
      WithdrawOperationFragment_MembersInjector.injectAnalyticsTracker(instance, applicationComponent.fragmentAnalyticsTracker());
      return instance;
    }

    private NextOperationViewUseCase nextOperationViewUseCase() {
      return new NextOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
    }

    private SetActiveCardUseCase setActiveCardUseCase() {
      return new SetActiveCardUseCase(applicationComponent.cardRepository(), new RxSchedulers());
    }

    private SignatureUseCase signatureUseCase() {
      // cryptoManagerProvider.get() is resolved every time this method runs. This happens once per
      // view model built.
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.signatureSecretProvider(), applicationComponent.signatureDataProvider(), applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    private WithdrawOperationViewModel withdrawOperationViewModel() {
      // The view model is constructed first and its base-class members are filled in afterwards.
      // Its constructor therefore cannot rely on the disposable manager, network live data or
      // error handler.
      return injectWithdrawOperationViewModel(WithdrawOperationViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), setActiveCardUseCase(), getExchangeRateUseCase(), getCardsUseCase(), depositInfoInteractorProvider.get(), new RxSchedulers(), applicationComponent.viewModelResources()));
    }

    @CanIgnoreReturnValue
    private WithdrawOperationViewModel injectWithdrawOperationViewModel(
        WithdrawOperationViewModel instance) {
      // Each view model gets its own DisposableManager, so disposing one does not affect another.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      // NetworkLiveData is created directly from the application, not taken from
      // networkLiveDataProvider. Each view model observes its own instance.
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, depositDetailsActivitySubComponentImpl.createNetworkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @Override
    public void inject(WithdrawOperationFragment fragment) {
      // The return value of the member injector is not needed here; the fragment is filled in
      // place.
      injectWithdrawOperationFragment(fragment);
    }
  }

  /**
   * Sub-component for DepositDetailsActivity. It owns the scoped DepositDetailViewModel and the
   * injector factories for the fragments and dialogs that screen hosts.
   */
  private static final class DepositDetailsActivitySubComponentImpl implements DepositDetailsActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponentImpl = this;

    private DepositDetailsActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivity depositDetailsActivityArg) {
      this.applicationComponent = applicationComponent;
      // initialize needs applicationComponent already assigned, because the providers built there
      // read its fields.
      initialize(depositDetailsActivityArg);
    }

    private Provider<DepositInfoFragmentSubComponent.Factory> depositInfoFragmentFactoryProvider;

    private Provider<DepositManagementFragmentSubComponent.Factory> depositManagementFragmentFactoryProvider;

    private Provider<DepositDetailInfoFragmentSubComponent.Factory> depositDetailInfoFragmentFactoryProvider;

    private Provider<DepositServiceFragmentSubComponent.Factory> depositServiceFragmentFactoryProvider;

    private Provider<OperationFragmentSubComponent.Factory> operationFragmentFactoryProvider;

    private Provider<TerminationFragmentSubComponent.Factory> terminationFragmentFactoryProvider;

    private Provider<StepOperationSubComponent.Factory> stepOperationFactoryProvider;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogFactoryProvider;

    private Provider<WithdrawOperationFragmentSubComponent.Factory> withdrawOperationFragmentFactoryProvider;

    private Provider<GetDepositByKey> getDepositByKeyProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<DepositDetailViewModel> depositDetailViewModelProvider;

    private void initialize(final DepositDetailsActivity depositDetailsActivityArg) {
      // Each get() returns a new factory bound to both the application component and this activity
      // sub-component. That way fragment sub-components can reach the activity-scoped view model.
      this.depositInfoFragmentFactoryProvider = new Provider<DepositInfoFragmentSubComponent.Factory>() {
        @Override
        public DepositInfoFragmentSubComponent.Factory get() {
          return new DepositInfoFragmentSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.depositManagementFragmentFactoryProvider = new Provider<DepositManagementFragmentSubComponent.Factory>() {
        @Override
        public DepositManagementFragmentSubComponent.Factory get() {
          return new DepositManagementFragmentSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.depositDetailInfoFragmentFactoryProvider = new Provider<DepositDetailInfoFragmentSubComponent.Factory>() {
        @Override
        public DepositDetailInfoFragmentSubComponent.Factory get() {
          return new DepositDetailInfoFragmentSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.depositServiceFragmentFactoryProvider = new Provider<DepositServiceFragmentSubComponent.Factory>() {
        @Override
        public DepositServiceFragmentSubComponent.Factory get() {
          return new DepositServiceFragmentSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.operationFragmentFactoryProvider = new Provider<OperationFragmentSubComponent.Factory>() {
        @Override
        public OperationFragmentSubComponent.Factory get() {
          return new OperationFragmentSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.terminationFragmentFactoryProvider = new Provider<TerminationFragmentSubComponent.Factory>() {
        @Override
        public TerminationFragmentSubComponent.Factory get() {
          return new TerminationFragmentSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.stepOperationFactoryProvider = new Provider<StepOperationSubComponent.Factory>() {
        @Override
        public StepOperationSubComponent.Factory get() {
          return new StepOperationSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.cardListDialogFactoryProvider = new Provider<CardListDialogSubComponent.Factory>() {
        @Override
        public CardListDialogSubComponent.Factory get() {
          return new CardListDialogSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      this.withdrawOperationFragmentFactoryProvider = new Provider<WithdrawOperationFragmentSubComponent.Factory>() {
        @Override
        public WithdrawOperationFragmentSubComponent.Factory get() {
          return new WithdrawOperationFragmentSubComponentFactory(applicationComponent, depositDetailsActivitySubComponentImpl);}
      };
      // This provider is not scoped. Because the view model that consumes it is built only once
      // per sub-component, in practice one GetDepositByKey is used per sub-component.
      this.getDepositByKeyProvider = GetDepositByKey_Factory.create(applicationComponent.depositRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // DoubleCheck makes the first get() build the view model, and every later get() in this
      // sub-component returns that same object. Both the activity and WithdrawOperationFragment
      // read it. This line must stay after getDepositByKeyProvider and networkLiveDataProvider are
      // assigned, because their current values are captured here. If it moved above them, null
      // providers would be passed in.
      this.depositDetailViewModelProvider = DoubleCheck.provider(DepositDetailViewModel_Factory.create(getDepositByKeyProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    /**
     * A new map and a new dispatching injector are built on every call: once per activity
     * injection and once per withdraw fragment injection. The empty second map means no injectors
     * are registered under string keys.
     */
    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    @CanIgnoreReturnValue
    private DepositDetailsActivity injectDepositDetailsActivity(DepositDetailsActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, injector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectPreferences(instance, applicationComponent.sharedPreferencesProvider.get());
      // The view model is injected after the base-class members, from the same scoped provider the
      // fragments use.
      DepositDetailsActivity_MembersInjector.injectViewModel(instance, depositDetailViewModelProvider.get());
      return instance;
    }

    /**
     * This builds a NetworkLiveData straight from the stored application and bypasses
     * networkLiveDataProvider. Every call returns a fresh instance.
     */
    private NetworkLiveData createNetworkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    // Application-wide injector factories plus the fragments hosted by the deposit details screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size of 66 matches the entries: 57 application-level activities and services,
      // plus 9 fragments and dialogs of this screen. It should change when an entry is added or
      // removed. The two ExchangeActivity keys are different classes from different packages, so
      // the legacy one is written with its full name and both stay registered.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryFactoryProvider).put(AgreementActivity.class, (Provider) applicationComponent.agreementFactoryProvider).put(SignInActivity.class, (Provider) applicationComponent.signInFactoryProvider).put(FirstInActivity.class, (Provider) applicationComponent.firstInFactoryProvider).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthFactoryProvider).put(AuthActivity.class, (Provider) applicationComponent.authFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainFactoryProvider).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentFactoryProvider).put(P2POperationActivity.class, (Provider) applicationComponent.p2pFactoryProvider).put(HistoryActivity.class, (Provider) applicationComponent.historyFactoryProvider).put(CmsActivity.class, (Provider) applicationComponent.cmsFactoryProvider).put(CreditActivity.class, (Provider) applicationComponent.creditFactoryProvider).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsFactoryProvider).put(SsisActivity.class, (Provider) applicationComponent.ssisFactoryProvider).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountFactoryProvider).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsFactoryProvider).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositFactoryProvider).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllFactoryProvider).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardFactoryProvider).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardFactoryProvider).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dFactoryProvider).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerFactoryProvider).put(MapActivity.class, (Provider) applicationComponent.mapFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeLegacyFactoryProvider).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeFactoryProvider).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoFactoryProvider).put(SmpActivity.class, (Provider) applicationComponent.smpFactoryProvider).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsFactoryProvider).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackFactoryProvider).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankFactoryProvider).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsFactoryProvider).put(ActivationActivity.class, (Provider) applicationComponent.activationFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsFactoryProvider).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeFactoryProvider).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailFactoryProvider).put(LimitsActivity.class, (Provider) applicationComponent.limitsFactoryProvider).put(StatesActivity.class, (Provider) applicationComponent.statesFactoryProvider).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsFactoryProvider).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankFactoryProvider).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberFactoryProvider).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingFactoryProvider).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsFactoryProvider).put(PopupActivity.class, (Provider) applicationComponent.popupFactoryProvider).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyFactoryProvider).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageFactoryProvider).put(PackagesActivity.class, (Provider) applicationComponent.packagesFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccFactoryProvider).put(MsiActivity.class, (Provider) applicationComponent.msiFactoryProvider).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpFactoryProvider).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryFactoryProvider).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewFactoryProvider).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingFactoryProvider).put(DepositInfoFragment.class, (Provider) depositInfoFragmentFactoryProvider).put(DepositManagementFragment.class, (Provider) depositManagementFragmentFactoryProvider).put(DepositDetailInfoFragment.class, (Provider) depositDetailInfoFragmentFactoryProvider).put(DepositServiceFragment.class, (Provider) depositServiceFragmentFactoryProvider).put(OperationFragment.class, (Provider) operationFragmentFactoryProvider).put(TerminationFragment.class, (Provider) terminationFragmentFactoryProvider).put(BaseStepOperationFragment.class, (Provider) stepOperationFactoryProvider).put(CardsListDialog.class, (Provider) cardListDialogFactoryProvider).put(WithdrawOperationFragment.class, (Provider) withdrawOperationFragmentFactoryProvider).build();
    }

    @Override
    public void inject(DepositDetailsActivity activity) {
      // The activity is filled in place: base-class members first, then its view model.
      injectDepositDetailsActivity(activity);
    }
  }

}
