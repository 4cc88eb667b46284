package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.usecase.credits.GetCreditProductsUseCase;
import by.soltanix.bank.domain.usecase.credits.GetCreditProductsUseCase_Factory;
import by.soltanix.bank.domain.usecase.credits.GetCreditWorkflowUseCase;
import by.soltanix.bank.domain.usecase.credits.GetDictionaryUseCase;
import by.soltanix.bank.domain.usecase.credits.GetMaxPaymentUseCase;
import by.soltanix.bank.domain.usecase.credits.GetMaxPaymentUseCase_Factory;
import by.soltanix.bank.domain.usecase.credits.GetNotificationsDetailsUseCase;
import by.soltanix.bank.domain.usecase.credits.GetNotificationsDetailsUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.di.component.CmsConsentComponent;
import by.soltanix.bank.feature.cms.di.component.CmsFullContentComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment_MembersInjector;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel.CreditWorkflowFragmentViewModel;
import by.soltanix.bank.feature.credit.di.component.CreditAdditionInfoSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditInputAmountSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductDetailsSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductsSubComponent;
import by.soltanix.bank.feature.credit.model.mapper.FullYearElseMonthsMapper;
import by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment;
import by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment_MembersInjector;
import by.soltanix.bank.feature.credit.view.CreditProductsFragment;
import by.soltanix.bank.feature.credit.view.CreditProductsFragment_MembersInjector;
import by.soltanix.bank.feature.credit.view.dialog.CreditAdditionalInfoDialogFragment;
import by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment;
import by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment_MembersInjector;
import by.soltanix.bank.feature.credit.viewmodel.CreditProductDetailsViewModel;
import by.soltanix.bank.feature.credit.viewmodel.CreditProductDetailsViewModel_Factory;
import by.soltanix.bank.feature.credit.viewmodel.CreditProductsViewModel;
import by.soltanix.bank.feature.credit.viewmodel.CreditProductsViewModel_Factory;
import by.soltanix.bank.feature.credit.viewmodel.InputAmountViewModel;
import by.soltanix.bank.feature.credit.viewmodel.InputAmountViewModel_Factory;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.credit.fragments.creditworkflow.di.components.CreditWorkflowFragmentSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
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
 * Root component for application-wide bindings. The nested static classes are per-screen
 * subcomponents. Each keeps a reference to this root, and the credit ones also to their activity
 * component, so bindings they do not own resolve upward.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Self reference that nested subcomponents receive as their root, so they can reach
   * application-level providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  /**
   * Subcomponent for one CreditWorkflowFragment. The dispatcher and CreditWorkflowViewModel come
   * from the activity component, not from here, so their lifetime follows that component rather
   * than this fragment.
   */
  private static final class CreditWorkflowFragmentSubComponentImpl implements CreditWorkflowFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponentImpl;

    private final CreditWorkflowFragmentSubComponentImpl creditWorkflowFragmentSubComponentImpl = this;

    private CreditWorkflowFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivitySubComponentImpl,
        CreditWorkflowFragment creditWorkflowFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponentImpl = creditActivitySubComponentImpl;


    }

    /**
     * These use cases are built anew on every call, each with its own RxSchedulers. Nothing here
     * is cached between calls.
     */
    private GetCreditProductsUseCase getCreditProductsUseCase() {
      return new GetCreditProductsUseCase(applicationComponent.creditsRepository(), new RxSchedulers());
    }

    private GetCreditWorkflowUseCase getCreditWorkflowUseCase() {
      return new GetCreditWorkflowUseCase(applicationComponent.creditsRepository(), new RxSchedulers());
    }

    private GetDictionaryUseCase getDictionaryUseCase() {
      return new GetDictionaryUseCase(applicationComponent.creditsRepository(), new RxSchedulers());
    }

    @CanIgnoreReturnValue
    private CreditWorkflowFragment injectCreditWorkflowFragment(CreditWorkflowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, creditActivitySubComponentImpl.dispatchingAndroidInjector());
      // The activity-level provider yields a wider type, hence the cast. Binding another class
      // under that provider would throw ClassCastException here.
      CreditWorkflowFragment_MembersInjector.injectCreditWorkflowViewModel(instance, (CreditWorkflowViewModel) creditActivitySubComponentImpl.creditWorkflowViewModelProvider.get());
      CreditWorkflowFragment_MembersInjector.injectViewModel(instance, creditWorkflowFragmentViewModel());
      CreditWorkflowFragment_MembersInjector.injectFragmentNavigator(instance, applicationComponent.fragmentNavigator());
      return instance;
    }

    /**
     * Base view model fields are set after construction. Each call creates a new
     * DisposableManager, so view models built through this method never share one.
     */
    @CanIgnoreReturnValue
    private CreditWorkflowFragmentViewModel injectCreditWorkflowFragmentViewModel(
        CreditWorkflowFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectRouter(instance, creditActivitySubComponentImpl.router());
      BaseViewModel_MembersInjector.injectResourceManager(instance, applicationComponent.resourceManager());
      return instance;
    }

    @Override
    public void inject(CreditWorkflowFragment creditWorkflowFragment) {
      injectCreditWorkflowFragment(creditWorkflowFragment);
    }
  }

  /**
   * Subcomponent for the additional-info dialog. It only supplies the activity's dispatcher and
   * has no view model bindings of its own.
   */
  private static final class CreditAdditionInfoSubComponentImpl implements CreditAdditionInfoSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponentImpl;

    private final CreditAdditionInfoSubComponentImpl creditAdditionInfoSubComponentImpl = this;

    private CreditAdditionInfoSubComponentImpl(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivitySubComponentImpl,
        CreditAdditionalInfoDialogFragment creditAdditionalInfoDialogFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponentImpl = creditActivitySubComponentImpl;


    }

    @CanIgnoreReturnValue
    private CreditAdditionalInfoDialogFragment injectCreditAdditionalInfoDialogFragment(
        CreditAdditionalInfoDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, creditActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(CreditAdditionalInfoDialogFragment creditAdditionalInfoDialogFragment) {
      injectCreditAdditionalInfoDialogFragment(creditAdditionalInfoDialogFragment);
    }
  }

  /**
   * Subcomponent for the amount-input dialog. It adds InputAmountViewModel on top of the root and
   * activity view models.
   */
  private static final class CreditInputAmountSubComponentImpl implements CreditInputAmountSubComponent {
    private final CreditInputAmountSubComponentImpl creditInputAmountSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponentImpl;

    private Provider<InputAmountViewModel> inputAmountViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private CreditInputAmountSubComponentImpl(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivitySubComponentImpl,
        CreditInputAmountDialogFragment creditInputAmountDialogFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponentImpl = creditActivitySubComponentImpl;

      // Must run in the constructor before any inject call, because viewModelProviderMap() reads
      // viewModelProvider, which is null until then.
      initialize(creditInputAmountDialogFragmentArg);

    }

    private void initialize(
        final CreditInputAmountDialogFragment creditInputAmountDialogFragmentArg) {
      // This factory provider builds a new InputAmountViewModel on every get(), each with a fresh
      // DisposableManager.
      this.inputAmountViewModelProvider = InputAmountViewModel_Factory.create(DisposableManager_Factory.create(), creditActivitySubComponentImpl.routerProvider, applicationComponent.resourceManagerProvider);
      // DoubleCheck memoizes: the first get() creates the view model, and later calls return that
      // same instance for as long as this subcomponent lives. A new subcomponent gets a new view
      // model.
      this.viewModelProvider = DoubleCheck.provider(inputAmountViewModelProvider);
    }

    @CanIgnoreReturnValue
    private CreditInputAmountDialogFragment injectCreditInputAmountDialogFragment(
        CreditInputAmountDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, creditActivitySubComponentImpl.dispatchingAndroidInjector());
      // A new ViewModelFactory and map are built on each call, but they wrap the same memoized
      // providers, so the view models themselves are not recreated.
      CreditInputAmountDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The expected size of 4 matches the four entries. Root and activity view models are listed
     * again so this dialog's factory can also hand out the shared ones, keyed by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(CreditWorkflowViewModel.class, creditActivitySubComponentImpl.creditWorkflowViewModelProvider).put(DeliveryChooseViewModel.class, creditActivitySubComponentImpl.deliveryChooseViewModelProvider).put(InputAmountViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(CreditInputAmountDialogFragment creditInputAmountDialogFragment) {
      injectCreditInputAmountDialogFragment(creditInputAmountDialogFragment);
    }
  }

  /**
   * Subcomponent for CreditProductDetailsFragment. It adds CreditProductDetailsViewModel and its
   * two use cases to the shared map.
   */
  private static final class CreditProductDetailsSubComponentImpl implements CreditProductDetailsSubComponent {
    private final CreditProductDetailsSubComponentImpl creditProductDetailsSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponentImpl;

    private Provider<GetMaxPaymentUseCase> getMaxPaymentUseCaseProvider;

    private Provider<GetNotificationsDetailsUseCase> getNotificationsDetailsUseCaseProvider;

    private Provider<CreditProductDetailsViewModel> creditProductDetailsViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private CreditProductDetailsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivitySubComponentImpl,
        CreditProductDetailsFragment creditProductDetailsFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponentImpl = creditActivitySubComponentImpl;

      // Must run before inject, for the same reason as in the input-amount subcomponent: the map
      // reads viewModelProvider.
      initialize(creditProductDetailsFragmentArg);

    }

    /**
     * A new mapper is built per call, backed by the root resource manager.
     */
    private FullYearElseMonthsMapper fullYearElseMonthsMapper() {
      return new FullYearElseMonthsMapper(applicationComponent.resourceManager());
    }

    private void initialize(
        final CreditProductDetailsFragment creditProductDetailsFragmentArg) {
      this.getMaxPaymentUseCaseProvider = GetMaxPaymentUseCase_Factory.create(applicationComponent.creditsRepositoryProvider, RxSchedulers_Factory.create());
      this.getNotificationsDetailsUseCaseProvider = GetNotificationsDetailsUseCase_Factory.create(applicationComponent.creditsRepositoryProvider, RxSchedulers_Factory.create());
      // Arguments are positional and must follow the view model constructor's parameter order.
      // Swapping two providers of compatible type would wire the wrong dependency without a
      // compile error.
      this.creditProductDetailsViewModelProvider = CreditProductDetailsViewModel_Factory.create(getMaxPaymentUseCaseProvider, getNotificationsDetailsUseCaseProvider, applicationComponent.creditDetailsMapperProvider, applicationComponent.sessionManagerProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), creditActivitySubComponentImpl.routerProvider, applicationComponent.resourceManagerProvider);
      // Memoized per subcomponent, so repeated factory lookups inside one fragment return the same
      // details view model.
      this.viewModelProvider = DoubleCheck.provider(creditProductDetailsViewModelProvider);
    }

    @CanIgnoreReturnValue
    private CreditProductDetailsFragment injectCreditProductDetailsFragment(
        CreditProductDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, creditActivitySubComponentImpl.dispatchingAndroidInjector());
      CreditProductDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The activity-level instance, not one owned by this subcomponent, is injected alongside the
      // fragment's own view model factory.
      CreditProductDetailsFragment_MembersInjector.injectCreditWorkflowViewModel(instance, (CreditWorkflowViewModel) creditActivitySubComponentImpl.creditWorkflowViewModelProvider.get());
      CreditProductDetailsFragment_MembersInjector.injectFragmentNavigator(instance, applicationComponent.fragmentNavigator());
      CreditProductDetailsFragment_MembersInjector.injectFullYearElseMonthsMapper(instance, fullYearElseMonthsMapper());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // Same layout as the other credit maps. Only the last entry differs, so each fragment can
      // resolve its own view model plus the shared ones.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(CreditWorkflowViewModel.class, creditActivitySubComponentImpl.creditWorkflowViewModelProvider).put(DeliveryChooseViewModel.class, creditActivitySubComponentImpl.deliveryChooseViewModelProvider).put(CreditProductDetailsViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(CreditProductDetailsFragment creditProductDetailsFragment) {
      injectCreditProductDetailsFragment(creditProductDetailsFragment);
    }
  }

  /**
   * Subcomponent for CreditProductsFragment. It adds CreditProductsViewModel and its use case.
   */
  private static final class CreditProductsSubComponentImpl implements CreditProductsSubComponent {
    private final CreditProductsSubComponentImpl creditProductsSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivitySubComponentImpl;

    private Provider<GetCreditProductsUseCase> getCreditProductsUseCaseProvider;

    private Provider<CreditProductsViewModel> creditProductsViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private CreditProductsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivitySubComponentImpl,
        CreditProductsFragment creditProductsFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.creditActivitySubComponentImpl = creditActivitySubComponentImpl;

      // Must run before inject, so viewModelProvider is set before the map reads it.
      initialize(creditProductsFragmentArg);

    }

    private void initialize(final CreditProductsFragment creditProductsFragmentArg) {
      this.getCreditProductsUseCaseProvider = GetCreditProductsUseCase_Factory.create(applicationComponent.creditsRepositoryProvider, RxSchedulers_Factory.create());
      // Positional arguments, matching the view model constructor order.
      this.creditProductsViewModelProvider = CreditProductsViewModel_Factory.create(getCreditProductsUseCaseProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), creditActivitySubComponentImpl.routerProvider, applicationComponent.resourceManagerProvider);
      // One CreditProductsViewModel per subcomponent; later lookups reuse it.
      this.viewModelProvider = DoubleCheck.provider(creditProductsViewModelProvider);
    }

    @CanIgnoreReturnValue
    private CreditProductsFragment injectCreditProductsFragment(CreditProductsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, creditActivitySubComponentImpl.dispatchingAndroidInjector());
      CreditProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CreditProductsFragment_MembersInjector.injectCreditWorkflowViewModel(instance, (CreditWorkflowViewModel) creditActivitySubComponentImpl.creditWorkflowViewModelProvider.get());
      CreditProductsFragment_MembersInjector.injectFragmentNavigator(instance, applicationComponent.fragmentNavigator());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(CreditWorkflowViewModel.class, creditActivitySubComponentImpl.creditWorkflowViewModelProvider).put(DeliveryChooseViewModel.class, creditActivitySubComponentImpl.deliveryChooseViewModelProvider).put(CreditProductsViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(CreditProductsFragment creditProductsFragment) {
      injectCreditProductsFragment(creditProductsFragment);
    }
  }

  /**
   * Component for CmsActivity. It exposes factories for the consent and full-content child
   * components.
   */
  private static final class CmsActivityComponentImpl implements CmsActivityComponent {
    private final CmsActivityComponentImpl cmsActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<CmsConsentComponent.Factory> cmsConsentComponentFactoryProvider;

    private Provider<CmsFullContentComponent.Factory> cmsFullContentComponentFactoryProvider;

    /**
     * A new dispatcher is built on each call. The string-keyed map is empty, so only class-keyed
     * injector factories can match.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Each factory captures this component, so child components resolve activity-level bindings
     * through it. Every get() returns a new factory object; none is cached.
     */
    private void initialize(final CmsActivity cmsActivityArg) {
      this.cmsConsentComponentFactoryProvider = new Provider<CmsConsentComponent.Factory>() {
        @Override
        public CmsConsentComponent.Factory get() {
          return new CmsConsentComponentFactory(applicationComponent, cmsActivityComponentImpl);
        }
      };
      this.cmsFullContentComponentFactoryProvider = new Provider<CmsFullContentComponent.Factory>() {
        @Override
        public CmsFullContentComponent.Factory get() {
          return new CmsFullContentComponentFactory(applicationComponent, cmsActivityComponentImpl);
        }
      };
    }

    /**
     * Fills BaseActivity fields. GlobalNavigator is created per injected activity, while the theme
     * handler and shared preferences come from the root providers.
     */
    @CanIgnoreReturnValue
    private CmsActivity injectCmsActivity(CmsActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

  }

}
