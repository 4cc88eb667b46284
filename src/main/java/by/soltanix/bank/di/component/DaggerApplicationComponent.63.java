package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.data.repository.account.AccountsRepository;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository;
import by.soltanix.bank.data.repository.credits.CreditsRepository;
import by.soltanix.bank.data.repository.deposit.DepositRepository;
import by.soltanix.bank.data.repository.deposits.DepositsRepository;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.data.repository.history.HistoryRepository;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor_Factory;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.domain.interactor.deposit.DepositInfoInteractor;
import by.soltanix.bank.domain.interactor.deposit.DepositInfoInteractor_Factory;
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor;
import by.soltanix.bank.domain.interactor.history.HistoryInteractor;
import by.soltanix.bank.domain.interactor.history.HistoryInteractor_Factory;
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor;
import by.soltanix.bank.domain.interactor.interactor.IconsInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryCardsListSubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistorySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity_MembersInjector;
import by.soltanix.bank.feature.history.cards.di.component.CardsFilterSubComponent;
import by.soltanix.bank.feature.history.cards.di.component.CardsSubComponent;
import by.soltanix.bank.feature.history.cards.viewmodel.CardHistoryViewModel;
import by.soltanix.bank.feature.history.cards.viewmodel.CardHistoryViewModel_Factory;
import by.soltanix.bank.feature.history.credits.di.component.CreditFilterSubComponent;
import by.soltanix.bank.feature.history.credits.di.component.CreditFragmentSubComponent;
import by.soltanix.bank.feature.history.credits.viewmodel.CreditHistoryViewModel;
import by.soltanix.bank.feature.history.credits.viewmodel.CreditHistoryViewModel_Factory;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFilterSubComponent;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFragmentSubComponent;
import by.soltanix.bank.feature.history.deposits.viewmodel.DepositHistoryViewModel;
import by.soltanix.bank.feature.history.deposits.viewmodel.DepositHistoryViewModel_Factory;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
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
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component of the app graph. It keeps one provider per repository and per screen
 * sub-component factory. Nested sub-components read these fields directly to reach shared
 * bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The sub-component captures the current value of each of these fields in its initialize().
     * The fields must therefore be assigned before any sub-component is built, or a null provider
     * is captured and fails only on first use.
     */
    private Provider<HistoryRepository> historyRepository;

    private Provider<ConfigurationRepository> configurationRepository;

    private Provider<ResourceManager> resourceManager;

    private Provider<ExchangeRepository> exchangeRepository;

    private Provider<DepositRepository> depositRepository;

    private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

    private Provider<WorkspaceRepository> workspaceRepository;

    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

    private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

    private Provider<AuthSubComponent.Factory> authSubComponentFactory;

    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

    private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

    private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

    private Provider<CardsRepository> cardsRepository;

    private Provider<P2PSubComponent.Factory> p2PSubComponentFactory;

    /**
     * Source of the Application for NetworkLiveData in the history sub-component.
     */
    private Provider<Application> applicationProvider;

    private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

    private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

    private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

    private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;

    private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

    private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

    private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

    private Provider<DepositsRepository> depositsRepository;

    private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

    private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactory;

    private Provider<AccountsRepository> accountsRepository;

    private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactory;

    private Provider<LocalPrefRepository> localPrefRepository;

    private Provider<EmitCardActivitySubComponent.Factory> emitCardActivitySubComponentFactory;

    private Provider<IconsInteractor> iconsInteractor;

    private Provider<CreditsRepository> creditsRepository;

    private Provider<Secure3dSubComponent.Factory> secure3dSubComponentFactory;

    /**
     * A self-reference passed into each sub-component, so child graphs resolve parent bindings
     * through this object rather than holding their own copies.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Bound once at construction and never reassigned.
     */
    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /** Sub-component of the history screen: wires the card, credit and deposit history view models. */
    private static final class HistoryActivitySubComponentImpl implements HistoryActivitySubComponent {
      private Provider<CardsSubComponent.Factory> cardsSubComponentFactoryProvider;

      private Provider<CardsFilterSubComponent.Factory> cardsFilterSubComponentFactoryProvider;

      private Provider<CreditFragmentSubComponent.Factory> creditFragmentSubComponentFactoryProvider;

      private Provider<DepositFragmentSubComponent.Factory> depositFragmentSubComponentFactoryProvider;

      private Provider<DepositFilterSubComponent.Factory> depositFilterSubComponentFactoryProvider;

      private Provider<CreditFilterSubComponent.Factory> creditFilterSubComponentFactoryProvider;

      private Provider<HistorySubComponent.Factory> historySubComponentFactoryProvider;

      private Provider<HistoryCardsListSubComponent.Factory> historyCardsListSubComponentFactoryProvider;

      private Provider<CardsAllInteractor> cardsAllInteractorProvider;

      private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

      private Provider<HistoryInteractor> historyInteractorProvider;

      private Provider<IHistoryInteractor> iHistoryInteractorProvider;

      private Provider<WorkspaceInteractor> workspaceInteractorProvider;

      private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

      private Provider<NetworkLiveData> networkLiveDataProvider;

      private Provider<CardHistoryViewModel> cardHistoryViewModelProvider;

      private Provider<CreditInteractor> creditInteractorProvider;

      private Provider<ICreditInteractor> iCreditInteractorProvider;

      private Provider<BankInteractor> bankInteractorProvider;

      private Provider<IBankInteractor> iBankInteractorProvider;

      private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

      private Provider<DepositInfoInteractor> depositInfoInteractorProvider;

      private Provider<IDepositInfoInteractor> iDepositInfoInteractorProvider;

      private Provider<DepositHistoryViewModel> depositHistoryViewModelProvider;

      /**
       * A self-reference handed to every child factory below, so fragment and filter
       * sub-components reach this screen's scoped providers.
       */
      private final HistoryActivitySubComponentImpl historyActivitySubComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      /**
       * The parent reference is stored before initialize() runs, because every provider set up
       * there reads parent fields through applicationComponent.
       */
      private HistoryActivitySubComponentImpl(DaggerApplicationComponent applicationComponentParam,
          HistoryActivity activity) {
        this.applicationComponent = applicationComponentParam;

        initialize(activity);

      }

      /**
       * Built anew on every call. It combines the parent's per-class injector factories with an
       * empty string-keyed map, so only class-keyed injectors are dispatched.
       */
      private DispatchingAndroidInjector<Object> dispatchingInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(applicationComponent.androidInjectorFactoriesByClass(), Collections.emptyMap());
      }

      /**
       * The casts to raw Provider below are unchecked. Without this suppression every factory call
       * would produce a warning.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HistoryActivity activity) {
        // Each get() builds a fresh factory object. Every factory carries this sub-component, so
        // graphs built from it resolve through the memoized providers assigned further down in
        // this method.
        this.historySubComponentFactoryProvider = new Provider<HistorySubComponent.Factory>() {
          @Override
          public HistorySubComponent.Factory get() {
            return new HistorySubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        this.cardsSubComponentFactoryProvider = new Provider<CardsSubComponent.Factory>() {
          @Override
          public CardsSubComponent.Factory get() {
            return new CardsSubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        this.cardsFilterSubComponentFactoryProvider = new Provider<CardsFilterSubComponent.Factory>() {
          @Override
          public CardsFilterSubComponent.Factory get() {
            return new CardsFilterSubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        this.creditFragmentSubComponentFactoryProvider = new Provider<CreditFragmentSubComponent.Factory>() {
          @Override
          public CreditFragmentSubComponent.Factory get() {
            return new CreditFragmentSubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        this.depositFragmentSubComponentFactoryProvider = new Provider<DepositFragmentSubComponent.Factory>() {
          @Override
          public DepositFragmentSubComponent.Factory get() {
            return new DepositFragmentSubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        this.depositFilterSubComponentFactoryProvider = new Provider<DepositFilterSubComponent.Factory>() {
          @Override
          public DepositFilterSubComponent.Factory get() {
            return new DepositFilterSubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        this.creditFilterSubComponentFactoryProvider = new Provider<CreditFilterSubComponent.Factory>() {
          @Override
          public CreditFilterSubComponent.Factory get() {
            return new CreditFilterSubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        this.historyCardsListSubComponentFactoryProvider = new Provider<HistoryCardsListSubComponent.Factory>() {
          @Override
          public HistoryCardsListSubComponent.Factory get() {
            return new HistoryCardsListSubComponentFactory(applicationComponent, historyActivitySubComponentImpl);
          }
        };
        // The ordering here is a rule. Each provider field is read by value when the next factory
        // is created, so an interactor must be assigned before any view model factory that takes
        // it. Moving a view model line above its interactors would pass null into that factory.
        this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cardsRepository, (Provider) RxSchedulers_Factory.create());
        // DoubleCheck memoizes, so one CardsAllInteractor is shared by all consumers inside this
        // sub-component instance. The unwrapped cardsAllInteractorProvider above would build a new
        // one on every get().
        this.iCardsAllInteractorProvider = DoubleCheck.provider(cardsAllInteractorProvider);
        // The history interactor depends on both the history and the cards repository from the
        // parent.
        this.historyInteractorProvider = HistoryInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.historyRepository, applicationComponent.cardsRepository, (Provider) RxSchedulers_Factory.create());
        this.iHistoryInteractorProvider = DoubleCheck.provider(historyInteractorProvider);
        this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.workspaceRepository, applicationComponent.configurationRepository, applicationComponent.localPrefRepository);
        this.iWorkspaceInteractorProvider = DoubleCheck.provider(workspaceInteractorProvider);
        // This provider is not wrapped in DoubleCheck, so it is not memoized here. Each of the
        // three view models asks it separately.
        this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
        // Memoized: every lookup of the card history view model within this history sub-component
        // returns the same instance. Child fragment sub-components built from
        // historyActivitySubComponentImpl therefore share it with the activity.
        this.cardHistoryViewModelProvider = DoubleCheck.provider(CardHistoryViewModel_Factory.create((Provider) RxSchedulers_Factory.create(), iCardsAllInteractorProvider, iHistoryInteractorProvider, iWorkspaceInteractorProvider, applicationComponent.iconsInteractor, (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManager));
        this.creditInteractorProvider = CreditInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.creditsRepository);
        this.iCreditInteractorProvider = DoubleCheck.provider(creditInteractorProvider);
        // The same iBankInteractorProvider feeds both the credit and the deposit history view
        // models, so both see one BankInteractor per sub-component.
        this.bankInteractorProvider = BankInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.cardsRepository, applicationComponent.depositsRepository, applicationComponent.accountsRepository, applicationComponent.creditsRepository);
        this.iBankInteractorProvider = DoubleCheck.provider(bankInteractorProvider);
        this.creditHistoryViewModelProvider = DoubleCheck.provider(CreditHistoryViewModel_Factory.create(iCreditInteractorProvider, iBankInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManager));
        // The deposit info interactor pulls from four parent repositories: exchange, cards,
        // deposit and deposits. Each of these parent fields must already be set when this line
        // runs.
        this.depositInfoInteractorProvider = DepositInfoInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.exchangeRepository, applicationComponent.cardsRepository, applicationComponent.depositRepository, applicationComponent.depositsRepository, (Provider) RxSchedulers_Factory.create());
        this.iDepositInfoInteractorProvider = DoubleCheck.provider(depositInfoInteractorProvider);
        this.depositHistoryViewModelProvider = DoubleCheck.provider(DepositHistoryViewModel_Factory.create(iDepositInfoInteractorProvider, iBankInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManager));
      }

      /**
       * Base activity fields are injected first, then the presenter. The navigator is a new
       * GlobalNavigator per injection, while the theme handler and preferences come from the
       * parent's providers.
       */
      @CanIgnoreReturnValue
      private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
        by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
        by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
        by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
        // historyPresenter() is called once per injection, so each injected HistoryActivity
        // receives whatever that parent method returns at that moment.
        HistoryActivity_MembersInjector.injectPresenter(instance, applicationComponent.historyPresenter());
        return instance;
      }
    }
}
