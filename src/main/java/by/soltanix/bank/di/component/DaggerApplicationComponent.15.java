package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.p2p.P2PRepository;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase;
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase_Factory;
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase;
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase;
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.domain.usecase.TransferP2PUseCase;
import by.soltanix.bank.domain.usecase.TransferP2PUseCase_Factory;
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
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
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
import by.soltanix.bank.feature.p2p.by.phone.activity.di.components.P2pNumberActivitySubComponent;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel;
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel_Factory;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components.CardDataBottomSheetDialogFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components.P2pNumberFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.CardDataBottomSheetDialogFragment;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.CardDataBottomSheetDialogFragment_MembersInjector;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.viewmodel.CardDataBottomSheetViewModel;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.viewmodel.CardDataBottomSheetViewModel_Factory;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.di.components.InfoTransferFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment;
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
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/*
 * Application-wide Dagger component. The subcomponents below wire the P2P by-phone number
 * screen, its data transfer dialogs and the code entry dialog.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers are read directly by subcomponents through applicationComponent,
   * and by the injector map. They are not final, so a subcomponent built before they are assigned
   * would capture null.
   */
  private Provider<SplashSubComponent.Factory> splashFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthFactoryProvider;

  private Provider<AuthSubComponent.Factory> authFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2pFactoryProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditFactoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsFactoryProvider;

  private Provider<P2PRepository> p2pRepositoryProvider;

  private Provider<CardsRepository> cardsRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private Provider<ICryptoManager> cryptoManagerProvider;

  private Provider<ExchangeRepository> exchangeRepositoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<AntiFraudManagerImpl> antiFraudManagerProvider;

  private Provider<LocalPrefRepository> localPrefRepositoryProvider;

  private Provider<OperationViewRepository> operationViewRepositoryProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  /**
   * Reference handed to child factories so they can be built against this exact component
   * instance.
   */
  private final DaggerApplicationComponent self = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Subcomponent for one P2PNumberActivity. It owns the factories for the by-phone fragment, the
   * transfer info fragment and the two dialogs shown on this screen, plus the wiring of the
   * screen's view model.
   */
  private static final class P2pNumberActivitySubComponentImpl implements P2pNumberActivitySubComponent {
    private Provider<P2pNumberFragmentSubComponent.Factory> p2pNumberFragmentFactoryProvider;

    private Provider<InfoTransferFragmentSubComponent.Factory> infoTransferFragmentFactoryProvider;

    private Provider<CodeEnterDialogSubComponent.Factory> codeEnterDialogFactoryProvider;

    private Provider<CardDataBottomSheetDialogFragmentSubComponent.Factory> cardDataBottomSheetDialogFragmentFactoryProvider;

    private Provider<GetCardsUseCase> getCardsUseCaseProvider;

    private Provider<CheckTransferP2PUseCase> checkTransferP2PUseCaseProvider;

    private Provider<GetFeeOutTransferUseCase> getFeeOutTransferUseCaseProvider;

    private Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

    private Provider<TransferP2PUseCase> transferP2PUseCaseProvider;

    private Provider<Data3dSecureConfirmationUseCase> data3dSecureConfirmationUseCaseProvider;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<P2PNumberViewModel> p2PNumberViewModelProvider;

    private final P2pNumberActivitySubComponentImpl self = this;

    /**
     * All application-level providers used by this screen are reached through this reference, so
     * it is assigned before any of them is read.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * A new injector and a new map are built on every call, so each fragment or dialog injected
     * through here gets its own instance. Lookup is by exact class: a fragment class missing from
     * injectorFactoryMap makes DispatchingAndroidInjector.inject throw. The empty map is the
     * string-keyed map, which this screen does not use.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(P2PNumberActivity activity) {
      // Each get() builds a new factory that holds the application component and this activity
      // subcomponent. Fragment subcomponents can then reach activity-level members such as
      // dispatchingAndroidInjector() and networkLiveData(). Nothing is built until the injector
      // map is queried.
      p2pNumberFragmentFactoryProvider = new Provider<P2pNumberFragmentSubComponent.Factory>() {
        @Override
        public P2pNumberFragmentSubComponent.Factory get() {
          // self is passed so the fragment subcomponent is tied to this activity instance and not
          // to a new one.
          return new P2pNumberFragmentSubComponentFactory(P2pNumberActivitySubComponentImpl.this.applicationComponent,
              P2pNumberActivitySubComponentImpl.this.self);
        }
      };
      infoTransferFragmentFactoryProvider = new Provider<InfoTransferFragmentSubComponent.Factory>() {
        @Override
        public InfoTransferFragmentSubComponent.Factory get() {
          return new InfoTransferFragmentSubComponentFactory(P2pNumberActivitySubComponentImpl.this.applicationComponent,
              P2pNumberActivitySubComponentImpl.this.self);
        }
      };
      codeEnterDialogFactoryProvider = new Provider<CodeEnterDialogSubComponent.Factory>() {
        @Override
        public CodeEnterDialogSubComponent.Factory get() {
          // The code entry dialog gets a factory bound to this activity, so its injector comes
          // from this screen and not from another screen's map.
          return new P2pNumberCodeEnterDialogSubComponentFactory(P2pNumberActivitySubComponentImpl.this.applicationComponent,
              P2pNumberActivitySubComponentImpl.this.self);
        }
      };
      cardDataBottomSheetDialogFragmentFactoryProvider = new Provider<CardDataBottomSheetDialogFragmentSubComponent.Factory>() {
        @Override
        public CardDataBottomSheetDialogFragmentSubComponent.Factory get() {
          return new P2pNumberCardDataBottomSheetDialogFragmentSubComponentFactory(P2pNumberActivitySubComponentImpl.this.applicationComponent,
              P2pNumberActivitySubComponentImpl.this.self);
        }
      };
      // Use-case providers are unscoped: every get() builds a new use case over the shared
      // repository provider. P2PNumberViewModel is built once, so in practice each use case is
      // built once per activity.
      getCardsUseCaseProvider = GetCardsUseCase_Factory.create(applicationComponent.cardsRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      checkTransferP2PUseCaseProvider = CheckTransferP2PUseCase_Factory.create(applicationComponent.p2pRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      getFeeOutTransferUseCaseProvider = GetFeeOutTransferUseCase_Factory.create(applicationComponent.p2pRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      getExchangeRateUseCaseProvider = GetExchangeRateUseCase_Factory.create(applicationComponent.exchangeRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      transferP2PUseCaseProvider = TransferP2PUseCase_Factory.create(applicationComponent.p2pRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      data3dSecureConfirmationUseCaseProvider = Data3dSecureConfirmationUseCase_Factory.create(applicationComponent.p2pRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // The signature use case needs local preferences, the push repository, service availability
      // and the crypto manager, all taken from the application component.
      signatureUseCaseProvider = SignatureUseCase_Factory.create(applicationComponent.localPrefRepositoryProvider, applicationComponent.pushRepositoryProvider,
          applicationComponent.servicesAvailabilityToolProvider, applicationComponent.cryptoManagerProvider, (Provider) RxSchedulers_Factory.create());
      nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(applicationComponent.operationViewRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(applicationComponent.oneTimePasswordRepositoryProvider, (Provider) RxSchedulers_Factory.create());
      // This provider is unscoped and builds NetworkLiveData from the application provider on each
      // get().
      networkLiveDataProvider = NetworkLiveData_Factory.create(applicationComponent.applicationProvider);
      // DoubleCheck makes this view model a single instance for the lifetime of this activity
      // subcomponent, so every consumer reached through this subcomponent shares one
      // P2PNumberViewModel. The factory captures the provider objects held in the fields at this
      // moment, so every use-case provider above must be assigned first. Moving this line higher
      // would hand it null providers.
      p2PNumberViewModelProvider = DoubleCheck.provider(P2PNumberViewModel_Factory.create(getCardsUseCaseProvider,
          checkTransferP2PUseCaseProvider, getFeeOutTransferUseCaseProvider, getExchangeRateUseCaseProvider,
          transferP2PUseCaseProvider, data3dSecureConfirmationUseCaseProvider, signatureUseCaseProvider,
          nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider,
          (Provider) RxSchedulers_Factory.create(), applicationComponent.antiFraudManagerProvider,
          (Provider) DisposableManager_Factory.create(), networkLiveDataProvider, applicationComponent.resourceManagerProvider));
    }

    /**
     * Fills the base activity fields. A new GlobalNavigator is created on each injection. The
     * theme handler and shared preferences come from the application component, so they are
     * whatever instances that component's providers return. The view model is not set on the
     * activity here.
     */
    @CanIgnoreReturnValue
    private P2PNumberActivity injectP2PNumberActivity(P2PNumberActivity activity) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(activity, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(activity, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(activity, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      return activity;
    }

    // Injector factories of the application component plus the fragments and dialogs of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity equals the entry count: 57 application-level entries plus the 4 fragments and
      // dialogs of this screen give 61. Keep it in step when adding or removing an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
          .put(SplashActivity.class, applicationComponent.splashFactoryProvider)
          .put(NotificationsHistoryActivity.class, applicationComponent.notificationsHistoryFactoryProvider)
          .put(AgreementActivity.class, applicationComponent.agreementFactoryProvider)
          .put(SignInActivity.class, applicationComponent.signInFactoryProvider)
          .put(FirstInActivity.class, applicationComponent.firstInFactoryProvider)
          .put(AddAuthActivity.class, applicationComponent.addAuthFactoryProvider)
          .put(AuthActivity.class, applicationComponent.authFactoryProvider)
          .put(FirstInEmitCardActivity.class, applicationComponent.firstInEmitCardFactoryProvider)
          .put(MainActivity.class, applicationComponent.mainFactoryProvider)
          .put(FastPaymentActivity.class, applicationComponent.fastPaymentFactoryProvider)
          .put(P2POperationActivity.class, applicationComponent.p2pFactoryProvider)
          .put(HistoryActivity.class, applicationComponent.historyFactoryProvider)
          .put(CmsActivity.class, applicationComponent.cmsFactoryProvider)
          .put(CreditActivity.class, applicationComponent.creditFactoryProvider)
          .put(CreditDetailsActivity.class, applicationComponent.creditDetailsFactoryProvider)
          .put(SsisActivity.class, applicationComponent.ssisFactoryProvider)
          .put(OpenAccountActivity.class, applicationComponent.openAccountFactoryProvider)
          .put(DepositDetailsActivity.class, applicationComponent.depositDetailsFactoryProvider)
          .put(OpenDepositActivity.class, applicationComponent.openDepositFactoryProvider)
          .put(CardsAllActivity.class, applicationComponent.cardsAllFactoryProvider)
          .put(OperationsCardActivity.class, applicationComponent.operationsCardFactoryProvider)
          .put(EmitCardActivity.class, applicationComponent.emitCardFactoryProvider)
          .put(Secure3dActivity.class, applicationComponent.secure3dFactoryProvider)
          .put(QrScannerActivity.class, applicationComponent.qrScannerFactoryProvider)
          .put(MapActivity.class, applicationComponent.mapFactoryProvider)
          .put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, applicationComponent.exchangeFactoryProvider)
          .put(ExchangeActivity.class, applicationComponent.exchangeV2FactoryProvider)
          .put(UserInfoActivity.class, applicationComponent.userInfoFactoryProvider)
          .put(SmpActivity.class, applicationComponent.smpFactoryProvider)
          .put(SmpSettingsActivity.class, applicationComponent.smpSettingsFactoryProvider)
          .put(FeedbackActivity.class, applicationComponent.feedbackFactoryProvider)
          .put(HelpAtBankActivity.class, applicationComponent.helpAtBankFactoryProvider)
          .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsFactoryProvider)
          .put(ActivationActivity.class, applicationComponent.activationFactoryProvider)
          .put(SettingsActivity.class, applicationComponent.settingsFactoryProvider)
          .put(ShowChequeActivity.class, applicationComponent.showChequeFactoryProvider)
          .put(CardDetailActivity.class, applicationComponent.cardDetailFactoryProvider)
          .put(LimitsActivity.class, applicationComponent.limitsFactoryProvider)
          .put(StatesActivity.class, applicationComponent.statesFactoryProvider)
          .put(AccountDetailsActivity.class, applicationComponent.accountDetailsFactoryProvider)
          .put(PaymentOperationActivity.class, applicationComponent.paymentOperationFactoryProvider)
          .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankFactoryProvider)
          .put(P2PNumberActivity.class, applicationComponent.p2pNumberFactoryProvider)
          .put(OnBoardingActivity.class, applicationComponent.onBoardingFactoryProvider)
          .put(ProductDetailsActivity.class, applicationComponent.productDetailsFactoryProvider)
          .put(PopupActivity.class, applicationComponent.popupFactoryProvider)
          .put(PackageApplyActivity.class, applicationComponent.packageApplyFactoryProvider)
          .put(AddCardPackageActivity.class, applicationComponent.addCardPackageFactoryProvider)
          .put(PackagesActivity.class, applicationComponent.packagesFactoryProvider)
          .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccFactoryProvider)
          .put(MsiActivity.class, applicationComponent.msiFactoryProvider)
          .put(PackageUpActivity.class, applicationComponent.packageUpFactoryProvider)
          .put(GeolocationActivity.class, applicationComponent.geolocationFactoryProvider)
          .put(by.soltanix.bank.widget.service.WidgetService.class, applicationComponent.widgetServiceFactoryProvider)
          .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceFactoryProvider)
          .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceFactoryProvider)
          .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceFactoryProvider)
          .put(P2PNumberFragment.class, p2pNumberFragmentFactoryProvider)
          .put(InfoTransferFragment.class, infoTransferFragmentFactoryProvider)
          .put(CodeEnterDialogFragment.class, codeEnterDialogFactoryProvider)
          .put(CardDataBottomSheetDialogFragment.class, cardDataBottomSheetDialogFragmentFactoryProvider)
          .build();
    }

    /**
     * Each call returns a new NetworkLiveData, not the instance held by networkLiveDataProvider.
     * The bottom sheet view model observes an object separate from the one given to
     * P2PNumberViewModel.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(applicationComponent.application);
    }

    @Override
    public void inject(P2PNumberActivity activity) {
      // Only member injection happens here. The view model and use cases are built lazily when
      // their providers are first used.
      injectP2PNumberActivity(activity);
    }

    /**
     * applicationComponent must be set before initialize runs, because initialize reads its
     * provider fields. Swapping these two lines would throw a NullPointerException on the first
     * use-case factory.
     */
    private P2pNumberActivitySubComponentImpl(DaggerApplicationComponent applicationComponent, P2PNumberActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }

  /**
   * Subcomponent for the card data bottom sheet. Its view model is created per injection without
   * DoubleCheck, so it is a separate object from the screen's P2PNumberViewModel and shares no
   * state with it. The fragment passed to the constructor is not kept.
   */
  private static final class P2pNumberCardDataBottomSheetDialogFragmentSubComponentImpl
      implements CardDataBottomSheetDialogFragmentSubComponent {
    private final P2pNumberCardDataBottomSheetDialogFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl;

    /**
     * The view model is constructed with no arguments, and its base fields are filled in
     * afterwards. Its constructor therefore cannot rely on the disposable manager, network state
     * or resources.
     */
    private CardDataBottomSheetViewModel cardDataBottomSheetViewModel() {
      return injectCardDataBottomSheetViewModel(CardDataBottomSheetViewModel_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private CardDataBottomSheetDialogFragment injectCardDataBottomSheetDialogFragment(CardDataBottomSheetDialogFragment fragment) {
      // The parent activity's injector is passed down, so any fragment nested in this sheet
      // resolves through the same class map, including the other P2P fragments and dialogs.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, p2pNumberActivitySubComponentImpl.dispatchingAndroidInjector());
      CardDataBottomSheetDialogFragment_MembersInjector.injectViewModel(fragment, cardDataBottomSheetViewModel());
      return fragment;
    }

    @CanIgnoreReturnValue
    private CardDataBottomSheetViewModel injectCardDataBottomSheetViewModel(CardDataBottomSheetViewModel model) {
      // A new DisposableManager per view model keeps the subscriptions of this sheet apart from
      // those of the screen's view model.
      BaseViewModel_MembersInjector.injectDisposableManager(model, new DisposableManager());
      BaseViewModel_MembersInjector.injectNetworkLiveData(model, p2pNumberActivitySubComponentImpl.networkLiveData());
      // Resources come from the application component rather than from this screen.
      BaseViewModel_MembersInjector.injectResourceManager(model, applicationComponent.resourceManager());
      return model;
    }

    @Override
    public void inject(CardDataBottomSheetDialogFragment fragment) {
      // The return value of the helper is ignored here; the fragment is modified in place.
      injectCardDataBottomSheetDialogFragment(fragment);
    }

    private P2pNumberCardDataBottomSheetDialogFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
        P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl, CardDataBottomSheetDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.p2pNumberActivitySubComponentImpl = p2pNumberActivitySubComponentImpl;
    }
  }

  /**
   * Subcomponent for the code entry dialog on the P2P screen. It injects only the dispatching
   * injector, with no view model. The dialog passed to the constructor is not kept.
   */
  private static final class P2pNumberCodeEnterDialogSubComponentImpl implements CodeEnterDialogSubComponent {
    private final P2pNumberCodeEnterDialogSubComponentImpl self = this;

    private final DaggerApplicationComponent applicationComponent;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl;

    @CanIgnoreReturnValue
    private CodeEnterDialogFragment injectCodeEnterDialogFragment(CodeEnterDialogFragment fragment) {
      // The dialog's injector is the parent activity's injector, so anything nested in it resolves
      // through the P2P screen's map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, p2pNumberActivitySubComponentImpl.dispatchingAndroidInjector());
      return fragment;
    }

    @Override
    public void inject(CodeEnterDialogFragment fragment) {
      injectCodeEnterDialogFragment(fragment);
    }

    private P2pNumberCodeEnterDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
        P2pNumberActivitySubComponentImpl p2pNumberActivitySubComponentImpl, CodeEnterDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.p2pNumberActivitySubComponentImpl = p2pNumberActivitySubComponentImpl;
    }
  }
}
