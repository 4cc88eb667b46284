package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl;
import by.soltanix.bank.domain.interactor.cms.CmsInteractorImpl_Factory;
import by.soltanix.bank.domain.interactor.credit.CreditInteractor;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.domain.interactor.history.HistoryInteractor;
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor;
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
import by.soltanix.bank.feature.cms.di.component.CmsConsentComponent;
import by.soltanix.bank.feature.cms.di.component.CmsFullContentComponent;
import by.soltanix.bank.feature.cms.mapper.CmsListMapper_Factory;
import by.soltanix.bank.feature.cms.mapper.CmsMapper_Factory;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.cms.view.CmsConsentFragment;
import by.soltanix.bank.feature.cms.view.CmsConsentFragment_MembersInjector;
import by.soltanix.bank.feature.cms.view.CmsFullContentDialog;
import by.soltanix.bank.feature.cms.view.CmsFullContentDialog_MembersInjector;
import by.soltanix.bank.feature.cms.viewmodel.CmsConsentFragmentViewModel;
import by.soltanix.bank.feature.cms.viewmodel.CmsConsentFragmentViewModel_Factory;
import by.soltanix.bank.feature.cms.viewmodel.CmsOneFragmentViewModel;
import by.soltanix.bank.feature.cms.viewmodel.CmsOneFragmentViewModel_Factory;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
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
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryCardsListSubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistorySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.cards.di.component.CardsFilterSubComponent;
import by.soltanix.bank.feature.history.cards.di.component.CardsSubComponent;
import by.soltanix.bank.feature.history.cards.viewmodel.CardHistoryViewModel;
import by.soltanix.bank.feature.history.credits.di.component.CreditFilterSubComponent;
import by.soltanix.bank.feature.history.credits.di.component.CreditFragmentSubComponent;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFilterSubComponent;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFragmentSubComponent;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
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
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Generated application component wiring: sub-component factory providers and the nested
 * component implementations for the CMS screens and the history screen.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final MobileSdkInstance mobileSdkInstance;

  private final Application application;

  /**
   * These factory providers are non-final because they are assigned after construction.
   * CmsActivityComponentImpl reads their current values each time it builds its injector map.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> getNotificationsHistoryFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> selectAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Component for one CmsActivity. Its injector map lists the consent fragment and the
   * full-content dialog alongside the application-level screens and services.
   */
  private static final class CmsActivityComponentImpl implements CmsActivityComponent {
    private final CmsActivityComponentImpl cmsActivityComponentImpl = this;

    private Provider<CmsConsentComponent.Factory> cmsConsentFactoryProvider;

    private Provider<CmsFullContentComponent.Factory> cmsFullContentFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Presized to 59, the exact number of put calls below; keep the two in step when an entry is
      // added or removed. Most values are read from the application component's non-final provider
      // fields at the moment this method runs, so a field still unassigned then enters the map as
      // null. The two exchange screens are different classes, one named in full, so both keys stay
      // distinct. The last two entries come from this component's own providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59)
          .put(SplashActivity.class, applicationComponent.splashSubComponentFactory)
          .put(NotificationsHistoryActivity.class, applicationComponent.getNotificationsHistoryFactory)
          .put(AgreementActivity.class, applicationComponent.agreementActivitySubComponentFactory)
          .put(SignInActivity.class, applicationComponent.signInActivitySubComponentFactory)
          .put(FirstInActivity.class, applicationComponent.firstInActivitySubComponentFactory)
          .put(AddAuthActivity.class, applicationComponent.selectAuthActivitySubComponentFactory)
          .put(AuthActivity.class, applicationComponent.authSubComponentFactory)
          .put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardActivitySubComponentFactory)
          .put(MainActivity.class, applicationComponent.mainActivitySubComponentFactory)
          .put(FastPaymentActivity.class, applicationComponent.fastPaymentSubComponentFactory)
          .put(P2POperationActivity.class, applicationComponent.p2PSubComponentFactory)
          .put(HistoryActivity.class, applicationComponent.historyActivitySubComponentFactory)
          .put(CmsActivity.class, applicationComponent.cmsActivityComponentFactory)
          .put(CreditActivity.class, applicationComponent.creditActivitySubComponentFactory)
          .put(CreditDetailsActivity.class, applicationComponent.creditDetailsActivitySubComponentFactory)
          .put(SsisActivity.class, applicationComponent.ssisActivitySubComponentFactory)
          .put(OpenAccountActivity.class, applicationComponent.openAccountSubComponentFactory)
          .put(DepositDetailsActivity.class, applicationComponent.depositDetailsActivitySubComponentFactory)
          .put(OpenDepositActivity.class, applicationComponent.openDepositActivitySubComponentFactory)
          .put(CardsAllActivity.class, applicationComponent.cardsAllActivityInjectorFactory)
          .put(OperationsCardActivity.class, applicationComponent.operationsCardActivityInjectorFactory)
          .put(EmitCardActivity.class, applicationComponent.emitCardActivityInjectorFactory)
          .put(Secure3dActivity.class, applicationComponent.secure3dActivityInjectorFactory)
          .put(QrScannerActivity.class, applicationComponent.qrScannerActivityInjectorFactory)
          .put(MapActivity.class, applicationComponent.mapActivityInjectorFactory)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class,
              applicationComponent.legacyExchangeActivityInjectorFactory)
          .put(ExchangeActivity.class, applicationComponent.exchangeActivityInjectorFactory)
          .put(UserInfoActivity.class, applicationComponent.userInfoActivityInjectorFactory)
          .put(SmpActivity.class, applicationComponent.smpActivityInjectorFactory)
          .put(SmpSettingsActivity.class, applicationComponent.smpSettingsActivityInjectorFactory)
          .put(FeedbackActivity.class, applicationComponent.feedbackActivityInjectorFactory)
          .put(HelpAtBankActivity.class, applicationComponent.helpAtBankActivityInjectorFactory)
          .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsActivityInjectorFactory)
          .put(ActivationActivity.class, applicationComponent.activationActivityInjectorFactory)
          .put(SettingsActivity.class, applicationComponent.settingsActivityInjectorFactory)
          .put(ShowChequeActivity.class, applicationComponent.showChequeActivityInjectorFactory)
          .put(CardDetailActivity.class, applicationComponent.cardDetailActivityInjectorFactory)
          .put(LimitsActivity.class, applicationComponent.limitsActivityInjectorFactory)
          .put(StatesActivity.class, applicationComponent.statesActivityInjectorFactory)
          .put(AccountDetailsActivity.class, applicationComponent.accountDetailsActivityInjectorFactory)
          .put(PaymentOperationActivity.class, applicationComponent.paymentOperationActivityInjectorFactory)
          .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankActivityInjectorFactory)
          .put(P2PNumberActivity.class, applicationComponent.p2PNumberActivityInjectorFactory)
          .put(OnBoardingActivity.class, applicationComponent.onBoardingActivityInjectorFactory)
          .put(ProductDetailsActivity.class, applicationComponent.productDetailsActivityInjectorFactory)
          .put(PopupActivity.class, applicationComponent.popupActivityInjectorFactory)
          .put(PackageApplyActivity.class, applicationComponent.packageApplyActivityInjectorFactory)
          .put(AddCardPackageActivity.class, applicationComponent.addCardPackageActivityInjectorFactory)
          .put(PackagesActivity.class, applicationComponent.packagesActivityInjectorFactory)
          .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccActivityInjectorFactory)
          .put(MsiActivity.class, applicationComponent.msiActivityInjectorFactory)
          .put(PackageUpActivity.class, applicationComponent.packageUpActivityInjectorFactory)
          .put(GeolocationActivity.class, applicationComponent.geolocationActivityInjectorFactory)
          .put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceInjectorFactory)
          .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceInjectorFactory)
          .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceInjectorFactory)
          .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceInjectorFactory)
          .put(CmsConsentFragment.class, cmsConsentFactoryProvider)
          .put(CmsFullContentDialog.class, cmsFullContentFactoryProvider)
          .build();
    }

    @Override
    public void inject(CmsActivity activity) {
      injectCmsActivity(activity);
    }

    private CmsActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        CmsActivity cmsActivity) {
      // Assigned before initialize so nothing run from there, and no later injectorFactories()
      // call, sees a null parent.
      this.applicationComponent = applicationComponent;

      initialize(cmsActivity);
    }
  }

  /**
   * Component for one CmsFullContentDialog. It builds its own copy of the same provider graph as
   * CmsConsentComponentImpl rather than reusing that one, so the dialog and the consent fragment
   * never share provider instances.
   */
  private static final class CmsFullContentComponentImpl implements CmsFullContentComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<CmsInteractorImpl> cmsInteractorImplProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<CmsConsentFragmentViewModel> cmsConsentFragmentViewModelProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<CmsOneFragmentViewModel> cmsOneFragmentViewModelProvider;

    private final CmsFullContentComponentImpl cmsFullContentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CmsActivityComponentImpl cmsActivityComponentImpl;

    /**
     * Runs once, from the constructor, after both parent references are set. Its first line
     * already reads applicationComponent fields.
     */
    private void initialize(CmsFullContentDialog dialog) {
      // Each use case gets its own unscoped provider built from application-level repository
      // providers. The raw Provider cast skips the generic type check, so a provider of the wrong
      // type would show up only at run time when a value is used.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.signingRepositoryProvider, applicationComponent.signingSessionProvider, applicationComponent.signingSettingsProvider, applicationComponent.signingKeyStoreProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This provider is not wrapped in a caching provider, so every get() builds a new
      // CmsInteractorImpl. The consent and one-fragment view models each get their own interactor
      // even inside one component.
      this.cmsInteractorImplProvider = CmsInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cmsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // Every provider passed here must already be assigned by the lines above. The factory keeps
      // the provider references it receives now, so moving this call earlier would hand it null
      // fields, which fail only when a view model is first requested.
      this.cmsConsentFragmentViewModelProvider = CmsConsentFragmentViewModel_Factory.create(signatureUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, nextOperationViewUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorImplProvider, (Provider) CmsListMapper_Factory.create(), (Provider) CmsMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.consentSettingsProvider);
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
      // Same ordering rule as the consent view model: cmsInteractorImplProvider and
      // networkV2LiveDataProvider must be set before this call, or the factory captures nulls.
      this.cmsOneFragmentViewModelProvider = CmsOneFragmentViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorImplProvider, (Provider) CmsListMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @CanIgnoreReturnValue
    private CmsFullContentDialog injectDialog(CmsFullContentDialog instance) {
      // The dialog receives the CMS activity component's injector rather than one of its own, so
      // anything it injects further is resolved against that component's bindings.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, cmsActivityComponentImpl.dispatchingAndroidInjector());
      // viewModelFactory() builds a new map and a new ViewModelFactory on each call, so every
      // injected dialog holds its own factory instance.
      CmsFullContentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The theme handler is resolved now with get(), unlike the view models, which are created
      // later on demand through the factory's providers. The cast is needed because the field's
      // declared type is not IThemeHandler.
      CmsFullContentDialog_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // Presized to 3, the number of entries. UpdaterSharedViewModel uses the application
      // component's provider, so it behaves however that provider is scoped there. The two CMS
      // view models come from this component's unscoped providers.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(CmsConsentFragmentViewModel.class, cmsConsentFragmentViewModelProvider).put(CmsOneFragmentViewModel.class, cmsOneFragmentViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(CmsFullContentDialog dialog) {
      injectDialog(dialog);
    }

    private CmsFullContentComponentImpl(DaggerApplicationComponent applicationComponent,
        CmsActivityComponentImpl cmsActivityComponentImpl, CmsFullContentDialog dialog) {
      // Both parent references are assigned before initialize(dialog), because initialize reads
      // applicationComponent on its first line and injectDialog later reads
      // cmsActivityComponentImpl.
      this.applicationComponent = applicationComponent;
      this.cmsActivityComponentImpl = cmsActivityComponentImpl;

      initialize(dialog);
    }
  }

  /**
   * Component for one CmsConsentFragment. Its initialize builds the same graph, in the same order,
   * as CmsFullContentComponentImpl. A change to a view model's dependencies therefore has to
   * appear in both.
   */
  private static final class CmsConsentComponentImpl implements CmsConsentComponent {
    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<CmsInteractorImpl> cmsInteractorImplProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<CmsConsentFragmentViewModel> cmsConsentFragmentViewModelProvider;

    private Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider<CmsOneFragmentViewModel> cmsOneFragmentViewModelProvider;

    private final CmsConsentComponentImpl cmsConsentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CmsActivityComponentImpl cmsActivityComponentImpl;

    private void initialize(CmsConsentFragment fragment) {
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.signingRepositoryProvider, applicationComponent.signingSessionProvider, applicationComponent.signingSettingsProvider, applicationComponent.signingKeyStoreProvider, (Provider) RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.cmsInteractorImplProvider = CmsInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.cmsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // Same ordering rule as in the full-content dialog: the four use case providers, the
      // interactor provider and networkLiveDataProvider must already be assigned when this factory
      // is created.
      this.cmsConsentFragmentViewModelProvider = CmsConsentFragmentViewModel_Factory.create(signatureUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, nextOperationViewUseCaseProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorImplProvider, (Provider) CmsListMapper_Factory.create(), (Provider) CmsMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.consentSettingsProvider);
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
      this.cmsOneFragmentViewModelProvider = CmsOneFragmentViewModel_Factory.create(applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) cmsInteractorImplProvider, (Provider) CmsListMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveDataProvider);
    }

    @CanIgnoreReturnValue
    private CmsConsentFragment injectFragment(CmsConsentFragment instance) {
      // The fragment uses DaggerFragment's members injector where the dialog uses
      // DaggerAppCompatDialogFragment's. Both pass the CMS activity component's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cmsActivityComponentImpl.dispatchingAndroidInjector());
      // A fresh ViewModelFactory per injected fragment, built from this component's providers.
      CmsConsentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Resolved eagerly with get() at injection time, while the view models stay lazy behind the
      // factory.
      CmsConsentFragment_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // Same three entries as the dialog's map, with the application-level provider for
      // UpdaterSharedViewModel and this component's providers for the CMS view models.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(CmsConsentFragmentViewModel.class, cmsConsentFragmentViewModelProvider).put(CmsOneFragmentViewModel.class, cmsOneFragmentViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(CmsConsentFragment fragment) {
      injectFragment(fragment);
    }

    private CmsConsentComponentImpl(DaggerApplicationComponent applicationComponent,
        CmsActivityComponentImpl cmsActivityComponentImpl, CmsConsentFragment fragment) {
      // Parent references are set before initialize(fragment) for the same reason as in the dialog
      // component: initialize reads applicationComponent fields immediately.
      this.applicationComponent = applicationComponent;
      this.cmsActivityComponentImpl = cmsActivityComponentImpl;

      initialize(fragment);
    }
  }

  /**
   * Component for the history screen. It holds the factories for its child fragment and filter
   * components and the interactor providers, each interface-typed provider next to the concrete
   * one it stands for.
   */
  private static final class HistoryActivitySubComponentImpl implements HistoryActivitySubComponent {
    private Provider<CardsSubComponent.Factory> cardsSubComponentFactoryProvider;

    private Provider<CardsFilterSubComponent.Factory> cardsFilterSubComponentFactoryProvider;

    private Provider<CreditFragmentSubComponent.Factory> creditFragmentSubComponentFactoryProvider;

    private Provider<DepositFragmentSubComponent.Factory> depositFragmentSubComponentFactoryProvider;

    private Provider<DepositFilterSubComponent.Factory> depositFilterSubComponentFactoryProvider;

    private Provider<CreditFilterSubComponent.Factory> creditFilterSubComponentFactoryProvider;

    private Provider<HistorySubComponent.Factory> historySubComponentFactoryProvider;

    private Provider<HistoryCardsListSubComponent.Factory> historyCardsListSubComponentFactoryProvider;

    private Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private Provider<ICardsAllInteractor> iCardsAllInteractorProvider;

    private Provider<HistoryInteractor> historyInteractorProvider;

    private Provider<IHistoryInteractor> iHistoryInteractorProvider;

    private Provider<WorkspaceInteractor> workspaceInteractorProvider;

    private Provider<IWorkspaceInteractor> iWorkspaceInteractorProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<CardHistoryViewModel> cardHistoryViewModelProvider;

    private Provider<CreditInteractor> creditInteractorProvider;

    private Provider<ICreditInteractor> iCreditInteractorProvider;

    private Provider<BankInteractor> bankInteractorProvider;

    private Provider<IBankInteractor> iBankInteractorProvider;
  }
}
