package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.credits.CreditsRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.EmitCardUseCase;
import by.soltanix.bank.domain.usecase.EmitCardUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.domain.usecase.credits.GetApplicationsToSignUseCase;
import by.soltanix.bank.domain.usecase.credits.GetApplicationsToSignUseCase_Factory;
import by.soltanix.bank.domain.usecase.credits.GetValidationClientUseCase;
import by.soltanix.bank.domain.usecase.credits.GetValidationClientUseCase_Factory;
import by.soltanix.bank.domain.usecase.credits.ResetCurrentCreditRequestUseCase;
import by.soltanix.bank.domain.usecase.credits.ResetCurrentCreditRequestUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel_Factory;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.di.components.AlternativeFragmentSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.ChooseTypeCardOrderSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabNonFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.di.components.BottomSheetFindErrorSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.di.DeliveryCardSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.di.ProposalsSignSubComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsSubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditAdditionInfoSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditInputAmountSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductDetailsSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductsSubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity_MembersInjector;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.map.activity.di.component.MapActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.credit.fragments.creditworkflow.di.components.CreditWorkflowFragmentSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.qrscanner.di.component.QrScannerSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.DeliverySubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel_Factory;
import by.soltanix.bank.subfeature.dialogs.di.components.LoanFullScreenSubComponent;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root Dagger component. Subcomponents are static nested classes and reach the app-wide providers
 * through an explicit reference to this object, not through an implicit outer instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<QrScannerSubComponent.Factory> qrScannerSubComponentFactory;

  private Provider<MapActivitySubComponent.Factory> mapActivitySubComponentFactory;

  private Provider<ExchangeSubComponent.Factory> exchangeSubComponentFactory;

  private Provider<by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent.Factory> exchangeV2SubComponentFactory;

  private Provider<UserInfoRepository> userInfoRepository;

  private Provider<PushRepository> pushRepository;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityTool;

  private Provider<ICryptoManager> cryptoManager;

  private Provider<ResourceManager> resourceManager;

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

  private Provider<CardsRepository> cardsRepository;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactory;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<OperationViewRepository> operationViewRepository;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepository;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

  private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactory;

  private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactory;

  private Provider<LocalPrefRepository> localPrefRepository;

  private Provider<EmitCardActivitySubComponent.Factory> emitCardActivitySubComponentFactory;

  private Provider<CreditsRepository> creditsRepository;

  private Provider<Secure3dSubComponent.Factory> secure3dSubComponentFactory;

  /**
   * Self-reference handed to every subcomponent and child factory, so they all read providers from
   * this same root instance.
   */
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  /**
   * Supplied once when the component is built; NetworkLiveData instances are built on it, so they
   * are tied to the application rather than to any activity.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Per-fragment subcomponent for CreditDetailsFragment. It keeps both its root and its activity
   * subcomponent, so bindings can come from either level.
   */
  private static final class CreditDetailsSubComponentImpl implements CreditDetailsSubComponent {
    private Provider<IWorkspaceInteractor> workspaceInteractor;

    private Provider<CreditInteractor> creditInteractor;

    private Provider<ICreditInteractor> iCreditInteractor;

    private final DaggerApplicationComponent daggerApplicationComponent;

    private final CreditDetailsSubComponentImpl creditDetailsSubComponentImpl = this;

    private final CreditDetailsActivitySubComponentImpl creditDetailsActivitySubComponentImpl;

    /**
     * Both parents are stored before initialize runs. Any provider set up there may read them, and
     * reordering these lines would expose null fields.
     */
    private CreditDetailsSubComponentImpl(DaggerApplicationComponent daggerApplicationComponent,
        CreditDetailsActivitySubComponentImpl creditDetailsActivitySubComponentImpl,
        CreditDetailsFragment creditDetailsFragmentPrint) {
      this.daggerApplicationComponent = daggerApplicationComponent;
      this.creditDetailsActivitySubComponentImpl = creditDetailsActivitySubComponentImpl;
      initialize(creditDetailsFragmentPrint);
    }

    /**
     * Returns the same instance it was given so calls can be chained; callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel injectDetailsViewModel(
        by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel instance) {
      // Each DetailsViewModel injected here gets its own DisposableManager, so clearing one view
      // model's subscriptions does not touch another's.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      // A new NetworkLiveData is built on every injection; nothing here shares it between view
      // models.
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, createNetworkLiveData());
      BaseViewModel_MembersInjector.injectBaseViewModelDependency(instance, daggerApplicationComponent.baseViewModelDependency());
      return instance;
    }

    private NetworkLiveData createNetworkLiveData() {
      // Built on the root's Application, so holding it in a view model does not keep an activity
      // alive.
      NetworkLiveData returnNetworkLiveData = new NetworkLiveData(this.daggerApplicationComponent.application);

      return returnNetworkLiveData;
    }

    @Override
    public void inject(CreditDetailsFragment instance) {
      // Entry point used by the Android injector for the fragment; all field wiring is delegated
      // to the private injector.
      injectCreditDetailsFragment(instance);
    }
  }

  /**
   * Subcomponent for one CreditActivity. The credit workflow view model is scoped here, so the
   * activity and every fragment subcomponent created from this instance share one view model.
   */
  private static final class CreditActivitySubComponentImpl implements CreditActivitySubComponent {
    private Provider<ResetCurrentCreditRequestUseCase> resetCurrentCreditRequestUseCase;

    private Provider<NetworkLiveData> networkLiveData;

    private Provider<CreditWorkflowViewModel> creditWorkflowViewModel;

    private Provider<DeliveryChooseViewModel> deliveryChooseViewModel;

    private Provider<CreditProductsSubComponent.Factory> creditProductsSubComponentFactory;

    private Provider<CreditProductDetailsSubComponent.Factory> creditProductDetailsSubComponentFactory;

    private Provider<CreditInputAmountSubComponent.Factory> creditInputAmountSubComponentFactory;

    private Provider<CreditAdditionInfoSubComponent.Factory> creditAdditionInfoSubComponentFactory;

    private Provider<CreditWorkflowFragmentSubComponent.Factory> creditWorkflowFragmentSubComponentFactory;

    private Provider<BottomSheetFindErrorSubComponent.Factory> bottomSheetFindErrorSubComponentFactory;

    private Provider<ChooseTypeCardOrderSubComponent.Factory> chooseTypeCardOrderSubComponentFactory;

    private Provider<TabFasterSubComponent.Factory> tabFasterSubComponentFactory;

    private Provider<TabNonFasterSubComponent.Factory> tabNonFasterSubComponentFactory;

    private Provider<GetInTheOfficeSubComponent.Factory> getInTheOfficeSubComponentFactory;

    private Provider<GetInTheOfficeHuaweiSubComponent.Factory> getInTheOfficeHuaweiSubComponentFactory;

    private Provider<DeliverySubComponent.Factory> deliverySubComponentFactory;

    private Provider<DeliveryCardSubComponent.Factory> deliveryCardSubComponentFactory;

    private Provider<ProposalsSignSubComponent.Factory> proposalsSignSubComponentFactory;

    private Provider<LoanFullScreenSubComponent.Factory> loanFullScreenSubComponentFactory;

    private Provider<AlternativeFragmentSubComponent.Factory> alternativeFragmentSubComponentFactory;

    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<GetUserInfoUseCase> getUserInfoUseCase;

    private Provider<GetApplicationsToSignUseCase> getApplicationsToSignUseCase;

    private Provider<GetValidationClientUseCase> getValidationClientUseCase;

    private Provider<EmitCardUseCase> emitCardUseCase;

    private final CreditActivitySubComponentImpl creditActivitySubComponentImpl = this;

    private final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Builds a fresh CheckOtpUseCase on each call, separate from the checkOtpUseCase provider; the
     * two never share an instance.
     */
    private CheckOtpUseCase createCheckOtpUseCase() {
      CheckOtpUseCase returnCheckOtpUseCase = new CheckOtpUseCase(daggerApplicationComponent.getOneTimePasswordRepository(), new RxSchedulers());

      return returnCheckOtpUseCase;
    }

    /**
     * Same pattern: each call yields a new FirstOperationViewUseCase with its own RxSchedulers.
     */
    private FirstOperationViewUseCase createFirstOperationViewUseCase() {
      FirstOperationViewUseCase returnFirstOperationViewUseCase = new FirstOperationViewUseCase(daggerApplicationComponent.getOperationViewRepository(), new RxSchedulers());

      return returnFirstOperationViewUseCase;
    }

    private void initialize(final CreditActivity creditActivityPrint) {
      // Each child-factory provider returns a new factory on every get(). The factory is bound to
      // this activity subcomponent, so fragments built through it see this activity's scoped view
      // models.
      this.creditProductsSubComponentFactory = new Provider<CreditProductsSubComponent.Factory>() {
        @Override
        public CreditProductsSubComponent.Factory get() {
          return new CreditProductsSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.creditProductDetailsSubComponentFactory = new Provider<CreditProductDetailsSubComponent.Factory>() {
        @Override
        public CreditProductDetailsSubComponent.Factory get() {
          return new CreditProductDetailsSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.creditInputAmountSubComponentFactory = new Provider<CreditInputAmountSubComponent.Factory>() {
        @Override
        public CreditInputAmountSubComponent.Factory get() {
          return new CreditInputAmountSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.creditAdditionInfoSubComponentFactory = new Provider<CreditAdditionInfoSubComponent.Factory>() {
        @Override
        public CreditAdditionInfoSubComponent.Factory get() {
          return new CreditAdditionInfoSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.creditWorkflowFragmentSubComponentFactory = new Provider<CreditWorkflowFragmentSubComponent.Factory>() {
        @Override
        public CreditWorkflowFragmentSubComponent.Factory get() {
          return new CreditWorkflowFragmentSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.bottomSheetFindErrorSubComponentFactory = new Provider<BottomSheetFindErrorSubComponent.Factory>() {
        @Override
        public BottomSheetFindErrorSubComponent.Factory get() {
          return new BottomSheetFindErrorSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.chooseTypeCardOrderSubComponentFactory = new Provider<ChooseTypeCardOrderSubComponent.Factory>() {
        @Override
        public ChooseTypeCardOrderSubComponent.Factory get() {
          return new ChooseTypeCardOrderSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.tabFasterSubComponentFactory = new Provider<TabFasterSubComponent.Factory>() {
        @Override
        public TabFasterSubComponent.Factory get() {
          return new TabFasterSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.tabNonFasterSubComponentFactory = new Provider<TabNonFasterSubComponent.Factory>() {
        @Override
        public TabNonFasterSubComponent.Factory get() {
          return new TabNonFasterSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.getInTheOfficeSubComponentFactory = new Provider<GetInTheOfficeSubComponent.Factory>() {
        @Override
        public GetInTheOfficeSubComponent.Factory get() {
          return new GetInTheOfficeSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      // Kept alongside the plain office variant; both are registered and which one is used is
      // decided by the caller.
      this.getInTheOfficeHuaweiSubComponentFactory = new Provider<GetInTheOfficeHuaweiSubComponent.Factory>() {
        @Override
        public GetInTheOfficeHuaweiSubComponent.Factory get() {
          return new GetInTheOfficeHuaweiSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.deliverySubComponentFactory = new Provider<DeliverySubComponent.Factory>() {
        @Override
        public DeliverySubComponent.Factory get() {
          return new DeliverySubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.deliveryCardSubComponentFactory = new Provider<DeliveryCardSubComponent.Factory>() {
        @Override
        public DeliveryCardSubComponent.Factory get() {
          return new DeliveryCardSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.proposalsSignSubComponentFactory = new Provider<ProposalsSignSubComponent.Factory>() {
        @Override
        public ProposalsSignSubComponent.Factory get() {
          return new ProposalsSignSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.loanFullScreenSubComponentFactory = new Provider<LoanFullScreenSubComponent.Factory>() {
        @Override
        public LoanFullScreenSubComponent.Factory get() {
          return new LoanFullScreenSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      this.alternativeFragmentSubComponentFactory = new Provider<AlternativeFragmentSubComponent.Factory>() {
        @Override
        public AlternativeFragmentSubComponent.Factory get() {
          return new AlternativeFragmentSubComponentFactory(daggerApplicationComponent, creditActivitySubComponentImpl);
        }
      };
      // Use-case providers are unscoped. Every get() builds a new use case, unlike the
      // DoubleCheck-wrapped view models below.
      this.signatureUseCase = SignatureUseCase_Factory.create(daggerApplicationComponent.localPrefRepository, daggerApplicationComponent.pushRepository, daggerApplicationComponent.servicesAvailabilityTool, daggerApplicationComponent.cryptoManager, RxSchedulers_Factory.create());
      // The next and first operation-view use cases draw on the same root repository provider.
      this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(daggerApplicationComponent.operationViewRepository, RxSchedulers_Factory.create());
      this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(daggerApplicationComponent.operationViewRepository, RxSchedulers_Factory.create());
      this.checkOtpUseCase = CheckOtpUseCase_Factory.create(daggerApplicationComponent.oneTimePasswordRepository, RxSchedulers_Factory.create());
      this.getUserInfoUseCase = GetUserInfoUseCase_Factory.create(daggerApplicationComponent.userInfoRepository, RxSchedulers_Factory.create());
      // This use case, the validation-client use case and the reset use case all draw on the root
      // creditsRepository provider.
      this.getApplicationsToSignUseCase = GetApplicationsToSignUseCase_Factory.create(daggerApplicationComponent.creditsRepository, RxSchedulers_Factory.create());
      this.getValidationClientUseCase = GetValidationClientUseCase_Factory.create(daggerApplicationComponent.creditsRepository, RxSchedulers_Factory.create());
      this.emitCardUseCase = EmitCardUseCase_Factory.create(daggerApplicationComponent.cardsRepository, RxSchedulers_Factory.create());
      this.resetCurrentCreditRequestUseCase = ResetCurrentCreditRequestUseCase_Factory.create(daggerApplicationComponent.creditsRepository, RxSchedulers_Factory.create());
      // Unscoped. Each view model that depends on it gets its own NetworkLiveData built on the
      // Application.
      this.networkLiveData = NetworkLiveData_Factory.create(daggerApplicationComponent.applicationProvider);
      // DoubleCheck makes this lazily created and then cached. Exactly one CreditWorkflowViewModel
      // exists per CreditActivitySubComponentImpl, and concurrent first calls still yield a single
      // instance.
      this.creditWorkflowViewModel = DoubleCheck.provider(CreditWorkflowViewModel_Factory.create(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, RxSchedulers_Factory.create(), getUserInfoUseCase, getApplicationsToSignUseCase, getValidationClientUseCase, emitCardUseCase, resetCurrentCreditRequestUseCase, DisposableManager_Factory.create(), networkLiveData, daggerApplicationComponent.resourceManager));
      // Also cached once per activity subcomponent, with its own DisposableManager and
      // NetworkLiveData separate from the workflow view model's.
      this.deliveryChooseViewModel = DoubleCheck.provider(DeliveryChooseViewModel_Factory.create(DisposableManager_Factory.create(), networkLiveData, daggerApplicationComponent.resourceManager));
    }

    /**
     * BaseActivity fields are injected first, then the CreditActivity-specific ones. Each call
     * creates a new DispatchingAndroidInjector and GlobalNavigator for the activity.
     */
    @CanIgnoreReturnValue
    private CreditActivity injectCreditActivity(CreditActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) daggerApplicationComponent.themeHandler.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) daggerApplicationComponent.sharedPreferences.get());
      // Returns the same cached instance every time within this subcomponent, so the activity and
      // its fragments observe one workflow state.
      CreditActivity_MembersInjector.injectCreditWorkflowViewModel(instance, creditWorkflowViewModel.get());
      // Taken from the root component, so this dependency is not bound to the credit activity
      // scope.
      CreditActivity_MembersInjector.injectCreditActivityDependency(instance, daggerApplicationComponent.creditActivityDependency());
      return instance;
    }

    /**
     * Lets fragments of this activity find their injector factories by class.
     */
    private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      // Only class-keyed factories are registered. The string-keyed map is always empty here, so a
      // fragment type without a class-keyed factory cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }
  }
}
