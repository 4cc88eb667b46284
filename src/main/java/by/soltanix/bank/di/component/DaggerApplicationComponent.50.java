package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.guide.GuideRepository;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor;
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor;
import by.soltanix.bank.domain.interactor.freepayment.FreePaymentInteractor;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor_Factory;
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor_Factory;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.IbanUseCase;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListBankSoltanixSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListOtherBankSubComponent;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity_MembersInjector;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.operations.card.changepin.di.component.OperationChangePinSubComponent;
import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment;
import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.OperationFreePaymentSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.PaymentPurposeSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment;
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.freepayment.view.dialog.PaymentPurposeDialogFragment;
import by.soltanix.bank.feature.operations.card.freepayment.view.dialog.PaymentPurposeDialogFragment_MembersInjector;
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.FreePaymentViewModel;
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.PaymentPurposeViewModel;
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.PaymentPurposeViewModel_Factory;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.WithdrawInfoFragmentSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.view.WithdrawFragmentBottomSheet;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.subfeature.guide.GuideViewModel_Factory;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel_Factory;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root object graph for the app. It holds the app-wide providers. Each nested class serves one
 * screen and keeps references to its parent components, so bindings shared with the parents come
 * from the parents' providers rather than new copies.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<GuideRepository> guideRepositoryProvider;

  private Provider<ResourceManager> resourceManagerProvider;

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

  private Provider<CardsRepository> cardsRepositoryProvider;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private final DaggerApplicationComponent self = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Child of the operations-card component, created for one FreePaymentFragment. App-wide bindings
   * come through applicationComponent, and bindings scoped to the operations card (network state,
   * the card view model, the injector map) come through operationsCardSubComponentImpl.
   */
  private static final class OperationFreePaymentSubComponentImpl implements OperationFreePaymentSubComponent {
    private Provider<FreePaymentInteractor> freePaymentInteractorProvider;

    private Provider<IbanUseCase> ibanUseCaseProvider;

    private Provider<FreePaymentViewModel> freePaymentViewModelProvider;

    private Provider<ViewModel> bindFreePaymentViewModelProvider;

    private Provider<OperationViewInteractor> operationViewInteractorProvider;

    private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

    @CanIgnoreReturnValue
    private BaseOperationStepViewModel injectBaseOperationStepViewModel(BaseOperationStepViewModel baseOperationStepViewModel) {
      // Each call creates its own DisposableManager, so view models never share one.
      BaseViewModel_MembersInjector.injectDisposableManager(baseOperationStepViewModel, new DisposableManager());
      // Network state comes from the enclosing operations-card component, not from this component.
      BaseViewModel_MembersInjector.injectNetworkLiveData(baseOperationStepViewModel, operationsCardSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectResourceManager(baseOperationStepViewModel, applicationComponent.resourceManager());
      return baseOperationStepViewModel;
    }

    @CanIgnoreReturnValue
    private FreePaymentFragment injectFreePaymentFragment(FreePaymentFragment freePaymentFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(freePaymentFragment, operationsCardSubComponentImpl.dispatchingAndroidInjector());
      // viewModelFactory() builds a new factory and map on every call. The providers inside the
      // map are this component's fields, so they are shared.
      FreePaymentFragment_MembersInjector.injectViewModelFactory(freePaymentFragment, viewModelFactory());
      FreePaymentFragment_MembersInjector.injectOperationStepHelper(freePaymentFragment, applicationComponent.operationStepHelper());
      FreePaymentFragment_MembersInjector.injectBaseOperationStepViewModel(freePaymentFragment, baseOperationStepViewModel());
      return freePaymentFragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 5 passed to newMapBuilder is the number of entries that follow. Keep it equal to the
      // count when adding or removing a view model. ViewModelFactory looks providers up by view
      // model class. PaymentPurposeViewModel_Factory.create() has no scope, so each lookup builds
      // a new PaymentPurposeViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(OperationsCardViewModel.class, operationsCardSubComponentImpl.bindOperationsCardViewModelProvider).put(FreePaymentViewModel.class, bindFreePaymentViewModelProvider).put(PaymentPurposeViewModel.class, PaymentPurposeViewModel_Factory.create()).put(BaseOperationStepViewModel.class, baseOperationStepViewModelProvider).build();
    }

    private OperationViewInteractor createOperationViewInteractor() {
      // Builds a new interactor on every call, with its own DisposableManager and RxSchedulers.
      // The repositories come from the application component.
      return new OperationViewInteractor(new DisposableManager(), applicationComponent.operationRepository(), applicationComponent.paymentRepository(), applicationComponent.accountRepository(), applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(FreePaymentFragment freePaymentFragmentArg) {
      injectFreePaymentFragment(freePaymentFragmentArg);
    }

    private OperationFreePaymentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponentImpl, FreePaymentFragment freePaymentFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
      initialize(freePaymentFragmentArg);
    }
  }

  /**
   * Same parent layout as the free-payment component, but for ChangePinFragment. Its view model
   * map has no FreePaymentViewModel or PaymentPurposeViewModel.
   */
  private static final class OperationChangePinSubComponentImpl implements OperationChangePinSubComponent {
    private Provider<OperationViewInteractor> operationViewInteractorProvider;

    private Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

    private final OperationChangePinSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

    private BaseOperationStepViewModel baseOperationStepViewModel() {
      // Builds a new BaseOperationStepViewModel, and a new OperationViewInteractor, on every call.
      // The fragment's field therefore holds a different instance from the one the view model
      // map's provider returns.
      return injectBaseOperationStepViewModel(BaseOperationStepViewModel_Factory.newInstance(createOperationViewInteractor(), new RxSchedulers(), (ICryptoManager) applicationComponent.cryptoManagerProvider.get(), applicationComponent.paymentInteractor(), getPushTokenUseCase(), applicationComponent.operationStepSettings()));
    }

    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(applicationComponent.pushTokenRepository());
    }

    private void initialize(ChangePinFragment changePinFragmentArg) {
      // The raw (Provider) casts only make the factory types fit the parameter types. Neither
      // DisposableManager_Factory nor RxSchedulers_Factory is scoped, so each get() yields a new
      // object.
      operationViewInteractorProvider = OperationViewInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.operationRepositoryProvider, applicationComponent.paymentRepositoryProvider, applicationComponent.accountRepositoryProvider, applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // Not wrapped in DoubleCheck, so every get() creates a new GetPushTokenUseCase over the
      // shared push-token repository provider.
      getPushTokenUseCaseProvider = GetPushTokenUseCase_Factory.create(applicationComponent.pushTokenRepositoryProvider);
      // Constructor dependencies first, then the members injected into the base view model.
      baseOperationStepViewModelProvider = BaseOperationStepViewModel_Factory.create((Provider) operationViewInteractorProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.cryptoManagerProvider, applicationComponent.paymentInteractorProvider, getPushTokenUseCaseProvider, applicationComponent.operationStepSettingsProvider, (Provider) DisposableManager_Factory.create(), operationsCardSubComponentImpl.networkLiveDataProvider, applicationComponent.resourceManagerProvider);
    }

    @CanIgnoreReturnValue
    private BaseOperationStepViewModel injectBaseOperationStepViewModel(BaseOperationStepViewModel baseOperationStepViewModel) {
      BaseViewModel_MembersInjector.injectDisposableManager(baseOperationStepViewModel, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(baseOperationStepViewModel, operationsCardSubComponentImpl.networkLiveData());
      BaseViewModel_MembersInjector.injectResourceManager(baseOperationStepViewModel, applicationComponent.resourceManager());
      return baseOperationStepViewModel;
    }

    @CanIgnoreReturnValue
    private ChangePinFragment injectChangePinFragment(ChangePinFragment changePinFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(changePinFragment, operationsCardSubComponentImpl.dispatchingAndroidInjector());
      ChangePinFragment_MembersInjector.injectViewModelFactory(changePinFragment, viewModelFactory());
      ChangePinFragment_MembersInjector.injectOperationStepHelper(changePinFragment, applicationComponent.operationStepHelper());
      ChangePinFragment_MembersInjector.injectBaseOperationStepViewModel(changePinFragment, baseOperationStepViewModel());
      return changePinFragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 3 passed to newMapBuilder is the number of entries. It must change together with the
      // put calls.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(OperationsCardViewModel.class, operationsCardSubComponentImpl.bindOperationsCardViewModelProvider).put(BaseOperationStepViewModel.class, baseOperationStepViewModelProvider).build();
    }

    private OperationViewInteractor createOperationViewInteractor() {
      return new OperationViewInteractor(new DisposableManager(), applicationComponent.operationRepository(), applicationComponent.paymentRepository(), applicationComponent.accountRepository(), applicationComponent.cardsRepository(), new RxSchedulers());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ChangePinFragment changePinFragmentArg) {
      injectChangePinFragment(changePinFragmentArg);
    }

    private OperationChangePinSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponentImpl, ChangePinFragment changePinFragmentArg) {
      // Both parent references are assigned before initialize() runs, because initialize() reads
      // providers from applicationComponent and operationsCardSubComponentImpl. Reordering these
      // lines would hit null fields.
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
      initialize(changePinFragmentArg);
    }
  }

  /**
   * Only the Android injector is supplied to the bottom sheet. It has no view model factory from
   * this component.
   */
  private static final class WithdrawInfoFragmentSubComponentImpl implements WithdrawInfoFragmentSubComponent {
    private final WithdrawInfoFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

    @CanIgnoreReturnValue
    private WithdrawFragmentBottomSheet injectWithdrawFragmentBottomSheet(
        WithdrawFragmentBottomSheet withdrawFragmentBottomSheet) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(withdrawFragmentBottomSheet, operationsCardSubComponentImpl.dispatchingAndroidInjector());
      return withdrawFragmentBottomSheet;
    }

    @Override
    public void inject(WithdrawFragmentBottomSheet withdrawFragmentBottomSheetArg) {
      injectWithdrawFragmentBottomSheet(withdrawFragmentBottomSheetArg);
    }

    private WithdrawInfoFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponentImpl,
        WithdrawFragmentBottomSheet withdrawFragmentBottomSheetArg) {
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
    }
  }

  /**
   * Gives PaymentPurposeDialogFragment a view model factory. The map holds only the updater,
   * operations-card and payment-purpose view models.
   */
  private static final class PaymentPurposeSubComponentImpl implements PaymentPurposeSubComponent {
    private final PaymentPurposeSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponentImpl;

    @CanIgnoreReturnValue
    private PaymentPurposeDialogFragment injectPaymentPurposeDialogFragment(
        PaymentPurposeDialogFragment paymentPurposeDialogFragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(paymentPurposeDialogFragment, operationsCardSubComponentImpl.dispatchingAndroidInjector());
      PaymentPurposeDialogFragment_MembersInjector.injectViewModelFactory(paymentPurposeDialogFragment, viewModelFactory());
      return paymentPurposeDialogFragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 3 passed to newMapBuilder is the number of entries. PaymentPurposeViewModel is
      // unscoped here, so a new one is built per lookup.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(OperationsCardViewModel.class, operationsCardSubComponentImpl.bindOperationsCardViewModelProvider).put(PaymentPurposeViewModel.class, PaymentPurposeViewModel_Factory.create()).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(PaymentPurposeDialogFragment paymentPurposeDialogFragmentArg) {
      injectPaymentPurposeDialogFragment(paymentPurposeDialogFragmentArg);
    }

    private PaymentPurposeSubComponentImpl(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponentImpl,
        PaymentPurposeDialogFragment paymentPurposeDialogFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponentImpl = operationsCardSubComponentImpl;
    }
  }

  /**
   * Created for one CardsAllActivity. Providers wrapped in DoubleCheck hand out one instance for
   * the lifetime of this component object. Child components created from it reuse that same
   * instance.
   */
  private static final class CardsListActivitySubComponentImpl implements CardsListActivitySubComponent {
    private Provider<CardsListBankSoltanixSubComponent.Factory> cardsListBankSoltanixSubComponentFactoryProvider;

    private Provider<CardsListOtherBankSubComponent.Factory> cardsListOtherBankSubComponentFactoryProvider;

    private Provider<CardsManagementInteractor> cardsManagementInteractorProvider;

    private Provider<ICardsManagementInteractor> iCardsManagementInteractorProvider;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel> cardsListViewModelProvider;

    private Provider<GuideInteractor> guideInteractorProvider;

    private Provider<IGuideInteractor> iGuideInteractorProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<ViewModel> bindGuideViewModelProvider;

    private final CardsListActivitySubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // Only class-keyed injector factories are registered. The string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Creates a new GuideViewModel on each call and does not use bindGuideViewModelProvider. It
     * still shares the single IGuideInteractor held by this component.
     */
    private GuideViewModel guideViewModel() {
      return injectGuideViewModel(GuideViewModel_Factory.newInstance(new RxSchedulers(), iGuideInteractorProvider.get()));
    }

    private void initialize(CardsAllActivity cardsAllActivityArg) {
      // get() returns a new factory each time. Every factory carries this component (self), so the
      // bank-card list components it builds share this activity's scoped interactors.
      cardsListBankSoltanixSubComponentFactoryProvider = new Provider<CardsListBankSoltanixSubComponent.Factory>() {
        @Override
        public CardsListBankSoltanixSubComponent.Factory get() {
          return new CardsListBankSoltanixSubComponentFactory(CardsListActivitySubComponentImpl.this.applicationComponent,
              CardsListActivitySubComponentImpl.this.self);
        }
      };
      cardsListOtherBankSubComponentFactoryProvider = new Provider<CardsListOtherBankSubComponent.Factory>() {
        @Override
        public CardsListOtherBankSubComponent.Factory get() {
          return new CardsListOtherBankSubComponentFactory(CardsListActivitySubComponentImpl.this.applicationComponent,
              CardsListActivitySubComponentImpl.this.self);
        }
      };
      // The unscoped factory is stored in cardsManagementInteractorProvider. The DoubleCheck
      // wrapper stored in iCardsManagementInteractorProvider is the one consumers get, so only one
      // CardsManagementInteractor exists per component.
      iCardsManagementInteractorProvider = DoubleCheck.provider(cardsManagementInteractorProvider = CardsManagementInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create()));
      // Same pattern as above: one CardsAllInteractor per component, over the app-wide cards
      // repository.
      iCardsAllInteractorProvider = DoubleCheck.provider(cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create()));
      // Unscoped, so each get() builds a new NetworkLiveData from the Application.
      networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // Scoped, so every request for the cards list view model within this component returns the
      // same object. It is built from the two scoped interactors above.
      cardsListViewModelProvider = DoubleCheck.provider(by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel_Factory.create(iCardsManagementInteractorProvider, iCardsAllInteractorProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManagerProvider));
      // The guide interactor is scoped to this component. Both guideViewModel() and the guide view
      // model provider use this one instance.
      iGuideInteractorProvider = DoubleCheck.provider(guideInteractorProvider = GuideInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.guideRepositoryProvider));
      // The last three factory arguments (DisposableManager, network state, resources) feed the
      // base view model's members. They are supplied here because the factory injects them after
      // construction.
      bindGuideViewModelProvider = DoubleCheck.provider(guideViewModelProvider = GuideViewModel_Factory.create((Provider) RxSchedulers_Factory.create(), iGuideInteractorProvider, (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    @CanIgnoreReturnValue
    private CardsAllActivity injectCardsAllActivity(CardsAllActivity cardsAllActivity) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(cardsAllActivity, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(cardsAllActivity, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(cardsAllActivity, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(cardsAllActivity, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      // The Android injector and base-activity members above are set first, followed by this
      // activity's own view model factory and guide view model.
      CardsAllActivity_MembersInjector.injectViewModelFactory(cardsAllActivity, viewModelFactory());
      CardsAllActivity_MembersInjector.injectGuideViewModel(cardsAllActivity, guideViewModel());
      return cardsAllActivity;
    }

    @CanIgnoreReturnValue
    private GuideViewModel injectGuideViewModel(GuideViewModel guideViewModel) {
      // Member injection for the GuideViewModel built in guideViewModel(). Each call gives it a
      // new DisposableManager, and a NetworkLiveData obtained from this component's
      // networkLiveData().
      BaseViewModel_MembersInjector.injectDisposableManager(guideViewModel, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(guideViewModel, networkLiveData());
      BaseViewModel_MembersInjector.injectResourceManager(guideViewModel, applicationComponent.resourceManager());
      return guideViewModel;
    }
  }
}
