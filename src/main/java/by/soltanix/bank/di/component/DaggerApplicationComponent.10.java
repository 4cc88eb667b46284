package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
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
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.di.components.PackagesInfoSubComponent;
import by.soltanix.bank.feature.packages.di.components.PackagesSubComponent;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.packages.view.PackagesActivity_MembersInjector;
import by.soltanix.bank.feature.packages.view.PackagesInfoFragment;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.di.component.EmptyAccountsSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.NoAccountsInCurrencySubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.PackageInfoSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.SelectAccountSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.ZeroBalanceSubComponent;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.transfer.account.view.dialog.PackageInfoDialog;
import by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog;
import by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog_MembersInjector;
import by.soltanix.bank.feature.transfer.account.view.fragment.EmptyAccountsFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.NoAccountsInCurrencyFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.NoAccountsInCurrencyFragment_MembersInjector;
import by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment_MembersInjector;
import by.soltanix.bank.feature.transfer.account.view.fragment.ZeroBalanceFragment;
import by.soltanix.bank.feature.transfer.account.viewmodel.SelectAccountViewModel;
import by.soltanix.bank.feature.transfer.account.viewmodel.SelectAccountViewModel_Factory;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.open.account.di.component.OpenAccountFragmentSubComponent;
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment;
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment_MembersInjector;
import by.soltanix.bank.subfeature.open.account.viewmodel.OpenAccountViewModel;
import by.soltanix.bank.subfeature.open.account.viewmodel.OpenAccountViewModel_Factory;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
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

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference of the kind held by each nested subcomponent. Nothing in the code shown reads
   * it.
   */
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Factory providers for activities whose subcomponents are declared in their own feature
   * modules. They are read by name from the injector maps of nested subcomponents such as
   * PackagesSubComponentImpl.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  /**
   * Subcomponent created for each PackageInfoDialog injection. It keeps references to the
   * application component and the TransferAcc2Acc activity subcomponent, so its bindings come from
   * those two parents.
   */
  private static final class PackageInfoSubComponentImpl implements PackageInfoSubComponent {
    private final DaggerApplicationComponent component;

    private final TransferAcc2AccActivitySubComponentImpl activityComponent;

    private final PackageInfoSubComponentImpl packageInfoSubComponentImpl = this;

    private PackageInfoSubComponentImpl(DaggerApplicationComponent component,
        TransferAcc2AccActivitySubComponentImpl activityComponent,
        PackageInfoDialog packageInfoDialog) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(PackageInfoDialog packageInfoDialog) {
      injectPackageInfoDialog(packageInfoDialog);
    }

    @CanIgnoreReturnValue
    private PackageInfoDialog injectPackageInfoDialog(PackageInfoDialog instance) {
      // The dialog is given the activity subcomponent's injector, not one of its own. Any fragment
      // the dialog injects is therefore resolved through the activity's class-to-factory map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent created for each ZeroBalanceFragment injection. Its only job is to hand the
   * fragment the activity subcomponent's injector.
   */
  private static final class ZeroBalanceSubComponentImpl implements ZeroBalanceSubComponent {
    private final DaggerApplicationComponent component;

    private final TransferAcc2AccActivitySubComponentImpl activityComponent;

    private final ZeroBalanceSubComponentImpl zeroBalanceSubComponentImpl = this;

    private ZeroBalanceSubComponentImpl(DaggerApplicationComponent component,
        TransferAcc2AccActivitySubComponentImpl activityComponent,
        ZeroBalanceFragment zeroBalanceFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(ZeroBalanceFragment zeroBalanceFragment) {
      injectZeroBalanceFragment(zeroBalanceFragment);
    }

    @CanIgnoreReturnValue
    private ZeroBalanceFragment injectZeroBalanceFragment(ZeroBalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent created for each EmptyAccountsFragment injection. It has the same shape as the
   * zero-balance one: only the activity's injector is set.
   */
  private static final class EmptyAccountsSubComponentImpl implements EmptyAccountsSubComponent {
    private final DaggerApplicationComponent component;

    private final TransferAcc2AccActivitySubComponentImpl activityComponent;

    private final EmptyAccountsSubComponentImpl emptyAccountsSubComponentImpl = this;

    private EmptyAccountsSubComponentImpl(DaggerApplicationComponent component,
        TransferAcc2AccActivitySubComponentImpl activityComponent,
        EmptyAccountsFragment emptyAccountsFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(EmptyAccountsFragment emptyAccountsFragment) {
      injectEmptyAccountsFragment(emptyAccountsFragment);
    }

    @CanIgnoreReturnValue
    private EmptyAccountsFragment injectEmptyAccountsFragment(EmptyAccountsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent created for each NoAccountsInCurrencyFragment injection. Besides the activity's
   * injector, it also supplies the application-wide navigator.
   */
  private static final class NoAccountsInCurrencySubComponentImpl implements NoAccountsInCurrencySubComponent {
    private final DaggerApplicationComponent component;

    private final TransferAcc2AccActivitySubComponentImpl activityComponent;

    private final NoAccountsInCurrencySubComponentImpl noAccountsInCurrencySubComponentImpl = this;

    private NoAccountsInCurrencySubComponentImpl(DaggerApplicationComponent component,
        TransferAcc2AccActivitySubComponentImpl activityComponent,
        NoAccountsInCurrencyFragment noAccountsInCurrencyFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(NoAccountsInCurrencyFragment noAccountsInCurrencyFragment) {
      injectNoAccountsInCurrencyFragment(noAccountsInCurrencyFragment);
    }

    @CanIgnoreReturnValue
    private NoAccountsInCurrencyFragment injectNoAccountsInCurrencyFragment(
        NoAccountsInCurrencyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      // The navigator comes from the application component, not the activity subcomponent.
      NoAccountsInCurrencyFragment_MembersInjector.injectNavigator(instance, component.navigator());
      return instance;
    }
  }

  /**
   * Subcomponent created for each SelectAccountDialog injection. It owns the dialog's cached
   * SelectAccountViewModel and builds the factory the dialog uses.
   */
  private static final class TransferSelectAccountSubComponentImpl implements SelectAccountSubComponent {
    private final DaggerApplicationComponent component;

    private final TransferAcc2AccActivitySubComponentImpl activityComponent;

    private final TransferSelectAccountSubComponentImpl transferSelectAccountSubComponentImpl = this;

    private Provider<SelectAccountViewModel> selectAccountViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private TransferSelectAccountSubComponentImpl(DaggerApplicationComponent component,
        TransferAcc2AccActivitySubComponentImpl activityComponent,
        SelectAccountDialog selectAccountDialog) {
      this.component = component;
      this.activityComponent = activityComponent;
      // This must run before inject(), because injectSelectAccountDialog reads viewModelProvider
      // through viewModelMap(). Calling inject() on a half-built instance would put a null
      // provider into the map.
      initializeViewModel(selectAccountDialog);
    }

    @SuppressWarnings("unchecked")
    private void initializeViewModel(SelectAccountDialog selectAccountDialog) {
      // The scheduler and disposable-manager factories are unscoped. The accounts and products
      // interactors come from the activity subcomponent, and the session manager comes from the
      // application component.
      this.selectAccountViewModelProvider = SelectAccountViewModel_Factory.create(RxSchedulers_Factory.create(), activityComponent.accountsInteractorProvider, DisposableManager_Factory.create(), activityComponent.productsInteractorProvider, component.sessionManagerProvider);
      // DoubleCheck caches the first instance, so every lookup through this subcomponent returns
      // the same SelectAccountViewModel. The raw cast is needed because a
      // Provider<SelectAccountViewModel> is not a Provider<ViewModel> in Java generics.
      this.viewModelProvider = DoubleCheck.provider((Provider) selectAccountViewModelProvider);
    }

    @Override
    public void inject(SelectAccountDialog selectAccountDialog) {
      injectSelectAccountDialog(selectAccountDialog);
    }

    @CanIgnoreReturnValue
    private SelectAccountDialog injectSelectAccountDialog(SelectAccountDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      SelectAccountDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This reads the same activity-level provider that TransferAcc2AccFragment uses. The dialog
      // therefore gets whatever instance that provider hands out, not one built in this
      // subcomponent.
      SelectAccountDialog_MembersInjector.injectTransferAcc2AccViewModel(instance, activityComponent.transferAcc2AccViewModelProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The map is keyed by ViewModel class, with two entries matching the builder size of 2.
      // UpdaterSharedViewModel comes from the application component. SelectAccountViewModel comes
      // from the cached provider above, so it stays the same instance across lookups.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider).put(SelectAccountViewModel.class, (Provider) viewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every call. The providers inside them are shared
      // fields, so a new factory does not mean a new SelectAccountViewModel.
      return new ViewModelFactory(viewModelMap());
    }
  }

  /**
   * Subcomponent created for each OpenAccountFragment injection. It is registered under the
   * TransferAcc2Acc activity and owns a per-injection cached BankInteractor.
   */
  private static final class SubfeatureOpenAccountFragmentSubComponentImpl implements OpenAccountFragmentSubComponent {
    private final DaggerApplicationComponent component;

    private final TransferAcc2AccActivitySubComponentImpl activityComponent;

    private final SubfeatureOpenAccountFragmentSubComponentImpl subfeatureOpenAccountFragmentSubComponentImpl = this;

    private Provider<BankInteractor> bankInteractorProvider;

    private Provider<IBankInteractor> iBankInteractorProvider;

    private SubfeatureOpenAccountFragmentSubComponentImpl(DaggerApplicationComponent component,
        TransferAcc2AccActivitySubComponentImpl activityComponent,
        OpenAccountFragment openAccountFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
      // This must run before inject(), since openAccountViewModel() calls
      // iBankInteractorProvider.get().
      initializeBankInteractor(openAccountFragment);
    }

    @SuppressWarnings("unchecked")
    private void initializeBankInteractor(OpenAccountFragment openAccountFragment) {
      this.bankInteractorProvider = BankInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), component.bankRepositoryProvider, component.accountsRepositoryProvider, component.cardsRepositoryProvider, component.depositsRepositoryProvider);
      // The cache lives in this subcomponent instance, so each OpenAccountFragment injection gets
      // its own single BankInteractor. The raw cast is needed for the same generic reason as the
      // view model provider.
      this.iBankInteractorProvider = DoubleCheck.provider((Provider) bankInteractorProvider);
    }

    @Override
    public void inject(OpenAccountFragment openAccountFragment) {
      injectOpenAccountFragment(openAccountFragment);
    }

    @CanIgnoreReturnValue
    private OpenAccountFragment injectOpenAccountFragment(OpenAccountFragment instance) {
      // The fragment's injector comes from the activity subcomponent. It is set through the
      // dialog-fragment members injector, matching the base class the fragment is injected as.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      // openAccountViewModel() builds a new view model on each call, with no provider or cache.
      // Calling inject() twice would therefore replace the fragment's view model.
      OpenAccountFragment_MembersInjector.injectViewModel(instance, openAccountViewModel());
      OpenAccountFragment_MembersInjector.injectNavigator(instance, component.navigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private OpenAccountViewModel injectOpenAccountViewModel(OpenAccountViewModel instance) {
      // A fresh DisposableManager is created for each view model and is not shared with any other.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectProductsInteractor(instance, activityComponent.productsInteractor());
      BaseViewModel_MembersInjector.injectResourceManager(instance, component.resourceManager());
      return instance;
    }

    private OpenAccountViewModel openAccountViewModel() {
      // The constructor runs first, and the base members are filled in afterwards by
      // injectOpenAccountViewModel. Those members are not set while the constructor body is
      // running.
      return injectOpenAccountViewModel(OpenAccountViewModel_Factory.newInstance(activityComponent.transferInteractor(), activityComponent.currencyInteractor(), activityComponent.accountsInteractor(), activityComponent.accountMapper(), iBankInteractorProvider.get(), new RxSchedulers(), component.currencyFormatter()));
    }
  }

  /**
   * Subcomponent created for each TransferAcc2AccFragment injection. The view model comes from the
   * activity subcomponent, not from this one.
   */
  private static final class TransferAcc2AccSubComponentImpl implements TransferAcc2AccSubComponent {
    private final DaggerApplicationComponent component;

    private final TransferAcc2AccActivitySubComponentImpl activityComponent;

    private final TransferAcc2AccSubComponentImpl transferAcc2AccSubComponentImpl = this;

    private TransferAcc2AccSubComponentImpl(DaggerApplicationComponent component,
        TransferAcc2AccActivitySubComponentImpl activityComponent,
        TransferAcc2AccFragment transferAcc2AccFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(TransferAcc2AccFragment transferAcc2AccFragment) {
      injectTransferAcc2AccFragment(transferAcc2AccFragment);
    }

    @CanIgnoreReturnValue
    private TransferAcc2AccFragment injectTransferAcc2AccFragment(TransferAcc2AccFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      // This reads the same activity-level provider as SelectAccountDialog, so both are bound to
      // the instance that provider returns.
      TransferAcc2AccFragment_MembersInjector.injectViewModel(instance, activityComponent.transferAcc2AccViewModelProvider.get());
      TransferAcc2AccFragment_MembersInjector.injectNavigator(instance, component.navigator());
      return instance;
    }
  }

  /**
   * Subcomponent created for each PackagesActivity injection. It combines the application's
   * injector map with three fragment factories of its own.
   */
  private static final class PackagesSubComponentImpl implements PackagesSubComponent {
    private final DaggerApplicationComponent component;

    private final PackagesSubComponentImpl packagesSubComponentImpl = this;

    private Provider<PackageDetailsFragmentSubComponent.Factory> packageDetailsFragmentSubComponentFactoryProvider;

    private Provider<PackagesFragmentSubComponent.Factory> packagesFragmentSubComponentFactoryProvider;

    private Provider<PackagesInfoSubComponent.Factory> packagesInfoSubComponentFactoryProvider;

    private PackagesSubComponentImpl(DaggerApplicationComponent component,
        PackagesActivity packagesActivity) {
      this.component = component;

      // The three factory providers must be assigned before inject(). injectPackagesActivity
      // builds the injector map, and that map reads these fields.
      initialize(packagesActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(PackagesActivity packagesActivity) {
      // Each get() returns a new factory. The factory holds this subcomponent, so
      // PackageDetailsFragment subcomponents are created as children of this activity's
      // subcomponent.
      this.packageDetailsFragmentSubComponentFactoryProvider = new Provider<PackageDetailsFragmentSubComponent.Factory>() {
        @Override
        public PackageDetailsFragmentSubComponent.Factory get() {
          return new SubfeaturePackageDetailsFragmentSubComponentFactory(component, packagesSubComponentImpl);
        }
      };
      // Same pattern as above: a new factory on each get(), parented to this subcomponent.
      this.packagesFragmentSubComponentFactoryProvider = new Provider<PackagesFragmentSubComponent.Factory>() {
        @Override
        public PackagesFragmentSubComponent.Factory get() {
          return new SubfeaturePackagesFragmentSubComponentFactory(component, packagesSubComponentImpl);
        }
      };
      // Same pattern as above, used for PackagesInfoFragment.
      this.packagesInfoSubComponentFactoryProvider = new Provider<PackagesInfoSubComponent.Factory>() {
        @Override
        public PackagesInfoSubComponent.Factory get() {
          return new PackagesInfoSubComponentFactory(component, packagesSubComponentImpl);
        }
      };
    }

    @Override
    public void inject(PackagesActivity packagesActivity) {
      injectPackagesActivity(packagesActivity);
    }

    @CanIgnoreReturnValue
    private PackagesActivity injectPackagesActivity(PackagesActivity instance) {
      // The activity gets an injector that also knows the three package fragments. Fragments
      // hosted in this activity can therefore be injected through it.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // The theme handler and shared preferences are taken from providers on the application
      // component.
      BaseActivity_MembersInjector.injectThemeHandler(instance, component.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, component.sharedPreferencesProvider.get());
      // A new GlobalNavigator is created on every injection, unlike the other subcomponents, which
      // take component.navigator().
      PackagesActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> androidInjector() {
      // A new DispatchingAndroidInjector is built on every call. The empty second map means no
      // injectors are registered by string key; lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.emptyMap());
    }

    // Maps every injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
      // The map holds 57 entries taken from the application component plus this subcomponent's 3
      // fragment factories, which is 60 in total and matches the size passed to newMapBuilder. Two
      // different ExchangeActivity classes are registered. The older one is written fully
      // qualified because the simple name is imported for the v2 class, and each maps to its own
      // factory provider. The application-wide entries are read from component fields at call
      // time, so those fields must already be assigned when the activity is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashActivity.class, (Provider) component.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) component.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) component.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) component.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) component.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) component.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) component.authActivitySubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) component.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) component.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) component.fastPaymentActivitySubComponentFactoryProvider).put(P2POperationActivity.class, (Provider) component.p2POperationActivitySubComponentFactoryProvider).put(HistoryActivity.class, (Provider) component.historyActivitySubComponentFactoryProvider).put(CmsActivity.class, (Provider) component.cmsActivitySubComponentFactoryProvider).put(CreditActivity.class, (Provider) component.creditActivitySubComponentFactoryProvider).put(CreditDetailsActivity.class, (Provider) component.creditDetailsActivitySubComponentFactoryProvider).put(SsisActivity.class, (Provider) component.ssisActivitySubComponentFactoryProvider).put(OpenAccountActivity.class, (Provider) component.openAccountActivitySubComponentFactoryProvider).put(DepositDetailsActivity.class, (Provider) component.depositDetailsActivitySubComponentFactoryProvider).put(OpenDepositActivity.class, (Provider) component.openDepositActivitySubComponentFactoryProvider).put(CardsAllActivity.class, (Provider) component.cardsAllActivitySubComponentFactoryProvider).put(OperationsCardActivity.class, (Provider) component.operationsCardActivitySubComponentFactoryProvider).put(EmitCardActivity.class, (Provider) component.emitCardActivitySubComponentFactoryProvider).put(Secure3dActivity.class, (Provider) component.secure3dActivitySubComponentFactoryProvider).put(QrScannerActivity.class, (Provider) component.qrScannerActivitySubComponentFactoryProvider).put(MapActivity.class, (Provider) component.mapActivitySubComponentFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) component.exchangeActivitySubComponentFactoryProvider).put(ExchangeActivity.class, (Provider) component.exchangeV2ActivitySubComponentFactoryProvider).put(UserInfoActivity.class, (Provider) component.userInfoActivitySubComponentFactoryProvider).put(SmpActivity.class, (Provider) component.smpActivitySubComponentFactoryProvider).put(SmpSettingsActivity.class, (Provider) component.smpSettingsActivitySubComponentFactoryProvider).put(FeedbackActivity.class, (Provider) component.feedbackActivitySubComponentFactoryProvider).put(HelpAtBankActivity.class, (Provider) component.helpAtBankActivitySubComponentFactoryProvider).put(HistoryDetailsActivity.class, (Provider) component.historyDetailsActivitySubComponentFactoryProvider).put(ActivationActivity.class, (Provider) component.activationActivitySubComponentFactoryProvider).put(SettingsActivity.class, (Provider) component.settingsActivitySubComponentFactoryProvider).put(ShowChequeActivity.class, (Provider) component.showChequeActivitySubComponentFactoryProvider).put(CardDetailActivity.class, (Provider) component.cardDetailActivitySubComponentFactoryProvider).put(LimitsActivity.class, (Provider) component.limitsActivitySubComponentFactoryProvider).put(StatesActivity.class, (Provider) component.statesActivitySubComponentFactoryProvider).put(AccountDetailsActivity.class, (Provider) component.accountDetailsActivitySubComponentFactoryProvider).put(PaymentOperationActivity.class, (Provider) component.paymentOperationActivitySubComponentFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) component.addCardOtherBankActivitySubComponentFactoryProvider).put(P2PNumberActivity.class, (Provider) component.p2PNumberActivitySubComponentFactoryProvider).put(OnBoardingActivity.class, (Provider) component.onBoardingActivitySubComponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) component.productDetailsActivitySubComponentFactoryProvider).put(PopupActivity.class, (Provider) component.popupActivitySubComponentFactoryProvider).put(PackageApplyActivity.class, (Provider) component.packageApplyActivitySubComponentFactoryProvider).put(AddCardPackageActivity.class, (Provider) component.addCardPackageActivitySubComponentFactoryProvider).put(PackagesActivity.class, (Provider) component.packagesActivitySubComponentFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) component.transferAcc2AccActivitySubComponentFactoryProvider).put(MsiActivity.class, (Provider) component.msiActivitySubComponentFactoryProvider).put(PackageUpActivity.class, (Provider) component.packageUpActivitySubComponentFactoryProvider).put(GeolocationActivity.class, (Provider) component.geolocationActivitySubComponentFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) component.widgetServiceSubComponentFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) component.widgetWithoutHistoryServiceSubComponentFactoryProvider).put(WidgetRemoteViewService.class, (Provider) component.widgetRemoteViewServiceSubComponentFactoryProvider).put(HmsMessagingService.class, (Provider) component.hmsMessagingServiceSubComponentFactoryProvider).put(PackageDetailsFragment.class, (Provider) packageDetailsFragmentSubComponentFactoryProvider).put(PackagesFragment.class, (Provider) packagesFragmentSubComponentFactoryProvider).put(PackagesInfoFragment.class, (Provider) packagesInfoSubComponentFactoryProvider).build();
    }
  }
}
