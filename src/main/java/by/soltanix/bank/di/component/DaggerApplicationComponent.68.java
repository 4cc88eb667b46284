package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor;
import by.soltanix.bank.domain.interactor.payments.IPaymentsInteractor;
import by.soltanix.bank.domain.interactor.payments.PaymentsInteractor;
import by.soltanix.bank.domain.interactor.payments.PaymentsInteractor_Factory;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor_Factory;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase_Factory;
import by.soltanix.bank.domain.usecase.IbanUseCase;
import by.soltanix.bank.domain.usecase.IbanUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.di.component.CmsFullContentV2Component;
import by.soltanix.bank.feature.cms.di.component.CmsOneDialogComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.OperationViewModel;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.details.di.component.SpecifyDetailsSubComponent;
import by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment;
import by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment_MembersInjector;
import by.soltanix.bank.feature.fast.payment.details.viewmodel.SpecifyDetailsViewModel;
import by.soltanix.bank.feature.fast.payment.details.viewmodel.SpecifyDetailsViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.edit.folder.di.component.EditFolderSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment;
import by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment_MembersInjector;
import by.soltanix.bank.feature.fast.payment.edit.folder.viewmodel.EditFolderViewModel;
import by.soltanix.bank.feature.fast.payment.edit.folder.viewmodel.EditFolderViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.di.component.EditShortcutSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.view.EditShortcutFragment;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.view.EditShortcutFragment_MembersInjector;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.viewmodel.EditShortcutViewModel;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.viewmodel.EditShortcutViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.multiple.di.component.MultipleSubComponent;
import by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment;
import by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment_MembersInjector;
import by.soltanix.bank.feature.fast.payment.multiple.viewmodel.MultipleViewModel;
import by.soltanix.bank.feature.fast.payment.multiple.viewmodel.MultipleViewModel_Factory;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.viewmodel.FastPaymentViewModel;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainCardsSubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainSubComponent;
import by.soltanix.bank.feature.main.main.di.component.WorkspaceSubComponent;
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel;
import by.soltanix.bank.feature.main.marketplace.di.component.MarketPlaceSubComponent;
import by.soltanix.bank.feature.main.other.di.component.OthersOperationSubComponent;
import by.soltanix.bank.feature.main.payments.di.component.PaymentSubComponent;
import by.soltanix.bank.feature.main.products.di.component.BankProductsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CardOperationsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CustomizeSubComponent;
import by.soltanix.bank.feature.main.products.di.component.ProductTabsSubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent;
import by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.subfeature.dialog.approve.di.component.ApproveDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardDialogSubComponent;
import by.soltanix.bank.subfeature.dynamic.screen.di.component.DynamicScreenSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // These provider fields are not final, so they can be assigned after the constructor has run.
  private Provider<by.soltanix.bank.feature.splash.di.component.SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.cms.di.component.CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

  private Provider<by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent.Factory> operationsCardSubComponentFactory;

  private Provider<by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent.Factory> emitCardActivitySubComponentFactory;

  private Provider<by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent.Factory> secure3dSubComponentFactory;

  // Self-reference handed to the nested static classes, which have no implicit outer instance and
  // reach shared providers only through this field.
  private final DaggerApplicationComponent applicationComponent = this;

  // Final, so the Application bound to this component cannot change after construction.
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  // Child of FastPaymentSubComponentImpl for one EmptyCardListFragment. Its view model map has the
  // same shape as MultipleSubComponentImpl's.
  private static final class EmptyCardListSubComponentImpl implements EmptyCardListSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private Provider<PaymentsInteractor> paymentsInteractorProvider;

    private Provider<ViewModel> viewModelProvider;

    private EmptyCardListSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl,
        EmptyCardListFragment emptyCardListFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;

      initialize(emptyCardListFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Uses the same four keys as MultipleSubComponentImpl, including MultipleViewModel.class,
      // paired here with this class's own viewModelProvider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newBuilder(4).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(FastPaymentViewModel.class, fastPaymentSubComponentImpl.fastPaymentViewModelProvider).put(OperationViewModel.class, fastPaymentSubComponentImpl.operationViewModelProvider).put(MultipleViewModel.class, viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(EmptyCardListFragment fragment) {
      injectEmptyCardListFragment(fragment);
    }
  }

  // Child of FastPaymentSubComponentImpl, created for one MultipleFragment. It combines its own
  // card and payment interactors with the parent's shared view models.
  private static final class MultipleSubComponentImpl implements MultipleSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private final MultipleSubComponentImpl multipleSubComponentImpl = this;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private Provider<PaymentsInteractor> paymentsInteractorProvider;

    private Provider<IPaymentsInteractor> iPaymentsInteractorProvider;

    private Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider;

    private Provider<MultipleViewModel> multipleViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private MultipleSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl,
        MultipleFragment multipleFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;

      // Both parent references are stored first because initialize reads providers from
      // applicationComponent and from fastPaymentSubComponentImpl. Calling it earlier would read
      // null fields.
      initialize(multipleFragmentParam);
    }

    /**
     * The order of assignments matters. Each provider is assigned before the first line that reads
     * it: the concrete interactor, then its interface wrap, then the view model that takes the
     * wraps. Reordering passes null into a create call. DisposableManager_Factory.create() and
     * RxSchedulers_Factory.create() are called again for each consumer rather than held in a
     * field.
     */
    private void initialize(MultipleFragment multipleFragmentParam) {
      this.cardsAllInteractorProvider = CardsAllInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.cardsRepositoryProvider, RxSchedulers_Factory.create());
      this.iCardsAllInteractorProvider = DoubleCheck.b(cardsAllInteractorProvider);
      // PaymentsInteractor is assembled the same way here and in SpecifyDetailsSubComponentImpl. A
      // change to its dependencies has to be made in both initialize methods.
      this.paymentsInteractorProvider = PaymentsInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.paymentsRepositoryProvider, applicationComponent.userRepositoryProvider, RxSchedulers_Factory.create(), applicationComponent.paymentsStorageProvider, applicationComponent.paymentsApiProvider, applicationComponent.paymentsMapperProvider);
      this.iPaymentsInteractorProvider = DoubleCheck.b(paymentsInteractorProvider);
      // This use case provider is passed on unwrapped, unlike the two interactor providers above.
      this.getCardByCurrencyUseCaseProvider = GetCardByCurrencyUseCase_Factory.create(applicationComponent.cardsRepositoryProvider, RxSchedulers_Factory.create());
      this.multipleViewModelProvider = MultipleViewModel_Factory.create(iCardsAllInteractorProvider, iPaymentsInteractorProvider, getCardByCurrencyUseCaseProvider, RxSchedulers_Factory.create(), DisposableManager_Factory.create(), fastPaymentSubComponentImpl.fastPaymentDependencyProvider, applicationComponent.baseViewModelDependencyProvider);
      // The map registers MultipleViewModel.class against this wrapped provider, never against
      // multipleViewModelProvider itself. Any lookup through the factory therefore goes through
      // the DoubleCheck.b wrap. Pointing the map at the raw factory would bypass the wrap.
      this.viewModelProvider = DoubleCheck.b(multipleViewModelProvider);
    }

    /**
     * Returns the same instance it received. inject() discards the result, which is why the return
     * value may be ignored.
     */
    @CanIgnoreReturnValue
    private MultipleFragment injectMultipleFragment(MultipleFragment instance) {
      // The fragment gets the dispatching injector of the fast payment parent, not one of its own.
      // Anything injected through the fragment's injector therefore resolves against the parent's
      // factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      MultipleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MultipleFragment_MembersInjector.injectFragmentHelper(instance, applicationComponent.fragmentHelper());
      // The cast pins the value to OperationViewModel. The same provider is registered under
      // OperationViewModel.class in viewModelProviders(), so this field and any factory lookup for
      // that class read from one provider. If the provider ever yields another type, this throws
      // ClassCastException while injecting, before the fragment uses the field.
      MultipleFragment_MembersInjector.injectOperationViewModel(instance, (OperationViewModel) fastPaymentSubComponentImpl.operationViewModelProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The 4 passed to newBuilder matches the four put calls that follow. The shared entries are
      // UpdaterSharedViewModel from the application component, and FastPaymentViewModel and
      // OperationViewModel from the fast payment parent. The last entry is this screen's own view
      // model. Adding a view model means adding a put here and raising the count to match.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newBuilder(4).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(FastPaymentViewModel.class, fastPaymentSubComponentImpl.fastPaymentViewModelProvider).put(OperationViewModel.class, fastPaymentSubComponentImpl.operationViewModelProvider).put(MultipleViewModel.class, viewModelProvider).build();
    }

    /**
     * A new factory and a new map are made on each call, but the providers inside are the same
     * field instances every time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(MultipleFragment fragment) {
      injectMultipleFragment(fragment);
    }
  }

  // Child of FastPaymentSubComponentImpl for one EditFolderFragment. It builds its own workspace
  // interactor and EditFolderViewModel.
  private static final class EditFolderSubComponentImpl implements EditFolderSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private final EditFolderSubComponentImpl editFolderSubComponentImpl = this;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private Provider<EditFolderViewModel> editFolderViewModelProvider;

    private EditFolderSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl,
        EditFolderFragment editFolderFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;

      initialize(editFolderFragmentParam);
    }

    private void initialize(EditFolderFragment editFolderFragmentParam) {
      // This chain is built the same way in EditShortcutSubComponentImpl. Each subcomponent
      // instance builds and wraps its own interactor provider, and nothing in this class passes
      // that provider between the two.
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.workspaceRepositoryProvider, applicationComponent.workspaceStorageProvider, applicationComponent.userRepositoryProvider);
      this.iWorkspaceInteractorProvider = DoubleCheck.b(workspaceInteractorProvider);
      this.editFolderViewModelProvider = DoubleCheck.b(EditFolderViewModel_Factory.create(RxSchedulers_Factory.create(), iWorkspaceInteractorProvider, DisposableManager_Factory.create(), fastPaymentSubComponentImpl.fastPaymentDependencyProvider, applicationComponent.baseViewModelDependencyProvider));
    }

    @CanIgnoreReturnValue
    private EditFolderFragment injectEditFolderFragment(EditFolderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      EditFolderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The fragment field and the EditFolderViewModel.class entry in viewModelProviders() both
      // read editFolderViewModelProvider. Both paths go through the same DoubleCheck.b wrap.
      EditFolderFragment_MembersInjector.injectViewModel(instance, editFolderViewModelProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newBuilder(4).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(FastPaymentViewModel.class, fastPaymentSubComponentImpl.fastPaymentViewModelProvider).put(OperationViewModel.class, fastPaymentSubComponentImpl.operationViewModelProvider).put(EditFolderViewModel.class, editFolderViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(EditFolderFragment fragment) {
      injectEditFolderFragment(fragment);
    }
  }

  // Child of FastPaymentSubComponentImpl for one EditShortcutFragment. It injects only the Android
  // injector and the view model.
  private static final class EditShortcutSubComponentImpl implements EditShortcutSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private final EditShortcutSubComponentImpl editShortcutSubComponentImpl = this;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private Provider<EditShortcutViewModel> editShortcutViewModelProvider;

    private EditShortcutSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl,
        EditShortcutFragment editShortcutFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;

      initialize(editShortcutFragmentParam);
    }

    private void initialize(EditShortcutFragment editShortcutFragmentParam) {
      this.workspaceInteractorProvider = WorkspaceInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), applicationComponent.workspaceRepositoryProvider, applicationComponent.workspaceStorageProvider, applicationComponent.userRepositoryProvider);
      this.iWorkspaceInteractorProvider = DoubleCheck.b(workspaceInteractorProvider);
      this.editShortcutViewModelProvider = DoubleCheck.b(EditShortcutViewModel_Factory.create(RxSchedulers_Factory.create(), iWorkspaceInteractorProvider, DisposableManager_Factory.create(), fastPaymentSubComponentImpl.fastPaymentDependencyProvider, applicationComponent.baseViewModelDependencyProvider));
    }

    @CanIgnoreReturnValue
    private EditShortcutFragment injectEditShortcutFragment(EditShortcutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      // This fragment gets no ViewModelFactory and no view model map. Its view model comes only
      // from editShortcutViewModelProvider, and no other view model class can be looked up through
      // this subcomponent.
      EditShortcutFragment_MembersInjector.injectViewModel(instance, editShortcutViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(EditShortcutFragment fragment) {
      injectEditShortcutFragment(fragment);
    }
  }

  // Child of FastPaymentSubComponentImpl for one SpecifyDetailsFragment. It builds a payments
  // interactor and an IBAN use case for SpecifyDetailsViewModel.
  private static final class SpecifyDetailsSubComponentImpl implements SpecifyDetailsSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FastPaymentSubComponentImpl fastPaymentSubComponentImpl;

    private final SpecifyDetailsSubComponentImpl specifyDetailsSubComponentImpl = this;

    private Provider<PaymentsInteractor> paymentsInteractorProvider;

    private Provider<IPaymentsInteractor> iPaymentsInteractorProvider;

    private Provider<IbanUseCase> ibanUseCaseProvider;

    private Provider<SpecifyDetailsViewModel> specifyDetailsViewModelProvider;

    private SpecifyDetailsSubComponentImpl(DaggerApplicationComponent applicationComponent,
        FastPaymentSubComponentImpl fastPaymentSubComponentImpl,
        SpecifyDetailsFragment specifyDetailsFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.fastPaymentSubComponentImpl = fastPaymentSubComponentImpl;

      initialize(specifyDetailsFragmentParam);
    }

    private void initialize(SpecifyDetailsFragment specifyDetailsFragmentParam) {
      this.paymentsInteractorProvider = PaymentsInteractor_Factory.create(DisposableManager_Factory.create(), applicationComponent.paymentsRepositoryProvider, applicationComponent.userRepositoryProvider, RxSchedulers_Factory.create(), applicationComponent.paymentsStorageProvider, applicationComponent.paymentsApiProvider, applicationComponent.paymentsMapperProvider);
      this.iPaymentsInteractorProvider = DoubleCheck.b(paymentsInteractorProvider);
      this.ibanUseCaseProvider = IbanUseCase_Factory.create(applicationComponent.ibanRepositoryProvider, RxSchedulers_Factory.create());
      // This is the only view model here that also takes applicationComponent.resourcesProvider,
      // alongside the interactor and the IBAN use case.
      this.specifyDetailsViewModelProvider = DoubleCheck.b(SpecifyDetailsViewModel_Factory.create(iPaymentsInteractorProvider, ibanUseCaseProvider, RxSchedulers_Factory.create(), applicationComponent.resourcesProvider, DisposableManager_Factory.create(), fastPaymentSubComponentImpl.fastPaymentDependencyProvider, applicationComponent.baseViewModelDependencyProvider));
    }

    @CanIgnoreReturnValue
    private SpecifyDetailsFragment injectSpecifyDetailsFragment(SpecifyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fastPaymentSubComponentImpl.dispatchingAndroidInjector());
      SpecifyDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The view model is set directly here, and the factory set just above can also supply
      // SpecifyDetailsViewModel.class. Both paths read specifyDetailsViewModelProvider.
      SpecifyDetailsFragment_MembersInjector.injectViewModel(instance, specifyDetailsViewModelProvider.get());
      SpecifyDetailsFragment_MembersInjector.injectFragmentHelper(instance, applicationComponent.fragmentHelper());
      // Same OperationViewModel cast as in MultipleSubComponentImpl. The provider is the one
      // registered under OperationViewModel.class in this class's map.
      SpecifyDetailsFragment_MembersInjector.injectOperationViewModel(instance, (OperationViewModel) fastPaymentSubComponentImpl.operationViewModelProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newBuilder(4).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(FastPaymentViewModel.class, fastPaymentSubComponentImpl.fastPaymentViewModelProvider).put(OperationViewModel.class, fastPaymentSubComponentImpl.operationViewModelProvider).put(SpecifyDetailsViewModel.class, specifyDetailsViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(SpecifyDetailsFragment fragment) {
      injectSpecifyDetailsFragment(fragment);
    }
  }

  // Activity-level subcomponent. It holds factory providers for the fragment and dialog
  // subcomponents reached from MainActivity, and the providers behind MainActivityViewModel.
  private static final class MainActivitySubComponentImpl implements MainActivitySubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubComponentImpl mainActivitySubComponentImpl = this;

    private Provider<ProductTabsSubComponent.Factory> productTabsSubComponentFactoryProvider;

    private Provider<BankProductsSubComponent.Factory> bankProductsSubComponentFactoryProvider;

    private Provider<CustomizeSubComponent.Factory> customizeSubComponentFactoryProvider;

    private Provider<CardOperationsSubComponent.Factory> cardOperationsSubComponentFactoryProvider;

    private Provider<MainSubComponent.Factory> mainSubComponentFactoryProvider;

    private Provider<MainCardsSubComponent.Factory> mainCardsSubComponentFactoryProvider;

    private Provider<WorkspaceSubComponent.Factory> workspaceSubComponentFactoryProvider;

    private Provider<PaymentSubComponent.Factory> paymentSubComponentFactoryProvider;

    private Provider<MarketPlaceSubComponent.Factory> marketPlaceSubComponentFactoryProvider;

    private Provider<OthersOperationSubComponent.Factory> othersOperationSubComponentFactoryProvider;

    private Provider<ChooseCardDialogSubComponent.Factory> chooseCardDialogSubComponentFactoryProvider;

    private Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent.Factory> rateAppSubComponentFactoryProvider;

    private Provider<by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent.Factory> openAccountFragmentSubComponentFactoryProvider;

    private Provider<CmsOneDialogComponent.Factory> cmsOneDialogComponentFactoryProvider;

    private Provider<CmsFullContentV2Component.Factory> cmsFullContentV2ComponentFactoryProvider;

    private Provider<by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent.Factory> sendReviewSubComponentFactoryProvider;

    private Provider<ApproveDialogSubComponent.Factory> approveDialogSubComponentFactoryProvider;

    private Provider<PackageDetailsFragmentSubComponent.Factory> packageDetailsFragmentSubComponentFactoryProvider;

    private Provider<PackagesFragmentSubComponent.Factory> packagesFragmentSubComponentFactoryProvider;

    private Provider<DynamicScreenSubComponent.Factory> dynamicScreenSubComponentFactoryProvider;

    private Provider<NotificationsInteractor> notificationsInteractorProvider;

    private Provider<INotificationsInteractor> iNotificationsInteractorProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * A new injector is built on every call. The second argument is an empty map, so no
     * string-keyed injector factories exist here. Only the class-keyed factories passed as the
     * first argument can serve a request, and a class with no entry there cannot be injected
     * through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }
  }
}
