package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationChangeNumberForSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationStartSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.sms.view.PhoneNumberViewModel;
import by.soltanix.bank.feature.operations.card.sms.view.PhoneNumberViewModel_Factory;
import by.soltanix.bank.feature.operations.card.sms.view.StartSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.statement.di.component.ViewStatementSubComponent;
import by.soltanix.bank.feature.operations.card.statement.view.ViewStatementFragment;
import by.soltanix.bank.feature.operations.card.threeds.di.component.Operation3DSecureSubComponent;
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment;
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationBaseCashByCodeComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationCancelWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment;
import by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.WithdrawFragment;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.WithdrawFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.BaseWithdrawViewModel;
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.BaseWithdrawViewModel_Factory;
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.WithDrawViewModel;
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.WithDrawViewModel_Factory;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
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
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component that builds the app-wide objects and, through the nested implementations below,
 * injects the operations-card fragments. Every nested implementation keeps a reference to this
 * component and to its OperationsCardSubComponentImpl parent, so it can reach bindings from both
 * scopes.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

    private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

    private Provider<AuthSubComponent.Factory> authSubComponentFactory;

    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

    private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

    private final DaggerApplicationComponent self = this;

    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Injects ChangePhoneNumberForSmsNotificationFragment. Each accessor here builds new objects
     * on every call and nothing is cached, so two calls never return the same view model,
     * interactor or use case.
     */
    private static final class OperationChangeNumberForSmsNotificationSubComponentImpl
            implements OperationChangeNumberForSmsNotificationSubComponent {
        private final OperationChangeNumberForSmsNotificationSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        /**
         * Calls newInstance with six arguments for the constructor, then injects the three
         * BaseViewModel members. Both steps are needed because newInstance alone leaves the
         * disposable manager, screen router and error handler unset.
         */
        private BaseOperationStepViewModel baseOperationStepViewModel() {
            // get() runs on every build, so this takes whatever the crypto manager provider
            // returns at that moment. The cast throws ClassCastException if that object is not an
            // ICryptoManager.
            return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(),
                    new RxSchedulers(), (ICryptoManager) appComponent.cryptoManagerProvider.get(),
                    appComponent.sessionManager(), getPushTokenUseCase(), appComponent.tokenManager()));
        }

        /**
         * A new use case per call, backed by the app-wide preferences storage.
         */
        private GetPushTokenUseCase getPushTokenUseCase() {
            return new GetPushTokenUseCase(appComponent.preferencesStorage());
        }

        /**
         * Sets the members a BaseViewModel needs after construction. The DisposableManager is new
         * here and is separate from the one held by the interactor passed to the constructor, so
         * the view model and its interactor never share one.
         */
        @CanIgnoreReturnValue
        private BaseOperationStepViewModel injectBaseOperationStepViewModel(BaseOperationStepViewModel model) {
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            BaseViewModel_MembersInjector.injectScreenRouter(model, operationsCardSubComponent.screenRouter());
            BaseViewModel_MembersInjector.injectErrorHandler(model, appComponent.errorHandler());
            return model;
        }

        /**
         * Installs the operations-card dispatching injector first, so child fragments of this
         * fragment are injected through the parent scope. After that come the operation helper and
         * the two view models.
         */
        @CanIgnoreReturnValue
        private ChangePhoneNumberForSmsNotificationFragment injectChangePhoneNumberForSmsNotificationFragment(
                ChangePhoneNumberForSmsNotificationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            BaseSmsNotificationServiceFragment_MembersInjector.injectOperationHelper(fragment,
                    appComponent.operationHelper());
            // The step view model and the phone number view model each get their own
            // OperationViewInteractor from separate operationViewInteractor() calls, so the two
            // share no interactor state.
            BaseSmsNotificationServiceFragment_MembersInjector.injectStepViewModel(fragment,
                    baseOperationStepViewModel());
            ChangePhoneNumberForSmsNotificationFragment_MembersInjector.injectPhoneNumberViewModel(fragment,
                    phoneNumberViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private PhoneNumberViewModel injectPhoneNumberViewModel(PhoneNumberViewModel model) {
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            BaseViewModel_MembersInjector.injectScreenRouter(model, operationsCardSubComponent.screenRouter());
            BaseViewModel_MembersInjector.injectErrorHandler(model, appComponent.errorHandler());
            return model;
        }

        /**
         * A new interactor on each call, with its own DisposableManager and RxSchedulers. The
         * repositories come from the app component.
         */
        private OperationViewInteractor operationViewInteractor() {
            return new OperationViewInteractor(new DisposableManager(), appComponent.operationViewRepository(),
                    appComponent.otpRepository(), appComponent.signatureRepository(), appComponent.cardRepository(),
                    new RxSchedulers());
        }

        /**
         * Takes the same six constructor arguments as baseOperationStepViewModel(), and gets the
         * same three members injected afterwards.
         */
        private PhoneNumberViewModel phoneNumberViewModel() {
            return injectPhoneNumberViewModel(PhoneNumberViewModel_Factory.newInstance(operationViewInteractor(),
                    new RxSchedulers(), (ICryptoManager) appComponent.cryptoManagerProvider.get(),
                    appComponent.sessionManager(), getPushTokenUseCase(), appComponent.tokenManager()));
        }

        @Override
        public void inject(ChangePhoneNumberForSmsNotificationFragment fragment) {
            injectChangePhoneNumberForSmsNotificationFragment(fragment);
        }

        private OperationChangeNumberForSmsNotificationSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent,
                ChangePhoneNumberForSmsNotificationFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
        }
    }

    /**
     * Same wiring as the phone-number component, minus the phone number view model. The fragment
     * gets only the dispatching injector, the operation helper and a fresh step view model.
     */
    private static final class OperationStartSmsNotificationSubComponentImpl
            implements OperationStartSmsNotificationSubComponent {
        private final OperationStartSmsNotificationSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        private BaseOperationStepViewModel baseOperationStepViewModel() {
            return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(),
                    new RxSchedulers(), (ICryptoManager) appComponent.cryptoManagerProvider.get(),
                    appComponent.sessionManager(), getPushTokenUseCase(), appComponent.tokenManager()));
        }

        private GetPushTokenUseCase getPushTokenUseCase() {
            return new GetPushTokenUseCase(appComponent.preferencesStorage());
        }

        @CanIgnoreReturnValue
        private BaseOperationStepViewModel injectBaseOperationStepViewModel(BaseOperationStepViewModel model) {
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            BaseViewModel_MembersInjector.injectScreenRouter(model, operationsCardSubComponent.screenRouter());
            BaseViewModel_MembersInjector.injectErrorHandler(model, appComponent.errorHandler());
            return model;
        }

        @CanIgnoreReturnValue
        private StartSmsNotificationFragment injectStartSmsNotificationFragment(StartSmsNotificationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            BaseSmsNotificationServiceFragment_MembersInjector.injectOperationHelper(fragment,
                    appComponent.operationHelper());
            BaseSmsNotificationServiceFragment_MembersInjector.injectStepViewModel(fragment,
                    baseOperationStepViewModel());
            return fragment;
        }

        private OperationViewInteractor operationViewInteractor() {
            return new OperationViewInteractor(new DisposableManager(), appComponent.operationViewRepository(),
                    appComponent.otpRepository(), appComponent.signatureRepository(), appComponent.cardRepository(),
                    new RxSchedulers());
        }

        @Override
        public void inject(StartSmsNotificationFragment fragment) {
            injectStartSmsNotificationFragment(fragment);
        }

        private OperationStartSmsNotificationSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, StartSmsNotificationFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
        }
    }

    /**
     * ViewStatementFragment only needs the dispatching injector, so this component adds no
     * bindings of its own.
     */
    private static final class ViewStatementSubComponentImpl implements ViewStatementSubComponent {
        private final ViewStatementSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        @CanIgnoreReturnValue
        private ViewStatementFragment injectViewStatementFragment(ViewStatementFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            return fragment;
        }

        @Override
        public void inject(ViewStatementFragment fragment) {
            injectViewStatementFragment(fragment);
        }

        private ViewStatementSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, ViewStatementFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
        }
    }

    /**
     * Scopes ErrorFragment under the operations card, so its child fragments resolve through that
     * parent's dispatching injector.
     */
    private static final class OperationsCardErrorFragmentSubComponentImpl implements ErrorFragmentSubComponent {
        private final OperationsCardErrorFragmentSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        @CanIgnoreReturnValue
        private ErrorFragment injectErrorFragment(ErrorFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            return fragment;
        }

        @Override
        public void inject(ErrorFragment fragment) {
            injectErrorFragment(fragment);
        }

        private OperationsCardErrorFragmentSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, ErrorFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
        }
    }

    /**
     * Same shape as the error component, but for SuccessFragment.
     */
    private static final class OperationsCardSuccessFragmentSubComponentImpl implements SuccessFragmentSubComponent {
        private final OperationsCardSuccessFragmentSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        @CanIgnoreReturnValue
        private SuccessFragment injectSuccessFragment(SuccessFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            return fragment;
        }

        @Override
        public void inject(SuccessFragment fragment) {
            injectSuccessFragment(fragment);
        }

        private OperationsCardSuccessFragmentSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, SuccessFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
        }
    }

    /**
     * Builds the withdraw view model directly from use cases. No ViewModelFactory is involved, so
     * each injection creates a new view model.
     */
    private static final class OperationWithdrawSubComponentImpl implements OperationWithdrawSubComponent {
        private final OperationWithdrawSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        /**
         * Each use case gets its own RxSchedulers instance. None of them is shared between use
         * cases.
         */
        private CheckOtpUseCase checkOtpUseCase() {
            return new CheckOtpUseCase(appComponent.otpRepository(), new RxSchedulers());
        }

        private FirstOperationViewUseCase firstOperationViewUseCase() {
            return new FirstOperationViewUseCase(appComponent.operationViewRepository(), new RxSchedulers());
        }

        private GetCardByCurrencyUseCase getCardByCurrencyUseCase() {
            return new GetCardByCurrencyUseCase(appComponent.cardRepository(), new RxSchedulers());
        }

        private GetExchangeRateUseCase getExchangeRateUseCase() {
            return new GetExchangeRateUseCase(appComponent.exchangeRateRepository(), new RxSchedulers());
        }

        @CanIgnoreReturnValue
        private WithDrawViewModel injectWithDrawViewModel(WithDrawViewModel model) {
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            BaseViewModel_MembersInjector.injectScreenRouter(model, operationsCardSubComponent.screenRouter());
            BaseViewModel_MembersInjector.injectErrorHandler(model, appComponent.errorHandler());
            return model;
        }

        @CanIgnoreReturnValue
        private WithdrawFragment injectWithdrawFragment(WithdrawFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            WithdrawFragment_MembersInjector.injectWithDrawViewModel(fragment, withDrawViewModel());
            return fragment;
        }

        private NextOperationViewUseCase nextOperationViewUseCase() {
            return new NextOperationViewUseCase(appComponent.operationViewRepository(), new RxSchedulers());
        }

        private SetActiveCardUseCase setActiveCardUseCase() {
            return new SetActiveCardUseCase(appComponent.cardRepository(), new RxSchedulers());
        }

        /**
         * Takes five dependencies. The crypto manager is fetched from its provider on each call,
         * as in the step view models.
         */
        private SignatureUseCase signatureUseCase() {
            return new SignatureUseCase(appComponent.signatureRepository(), appComponent.preferencesStorage(),
                    appComponent.sessionManager(), (ICryptoManager) appComponent.cryptoManagerProvider.get(),
                    new RxSchedulers());
        }

        /**
         * Passes eight constructor arguments in the order newInstance expects: seven use cases
         * plus schedulers in sixth position. Reordering them would only compile where the
         * neighbouring types differ.
         */
        private WithDrawViewModel withDrawViewModel() {
            return injectWithDrawViewModel(WithDrawViewModel_Factory.newInstance(signatureUseCase(),
                    nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), new RxSchedulers(),
                    getCardByCurrencyUseCase(), setActiveCardUseCase(), getExchangeRateUseCase()));
        }

        @Override
        public void inject(WithdrawFragment fragment) {
            injectWithdrawFragment(fragment);
        }

        private OperationWithdrawSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, WithdrawFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
        }
    }

    /**
     * Injects CancelWithdrawFragment both with a ViewModelFactory and with a directly built step
     * view model. The provider fields stay null until initialize() runs from the constructor.
     */
    private static final class OperationCancelWithdrawSubComponentImpl implements OperationCancelWithdrawSubComponent {
        private Provider<OperationViewInteractor> operationViewInteractorProvider;
        private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;
        private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;
        private final OperationCancelWithdrawSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        private BaseOperationStepViewModel baseOperationStepViewModel() {
            return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(),
                    new RxSchedulers(), (ICryptoManager) appComponent.cryptoManagerProvider.get(),
                    appComponent.sessionManager(), getPushTokenUseCase(), appComponent.tokenManager()));
        }

        private GetPushTokenUseCase getPushTokenUseCase() {
            return new GetPushTokenUseCase(appComponent.preferencesStorage());
        }

        // Builds the providers behind the view model map handed to the fragment's factory.
        private void initialize(CancelWithdrawFragment fragment) {
            // The raw (Provider) casts skip generic checks. A provider of the wrong type here
            // would only show up when get() is called.
            operationViewInteractorProvider = OperationViewInteractor_Factory.create(
                    (Provider) DisposableManager_Factory.create(), appComponent.operationViewRepositoryProvider,
                    appComponent.otpRepositoryProvider, appComponent.signatureRepositoryProvider,
                    appComponent.cardRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(appComponent.preferencesStorageProvider);
            // This must come after the two assignments above, because it reads
            // operationViewInteractorProvider and getPushTokenUseCaseProvider. Called earlier, it
            // would capture nulls. Its nine providers are the six constructor arguments plus the
            // three BaseViewModel members, so view models from this provider get the same members
            // as injectBaseOperationStepViewModel sets.
            baseOperationStepViewModelProvider = BaseOperationStepViewModel_Factory.create(
                    (Provider) operationViewInteractorProvider, (Provider) RxSchedulers_Factory.create(),
                    appComponent.cryptoManagerProvider, appComponent.sessionManagerProvider,
                    getPushTokenUseCaseProvider, appComponent.tokenManagerProvider,
                    (Provider) DisposableManager_Factory.create(), operationsCardSubComponent.screenRouterProvider,
                    appComponent.errorHandlerProvider);
        }

        @CanIgnoreReturnValue
        private BaseOperationStepViewModel injectBaseOperationStepViewModel(BaseOperationStepViewModel model) {
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            BaseViewModel_MembersInjector.injectScreenRouter(model, operationsCardSubComponent.screenRouter());
            BaseViewModel_MembersInjector.injectErrorHandler(model, appComponent.errorHandler());
            return model;
        }

        /**
         * The factory's map provider and baseOperationStepViewModel() build separate
         * BaseOperationStepViewModel instances, so the object injected as the step view model is
         * not the one the factory would create.
         */
        @CanIgnoreReturnValue
        private CancelWithdrawFragment injectCancelWithdrawFragment(CancelWithdrawFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            CancelWithdrawFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            CancelWithdrawFragment_MembersInjector.injectStepViewModel(fragment, baseOperationStepViewModel());
            return fragment;
        }

        /**
         * The size hint of 3 matches the three entries. A ViewModel class left out of this map has
         * no provider in the factory built from it. The map is rebuilt on each call, but its
         * entries are the same provider fields, so every factory shares them.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, appComponent.updaterSharedViewModelProvider)
                    .put(OperationsCardViewModel.class, operationsCardSubComponent.operationsCardViewModelProvider)
                    .put(BaseOperationStepViewModel.class, baseOperationStepViewModelProvider).build();
        }

        private OperationViewInteractor operationViewInteractor() {
            return new OperationViewInteractor(new DisposableManager(), appComponent.operationViewRepository(),
                    appComponent.otpRepository(), appComponent.signatureRepository(), appComponent.cardRepository(),
                    new RxSchedulers());
        }

        /**
         * A new factory per injection, wrapping the three-entry map above.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        @Override
        public void inject(CancelWithdrawFragment fragment) {
            injectCancelWithdrawFragment(fragment);
        }

        private OperationCancelWithdrawSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, CancelWithdrawFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
            // Must follow the two field assignments, because initialize() reads providers from
            // both appComponent and operationsCardSubComponent.
            initialize(fragment);
        }
    }

    /**
     * Injects BaseWithdrawFragment with a ViewModelFactory whose map holds the updater,
     * operations-card and base withdraw view model providers.
     */
    private static final class OperationBaseCashByCodeComponentImpl implements OperationBaseCashByCodeComponent {
        private Provider<BaseWithdrawViewModel> baseWithdrawViewModelProvider;
        private final OperationBaseCashByCodeComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        private void initialize(BaseWithdrawFragment fragment) {
            // Gets only the three providers used for the BaseViewModel members: disposable
            // manager, screen router and error handler. It runs in initialize() so the field is
            // set before any viewModelFactory() call.
            baseWithdrawViewModelProvider = BaseWithdrawViewModel_Factory.create(
                    (Provider) DisposableManager_Factory.create(), operationsCardSubComponent.screenRouterProvider,
                    appComponent.errorHandlerProvider);
        }

        @CanIgnoreReturnValue
        private BaseWithdrawFragment injectBaseWithdrawFragment(BaseWithdrawFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            // A new factory is built per injection, but it wraps the single
            // baseWithdrawViewModelProvider created in initialize().
            BaseWithdrawFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            BaseWithdrawFragment_MembersInjector.injectOperationHelper(fragment, appComponent.operationHelper());
            return fragment;
        }

        /**
         * Three entries, matching the size hint. BaseWithdrawViewModel is the only one of them
         * that belongs to this component.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, appComponent.updaterSharedViewModelProvider)
                    .put(OperationsCardViewModel.class, operationsCardSubComponent.operationsCardViewModelProvider)
                    .put(BaseWithdrawViewModel.class, baseWithdrawViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        @Override
        public void inject(BaseWithdrawFragment fragment) {
            injectBaseWithdrawFragment(fragment);
        }

        private OperationBaseCashByCodeComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, BaseWithdrawFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
            // initialize() needs operationsCardSubComponent already assigned, so it must stay the
            // last statement.
            initialize(fragment);
        }
    }

    /**
     * Same provider wiring as the cancel-withdraw component, but for ThreedSecureFragment. Both
     * the factory and the direct step view model are injected.
     */
    private static final class Operation3DSecureSubComponentImpl implements Operation3DSecureSubComponent {
        private Provider<OperationViewInteractor> operationViewInteractorProvider;
        private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;
        private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;
        private final Operation3DSecureSubComponentImpl self = this;
        private final DaggerApplicationComponent appComponent;
        private final OperationsCardSubComponentImpl operationsCardSubComponent;

        private BaseOperationStepViewModel baseOperationStepViewModel() {
            return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(),
                    new RxSchedulers(), (ICryptoManager) appComponent.cryptoManagerProvider.get(),
                    appComponent.sessionManager(), getPushTokenUseCase(), appComponent.tokenManager()));
        }

        private GetPushTokenUseCase getPushTokenUseCase() {
            return new GetPushTokenUseCase(appComponent.preferencesStorage());
        }

        // Builds the providers behind the view model map handed to the fragment's factory.
        private void initialize(ThreedSecureFragment fragment) {
            operationViewInteractorProvider = OperationViewInteractor_Factory.create(
                    (Provider) DisposableManager_Factory.create(), appComponent.operationViewRepositoryProvider,
                    appComponent.otpRepositoryProvider, appComponent.signatureRepositoryProvider,
                    appComponent.cardRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(appComponent.preferencesStorageProvider);
            // Needs the two providers assigned above. It takes nine providers: six for the
            // constructor and three for the BaseViewModel members.
            baseOperationStepViewModelProvider = BaseOperationStepViewModel_Factory.create(
                    (Provider) operationViewInteractorProvider, (Provider) RxSchedulers_Factory.create(),
                    appComponent.cryptoManagerProvider, appComponent.sessionManagerProvider,
                    getPushTokenUseCaseProvider, appComponent.tokenManagerProvider,
                    (Provider) DisposableManager_Factory.create(), operationsCardSubComponent.screenRouterProvider,
                    appComponent.errorHandlerProvider);
        }

        @CanIgnoreReturnValue
        private BaseOperationStepViewModel injectBaseOperationStepViewModel(BaseOperationStepViewModel model) {
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            BaseViewModel_MembersInjector.injectScreenRouter(model, operationsCardSubComponent.screenRouter());
            BaseViewModel_MembersInjector.injectErrorHandler(model, appComponent.errorHandler());
            return model;
        }

        @CanIgnoreReturnValue
        private ThreedSecureFragment injectThreedSecureFragment(ThreedSecureFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    operationsCardSubComponent.dispatchingAndroidInjector());
            // Injects the factory before the step view model. Each comes from its own builder, so
            // they are independent instances.
            ThreedSecureFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            ThreedSecureFragment_MembersInjector.injectStepViewModel(fragment, baseOperationStepViewModel());
            return fragment;
        }

        /**
         * The same three keys as the cancel-withdraw map. Only the last entry's provider comes
         * from this component.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, appComponent.updaterSharedViewModelProvider)
                    .put(OperationsCardViewModel.class, operationsCardSubComponent.operationsCardViewModelProvider)
                    .put(BaseOperationStepViewModel.class, baseOperationStepViewModelProvider).build();
        }

        private OperationViewInteractor operationViewInteractor() {
            return new OperationViewInteractor(new DisposableManager(), appComponent.operationViewRepository(),
                    appComponent.otpRepository(), appComponent.signatureRepository(), appComponent.cardRepository(),
                    new RxSchedulers());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        @Override
        public void inject(ThreedSecureFragment fragment) {
            injectThreedSecureFragment(fragment);
        }

        private Operation3DSecureSubComponentImpl(DaggerApplicationComponent appComponent,
                OperationsCardSubComponentImpl operationsCardSubComponent, ThreedSecureFragment fragment) {
            this.appComponent = appComponent;
            this.operationsCardSubComponent = operationsCardSubComponent;
            // Stays after both assignments, because the providers built in initialize() read
            // fields from both parents.
            initialize(fragment);
        }
    }
}
