package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.data.repository.packages.PackagesRepository;
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor;
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase_Factory;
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
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.di.component.ExchangeFragmentSubComponent;
import by.soltanix.bank.feature.exchange.v2.di.component.PackageLiteDialogFragmentSubComponent;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity_MembersInjector;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2_MembersInjector;
import by.soltanix.bank.feature.exchange.v2.view.PackageLiteDialogFragment;
import by.soltanix.bank.feature.exchange.v2.view.model.LoadingAnimation;
import by.soltanix.bank.feature.exchange.v2.view.model.mapper.RateTypesMapper;
import by.soltanix.bank.feature.exchange.v2.viewmodel.ConverterViewModel;
import by.soltanix.bank.feature.exchange.v2.viewmodel.ConverterViewModel_Factory;
import by.soltanix.bank.feature.exchange.v2.viewmodel.ExchangeViewModel;
import by.soltanix.bank.feature.exchange.v2.viewmodel.ExchangeViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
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
import by.soltanix.bank.feature.user.info.di.component.UserInfoSubComponent;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoFragment;
import by.soltanix.bank.feature.user.info.view.UserInfoFragment_MembersInjector;
import by.soltanix.bank.feature.user.info.viewmodel.UserInfoFragmentViewModel;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment_MembersInjector;
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel;
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the object graph, holding application-wide providers. Nested graphs read this class's
 * provider fields directly, so those fields must be assigned before any nested graph is created.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<ExchangeRepository> exchangeRepositoryProvider;

    private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

    private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

    private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

    private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

    private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

    private Provider<P2PSubComponent.Factory> p2pSubComponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

    private Provider<PackagesRepository> packagesRepositoryProvider;

    private Provider<MsiRepositoryImpl> msiRepositoryImplProvider;

    /**
     * Self-reference handed to nested graphs so they read providers from this exact instance.
     */
    private final DaggerApplicationComponent daggerApplicationComponent = this;

    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Graph for one UserInfoFragment, nested under the user-info activity graph. It takes its
     * Android injector from that parent and the shared updater view model from the root.
     */
    private static final class UserInfoSubComponentImpl implements UserInfoSubComponent {

        private Provider<UserInfoInteractor> userInfoInteractorProvider;

        private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

        private Provider<UserInfoFragmentViewModel> userInfoFragmentViewModelProvider;

        private final DaggerApplicationComponent daggerApplicationComponent;

        private final UserInfoSubActivityComponentImpl userInfoSubActivityComponentImpl;

        @CanIgnoreReturnValue
        private UserInfoFragment injectUserInfoFragment(final UserInfoFragment userInfoFragment) {
            // The fragment dispatches to the activity-level injector, so anything it injects in
            // turn resolves against that map.
            BaseFragment_MembersInjector.injectAndroidInjector(userInfoFragment, this.userInfoSubActivityComponentImpl.dispatchingAndroidInjector());
            UserInfoFragment_MembersInjector.injectSharedDependency(userInfoFragment, this.daggerApplicationComponent.sharedDependency());
            UserInfoFragment_MembersInjector.injectViewModelFactory(userInfoFragment, viewModelFactory());
            return userInfoFragment;
        }

        /**
         * The map has two entries, matching the size hint. The raw (Provider) casts widen each
         * typed provider to Provider<ViewModel>, which the map's value type requires.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) this.daggerApplicationComponent.updaterSharedViewModelProvider).put(UserInfoFragmentViewModel.class, (Provider) this.userInfoFragmentViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            // A new factory is built on each call, but it wraps the same providers, so scoped view
            // models stay shared across calls.
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(UserInfoFragment userInfoFragment) {
            injectUserInfoFragment(userInfoFragment);
        }

        private UserInfoSubComponentImpl(DaggerApplicationComponent daggerApplicationComponent, UserInfoSubActivityComponentImpl userInfoSubActivityComponentImpl, UserInfoFragment userInfoFragment) {
            this.daggerApplicationComponent = daggerApplicationComponent;
            this.userInfoSubActivityComponentImpl = userInfoSubActivityComponentImpl;
            initialize(userInfoFragment);
        }

    }

    /**
     * Graph for one ExchangeActivity. Its scoped view models live as long as this instance. The
     * fragment and dialog graphs reach them through the self-reference, so they all see the same
     * ExchangeViewModel and ConverterViewModel.
     */
    private static final class ExchangeV2SubComponentImpl implements by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent {

        private Provider<ExchangeFragmentSubComponent.Factory> exchangeFragmentSubComponentFactoryProvider;

        private Provider<PackageLiteDialogFragmentSubComponent.Factory> packageLiteDialogFragmentSubComponentFactoryProvider;

        private Provider<PackagesFragmentSubComponent.Factory> packagesFragmentSubComponentFactoryProvider;

        private Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCaseProvider;

        private Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

        private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

        private Provider<ExchangeViewModel> exchangeViewModelProvider;

        private Provider<ConverterViewModel> converterViewModelProvider;

        private Provider<ViewModel> viewModelConverterProvider;

        /**
         * Passed into child factories, tying each child graph to this activity graph.
         */
        private final ExchangeV2SubComponentImpl exchangeSubComponentImpl = this;

        private final DaggerApplicationComponent daggerApplicationComponent;

        /**
         * A fresh map and injector are built on every call. The entries are providers, so no child
         * graph is created until a lookup asks for one. The second, string-keyed map is empty, so
         * only class keys resolve.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Order matters here. The use-case and live-data providers are assigned before the view
         * model factories that take them as arguments, because create() receives each field's
         * value at that moment. A field still null at that point would be captured as null.
         */
        private void initialize(final ExchangeActivity exchangeActivity) {
            // Factories for the fragments hosted by the exchange screen
            this.exchangeFragmentSubComponentFactoryProvider = new Provider<ExchangeFragmentSubComponent.Factory>() {
                @Override
                public ExchangeFragmentSubComponent.Factory get() {
                    // Each get() returns a new factory bound to the root and to this activity
                    // graph.
                    return new ExchangeFragmentSubComponentFactory(ExchangeV2SubComponentImpl.this.daggerApplicationComponent, ExchangeV2SubComponentImpl.this.exchangeSubComponentImpl);
                }
            };
            this.packageLiteDialogFragmentSubComponentFactoryProvider = new Provider<PackageLiteDialogFragmentSubComponent.Factory>() {
                @Override
                public PackageLiteDialogFragmentSubComponent.Factory get() {
                    return new PackageLiteDialogFragmentSubComponentFactory(ExchangeV2SubComponentImpl.this.daggerApplicationComponent, ExchangeV2SubComponentImpl.this.exchangeSubComponentImpl);
                }
            };
            this.packagesFragmentSubComponentFactoryProvider = new Provider<PackagesFragmentSubComponent.Factory>() {
                @Override
                public PackagesFragmentSubComponent.Factory get() {
                    return new SubfeaturePackagesFragmentSubComponentFactory(ExchangeV2SubComponentImpl.this.daggerApplicationComponent, ExchangeV2SubComponentImpl.this.exchangeSubComponentImpl);
                }
            };
            // Unscoped, so each get() builds a new use case. It is read only when the scoped
            // ExchangeViewModel is first created.
            this.getBestExchangeRateUseCaseProvider = GetBestExchangeRateUseCase_Factory.create(this.daggerApplicationComponent.exchangeRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.getStatusLoyaltyUseCaseProvider = GetStatusLoyaltyUseCase_Factory.create(this.daggerApplicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            // This provider is not wrapped in DoubleCheck. ExchangeViewModel, ConverterViewModel
            // and PackagesFragmentViewModel each receive their own NetworkV2LiveData instance from
            // it.
            this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(this.daggerApplicationComponent.applicationProvider);
            // DoubleCheck builds the view model on the first get() and returns that same instance
            // on later calls, with thread-safe lazy initialization. This is what lets the exchange
            // fragments share one ExchangeViewModel for the life of this activity graph.
            Provider<ExchangeViewModel> scopedExchangeViewModelProvider = DoubleCheck.provider(ExchangeViewModel_Factory.create(this.daggerApplicationComponent.applicationProvider, this.getBestExchangeRateUseCaseProvider, this.getStatusLoyaltyUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), this.networkV2LiveDataProvider));
            this.exchangeViewModelProvider = scopedExchangeViewModelProvider;
            // The raw factory creates a new ConverterViewModel on every get(). The view model maps
            // use the DoubleCheck wrapper below instead, so lookups through a ViewModelFactory
            // yield one instance per activity graph.
            Provider<ConverterViewModel> converterViewModelFactory = ConverterViewModel_Factory.create(this.daggerApplicationComponent.applicationProvider, (Provider) DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
            this.converterViewModelProvider = converterViewModelFactory;
            this.viewModelConverterProvider = DoubleCheck.provider((Provider) converterViewModelFactory);
        }

        /**
         * Base activity members are set first, then the exchange-specific ones. The same instance
         * is returned, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private ExchangeActivity injectExchangeActivity(final ExchangeActivity exchangeActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(exchangeActivity, this.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectThemeHandler(exchangeActivity, (IThemeHandler) this.daggerApplicationComponent.themeHandlerProvider.get());
            BaseActivity_MembersInjector.injectSharedPreferences(exchangeActivity, (SharedPreferences) this.daggerApplicationComponent.sharedPreferencesProvider.get());
            ExchangeActivity_MembersInjector.injectSharedDependency(exchangeActivity, this.daggerApplicationComponent.sharedDependency());
            // A new GlobalNavigator is built for every injection rather than shared.
            ExchangeActivity_MembersInjector.injectGlobalNavigator(exchangeActivity, new GlobalNavigator());
            return exchangeActivity;
        }

        /**
         * The map holds 60 entries, matching the size hint: 57 come from the root and 3 are
         * fragment factories local to this graph. The two ExchangeActivity keys are distinct
         * classes from feature.exchange.view and feature.exchange.v2.view, so neither overwrites
         * the other. Keep the hint in step when adding entries.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashActivity.class, (Provider) this.daggerApplicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) this.daggerApplicationComponent.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) this.daggerApplicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) this.daggerApplicationComponent.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) this.daggerApplicationComponent.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) this.daggerApplicationComponent.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) this.daggerApplicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) this.daggerApplicationComponent.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) this.daggerApplicationComponent.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) this.daggerApplicationComponent.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, (Provider) this.daggerApplicationComponent.p2pSubComponentFactoryProvider).put(HistoryActivity.class, (Provider) this.daggerApplicationComponent.historyActivitySubComponentFactoryProvider).put(CmsActivity.class, (Provider) this.daggerApplicationComponent.cmsActivityInjectorFactoryProvider).put(CreditActivity.class, (Provider) this.daggerApplicationComponent.creditActivityInjectorFactoryProvider).put(CreditDetailsActivity.class, (Provider) this.daggerApplicationComponent.creditDetailsActivityInjectorFactoryProvider).put(SsisActivity.class, (Provider) this.daggerApplicationComponent.ssisActivityInjectorFactoryProvider).put(OpenAccountActivity.class, (Provider) this.daggerApplicationComponent.openAccountActivityInjectorFactoryProvider).put(DepositDetailsActivity.class, (Provider) this.daggerApplicationComponent.depositDetailsActivityInjectorFactoryProvider).put(OpenDepositActivity.class, (Provider) this.daggerApplicationComponent.openDepositActivityInjectorFactoryProvider).put(CardsAllActivity.class, (Provider) this.daggerApplicationComponent.cardsAllActivityInjectorFactoryProvider).put(OperationsCardActivity.class, (Provider) this.daggerApplicationComponent.operationsCardActivityInjectorFactoryProvider).put(EmitCardActivity.class, (Provider) this.daggerApplicationComponent.emitCardActivityInjectorFactoryProvider).put(Secure3dActivity.class, (Provider) this.daggerApplicationComponent.secure3dActivityInjectorFactoryProvider).put(QrScannerActivity.class, (Provider) this.daggerApplicationComponent.qrScannerActivityInjectorFactoryProvider).put(MapActivity.class, (Provider) this.daggerApplicationComponent.mapActivityInjectorFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.daggerApplicationComponent.legacyExchangeActivityInjectorFactoryProvider).put(ExchangeActivity.class, (Provider) this.daggerApplicationComponent.exchangeActivityInjectorFactoryProvider).put(UserInfoActivity.class, (Provider) this.daggerApplicationComponent.userInfoActivityInjectorFactoryProvider).put(SmpActivity.class, (Provider) this.daggerApplicationComponent.smpActivityInjectorFactoryProvider).put(SmpSettingsActivity.class, (Provider) this.daggerApplicationComponent.smpSettingsActivityInjectorFactoryProvider).put(FeedbackActivity.class, (Provider) this.daggerApplicationComponent.feedbackActivityInjectorFactoryProvider).put(HelpAtBankActivity.class, (Provider) this.daggerApplicationComponent.helpAtBankActivityInjectorFactoryProvider).put(HistoryDetailsActivity.class, (Provider) this.daggerApplicationComponent.historyDetailsActivityInjectorFactoryProvider).put(ActivationActivity.class, (Provider) this.daggerApplicationComponent.activationActivityInjectorFactoryProvider).put(SettingsActivity.class, (Provider) this.daggerApplicationComponent.settingsActivityInjectorFactoryProvider).put(ShowChequeActivity.class, (Provider) this.daggerApplicationComponent.showChequeActivityInjectorFactoryProvider).put(CardDetailActivity.class, (Provider) this.daggerApplicationComponent.cardDetailActivityInjectorFactoryProvider).put(LimitsActivity.class, (Provider) this.daggerApplicationComponent.limitsActivityInjectorFactoryProvider).put(StatesActivity.class, (Provider) this.daggerApplicationComponent.statesActivityInjectorFactoryProvider).put(AccountDetailsActivity.class, (Provider) this.daggerApplicationComponent.accountDetailsActivityInjectorFactoryProvider).put(PaymentOperationActivity.class, (Provider) this.daggerApplicationComponent.paymentOperationActivityInjectorFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) this.daggerApplicationComponent.addCardOtherBankActivityInjectorFactoryProvider).put(P2PNumberActivity.class, (Provider) this.daggerApplicationComponent.p2pNumberActivityInjectorFactoryProvider).put(OnBoardingActivity.class, (Provider) this.daggerApplicationComponent.onBoardingActivityInjectorFactoryProvider).put(ProductDetailsActivity.class, (Provider) this.daggerApplicationComponent.productDetailsActivityInjectorFactoryProvider).put(PopupActivity.class, (Provider) this.daggerApplicationComponent.popupActivityInjectorFactoryProvider).put(PackageApplyActivity.class, (Provider) this.daggerApplicationComponent.packageApplyActivityInjectorFactoryProvider).put(AddCardPackageActivity.class, (Provider) this.daggerApplicationComponent.addCardPackageActivityInjectorFactoryProvider).put(PackagesActivity.class, (Provider) this.daggerApplicationComponent.packagesActivityInjectorFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) this.daggerApplicationComponent.transferAcc2AccActivityInjectorFactoryProvider).put(MsiActivity.class, (Provider) this.daggerApplicationComponent.msiActivityInjectorFactoryProvider).put(PackageUpActivity.class, (Provider) this.daggerApplicationComponent.packageUpActivityInjectorFactoryProvider).put(GeolocationActivity.class, (Provider) this.daggerApplicationComponent.geolocationActivityInjectorFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.daggerApplicationComponent.widgetServiceInjectorFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) this.daggerApplicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider).put(WidgetRemoteViewService.class, (Provider) this.daggerApplicationComponent.widgetRemoteViewServiceInjectorFactoryProvider).put(HmsMessagingService.class, (Provider) this.daggerApplicationComponent.hmsMessagingServiceInjectorFactoryProvider).put(ExchangeFragmentV2.class, (Provider) this.exchangeFragmentSubComponentFactoryProvider).put(PackageLiteDialogFragment.class, (Provider) this.packageLiteDialogFragmentSubComponentFactoryProvider).put(PackagesFragment.class, (Provider) this.packagesFragmentSubComponentFactoryProvider).build();
        }

        /**
         * The map has three entries. ConverterViewModel maps to the scoped wrapper, not the raw
         * factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) this.daggerApplicationComponent.updaterSharedViewModelProvider).put(ExchangeViewModel.class, (Provider) this.exchangeViewModelProvider).put(ConverterViewModel.class, this.viewModelConverterProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(ExchangeActivity exchangeActivity) {
            injectExchangeActivity(exchangeActivity);
        }

        /**
         * The root reference is set before initialize because initialize reads root providers such
         * as applicationProvider and exchangeRepositoryProvider. Reversing the two lines would
         * throw NullPointerException.
         */
        private ExchangeV2SubComponentImpl(DaggerApplicationComponent daggerApplicationComponent, ExchangeActivity exchangeActivity) {
            this.daggerApplicationComponent = daggerApplicationComponent;
            initialize(exchangeActivity);
        }

    }

    /**
     * Graph for one PackagesFragment on the exchange screen. Its own view model is scoped to this
     * graph, while the exchange view models come from the parent so both fragments share them.
     */
    private static final class SubfeaturePackagesFragmentSubComponentImpl implements PackagesFragmentSubComponent {

        private Provider<GetPackagesUseCase> getPackagesUseCaseProvider;

        private Provider<PackagesFragmentViewModel> packagesFragmentViewModelProvider;

        private Provider<ViewModel> packagesViewModelProvider;

        private final SubfeaturePackagesFragmentSubComponentImpl packagesFragmentSubComponentImpl = this;

        private final DaggerApplicationComponent daggerApplicationComponent;

        private final ExchangeV2SubComponentImpl exchangeSubComponentImpl;

        private void initialize(final PackagesFragment packagesFragment) {
            this.getPackagesUseCaseProvider = GetPackagesUseCase_Factory.create(this.daggerApplicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            // This reuses the parent's unscoped network provider, so the view model still gets a
            // NetworkV2LiveData of its own.
            Provider<PackagesFragmentViewModel> packagesFragmentViewModelFactory = PackagesFragmentViewModel_Factory.create(this.daggerApplicationComponent.applicationProvider, this.getPackagesUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), this.exchangeSubComponentImpl.networkV2LiveDataProvider);
            this.packagesFragmentViewModelProvider = packagesFragmentViewModelFactory;
            // DoubleCheck keeps one PackagesFragmentViewModel for the life of this graph.
            this.packagesViewModelProvider = DoubleCheck.provider((Provider) packagesFragmentViewModelFactory);
        }

        @CanIgnoreReturnValue
        private PackagesFragment injectPackagesFragment(final PackagesFragment packagesFragment) {
            // Uses the activity's injector, so anything this fragment injects resolves against the
            // activity map.
            BaseFragment_MembersInjector.injectAndroidInjector(packagesFragment, this.exchangeSubComponentImpl.dispatchingAndroidInjector());
            PackagesFragment_MembersInjector.injectViewModelFactory(packagesFragment, viewModelFactory());
            PackagesFragment_MembersInjector.injectSharedDependency(packagesFragment, this.daggerApplicationComponent.sharedDependency());
            return packagesFragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // This map is the parent's three entries plus PackagesFragmentViewModel, four in all,
            // matching the size hint. ExchangeViewModel and ConverterViewModel come from the
            // parent's scoped providers, so this fragment and ExchangeFragmentV2 receive the same
            // instances.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpdaterSharedViewModel.class, (Provider) this.daggerApplicationComponent.updaterSharedViewModelProvider).put(ExchangeViewModel.class, (Provider) this.exchangeSubComponentImpl.exchangeViewModelProvider).put(ConverterViewModel.class, this.exchangeSubComponentImpl.viewModelConverterProvider).put(PackagesFragmentViewModel.class, this.packagesViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(PackagesFragment packagesFragment) {
            injectPackagesFragment(packagesFragment);
        }

        /**
         * Both parent references are set before initialize, which reads the root and
         * exchangeSubComponentImpl.networkV2LiveDataProvider. The parent is already initialized at
         * that point, because children are only built through providers that the parent's own
         * initialize created.
         */
        private SubfeaturePackagesFragmentSubComponentImpl(DaggerApplicationComponent daggerApplicationComponent, ExchangeV2SubComponentImpl exchangeSubComponentImpl, PackagesFragment packagesFragment) {
            this.daggerApplicationComponent = daggerApplicationComponent;
            this.exchangeSubComponentImpl = exchangeSubComponentImpl;
            initialize(packagesFragment);
        }

    }

    /**
     * Dialog graph. Only the Android injector is set, pointing at the activity map, and no view
     * model factory is supplied.
     */
    private static final class PackageLiteDialogFragmentSubComponentImpl implements PackageLiteDialogFragmentSubComponent {

        private final PackageLiteDialogFragmentSubComponentImpl packageLiteDialogFragmentSubComponentImpl = this;

        private final DaggerApplicationComponent daggerApplicationComponent;

        private final ExchangeV2SubComponentImpl exchangeSubComponentImpl;

        @CanIgnoreReturnValue
        private PackageLiteDialogFragment injectPackageLiteDialogFragment(
                final PackageLiteDialogFragment packageLiteDialogFragment) {
            BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(packageLiteDialogFragment, this.exchangeSubComponentImpl.dispatchingAndroidInjector());
            return packageLiteDialogFragment;
        }

        @Override
        public void inject(PackageLiteDialogFragment packageLiteDialogFragment) {
            injectPackageLiteDialogFragment(packageLiteDialogFragment);
        }

        private PackageLiteDialogFragmentSubComponentImpl(DaggerApplicationComponent daggerApplicationComponent, ExchangeV2SubComponentImpl exchangeSubComponentImpl, PackageLiteDialogFragment packageLiteDialogFragment) {
            this.daggerApplicationComponent = daggerApplicationComponent;
            this.exchangeSubComponentImpl = exchangeSubComponentImpl;
        }

    }

    /**
     * Graph for ExchangeFragmentV2. It takes the parent's view model factory, whose map has three
     * entries, so PackagesFragmentViewModel is not in it.
     */
    private static final class ExchangeFragmentSubComponentImpl implements ExchangeFragmentSubComponent {

        private final ExchangeFragmentSubComponentImpl exchangeFragmentSubComponentImpl = this;

        private final DaggerApplicationComponent daggerApplicationComponent;

        private final ExchangeV2SubComponentImpl exchangeSubComponentImpl;

        @CanIgnoreReturnValue
        private ExchangeFragmentV2 injectExchangeFragmentV2(final ExchangeFragmentV2 exchangeFragmentV2) {
            BaseFragment_MembersInjector.injectAndroidInjector(exchangeFragmentV2, this.exchangeSubComponentImpl.dispatchingAndroidInjector());
            ExchangeFragmentV2_MembersInjector.injectViewModelFactory(exchangeFragmentV2, this.exchangeSubComponentImpl.viewModelFactory());
            // Fresh factory objects are created per injection, so these are not shared between
            // fragment instances.
            ExchangeFragmentV2_MembersInjector.injectLoadingAnimationFactory(exchangeFragmentV2, new LoadingAnimation.Factory());
            ExchangeFragmentV2_MembersInjector.injectRateTypesMapperFactory(exchangeFragmentV2, new RateTypesMapper.Factory());
            return exchangeFragmentV2;
        }

        @Override
        public void inject(ExchangeFragmentV2 exchangeFragmentV2) {
            injectExchangeFragmentV2(exchangeFragmentV2);
        }

        private ExchangeFragmentSubComponentImpl(DaggerApplicationComponent daggerApplicationComponent, ExchangeV2SubComponentImpl exchangeSubComponentImpl, ExchangeFragmentV2 exchangeFragmentV2) {
            this.daggerApplicationComponent = daggerApplicationComponent;
            this.exchangeSubComponentImpl = exchangeSubComponentImpl;
        }

    }

}
