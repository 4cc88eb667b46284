package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.biometric.IBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth;
import by.soltanix.bank.biometric.delegate.promt.PromptBiometricAuth_Factory;
import by.soltanix.bank.domain.interactor.auth.AuthInteractor;
import by.soltanix.bank.domain.interactor.auth.AuthInteractor_Factory;
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.interactor.fingerprint.FingerprintInteractor;
import by.soltanix.bank.domain.interactor.fingerprint.FingerprintInteractor_Factory;
import by.soltanix.bank.domain.interactor.fingerprint.IFingerprintInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.settings.IQuickLoginInteractor;
import by.soltanix.bank.domain.interactor.settings.QuickLoginInteractor;
import by.soltanix.bank.domain.interactor.settings.QuickLoginInteractor_Factory;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor_Factory;
import by.soltanix.bank.domain.interactor.theme.IThemeInteractor;
import by.soltanix.bank.domain.interactor.theme.ThemeInteractor;
import by.soltanix.bank.domain.interactor.theme.ThemeInteractor_Factory;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem;
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel_Factory;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationActivitySubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationCardSubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.CardStatementHistorySubComponent;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangeLoginSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangePasswordSubComponent;
import by.soltanix.bank.feature.settings.di.component.QuickLoginParamsSubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsSubComponent;
import by.soltanix.bank.feature.settings.di.component.ThemesSubComponent;
import by.soltanix.bank.feature.settings.model.mapper.ConfigurationMapper_Factory;
import by.soltanix.bank.feature.settings.model.mapper.ItemMapper_Factory;
import by.soltanix.bank.feature.settings.view.ChangeLoginFragment;
import by.soltanix.bank.feature.settings.view.ChangeLoginFragment_MembersInjector;
import by.soltanix.bank.feature.settings.view.ChangePasswordFragment;
import by.soltanix.bank.feature.settings.view.ChangePasswordFragment_MembersInjector;
import by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment;
import by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment_MembersInjector;
import by.soltanix.bank.feature.settings.view.SettingsFragment;
import by.soltanix.bank.feature.settings.view.SettingsFragment_MembersInjector;
import by.soltanix.bank.feature.settings.view.ThemesFragment;
import by.soltanix.bank.feature.settings.view.ThemesFragment_MembersInjector;
import by.soltanix.bank.feature.settings.viewmodel.QuickLoginParamsViewModel;
import by.soltanix.bank.feature.settings.viewmodel.QuickLoginParamsViewModel_Factory;
import by.soltanix.bank.feature.settings.viewmodel.SettingsViewModel;
import by.soltanix.bank.feature.settings.viewmodel.SettingsViewModel_Factory;
import by.soltanix.bank.feature.settings.viewmodel.ThemesViewModel;
import by.soltanix.bank.feature.settings.viewmodel.ThemesViewModel_Factory;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel_Factory;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.uikit.launcher.entity.Item;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<SplashSubComponent.Factory> splashFactory;
    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;
    private Provider<AgreementActivitySubComponent.Factory> agreementFactory;
    private Provider<SignInActivitySubComponent.Factory> signInFactory;
    private Provider<FirstInActivitySubComponent.Factory> firstInFactory;
    private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;
    private Provider<AuthSubComponent.Factory> authFactory;
    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactory;
    private Provider<MainActivitySubComponent.Factory> mainFactory;
    private Provider<FastPaymentSubComponent.Factory> fastPaymentFactory;
    private Provider<P2PSubComponent.Factory> p2pFactory;
    private Provider<HistoryActivitySubComponent.Factory> historyFactory;
    /**
     * Anonymous providers in the nested subcomponents capture their own self reference to pass as
     * parent. This field plays the same role for the root component.
     */
    private final DaggerApplicationComponent self = this;
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    private static final class ChangePasswordSubComponentImpl implements ChangePasswordSubComponent {
        private final DaggerApplicationComponent component;
        private final SettingsActivitySubComponentImpl settingsImpl;

        @CanIgnoreReturnValue
        private ChangePasswordFragment injectFragment(ChangePasswordFragment fragment) {
            // The fragment's AndroidInjector is the dispatcher of the settings activity
            // subcomponent, so the fragment and its children resolve injectors through that
            // activity's graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, settingsImpl.dispatchingInjector());
            ChangePasswordFragment_MembersInjector.injectViewModel(fragment, baseOperationStepViewModel());
            ChangePasswordFragment_MembersInjector.injectScreenNavigator(fragment, component.screenNavigator());
            return fragment;
        }

        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(component.application);
        }

        private OperationViewInteractor operationViewInteractor() {
            // A new interactor, DisposableManager and RxSchedulers on every call. Only the
            // repositories and settings come from the application component.
            return new OperationViewInteractor(new DisposableManager(), component.operationRepository(), component.templateRepository(), component.productRepository(), component.operationSettings(), new RxSchedulers());
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The fragment argument is not stored. inject() receives the fragment again, and that is
         * the instance that gets filled.
         */
        private ChangePasswordSubComponentImpl(DaggerApplicationComponent component,
                SettingsActivitySubComponentImpl settingsImpl, ChangePasswordFragment fragment) {
            this.component = component;
            this.settingsImpl = settingsImpl;
        }
    }

    private static final class ChangeLoginSubComponentImpl implements ChangeLoginSubComponent {
        private final ChangeLoginSubComponentImpl self = this;
        private final DaggerApplicationComponent component;
        private final SettingsActivitySubComponentImpl settingsImpl;

        /**
         * Nothing is cached here. Each call builds a new view model with its own interactor,
         * schedulers, DisposableManager and NetworkLiveData, then finishes it through injectModel.
         */
        private BaseOperationStepViewModel baseOperationStepViewModel() {
            return injectModel(BaseOperationStepViewModel_Factory.newInstance(operationViewInteractor(), new RxSchedulers(), (ICryptoManager) component.cryptoManagerProvider.get(), component.deviceInfo(), pushTokenUseCase(), component.analytics()));
        }

        private GetPushTokenUseCase pushTokenUseCase() {
            return new GetPushTokenUseCase(component.pushTokenRepository());
        }

        @CanIgnoreReturnValue
        private BaseOperationStepViewModel injectModel(BaseOperationStepViewModel model) {
            // A new DisposableManager per view model, so disposing one view model's subscriptions
            // never touches another's.
            BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(model, networkLiveData());
            BaseViewModel_MembersInjector.injectErrorHandler(model, component.errorHandler());
            return model;
        }

        @CanIgnoreReturnValue
        private ChangeLoginFragment injectFragment(ChangeLoginFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, settingsImpl.dispatchingInjector());
            ChangeLoginFragment_MembersInjector.injectViewModel(fragment, baseOperationStepViewModel());
            ChangeLoginFragment_MembersInjector.injectScreenNavigator(fragment, component.screenNavigator());
            return fragment;
        }

        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(component.application);
        }

        private OperationViewInteractor operationViewInteractor() {
            return new OperationViewInteractor(new DisposableManager(), component.operationRepository(), component.templateRepository(), component.productRepository(), component.operationSettings(), new RxSchedulers());
        }

        @Override
        public void inject(ChangeLoginFragment fragment) {
            injectFragment(fragment);
        }

        private ChangeLoginSubComponentImpl(DaggerApplicationComponent component,
                SettingsActivitySubComponentImpl settingsImpl, ChangeLoginFragment fragment) {
            this.component = component;
            this.settingsImpl = settingsImpl;
        }
    }

    private static final class QuickLoginParamsSubComponentImpl implements QuickLoginParamsSubComponent {
        private Provider<QuickLoginParamsFragment> fragmentProvider;

        private Provider<PromptBiometricAuth<QuickLoginParamsFragment>> promptBiometricAuthProvider;

        private Provider<IBiometricAuth> biometricAuthProvider;

        private Provider<FingerprintInteractor> fingerprintInteractorProvider;

        private Provider<IFingerprintInteractor> iFingerprintInteractorProvider;

        private Provider<QuickLoginInteractor> quickLoginInteractorProvider;

        private Provider<IQuickLoginInteractor> iQuickLoginInteractorProvider;

        private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

        private Provider<NetworkLiveData> networkLiveDataProvider;

        private Provider<QuickLoginParamsViewModel> quickLoginParamsViewModelProvider;

        private Provider<ViewModel> viewModelProvider;

        private Provider<FingerprintViewModel> fingerprintViewModelProvider;

        private final QuickLoginParamsSubComponentImpl self = this;

        private final DaggerApplicationComponent component;

        private final SettingsActivitySubComponentImpl settingsImpl;

        /**
         * The assignments follow dependency order. Each factory captures the provider fields that
         * are already set, so moving a line above the one that fills a field it reads would pass
         * that factory null.
         */
        private void initialize(QuickLoginParamsFragment fragment) {
            // The fragment is wrapped as a fixed provider so that PromptBiometricAuth can be built
            // against it. InstanceFactory rejects a null fragment, so inject must never receive
            // null.
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.promptBiometricAuthProvider = PromptBiometricAuth_Factory.create(fragmentProvider);
            // DoubleCheck keeps one PromptBiometricAuth per subcomponent. The instance injected
            // into the fragment and the one passed to both view models are therefore the same
            // object, bound to the same fragment.
            this.biometricAuthProvider = DoubleCheck.provider((Provider) promptBiometricAuthProvider);
            this.fingerprintInteractorProvider = FingerprintInteractor_Factory.create(DisposableManager_Factory.create(), component.fingerprintRepositoryProvider, component.preferencesRepositoryProvider, RxSchedulers_Factory.create(), component.cryptoManagerProvider);
            this.iFingerprintInteractorProvider = DoubleCheck.provider((Provider) fingerprintInteractorProvider);
            this.quickLoginInteractorProvider = QuickLoginInteractor_Factory.create(DisposableManager_Factory.create(), component.preferencesRepositoryProvider);
            this.iQuickLoginInteractorProvider = DoubleCheck.provider((Provider) quickLoginInteractorProvider);
            this.getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(component.pushTokenRepositoryProvider);
            this.networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);
            this.quickLoginParamsViewModelProvider = QuickLoginParamsViewModel_Factory.create(component.preferencesRepositoryProvider, component.authRepositoryProvider, RxSchedulers_Factory.create(), biometricAuthProvider, iFingerprintInteractorProvider, iQuickLoginInteractorProvider, component.deviceInfoProvider, getPushTokenUseCaseProvider, component.analyticsProvider, DisposableManager_Factory.create(), networkLiveDataProvider, component.errorHandlerProvider);
            // Memoized, so every lookup of QuickLoginParamsViewModel through the factory map
            // returns the one instance built for this subcomponent. The raw cast lets a Provider
            // of the concrete type fill a field typed Provider<ViewModel>.
            this.viewModelProvider = DoubleCheck.provider((Provider) quickLoginParamsViewModelProvider);
            // Not memoized: each get() builds a new FingerprintViewModel. All of them still share
            // this subcomponent's single fingerprint interactor and biometric auth.
            this.fingerprintViewModelProvider = FingerprintViewModel_Factory.create(iFingerprintInteractorProvider, biometricAuthProvider, component.preferencesRepositoryProvider, RxSchedulers_Factory.create(), component.authRepositoryProvider, component.deviceInfoProvider, getPushTokenUseCaseProvider, component.analyticsProvider, DisposableManager_Factory.create(), networkLiveDataProvider, component.errorHandlerProvider);
        }

        @CanIgnoreReturnValue
        private QuickLoginParamsFragment injectFragment(QuickLoginParamsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, settingsImpl.dispatchingInjector());
            // Calling get() on the DoubleCheck provider yields the same biometric auth object that
            // the view models receive.
            QuickLoginParamsFragment_MembersInjector.injectBiometricAuth(fragment, biometricAuthProvider.get());
            // Each injection creates a new ViewModelFactory over a freshly built map, but the
            // memoized providers inside that map still return this subcomponent's instances.
            QuickLoginParamsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            QuickLoginParamsFragment_MembersInjector.injectScreenNavigator(fragment, component.screenNavigator());
            return fragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The map is rebuilt on every call and holds three entries, matching the capacity
            // given to newMapBuilder. UpdaterSharedViewModel comes from the application
            // component's provider, so the settings screens share it, while the other two keys are
            // local to this subcomponent.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(QuickLoginParamsViewModel.class, viewModelProvider).put(FingerprintViewModel.class, fingerprintViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(QuickLoginParamsFragment fragment) {
            injectFragment(fragment);
        }

        private QuickLoginParamsSubComponentImpl(DaggerApplicationComponent component,
                SettingsActivitySubComponentImpl settingsImpl, QuickLoginParamsFragment fragment) {
            this.component = component;
            this.settingsImpl = settingsImpl;
            initialize(fragment);
        }
    }

    private static final class ThemesSubComponentImpl implements ThemesSubComponent {
        private Provider<ThemeInteractor> themeInteractorProvider;

        private Provider<IThemeInteractor> iThemeInteractorProvider;

        private Provider<NetworkLiveData> networkLiveDataProvider;

        private Provider<ThemesViewModel> themesViewModelProvider;

        private Provider<ViewModel> viewModelProvider;

        private final ThemesSubComponentImpl self = this;

        private final DaggerApplicationComponent component;

        private final SettingsActivitySubComponentImpl settingsImpl;

        private void initialize(ThemesFragment fragment) {
            this.themeInteractorProvider = ThemeInteractor_Factory.create(component.preferencesRepositoryProvider);
            // One ThemeInteractor per subcomponent, shared by every ThemesViewModel this
            // subcomponent builds.
            this.iThemeInteractorProvider = DoubleCheck.provider((Provider) themeInteractorProvider);
            this.networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);
            this.themesViewModelProvider = ThemesViewModel_Factory.create(iThemeInteractorProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), networkLiveDataProvider, component.errorHandlerProvider);
            // Memoized, so the factory's map returns one ThemesViewModel for this subcomponent.
            this.viewModelProvider = DoubleCheck.provider((Provider) themesViewModelProvider);
        }

        @CanIgnoreReturnValue
        private ThemesFragment injectFragment(ThemesFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, settingsImpl.dispatchingInjector());
            ThemesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            ThemesFragment_MembersInjector.injectScreenNavigator(fragment, component.screenNavigator());
            return fragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // Two entries, matching the builder capacity: the application-wide
            // UpdaterSharedViewModel and this screen's ThemesViewModel.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(ThemesViewModel.class, viewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(ThemesFragment fragment) {
            injectFragment(fragment);
        }

        private ThemesSubComponentImpl(DaggerApplicationComponent component,
                SettingsActivitySubComponentImpl settingsImpl, ThemesFragment fragment) {
            this.component = component;
            this.settingsImpl = settingsImpl;
            initialize(fragment);
        }
    }

    private static final class SettingsSubComponentImpl implements SettingsSubComponent {
        private Provider<SignInUseCase> signInUseCaseProvider;

        private Provider<AuthInteractor> authInteractorProvider;

        private Provider<IAuthInteractor> iAuthInteractorProvider;

        private Provider<SignInInteractor> signInInteractorProvider;

        private Provider<ISignInInteractor> iSignInInteractorProvider;

        private Provider<WorkspaceInteractor> workspaceInteractorProvider;

        private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

        private Provider<IMapper<WorkspaceConfigurationItem, Item>> configurationMapperProvider;

        private Provider<IMapper<Item, IWorkspaceItem>> itemMapperProvider;

        private Provider<NetworkLiveData> networkLiveDataProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private final SettingsSubComponentImpl self = this;

        private final DaggerApplicationComponent component;

        private final SettingsActivitySubComponentImpl settingsImpl;

        /**
         * Same dependency order rule as the other initialize methods: every field must be assigned
         * before a later factory reads it.
         */
        private void initialize(SettingsFragment fragment) {
            // Not memoized: AuthInteractor and SignInInteractor each get their own SignInUseCase
            // instance.
            this.signInUseCaseProvider = SignInUseCase_Factory.create(component.signInRepositoryProvider, RxSchedulers_Factory.create(), component.cryptoManagerProvider);
            this.authInteractorProvider = AuthInteractor_Factory.create(DisposableManager_Factory.create(), signInUseCaseProvider, component.preferencesRepositoryProvider, RxSchedulers_Factory.create(), component.authRepositoryProvider, component.cryptoManagerProvider);
            this.iAuthInteractorProvider = DoubleCheck.provider((Provider) authInteractorProvider);
            this.signInInteractorProvider = SignInInteractor_Factory.create(DisposableManager_Factory.create(), component.preferencesRepositoryProvider, component.signInRepositoryProvider, signInUseCaseProvider, RxSchedulers_Factory.create());
            this.iSignInInteractorProvider = DoubleCheck.provider((Provider) signInInteractorProvider);
            this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), component.workspaceRepositoryProvider, component.workspaceCacheProvider, component.preferencesRepositoryProvider);
            this.iWorkspaceInteractorProvider = DoubleCheck.provider((Provider) workspaceInteractorProvider);
            // The two mappers are stateless factories wrapped in DoubleCheck, so one mapper of
            // each kind serves this subcomponent.
            this.configurationMapperProvider = DoubleCheck.provider((Provider) ConfigurationMapper_Factory.create());
            this.itemMapperProvider = DoubleCheck.provider((Provider) ItemMapper_Factory.create());
            this.networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);
            this.settingsViewModelProvider = DoubleCheck.provider((Provider) SettingsViewModel_Factory.create(iAuthInteractorProvider, iSignInInteractorProvider, iWorkspaceInteractorProvider, RxSchedulers_Factory.create(), configurationMapperProvider, itemMapperProvider, component.analyticsProvider, component.settingsRepositoryProvider, DisposableManager_Factory.create(), networkLiveDataProvider, component.errorHandlerProvider));
        }

        @CanIgnoreReturnValue
        private SettingsFragment injectFragment(SettingsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, settingsImpl.dispatchingInjector());
            SettingsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            // settingsViewModelProvider is wrapped in DoubleCheck, so the view model injected here
            // is the same instance the factory's map returns for SettingsViewModel. Both ways of
            // reaching it share one state for this subcomponent.
            SettingsFragment_MembersInjector.injectViewModel(fragment, settingsViewModelProvider.get());
            SettingsFragment_MembersInjector.injectScreenNavigator(fragment, component.screenNavigator());
            return fragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // Two entries: the application-wide UpdaterSharedViewModel and the memoized
            // SettingsViewModel.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, component.updaterSharedViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectFragment(fragment);
        }

        private SettingsSubComponentImpl(DaggerApplicationComponent component,
                SettingsActivitySubComponentImpl settingsImpl, SettingsFragment fragment) {
            this.component = component;
            this.settingsImpl = settingsImpl;
            initialize(fragment);
        }
    }

    private static final class ActivationActivitySubComponentImpl implements ActivationActivitySubComponent {
        private Provider<CardStatementHistorySubComponent.Factory> cardStatementHistoryFactoryProvider;

        private Provider<ActivationCardSubComponent.Factory> activationCardFactoryProvider;

        private Provider<SuccessFragmentSubComponent.Factory> successFragmentFactoryProvider;

        private Provider<ErrorFragmentSubComponent.Factory> errorFragmentFactoryProvider;

        private final ActivationActivitySubComponentImpl self = this;

        private final DaggerApplicationComponent component;

        /**
         * Class-keyed factories are supplied, and the string-keyed map is left empty, so lookup
         * works only by the injected object's class.
         */
        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), Collections.emptyMap());
        }

        private void initialize(ActivationActivity activity) {
            // Each get() returns a new factory that holds this activity subcomponent as its
            // parent, so fragment subcomponents built from it resolve through this activity's
            // graph.
            this.cardStatementHistoryFactoryProvider = new Provider<CardStatementHistorySubComponent.Factory>() {
                @Override
                public CardStatementHistorySubComponent.Factory get() {
                    return new CardStatementHistorySubComponentFactory(component, self);
                }
            };
            this.activationCardFactoryProvider = new Provider<ActivationCardSubComponent.Factory>() {
                @Override
                public ActivationCardSubComponent.Factory get() {
                    return new ActivationCardSubComponentFactory(component, self);
                }
            };
            this.successFragmentFactoryProvider = new Provider<SuccessFragmentSubComponent.Factory>() {
                @Override
                public SuccessFragmentSubComponent.Factory get() {
                    return new StatesSuccessFragmentSubComponentFactory(component, self);
                }
            };
            this.errorFragmentFactoryProvider = new Provider<ErrorFragmentSubComponent.Factory>() {
                @Override
                public ErrorFragmentSubComponent.Factory get() {
                    return new StatesErrorFragmentSubComponentFactory(component, self);
                }
            };
        }

        /**
         * A new GlobalNavigator per activity. The theme handler and SharedPreferences come from
         * application component providers, whose raw type makes the casts necessary.
         */
        @CanIgnoreReturnValue
        private ActivationActivity injectActivity(ActivationActivity activity) {
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(activity, new GlobalNavigator());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(activity, (IThemeHandler) component.themeHandlerProvider.get());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(activity, (SharedPreferences) component.sharedPreferencesProvider.get());
            return activity;
        }
    }
}
