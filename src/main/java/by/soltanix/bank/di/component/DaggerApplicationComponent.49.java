package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.cards.requisites.IRequisitesInteractor;
import by.soltanix.bank.domain.interactor.cards.requisites.RequisitesInteractor;
import by.soltanix.bank.domain.interactor.cards.requisites.RequisitesInteractor_Factory;
import by.soltanix.bank.domain.interactor.freepayment.FreePaymentInteractor;
import by.soltanix.bank.domain.interactor.freepayment.FreePaymentInteractor_Factory;
import by.soltanix.bank.domain.interactor.freepayment.IFreePaymentInteractor;
import by.soltanix.bank.domain.interactor.operations.IOperationsInteractor;
import by.soltanix.bank.domain.interactor.operations.OperationsInteractor;
import by.soltanix.bank.domain.interactor.operations.OperationsInteractor_Factory;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor_Factory;
import by.soltanix.bank.domain.interactor.statement.IStatementInteractor;
import by.soltanix.bank.domain.interactor.statement.StatementInteractor;
import by.soltanix.bank.domain.interactor.statement.StatementInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.IbanUseCase;
import by.soltanix.bank.domain.usecase.IbanUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.OperationFreePaymentSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment;
import by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment;
import by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.FreePaymentViewModel;
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.FreePaymentViewModel_Factory;
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.PaymentPurposeViewModel;
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.PaymentPurposeViewModel_Factory;
import by.soltanix.bank.feature.operations.card.lock.di.component.OperationLockSubComponent;
import by.soltanix.bank.feature.operations.card.lock.view.LockFragment;
import by.soltanix.bank.feature.operations.card.lock.view.LockFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.lock.viewmodel.LockViewModel;
import by.soltanix.bank.feature.operations.card.lock.viewmodel.LockViewModel_Factory;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel;
import by.soltanix.bank.feature.operations.card.requisites.di.component.OperationRequisitesSubComponent;
import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment;
import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.requisites.viewmodel.VirtualRequisitesViewModel;
import by.soltanix.bank.feature.operations.card.requisites.viewmodel.VirtualRequisitesViewModel_Factory;
import by.soltanix.bank.feature.operations.card.statement.di.component.OperationStatementSubComponent;
import by.soltanix.bank.feature.operations.card.statement.view.StatementFragment;
import by.soltanix.bank.feature.operations.card.statement.view.StatementFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.statement.viewmodel.StatementViewModel;
import by.soltanix.bank.feature.operations.card.statement.viewmodel.StatementViewModel_Factory;
import by.soltanix.bank.feature.operations.card.threeds.di.component.Operation3DSecureSubComponent;
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment;
import by.soltanix.bank.feature.operations.card.unlock.di.component.OperationUnlockSubComponent;
import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment;
import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.unlock.viewmodel.OperationUnlockViewModel;
import by.soltanix.bank.feature.operations.card.unlock.viewmodel.OperationUnlockViewModel_Factory;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel_Factory;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the object graph. Subcomponent implementations hold a reference back to it and read its
 * provider fields directly. Anything that is scoped here, such as the updater view model provider,
 * is shared by every screen that reaches it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

    private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

    private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;
    /**
     * Each nested subcomponent gets this instance in its constructor and uses it to reach parent
     * bindings and providers.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Both values below are held for the whole lifetime of the component.
     */
    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Graph for one statement screen. The providers wrapped in DoubleCheck live as long as this
     * subcomponent instance. While it exists, the statement interactor and the statement view
     * model are each built at most once.
     */
    private static final class OperationStatementSubComponentImpl implements OperationStatementSubComponent {
        private Provider<StatementInteractor> statementInteractorProvider;

        private Provider<IStatementInteractor> iStatementInteractorProvider;

        private Provider<StatementViewModel> statementViewModelProvider;

        private Provider<ViewModel> viewModelProvider;
        private final OperationStatementSubComponentImpl subComponent;

        private final DaggerApplicationComponent applicationComponent;

        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

        /**
         * Order matters here. Each factory captures the provider fields as they are at the moment
         * of the call. If iStatementInteractorProvider were assigned after
         * StatementViewModel_Factory.create, the view model factory would hold null and fail on
         * first get().
         */
        private void initialize(final StatementFragment statementFragment) {
            // DisposableManager and RxSchedulers are not memoized here. The interactor and the
            // view model each get their own DisposableManager.
            statementInteractorProvider = StatementInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.statementRepositoryProvider);
            // Memoizing the interactor means every view model built from this subcomponent shares
            // one interactor.
            this.iStatementInteractorProvider = DoubleCheck.provider(statementInteractorProvider);
            statementViewModelProvider = StatementViewModel_Factory.create(iStatementInteractorProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), operationsCardSubComponentImpl.routerProvider, applicationComponent.errorHandlerProvider);
            // The map below exposes this memoized provider, so repeated factory lookups return the
            // same StatementViewModel.
            this.viewModelProvider = DoubleCheck.provider(statementViewModelProvider);
        }

        @Override
        public void inject(final StatementFragment instance) {
            injectStatementFragment(instance);
        }

        /**
         * The Android injector is set first from the parent's dispatching injector, so child
         * fragments of this fragment can be injected through the operations card graph.
         */
        @CanIgnoreReturnValue
        private StatementFragment injectStatementFragment(
                final StatementFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, operationsCardSubComponentImpl.dispatchingAndroidInjector());
            StatementFragment_MembersInjector.injectDateFormatter(instance, applicationComponent.dateFormatter());
            // A new ViewModelFactory and map are built on every injection. The providers inside
            // them are the long-lived ones, so the view model instances do not change between
            // factories.
            StatementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            StatementFragment_MembersInjector.injectAnalyticsTracker(instance, applicationComponent.analyticsTracker());
            return instance;
        }

        /**
         * Keys are the classes a fragment passes to the factory. A class missing from this map
         * cannot be created through it. The first two entries come from the parent graphs, which
         * lets the fragment reach the shared updater and card view models. The expected size of 3
         * matches the three puts. Keep them in step when adding an entry.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(OperationsCardViewModel.class, operationsCardSubComponentImpl.operationsCardViewModelProvider).put(StatementViewModel.class, viewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * The fields must be assigned before initialize, because initialize reads
         * applicationComponent and operationsCardSubComponentImpl.
         */
        private OperationStatementSubComponentImpl(DaggerApplicationComponent applicationComponent,
                OperationsCardSubComponentImpl operationsCardSubComponentImpl,
                StatementFragment statementFragment) {
            this.subComponent = this;
            this.applicationComponent = applicationComponent;
            this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
            initialize(statementFragment);
        }
    }

    /**
     * Graph for one requisites screen. Only the interactor is memoized. The use cases and the view
     * model provider are plain factories.
     */
    private static final class OperationRequisitesSubComponentImpl implements OperationRequisitesSubComponent {
        private Provider<RequisitesInteractor> requisitesInteractorProvider;

        private Provider<IRequisitesInteractor> iRequisitesInteractorProvider;

        private Provider<SignatureUseCase> signatureUseCaseProvider;

        private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

        private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

        private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

        private Provider<VirtualRequisitesViewModel> virtualRequisitesViewModelProvider;
        private final OperationRequisitesSubComponentImpl subComponent;

        private final DaggerApplicationComponent applicationComponent;

        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

        /**
         * Each use case factory receives the parent's providers rather than instances, so the
         * repositories are resolved only when a view model is actually built.
         */
        private void initialize(final RequisitesFragment requisitesFragment) {
            requisitesInteractorProvider = RequisitesInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, RxSchedulers_Factory.create());
            this.iRequisitesInteractorProvider = DoubleCheck.provider(requisitesInteractorProvider);
            signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.signatureRepositoryProvider, applicationComponent.pushTokenRepositoryProvider, applicationComponent.preferencesProvider, applicationComponent.cryptoManagerProvider, RxSchedulers_Factory.create());
            nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, RxSchedulers_Factory.create());
            firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, RxSchedulers_Factory.create());
            checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, RxSchedulers_Factory.create());
            // This provider is not wrapped in DoubleCheck. Each get() builds a new
            // VirtualRequisitesViewModel with new use cases, though they all share the memoized
            // interactor.
            virtualRequisitesViewModelProvider = VirtualRequisitesViewModel_Factory.create(iRequisitesInteractorProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), operationsCardSubComponentImpl.routerProvider, applicationComponent.errorHandlerProvider);
        }

        @Override
        public void inject(final RequisitesFragment instance) {
            injectRequisitesFragment(instance);
        }

        @CanIgnoreReturnValue
        private RequisitesFragment injectRequisitesFragment(
                final RequisitesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, operationsCardSubComponentImpl.dispatchingAndroidInjector());
            RequisitesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            RequisitesFragment_MembersInjector.injectAnalyticsTracker(instance, applicationComponent.analyticsTracker());
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The raw Provider cast is needed because Java generics are invariant. A
            // Provider<VirtualRequisitesViewModel> is not a Provider<ViewModel>, even though the
            // class is a subtype.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(OperationsCardViewModel.class, operationsCardSubComponentImpl.operationsCardViewModelProvider).put(VirtualRequisitesViewModel.class, (Provider) virtualRequisitesViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * The fields must be assigned before initialize, because initialize reads both parent
         * references.
         */
        private OperationRequisitesSubComponentImpl(DaggerApplicationComponent applicationComponent,
                OperationsCardSubComponentImpl operationsCardSubComponentImpl,
                RequisitesFragment requisitesFragment) {
            this.subComponent = this;
            this.applicationComponent = applicationComponent;
            this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
            initialize(requisitesFragment);
        }
    }

    /**
     * Graph for the unlock screen. It has no providers and no initialize step. Every object is
     * built on demand in the methods below, so each inject call produces a new view model together
     * with new use cases, schedulers and DisposableManager.
     */
    private static final class OperationUnlockSubComponentImpl implements OperationUnlockSubComponent {
        private final OperationUnlockSubComponentImpl subComponent;

        private final DaggerApplicationComponent applicationComponent;

        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

        private CheckOtpUseCase checkOtpUseCase() {
            return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
        }

        private FirstOperationViewUseCase firstOperationViewUseCase() {
            return new FirstOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
        }

        private NextOperationViewUseCase nextOperationViewUseCase() {
            return new NextOperationViewUseCase(applicationComponent.operationViewRepository(), new RxSchedulers());
        }

        /**
         * The fragment gets this instance directly instead of going through a ViewModelFactory.
         * Nothing here keeps it beyond the fragment field it is stored in.
         */
        private OperationUnlockViewModel operationUnlockViewModel() {
            return injectOperationUnlockViewModel(OperationUnlockViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), new RxSchedulers()));
        }

        @Override
        public void inject(final OperationUnlockFragment instance) {
            injectOperationUnlockFragment(instance);
        }

        /**
         * The Android injector is set before the view model, matching the other fragments in this
         * graph.
         */
        @CanIgnoreReturnValue
        private OperationUnlockFragment injectOperationUnlockFragment(
                final OperationUnlockFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, operationsCardSubComponentImpl.dispatchingAndroidInjector());
            OperationUnlockFragment_MembersInjector.injectViewModel(instance, operationUnlockViewModel());
            return instance;
        }

        /**
         * The crypto manager comes through the parent's provider. Whatever scope that provider
         * applies is therefore kept, while the repositories and preferences come from the parent's
         * accessor methods.
         */
        private SignatureUseCase signatureUseCase() {
            return new SignatureUseCase(applicationComponent.signatureRepository(), applicationComponent.pushTokenRepository(), applicationComponent.preferences(), applicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
        }

        /**
         * Runs after construction. Because of that, the disposable manager, router and error
         * handler are not yet set while the view model constructor is running, so the constructor
         * must not use them.
         */
        @CanIgnoreReturnValue
        private OperationUnlockViewModel injectOperationUnlockViewModel(
                final OperationUnlockViewModel instance) {
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            BaseViewModel_MembersInjector.injectRouter(instance, operationsCardSubComponentImpl.router());
            BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
            return instance;
        }

        private OperationUnlockSubComponentImpl(DaggerApplicationComponent applicationComponent,
                OperationsCardSubComponentImpl operationsCardSubComponentImpl,
                OperationUnlockFragment operationUnlockFragment) {
            this.subComponent = this;
            this.applicationComponent = applicationComponent;
            this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
        }
    }

    /**
     * Graph for the lock screen. The interactor and the LockViewModel are memoized for the
     * lifetime of this subcomponent instance.
     */
    private static final class OperationLockSubComponentImpl implements OperationLockSubComponent {
        private Provider<OperationsInteractor> operationsInteractorProvider;

        private Provider<IOperationsInteractor> iOperationsInteractorProvider;

        private Provider<LockViewModel> lockViewModelProvider;

        private Provider<ViewModel> viewModelProvider;
        private final OperationLockSubComponentImpl subComponent;

        private final DaggerApplicationComponent applicationComponent;

        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

        /**
         * Each DoubleCheck wrapper has to exist before the factory that consumes it is created.
         * Reordering these lines would pass a null provider.
         */
        private void initialize(final LockFragment lockFragment) {
            // This uses the cards repository, the same one the requisites and operation view
            // interactors use.
            operationsInteractorProvider = OperationsInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.cardsRepositoryProvider);
            this.iOperationsInteractorProvider = DoubleCheck.provider(operationsInteractorProvider);
            lockViewModelProvider = LockViewModel_Factory.create(RxSchedulers_Factory.create(), iOperationsInteractorProvider, DisposableManager_Factory.create(), operationsCardSubComponentImpl.routerProvider, applicationComponent.errorHandlerProvider);
            this.viewModelProvider = DoubleCheck.provider(lockViewModelProvider);
        }

        @Override
        public void inject(final LockFragment instance) {
            injectLockFragment(instance);
        }

        @CanIgnoreReturnValue
        private LockFragment injectLockFragment(final LockFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, operationsCardSubComponentImpl.dispatchingAndroidInjector());
            LockFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            LockFragment_MembersInjector.injectAnalyticsTracker(instance, applicationComponent.analyticsTracker());
            return instance;
        }

        /**
         * The expected size of 3 matches the three puts. LockViewModel is served by the memoized
         * provider, not the raw factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(OperationsCardViewModel.class, operationsCardSubComponentImpl.operationsCardViewModelProvider).put(LockViewModel.class, viewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * The fields must be assigned before initialize, because it dereferences both parent
         * references.
         */
        private OperationLockSubComponentImpl(DaggerApplicationComponent applicationComponent,
                OperationsCardSubComponentImpl operationsCardSubComponentImpl,
                LockFragment lockFragment) {
            this.subComponent = this;
            this.applicationComponent = applicationComponent;
            this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
            initialize(lockFragment);
        }
    }

    // Implements the free payment feature's EmptyCardListSubComponent, not the payment operation one of the same name.
    private static final class FreePaymentEmptyCardListSubComponentImpl
            implements by.soltanix.bank.feature.operations.card.freepayment.di.component.EmptyCardListSubComponent {
        /**
         * The free payment interactor and view model are memoized. The operation step interactor,
         * the push token use case and the step view model provider are not.
         */
        private Provider<FreePaymentInteractor> freePaymentInteractorProvider;

        private Provider<IFreePaymentInteractor> iFreePaymentInteractorProvider;

        private Provider<IbanUseCase> ibanUseCaseProvider;

        private Provider<FreePaymentViewModel> freePaymentViewModelProvider;

        private Provider<ViewModel> viewModelProvider;

        private Provider<OperationViewInteractor> operationViewInteractorProvider;

        private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

        private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;
        private final FreePaymentEmptyCardListSubComponentImpl subComponent;

        private final DaggerApplicationComponent applicationComponent;

        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

        /**
         * This builds a new step view model on every call. The instance injected directly into the
         * fragment and any instance obtained through the ViewModelFactory map are separate
         * objects.
         */
        private BaseOperationStepViewModel baseOperationStepViewModel() {
            return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(), new RxSchedulers(), applicationComponent.cryptoManagerProvider.get(), applicationComponent.preferences(), getPushTokenUseCase(), applicationComponent.amountFormatter()));
        }

        private GetPushTokenUseCase getPushTokenUseCase() {
            return new GetPushTokenUseCase(applicationComponent.pushTokenRepository());
        }

        /**
         * The free payment chain is wired first, then the operation step chain. Within each chain
         * a provider must be assigned before the next factory captures it.
         */
        private void initialize(final OperationEmptyCardListFragment operationEmptyCardListFragment) {
            freePaymentInteractorProvider = FreePaymentInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.freePaymentRepositoryProvider, RxSchedulers_Factory.create());
            this.iFreePaymentInteractorProvider = DoubleCheck.provider(freePaymentInteractorProvider);
            ibanUseCaseProvider = IbanUseCase_Factory.create(applicationComponent.ibanRepositoryProvider, RxSchedulers_Factory.create());
            // The parent router provider is passed through here, so navigation from this view
            // model goes through the operations card graph's router.
            freePaymentViewModelProvider = FreePaymentViewModel_Factory.create(iFreePaymentInteractorProvider, ibanUseCaseProvider, RxSchedulers_Factory.create(), applicationComponent.accountsRepositoryProvider, applicationComponent.amountFormatterProvider, DisposableManager_Factory.create(), operationsCardSubComponentImpl.routerProvider, applicationComponent.errorHandlerProvider);
            this.viewModelProvider = DoubleCheck.provider(freePaymentViewModelProvider);
            operationViewInteractorProvider = OperationViewInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.operationViewRepositoryProvider, applicationComponent.otpRepositoryProvider, applicationComponent.signatureRepositoryProvider, applicationComponent.cardsRepositoryProvider, RxSchedulers_Factory.create());
            getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(applicationComponent.pushTokenRepositoryProvider);
            // The raw cast lets the factory accept a provider of the concrete interactor type. The
            // last three arguments match the members that injectBaseOperationStepViewModel sets.
            baseOperationStepViewModelProvider = BaseOperationStepViewModel_Factory.create((Provider) operationViewInteractorProvider, RxSchedulers_Factory.create(), applicationComponent.cryptoManagerProvider, applicationComponent.preferencesProvider, getPushTokenUseCaseProvider, applicationComponent.amountFormatterProvider, DisposableManager_Factory.create(), operationsCardSubComponentImpl.routerProvider, applicationComponent.errorHandlerProvider);
        }

        /**
         * The disposable manager, router and error handler are set after construction, so the
         * constructor must not rely on them.
         */
        @CanIgnoreReturnValue
        private BaseOperationStepViewModel injectBaseOperationStepViewModel(
                final BaseOperationStepViewModel instance) {
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            BaseViewModel_MembersInjector.injectRouter(instance, operationsCardSubComponentImpl.router());
            BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.errorHandler());
            return instance;
        }

        /**
         * Injection runs in this order: Android injector, factory, tracker, then the step view
         * model. The step view model is created at injection time rather than looked up from the
         * factory.
         */
        @CanIgnoreReturnValue
        private OperationEmptyCardListFragment injectOperationEmptyCardListFragment(
                final OperationEmptyCardListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, operationsCardSubComponentImpl.dispatchingAndroidInjector());
            OperationEmptyCardListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            OperationEmptyCardListFragment_MembersInjector.injectAnalyticsTracker(instance, applicationComponent.analyticsTracker());
            OperationEmptyCardListFragment_MembersInjector.injectOperationStepViewModel(instance, baseOperationStepViewModel());
            return instance;
        }

        /**
         * Five entries, matching the expected size. PaymentPurposeViewModel_Factory.create() is
         * called again on every map build. It takes no dependencies, so each lookup yields a new
         * instance.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(OperationsCardViewModel.class, operationsCardSubComponentImpl.operationsCardViewModelProvider).put(FreePaymentViewModel.class, viewModelProvider).put(PaymentPurposeViewModel.class, (Provider) PaymentPurposeViewModel_Factory.create()).put(BaseOperationStepViewModel.class, (Provider) baseOperationStepViewModelProvider).build();
        }

        /**
         * A new DisposableManager and RxSchedulers are created per call, so each direct step view
         * model owns its own interactor.
         */
        private OperationViewInteractor operationViewInteractor() {
            return new OperationViewInteractor(new DisposableManager(), applicationComponent.operationViewRepository(), applicationComponent.otpRepository(), applicationComponent.signatureRepository(), applicationComponent.cardsRepository(), new RxSchedulers());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(final OperationEmptyCardListFragment instance) {
            injectOperationEmptyCardListFragment(instance);
        }

        /**
         * The fields must be assigned before initialize, because initialize reads both parent
         * references.
         */
        private FreePaymentEmptyCardListSubComponentImpl(DaggerApplicationComponent applicationComponent,
                OperationsCardSubComponentImpl operationsCardSubComponentImpl,
                OperationEmptyCardListFragment operationEmptyCardListFragment) {
            this.subComponent = this;
            this.applicationComponent = applicationComponent;
            this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
            initialize(operationEmptyCardListFragment);
        }
    }

    /**
     * This has the same provider layout as the empty card list graph. The free payment interactor
     * and view model are memoized per instance.
     */
    private static final class OperationFreePaymentSubComponentImpl implements OperationFreePaymentSubComponent {
        private Provider<FreePaymentInteractor> freePaymentInteractorProvider;

        private Provider<IFreePaymentInteractor> iFreePaymentInteractorProvider;

        private Provider<IbanUseCase> ibanUseCaseProvider;

        private Provider<FreePaymentViewModel> freePaymentViewModelProvider;

        private Provider<ViewModel> viewModelProvider;

        private Provider<OperationViewInteractor> operationViewInteractorProvider;

        private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

        private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;
        /**
         * The subComponent field is initialized inline, so it is already set before any
         * constructor code runs.
         */
        private final OperationFreePaymentSubComponentImpl subComponent = this;

        private final DaggerApplicationComponent applicationComponent;

        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

        /**
         * Like the other direct builders, this creates a new use case per call and does not touch
         * the provider fields.
         */
        private GetPushTokenUseCase getPushTokenUseCase() {
            return new GetPushTokenUseCase(applicationComponent.pushTokenRepository());
        }

        private BaseOperationStepViewModel baseOperationStepViewModel() {
            return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(), new RxSchedulers(), applicationComponent.cryptoManagerProvider.get(), applicationComponent.preferences(), getPushTokenUseCase(), applicationComponent.amountFormatter()));
        }

        /**
         * The order matches the empty card list graph. Each DoubleCheck wrapper has to be assigned
         * before the view model factory that captures it.
         */
        private void initialize(final FreePaymentFragment freePaymentFragment) {
            freePaymentInteractorProvider = FreePaymentInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.freePaymentRepositoryProvider, RxSchedulers_Factory.create());
            this.iFreePaymentInteractorProvider = DoubleCheck.provider(freePaymentInteractorProvider);
            ibanUseCaseProvider = IbanUseCase_Factory.create(applicationComponent.ibanRepositoryProvider, RxSchedulers_Factory.create());
            freePaymentViewModelProvider = FreePaymentViewModel_Factory.create(iFreePaymentInteractorProvider, ibanUseCaseProvider, RxSchedulers_Factory.create(), applicationComponent.accountsRepositoryProvider, applicationComponent.amountFormatterProvider, DisposableManager_Factory.create(), operationsCardSubComponentImpl.routerProvider, applicationComponent.errorHandlerProvider);
            this.viewModelProvider = DoubleCheck.provider(freePaymentViewModelProvider);
            operationViewInteractorProvider = OperationViewInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.operationViewRepositoryProvider, applicationComponent.otpRepositoryProvider, applicationComponent.signatureRepositoryProvider, applicationComponent.cardsRepositoryProvider, RxSchedulers_Factory.create());
            getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(applicationComponent.pushTokenRepositoryProvider);
            baseOperationStepViewModelProvider = BaseOperationStepViewModel_Factory.create((Provider) operationViewInteractorProvider, RxSchedulers_Factory.create(), applicationComponent.cryptoManagerProvider, applicationComponent.preferencesProvider, getPushTokenUseCaseProvider, applicationComponent.amountFormatterProvider, DisposableManager_Factory.create(), operationsCardSubComponentImpl.routerProvider, applicationComponent.errorHandlerProvider);
        }
    }

    /**
     * Graph for the 3-D Secure screen. It holds the operation view interactor provider plus the
     * two parent references it resolves through.
     */
    private static final class Operation3DSecureSubComponentImpl implements Operation3DSecureSubComponent {
        private Provider<OperationViewInteractor> operationViewInteractorProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

        /**
         * The fields must be assigned before initialize, because initialize reads them.
         */
        private Operation3DSecureSubComponentImpl(DaggerApplicationComponent applicationComponent,
                OperationsCardSubComponentImpl operationsCardSubComponentImpl,
                ThreedSecureFragment threedSecureFragment) {
            this.applicationComponent = applicationComponent;
            this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
            initialize(threedSecureFragment);
        }
    }
}
