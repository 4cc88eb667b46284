package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.packages.PackagesRepository;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.EmitCardUseCase;
import by.soltanix.bank.domain.usecase.EmitCardUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.ApplyPromocodeSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.CardIssueSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.ChooseCardSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardDeliverySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardOrderSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardSubComponent;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity_MembersInjector;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.list.dialog.di.component.AccountsListDialogSubComponent;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component. Its provider fields hold application-wide bindings that nested components read
 * directly. Those fields must be assigned before any nested component initializes.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private Provider<ICryptoManager> cryptoManagerProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<AntiFraudManagerImpl> antiFraudManagerProvider;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<CardsRepository> cardsRepositoryProvider;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<OperationViewRepository> operationViewRepositoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private Provider<PackagesRepository> packagesRepositoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactoryProvider;

  private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactoryProvider;

  private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactoryProvider;

  private Provider<LocalPrefRepository> localPrefRepositoryProvider;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Self reference that nested component classes receive, so they can read the app-wide provider
   * fields.
   */
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  /**
   * Per-EmitCardActivity component. Its DoubleCheck providers live exactly as long as this object,
   * so interactors and the view model are scoped to one subcomponent instance rather than to the
   * application.
   */
  private static final class EmitCardActivitySubComponentImpl implements EmitCardActivitySubComponent {
    private Provider<EmitCardSubComponent.Factory> emitCardFactoryProvider;

    private Provider<EmitCardDeliverySubComponent.Factory> emitCardDeliveryFactoryProvider;

    private Provider<EmitCardOrderSubComponent.Factory> emitCardOrderFactoryProvider;

    private Provider<EmitCardGetInTheOfficeSubComponent.Factory> emitCardGetInTheOfficeFactoryProvider;

    private Provider<EmitCardGetInTheOfficeHuaweiSubComponent.Factory> emitCardGetInTheOfficeHuaweiFactoryProvider;

    private Provider<CardIssueSubComponent.Factory> cardIssueFactoryProvider;

    private Provider<AccountsListDialogSubComponent.Factory> accountsListDialogFactoryProvider;

    private Provider<ChooseCardSubComponent.Factory> chooseCardFactoryProvider;

    private Provider<ApplyPromocodeSubComponent.Factory> applyPromocodeFactoryProvider;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private Provider<EmitCardsInteractor> emitCardsInteractorProvider;

    private Provider<IEmitCardsInteractor> iEmitCardsInteractorProvider;

    private Provider<EmitCardUseCase> emitCardUseCaseProvider;

    private Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<EmitCardViewModel> emitCardViewModelProvider;

    /**
     * Parent component, used to read app-wide providers and passed into every child factory
     * created below.
     */
    private final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Self reference handed to child factories so they can resolve bindings scoped to this
     * subcomponent.
     */
    private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl = this;

    /**
     * Every Provider field in this class is null until this runs, so it must complete before
     * injectEmitCardActivity. It also reads provider fields of the parent component, such as
     * cardsRepositoryProvider, packagesRepositoryProvider and localPrefRepositoryProvider. Those
     * must already be assigned in the parent, or the factories below capture null and fail on
     * first get().
     */
    private void initialize(final EmitCardActivity emitCardActivity) {
      // Each get() returns a new factory that holds both the root component and this subcomponent.
      // Child components built from it can reach bindings of both, and share the memoized view
      // model and interactors of this subcomponent. The same pattern repeats for the following
      // factory providers.
      this.emitCardFactoryProvider = new Provider<EmitCardSubComponent.Factory>() {
        @Override
        public EmitCardSubComponent.Factory get() {
          return new EmitCardSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.emitCardDeliveryFactoryProvider = new Provider<EmitCardDeliverySubComponent.Factory>() {
        @Override
        public EmitCardDeliverySubComponent.Factory get() {
          return new EmitCardDeliverySubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.emitCardOrderFactoryProvider = new Provider<EmitCardOrderSubComponent.Factory>() {
        @Override
        public EmitCardOrderSubComponent.Factory get() {
          return new EmitCardOrderSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.emitCardGetInTheOfficeFactoryProvider = new Provider<EmitCardGetInTheOfficeSubComponent.Factory>() {
        @Override
        public EmitCardGetInTheOfficeSubComponent.Factory get() {
          return new EmitCardGetInTheOfficeSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.emitCardGetInTheOfficeHuaweiFactoryProvider = new Provider<EmitCardGetInTheOfficeHuaweiSubComponent.Factory>() {
        @Override
        public EmitCardGetInTheOfficeHuaweiSubComponent.Factory get() {
          return new EmitCardGetInTheOfficeHuaweiSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.cardIssueFactoryProvider = new Provider<CardIssueSubComponent.Factory>() {
        @Override
        public CardIssueSubComponent.Factory get() {
          return new CardIssueSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.accountsListDialogFactoryProvider = new Provider<AccountsListDialogSubComponent.Factory>() {
        @Override
        public AccountsListDialogSubComponent.Factory get() {
          return new SubfeatureAccountsListDialogSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.chooseCardFactoryProvider = new Provider<ChooseCardSubComponent.Factory>() {
        @Override
        public ChooseCardSubComponent.Factory get() {
          return new ChooseCardSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      this.applyPromocodeFactoryProvider = new Provider<ApplyPromocodeSubComponent.Factory>() {
        @Override
        public ApplyPromocodeSubComponent.Factory get() {
          return new ApplyPromocodeSubComponentFactory(daggerApplicationComponent, emitCardActivitySubComponentImpl);
        }
      };
      // DisposableManager and RxSchedulers come from providers that are not wrapped in DoubleCheck
      // here. Each consumer therefore gets whatever those factories return per call, with no
      // instance shared through this component.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), daggerApplicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Only this memoized wrapper is handed on to the view model, so one CardsAllInteractor
      // exists per subcomponent. The plain cardsAllInteractorProvider above creates a new instance
      // on every get() and must not be passed directly where sharing is expected. It has to be
      // assigned before this line, or DoubleCheck wraps null.
      this.iCardsAllInteractorProvider = DoubleCheck.provider(cardsAllInteractorProvider);
      // Same rule as above: emitCardsInteractorProvider is unscoped, and only
      // iEmitCardsInteractorProvider gives one shared EmitCardsInteractor per subcomponent.
      this.emitCardsInteractorProvider = EmitCardsInteractor_Factory.create((Provider) DisposableManager_Factory.create(), daggerApplicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.iEmitCardsInteractorProvider = DoubleCheck.provider(emitCardsInteractorProvider);
      this.emitCardUseCaseProvider = EmitCardUseCase_Factory.create(daggerApplicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.getCardsListForOrderUseCaseProvider = GetCardsListForOrderUseCase_Factory.create(daggerApplicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(daggerApplicationComponent.userInfoRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Several app-level providers are combined here. Whether each dependency is shared or
      // created per call depends on how the root component assigned that provider, not on this
      // line.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(daggerApplicationComponent.localPrefRepositoryProvider, daggerApplicationComponent.pushRepositoryProvider, daggerApplicationComponent.servicesAvailabilityToolProvider, daggerApplicationComponent.cryptoManagerProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(daggerApplicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(daggerApplicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(daggerApplicationComponent.oneTimePasswordRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This provider is not memoized, but its only consumer in this subcomponent is the memoized
      // view model. In practice that means one NetworkLiveData per subcomponent.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(daggerApplicationComponent.applicationProvider);
      // The view model is memoized with DoubleCheck, so every injection through this subcomponent
      // receives the same EmitCardViewModel. The activity and any child screens built from the
      // factories above share one state holder. This assignment must stay last, because create()
      // captures the provider fields as they are at this moment, and a field assigned later would
      // be captured as null.
      this.emitCardViewModelProvider = DoubleCheck.provider(EmitCardViewModel_Factory.create(iCardsAllInteractorProvider, (Provider) RxSchedulers_Factory.create(), iEmitCardsInteractorProvider, emitCardUseCaseProvider, getCardsListForOrderUseCaseProvider, getUserInfoUseCaseProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, daggerApplicationComponent.antiFraudManagerProvider, (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, daggerApplicationComponent.resourceManagerProvider));
    }

    /**
     * The return value is the same instance that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private EmitCardActivity injectEmitCardActivity(EmitCardActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) daggerApplicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) daggerApplicationComponent.sharedPreferencesProvider.get());
      // The view model is injected after the base-class members, matching the order in which the
      // BaseActivity fields are expected to be ready. Calling get() here returns the same
      // DoubleCheck-held instance on repeated injections into this subcomponent.
      EmitCardActivity_MembersInjector.injectViewModel(instance, emitCardViewModelProvider.get());
      return instance;
    }
  }
}
