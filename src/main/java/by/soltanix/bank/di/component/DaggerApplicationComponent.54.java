package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.deposit.DepositInfoInteractor;
import by.soltanix.bank.domain.interactor.deposit.DepositInfoInteractor_Factory;
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.info.di.component.DepositInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositDetailInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositManagementFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositServiceFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment_MembersInjector;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositDetailInfoFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositDetailInfoFragment_MembersInjector;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositServiceFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositServiceFragment_MembersInjector;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositDetailInfoViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositDetailInfoViewModel_Factory;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositManagementViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositManagementViewModel_Factory;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositServiceViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositServiceViewModel_Factory;
import by.soltanix.bank.feature.deposit.details.fragment.operation.di.component.OperationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper.BankCardMapper;
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper.BankCardMapper_Factory;
import by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment;
import by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment_MembersInjector;
import by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel.OperationViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel.OperationViewModel_Factory;
import by.soltanix.bank.feature.deposit.details.fragment.termination.di.component.TerminationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment;
import by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment_MembersInjector;
import by.soltanix.bank.feature.deposit.details.fragment.termination.viewmodel.TerminationViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.termination.viewmodel.TerminationViewModel_Factory;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.di.component.WithdrawOperationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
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
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-wide object graph. Nested subcomponents get a reference to it so they can reach
 * application-level bindings such as repositories, errorHandler, viewModelResolver and
 * cryptoManagerProvider.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to each nested subcomponent so every one of them resolves parent
   * bindings through the same instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The subcomponent factories sit behind Providers, so a subcomponent's factory is only obtained
   * when a screen asks for it. These fields are not final, so they stay null until assigned.
   */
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

  /**
   * Both of these are fixed for the life of the component. Every subcomponent built from it sees
   * the same Application and MobileSdkInstance.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  private static final class WithdrawOperationFragmentSubComponentImpl implements WithdrawOperationFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private WithdrawOperationFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        WithdrawOperationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

      initialize(fragment);

    }

  }

  /**
   * Subcomponent for the cards list dialog within deposit details. It keeps one cards interactor
   * for its whole lifetime, while each injection builds a fresh view model.
   */
  private static final class CardListDialogSubComponentImpl implements CardListDialogSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final CardListDialogSubComponentImpl cardListDialogSubComponentImpl = this;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private CardListDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        CardsListDialog dialog) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

      initialize(dialog);

    }

    /**
     * A new CardsListViewModel is built on every call, but they all share the interactor held in
     * iCardsAllInteractorProvider. Each one also gets its own RxSchedulers.
     */
    private CardsListViewModel cardsListViewModel() {
      return injectCardsListViewModel(CardsListViewModel_Factory.newInstance(iCardsAllInteractorProvider.get(), new RxSchedulers()));
    }

    private void initialize(final CardsListDialog dialog) {
      // The interactor is created once per subcomponent.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, RxSchedulers_Factory.create());
      // Only this wrapped provider is memoized. DoubleCheck builds the instance on the first get()
      // and returns that same instance afterwards. Calling cardsAllInteractorProvider.get()
      // directly would build a new interactor each time and skip the sharing.
      this.iCardsAllInteractorProvider = DoubleCheck.provider(cardsAllInteractorProvider);
    }

    /**
     * The dispatching injector comes from the deposit-details parent component. That lets children
     * of this dialog inject through the activity-level graph.
     */
    @CanIgnoreReturnValue
    private CardsListDialog injectCardsListDialog(CardsListDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsComponent.dispatchingAndroidInjector());
      CardsListDialog_MembersInjector.injectViewModel(instance, cardsListViewModel());
      return instance;
    }

    /**
     * Members are injected after the constructor has run. Until this returns, the disposable
     * manager, view mapper and error handler are still unset, so the view model must not use them
     * in its constructor.
     */
    @CanIgnoreReturnValue
    private CardsListViewModel injectCardsListViewModel(CardsListViewModel instance) {
      // Every view model gets its own DisposableManager and none is shared. Clearing one view
      // model's subscriptions therefore cannot dispose another's.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectViewMapper(instance, depositDetailsComponent.viewMapper());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @Override
    public void inject(CardsListDialog cardsListDialog) {
      injectCardsListDialog(cardsListDialog);
    }
  }

  /**
   * Subcomponent for the step-operation fragment. It holds no providers: every dependency,
   * including the cards interactor, is built anew for each view model.
   */
  private static final class StepOperationSubComponentImpl implements StepOperationSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final StepOperationSubComponentImpl stepOperationSubComponentImpl = this;

    private StepOperationSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        BaseStepOperationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

    }

    /**
     * The arguments are positional and must follow BaseStepOperationViewModel's constructor order.
     * Several of them share a constructor shape, so a swap would still compile.
     */
    private BaseStepOperationViewModel baseStepOperationViewModel() {
      return injectBaseStepOperationViewModel(BaseStepOperationViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), cardsAllInteractor(), getCardByCurrencyUseCase(), setActiveCardUseCase(), new RxSchedulers(), applicationComponent.operationMapper()));
    }

    /**
     * Not memoized here. Unlike the dialog and operation subcomponents, each call creates a
     * separate interactor with its own DisposableManager and RxSchedulers.
     */
    private CardsAllInteractor cardsAllInteractor() {
      return new CardsAllInteractor(new DisposableManager(), applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private GetCardByCurrencyUseCase getCardByCurrencyUseCase() {
      return new GetCardByCurrencyUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    @CanIgnoreReturnValue
    private BaseStepOperationFragment injectBaseStepOperationFragment(
        BaseStepOperationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsComponent.dispatchingAndroidInjector());
      BaseStepOperationFragment_MembersInjector.injectViewModel(instance, baseStepOperationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseStepOperationViewModel injectBaseStepOperationViewModel(
        BaseStepOperationViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectViewMapper(instance, depositDetailsComponent.viewMapper());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    private NextOperationViewUseCase nextOperationViewUseCase() {
      return new NextOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private SetActiveCardUseCase setActiveCardUseCase() {
      return new SetActiveCardUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    /**
     * The crypto manager is read from the application provider on each call. Whether all use cases
     * share one instance depends on how that provider is scoped.
     */
    private SignatureUseCase signatureUseCase() {
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.certificateRepository(), applicationComponent.keyStorage(), applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    @Override
    public void inject(BaseStepOperationFragment baseStepOperationFragment) {
      injectBaseStepOperationFragment(baseStepOperationFragment);
    }
  }

  /**
   * Subcomponent for the termination fragment. Besides its own view model, the fragment receives
   * the outer deposit-detail view model and the application's view model resolver.
   */
  private static final class TerminationFragmentSubComponentImpl implements TerminationFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final TerminationFragmentSubComponentImpl terminationFragmentSubComponentImpl = this;

    private TerminationFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        TerminationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

    }

    private GetActiveCardUseCase getActiveCardUseCase() {
      return new GetActiveCardUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    @CanIgnoreReturnValue
    private TerminationFragment injectTerminationFragment(TerminationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsComponent.dispatchingAndroidInjector());
      // The outer view model comes from the parent's depositDetailViewModelProvider, not from this
      // subcomponent. That way the fragment refers to the activity-level view model rather than
      // one of its own.
      TerminationFragment_MembersInjector.injectOuter(instance, depositDetailsComponent.depositDetailViewModelProvider.get());
      TerminationFragment_MembersInjector.injectViewModel(instance, terminationViewModel());
      TerminationFragment_MembersInjector.injectViewModelResolver(instance, applicationComponent.viewModelResolver());
      return instance;
    }

    @CanIgnoreReturnValue
    private TerminationViewModel injectTerminationViewModel(TerminationViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectViewMapper(instance, depositDetailsComponent.viewMapper());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    private SetActiveCardUseCase setActiveCardUseCase() {
      return new SetActiveCardUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    /**
     * Built fresh on each injection. The two card use cases each get their own RxSchedulers, and
     * one more instance goes straight to the view model.
     */
    private TerminationViewModel terminationViewModel() {
      return injectTerminationViewModel(TerminationViewModel_Factory.newInstance(getActiveCardUseCase(), setActiveCardUseCase(), new RxSchedulers()));
    }

    @Override
    public void inject(TerminationFragment terminationFragment) {
      injectTerminationFragment(terminationFragment);
    }
  }

  /**
   * Subcomponent for the deposit operation fragment. It shares one cards interactor, one deposit
   * info interactor and one BankCardMapper across every view model it builds.
   */
  private static final class OperationFragmentSubComponentImpl implements OperationFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final OperationFragmentSubComponentImpl operationFragmentSubComponentImpl = this;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private Provider<DepositInfoInteractor> depositInfoInteractorProvider;

    private Provider<IDepositInfoInteractor> iDepositInfoInteractorProvider;

    private Provider<BankCardMapper> bankCardMapperProvider;

    private OperationFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        OperationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

      initialize(fragment);

    }

    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    private GetCardsUseCase getCardsUseCase() {
      return new GetCardsUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private GetExchangeRateUseCase getExchangeRateUseCase() {
      return new GetExchangeRateUseCase(applicationComponent.exchangeRateRepository(), new RxSchedulers());
    }

    private void initialize(final OperationFragment fragment) {
      // Interactors and the mapper are created once per subcomponent.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, RxSchedulers_Factory.create());
      // Only the interface-typed providers are wrapped in DoubleCheck. The raw interactor
      // providers still build a new instance on each get().
      this.iCardsAllInteractorProvider = DoubleCheck.provider(cardsAllInteractorProvider);
      // The deposit info interactor draws on four application repositories: deposits, cards, rates
      // and products. Any change to its constructor has to keep this order of arguments.
      this.depositInfoInteractorProvider = DepositInfoInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.depositRepositoryProvider, applicationComponent.cardsRepositoryProvider, applicationComponent.ratesRepositoryProvider, applicationComponent.productsRepositoryProvider, RxSchedulers_Factory.create());
      this.iDepositInfoInteractorProvider = DoubleCheck.provider(depositInfoInteractorProvider);
      // The mapper has no dependencies, so DoubleCheck simply keeps a single mapper for this
      // subcomponent.
      this.bankCardMapperProvider = DoubleCheck.provider(BankCardMapper_Factory.create());
    }

    @CanIgnoreReturnValue
    private OperationFragment injectOperationFragment(OperationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsComponent.dispatchingAndroidInjector());
      OperationFragment_MembersInjector.injectViewModel(instance, operationViewModel());
      OperationFragment_MembersInjector.injectOuter(instance, depositDetailsComponent.depositDetailViewModelProvider.get());
      OperationFragment_MembersInjector.injectViewModelResolver(instance, applicationComponent.viewModelResolver());
      return instance;
    }

    @CanIgnoreReturnValue
    private OperationViewModel injectOperationViewModel(OperationViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectViewMapper(instance, depositDetailsComponent.viewMapper());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    private NextOperationViewUseCase nextOperationViewUseCase() {
      return new NextOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
    }

    /**
     * Eleven positional arguments in OperationViewModel's constructor order. The two interactors
     * and the mapper are shared per subcomponent, while the use cases and RxSchedulers are new for
     * each view model.
     */
    private OperationViewModel operationViewModel() {
      return injectOperationViewModel(OperationViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), setActiveCardUseCase(), iCardsAllInteractorProvider.get(), getCardsUseCase(), getExchangeRateUseCase(), iDepositInfoInteractorProvider.get(), bankCardMapperProvider.get(), new RxSchedulers()));
    }

    private SetActiveCardUseCase setActiveCardUseCase() {
      return new SetActiveCardUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private SignatureUseCase signatureUseCase() {
      return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.certificateRepository(), applicationComponent.keyStorage(), applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    @Override
    public void inject(OperationFragment operationFragment) {
      injectOperationFragment(operationFragment);
    }
  }

  /**
   * Subcomponent for the deposit service tab. It keeps one workspace interactor for its lifetime
   * and gives each injection a new view model.
   */
  private static final class DepositServiceFragmentSubComponentImpl implements DepositServiceFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final DepositServiceFragmentSubComponentImpl depositServiceFragmentSubComponentImpl = this;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private DepositServiceFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        DepositServiceFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

      initialize(fragment);

    }

    private DepositServiceViewModel depositServiceViewModel() {
      return injectDepositServiceViewModel(DepositServiceViewModel_Factory.newInstance(iWorkspaceInteractorProvider.get(), new RxSchedulers()));
    }

    /**
     * The WorkspaceInteractor factory takes the disposable manager and schedulers before the
     * repositories. That order differs from the card and deposit interactors above.
     */
    private void initialize(final DepositServiceFragment fragment) {
      // The interactor is created once per subcomponent.
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.workspaceRepositoryProvider, applicationComponent.userRepositoryProvider, applicationComponent.settingsRepositoryProvider);
      // Memoized per subcomponent, so repeated view model creation reuses the same workspace
      // interactor.
      this.iWorkspaceInteractorProvider = DoubleCheck.provider(workspaceInteractorProvider);
    }

    @CanIgnoreReturnValue
    private DepositServiceFragment injectDepositServiceFragment(DepositServiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsComponent.dispatchingAndroidInjector());
      DepositServiceFragment_MembersInjector.injectOuter(instance, depositDetailsComponent.depositDetailViewModelProvider.get());
      DepositServiceFragment_MembersInjector.injectViewModel(instance, depositServiceViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositServiceViewModel injectDepositServiceViewModel(DepositServiceViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectViewMapper(instance, depositDetailsComponent.viewMapper());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @Override
    public void inject(DepositServiceFragment depositServiceFragment) {
      injectDepositServiceFragment(depositServiceFragment);
    }
  }

  /**
   * Subcomponent for the deposit detail info tab. Its view model has no constructor dependencies
   * and only gets the base members.
   */
  private static final class DepositDetailInfoFragmentSubComponentImpl implements DepositDetailInfoFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final DepositDetailInfoFragmentSubComponentImpl depositDetailInfoFragmentSubComponentImpl = this;

    private DepositDetailInfoFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        DepositDetailInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

    }

    /**
     * The factory takes no arguments. Everything this view model receives comes through member
     * injection afterwards.
     */
    private DepositDetailInfoViewModel depositDetailInfoViewModel() {
      return injectDepositDetailInfoViewModel(DepositDetailInfoViewModel_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private DepositDetailInfoFragment injectDepositDetailInfoFragment(
        DepositDetailInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsComponent.dispatchingAndroidInjector());
      DepositDetailInfoFragment_MembersInjector.injectOuter(instance, depositDetailsComponent.depositDetailViewModelProvider.get());
      DepositDetailInfoFragment_MembersInjector.injectViewModel(instance, depositDetailInfoViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositDetailInfoViewModel injectDepositDetailInfoViewModel(
        DepositDetailInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectViewMapper(instance, depositDetailsComponent.viewMapper());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @Override
    public void inject(DepositDetailInfoFragment depositDetailInfoFragment) {
      injectDepositDetailInfoFragment(depositDetailInfoFragment);
    }
  }

  /**
   * Subcomponent for the deposit management fragment. Like the termination fragment, it gets the
   * parent's outer view model and the application view model resolver along with its own view
   * model.
   */
  private static final class DepositManagementFragmentSubComponentImpl implements DepositManagementFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final DepositManagementFragmentSubComponentImpl depositManagementFragmentSubComponentImpl = this;

    private DepositManagementFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsComponent,
        DepositManagementFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsComponent = depositDetailsComponent;

    }

    /**
     * No constructor dependencies. A fresh instance is created on every injection, so state does
     * not carry over between injections.
     */
    private DepositManagementViewModel depositManagementViewModel() {
      return injectDepositManagementViewModel(DepositManagementViewModel_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private DepositManagementFragment injectDepositManagementFragment(
        DepositManagementFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, depositDetailsComponent.dispatchingAndroidInjector());
      DepositManagementFragment_MembersInjector.injectOuter(instance, depositDetailsComponent.depositDetailViewModelProvider.get());
      DepositManagementFragment_MembersInjector.injectViewModel(instance, depositManagementViewModel());
      DepositManagementFragment_MembersInjector.injectViewModelResolver(instance, applicationComponent.viewModelResolver());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositManagementViewModel injectDepositManagementViewModel(
        DepositManagementViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectViewMapper(instance, depositDetailsComponent.viewMapper());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
      return instance;
    }

    @Override
    public void inject(DepositManagementFragment depositManagementFragment) {
      injectDepositManagementFragment(depositManagementFragment);
    }
  }

  private static final class DepositInfoFragmentSubComponentImpl implements DepositInfoFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsComponent;

    private final DepositInfoFragmentSubComponentImpl depositInfoFragmentSubComponentImpl = this;
  }
}
