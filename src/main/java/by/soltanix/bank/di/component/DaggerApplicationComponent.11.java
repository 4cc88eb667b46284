package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.operationview.impl.Operation;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.DisconnectCardsPackageUseCase;
import by.soltanix.bank.domain.usecase.DisconnectCardsPackageUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase;
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardOrderHistoryUseCase;
import by.soltanix.bank.domain.usecase.GetCardOrderHistoryUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetConnectedPackageCardsUseCase;
import by.soltanix.bank.domain.usecase.GetConnectedPackageCardsUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetMoneyBackUseCase;
import by.soltanix.bank.domain.usecase.GetMoneyBackUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackageInfoUseCase;
import by.soltanix.bank.domain.usecase.GetPackageInfoUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackageTargetsUseCase;
import by.soltanix.bank.domain.usecase.GetPackageTargetsUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase;
import by.soltanix.bank.domain.usecase.GetPackagesUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase_Factory;
import by.soltanix.bank.domain.usecase.SetFavoriteCategoriesUseCase;
import by.soltanix.bank.domain.usecase.SetFavoriteCategoriesUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.cards.packages.activity.di.components.AddCardPackageActivitySubComponent;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.di.components.AddCardPackageFragmentSubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.packages.di.components.PackagesInfoSubComponent;
import by.soltanix.bank.feature.packages.view.PackagesInfoFragment;
import by.soltanix.bank.feature.packages.view.PackagesInfoFragment_MembersInjector;
import by.soltanix.bank.feature.packages.viewmodel.PackagesInfoViewModel;
import by.soltanix.bank.feature.packages.viewmodel.PackagesInfoViewModel_Factory;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment_MembersInjector;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment_MembersInjector;
import by.soltanix.bank.subfeature.packages.viewmodel.PackageDetailsViewModel;
import by.soltanix.bank.subfeature.packages.viewmodel.PackageDetailsViewModel_Factory;
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel;
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel_Factory;
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper_Factory;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
 * Root graph. It keeps one provider per screen subcomponent factory, plus the Application and
 * MobileSdkInstance it was built with. Nested subcomponents reach shared bindings through the
 * reference held in applicationComponent.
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

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactoryProvider;

  /**
   * Self-reference passed to nested subcomponents so they can read root-level providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Graph for one PackagesInfoFragment. Its view model is cached per instance of this class, and
   * shared bindings are read from the root.
   */
  private static final class PackagesInfoSubComponentImpl implements PackagesInfoSubComponent {
    private Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<PackagesInfoViewModel> packagesInfoViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private final PackagesSubComponentImpl packagesSubComponentImpl;

    private final PackagesInfoSubComponentImpl packagesInfoSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private void initialize(PackagesInfoFragment packagesInfoFragment) {
      // The raw cast lets the schedulers factory pass where the use case factory expects a typed
      // provider. Type agreement is not checked at compile time.
      this.getStatusLoyaltyUseCaseProvider = GetStatusLoyaltyUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      // This provider is not wrapped, so each view model built gets its own NetworkV2LiveData
      // instance.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);

      // DoubleCheck caches the first view model built, so every get() within this subcomponent
      // returns that same PackagesInfoViewModel. The inner factory, also kept in
      // packagesInfoViewModelProvider, would build a new one on each call. Only the cached
      // viewModelProvider goes into the view model map.
      this.viewModelProvider = DoubleCheck.provider(this.packagesInfoViewModelProvider = PackagesInfoViewModel_Factory.create(applicationComponent.applicationProvider, getStatusLoyaltyUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider));
    }

    /**
     * The fragment is returned so a caller can chain. inject ignores the result, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private PackagesInfoFragment injectPackagesInfoFragment(PackagesInfoFragment instance) {
      // The Android injector is set first, then the view model factory, so both are assigned
      // before inject returns.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, packagesSubComponentImpl.dispatchingAndroidInjector());
      PackagesInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is sized for exactly these two entries. The UpdaterSharedViewModel provider object
      // is read from the application component, so every packages screen's map holds the same
      // provider for it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(PackagesInfoViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on each call. The view model still stays the same instance
      // across calls because the map holds the cached viewModelProvider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PackagesInfoFragment packagesInfoFragment) {
      injectPackagesInfoFragment(packagesInfoFragment);
    }

    /**
     * Both parent references are stored before initialize runs. See the note at the initialize
     * call.
     */
    private PackagesInfoSubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackagesSubComponentImpl packagesSubComponentImpl,
        PackagesInfoFragment packagesInfoFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.packagesSubComponentImpl = packagesSubComponentImpl;

      // Must run after both final fields are set, because initialize reads
      // applicationComponent.packagesRepositoryProvider and applicationProvider. Calling it
      // earlier would throw NullPointerException.
      initialize(packagesInfoFragmentParam);

    }
  }

  /**
   * Graph for one PackagesFragment. It follows the same pattern as the info screen, and it also
   * injects the packages dependency from the root.
   */
  private static final class PackagesFragmentSubComponentImpl implements PackagesFragmentSubComponent {
    private Provider<GetPackagesUseCase> getPackagesUseCaseProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<PackagesFragmentViewModel> packagesFragmentViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private final PackagesSubComponentImpl packagesSubComponentImpl;

    private final PackagesFragmentSubComponentImpl packagesFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private void initialize(PackagesFragment packagesFragment) {
      this.getPackagesUseCaseProvider = GetPackagesUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);

      this.viewModelProvider = DoubleCheck.provider(this.packagesFragmentViewModelProvider = PackagesFragmentViewModel_Factory.create(applicationComponent.applicationProvider, getPackagesUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider));
    }

    @CanIgnoreReturnValue
    private PackagesFragment injectPackagesFragment(PackagesFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, packagesSubComponentImpl.dispatchingAndroidInjector());
      PackagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The dependency comes from the root component, not this subcomponent, so it is the one all
      // package screens receive through that method.
      PackagesFragment_MembersInjector.injectPackagesFragmentDependency(instance, applicationComponent.packagesFragmentDependency());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(PackagesFragmentViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PackagesFragment packagesFragment) {
      injectPackagesFragment(packagesFragment);
    }

    private PackagesFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackagesSubComponentImpl packagesSubComponentImpl, PackagesFragment packagesFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.packagesSubComponentImpl = packagesSubComponentImpl;

      initialize(packagesFragmentParam);

    }
  }

  /**
   * Graph for one PackageDetailsFragment. It wires the signature, operation-view and OTP use cases
   * alongside the package and card use cases into a single cached view model.
   */
  private static final class PackageDetailsFragmentSubComponentImpl implements PackageDetailsFragmentSubComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<IMapper<Operation, IOperation>> operationMapperProvider;

    private Provider<IMapper<IOperation, Operation>> iOperationMapperProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<GetPackageInfoUseCase> getPackageInfoUseCaseProvider;

    private Provider<GetMoneyBackUseCase> getMoneyBackUseCaseProvider;

    private Provider<GetPackageTargetsUseCase> getPackageTargetsUseCaseProvider;

    private Provider<GetConnectedPackageCardsUseCase> getConnectedPackageCardsUseCaseProvider;

    private Provider<GetAvailableCardsForPackageUseCase> getAvailableCardsForPackageUseCaseProvider;

    private Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider;

    private Provider<GetCardOrderHistoryUseCase> getCardOrderHistoryUseCaseProvider;

    private Provider<SetFavoriteCategoriesUseCase> setFavoriteCategoriesUseCaseProvider;

    private Provider<DisconnectCardsPackageUseCase> disconnectCardsPackageUseCaseProvider;

    private Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<PackageDetailsViewModel> packageDetailsViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private final PackagesSubComponentImpl packagesSubComponentImpl;

    private final PackageDetailsFragmentSubComponentImpl packageDetailsFragmentSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private void initialize(PackageDetailsFragment packageDetailsFragment) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.signatureRepositoryProvider, applicationComponent.signatureStorageProvider, applicationComponent.signatureCryptoProvider, applicationComponent.signatureConfigProvider, (Provider) RxSchedulers_Factory.create());

      // Wrapped in DoubleCheck, so one mapper instance serves every get() within this
      // subcomponent.
      this.operationMapperProvider = DoubleCheck.provider(OperationMapper_Factory.create());

      // Same caching as the forward mapper: one instance of the reverse mapper per subcomponent.
      this.iOperationMapperProvider = DoubleCheck.provider(IOperationMapper_Factory.create());

      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.getPackageInfoUseCaseProvider = GetPackageInfoUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.getMoneyBackUseCaseProvider = GetMoneyBackUseCase_Factory.create(applicationComponent.moneyBackRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.getPackageTargetsUseCaseProvider = GetPackageTargetsUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      // This factory takes the schedulers first and the repository second, unlike the other use
      // cases here. Keep this order when editing.
      this.getConnectedPackageCardsUseCaseProvider = GetConnectedPackageCardsUseCase_Factory.create((Provider) RxSchedulers_Factory.create(), applicationComponent.packagesRepositoryProvider);

      this.getAvailableCardsForPackageUseCaseProvider = GetAvailableCardsForPackageUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.getCardsListForOrderUseCaseProvider = GetCardsListForOrderUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      // This use case gets only the cards repository, with no schedulers provider.
      this.getCardOrderHistoryUseCaseProvider = GetCardOrderHistoryUseCase_Factory.create(applicationComponent.cardsRepositoryProvider);

      this.setFavoriteCategoriesUseCaseProvider = SetFavoriteCategoriesUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.disconnectCardsPackageUseCaseProvider = DisconnectCardsPackageUseCase_Factory.create(applicationComponent.packagesRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.setActiveCardUseCaseProvider = SetActiveCardUseCase_Factory.create(applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());

      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);

      // The factory takes its 22 providers by position, so this order must match
      // PackageDetailsViewModel_Factory.create exactly. The raw (Provider) casts switch off the
      // generic check, so a swapped scheduler or disposable argument still compiles and only fails
      // at runtime.
      this.viewModelProvider = DoubleCheck.provider(this.packageDetailsViewModelProvider = PackageDetailsViewModel_Factory.create(applicationComponent.applicationProvider, signatureUseCaseProvider, operationMapperProvider, iOperationMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, getPackageInfoUseCaseProvider, getMoneyBackUseCaseProvider, getPackageTargetsUseCaseProvider, getConnectedPackageCardsUseCaseProvider, getAvailableCardsForPackageUseCaseProvider, getCardsListForOrderUseCaseProvider, getCardOrderHistoryUseCaseProvider, setFavoriteCategoriesUseCaseProvider, disconnectCardsPackageUseCaseProvider, setActiveCardUseCaseProvider, applicationComponent.analyticsProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider));
    }

    @CanIgnoreReturnValue
    private PackageDetailsFragment injectPackageDetailsFragment(PackageDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, packagesSubComponentImpl.dispatchingAndroidInjector());
      // Here the dependency is injected before the view model factory, the reverse of the order
      // used for PackagesFragment.
      PackageDetailsFragment_MembersInjector.injectPackagesFragmentDependency(instance, applicationComponent.packagesFragmentDependency());
      PackageDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(PackageDetailsViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PackageDetailsFragment packageDetailsFragment) {
      injectPackageDetailsFragment(packageDetailsFragment);
    }

    /**
     * Both parent references are stored before initialize, which reads root providers for all
     * sixteen use cases.
     */
    private PackageDetailsFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        PackagesSubComponentImpl packagesSubComponentImpl,
        PackageDetailsFragment packageDetailsFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.packagesSubComponentImpl = packagesSubComponentImpl;

      initialize(packageDetailsFragmentParam);

    }
  }

  /**
   * Graph for one AddCardPackageActivity. It supplies the base activity fields and a factory for
   * its fragment subcomponent.
   */
  private static final class AddCardPackageActivitySubComponentImpl implements AddCardPackageActivitySubComponent {
    private Provider<AddCardPackageFragmentSubComponent.Factory> addCardPackageFragmentSubComponentFactoryProvider;

    private final AddCardPackageActivitySubComponentImpl addCardPackageActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // A new injector is built on each call. The empty second map means no string-keyed injector
      // factories are registered.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(AddCardPackageActivity addCardPackageActivity) {
      // This provider has no caching, so every get() creates a new fragment subcomponent factory.
      this.addCardPackageFragmentSubComponentFactoryProvider = new Provider<AddCardPackageFragmentSubComponent.Factory>() {
        @Override
        public AddCardPackageFragmentSubComponent.Factory get() {
          // The factory receives both the root and this activity's subcomponent, so fragment
          // graphs can reach bindings from both levels.
          return new AddCardPackageFragmentSubComponentFactory(applicationComponent, addCardPackageActivitySubComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private AddCardPackageActivity injectAddCardPackageActivity(AddCardPackageActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }
}
