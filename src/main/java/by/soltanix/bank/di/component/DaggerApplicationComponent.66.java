package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor_Factory;
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase;
import by.soltanix.bank.domain.usecase.GetListCardsDestinationUseCase;
import by.soltanix.bank.domain.usecase.GetOtpCodeFromServerForP2P;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.OperationNextUrlFlowUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.TransferP2PUseCase;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.details.di.component.SpecifyDetailsSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.folder.di.component.EditFolderSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.di.component.EditShortcutSubComponent;
import by.soltanix.bank.feature.fast.payment.multiple.di.component.MultipleSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity_MembersInjector;
import by.soltanix.bank.feature.fast.payment.payment.viewmodel.FastPaymentViewModel;
import by.soltanix.bank.feature.fast.payment.payment.viewmodel.FastPaymentViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.result.di.component.ResultsSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PTransferSubComponent;
import by.soltanix.bank.feature.p2p.view.P2PTransferFragment;
import by.soltanix.bank.feature.p2p.view.P2PTransferFragment_MembersInjector;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.subfeature.guide.GuideViewModel_Factory;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.p2p.card.view.BaseP2PTransferFragment_MembersInjector;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root component. Subcomponent implementations keep a reference to it to reach application-wide
 * providers such as resourceManager, applicationProvider and errorHandler().
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ResourceManager> resourceManager;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactory;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

  /**
   * The nested classes use self to pass this exact instance to subcomponent factories.
   */
  private final DaggerApplicationComponent self = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  private static final class P2PTransferSubComponentImpl implements P2PTransferSubComponent {
    private final DaggerApplicationComponent daggerApplicationComponent;

    private Provider<GuideInteractor> guideInteractor;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractor;

    private Provider<IGuideInteractor> iGuideInteractor;

    private final P2PTransferSubComponentImpl self = this;

    private final P2PSubComponentImpl p2pSubComponentImpl;

    private Provider<WorkspaceInteractor> workspaceInteractor;

    /**
     * Holds the root component for app-wide bindings and the parent P2P subcomponent for its
     * injector. The scoped providers must exist before inject() runs, so initialize is called from
     * the constructor.
     */
    private P2PTransferSubComponentImpl(DaggerApplicationComponent daggerApplicationComponent,
        P2PSubComponentImpl p2pSubComponentImpl, P2PTransferFragment fragment) {
      this.daggerApplicationComponent = daggerApplicationComponent;
      this.p2pSubComponentImpl = p2pSubComponentImpl;
      initialize(fragment);
    }

    /**
     * Unscoped: each call makes a new use case with its own RxSchedulers. Two callers never share
     * an instance.
     */
    private NextOperationViewUseCase nextOperationViewUseCase() {
      return new NextOperationViewUseCase(daggerApplicationComponent.operationRepository(), new RxSchedulers());
    }

    private SignatureUseCase signatureUseCase() {
      // cryptoManagerProvider.get() is resolved on every call to signatureUseCase(), so it follows
      // whatever scope the root component gives that provider.
      return new SignatureUseCase(daggerApplicationComponent.signatureRepository(), daggerApplicationComponent.sessionRepository(), daggerApplicationComponent.keyStorage(), daggerApplicationComponent.cryptoManagerProvider.get(), new RxSchedulers());
    }

    private TransferP2PUseCase transferP2PUseCase() {
      return new TransferP2PUseCase(daggerApplicationComponent.p2pRepository(), new RxSchedulers());
    }

    private OperationNextUrlFlowUseCase operationNextUrlFlowUseCase() {
      // Each call builds a new signature, next-view and OTP use case. Calling this twice yields
      // two independent flows.
      return new OperationNextUrlFlowUseCase(signatureUseCase(), nextOperationViewUseCase(), checkOtpUseCase());
    }

    private GetFeeOutTransferUseCase feeOutTransferUseCase() {
      return new GetFeeOutTransferUseCase(daggerApplicationComponent.p2pRepository(), new RxSchedulers());
    }

    private GetListCardsDestinationUseCase listCardsDestinationUseCase() {
      return new GetListCardsDestinationUseCase(daggerApplicationComponent.p2pRepository(), new RxSchedulers());
    }

    private GetExchangeRateUseCase exchangeRateUseCase() {
      return new GetExchangeRateUseCase(daggerApplicationComponent.exchangeRateRepository(), new RxSchedulers());
    }

    private GetOtpCodeFromServerForP2P otpCodeFromServerForP2P() {
      return new GetOtpCodeFromServerForP2P(daggerApplicationComponent.p2pRepository(), new RxSchedulers());
    }

    /**
     * Builds a new GuideViewModel on every call. The constructor takes the schedulers and the
     * scoped guide interactor, and then BaseViewModel fields are filled in by
     * injectGuideViewModel.
     */
    private GuideViewModel guideViewModel() {
      return injectGuideViewModel(GuideViewModel_Factory.newInstance(new RxSchedulers(), iGuideInteractor.get()));
    }

    private void initialize(final P2PTransferFragment fragment) {
      // The raw Provider casts bridge the factory types to the parameter types
      // WorkspaceInteractor_Factory.create expects. They are unchecked, so a wrong binding type
      // shows up only as a ClassCastException at get().
      this.workspaceInteractor = WorkspaceInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), daggerApplicationComponent.workspaceRepositoryProvider, daggerApplicationComponent.workspaceStorageProvider, daggerApplicationComponent.workspacePreferencesProvider);
      // DoubleCheck makes this the single IWorkspaceInteractor for this subcomponent instance: the
      // first get() builds it and later calls return the same object. A new
      // P2PTransferSubComponentImpl starts with a fresh one. The raw factory must be assigned to
      // workspaceInteractor on the line above before it is wrapped here, because the wrapper keeps
      // the provider it is given at this moment.
      this.iWorkspaceInteractor = DoubleCheck.provider((Provider) workspaceInteractor);
      this.guideInteractor = GuideInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), daggerApplicationComponent.guideRepositoryProvider);
      // Same scoping as the workspace interactor. Every GuideViewModel built by this subcomponent
      // receives this one GuideInteractor, even though each view model is a new object.
      this.iGuideInteractor = DoubleCheck.provider((Provider) guideInteractor);
    }

    /**
     * Bound to the Application rather than the fragment or activity, so the returned object holds
     * no reference to a screen. A new instance is created per call.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(daggerApplicationComponent.application);
    }

    /**
     * Fills DaggerFragment fields first, then BaseP2PTransferFragment fields, then
     * P2PTransferFragment fields, so base-class members are set before subclass members. It
     * returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private P2PTransferFragment injectP2PTransferFragment(P2PTransferFragment instance) {
      // The AndroidInjector comes from the parent P2P subcomponent, not from this one. This lets
      // child fragments of the transfer screen resolve through the parent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, p2pSubComponentImpl.dispatchingAndroidInjector());
      // A new BaseP2PTransferViewModel is built for each injection. Nothing here caches it.
      BaseP2PTransferFragment_MembersInjector.injectViewModel(instance, baseP2PTransferViewModel());
      BaseP2PTransferFragment_MembersInjector.injectNavigator(instance, daggerApplicationComponent.p2pTransferNavigator());
      P2PTransferFragment_MembersInjector.injectGuideViewModel(instance, guideViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuideViewModel injectGuideViewModel(GuideViewModel instance) {
      // Each view model receives its own new DisposableManager, never one shared with another view
      // model.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, daggerApplicationComponent.errorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseP2PTransferViewModel injectBaseP2PTransferViewModel(BaseP2PTransferViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, daggerApplicationComponent.errorHandler());
      return instance;
    }

    /**
     * The return value of injectP2PTransferFragment is dropped because injection mutates the
     * fragment in place.
     */
    @Override
    public void inject(P2PTransferFragment fragment) {
      injectP2PTransferFragment(fragment);
    }
  }

  private static final class FastPaymentSubComponentImpl implements FastPaymentSubComponent {
    private final DaggerApplicationComponent daggerApplicationComponent;

    private Provider<SpecifyDetailsSubComponent.Factory> specifyDetailsSubComponentFactory;

    private Provider<EditShortcutSubComponent.Factory> editShortcutSubComponentFactory;

    private Provider<EditFolderSubComponent.Factory> editFolderSubComponentFactory;

    private Provider<MultipleSubComponent.Factory> multipleSubComponentFactory;

    private Provider<by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent.Factory> emptyCardListSubComponentFactory;

    private Provider<ResultsSubComponent.Factory> resultsSubComponentFactory;

    private Provider<StepOperationSubComponent.Factory> stepOperationSubComponentFactory;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactory;

    private Provider<NetworkLiveData> networkLiveData;

    private Provider<FastPaymentViewModel> fastPaymentViewModel;

    private Provider<ViewModel> viewModel;

    private Provider<by.soltanix.bank.feature.fast.payment.OperationViewModel> operationViewModel;

    /**
     * Captured by the anonymous providers in initialize, so child factories receive this
     * subcomponent instance rather than the anonymous Provider.
     */
    private final FastPaymentSubComponentImpl self = this;

    /**
     * Built anew on each call from the class-keyed injector factories. The string-keyed map is
     * always empty, so lookups go by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedInjectorFactories(), Collections.emptyMap());
    }

    private FastPaymentViewModel fastPaymentViewModel() {
      return injectFastPaymentViewModel(FastPaymentViewModel_Factory.newInstance());
    }

    private void initialize(final FastPaymentActivity activity) {
      // Each get() creates a new child factory. The factory object itself is not cached; only the
      // reference to this subcomponent is shared.
      this.specifyDetailsSubComponentFactory = new Provider<SpecifyDetailsSubComponent.Factory>() {
        @Override
        public SpecifyDetailsSubComponent.Factory get() {
          return new SpecifyDetailsSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      this.editShortcutSubComponentFactory = new Provider<EditShortcutSubComponent.Factory>() {
        @Override
        public EditShortcutSubComponent.Factory get() {
          return new EditShortcutSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      this.editFolderSubComponentFactory = new Provider<EditFolderSubComponent.Factory>() {
        @Override
        public EditFolderSubComponent.Factory get() {
          return new EditFolderSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      this.multipleSubComponentFactory = new Provider<MultipleSubComponent.Factory>() {
        @Override
        public MultipleSubComponent.Factory get() {
          return new MultipleSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      this.emptyCardListSubComponentFactory = new Provider<by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent.Factory>() {
        @Override
        public by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent.Factory get(
            ) {
          return new MultipleEmptyCardListSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      this.resultsSubComponentFactory = new Provider<ResultsSubComponent.Factory>() {
        @Override
        public ResultsSubComponent.Factory get() {
          return new ResultsSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      this.stepOperationSubComponentFactory = new Provider<StepOperationSubComponent.Factory>() {
        @Override
        public StepOperationSubComponent.Factory get() {
          return new SubfeatureStepOperationSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      this.cardListDialogSubComponentFactory = new Provider<CardListDialogSubComponent.Factory>() {
        @Override
        public CardListDialogSubComponent.Factory get() {
          return new SubfeatureCardListDialogSubComponentFactory(daggerApplicationComponent, self);
        }
      };
      // Unscoped: fastPaymentViewModel and operationViewModel share this provider but get separate
      // NetworkLiveData objects from it.
      this.networkLiveData = NetworkLiveData_Factory.create(this.daggerApplicationComponent.applicationProvider);
      this.fastPaymentViewModel = FastPaymentViewModel_Factory.create((Provider) DisposableManager_Factory.create(), networkLiveData, this.daggerApplicationComponent.resourceManager);
      // Wraps the view model factory so every get() on viewModel returns one FastPaymentViewModel
      // for this subcomponent instance.
      this.viewModel = DoubleCheck.provider((Provider) fastPaymentViewModel);
      // Also scoped to this subcomponent. It gets its own DisposableManager factory, so it does
      // not share disposables with the FastPaymentViewModel.
      this.operationViewModel = DoubleCheck.provider(by.soltanix.bank.feature.fast.payment.OperationViewModel_Factory.create((Provider) DisposableManager_Factory.create(), this.networkLiveData, this.daggerApplicationComponent.resourceManager));
    }

    /**
     * Sets BaseActivity fields before FastPaymentActivity fields. The theme handler and shared
     * preferences are read from the root providers at injection time, not when this subcomponent
     * is built.
     */
    @CanIgnoreReturnValue
    private FastPaymentActivity injectFastPaymentActivity(FastPaymentActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // A new GlobalNavigator is created for every activity injection.
      BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      BaseActivity_MembersInjector.injectThemeHandler(instance, this.daggerApplicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, this.daggerApplicationComponent.sharedPreferencesProvider.get());
      // Uses fastPaymentViewModel(), which makes a new instance on each call, not the
      // DoubleCheck-wrapped viewModel provider.
      FastPaymentActivity_MembersInjector.injectViewModel(instance, fastPaymentViewModel());
      return instance;
    }

    /**
     * Same BaseViewModel setup as the P2P view models: a fresh DisposableManager, an
     * Application-bound NetworkLiveData and the root error handler.
     */
    @CanIgnoreReturnValue
    private FastPaymentViewModel injectFastPaymentViewModel(FastPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      BaseViewModel_MembersInjector.injectErrorHandler(instance, this.daggerApplicationComponent.errorHandler());
      return instance;
    }
  }
}
