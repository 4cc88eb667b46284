package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.data.repository.othersoperation.OthersOperationRepository_Factory;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl_Factory;
import by.soltanix.bank.domain.interactor.others.IOthersOperationInteractor;
import by.soltanix.bank.domain.interactor.others.OthersOperationInteractor;
import by.soltanix.bank.domain.interactor.others.OthersOperationInteractor_Factory;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor;
import by.soltanix.bank.domain.interactor.signin.SignInInteractor_Factory;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.operationview.impl.Operation;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetClientIdUseCase;
import by.soltanix.bank.domain.usecase.GetTokenForInsuranceUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase;
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsOneDialogComponent;
import by.soltanix.bank.feature.cms.mapper.CmsListMapper_Factory;
import by.soltanix.bank.feature.cms.mapper.CmsMapper_Factory;
import by.soltanix.bank.feature.cms.view.CmsOneDialog;
import by.soltanix.bank.feature.cms.view.CmsOneDialog_MembersInjector;
import by.soltanix.bank.feature.cms.viewmodel.CmsConsentFragmentViewModel;
import by.soltanix.bank.feature.cms.viewmodel.CmsConsentFragmentViewModel_Factory;
import by.soltanix.bank.feature.cms.viewmodel.CmsOneFragmentViewModel;
import by.soltanix.bank.feature.cms.viewmodel.CmsOneFragmentViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel;
import by.soltanix.bank.feature.main.marketplace.di.component.MarketPlaceSubComponent;
import by.soltanix.bank.feature.main.marketplace.viewmodel.MarketPlaceViewModel;
import by.soltanix.bank.feature.main.other.di.component.OthersOperationSubComponent;
import by.soltanix.bank.feature.main.other.view.OthersOperationFragment;
import by.soltanix.bank.feature.main.other.view.OthersOperationFragment_MembersInjector;
import by.soltanix.bank.feature.main.other.viewmodel.OthersOperationViewModel;
import by.soltanix.bank.feature.main.other.viewmodel.OthersOperationViewModel_Factory;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.model.mapper.SelectedCardMapper;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog_MembersInjector;
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel;
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel_Factory;
import by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent;
import by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment;
import by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment_MembersInjector;
import by.soltanix.bank.subfeature.open.account.base.viewmodel.OpenAccountViewModel;
import by.soltanix.bank.subfeature.open.account.base.viewmodel.OpenAccountViewModel_Factory;
import by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent;
import by.soltanix.bank.subfeature.rate.app.v2.view.RateAppDialogFragment;
import by.soltanix.bank.subfeature.rate.app.v2.view.RateAppDialogFragment_MembersInjector;
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.RateAppViewModel;
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.RateAppViewModel_Factory;
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper_Factory;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root object graph. The nested classes are the per-screen subcomponents. Each reads this class's
 * provider fields directly, so those fields must be set before any subcomponent is built. Raw
 * Provider casts, and the suppressed warnings that go with them, are needed because a Provider of
 * a concrete type is not a Provider of its supertype under Java's invariant generics.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  private Provider<MsiRepositoryImpl> msiRepositoryProvider;

  // Final and shared by every subcomponent for the life of this component.
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  // Built once per CmsOneDialog it injects. Being static, it reaches the application and
  // main-activity scopes only through the references passed to its constructor. None of its
  // providers is wrapped in DoubleCheck, so every get() builds a fresh view model together with
  // fresh use cases and interactor.
  private static final class CmsOneDialogComponentImpl implements CmsOneDialogComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<CmsInteractorImpl> cmsInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<CmsConsentFragmentViewModel> cmsConsentFragmentViewModelProvider;

    private Provider<CmsOneFragmentViewModel> cmsOneFragmentViewModelProvider;

    private final CmsOneDialogComponentImpl cmsOneDialogComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    /**
     * Order matters: each factory keeps the provider references it is given at this moment. The
     * view-model factories must therefore come after the use-case, interactor and NetworkLiveData
     * providers they take. Moving them up would capture null fields.
     */
    private void initialize(final CmsOneDialog cmsOneDialogParam) {
      // RxSchedulers_Factory.create() is unscoped, so each consumer gets its own schedulers object
      // on every get().
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.bindFormatterApiProvider, applicationComponent.provideDsApiProvider, applicationComponent.provideAndroidAppStrategyProvider, applicationComponent.ibaProductServiceProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.iOperationDataSourceProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.iOtpInteractorProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.iOperationDataSourceProvider, (Provider) RxSchedulers_Factory.create());
      // A fresh DisposableManager per get(). Nothing here shares it with the view models, which
      // are given their own.
      this.cmsInteractorProvider = CmsInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.bindAuthLocalDataSourceProvider, (Provider) RxSchedulers_Factory.create());
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.provideContextProvider);
      // Takes the interactor provider built just above, not a shared instance. Since that provider
      // is unscoped, this view model and CmsOneFragmentViewModel each get a separate
      // CmsInteractorImpl.
      this.cmsConsentFragmentViewModelProvider = CmsConsentFragmentViewModel_Factory.create(signatureUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, nextOperationViewUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorProvider, (Provider) CmsListMapper_Factory.create(), (Provider) CmsMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.provideJsonParserProvider);
      // The strategy map provider belongs to the main-activity scope. Its lifetime and sharing
      // follow that parent, not this dialog.
      this.cmsOneFragmentViewModelProvider = CmsOneFragmentViewModel_Factory.create(applicationComponent.provideContextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorProvider, (Provider) CmsListMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.strategyMapProvider);
    }

    /**
     * Members are set superclass first, so the strategy map from the base bottom-dialog class is
     * in place before the dialog's own fields.
     */
    @CanIgnoreReturnValue
    private CmsOneDialog injectCmsOneDialog(CmsOneDialog instance) {
      BaseBottomDialogFragment_MembersInjector.injectStrategyMap(instance, mainActivitySubComponentImpl.getStrategyMap());
      CmsOneDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // get() is called at injection time. Whether dialogs share one theme handler depends on how
      // the application-level provider is scoped.
      CmsOneDialog_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerImplProvider.get());
      return instance;
    }

    /**
     * A new map on every call. The expected size passed to the builder matches the four entries.
     * The application and activity view models are included so this dialog's factory can also hand
     * out those shared instances, with the parents' scoping.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
          .put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider)
          .put(CmsConsentFragmentViewModel.class, (Provider) cmsConsentFragmentViewModelProvider)
          .put(CmsOneFragmentViewModel.class, (Provider) cmsOneFragmentViewModelProvider)
          .build();
    }

    /**
     * A new factory per injection. Only the providers inside it are shared.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CmsOneDialog dialog) {
      injectCmsOneDialog(dialog);
    }

    /**
     * The parent references are assigned before initialize() because initialize() dereferences
     * them. Swapping the order would throw NullPointerException.
     */
    private CmsOneDialogComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        CmsOneDialog cmsOneDialogParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(cmsOneDialogParam);

    }
  }

  // Unlike the CMS dialog, the mappers, the bank interactor and the view model are memoized here.
  // Each is created once per instance of this subcomponent.
  private static final class BaseOpenAccountFragmentSubComponentImpl implements OpenAccountFragmentSubComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<IMapper<Operation, IOperation>> operationMapperProvider;

    private Provider<IMapper<IOperation, Operation>> iOperationMapperProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<BankInteractor> bankInteractorProvider;

    private Provider<IBankInteractor> iBankInteractorProvider;

    private Provider<OpenAccountViewModel> openAccountViewModelProvider;

    private Provider<ViewModel> openAccountViewModelProvider2;

    private final BaseOpenAccountFragmentSubComponentImpl baseOpenAccountFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private void initialize(final OpenAccountFragment openAccountFragmentParam) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.bindFormatterApiProvider, applicationComponent.provideDsApiProvider, applicationComponent.provideAndroidAppStrategyProvider, applicationComponent.ibaProductServiceProvider, (Provider) RxSchedulers_Factory.create());
      // DoubleCheck makes the first get() build the mapper and every later get() return that same
      // object, even across threads.
      this.operationMapperProvider = DoubleCheck.provider(OperationMapper_Factory.create());
      this.iOperationMapperProvider = DoubleCheck.provider(IOperationMapper_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.iOperationDataSourceProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.iOperationDataSourceProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.iOtpInteractorProvider, (Provider) RxSchedulers_Factory.create());
      this.bankInteractorProvider = BankInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.iLimitsInteractorProvider, applicationComponent.iAccountInteractorProvider, applicationComponent.iCardsInteractorProvider, applicationComponent.iOtherAccountsOperationInteractorProvider);
      // Only this wrapped provider is memoized. Anything that takes bankInteractorProvider
      // directly would get a separate BankInteractor on each get().
      this.iBankInteractorProvider = DoubleCheck.provider(this.bankInteractorProvider);
      // Every provider above must already be assigned. This factory keeps the references, not
      // their current values.
      this.openAccountViewModelProvider = OpenAccountViewModel_Factory.create(applicationComponent.provideContextProvider, signatureUseCaseProvider, operationMapperProvider, iOperationMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, iBankInteractorProvider, applicationComponent.provideJsonParserProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.safeVictoriaRepositoryProvider, (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.strategyMapProvider);
      // The map hands out this wrapped provider. Repeated factory requests within one subcomponent
      // therefore return the same OpenAccountViewModel, while the unwrapped field would build a
      // new one each time.
      this.openAccountViewModelProvider2 = DoubleCheck.provider((Provider) openAccountViewModelProvider);
    }

    @CanIgnoreReturnValue
    private OpenAccountFragment injectOpenAccountFragment(OpenAccountFragment instance) {
      BaseBottomDialogFragment_MembersInjector.injectStrategyMap(instance, mainActivitySubComponentImpl.getStrategyMap());
      OpenAccountFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The feature obtainer is fetched from the application component on each injection.
      OpenAccountFragment_MembersInjector.injectFeatureObtainer(instance, applicationComponent.feature41FeatureObtainer());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 3 matches the three entries. Add to it when adding a view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider)
          .put(OpenAccountViewModel.class, (Provider) openAccountViewModelProvider2)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(OpenAccountFragment fragment) {
      injectOpenAccountFragment(fragment);
    }

    private BaseOpenAccountFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        OpenAccountFragment openAccountFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(openAccountFragmentParam);

    }
  }

  // One per RateAppDialogFragment. Only the view model is memoized; the use case is rebuilt on
  // each view-model creation.
  private static final class V2RateAppSubComponentImpl implements RateAppSubComponent {
    private Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider;

    private Provider<RateAppViewModel> rateAppViewModelProvider;

    private Provider<ViewModel> rateAppViewModelProvider2;

    private final V2RateAppSubComponentImpl v2RateAppSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private void initialize(final RateAppDialogFragment rateAppDialogFragmentParam) {
      // The formatter provider comes from the application scope and is shared with the signature
      // and sign-in use cases elsewhere in this class.
      this.saveTimeRateAppUseCaseProvider = SaveTimeRateAppUseCase_Factory.create(applicationComponent.bindFormatterApiProvider, (Provider) RxSchedulers_Factory.create());
      this.rateAppViewModelProvider = RateAppViewModel_Factory.create(applicationComponent.provideContextProvider, saveTimeRateAppUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.strategyMapProvider);
      // Memoized so every request through this subcomponent's factory yields the same
      // RateAppViewModel.
      this.rateAppViewModelProvider2 = DoubleCheck.provider((Provider) rateAppViewModelProvider);
    }

    @CanIgnoreReturnValue
    private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
      BaseBottomDialogFragment_MembersInjector.injectStrategyMap(instance, mainActivitySubComponentImpl.getStrategyMap());
      RateAppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider)
          .put(RateAppViewModel.class, (Provider) rateAppViewModelProvider2)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RateAppDialogFragment fragment) {
      injectRateAppDialogFragment(fragment);
    }

    private V2RateAppSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        RateAppDialogFragment rateAppDialogFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(rateAppDialogFragmentParam);

    }
  }

  // One per ChooseCardDialog. Neither the interactor nor the view model is memoized, so every
  // get() creates both anew.
  private static final class ChooseCardDialogSubComponentImpl implements ChooseCardDialogSubComponent {
    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ChooseCardViewModel> chooseCardViewModelProvider;

    private final ChooseCardDialogSubComponentImpl chooseCardDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private void initialize(final ChooseCardDialog chooseCardDialogParam) {
      // Draws on the same application-level limits interactor provider as BankInteractor above.
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.iLimitsInteractorProvider, (Provider) RxSchedulers_Factory.create());
      this.chooseCardViewModelProvider = ChooseCardViewModel_Factory.create(applicationComponent.provideContextProvider, (Provider) cardsAllInteractorProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.provideJsonParserProvider, (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.strategyMapProvider);
    }

    @CanIgnoreReturnValue
    private ChooseCardDialog injectChooseCardDialog(ChooseCardDialog instance) {
      // The strategy map goes through BaseDialogFragment's injector, not the bottom-dialog one the
      // other dialogs use. The injector must belong to the class that declares the field.
      BaseDialogFragment_MembersInjector.injectStrategyMap(instance, mainActivitySubComponentImpl.getStrategyMap());
      ChooseCardDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // A new mapper per injected dialog, not shared with any other screen.
      ChooseCardDialog_MembersInjector.injectSelectedCardMapper(instance, new SelectedCardMapper());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider)
          .put(ChooseCardViewModel.class, (Provider) chooseCardViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChooseCardDialog dialog) {
      injectChooseCardDialog(dialog);
    }

    private ChooseCardDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        ChooseCardDialog chooseCardDialogParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(chooseCardDialogParam);

    }
  }

  // One per OthersOperationFragment. The operation interactor, sign-in interactor and view model
  // are each memoized for the life of this subcomponent.
  private static final class MainOthersOperationSubComponentImpl implements OthersOperationSubComponent {
    private Provider<OthersOperationInteractor> othersOperationInteractorProvider;

    private Provider<IOthersOperationInteractor> iOthersOperationInteractorProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<SignInInteractor> signInInteractorProvider;

    private Provider<ISignInInteractor> iSignInInteractorProvider;

    private Provider<OthersOperationViewModel> othersOperationViewModelProvider;

    private Provider<ViewModel> othersOperationViewModelProvider2;

    private final MainOthersOperationSubComponentImpl mainOthersOperationSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

    private void initialize(final OthersOperationFragment othersOperationFragmentParam) {
      // OthersOperationRepository is unscoped, so each new interactor gets its own repository. The
      // DoubleCheck below means that happens once here.
      this.othersOperationInteractorProvider = OthersOperationInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) OthersOperationRepository_Factory.create(), (Provider) RxSchedulers_Factory.create());
      this.iOthersOperationInteractorProvider = DoubleCheck.provider(this.othersOperationInteractorProvider);
      // The sign-in use case stays unscoped. A new one is built only when the memoized sign-in
      // interactor is first created.
      this.signInUseCaseProvider = SignInUseCase_Factory.create(applicationComponent.iSignInRepositoryProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.ibaProductServiceProvider);
      // The signInUseCaseProvider field must already be set, because its reference is captured
      // here.
      this.signInInteractorProvider = SignInInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.bindFormatterApiProvider, applicationComponent.iSignInRepositoryProvider, signInUseCaseProvider, (Provider) RxSchedulers_Factory.create());
      this.iSignInInteractorProvider = DoubleCheck.provider(this.signInInteractorProvider);
      // The open-account info map comes from the main-activity scope, so its contents are shared
      // with other screens under that activity.
      this.othersOperationViewModelProvider = OthersOperationViewModel_Factory.create(applicationComponent.provideContextProvider, iOthersOperationInteractorProvider, (Provider) RxSchedulers_Factory.create(), iSignInInteractorProvider, mainActivitySubComponentImpl.mapOpenAccountInfoProvider, applicationComponent.safeVictoriaRepositoryProvider, (Provider) DisposableManager_Factory.create(), mainActivitySubComponentImpl.strategyMapProvider);
      // Memoized so the factory returns one OthersOperationViewModel per subcomponent instance.
      this.othersOperationViewModelProvider2 = DoubleCheck.provider((Provider) othersOperationViewModelProvider);
    }

    @CanIgnoreReturnValue
    private OthersOperationFragment injectOthersOperationFragment(OthersOperationFragment instance) {
      // The base fragment's strategy map is injected first, before the fragment's own members.
      BaseFragment_MembersInjector.injectStrategyMap(instance, mainActivitySubComponentImpl.getStrategyMap());
      OthersOperationFragment_MembersInjector.injectFeatureObtainer(instance, applicationComponent.feature41FeatureObtainer());
      OthersOperationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 3 matches the three entries put below.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivitySubComponentImpl.mainActivityViewModelProvider)
          .put(OthersOperationViewModel.class, (Provider) othersOperationViewModelProvider2)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(OthersOperationFragment fragment) {
      injectOthersOperationFragment(fragment);
    }

    private MainOthersOperationSubComponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivitySubComponentImpl mainActivitySubComponentImpl,
        OthersOperationFragment othersOperationFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;

      initialize(othersOperationFragmentParam);

    }
  }

  private static final class MarketPlaceSubComponentImpl implements MarketPlaceSubComponent {
    private Provider<GetTokenForInsuranceUseCase> getTokenForInsuranceUseCaseProvider;

    private Provider<GetClientIdUseCase> getClientIdUseCaseProvider;

    private Provider<MarketPlaceViewModel> marketPlaceViewModelProvider;

    private final MarketPlaceSubComponentImpl marketPlaceSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl;
  }
}
