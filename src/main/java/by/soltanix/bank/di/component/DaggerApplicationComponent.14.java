package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.model.Deposit;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase;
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
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.main.products.models.DepositModel;
import by.soltanix.bank.feature.main.products.models.mapper.DepositMapper_Factory;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingElementFragmentSubComponent;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingFragmentSubComponent;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingSubComponent;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity_MembersInjector;
import by.soltanix.bank.feature.onboarding.view.OnBoardingElementFragment;
import by.soltanix.bank.feature.onboarding.view.OnBoardingFragment;
import by.soltanix.bank.feature.onboarding.view.OnBoardingFragment_MembersInjector;
import by.soltanix.bank.feature.onboarding.viewmodel.OnboardingViewModel;
import by.soltanix.bank.feature.onboarding.viewmodel.OnboardingViewModel_Factory;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.di.components.P2pNumberActivitySubComponent;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components.CardDataBottomSheetDialogFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components.P2pNumberFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.di.components.InfoTransferFragmentSubComponent;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsActivitySubComponent;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsFragmentSubComponent;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsFragment;
import by.soltanix.bank.feature.product.details.view.ProductDetailsFragment_MembersInjector;
import by.soltanix.bank.feature.product.details.viewmodel.ProductDetailsViewModel;
import by.soltanix.bank.feature.product.details.viewmodel.ProductDetailsViewModel_Factory;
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
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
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

