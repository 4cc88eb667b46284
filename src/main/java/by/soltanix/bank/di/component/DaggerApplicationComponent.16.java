package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor;
import by.soltanix.bank.domain.interactor.guide.GuideInteractor_Factory;
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
import by.soltanix.bank.domain.interactor.otherbank.IOtherBankInteractor;
import by.soltanix.bank.domain.interactor.otherbank.OtherBankInteractor;
import by.soltanix.bank.domain.interactor.otherbank.OtherBankInteractor_Factory;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.addcard.di.component.AddCardSubComponent;
import by.soltanix.bank.feature.add.card.other.bank.addcard.di.component.InfoCvcSubComponent;
import by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment;
import by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment_MembersInjector;
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel_Factory;
import by.soltanix.bank.feature.add.card.other.bank.main.di.component.AddCardOtherBankSubComponent;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.InfoCvcDialogFragment;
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
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components.P2pNumberFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment_MembersInjector;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.di.components.InfoTransferFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment_MembersInjector;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.payment.operation.di.component.EmptyCardListSubComponent;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationActivitySubComponent;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationSubComponent;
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
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.subfeature.guide.GuideViewModel_Factory;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetService;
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

/**
 * Root component of the app. Every subcomponent is a static nested class that keeps explicit
 * references to this object and to its parent activity subcomponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These six factory providers are read whenever an injector map is built, so they must be
   * assigned before the first activity or fragment is injected.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  /**
   * Self-reference handed to each subcomponent. The nested classes are static, so they reach
   * application bindings only through this explicit reference.
   */
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  private final Application application;

  /**
   * Held by the root component alongside the Application. Both are supplied when the component is
   * built.
   */
  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Nested under the P2P number activity subcomponent. It keeps both parents so it can reach
   * activity-level and application-level bindings.
   */
  private static final class CodeEnterDialogSubComponentImpl implements CodeEnterDialogSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl;

    private CodeEnterDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl,
        CodeEnterDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.p2pNumberActivitySubComponentImpl = p2pNumberActivitySubComponentImpl;
    }
  }

  /**
   * Nested under the P2P number activity subcomponent. It injects InfoTransferFragment from the
   * activity's view model and injector and the application's fragment dependency.
   */
  private static final class InfoTransferFragmentSubComponentImpl implements InfoTransferFragmentSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl;

    private final InfoTransferFragmentSubComponentImpl infoTransferFragmentSubComponentImpl = this;

    private InfoTransferFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl,
        InfoTransferFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.p2pNumberActivitySubComponentImpl = p2pNumberActivitySubComponentImpl;


    }

    /**
     * The instance is returned only so the call can be chained. inject() discards it.
     */
    @CanIgnoreReturnValue
    private InfoTransferFragment injectInfoTransferFragment(InfoTransferFragment instance) {
      // The fragment gets the parent activity subcomponent's dispatching injector, so anything it
      // injects further is looked up in that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, p2pNumberActivitySubComponentImpl.createDispatchingInjector());
      // P2PNumberViewModel comes from the activity subcomponent's provider, the same one
      // P2PNumberFragment reads. The two fragments in one activity therefore draw it from a single
      // source rather than building their own.
      InfoTransferFragment_MembersInjector.injectP2pNumberViewModel(instance, (P2PNumberViewModel) p2pNumberActivitySubComponentImpl.p2pNumberViewModelProvider.get());
      InfoTransferFragment_MembersInjector.injectFragmentDependency(instance, applicationComponent.fragmentDependency());
      return instance;
    }

    @Override
    public void inject(InfoTransferFragment arg0) {
      injectInfoTransferFragment(arg0);
    }
  }

  /**
   * Nested under the P2P number activity subcomponent. It owns the guide interactor binding, so
   * each fragment subcomponent has its own cached interactor.
   */
  private static final class P2pNumberFragmentSubComponentImpl implements P2pNumberFragmentSubComponent {
    private Provider<GuideInteractor> guideInteractorProvider;

    private Provider<IGuideInteractor> iGuideInteractorProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl;

    private final P2pNumberFragmentSubComponentImpl p2pNumberFragmentSubComponentImpl = this;

    private P2pNumberFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl,
        P2PNumberFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.p2pNumberActivitySubComponentImpl = p2pNumberActivitySubComponentImpl;


      // initialize() reads applicationComponent, so it must run after the field assignments above.
      // Swapping the order would throw a NullPointerException.
      initialize(fragment);
    }

    private GuideViewModel createGuideViewModel() {
      // A new GuideViewModel and a new RxSchedulers are made on every call. Only the interactor is
      // reused, through the cached provider.
      return injectGuideViewModel(GuideViewModel_Factory.newInstance(new RxSchedulers(), iGuideInteractorProvider.get()));
    }

    /**
     * The unchecked suppression covers the raw Provider casts passed to GuideInteractor_Factory
     * and DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final P2PNumberFragment fragment) {
      // The raw Provider casts are what the unchecked suppression covers. applicationComponent
      // must already be assigned, because guideRepositoryProvider is read here at once, not on
      // first use.
      this.guideInteractorProvider = GuideInteractor_Factory.create((Provider) DisposableManager_Factory.create(), (Provider) RxSchedulers_Factory.create(), applicationComponent.guideRepositoryProvider);
      // DoubleCheck caches the first interactor it builds, so every GuideViewModel made by this
      // fragment subcomponent shares one GuideInteractor, and a new fragment subcomponent gets a
      // fresh one. Reading guideInteractorProvider directly would skip that cache and build a new
      // interactor on each get().
      this.iGuideInteractorProvider = DoubleCheck.provider((Provider) guideInteractorProvider);
    }

    @CanIgnoreReturnValue
    private GuideViewModel injectGuideViewModel(GuideViewModel instance) {
      // Each view model gets its own DisposableManager, separate from the one the interactor was
      // built with.
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, createNetworkLiveData());
      BaseViewModel_MembersInjector.injectViewModelDependency(instance, applicationComponent.viewModelDependency());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PNumberFragment injectP2PNumberFragment(P2PNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, p2pNumberActivitySubComponentImpl.createDispatchingInjector());
      // A new GuideViewModel is built per injection. The P2P number view model below is taken from
      // the activity instead.
      P2PNumberFragment_MembersInjector.injectGuideViewModel(instance, createGuideViewModel());
      P2PNumberFragment_MembersInjector.injectP2pNumberViewModel(instance, (P2PNumberViewModel) p2pNumberActivitySubComponentImpl.p2pNumberViewModelProvider.get());
      P2PNumberFragment_MembersInjector.injectFragmentDependency(instance, applicationComponent.fragmentDependency());
      return instance;
    }

    private NetworkLiveData createNetworkLiveData() {
      // Built from the Application, not from the fragment, so it does not hold the fragment's
      // context. A new instance is made for each view model.
      return new NetworkLiveData(applicationComponent.application);
    }

    @Override
    public void inject(P2PNumberFragment arg0) {
      injectP2PNumberFragment(arg0);
    }
  }

  /**
   * Activity-level subcomponent for adding a card of another bank. It owns the factories for its
   * two child screens and exposes them through its own injector map.
   */
  private static final class AddCardOtherBankSubComponentImpl implements AddCardOtherBankSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AddCardOtherBankSubComponentImpl addCardOtherBankSubComponentImpl = this;

    private Provider<InfoCvcSubComponent.Factory> infoCvcSubComponentFactory;

    private Provider<AddCardSubComponent.Factory> addCardSubComponentFactory;

    private AddCardOtherBankSubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddCardOtherBankActivity addCardOtherBankActivityParam) {
      this.applicationComponent = applicationComponent;


      initialize(addCardOtherBankActivityParam);
    }

    private DispatchingAndroidInjector<Object> createDispatchingInjector() {
      // Builds a new map and a new injector on every call and keeps neither. The second,
      // string-keyed map is empty, so lookup rests only on the class keys from
      // injectorFactoryMap().
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddCardOtherBankActivity addCardOtherBankActivityParam) {
      // Each get() returns a new factory tied to this activity subcomponent, so an AddCardFragment
      // created inside this activity resolves through this activity's bindings and dispatching
      // injector. The self-reference addCardOtherBankSubComponentImpl is set by a field
      // initializer, so it already holds this object when initialize() runs.
      this.addCardSubComponentFactory = new Provider<AddCardSubComponent.Factory>() {
        @Override
        public AddCardSubComponent.Factory get() {
          return new AddCardSubComponentFactory(applicationComponent, addCardOtherBankSubComponentImpl);
        }
      };
      this.infoCvcSubComponentFactory = new Provider<InfoCvcSubComponent.Factory>() {
        @Override
        public InfoCvcSubComponent.Factory get() {
          return new InfoCvcSubComponentFactory(applicationComponent, addCardOtherBankSubComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private AddCardOtherBankActivity injectAddCardOtherBankActivity(AddCardOtherBankActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
      // A new GlobalNavigator is made for each activity injection. The theme handler and shared
      // preferences come from application-level providers and are cast to the types the injector
      // expects.
      BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return instance;
    }

    // Every injectable screen and service mapped to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity 59 is the 57 entries taken from the application component plus the two
      // fragment entries owned by this subcomponent, AddCardFragment and InfoCvcDialogFragment.
      // Keep it in step when an entry is added or removed. Two classes named ExchangeActivity live
      // in different packages, so the first is written with its full name, and each keeps its own
      // key and factory. A class absent from this map cannot be injected through this activity's
      // dispatching injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(SplashActivity.class, (Provider) applicationComponent.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) applicationComponent.notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, (Provider) applicationComponent.agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) applicationComponent.firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) applicationComponent.addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) applicationComponent.authActivityInjectorFactory).put(FirstInEmitCardActivity.class, (Provider) applicationComponent.firstInEmitCardActivityInjectorFactory).put(MainActivity.class, (Provider) applicationComponent.mainActivityInjectorFactory).put(FastPaymentActivity.class, (Provider) applicationComponent.fastPaymentActivityInjectorFactory).put(P2POperationActivity.class, (Provider) applicationComponent.p2pOperationActivityInjectorFactory).put(HistoryActivity.class, (Provider) applicationComponent.historyActivityInjectorFactory).put(CmsActivity.class, (Provider) applicationComponent.cmsActivityInjectorFactory).put(CreditActivity.class, (Provider) applicationComponent.creditActivityInjectorFactory).put(CreditDetailsActivity.class, (Provider) applicationComponent.creditDetailsActivityInjectorFactory).put(SsisActivity.class, (Provider) applicationComponent.ssisActivityInjectorFactory).put(OpenAccountActivity.class, (Provider) applicationComponent.openAccountActivityInjectorFactory).put(DepositDetailsActivity.class, (Provider) applicationComponent.depositDetailsActivityInjectorFactory).put(OpenDepositActivity.class, (Provider) applicationComponent.openDepositActivityInjectorFactory).put(CardsAllActivity.class, (Provider) applicationComponent.cardsAllActivityInjectorFactory).put(OperationsCardActivity.class, (Provider) applicationComponent.operationsCardActivityInjectorFactory).put(EmitCardActivity.class, (Provider) applicationComponent.emitCardActivityInjectorFactory).put(Secure3dActivity.class, (Provider) applicationComponent.secure3dActivityInjectorFactory).put(QrScannerActivity.class, (Provider) applicationComponent.qrScannerActivityInjectorFactory).put(MapActivity.class, (Provider) applicationComponent.mapActivityInjectorFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) applicationComponent.exchangeActivityInjectorFactory).put(ExchangeActivity.class, (Provider) applicationComponent.exchangeV2ActivityInjectorFactory).put(UserInfoActivity.class, (Provider) applicationComponent.userInfoActivityInjectorFactory).put(SmpActivity.class, (Provider) applicationComponent.smpActivityInjectorFactory).put(SmpSettingsActivity.class, (Provider) applicationComponent.smpSettingsActivityInjectorFactory).put(FeedbackActivity.class, (Provider) applicationComponent.feedbackActivityInjectorFactory).put(HelpAtBankActivity.class, (Provider) applicationComponent.helpAtBankActivityInjectorFactory).put(HistoryDetailsActivity.class, (Provider) applicationComponent.historyDetailsActivityInjectorFactory).put(ActivationActivity.class, (Provider) applicationComponent.activationActivityInjectorFactory).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivityInjectorFactory).put(ShowChequeActivity.class, (Provider) applicationComponent.showChequeActivityInjectorFactory).put(CardDetailActivity.class, (Provider) applicationComponent.cardDetailActivityInjectorFactory).put(LimitsActivity.class, (Provider) applicationComponent.limitsActivityInjectorFactory).put(StatesActivity.class, (Provider) applicationComponent.statesActivityInjectorFactory).put(AccountDetailsActivity.class, (Provider) applicationComponent.accountDetailsActivityInjectorFactory).put(PaymentOperationActivity.class, (Provider) applicationComponent.paymentOperationActivityInjectorFactory).put(AddCardOtherBankActivity.class, (Provider) applicationComponent.addCardOtherBankActivityInjectorFactory).put(P2PNumberActivity.class, (Provider) applicationComponent.p2pNumberActivityInjectorFactory).put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivityInjectorFactory).put(ProductDetailsActivity.class, (Provider) applicationComponent.productDetailsActivityInjectorFactory).put(PopupActivity.class, (Provider) applicationComponent.popupActivityInjectorFactory).put(PackageApplyActivity.class, (Provider) applicationComponent.packageApplyActivityInjectorFactory).put(AddCardPackageActivity.class, (Provider) applicationComponent.addCardPackageActivityInjectorFactory).put(PackagesActivity.class, (Provider) applicationComponent.packagesActivityInjectorFactory).put(TransferAcc2AccActivity.class, (Provider) applicationComponent.transferAcc2AccActivityInjectorFactory).put(MsiActivity.class, (Provider) applicationComponent.msiActivityInjectorFactory).put(PackageUpActivity.class, (Provider) applicationComponent.packageUpActivityInjectorFactory).put(GeolocationActivity.class, (Provider) applicationComponent.geolocationActivityInjectorFactory).put(WidgetService.class, (Provider) applicationComponent.widgetServiceInjectorFactory).put(WidgetWithoutHistoryService.class, (Provider) applicationComponent.widgetWithoutHistoryServiceInjectorFactory).put(WidgetRemoteViewService.class, (Provider) applicationComponent.widgetRemoteViewServiceInjectorFactory).put(HmsMessagingService.class, (Provider) applicationComponent.hmsMessagingServiceInjectorFactory).put(AddCardFragment.class, (Provider) this.addCardSubComponentFactory).put(InfoCvcDialogFragment.class, (Provider) this.infoCvcSubComponentFactory).build();
    }

    @Override
    public void inject(AddCardOtherBankActivity arg0) {
      injectAddCardOtherBankActivity(arg0);
    }
  }

  /**
   * Child of the add-card activity subcomponent for the CVC info dialog.
   */
  private static final class InfoCvcSubComponentImpl implements InfoCvcSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AddCardOtherBankSubComponentImpl addCardOtherBankSubComponentImpl;

    private final InfoCvcSubComponentImpl infoCvcSubComponentImpl = this;

    private InfoCvcSubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddCardOtherBankSubComponentImpl addCardOtherBankSubComponentImpl,
        InfoCvcDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.addCardOtherBankSubComponentImpl = addCardOtherBankSubComponentImpl;


    }

    @CanIgnoreReturnValue
    private InfoCvcDialogFragment injectInfoCvcDialogFragment(InfoCvcDialogFragment instance) {
      // The dialog receives only an AndroidInjector and no view model. Its injector comes from the
      // parent activity, so nested injection follows the activity's map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, addCardOtherBankSubComponentImpl.createDispatchingInjector());
      return instance;
    }

    @Override
    public void inject(InfoCvcDialogFragment arg0) {
      injectInfoCvcDialogFragment(arg0);
    }
  }

  /**
   * Child of the add-card activity subcomponent. It owns the other-bank interactor binding, so
   * each AddCardFragment subcomponent keeps its own cached interactor.
   */
  private static final class AddCardSubComponentImpl implements AddCardSubComponent {
    private Provider<OtherBankInteractor> otherBankInteractorProvider;

    private Provider<IOtherBankInteractor> iOtherBankInteractorProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final AddCardOtherBankSubComponentImpl addCardOtherBankSubComponentImpl;

    private final AddCardSubComponentImpl addCardSubComponentImpl = this;

    private AddCardSubComponentImpl(DaggerApplicationComponent applicationComponent,
        AddCardOtherBankSubComponentImpl addCardOtherBankSubComponentImpl,
        AddCardFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.addCardOtherBankSubComponentImpl = addCardOtherBankSubComponentImpl;


      // initialize() reads otherBankRepositoryProvider and otherBankDataSourceProvider from
      // applicationComponent right away, so the assignments above must come first.
      initialize(fragment);
    }

    private AddCardViewModel createAddCardViewModel() {
      // A new AddCardViewModel and RxSchedulers are made per call, while the interactor comes from
      // the cached provider.
      return injectAddCardViewModel(AddCardViewModel_Factory.newInstance(new RxSchedulers(), iOtherBankInteractorProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddCardFragment fragment) {
      this.otherBankInteractorProvider = OtherBankInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.otherBankRepositoryProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.otherBankDataSourceProvider);
      // DoubleCheck caches the first OtherBankInteractor, so every AddCardViewModel made by this
      // subcomponent shares one interactor. Reading otherBankInteractorProvider directly would
      // skip the cache and build a new one on each get().
      this.iOtherBankInteractorProvider = DoubleCheck.provider((Provider) otherBankInteractorProvider);
    }

    @CanIgnoreReturnValue
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      // Uses the activity subcomponent's injector, so anything the fragment injects further
      // resolves through the add-card activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addCardOtherBankSubComponentImpl.createDispatchingInjector());
      AddCardFragment_MembersInjector.injectAddCardViewModel(instance, createAddCardViewModel());
      AddCardFragment_MembersInjector.injectFragmentDependency(instance, applicationComponent.fragmentDependency());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddCardViewModel injectAddCardViewModel(AddCardViewModel instance) {
      BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(instance, createNetworkLiveData());
      BaseViewModel_MembersInjector.injectViewModelDependency(instance, applicationComponent.viewModelDependency());
      return instance;
    }

    private NetworkLiveData createNetworkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    @Override
    public void inject(AddCardFragment arg0) {
      injectAddCardFragment(arg0);
    }
  }

  /**
   * Activity-level subcomponent for payment operations. It owns five child factories, one per
   * fragment or dialog shown by that activity.
   */
  private static final class PaymentOperationActivitySubComponentImpl implements PaymentOperationActivitySubComponent {
    private final PaymentOperationActivitySubComponentImpl paymentOperationActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<PaymentOperationSubComponent.Factory> paymentOperationSubComponentFactory;

    private Provider<EmptyCardListSubComponent.Factory> emptyCardListSubComponentFactory;

    private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactory;

    private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactory;

    private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactory;

    private PaymentOperationActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
        PaymentOperationActivity paymentOperationActivityParam) {
      this.applicationComponent = applicationComponent;


      initialize(paymentOperationActivityParam);
    }

    private DispatchingAndroidInjector<Object> createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentOperationActivity paymentOperationActivityParam) {
      // Each of these five providers returns a new factory on every get(), and each factory is
      // bound to this activity subcomponent. Fragments and dialogs created under the payment
      // activity therefore draw on the same parent bindings.
      this.paymentOperationSubComponentFactory = new Provider<PaymentOperationSubComponent.Factory>() {
        @Override
        public PaymentOperationSubComponent.Factory get() {
          return new PaymentOperationSubComponentFactory(applicationComponent, paymentOperationActivitySubComponentImpl);
        }
      };
      this.emptyCardListSubComponentFactory = new Provider<EmptyCardListSubComponent.Factory>() {
        @Override
        public EmptyCardListSubComponent.Factory get() {
          return new EmptyCardListSubComponentFactory(applicationComponent, paymentOperationActivitySubComponentImpl);
        }
      };
      this.successFragmentSubComponentFactory = new Provider<SuccessFragmentSubComponent.Factory>() {
        @Override
        public SuccessFragmentSubComponent.Factory get() {
          return new SuccessFragmentSubComponentFactory(applicationComponent, paymentOperationActivitySubComponentImpl);
        }
      };
      this.errorFragmentSubComponentFactory = new Provider<ErrorFragmentSubComponent.Factory>() {
        @Override
        public ErrorFragmentSubComponent.Factory get() {
          return new ErrorFragmentSubComponentFactory(applicationComponent, paymentOperationActivitySubComponentImpl);
        }
      };
      this.cardListDialogSubComponentFactory = new Provider<CardListDialogSubComponent.Factory>() {
        @Override
        public CardListDialogSubComponent.Factory get() {
          return new CardListDialogSubComponentFactory(applicationComponent, paymentOperationActivitySubComponentImpl);
        }
      };
    }

  }
}
