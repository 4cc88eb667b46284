package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.packages.PackagesRepository;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccRepository;
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository;
import by.soltanix.bank.domain.interactor.transferacc2acc.ITransferAcc2AccInteractor;
import by.soltanix.bank.domain.interactor.transferacc2acc.TransferAcc2AccInteractor;
import by.soltanix.bank.domain.interactor.transferacc2acc.TransferAcc2AccInteractor_Factory;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.ConvertorUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase_Factory;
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
import by.soltanix.bank.feature.transfer.account.di.component.EmptyAccountsSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.NoAccountsInCurrencySubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.PackageInfoSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.SelectAccountSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccActivitySubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.ZeroBalanceSubComponent;
import by.soltanix.bank.feature.transfer.account.model.IAccount;
import by.soltanix.bank.feature.transfer.account.model.mapper.AccountMapper_Factory;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.transfer.account.view.dialog.PackageInfoDialog;
import by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog;
import by.soltanix.bank.feature.transfer.account.view.fragment.EmptyAccountsFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.NoAccountsInCurrencyFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.ZeroBalanceFragment;
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel;
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel_Factory;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.open.account.di.component.OpenAccountFragmentSubComponent;
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-level component. Its provider fields are read eagerly by the initialize methods of
 * nested subcomponents, so each of them must be assigned before any subcomponent is created.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private Provider<ICryptoManager> bindsCryptoManagerProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ExchangeRepository> exchangeRepositoryProvider;

  private Provider<AntiFraudManagerImpl> provideAntiFraudManagerProvider;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistorySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<OperationViewRepository> operationViewRepositoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private Provider<PackagesRepository> packagesRepositoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<TransferAcc2AccRepository> transferAcc2AccRepositoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactoryProvider;

  private Provider<LocalPrefRepository> localPrefRepositoryProvider;

  /**
   * Self reference that nested subcomponents and factories receive, so they can reach this
   * component's providers.
   */
  private final DaggerApplicationComponent daggerApplicationComponent = this;

  /**
   * Held as a plain instance as well as through applicationProvider. Helper methods in
   * subcomponents read it directly to build objects without going through a provider.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Static nested class, so it holds the parent through an explicit field instead of an implicit
   * outer reference. One instance exists per injected TransferAcc2AccActivity, and the providers
   * memoized inside it live exactly as long as it does.
   */
  private static final class TransferAcc2AccActivitySubComponentImpl implements TransferAcc2AccActivitySubComponent {
    private Provider<TransferAcc2AccSubComponent.Factory> transferAcc2AccSubComponentFactoryProvider;

    private Provider<OpenAccountFragmentSubComponent.Factory> openAccountFragmentSubComponentFactoryProvider;

    private Provider<SelectAccountSubComponent.Factory> selectAccountSubComponentFactoryProvider;

    private Provider<NoAccountsInCurrencySubComponent.Factory> noAccountsInCurrencySubComponentFactoryProvider;

    private Provider<EmptyAccountsSubComponent.Factory> emptyAccountsSubComponentFactoryProvider;

    private Provider<ZeroBalanceSubComponent.Factory> zeroBalanceSubComponentFactoryProvider;

    private Provider<PackageInfoSubComponent.Factory> packageInfoSubComponentFactoryProvider;

    private Provider<SignatureUseCase> signatureUseCaseProvider;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider<TransferAcc2AccInteractor> transferAcc2AccInteractorProvider;

    private Provider<ITransferAcc2AccInteractor> iTransferAcc2AccInteractorProvider;

    private Provider<IMapper<Account, IAccount>> accountMapperProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCaseProvider;

    private Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<TransferAcc2AccViewModel> transferAcc2AccViewModelProvider;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponentImpl;

    private final DaggerApplicationComponent component;

    /**
     * Both the self reference and the parent must be set before initialize runs. Initialize reads
     * parent provider fields directly, and a null parent would throw there.
     */
    private TransferAcc2AccActivitySubComponentImpl(DaggerApplicationComponent daggerApplicationComponent,
        TransferAcc2AccActivity transferAcc2AccActivityParam) {
      // Passed to child factories so they can read the providers scoped to this activity.
      this.transferAcc2AccActivitySubComponentImpl = this;
      this.component = daggerApplicationComponent;
      initialize(transferAcc2AccActivityParam);
    }

    @Override
    public void inject(TransferAcc2AccActivity arg0) {
      injectTransferAcc2AccActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransferAcc2AccActivity transferAcc2AccActivityParam) {
      // Each get builds a new child factory bound to the parent and to this subcomponent.
      // Fragments and dialogs created under this activity can therefore resolve providers scoped
      // here, such as the shared view model and mapper.
      this.transferAcc2AccSubComponentFactoryProvider = new Provider<TransferAcc2AccSubComponent.Factory>() {
        @Override
        public TransferAcc2AccSubComponent.Factory get() {
          return new TransferAcc2AccSubComponentFactory(component, transferAcc2AccActivitySubComponentImpl);
        }
      };
      this.openAccountFragmentSubComponentFactoryProvider = new Provider<OpenAccountFragmentSubComponent.Factory>() {
        @Override
        public OpenAccountFragmentSubComponent.Factory get() {
          return new SubfeatureOpenAccountFragmentSubComponentFactory(component, transferAcc2AccActivitySubComponentImpl);
        }
      };
      this.selectAccountSubComponentFactoryProvider = new Provider<SelectAccountSubComponent.Factory>() {
        @Override
        public SelectAccountSubComponent.Factory get() {
          return new TransferAccountSelectAccountSubComponentFactory(component, transferAcc2AccActivitySubComponentImpl);
        }
      };
      this.noAccountsInCurrencySubComponentFactoryProvider = new Provider<NoAccountsInCurrencySubComponent.Factory>() {
        @Override
        public NoAccountsInCurrencySubComponent.Factory get() {
          return new NoAccountsInCurrencySubComponentFactory(component, transferAcc2AccActivitySubComponentImpl);
        }
      };
      this.emptyAccountsSubComponentFactoryProvider = new Provider<EmptyAccountsSubComponent.Factory>() {
        @Override
        public EmptyAccountsSubComponent.Factory get() {
          return new EmptyAccountsSubComponentFactory(component, transferAcc2AccActivitySubComponentImpl);
        }
      };
      this.zeroBalanceSubComponentFactoryProvider = new Provider<ZeroBalanceSubComponent.Factory>() {
        @Override
        public ZeroBalanceSubComponent.Factory get() {
          return new ZeroBalanceSubComponentFactory(component, transferAcc2AccActivitySubComponentImpl);
        }
      };
      this.packageInfoSubComponentFactoryProvider = new Provider<PackageInfoSubComponent.Factory>() {
        @Override
        public PackageInfoSubComponent.Factory get() {
          return new PackageInfoSubComponentFactory(component, transferAcc2AccActivitySubComponentImpl);
        }
      };
      // Reads parent providers eagerly, so the parent must have assigned
      // localPrefRepositoryProvider, pushRepositoryProvider, servicesAvailabilityToolProvider and
      // bindsCryptoManagerProvider before this subcomponent is built. The use case itself is not
      // memoized here, so each get builds a new one.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(component.localPrefRepositoryProvider, component.pushRepositoryProvider, component.servicesAvailabilityToolProvider, component.bindsCryptoManagerProvider, RxSchedulers_Factory.create());
      // The next and first operation-view use cases share the same parent repository provider but
      // are separate, unmemoized providers.
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(component.operationViewRepositoryProvider, RxSchedulers_Factory.create());
      // Not memoized, so each get creates a new use case over the shared one-time password
      // repository provider.
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(component.oneTimePasswordRepositoryProvider, RxSchedulers_Factory.create());
      this.transferAcc2AccInteractorProvider = TransferAcc2AccInteractor_Factory.create(DisposableManager_Factory.create(), RxSchedulers_Factory.create(), component.transferAcc2AccRepositoryProvider);
      // The interactor provider is typed to the concrete class while this field is typed to the
      // interface, so the raw cast bridges the two generic types; that cast is why initialize
      // suppresses unchecked warnings. DoubleCheck memoizes the first instance, so every holder of
      // this provider shares one interactor for the lifetime of this subcomponent, while a direct
      // get on transferAcc2AccInteractorProvider would still build a new one each time.
      this.iTransferAcc2AccInteractorProvider = DoubleCheck.provider((Provider) transferAcc2AccInteractorProvider);
      // The mapper is memoized like the interactor, so one instance per activity subcomponent is
      // shared by every consumer.
      this.accountMapperProvider = DoubleCheck.provider(AccountMapper_Factory.create());
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(component.userInfoRepositoryProvider, RxSchedulers_Factory.create());
      this.getBestExchangeRateUseCaseProvider = GetBestExchangeRateUseCase_Factory.create(component.exchangeRepositoryProvider, RxSchedulers_Factory.create());
      this.getStatusLoyaltyUseCaseProvider = GetStatusLoyaltyUseCase_Factory.create(component.packagesRepositoryProvider, RxSchedulers_Factory.create());
      // Each get builds a new NetworkLiveData from the parent's application provider; nothing here
      // caches it.
      this.networkLiveDataProvider = NetworkLiveData_Factory.create(component.applicationProvider);
      // The view model is memoized with DoubleCheck, so every get on this provider during one
      // activity subcomponent returns the same instance. Child components receive this
      // subcomponent and can reach this provider, so they get that same instance. This line must
      // stay after every provider it takes, because the factory keeps the references passed here;
      // a field still null at this point would stay null inside the factory.
      this.transferAcc2AccViewModelProvider = DoubleCheck.provider(TransferAcc2AccViewModel_Factory.create(signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, RxSchedulers_Factory.create(), iTransferAcc2AccInteractorProvider, ConvertorUseCase_Factory.create(), accountMapperProvider, getUserInfoUseCaseProvider, getBestExchangeRateUseCaseProvider, getStatusLoyaltyUseCaseProvider, component.provideAntiFraudManagerProvider, DisposableManager_Factory.create(), networkLiveDataProvider, component.resourceManagerProvider));
    }

    @CanIgnoreReturnValue
    private TransferAcc2AccActivity injectTransferAcc2AccActivity(TransferAcc2AccActivity instance) {
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectMGlobalNavigator(instance, new GlobalNavigator());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) component.bindsThemeHandlerProvider.get());
      by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) component.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Builds the class-to-factory map used for member injection under this activity. The fragment
     * and dialog keys resolve to factories tied to this subcomponent, and every other key falls
     * back to the parent's factories.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The expected size of 64 matches the entries below: 57 app-wide activity and service
      // factories from the parent, plus the 7 fragment and dialog factories of this subcomponent.
      // Adding or removing an entry should keep this count in step. The two ExchangeActivity keys
      // are different classes in different packages, so both entries are kept. Values are cast to
      // raw Provider because each factory has its own concrete type, while the map holds them
      // under one wildcard type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64).put(SplashActivity.class, (Provider) component.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider) component.notificationsHistorySubComponentFactoryProvider).put(AgreementActivity.class, (Provider) component.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider) component.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider) component.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider) component.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider) component.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider) component.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider) component.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider) component.fastPaymentSubComponentFactoryProvider).put(P2POperationActivity.class, (Provider) component.p2pSubComponentFactoryProvider).put(HistoryActivity.class, (Provider) component.historyActivitySubComponentFactoryProvider).put(CmsActivity.class, (Provider) component.cmsActivityComponentFactoryProvider).put(CreditActivity.class, (Provider) component.creditActivitySubComponentFactoryProvider).put(CreditDetailsActivity.class, (Provider) component.creditDetailsActivitySubComponentFactoryProvider).put(SsisActivity.class, (Provider) component.ssisActivitySubComponentFactoryProvider).put(OpenAccountActivity.class, (Provider) component.openAccountSubComponentFactoryProvider).put(DepositDetailsActivity.class, (Provider) component.depositDetailsActivitySubComponentFactoryProvider).put(OpenDepositActivity.class, (Provider) component.openDepositActivitySubComponentFactoryProvider).put(CardsAllActivity.class, (Provider) component.cardsAllActivitySubComponentFactoryProvider).put(OperationsCardActivity.class, (Provider) component.operationsCardActivitySubComponentFactoryProvider).put(EmitCardActivity.class, (Provider) component.emitCardActivitySubComponentFactoryProvider).put(Secure3dActivity.class, (Provider) component.secure3dActivitySubComponentFactoryProvider).put(QrScannerActivity.class, (Provider) component.qrScannerActivitySubComponentFactoryProvider).put(MapActivity.class, (Provider) component.mapActivitySubComponentFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) component.exchangeActivitySubComponentFactoryProvider).put(ExchangeActivity.class, (Provider) component.exchangeV2ActivitySubComponentFactoryProvider).put(UserInfoActivity.class, (Provider) component.userInfoActivitySubComponentFactoryProvider).put(SmpActivity.class, (Provider) component.smpActivitySubComponentFactoryProvider).put(SmpSettingsActivity.class, (Provider) component.smpSettingsActivitySubComponentFactoryProvider).put(FeedbackActivity.class, (Provider) component.feedbackActivitySubComponentFactoryProvider).put(HelpAtBankActivity.class, (Provider) component.helpAtBankActivitySubComponentFactoryProvider).put(HistoryDetailsActivity.class, (Provider) component.historyDetailsActivitySubComponentFactoryProvider).put(ActivationActivity.class, (Provider) component.activationActivitySubComponentFactoryProvider).put(SettingsActivity.class, (Provider) component.settingsActivitySubComponentFactoryProvider).put(ShowChequeActivity.class, (Provider) component.showChequeActivitySubComponentFactoryProvider).put(CardDetailActivity.class, (Provider) component.cardDetailActivitySubComponentFactoryProvider).put(LimitsActivity.class, (Provider) component.limitsActivitySubComponentFactoryProvider).put(StatesActivity.class, (Provider) component.statesActivitySubComponentFactoryProvider).put(AccountDetailsActivity.class, (Provider) component.accountDetailsActivitySubComponentFactoryProvider).put(PaymentOperationActivity.class, (Provider) component.paymentOperationActivitySubComponentFactoryProvider).put(AddCardOtherBankActivity.class, (Provider) component.addCardOtherBankActivitySubComponentFactoryProvider).put(P2PNumberActivity.class, (Provider) component.p2PNumberActivitySubComponentFactoryProvider).put(OnBoardingActivity.class, (Provider) component.onBoardingActivitySubComponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) component.productDetailsActivitySubComponentFactoryProvider).put(PopupActivity.class, (Provider) component.popupActivitySubComponentFactoryProvider).put(PackageApplyActivity.class, (Provider) component.packageApplyActivitySubComponentFactoryProvider).put(AddCardPackageActivity.class, (Provider) component.addCardPackageActivitySubComponentFactoryProvider).put(PackagesActivity.class, (Provider) component.packagesActivitySubComponentFactoryProvider).put(TransferAcc2AccActivity.class, (Provider) component.transferAcc2AccActivitySubComponentFactoryProvider).put(MsiActivity.class, (Provider) component.msiActivitySubComponentFactoryProvider).put(PackageUpActivity.class, (Provider) component.packageUpActivitySubComponentFactoryProvider).put(GeolocationActivity.class, (Provider) component.geolocationActivitySubComponentFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) component.widgetServiceSubComponentFactoryProvider).put(WidgetWithoutHistoryService.class, (Provider) component.widgetWithoutHistoryServiceSubComponentFactoryProvider).put(WidgetRemoteViewService.class, (Provider) component.widgetRemoteViewServiceSubComponentFactoryProvider).put(HmsMessagingService.class, (Provider) component.hmsMessagingServiceSubComponentFactoryProvider).put(TransferAcc2AccFragment.class, (Provider) transferAcc2AccSubComponentFactoryProvider).put(OpenAccountFragment.class, (Provider) openAccountFragmentSubComponentFactoryProvider).put(SelectAccountDialog.class, (Provider) selectAccountSubComponentFactoryProvider).put(NoAccountsInCurrencyFragment.class, (Provider) noAccountsInCurrencySubComponentFactoryProvider).put(EmptyAccountsFragment.class, (Provider) emptyAccountsSubComponentFactoryProvider).put(ZeroBalanceFragment.class, (Provider) zeroBalanceSubComponentFactoryProvider).put(PackageInfoDialog.class, (Provider) packageInfoSubComponentFactoryProvider).build();
    }

    /**
     * Builds a new instance on every call, separate from networkLiveDataProvider, so it is never
     * the same object that the view model receives.
     */
    private NetworkLiveData networkLiveData() {
      return new NetworkLiveData(component.application);
    }

    /**
     * Builds a fresh use case and a fresh RxSchedulers on every call, without going through
     * nextOperationViewUseCaseProvider.
     */
    private NextOperationViewUseCase nextOperationViewUseCase() {
      return new NextOperationViewUseCase(component.operationViewRepository(), new RxSchedulers());
    }

    /**
     * Builds a fresh use case on every call. The crypto manager is taken from the parent provider
     * at call time, and the other dependencies come from the parent's direct builder methods.
     */
    private SignatureUseCase signatureUseCase() {
      return new SignatureUseCase(component.localPrefRepository(), component.pushRepository(), component.servicesAvailabilityTool(), component.bindsCryptoManagerProvider.get(), new RxSchedulers());
    }
  }
}