/**
 * This is the root component. Activity and fragment subcomponents are static nested classes that
 * receive this instance explicitly, and each keeps a self-reference for the factories it creates.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // These provider fields are not final. The subcomponents' injectorMap methods read them each
  // time they build a map, so all of them must be assigned before the first injection, or the map
  // would carry null providers.
  private Provider<SplashSubComponent.Factory> splashFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementFactory;

  private Provider<SignInActivitySubComponent.Factory> signInFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;

  private Provider<AuthSubComponent.Factory> authFactory;

  // This is a self-reference passed to every nested subcomponent. The nested classes are static,
  // so this is their only route to the application-level providers and the Application.
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  // This subcomponent is built once per injected ProductDetailsActivity. Its dispatcher covers the
  // application-level entries plus ProductDetailsFragment.
  private static final class ProductDetailsActivitySubComponentImpl implements ProductDetailsActivitySubComponent {
    private Provider<ProductDetailsFragmentSubComponent.Factory> productDetailsFragmentFactory;

    private final DaggerApplicationComponent applicationComponent;

    private final ProductDetailsActivitySubComponentImpl productDetailsActivitySubComponentImpl = this;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Maps each injectable class to its injector factory. It holds the 57 application-level
      // activity and service entries plus ProductDetailsFragment, which gives the size hint of 58
      // (57 + 1). The dispatcher looks classes up by exact class, so a fragment hosted here that
      // is missing from this map cannot be injected through this activity's dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(SplashActivity.class, (Provider) applicationComponent.splashFactory).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryFactory).put(AgreementActivity.class, (Provider) applicationComponent.agreementFactory).put(SignInActivity.class, (Provider) applicationComponent.signInFactory).put(FirstInActivity.class, (Provider) applicationComponent.firstInFactory).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthFactory).put(AuthActivity.class, (Provider) applicationComponent.authFactory).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardFactory).put(MainActivity.class, (Provider) applicationComponent.mainFactory).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentFactory).put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationFactory).put(HistoryActivity.class, (Provider) applicationComponent.historyFactory).put(CmsActivity.class, (Provider) applicationComponent.cmsFactory).put(CreditActivity.class, (Provider) applicationComponent.creditFactory).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsFactory).put(SsisActivity.class, (Provider) applicationComponent.ssisFactory).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountFactory).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsFactory).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositFactory).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllFactory).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardFactory).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardFactory).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dFactory).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerFactory).put(MapActivity.class, (Provider) applicationComponent.mapFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeLegacyFactory).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeFactory).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoFactory).put(SmpActivity.class, (Provider) applicationComponent.smpFactory).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsFactory).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackFactory).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankFactory).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsFactory).put(ActivationActivity.class, (Provider) applicationComponent.activationFactory).put(SettingsActivity.class, (Provider) applicationComponent.settingsFactory).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeFactory).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailFactory).put(LimitsActivity.class, (Provider) applicationComponent.limitsFactory).put(StatesActivity.class, (Provider) applicationComponent.statesFactory).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsFactory).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationFactory).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankFactory).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberFactory).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingFactory).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityFactory).put(PopupActivity.class, (Provider) applicationComponent.popupFactory).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyFactory).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageFactory).put(PackagesActivity.class, (Provider) applicationComponent.packagesFactory).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccFactory).put(MsiActivity.class, (Provider) applicationComponent.msiFactory).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpFactory).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceFactory).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryFactory).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewFactory).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingFactory).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentFactory).build();
    }

    @Override
    public void inject(ProductDetailsActivity productDetailsActivity) {
      injectProductDetailsActivity(productDetailsActivity);
    }

    private ProductDetailsActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        ProductDetailsActivity productDetailsActivityParam) {
      this.applicationComponent = applicationComponent;

      // initialize must run in the constructor so the fragment factory provider exists before
      // injectorMap can be built.
      initialize(productDetailsActivityParam);

    }
  }

  // This subcomponent is built once per injected ProductDetailsFragment. It keeps both the root
  // component, for shared providers, and the parent activity subcomponent, for its dispatcher.
  private static final class ProductDetailsFragmentSubComponentImpl implements ProductDetailsFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProductDetailsActivitySubComponentImpl productDetailsActivitySubComponentImpl;

    private final ProductDetailsFragmentSubComponentImpl productDetailsFragmentSubComponentImpl = this;

    private Provider<BankInteractor> bankInteractorProvider;

    private Provider<IBankInteractor> iBankInteractorProvider;

    private Provider<IMapper<Deposit, DepositModel>> depositMapperProvider;

    private ProductDetailsFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        ProductDetailsActivitySubComponentImpl productDetailsActivitySubComponentImpl,
        ProductDetailsFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.productDetailsActivitySubComponentImpl = productDetailsActivitySubComponentImpl;
      // The cached providers are created here, before inject can be called, because
      // createViewModel reads them.
      initialize(fragmentParam);

    }

    private void initialize(final ProductDetailsFragment fragmentParam) {
      // Each fragment subcomponent gets its own BankInteractor graph. DisposableManager and
      // RxSchedulers come from unscoped factories, so the interactor gets fresh instances of both.
      // The remaining inputs come from fields of the application component.
      this.bankInteractorProvider = BankInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.bankApi, applicationComponent.cardRepository, applicationComponent.customerRepository, applicationComponent.preferenceStorage);
      // DoubleCheck caches the first BankInteractor created, so every lookup within this fragment
      // subcomponent returns that same interactor. A new fragment subcomponent gets a new one.
      this.iBankInteractorProvider = DoubleCheck.provider((Provider) bankInteractorProvider);
      // The deposit mapper is cached per fragment subcomponent in the same way.
      this.depositMapperProvider = DoubleCheck.provider(DepositMapper_Factory.create());
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }

    @CanIgnoreReturnValue
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      // As with onboarding, the fragment receives the parent activity's dispatcher, so its own
      // children resolve against the product details activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, productDetailsActivitySubComponentImpl.dispatchingInjector());
      // The instance passed as the view model factory is a ProductDetailsViewModel that is fully
      // member-injected by createViewModel.
      ProductDetailsFragment_MembersInjector.injectViewModelFactory(instance, createViewModel());
      ProductDetailsFragment_MembersInjector.injectAnalytics(instance, applicationComponent.provideAnalytics());
      return instance;
    }

    private ProductDetailsViewModel createViewModel() {
      // Each call builds a new ProductDetailsViewModel with a new RxSchedulers. The interactor and
      // mapper passed to it are the cached instances of this subcomponent, so repeated calls share
      // them.
      return injectViewModel(ProductDetailsViewModel_Factory.newInstance(new RxSchedulers(), iBankInteractorProvider.get(), depositMapperProvider.get()));
    }

    @CanIgnoreReturnValue
    private ProductDetailsViewModel injectViewModel(ProductDetailsViewModel instance) {
      // Every view model gets its own new DisposableManager, never one shared with another view
      // model.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, createNetworkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, applicationComponent.provideErrorHandler());
      return instance;
    }

    private NetworkLiveData createNetworkLiveData() {
      // The NetworkLiveData is built from the Application rather than the fragment, so it keeps no
      // reference to the fragment or its activity. A new instance is made for each view model.
      return new NetworkLiveData(applicationComponent.application);
    }
  }

  // This subcomponent is built once per injected OnBoardingActivity. It owns the factories for
  // both onboarding fragment types.
  private static final class OnboardingSubComponentImpl implements OnboardingSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardingSubComponentImpl onboardingSubComponentImpl = this;

    private Provider<OnboardingFragmentSubComponent.Factory> onboardingFragmentFactory;

    private Provider<OnboardingElementFragmentSubComponent.Factory> onboardingElementFragmentFactory;

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Builds a new dispatcher and a new map on every call, so nothing is cached between
      // injections. The empty second map means no injectors are registered under string keys, only
      // under class keys.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Holds the same 57 application-level entries plus OnBoardingFragment and
      // OnBoardingElementFragment, which gives the size hint of 59 (57 + 2). Both fragment types
      // must stay listed here because their injectors look them up through this activity's
      // dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(SplashActivity.class, (Provider) applicationComponent.splashFactory).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryFactory).put(AgreementActivity.class, (Provider) applicationComponent.agreementFactory).put(SignInActivity.class, (Provider) applicationComponent.signInFactory).put(FirstInActivity.class, (Provider) applicationComponent.firstInFactory).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthFactory).put(AuthActivity.class, (Provider) applicationComponent.authFactory).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardFactory).put(MainActivity.class, (Provider) applicationComponent.mainFactory).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentFactory).put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationFactory).put(HistoryActivity.class, (Provider) applicationComponent.historyFactory).put(CmsActivity.class, (Provider) applicationComponent.cmsFactory).put(CreditActivity.class, (Provider) applicationComponent.creditFactory).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsFactory).put(SsisActivity.class, (Provider) applicationComponent.ssisFactory).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountFactory).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsFactory).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositFactory).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllFactory).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardFactory).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardFactory).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dFactory).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerFactory).put(MapActivity.class, (Provider) applicationComponent.mapFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeLegacyFactory).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeFactory).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoFactory).put(SmpActivity.class, (Provider) applicationComponent.smpFactory).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsFactory).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackFactory).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankFactory).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsFactory).put(ActivationActivity.class, (Provider) applicationComponent.activationFactory).put(SettingsActivity.class, (Provider) applicationComponent.settingsFactory).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeFactory).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailFactory).put(LimitsActivity.class, (Provider) applicationComponent.limitsFactory).put(StatesActivity.class, (Provider) applicationComponent.statesFactory).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsFactory).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationFactory).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankFactory).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberFactory).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingFactory).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityFactory).put(PopupActivity.class, (Provider) applicationComponent.popupFactory).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyFactory).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageFactory).put(PackagesActivity.class, (Provider) applicationComponent.packagesFactory).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccFactory).put(MsiActivity.class, (Provider) applicationComponent.msiFactory).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpFactory).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceFactory).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryFactory).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewFactory).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingFactory).put(OnBoardingFragment.class, (Provider) onboardingFragmentFactory).put(OnBoardingElementFragment.class, (Provider) onboardingElementFragmentFactory).build();
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    @CanIgnoreReturnValue
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // A fresh dispatcher is built for each activity injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      // The casts are needed because the root component's providers are held as raw types.
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      // Each activity injection receives a new GlobalNavigator, never a shared one.
      OnBoardingActivity_MembersInjector.injectFormNavigator(instance, new GlobalNavigator());
      return instance;
    }

    private OnboardingSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OnBoardingActivity onBoardingActivityParam) {
      this.applicationComponent = applicationComponent;

      initialize(onBoardingActivityParam);

    }

    private void initialize(final OnBoardingActivity onBoardingActivityParam) {
      // Each get() returns a new factory that captures this subcomponent.
      // onboardingSubComponentImpl is set by its field initializer before the constructor calls
      // initialize, so it is already non-null when get() runs.
      this.onboardingFragmentFactory = new Provider<OnboardingFragmentSubComponent.Factory>() {
        @Override
        public OnboardingFragmentSubComponent.Factory get() {
          return new OnboardingFragmentSubComponentFactory(applicationComponent, onboardingSubComponentImpl);
        }
      };
      this.onboardingElementFragmentFactory = new Provider<OnboardingElementFragmentSubComponent.Factory>() {
        @Override
        public OnboardingElementFragmentSubComponent.Factory get() {
          return new OnboardingElementFragmentSubComponentFactory(applicationComponent, onboardingSubComponentImpl);
        }
      };
    }
  }

  // This subcomponent is built once per injected OnBoardingFragment.
  private static final class OnboardingFragmentSubComponentImpl implements OnboardingFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardingSubComponentImpl onboardingSubComponentImpl;

    private final OnboardingFragmentSubComponentImpl onboardingFragmentSubComponentImpl = this;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private OnboardingFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        OnBoardingFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.onboardingSubComponentImpl = onboardingSubComponentImpl;

      initialize(fragmentParam);

    }

    private void initialize(final OnBoardingFragment fragmentParam) {
      // DoubleCheck makes one OnboardingViewModel per fragment subcomponent. Every view model map
      // built by this subcomponent hands out that same provider.
      this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create(applicationComponent.onboardingRepositoryProvider));
    }

    @Override
    public void inject(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment(onBoardingFragment);
    }

    @CanIgnoreReturnValue
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      // The fragment receives the parent activity's dispatcher, not one of its own, so any
      // fragment it later injects is resolved against the onboarding activity's map above.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, onboardingSubComponentImpl.dispatchingInjector());
      OnBoardingFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The map has exactly two keys. UpdaterSharedViewModel comes from the root component's
      // provider, and OnboardingViewModel comes from this subcomponent's cached provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      // A new factory and a new map are built on each call. The view model providers inside the
      // map are the same across calls.
      return new ViewModelFactory(viewModelMap());
    }
  }

  // The element fragment receives only the activity's dispatcher. No view model or other members
  // are injected here.
  private static final class OnboardingElementFragmentSubComponentImpl implements OnboardingElementFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardingSubComponentImpl onboardingSubComponentImpl;

    private final OnboardingElementFragmentSubComponentImpl onboardingElementFragmentSubComponentImpl = this;

    private OnboardingElementFragmentSubComponentImpl(
        DaggerApplicationComponent applicationComponent,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        OnBoardingElementFragment onBoardingElementFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.onboardingSubComponentImpl = onboardingSubComponentImpl;

    }

    @Override
    public void inject(OnBoardingElementFragment onBoardingElementFragment) {
      injectOnBoardingElementFragment(onBoardingElementFragment);
    }

    @CanIgnoreReturnValue
    private OnBoardingElementFragment injectOnBoardingElementFragment(
        OnBoardingElementFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, onboardingSubComponentImpl.dispatchingInjector());
      return instance;
    }
  }

  // This component holds providers for its four child subcomponent factories and for the use cases
  // those children depend on.
  private static final class P2pNumberActivitySubComponentImpl implements P2pNumberActivitySubComponent {
    private Provider<P2pNumberFragmentSubComponent.Factory> p2pNumberFragmentFactory;

    private Provider<InfoTransferFragmentSubComponent.Factory> infoTransferFragmentFactory;

    private Provider<CodeEnterDialogSubComponent.Factory> codeEnterDialogFactory;

    private Provider<CardDataBottomSheetDialogFragmentSubComponent.Factory> cardDataBottomSheetFactory;

    private Provider<GetCardsUseCase> getCardsUseCaseProvider;

    private Provider<CheckTransferP2PUseCase> checkTransferP2PUseCaseProvider;

    private Provider<GetFeeOutTransferUseCase> getFeeOutTransferUseCaseProvider;

    private Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;
  }
}
