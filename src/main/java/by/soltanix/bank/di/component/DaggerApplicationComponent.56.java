package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.GetDictionaryFilterUseCase;
import by.soltanix.bank.domain.usecase.GetTreeOperationUseCase;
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
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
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
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.ssis.fragments.emptycardlist.di.component.SsisEmptyCardListSubComponent;
import by.soltanix.bank.feature.ssis.fragments.filter.di.component.SsisFilterSubComponent;
import by.soltanix.bank.feature.ssis.fragments.filter.view.SsisFilterFragment;
import by.soltanix.bank.feature.ssis.fragments.filter.view.SsisFilterFragment_MembersInjector;
import by.soltanix.bank.feature.ssis.fragments.search.di.component.SsisSearchSubComponent;
import by.soltanix.bank.feature.ssis.fragments.search.view.SsisSearchFragment;
import by.soltanix.bank.feature.ssis.fragments.search.view.SsisSearchFragment_MembersInjector;
import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.di.component.TreeSsisOperationComponent;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.view.TreeSsisOperationFragment;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.view.TreeSsisOperationFragment_MembersInjector;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel.TreeSsisOperationViewModel;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel.TreeSsisOperationViewModel_Factory;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.service.HmsMessagingService;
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
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component of the app. The nested classes below are the per-screen subcomponents. Each keeps
 * a reference to this instance and reads its providers and factory methods, so it can reach
 * app-level bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference kept so code that expects a component reference can use the same field name
   * here as in the nested components.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Subcomponent factory providers for the screens that have their own subcomponent. The nested
   * components read them to build the class-to-injector map.
   */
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

  /**
   * Subcomponent for one SsisActivity. It owns the providers for the fragments and dialogs hosted
   * in that activity. Those fragments resolve their injectors through this component's map, not
   * the application's, so they can share activity-level bindings such as the search view model.
   */
  private static final class SsisActivitySubComponentImpl implements SsisActivitySubComponent {
    private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<StepOperationSubComponent.Factory> stepOperationSubComponentFactoryProvider;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactoryProvider;

    private Provider<TreeSsisOperationComponent.Factory> treeSsisOperationComponentFactoryProvider;

    private Provider<SsisSearchSubComponent.Factory> ssisSearchSubComponentFactoryProvider;

    private Provider<SsisFilterSubComponent.Factory> ssisFilterSubComponentFactoryProvider;

    private Provider<SsisEmptyCardListSubComponent.Factory> ssisEmptyCardListSubComponentFactoryProvider;

    /**
     * Inputs for the activity-level search view model. Both the search and filter fragments read
     * ssisSearchViewModelProvider, and the view model map reads it too.
     */
    private Provider<GetDictionaryFilterUseCase> getDictionaryFilterUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<SsisSearchViewModel> ssisSearchViewModelProvider;

    /**
     * Maps each concrete Android class to the factory of its injector. A class missing from this
     * map cannot be injected through the dispatching injector built from it. The first entries
     * point to application-level providers. The last six point to this subcomponent's providers,
     * so only fragments inside this activity get them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific Factory is not a Provider<AndroidInjector.Factory<?>>. Two different classes
      // named ExchangeActivity are both keys: one comes from the exchange.view package and the
      // other from the imported v2 package. They are separate entries because keys are Class
      // objects. The size hint of 63 matches the number of put calls, so adding or removing an
      // entry should update it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) applicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationActivityInjectorFactoryProvider).put(HistoryActivity.class, (Provider) applicationComponent.historyActivityInjectorFactoryProvider).put(CmsActivity.class, (Provider) applicationComponent.cmsActivityInjectorFactoryProvider).put(CreditActivity.class, (Provider) applicationComponent.creditActivityInjectorFactoryProvider).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivityInjectorFactoryProvider).put(SsisActivity.class, (Provider) applicationComponent.ssisActivityInjectorFactoryProvider).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountActivityInjectorFactoryProvider).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivityInjectorFactoryProvider).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityInjectorFactoryProvider).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactoryProvider).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactoryProvider).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactoryProvider).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactoryProvider).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactoryProvider).put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactoryProvider).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityV2InjectorFactoryProvider).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactoryProvider).put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactoryProvider).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactoryProvider).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactoryProvider).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactoryProvider).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactoryProvider).put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactoryProvider).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactoryProvider).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactoryProvider).put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactoryProvider).put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactoryProvider).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactoryProvider).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactoryProvider).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberActivityInjectorFactoryProvider).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactoryProvider).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactoryProvider).put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactoryProvider).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactoryProvider).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactoryProvider).put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactoryProvider).put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactoryProvider).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactoryProvider).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) applicationComponent.widgetServiceInjectorFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactoryProvider).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactoryProvider).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactoryProvider).put(BaseStepOperationFragment.class, (Provider) stepOperationSubComponentFactoryProvider).put(CardsListDialog.class, (Provider) cardListDialogSubComponentFactoryProvider).put(TreeSsisOperationFragment.class, (Provider) treeSsisOperationComponentFactoryProvider).put(SsisSearchFragment.class, (Provider) ssisSearchSubComponentFactoryProvider).put(SsisFilterFragment.class, (Provider) ssisFilterSubComponentFactoryProvider).put(by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment.class, (Provider) ssisEmptyCardListSubComponentFactoryProvider).build();
    }

    /**
     * Only two view model classes can be built by the factory from this component. Any other class
     * passed to it has no provider here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // UpdaterSharedViewModel comes from the application-level provider. SsisSearchViewModel
      // comes from this activity's provider. Whatever instance sharing that provider gives also
      // applies to view models obtained through the factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SsisSearchViewModel.class, (Provider) ssisSearchViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call. The providers inside are the same
     * objects each time, so any caching belongs to the providers, not to the factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(SsisActivity activity) {
      injectSsisActivity(activity);
    }

    /**
     * The application component must be assigned before initialize runs, because the providers set
     * up there read from it.
     */
    private SsisActivitySubComponentImpl(DaggerApplicationComponent applicationComponent, SsisActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }

  /**
   * Subcomponent for one BaseStepOperationFragment. Nothing here is cached. Each call to
   * viewModel() builds a new view model with new use cases, a new interactor and new schedulers.
   */
  private static final class StepOperationSubComponentImpl implements StepOperationSubComponent {
    private final StepOperationSubComponentImpl stepOperationSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl;

    /**
     * The argument order must match the BaseStepOperationViewModel constructor as exposed by its
     * factory's newInstance. The step operation dependency is the only argument taken straight
     * from the application component.
     */
    private BaseStepOperationViewModel viewModel() {
      return injectBaseStepOperationViewModel(BaseStepOperationViewModel_Factory.newInstance(signatureUseCase(), nextOperationViewUseCase(), firstOperationViewUseCase(), checkOtpUseCase(), cardsAllInteractor(), getCardByCurrencyUseCase(), setActiveCardUseCase(), new RxSchedulers(), applicationComponent.stepOperationDependency()));
    }

    /**
     * A new interactor with its own DisposableManager is created on every call. Unlike the card
     * list dialog, this component keeps no single shared interactor.
     */
    private CardsAllInteractor cardsAllInteractor() {
      return new CardsAllInteractor(new DisposableManager(), applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(applicationComponent.otpRepository(), new RxSchedulers());
    }

    private FirstOperationViewUseCase firstOperationViewUseCase() {
      return new FirstOperationViewUseCase(applicationComponent.operationRepository(), new RxSchedulers());
    }

    private GetCardByCurrencyUseCase getCardByCurrencyUseCase() {
      return new GetCardByCurrencyUseCase(applicationComponent.cardsRepository(), new RxSchedulers());
    }

    /**
     * Each call creates a separate NetworkLiveData tied to the Application, not to the fragment.
     * This keeps it from holding a reference to an Activity context.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    @CanIgnoreReturnValue
    private BaseStepOperationFragment injectBaseStepOperationFragment(BaseStepOperationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ssisActivitySubComponentImpl.dispatchingAndroidInjector());
      // A new view model is built for every injection. If the fragment is injected again, for
      // example after it is recreated, it gets a fresh instance.
      BaseStepOperationFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseStepOperationViewModel injectBaseStepOperationViewModel(BaseStepOperationViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectSharedViewModelDependency(instance, applicationComponent.sharedViewModelDependency());
      return instance;
    }
  }

  /**
   * Subcomponent for one CardsListDialog. This is the only nested component here that caches its
   * own binding: one ICardsAllInteractor per component instance.
   */
  private static final class CardListDialogSubComponentImpl implements CardListDialogSubComponent {
    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private final CardListDialogSubComponentImpl cardListDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl;

    /**
     * Every view model made by this component receives the same cached interactor, but gets its
     * own RxSchedulers.
     */
    private CardsListViewModel viewModel() {
      return injectCardsListViewModel(CardsListViewModel_Factory.newInstance(iCardsAllInteractorProvider.get(), new RxSchedulers()));
    }

    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    /**
     * The interactor provider takes its DisposableManager and RxSchedulers from factories that
     * create a new object on each get. Only the outer DoubleCheck makes the interactor itself a
     * single instance for this component.
     */
    private void initialize(CardsListDialog dialog) {
      // The raw casts let the concrete provider types fit the generic parameters that
      // CardsAllInteractor_Factory.create expects.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // DoubleCheck wraps the provider so get() creates the interactor once and then returns the
      // same instance. The cast lets a Provider of the concrete class stand in for a Provider of
      // its interface.
      this.iCardsAllInteractorProvider = DoubleCheck.provider((Provider) cardsAllInteractorProvider);
    }

    @CanIgnoreReturnValue
    private CardsListDialog injectCardsListDialog(CardsListDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, ssisActivitySubComponentImpl.dispatchingAndroidInjector());
      CardsListDialog_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardsListViewModel injectCardsListViewModel(CardsListViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectSharedViewModelDependency(instance, applicationComponent.sharedViewModelDependency());
      return instance;
    }

    @Override
    public void inject(CardsListDialog dialog) {
      injectCardsListDialog(dialog);
    }

    /**
     * The application component must be set before initialize, because initialize reads
     * applicationComponent.cardsRepositoryProvider. Setting it afterwards would hit a null
     * reference.
     */
    private CardListDialogSubComponentImpl(DaggerApplicationComponent applicationComponent, SsisActivitySubComponentImpl ssisActivitySubComponentImpl, CardsListDialog dialog) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponentImpl = ssisActivitySubComponentImpl;
      initialize(dialog);
    }
  }

  /**
   * Subcomponent for one TreeSsisOperationFragment. Its view model and use case are built fresh on
   * each call and are not shared with other fragments.
   */
  private static final class TreeSsisOperationComponentImpl implements TreeSsisOperationComponent {
    private final TreeSsisOperationComponentImpl treeSsisOperationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl;

    private TreeSsisOperationViewModel viewModel() {
      return injectTreeSsisOperationViewModel(TreeSsisOperationViewModel_Factory.newInstance(getTreeOperationUseCase(), new RxSchedulers()));
    }

    private GetTreeOperationUseCase getTreeOperationUseCase() {
      return new GetTreeOperationUseCase(applicationComponent.treeOperationRepository(), new RxSchedulers());
    }

    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    @CanIgnoreReturnValue
    private TreeSsisOperationFragment injectTreeSsisOperationFragment(TreeSsisOperationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ssisActivitySubComponentImpl.dispatchingAndroidInjector());
      TreeSsisOperationFragment_MembersInjector.injectSharedFragmentDependency(instance, applicationComponent.sharedFragmentDependency());
      TreeSsisOperationFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private TreeSsisOperationViewModel injectTreeSsisOperationViewModel(TreeSsisOperationViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectSharedViewModelDependency(instance, applicationComponent.sharedViewModelDependency());
      return instance;
    }

    @Override
    public void inject(TreeSsisOperationFragment fragment) {
      injectTreeSsisOperationFragment(fragment);
    }

    private TreeSsisOperationComponentImpl(DaggerApplicationComponent applicationComponent, SsisActivitySubComponentImpl ssisActivitySubComponentImpl, TreeSsisOperationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponentImpl = ssisActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one SsisSearchFragment. It has no bindings of its own and takes everything
   * from the activity subcomponent.
   */
  private static final class SsisSearchSubComponentImpl implements SsisSearchSubComponent {
    private final SsisSearchSubComponentImpl ssisSearchSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private SsisSearchFragment injectSsisSearchFragment(SsisSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ssisActivitySubComponentImpl.dispatchingAndroidInjector());
      SsisSearchFragment_MembersInjector.injectViewModel(instance, (SsisSearchViewModel) ssisActivitySubComponentImpl.ssisSearchViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(SsisSearchFragment fragment) {
      injectSsisSearchFragment(fragment);
    }

    private SsisSearchSubComponentImpl(DaggerApplicationComponent applicationComponent, SsisActivitySubComponentImpl ssisActivitySubComponentImpl, SsisSearchFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponentImpl = ssisActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for one SsisFilterFragment. It mirrors the search component and reads the same
   * activity-level view model provider.
   */
  private static final class SsisFilterSubComponentImpl implements SsisFilterSubComponent {
    private final SsisFilterSubComponentImpl ssisFilterSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private SsisFilterFragment injectSsisFilterFragment(SsisFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ssisActivitySubComponentImpl.dispatchingAndroidInjector());
      SsisFilterFragment_MembersInjector.injectViewModel(instance, (SsisSearchViewModel) ssisActivitySubComponentImpl.ssisSearchViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(SsisFilterFragment fragment) {
      injectSsisFilterFragment(fragment);
    }

    private SsisFilterSubComponentImpl(DaggerApplicationComponent applicationComponent, SsisActivitySubComponentImpl ssisActivitySubComponentImpl, SsisFilterFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponentImpl = ssisActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for the SSIS empty card list fragment. That class is referred to by its full name
   * because its simple name is not imported here.
   */
  private static final class SsisEmptyCardListSubComponentImpl implements SsisEmptyCardListSubComponent {
    private final SsisEmptyCardListSubComponentImpl ssisEmptyCardListSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment injectEmptyCardListFragment(by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ssisActivitySubComponentImpl.dispatchingAndroidInjector());
      by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment_MembersInjector.injectViewModelFactory(instance, ssisActivitySubComponentImpl.viewModelFactory());
      by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment_MembersInjector.injectSharedFragmentDependency(instance, applicationComponent.sharedFragmentDependency());
      return instance;
    }

    @Override
    public void inject(by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment fragment) {
      injectEmptyCardListFragment(fragment);
    }

    private SsisEmptyCardListSubComponentImpl(DaggerApplicationComponent applicationComponent, SsisActivitySubComponentImpl ssisActivitySubComponentImpl, by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponentImpl = ssisActivitySubComponentImpl;
    }
  }
}
