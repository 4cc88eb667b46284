package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor;
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.di.component.CmsFullContentV2Component;
import by.soltanix.bank.feature.cms.di.component.CmsOneDialogComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainCardsSubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainSubComponent;
import by.soltanix.bank.feature.main.main.di.component.WorkspaceSubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.main.main.view.MainActivity_MembersInjector;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel_Factory;
import by.soltanix.bank.feature.main.marketplace.di.component.MarketPlaceSubComponent;
import by.soltanix.bank.feature.main.other.di.component.OthersOperationSubComponent;
import by.soltanix.bank.feature.main.payments.di.component.PaymentSubComponent;
import by.soltanix.bank.feature.main.products.di.component.BankProductsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CardOperationsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CustomizeSubComponent;
import by.soltanix.bank.feature.main.products.di.component.ProductTabsSubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.dialog.approve.di.component.ApproveDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardDialogSubComponent;
import by.soltanix.bank.subfeature.dynamic.screen.di.component.DynamicScreenSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by the MainActivity scope when its notifications interactor is built.
   */
  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Read by the MainActivity scope when its view model is built.
   */
  private Provider<AntiFraudManagerImpl> antiFraudManagerImplProvider;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  /**
   * Supplies factories for MainActivitySubComponent, whose implementation is nested below.
   */
  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  /**
   * Shared by the MainActivity scope for the view model and for network state.
   */
  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactoryProvider;

  private Provider<MsiRepositoryImpl> msiRepositoryImplProvider;

  private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactoryProvider;

  private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactoryProvider;

  private Provider<EmitCardActivitySubComponent.Factory> emitCardActivitySubComponentFactoryProvider;

  private Provider<Secure3dSubComponent.Factory> secure3dSubComponentFactoryProvider;

  /**
   * Self-reference handed to nested subcomponents. Children reach application-scoped providers
   * through this single field.
   */
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  /**
   * Bound instance held for the whole lifetime of the component.
   */
  private final Application application;

  /**
   * Bound instance held for the whole lifetime of the component, alongside the application.
   */
  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Scope for one MainActivity. It owns the activity-level bindings, such as the view model and
   * the notifications interactor, and the factories for every fragment and dialog subcomponent
   * hosted inside it.
   */
  private static final class MainActivitySubComponentImpl implements MainActivitySubComponent {
    private Provider<ProductTabsSubComponent.Factory> productTabsSubComponentFactoryProvider;

    private Provider<BankProductsSubComponent.Factory> bankProductsSubComponentFactoryProvider;

    private Provider<CustomizeSubComponent.Factory> customizeSubComponentFactoryProvider;

    private Provider<CardOperationsSubComponent.Factory> cardOperationsSubComponentFactoryProvider;

    private Provider<MainSubComponent.Factory> mainSubComponentFactoryProvider;

    private Provider<MainCardsSubComponent.Factory> mainCardsSubComponentFactoryProvider;

    private Provider<WorkspaceSubComponent.Factory> workspaceSubComponentFactoryProvider;

    private Provider<PaymentSubComponent.Factory> paymentSubComponentFactoryProvider;

    private Provider<MarketPlaceSubComponent.Factory> marketPlaceSubComponentFactoryProvider;

    private Provider<OthersOperationSubComponent.Factory> othersOperationSubComponentFactoryProvider;

    private Provider<ChooseCardDialogSubComponent.Factory> chooseCardDialogSubComponentFactoryProvider;

    private Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent.Factory> rateAppSubComponentFactoryProvider;

    private Provider<by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent.Factory> openAccountFragmentSubComponentFactoryProvider;

    private Provider<CmsOneDialogComponent.Factory> cmsOneDialogComponentFactoryProvider;

    private Provider<CmsFullContentV2Component.Factory> cmsFullContentV2ComponentFactoryProvider;

    private Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent.Factory> sendReviewSubComponentFactoryProvider;

    private Provider<ApproveDialogSubComponent.Factory> approveDialogSubComponentFactoryProvider;

    private Provider<PackageDetailsFragmentSubComponent.Factory> packageDetailsFragmentSubComponentFactoryProvider;

    private Provider<PackagesFragmentSubComponent.Factory> packagesFragmentSubComponentFactoryProvider;

    private Provider<DynamicScreenSubComponent.Factory> dynamicScreenSubComponentFactoryProvider;

    private Provider<NotificationsInteractor> notificationsInteractorProvider;

    private Provider<INotificationsInteractor> iNotificationsInteractorProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Self-reference passed into child factories. It is assigned by a field initializer, so it is
     * set before initialize runs.
     */
    private final MainActivitySubComponentImpl mainActivitySubComponentImpl = this;

    /**
     * Parent component. All application-wide bindings are read through it rather than copied, so
     * they stay shared with the rest of the app.
     */
    private final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Runs once, while this subcomponent is being built. It reads configurationRepositoryProvider,
     * applicationProvider and antiFraudManagerImplProvider from the application component, so
     * those must be set before this runs. The statement order matters only for the last four
     * assignments, where later providers wrap earlier ones.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each factory provider below returns a fresh, stateless factory on every get. The factory
      // captures both this subcomponent and the application component, so child subcomponents can
      // reach bindings from either scope.
      this.productTabsSubComponentFactoryProvider = new Provider<ProductTabsSubComponent.Factory>() {
        @Override
        public ProductTabsSubComponent.Factory get() {
          return new ProductTabsSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.bankProductsSubComponentFactoryProvider = new Provider<BankProductsSubComponent.Factory>() {
        @Override
        public BankProductsSubComponent.Factory get() {
          return new BankProductsSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.customizeSubComponentFactoryProvider = new Provider<CustomizeSubComponent.Factory>() {
        @Override
        public CustomizeSubComponent.Factory get() {
          return new CustomizeSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.cardOperationsSubComponentFactoryProvider = new Provider<CardOperationsSubComponent.Factory>() {
        @Override
        public CardOperationsSubComponent.Factory get() {
          return new CardOperationsSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.mainSubComponentFactoryProvider = new Provider<MainSubComponent.Factory>() {
        @Override
        public MainSubComponent.Factory get() {
          return new MainSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.mainCardsSubComponentFactoryProvider = new Provider<MainCardsSubComponent.Factory>() {
        @Override
        public MainCardsSubComponent.Factory get() {
          return new MainCardsSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.workspaceSubComponentFactoryProvider = new Provider<WorkspaceSubComponent.Factory>() {
        @Override
        public WorkspaceSubComponent.Factory get() {
          return new WorkspaceSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.paymentSubComponentFactoryProvider = new Provider<PaymentSubComponent.Factory>() {
        @Override
        public PaymentSubComponent.Factory get() {
          return new PaymentSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.marketPlaceSubComponentFactoryProvider = new Provider<MarketPlaceSubComponent.Factory>() {
        @Override
        public MarketPlaceSubComponent.Factory get() {
          return new MarketPlaceSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.othersOperationSubComponentFactoryProvider = new Provider<OthersOperationSubComponent.Factory>() {
        @Override
        public OthersOperationSubComponent.Factory get() {
          // The class name differs from the interface name; the binding is still
          // OthersOperationSubComponent.Factory.
          return new MainOthersOperationSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.chooseCardDialogSubComponentFactoryProvider = new Provider<ChooseCardDialogSubComponent.Factory>() {
        @Override
        public ChooseCardDialogSubComponent.Factory get() {
          return new ChooseCardDialogSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.rateAppSubComponentFactoryProvider = new Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent.Factory>() {
        @Override
        public by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent.Factory get() {
          // Bound under the fully qualified v2 RateAppSubComponent.Factory type, because a simple
          // name would be ambiguous here.
          return new RateAppV2SubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.openAccountFragmentSubComponentFactoryProvider = new Provider<by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent.Factory>() {
        @Override
        public by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent.Factory get() {
          return new BaseOpenAccountFragmentSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.cmsOneDialogComponentFactoryProvider = new Provider<CmsOneDialogComponent.Factory>() {
        @Override
        public CmsOneDialogComponent.Factory get() {
          return new CmsOneDialogComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.cmsFullContentV2ComponentFactoryProvider = new Provider<CmsFullContentV2Component.Factory>() {
        @Override
        public CmsFullContentV2Component.Factory get() {
          return new CmsFullContentV2ComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.sendReviewSubComponentFactoryProvider = new Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent.Factory>() {
        @Override
        public by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent.Factory get() {
          return new SendReviewV2SubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.approveDialogSubComponentFactoryProvider = new Provider<ApproveDialogSubComponent.Factory>() {
        @Override
        public ApproveDialogSubComponent.Factory get() {
          return new ApproveDialogSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.packageDetailsFragmentSubComponentFactoryProvider = new Provider<PackageDetailsFragmentSubComponent.Factory>() {
        @Override
        public PackageDetailsFragmentSubComponent.Factory get() {
          return new SubfeaturePackageDetailsFragmentSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.packagesFragmentSubComponentFactoryProvider = new Provider<PackagesFragmentSubComponent.Factory>() {
        @Override
        public PackagesFragmentSubComponent.Factory get() {
          return new SubfeaturePackagesFragmentSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      this.dynamicScreenSubComponentFactoryProvider = new Provider<DynamicScreenSubComponent.Factory>() {
        @Override
        public DynamicScreenSubComponent.Factory get() {
          return new DynamicScreenSubComponentFactory(daggerApplicationComponent, mainActivitySubComponentImpl);
        }
      };
      // The raw Provider casts bridge generic mismatches between the factories' declared types and
      // the parameter types. The schedulers and disposable manager come straight from their
      // factories, not from a field on the application component, so they are not taken from the
      // application component's providers.
      this.notificationsInteractorProvider = NotificationsInteractor_Factory.create((Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), daggerApplicationComponent.configurationRepositoryProvider);
      // Memoized, so every request within this activity scope gets the same interactor, built
      // lazily on the first get. The raw cast lets the provider of the concrete
      // NotificationsInteractor stand in for the INotificationsInteractor binding.
      this.iNotificationsInteractorProvider = DoubleCheck.provider((Provider) notificationsInteractorProvider);
      // Not memoized: each get builds a new NetworkV2LiveData. The view model calls get once, when
      // it is first created, and so holds a single instance.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(daggerApplicationComponent.applicationProvider);
      // Memoized as well, so one MainActivityViewModel exists per MainActivitySubComponentImpl.
      // Every provider passed here must already be assigned above, because the factory keeps the
      // reference it receives; a field assigned later would be captured as null.
      this.mainActivityViewModelProvider = DoubleCheck.provider(MainActivityViewModel_Factory.create(daggerApplicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), iNotificationsInteractorProvider, daggerApplicationComponent.antiFraudManagerImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider));
    }

    /**
     * Returns the same instance it was given. Callers may ignore the result, since injection
     * happens in place.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // BaseActivity members are injected before the MainActivity members. This ensures the base
      // class state, including the dispatching injector, is in place before the subclass fields
      // are set.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // Reads the application component's provider on every injection. The casts narrow the
      // provider's result to the field types BaseActivity expects.
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) daggerApplicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) daggerApplicationComponent.sharedPreferencesProvider.get());
      // A new factory is built for each injected activity. Instances it hands out still come from
      // the memoized providers of this subcomponent.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new GlobalNavigator is created for each injection, so navigator state is never shared
      // between MainActivity instances.
      MainActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      // Delegates to the application component, so the helper's scope is decided there, not per
      // activity.
      MainActivity_MembersInjector.injectMainActivityHelper(instance, daggerApplicationComponent.mainActivityHelper());
      return instance;
    }
  }
}
