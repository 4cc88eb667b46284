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
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor;
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.di.component.SmpSettingsSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubComponent;
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpFragment;
import by.soltanix.bank.feature.smp.view.SmpFragment_MembersInjector;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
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
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.di.component.UserInfoSubActivityComponent;
import by.soltanix.bank.feature.user.info.di.component.UserInfoSubComponent;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity_MembersInjector;
import by.soltanix.bank.feature.user.info.view.UserInfoFragment;
import by.soltanix.bank.feature.user.info.viewmodel.UserInfoFragmentViewModel;
import by.soltanix.bank.feature.user.info.viewmodel.UserInfoFragmentViewModel_Factory;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper_Factory;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-level component. It holds the Application and MobileSdkInstance and the Provider
 * fields that the activity, service and fragment injector maps read.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * The subcomponent factory providers below are read by injectorFactoryMap at call time. They
   * must be assigned before any injection dispatches through that map, or the map would hold null
   * values.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  /**
   * Activity-scoped component for UserInfoActivity. It supplies the activity's members and owns
   * the factory for UserInfoFragment's subcomponent.
   */
  private static final class UserInfoSubActivityComponentImpl implements UserInfoSubActivityComponent {
    private final DaggerApplicationComponent component;

    private final UserInfoSubActivityComponentImpl userInfoSubActivityComponent = this;

    private Provider<UserInfoSubComponent.Factory> userInfoSubComponentFactoryProvider;

    private UserInfoSubActivityComponentImpl(DaggerApplicationComponent component,
        UserInfoActivity userInfoActivity) {
      // component is assigned before initialize, because the provider created there reaches the
      // application component through this field.
      this.component = component;
      initialize(userInfoActivity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // A new injector and a new map are built on every call. Lookups use the runtime class of the
      // instance being injected. With dagger.android, inject() throws for a class that has no
      // entry, so every activity, service or fragment that expects injection through this injector
      // must be keyed in injectorFactoryMap. The second map is keyed by class name and is left
      // empty here.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(final UserInfoActivity userInfoActivity) {
      // Each get() returns a new factory, tied to the application component and to this activity
      // component as parent.
      userInfoSubComponentFactoryProvider = new Provider<UserInfoSubComponent.Factory>() {
        @Override
        public UserInfoSubComponent.Factory get() {
          return new UserInfoSubComponentFactory(component, userInfoSubActivityComponent);
        }
      };
    }

    @CanIgnoreReturnValue
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      // injectAndroidInjector receives this component's dispatching injector, so fragments under
      // this activity resolve through the map below, including UserInfoFragment.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // The casts narrow whatever the application-level providers return to the types BaseActivity
      // expects. A provider of another type fails here at runtime.
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.themeHandler.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.sharedPreferences.get());
      // A new GlobalNavigator is created on every injection; it is not shared between activity
      // instances.
      UserInfoActivity_MembersInjector.injectNavigator(instance, new GlobalNavigator());
      return instance;
    }

    /**
     * The capacity hint of 58 matches the entries below: 57 activity and service factories read
     * from the application component, plus UserInfoFragment bound through this activity component.
     * Keep the number in step when adding or removing a put, so the map is sized for every entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap(){  return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
      .put(SplashActivity.class, (Provider) component.splashSubComponentFactory)
      .put(NotificationsHistoryActivity.class, (Provider) component.notificationsHistorySubComponentFactory)
      .put(AgreementActivity.class, (Provider) component.agreementActivitySubComponentFactory)
      .put(SignInActivity.class, (Provider) component.signInActivitySubComponentFactory)
      .put(FirstInActivity.class, (Provider) component.firstInActivitySubComponentFactory)
      .put(AddAuthActivity.class, (Provider) component.addAuthActivitySubComponentFactory)
      .put(AuthActivity.class, (Provider) component.authSubComponentFactory)
      .put(FirstInEmitCardActivity.class, (Provider) component.firstInEmitCardActivitySubComponentFactory)
      .put(MainActivity.class, (Provider) component.mainActivitySubComponentFactory)
      .put(FastPaymentActivity.class, (Provider) component.fastPaymentSubComponentFactory)
      .put(P2POperationActivity.class, (Provider) component.p2PSubComponentFactory)
      .put(HistoryActivity.class, (Provider) component.historyActivitySubComponentFactory)
      .put(CmsActivity.class, (Provider) component.cmsActivityComponentFactory)
      .put(CreditActivity.class, (Provider) component.creditActivitySubComponentFactory)
      .put(CreditDetailsActivity.class, (Provider) component.creditDetailsActivityInjector)
      .put(SsisActivity.class, (Provider) component.ssisActivityInjector)
      .put(OpenAccountActivity.class, (Provider) component.openAccountActivityInjector)
      .put(DepositDetailsActivity.class, (Provider) component.depositDetailsActivityInjector)
      .put(OpenDepositActivity.class, (Provider) component.openDepositActivityInjector)
      .put(CardsAllActivity.class, (Provider) component.cardsAllActivityInjector)
      .put(OperationsCardActivity.class, (Provider) component.operationsCardActivityInjector)
      .put(EmitCardActivity.class, (Provider) component.emitCardActivityInjector)
      .put(Secure3dActivity.class, (Provider) component.secure3dActivityInjector)
      .put(QrScannerActivity.class, (Provider) component.qrScannerActivityInjector)
      .put(MapActivity.class, (Provider) component.mapActivityInjector)
      .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) component.exchangeLegacyActivityInjector)
      .put(ExchangeActivity.class, (Provider) component.exchangeActivityInjector)
      .put(UserInfoActivity.class, (Provider) component.userInfoActivityInjector)
      .put(SmpActivity.class, (Provider) component.smpActivityInjector)
      .put(SmpSettingsActivity.class, (Provider) component.smpSettingsActivityInjector)
      .put(FeedbackActivity.class, (Provider) component.feedbackActivityInjector)
      .put(HelpAtBankActivity.class, (Provider) component.helpAtBankActivityInjector)
      .put(HistoryDetailsActivity.class, (Provider) component.historyDetailsActivityInjector)
      .put(ActivationActivity.class, (Provider) component.activationActivityInjector)
      .put(SettingsActivity.class, (Provider) component.settingsActivityInjector)
      .put(ShowChequeActivity.class, (Provider) component.showChequeActivityInjector)
      .put(CardDetailActivity.class, (Provider) component.cardDetailActivityInjector)
      .put(LimitsActivity.class, (Provider) component.limitsActivityInjector)
      .put(StatesActivity.class, (Provider) component.statesActivityInjector)
      .put(AccountDetailsActivity.class, (Provider) component.accountDetailsActivityInjector)
      .put(PaymentOperationActivity.class, (Provider) component.paymentOperationActivityInjector)
      .put(AddCardOtherBankActivity.class, (Provider) component.addCardOtherBankActivityInjector)
      .put(P2PNumberActivity.class, (Provider) component.p2pNumberActivityInjector)
      .put(OnBoardingActivity.class, (Provider) component.onBoardingActivityInjector)
      .put(ProductDetailsActivity.class, (Provider) component.productDetailsActivityInjector)
      .put(PopupActivity.class, (Provider) component.popupActivityInjector)
      .put(PackageApplyActivity.class, (Provider) component.packageApplyActivityInjector)
      .put(AddCardPackageActivity.class, (Provider) component.addCardPackageActivityInjector)
      .put(PackagesActivity.class, (Provider) component.packagesActivityInjector)
      .put(TransferAcc2AccActivity.class, (Provider) component.transferAcc2AccActivityInjector)
      .put(MsiActivity.class, (Provider) component.msiActivityInjector)
      .put(PackageUpActivity.class, (Provider) component.packageUpActivityInjector)
      .put(GeolocationActivity.class, (Provider) component.geolocationActivityInjector)
      .put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) component.widgetServiceInjector)
      .put(WidgetWithoutHistoryService.class, (Provider) component.widgetWithoutHistoryServiceInjector)
      .put(WidgetRemoteViewService.class, (Provider) component.widgetRemoteViewServiceInjector)
      .put(HmsMessagingService.class, (Provider) component.hmsMessagingServiceInjector)
      .put(UserInfoFragment.class, (Provider) userInfoSubComponentFactoryProvider)
      .build();}

    @Override
    public void inject(UserInfoActivity userInfoActivity) {
      injectUserInfoActivity(userInfoActivity);
    }
  }

  /**
   * Fragment-scoped component for UserInfoFragment. It builds the interactor, network state and
   * view-model providers from application-level dependencies.
   */
  private static final class UserInfoSubComponentImpl implements UserInfoSubComponent {
    private final DaggerApplicationComponent component;

    private final UserInfoSubActivityComponentImpl userInfoSubActivityComponent;

    private final UserInfoSubComponentImpl userInfoSubComponentImpl = this;

    private Provider<UserInfoInteractor> userInfoInteractorProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<UserInfoFragmentViewModel> userInfoFragmentViewModelProvider;

    /**
     * Assignment order matters. Each Provider is passed by value at the moment of the call, so
     * userInfoInteractorProvider and networkV2LiveDataProvider must already be set before the
     * view-model factory is created. Otherwise a null would be captured.
     */
    private void initialize(UserInfoFragment userInfoFragment) {
      // DisposableManager_Factory.create() and RxSchedulers_Factory.create() are called again for
      // each consumer here, so the interactor and the view model each get their own provider.
      this.userInfoInteractorProvider = UserInfoInteractor_Factory.create((Provider) DisposableManager_Factory.create(), 
      (Provider) RxSchedulers_Factory.create(), component.userInfoApi);
      // Each subcomponent builds its own NetworkV2LiveData provider from the application context.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(component.context);
      this.userInfoFragmentViewModelProvider = UserInfoFragmentViewModel_Factory.create(component.context,
              (Provider) userInfoInteractorProvider, (Provider) RxSchedulers_Factory.create(),
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }
  }

  /**
   * Fragment-level component for SmpSettingsFragment, a child of the SMP activity component.
   */
  private static final class SmpSettingsSubComponentImpl implements SmpSettingsSubComponent {
    private final DaggerApplicationComponent component;

    private final SmpSubActivityComponentImpl smpSubActivityComponent;

    private SmpSettingsSubComponentImpl(DaggerApplicationComponent component,
        SmpSubActivityComponentImpl smpSubActivityComponent,
        SmpSettingsFragment smpSettingsFragment) {
      // Both fields are set before initialize runs, so the initialization can reach the parent
      // components.
      this.component = component;
      this.smpSubActivityComponent = smpSubActivityComponent;
      initialize(smpSettingsFragment);
    }
  }

  /**
   * Fragment-level component for SmpFragment. It builds the use cases, the interactor and the
   * eight SMP view-model providers, which share one NetworkV2LiveData provider.
   */
  private static final class SmpSubComponentImpl implements SmpSubComponent {
    private final DaggerApplicationComponent component;

    private final SmpSubActivityComponentImpl smpSubActivityComponent;

    private final SmpSubComponentImpl smpSubComponentImpl = this;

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

    private SmpSubComponentImpl(DaggerApplicationComponent component,
        SmpSubActivityComponentImpl smpSubActivityComponent, SmpFragment smpFragment) {
      this.component = component;
      this.smpSubActivityComponent = smpSubActivityComponent;
      initialize(smpFragment);

    }

    /**
     * The use-case providers, smpInteractorImplProvider and networkV2LiveDataProvider are captured
     * by value in the view-model factories below. They must be assigned first, or those factories
     * would hold null.
     */
    private void initialize(SmpFragment smpFragment) {
      // The signature use case draws on the SMP repository, signature API, cache and local store
      // from the application component.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(component.smpRepository, 
      component.signatureApi, component.signatureCache, component.signatureLocalStore, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(component.operationRepository, 
      (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(component.operationRepository, 
      (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(component.otpRepository, 
      (Provider) RxSchedulers_Factory.create());
      // One interactor provider is shared by every SMP view model below, and each of them casts it
      // to raw Provider.
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), component.smpApi,
              (Provider) RxSchedulers_Factory.create());
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(component.context);
      // Arguments are positional and most are cast to raw Provider, which switches off generic
      // type checks. Swapping two of them still compiles and only fails when the view model is
      // built. The order must match the factory's create signature exactly.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(component.context,
              signatureUseCaseProvider,
              (Provider) OperationMapper_Factory.create(),
              (Provider) IOperationMapper_Factory.create(),
              nextOperationViewUseCaseProvider,
              firstOperationViewUseCaseProvider,
              checkOtpUseCaseProvider,
              (Provider) RxSchedulers_Factory.create(),
              (Provider) smpInteractorImplProvider,
              component.accountRepository,
              (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(),
              (Provider) PurposeMapper_Factory.create(),
              (Provider) PrecheckModelMapper_Factory.create(),
              (Provider) SmpBankMapper_Factory.create(),
              component.pinStorage,
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // The account mapper is referenced by its full package name. The same form is used wherever
      // it appears in this class.
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(
              component.context, (Provider) RxSchedulers_Factory.create(), component.smpRepository,
              (Provider) smpInteractorImplProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(),
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);

      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(component.context,
              (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider, component.pinStorage,
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      // This takes the same dependencies as SmpFragmentViewModel except the account, purpose,
      // precheck and bank mappers. Keep the two argument lists in step when a shared dependency
      // changes.
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(component.context, signatureUseCaseProvider,
              (Provider) OperationMapper_Factory.create(),
              (Provider) IOperationMapper_Factory.create(),
              nextOperationViewUseCaseProvider,
              firstOperationViewUseCaseProvider,
              checkOtpUseCaseProvider,
              (Provider) RxSchedulers_Factory.create(),
              (Provider) smpInteractorImplProvider,
              component.accountRepository,
              component.pinStorage,
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create( component.context,
              (Provider) RxSchedulers_Factory.create(), component.accountRepository,
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(component.context,
              (Provider) RxSchedulers_Factory.create(), component.accountRepository, (Provider) smpInteractorImplProvider,
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(component.context,
              (Provider) RxSchedulers_Factory.create(), component.accountRepository, (Provider) smpInteractorImplProvider,
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(component.context,
              (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImplProvider,
              (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(),
              (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @CanIgnoreReturnValue
    private SmpFragment injectSmpFragment(SmpFragment instance) {
      // Child fragments of SmpFragment are injected through the owning activity component's
      // injector, not through one held by this subcomponent. They therefore see the activity-level
      // injector map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponent.dispatchingAndroidInjector());
      // The view-model factory is built fresh for each fragment instance.
      SmpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Only these nine classes are keyed. The factory handed to SmpFragment can serve these view
     * models and no others. UpdaterSharedViewModel comes from the application-level provider; the
     * other eight are local to this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap(){  return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
      .put(UpdaterSharedViewModel.class, (Provider) component.updaterSharedViewModelProvider)
      .put(SmpFragmentViewModel.class, (Provider) smpFragmentViewModelProvider)
      .put(SmpSettingsFragmentViewModel.class, (Provider) smpSettingsFragmentViewModelProvider)
      .put(SmpPinFragmentViewModel.class, (Provider) smpPinFragmentViewModelProvider)
      .put(SmpPrecheckFragmentViewModel.class, (Provider) smpPrecheckFragmentViewModelProvider)
      .put(ChooseContactViewModel.class, (Provider) chooseContactViewModelProvider)
      .put(ChooseBankViewModel.class, (Provider) chooseBankViewModelProvider)
      .put(ChooseCountryViewModel.class, (Provider) chooseCountryViewModelProvider)
      .put(ChooseAccountViewModel.class, (Provider) chooseAccountViewModelProvider)
      .build();}

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built for each injection, while the providers inside the map are
      // the ones set in initialize.
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(SmpFragment fragment) {
      injectSmpFragment(fragment);
    }
  }
}
