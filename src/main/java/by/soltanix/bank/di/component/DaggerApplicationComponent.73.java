package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cms.CmsInteractor;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl_Factory;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor_Factory;
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
import by.soltanix.bank.domain.interactor.products.IProductsInteractor;
import by.soltanix.bank.domain.interactor.products.ProductsInteractor;
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor;
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor;
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor_Factory;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.model.BankCard;
import by.soltanix.bank.domain.model.Product;
import by.soltanix.bank.domain.model.cms.ConsentCms;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem;
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem;
import by.soltanix.bank.domain.usecase.GetClientIdUseCase;
import by.soltanix.bank.domain.usecase.GetClientIdUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetTokenForInsuranceUseCase;
import by.soltanix.bank.domain.usecase.GetTokenForInsuranceUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.mapper.CmsMapper_Factory;
import by.soltanix.bank.feature.cms.model.SuggestionModel;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainCardsSubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainSubComponent;
import by.soltanix.bank.feature.main.main.di.component.WorkspaceSubComponent;
import by.soltanix.bank.feature.main.main.model.BankCardModel;
import by.soltanix.bank.feature.main.main.model.mapper.WorkspaceMapper;
import by.soltanix.bank.feature.main.main.model.mapper.WorkspaceMapper_Factory;
import by.soltanix.bank.feature.main.main.view.MainCardsFragment;
import by.soltanix.bank.feature.main.main.view.MainCardsFragment_MembersInjector;
import by.soltanix.bank.feature.main.main.view.MainFragment;
import by.soltanix.bank.feature.main.main.view.MainFragment_MembersInjector;
import by.soltanix.bank.feature.main.main.view.WorkspaceFragment;
import by.soltanix.bank.feature.main.main.view.WorkspaceFragment_MembersInjector;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel;
import by.soltanix.bank.feature.main.main.viewmodel.MainCardsViewModel;
import by.soltanix.bank.feature.main.main.viewmodel.MainCardsViewModel_Factory;
import by.soltanix.bank.feature.main.main.viewmodel.MainViewModel;
import by.soltanix.bank.feature.main.main.viewmodel.MainViewModel_Factory;
import by.soltanix.bank.feature.main.main.viewmodel.MainWorkspaceViewModel;
import by.soltanix.bank.feature.main.main.viewmodel.MainWorkspaceViewModel_Factory;
import by.soltanix.bank.feature.main.marketplace.di.component.MarketPlaceSubComponent;
import by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment;
import by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment_MembersInjector;
import by.soltanix.bank.feature.main.marketplace.viewmodel.MarketPlaceViewModel;
import by.soltanix.bank.feature.main.marketplace.viewmodel.MarketPlaceViewModel_Factory;
import by.soltanix.bank.feature.main.payments.di.component.PaymentSubComponent;
import by.soltanix.bank.feature.main.payments.view.PaymentsFragment;
import by.soltanix.bank.feature.main.payments.view.PaymentsFragment_MembersInjector;
import by.soltanix.bank.feature.main.payments.viewmodel.PaymentViewModel;
import by.soltanix.bank.feature.main.payments.viewmodel.PaymentViewModel_Factory;
import by.soltanix.bank.feature.main.products.di.component.CardOperationsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CustomizeSubComponent;
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel;
import by.soltanix.bank.feature.main.products.models.mapper.ProductMapper;
import by.soltanix.bank.feature.main.products.view.CardOperationsDialog;
import by.soltanix.bank.feature.main.products.viewmodel.CustomizeBankProductsViewModel;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.subfeature.guide.GuideViewModel_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.uikit.launcher.entity.Item;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Top-level component. Each nested subcomponent is static and so has no implicit outer instance;
 * it keeps an explicit reference to this component to reach the shared providers. The Provider
 * fields are not final because they are assigned after construction, during initialization.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  /**
   * Self-reference so that nested subcomponents and this class can all refer to shared providers
   * the same way.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Scope of one MarketPlaceFragment injection graph. Providers wrapped in DoubleCheck here yield
   * a single instance for the life of this subcomponent object. A new subcomponent object starts
   * fresh instances.
   */
  private static final class MarketPlaceSubComponentImpl implements MarketPlaceSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private Provider<GetTokenForInsuranceUseCase> getTokenForInsuranceUseCaseProvider;

    private Provider<GetClientIdUseCase> getClientIdUseCaseProvider;

    private Provider<MarketPlaceViewModel> marketPlaceViewModelProvider;

    private MarketPlaceSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        MarketPlaceFragment marketPlaceFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(marketPlaceFragmentParam);

    }

    /**
     * Order matters. Each create() call captures the provider field's current value, so a provider
     * must be assigned before any later line passes it on. If the use-case lines moved below the
     * view-model line, the factory would receive null providers.
     */
    private void initialize(final MarketPlaceFragment marketPlaceFragmentParam) {
      this.getTokenForInsuranceUseCaseProvider = GetTokenForInsuranceUseCase_Factory.create(applicationComponent.insuranceTokenServiceProvider, RxSchedulers_Factory.create());
      this.getClientIdUseCaseProvider = GetClientIdUseCase_Factory.create(applicationComponent.defaultPreferencesProvider);
      // DoubleCheck memoizes the MarketPlaceViewModel. Every lookup through this subcomponent's
      // ViewModelFactory therefore gets the same instance, not one per get().
      this.marketPlaceViewModelProvider = DoubleCheck.provider(MarketPlaceViewModel_Factory.create(applicationComponent.applicationProvider, getTokenForInsuranceUseCaseProvider, getClientIdUseCaseProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), mainActivitySubComponentImpl.navigatorProvider));
    }

    @Override
    public void inject(MarketPlaceFragment marketPlaceFragment) {
      injectMarketPlaceFragment(marketPlaceFragment);
    }

    @CanIgnoreReturnValue
    private MarketPlaceFragment injectMarketPlaceFragment(MarketPlaceFragment instance) {
      // Superclass members are injected before the fragment's own. BaseFragment's navigator comes
      // from the activity subcomponent, while the fragment's own navigator field comes from the
      // application component. These are two separate fields with separate sources.
      BaseFragment_MembersInjector.injectNavigator(instance, mainActivitySubComponentImpl.navigator());
      MarketPlaceFragment_MembersInjector.injectNavigator(instance, applicationComponent.getNavigator());
      MarketPlaceFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory is built on every injection. The providers behind its map are the
     * shared fields, so scoped view models are still reused across injections from this
     * subcomponent.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(mapViewModels());
    }

    /**
     * The size passed to newMapBuilder is the expected entry count, here 3. It should match the
     * number of put calls. The raw Provider casts are needed because generics are invariant, so
     * Provider<MarketPlaceViewModel> is not a Provider<ViewModel>. Each key must be the exact
     * class the fragment asks the factory for.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapViewModels() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider).put(MarketPlaceViewModel.class, (Provider) marketPlaceViewModelProvider).build();
    }
  }

  /**
   * Scope of one PaymentsFragment injection graph. It wires the same navigators as the marketplace
   * subcomponent, but its view model is built differently.
   */
  private static final class PaymentSubComponentImpl implements PaymentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private final PaymentSubComponentImpl paymentSubComponentImpl = this;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private PaymentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        PaymentsFragment paymentsFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(paymentsFragmentParam);

    }

    private void initialize(final PaymentsFragment paymentsFragmentParam) {
      // This provider is not wrapped in DoubleCheck, so nothing in this subcomponent memoizes
      // PaymentViewModel. Each get() through the map goes straight to the factory.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(applicationComponent.applicationProvider, DisposableManager_Factory.create(), mainActivitySubComponentImpl.navigatorProvider);
    }

    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      injectPaymentsFragment(paymentsFragment);
    }

    @CanIgnoreReturnValue
    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, mainActivitySubComponentImpl.navigator());
      PaymentsFragment_MembersInjector.injectNavigator(instance, applicationComponent.getNavigator());
      PaymentsFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(mapViewModels());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapViewModels() {
      // Three entries are expected. UpdaterSharedViewModel and MainActivityViewModel come from
      // outer components, so those instances are shared with sibling fragments, while
      // PaymentViewModel is local.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).build();
    }
  }

  /**
   * Scope of one WorkspaceFragment injection graph. Its interactors are created and memoized here,
   * so they are not shared with MainSubComponentImpl, which builds its own WorkspaceInteractor.
   */
  private static final class WorkspaceSubComponentImpl implements WorkspaceSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private final WorkspaceSubComponentImpl workspaceSubComponentImpl = this;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> bindsIWorkspaceInteractorProvider;

    private Provider<BankInteractor> bankInteractorProvider;

    private Provider<IBankInteractor> bindsIBankInteractorProvider;

    private Provider<WorkspaceMapper> workspaceMapperProvider;

    private Provider<MainWorkspaceViewModel> mainWorkspaceViewModelProvider;

    private WorkspaceSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        WorkspaceFragment workspaceFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(workspaceFragmentParam);

    }

    /**
     * The order is fixed by dependencies. Both interactor bindings and the mapper must be assigned
     * before mainWorkspaceViewModelProvider captures them.
     */
    private void initialize(final WorkspaceFragment workspaceFragmentParam) {
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.workspaceServiceProvider, applicationComponent.networkApiServiceProvider, applicationComponent.defaultPreferencesProvider);
      // The raw cast exposes the WorkspaceInteractor provider as IWorkspaceInteractor. DoubleCheck
      // then makes it one instance per subcomponent.
      this.bindsIWorkspaceInteractorProvider = DoubleCheck.provider((Provider) workspaceInteractorProvider);
      this.bankInteractorProvider = BankInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.bankIdServiceProvider, applicationComponent.bankServiceProvider, applicationComponent.verificationServiceProvider, applicationComponent.registrationServiceProvider);
      this.bindsIBankInteractorProvider = DoubleCheck.provider((Provider) bankInteractorProvider);
      this.workspaceMapperProvider = DoubleCheck.provider(WorkspaceMapper_Factory.create());
      // The mapper provider is cast raw because MainWorkspaceViewModel_Factory expects it under a
      // different declared type than Provider<WorkspaceMapper>.
      this.mainWorkspaceViewModelProvider = DoubleCheck.provider(MainWorkspaceViewModel_Factory.create(applicationComponent.applicationProvider, bindsIWorkspaceInteractorProvider, bindsIBankInteractorProvider, RxSchedulers_Factory.create(), (Provider) workspaceMapperProvider, DisposableManager_Factory.create(), mainActivitySubComponentImpl.navigatorProvider));
    }

    @Override
    public void inject(WorkspaceFragment workspaceFragment) {
      injectWorkspaceFragment(workspaceFragment);
    }

    @CanIgnoreReturnValue
    private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
      // WorkspaceFragment gets only the BaseFragment navigator and the view-model factory. Unlike
      // the marketplace and payments fragments, it has no application-level navigator injection.
      BaseFragment_MembersInjector.injectNavigator(instance, mainActivitySubComponentImpl.navigator());
      WorkspaceFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(mapViewModels());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapViewModels() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider).put(MainWorkspaceViewModel.class, (Provider) mainWorkspaceViewModelProvider).build();
    }
  }

  /**
   * Scope of one MainCardsFragment injection graph.
   */
  private static final class MainCardsSubComponentImpl implements MainCardsSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private final MainCardsSubComponentImpl mainCardsSubComponentImpl = this;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> bindICardsAllInteractorProvider;

    private Provider<IMapper<BankCard, BankCardModel>> bindBankCardMapperProvider;

    private Provider<MainCardsViewModel> mainCardsViewModelProvider;

    private Provider<ViewModel> bindMainCardsViewModelProvider;

    private MainCardsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        MainCardsFragment mainCardsFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(mainCardsFragmentParam);

    }

    /**
     * The unscoped provider comes first and is then wrapped. The map uses the wrapped one, so
     * MainCardsViewModel is memoized even though mainCardsViewModelProvider itself is not.
     */
    private void initialize(final MainCardsFragment mainCardsFragmentParam) {
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.bankIdServiceProvider, RxSchedulers_Factory.create());
      this.bindICardsAllInteractorProvider = DoubleCheck.provider((Provider) cardsAllInteractorProvider);
      // One BankCardMapper instance per subcomponent, shared by every MainCardsViewModel built
      // here.
      this.bindBankCardMapperProvider = DoubleCheck.provider(by.soltanix.bank.feature.main.main.model.mapper.BankCardMapper_Factory.create());
      this.mainCardsViewModelProvider = MainCardsViewModel_Factory.create(applicationComponent.applicationProvider, bindICardsAllInteractorProvider, RxSchedulers_Factory.create(), bindBankCardMapperProvider, DisposableManager_Factory.create(), mainActivitySubComponentImpl.navigatorProvider);
      this.bindMainCardsViewModelProvider = DoubleCheck.provider((Provider) mainCardsViewModelProvider);
    }

    @Override
    public void inject(MainCardsFragment mainCardsFragment) {
      injectMainCardsFragment(mainCardsFragment);
    }

    @CanIgnoreReturnValue
    private MainCardsFragment injectMainCardsFragment(MainCardsFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, mainActivitySubComponentImpl.navigator());
      MainCardsFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(mapViewModels());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapViewModels() {
      // The map entry uses bindMainCardsViewModelProvider, the DoubleCheck wrapper. Putting
      // mainCardsViewModelProvider here instead would drop the memoization.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider).put(MainCardsViewModel.class, (Provider) bindMainCardsViewModelProvider).build();
    }
  }

  /**
   * Scope of one MainFragment injection graph. It holds two view models, MainViewModel and
   * GuideViewModel, alongside the shared outer ones.
   */
  private static final class MainSubComponentImpl implements MainSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private final MainSubComponentImpl mainSubComponentImpl = this;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> bindsIWorkspaceInteractorProvider;

    private Provider<CmsInteractorImpl> cmsInteractorImplProvider;

    private Provider<CmsInteractor> bindCmsInteractorProvider;

    private Provider<UserInfoInteractor> userInfoInteractorProvider;

    private Provider<IUserInfoInteractor> bindUserInfoInteractorProvider;

    private Provider<IMapper<Item, IWorkspaceItem>> itemMapperProvider;

    private Provider<IMapper<WorkspaceConfigurationItem, Item>> configurationMapperProvider;

    private Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

    private Provider<IMapper<ConsentCms, SuggestionModel>> cmsMapperProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<GuideInteractor> guideInteractorProvider;

    private Provider<IGuideInteractor> bindIGuideInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<ViewModel> bindGuideViewModelProvider;

    private MainSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl, MainFragment mainFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(mainFragmentParam);

    }

    /**
     * Everything MainViewModel needs must be assigned before its line. Everything GuideViewModel
     * needs must be assigned before guideViewModelProvider. Moving either view-model line earlier
     * would hand null providers to its factory.
     */
    private void initialize(final MainFragment mainFragmentParam) {
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.workspaceServiceProvider, applicationComponent.networkApiServiceProvider, applicationComponent.defaultPreferencesProvider);
      this.bindsIWorkspaceInteractorProvider = DoubleCheck.provider((Provider) workspaceInteractorProvider);
      this.cmsInteractorImplProvider = CmsInteractorImpl_Factory.create(DisposableManager_Factory.create(), applicationComponent.consentCmsServiceProvider, RxSchedulers_Factory.create());
      this.bindCmsInteractorProvider = DoubleCheck.provider((Provider) cmsInteractorImplProvider);
      this.userInfoInteractorProvider = UserInfoInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.userServiceProvider);
      this.bindUserInfoInteractorProvider = DoubleCheck.provider((Provider) userInfoInteractorProvider);
      this.itemMapperProvider = DoubleCheck.provider(by.soltanix.bank.feature.main.main.model.mapper.ItemMapper_Factory.create());
      this.configurationMapperProvider = DoubleCheck.provider(by.soltanix.bank.feature.main.main.model.mapper.ConfigurationMapper_Factory.create());
      // The use case is not memoized. It is created only when MainViewModel is created, and
      // MainViewModel is memoized, so in practice there is one per subcomponent.
      this.getStatusLoyaltyUseCaseProvider = GetStatusLoyaltyUseCase_Factory.create(applicationComponent.loyaltyServiceProvider, RxSchedulers_Factory.create());
      this.cmsMapperProvider = DoubleCheck.provider(CmsMapper_Factory.create());
      // Arguments are positional and must follow MainViewModel_Factory.create's parameter order.
      // defaultPreferencesProvider fills two different parameters. Navigation is split between the
      // application-level navigatorProvider and the activity subcomponent's navigatorProvider.
      this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(applicationComponent.applicationProvider, bindsIWorkspaceInteractorProvider, applicationComponent.defaultPreferencesProvider, RxSchedulers_Factory.create(), applicationComponent.qrLoaderHolderProvider, mainActivitySubComponentImpl.accessHolderProvider, bindCmsInteractorProvider, bindUserInfoInteractorProvider, (Provider) itemMapperProvider, (Provider) configurationMapperProvider, getStatusLoyaltyUseCaseProvider, applicationComponent.logoutInteractorProvider, applicationComponent.defaultPreferencesProvider, applicationComponent.getProductProvider, applicationComponent.navigatorProvider, (Provider) cmsMapperProvider, DisposableManager_Factory.create(), mainActivitySubComponentImpl.navigatorProvider));
      this.guideInteractorProvider = GuideInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.guideServiceProvider);
      this.bindIGuideInteractorProvider = DoubleCheck.provider((Provider) guideInteractorProvider);
      // NetworkLiveData is unscoped. It is built once per GuideViewModel creation, which the
      // DoubleCheck below limits to one per subcomponent.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // qrLoaderHolderProvider is the same application-level provider given to MainViewModel, so
      // both view models see the same holder if that provider is scoped.
      this.guideViewModelProvider = GuideViewModel_Factory.create(RxSchedulers_Factory.create(), bindIGuideInteractorProvider, DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.qrLoaderHolderProvider);
      this.bindGuideViewModelProvider = DoubleCheck.provider((Provider) guideViewModelProvider);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @CanIgnoreReturnValue
    private MainFragment injectMainFragment(MainFragment instance) {
      // The superclass navigator is injected first, then the MainFragment-specific members.
      BaseFragment_MembersInjector.injectNavigator(instance, mainActivitySubComponentImpl.navigator());
      MainFragment_MembersInjector.injectNavigator(instance, applicationComponent.getNavigator());
      MainFragment_MembersInjector.injectProductLoaderHolder(instance, applicationComponent.getProductLoaderHolder());
      MainFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The provider is read eagerly here, so the preferences object is fetched at injection time,
      // not on first use.
      MainFragment_MembersInjector.injectPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(mapViewModels());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapViewModels() {
      // Four entries are expected, matching the four put calls. Adding a view model means adding a
      // put and raising this count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(GuideViewModel.class, (Provider) bindGuideViewModelProvider).build();
    }
  }

  /**
   * Scope of one CardOperationsDialog injection graph. It builds no providers of its own and only
   * forwards the activity subcomponent's navigator.
   */
  private static final class CardOperationsSubComponentImpl implements CardOperationsSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private final CardOperationsSubComponentImpl cardOperationsSubComponentImpl = this;

    private CardOperationsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        CardOperationsDialog cardOperationsDialogParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

    }

    @Override
    public void inject(CardOperationsDialog cardOperationsDialog) {
      injectCardOperationsDialog(cardOperationsDialog);
    }

    @CanIgnoreReturnValue
    private CardOperationsDialog injectCardOperationsDialog(CardOperationsDialog instance) {
      // The dialog extends the bottom-dialog base, so it is injected through
      // BaseBottomDialogFragment's injector instead of BaseFragment's.
      BaseBottomDialogFragment_MembersInjector.injectNavigator(instance, mainActivitySubComponentImpl.navigator());
      return instance;
    }
  }

  /**
   * Scope of the product-customization screen. It pairs mappers in both directions, Product to
   * CustomizeBankProductModel and back, for CustomizeBankProductsViewModel.
   */
  private static final class CustomizeSubComponentImpl implements CustomizeSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private final CustomizeSubComponentImpl customizeSubComponentImpl = this;

    private Provider<ProductsInteractor> productsInteractorProvider;

    private Provider<IProductsInteractor> bindIProductsInteractorProvider;

    private Provider<ProductMapper> productMapperProvider;

    private Provider<IMapper<Product, CustomizeBankProductModel>> bindProductToProductModelMapperProvider;

    private Provider<IMapper<CustomizeBankProductModel, Product>> bindProductModelToProductMapperProvider;

    private Provider<CustomizeBankProductsViewModel> customizeBankProductsViewModelProvider;

  }
}
