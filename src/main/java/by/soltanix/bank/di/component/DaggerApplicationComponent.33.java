package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.smp.SmpInteractorImpl;
import by.soltanix.bank.domain.interactor.smp.SmpInteractorImpl_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.smp.di.component.AgreementDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseAccountBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseContactBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseCountryBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.InfoBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPinSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPrecheckSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSettingsSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubActivityComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubComponent;
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpActivity_MembersInjector;
import by.soltanix.bank.feature.smp.view.SmpFragment;
import by.soltanix.bank.feature.smp.view.SmpFragment_MembersInjector;
import by.soltanix.bank.feature.smp.view.SmpSettingsFragment;
import by.soltanix.bank.feature.smp.viewmodel.ChooseAccountViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseAccountViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.ChooseBankViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseBankViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.ChooseContactViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseContactViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.ChooseCountryViewModel;
import by.soltanix.bank.feature.smp.viewmodel.ChooseCountryViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpFragmentViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpPinFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpPinFragmentViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpPrecheckFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpPrecheckFragmentViewModel_Factory;
import by.soltanix.bank.feature.smp.viewmodel.SmpSettingsFragmentViewModel;
import by.soltanix.bank.feature.smp.viewmodel.SmpSettingsFragmentViewModel_Factory;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardBottomDialogSubComponent;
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
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the dependency graph for the app. It owns the Application and the MobileSdkInstance and
 * hands itself to every nested component, so all of them read shared bindings from one place.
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

  /**
   * A static nested class has no implicit outer reference, so the root keeps an explicit
   * self-reference to hand to every nested component and factory it creates.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Per-SmpActivity component. It holds one factory provider for each screen and dialog that can
   * be injected inside the activity, and injects the activity's base fields.
   */
  private static final class SmpSubActivityComponentImpl implements SmpSubActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * This self-reference is passed into every child factory, so children can reach the
     * activity-level injector.
     */
    private final SmpSubActivityComponentImpl subActivityComponent = this;

    private Provider<SmpSubComponent.Factory> smpSubComponentFactoryProvider;

    private Provider<SmpSettingsSubComponent.Factory> smpSettingsSubComponentFactoryProvider;

    private Provider<SmpPinSubComponent.Factory> smpPinSubComponentFactoryProvider;

    private Provider<SmpPrecheckSubComponent.Factory> smpPrecheckSubComponentFactoryProvider;

    private Provider<ChooseCardBottomDialogSubComponent.Factory> chooseCardBottomDialogSubComponentFactoryProvider;

    private Provider<InfoBottomDialogSubComponent.Factory> infoBottomDialogSubComponentFactoryProvider;

    private Provider<ChooseContactBottomDialogSubComponent.Factory> chooseContactBottomDialogSubComponentFactoryProvider;

    private Provider<ChooseBankBottomDialogSubComponent.Factory> chooseBankBottomDialogSubComponentFactoryProvider;

    private Provider<ChooseCountryBottomDialogSubComponent.Factory> chooseCountryBottomDialogSubComponentFactoryProvider;

    private Provider<ChooseAccountBottomDialogSubComponent.Factory> chooseAccountBottomDialogSubComponentFactoryProvider;

    private Provider<AgreementDialogSubComponent.Factory> agreementDialogSubComponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // A new injector is built on every call rather than cached. Only the class-keyed factory map
      // is supplied; the string-keyed map is always empty, so nothing can be found by class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only the eleven factory providers are wired here. Their get() is lazy, so no subcomponent
     * factory exists until an injection actually asks for one.
     */
    private void initialize(final SmpActivity instance) {
      // Each get() constructs a fresh factory and nothing is cached. All factories share the same
      // root and activity component, so subcomponents made from them see the same parent bindings.
      this.smpSubComponentFactoryProvider = new Provider<SmpSubComponent.Factory>() {
        @Override
        public SmpSubComponent.Factory get() {
          return new SmpSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.smpSettingsSubComponentFactoryProvider = new Provider<SmpSettingsSubComponent.Factory>() {
        @Override
        public SmpSettingsSubComponent.Factory get() {
          return new SmpSettingsSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.smpPinSubComponentFactoryProvider = new Provider<SmpPinSubComponent.Factory>() {
        @Override
        public SmpPinSubComponent.Factory get() {
          return new SmpPinSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.smpPrecheckSubComponentFactoryProvider = new Provider<SmpPrecheckSubComponent.Factory>() {
        @Override
        public SmpPrecheckSubComponent.Factory get() {
          return new SmpPrecheckSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.chooseCardBottomDialogSubComponentFactoryProvider = new Provider<ChooseCardBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseCardBottomDialogSubComponent.Factory get() {
          return new ChooseCardBottomDialogSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.infoBottomDialogSubComponentFactoryProvider = new Provider<InfoBottomDialogSubComponent.Factory>() {
        @Override
        public InfoBottomDialogSubComponent.Factory get() {
          return new InfoBottomDialogSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.chooseContactBottomDialogSubComponentFactoryProvider = new Provider<ChooseContactBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseContactBottomDialogSubComponent.Factory get() {
          return new ChooseContactBottomDialogSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.chooseBankBottomDialogSubComponentFactoryProvider = new Provider<ChooseBankBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseBankBottomDialogSubComponent.Factory get() {
          return new ChooseBankBottomDialogSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.chooseCountryBottomDialogSubComponentFactoryProvider = new Provider<ChooseCountryBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseCountryBottomDialogSubComponent.Factory get() {
          return new ChooseCountryBottomDialogSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.chooseAccountBottomDialogSubComponentFactoryProvider = new Provider<ChooseAccountBottomDialogSubComponent.Factory>() {
        @Override
        public ChooseAccountBottomDialogSubComponent.Factory get() {
          return new ChooseAccountBottomDialogSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
      this.agreementDialogSubComponentFactoryProvider = new Provider<AgreementDialogSubComponent.Factory>() {
        @Override
        public AgreementDialogSubComponent.Factory get() {
          return new AgreementDialogSubComponentFactory(applicationComponent, subActivityComponent);
        }
      };
    }

    @CanIgnoreReturnValue
    private SmpActivity injectSmpActivity(SmpActivity instance) {
      // The Android injector is set first, and the app-wide theme handler and shared preferences
      // follow. The casts are needed because the root's providers are held without type arguments.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      // A new GlobalNavigator is created per injection, so two injections of the same activity
      // never share a navigator instance.
      SmpActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      return instance;
    }
  }

  /**
   * Fragment-level component for SmpFragment. It builds the use cases, interactor and view models
   * behind the fragment's view-model factory.
   */
  private static final class SettingsSmpSubComponentImpl implements SmpSubComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<SmpInteractorImpl> smpInteractorImplProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl subActivityComponent;

    private final SettingsSmpSubComponentImpl settingsSmpSubComponentImpl = this;

    /**
     * Order matters here: each X_Factory.create stores the Provider object it is given, so a
     * provider must be assigned before any later line passes it on. Moving the view-model lines
     * above the use-case lines would leave those factories holding null.
     */
    private void initialize(final SmpFragment instance) {
      // Every call to RxSchedulers_Factory.create() or DisposableManager_Factory.create() in this
      // method yields a separate factory. This component adds no sharing of schedulers or
      // disposable managers between view models.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.signatureService, applicationComponent.simDataUtil, applicationComponent.notificationHelper, applicationComponent.getAppNameUseCase, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.p2PService, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.p2PService, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.smsService, (Provider) RxSchedulers_Factory.create());
      // The provider is not wrapped in a caching provider, so every view model that receives it
      // gets its own SmpInteractorImpl rather than a shared one.
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpService, (Provider) RxSchedulers_Factory.create());
      // A single NetworkV2LiveData provider object is handed to every view model below. Like the
      // interactor provider, it is unscoped.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.checkNetworkUseCase);
      // Argument order must match the factory's create signature exactly. Several parameters are
      // raw Providers, so a swapped pair of same-shaped arguments would still compile.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(applicationComponent.checkNetworkUseCase, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.operationsRepository, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.interactorContact, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.checkNetworkUseCase, (Provider) RxSchedulers_Factory.create(), applicationComponent.signatureService, (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(applicationComponent.checkNetworkUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.interactorContact, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.checkNetworkUseCase, signatureUseCaseProvider, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, applicationComponent.operationsRepository, applicationComponent.interactorContact, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(applicationComponent.checkNetworkUseCase, (Provider) RxSchedulers_Factory.create(), applicationComponent.operationsRepository, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(applicationComponent.checkNetworkUseCase, (Provider) RxSchedulers_Factory.create(), applicationComponent.operationsRepository, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(applicationComponent.checkNetworkUseCase, (Provider) RxSchedulers_Factory.create(), applicationComponent.operationsRepository, (Provider) smpInteractorImplProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(applicationComponent.checkNetworkUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @CanIgnoreReturnValue
    private SmpFragment injectSmpFragment(SmpFragment instance) {
      // Children of the fragment are injected through the activity component's injector, so they
      // resolve against the activity-level subcomponent factories rather than a set owned by this
      // fragment component.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, subActivityComponent.dispatchingAndroidInjector());
      SmpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds the view-model lookup used by ViewModelFactory. The updater entry comes from the
     * root, while the other eight come from providers built in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The builder is presized for exactly nine entries, one per put below. Keys must be
      // distinct, since a repeated class would silently replace the earlier entry. The raw casts
      // mean nothing here checks that each provider yields an instance of its key class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a freshly built map are produced on every call. Keeping the factory
      // across injections is the caller's job, not this component's.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SmpFragment fragment) {
      // Injection runs against the already-wired providers. Calling it before the constructor
      // finishes would see null fields.
      injectSmpFragment(fragment);
    }

    private SettingsSmpSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl subActivityComponent, SmpFragment instanceParam) {
      // Both fields must be set before initialize runs, because initialize reads the root's
      // providers through applicationComponent.
      this.applicationComponent = applicationComponent;
      this.subActivityComponent = subActivityComponent;
      initialize(instanceParam);
    }
  }

  /**
   * Fragment-level component for SmpSettingsFragment. It exposes the same nine view-model classes
   * as SettingsSmpSubComponentImpl, so a fragment resolves the same keys whichever of the two
   * components injected it.
   */
  private static final class SettingsSmpSettingsSubComponentImpl implements SmpSettingsSubComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider<ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider<ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseAccountViewModel> chooseAccountViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubSettingsActivityComponentImpl subActivityComponent;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The nine keys and their order are the same as in SettingsSmpSubComponentImpl. A view model
      // added to one map and not the other resolves in only one of the two fragments.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider) applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SmpSettingsFragment fragment) {
      injectSmpSettingsFragment(fragment);
    }

    private SettingsSmpSettingsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        SmpSubSettingsActivityComponentImpl subActivityComponent, SmpSettingsFragment instanceParam) {
      // Fields are assigned before initialize, which relies on them being non-null when it wires
      // the providers.
      this.applicationComponent = applicationComponent;
      this.subActivityComponent = subActivityComponent;
      initialize(instanceParam);
    }
  }
}
