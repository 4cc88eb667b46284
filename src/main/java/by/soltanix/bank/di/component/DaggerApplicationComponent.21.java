package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository;
import by.soltanix.bank.data.repository.p2p.P2PRepository;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor_Factory;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.otherbank.IOtherBankInteractor;
import by.soltanix.bank.domain.interactor.otherbank.OtherBankInteractor;
import by.soltanix.bank.domain.interactor.otherbank.OtherBankInteractor_Factory;
import by.soltanix.bank.domain.usecase.ChangeAccountUseCase;
import by.soltanix.bank.domain.usecase.ChangeAccountUseCase_Factory;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase_Factory;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardDetailsOtherBankUseCase;
import by.soltanix.bank.domain.usecase.GetCardDetailsOtherBankUseCase_Factory;
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs;
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs_Factory;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase_Factory;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase_Factory;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardChangeAccountSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailActivitySubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailSoltaNixFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailOtherBankFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardInfoFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardServiceFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.EditColorFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.EditDescriptionFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.PayPlatformChooserSubComponent;
import by.soltanix.bank.feature.card.details.di.components.SmsManagementChooserSubComponent;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity_MembersInjector;
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel;
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel_Factory;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * This is the application-level component. Its Provider fields are shared by every subcomponent
 * built from it. A subcomponent copies the provider references it needs during its own initialize,
 * so each field must be assigned before any subcomponent is created.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PushRepository> pushRepository;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityTool;

  private Provider<ICryptoManager> cryptoManager;

  private Provider<ResourceManager> resourceManager;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory>
      notificationsHistoryActivitySubComponentFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider<AuthSubComponent.Factory> authSubComponentFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory>
      firstInEmitCardActivitySubComponentFactory;

  private Provider<P2PRepository> p2pRepository;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  /**
   * Four consumers in CardDetailActivitySubComponentImpl read this one provider:
   * CardsAllInteractor, GetCardDetailsOtherBankUseCase, GetCardIbanByRbs and ChangeAccountUseCase.
   */
  private Provider<CardsRepository> cardsRepository;

  private Provider<P2PSubComponent.Factory> p2pSubComponentFactory;

  private Provider<Application> applicationProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  /**
   * Both operation view use cases in CardDetailActivitySubComponentImpl read this same provider.
   */
  private Provider<OperationViewRepository> operationViewRepository;

  private Provider<OtherBankRepository> otherBankRepository;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepository;

  private Provider<CreditDetailsActivitySubComponent.Factory>
      creditDetailsActivitySubComponentFactory;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;

  private Provider<DepositDetailsActivitySubComponent.Factory>
      depositDetailsActivitySubComponentFactory;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;

  private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactory;

  private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactory;

  /**
   * SignatureUseCase reads this through the subcomponent, together with pushRepository,
   * servicesAvailabilityTool and cryptoManager.
   */
  private Provider<LocalPrefRepository> localPrefRepository;

  private Provider<EmitCardActivitySubComponent.Factory> emitCardActivitySubComponentFactory;


  /**
   * The subcomponent factories receive this reference to reach the application-level providers.
   */
  private final DaggerApplicationComponent self = this;

  /**
   * This is fixed for the component's lifetime. It is separate from applicationProvider, which the
   * subcomponent uses to build NetworkLiveData.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * This is the subcomponent for CardDetailActivity. It owns the fragment subcomponent factories
   * and the use case providers that feed CardDetailViewModel. Shared repositories and tools come
   * from the application component.
   */
  private static final class CardDetailActivitySubComponentImpl
          implements CardDetailActivitySubComponent {
    private Provider<SmsManagementChooserSubComponent.Factory> smsManagementChooserSubComponentFactory;


    private Provider<CardDetailSoltaNixFragmentSubComponent.Factory> cardDetailSoltaNixFragmentSubComponentFactory;


    private Provider<CardDetailOtherBankFragmentSubComponent.Factory> cardDetailOtherBankFragmentSubComponentFactory;


    private Provider<CardInfoFragmentSubComponent.Factory> cardInfoFragmentSubComponentFactory;


    private Provider<CardServiceFragmentSubComponent.Factory> cardServiceFragmentSubComponentFactory;


    private Provider<PayPlatformChooserSubComponent.Factory> payPlatformChooserSubComponentFactory;


    private Provider<EditDescriptionFragmentSubComponent.Factory> editDescriptionFragmentSubComponentFactory;


    private Provider<EditColorFragmentSubComponent.Factory> editColorFragmentSubComponentFactory;

    private Provider<CardChangeAccountSubComponent.Factory> cardChangeAccountSubComponentFactory;

    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<CardsAllInteractor> cardsAllInteractor;

    private Provider<ICardsAllInteractor> iCardsAllInteractor;

    private Provider<OtherBankInteractor> otherBankInteractor;

    private Provider<IOtherBankInteractor> iOtherBankInteractor;

    private Provider<GetCardDetailsOtherBankUseCase> getCardDetailsOtherBankUseCase;

    private Provider<GetCardIbanByRbs> getCardIbanByRbs;

    private Provider<GetPushTokenUseCase> getPushTokenUseCase;

    private Provider<ChangeAccountUseCase> changeAccountUseCase;

    private Provider<NetworkLiveData> networkLiveData;

    private Provider<CardDetailViewModel> cardDetailViewModel;

    /**
     * The anonymous Provider classes below need this reference. Inside them, "this" would mean the
     * Provider itself and not the subcomponent.
     */
    private final CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl = this;

    /**
     * The nested class is static, so it has no implicit outer instance. Every application-scoped
     * provider is reached through this explicit reference.
     */
    private final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * A new injector is built on every call. The second map passed is always empty, so only
     * mapOfAndroidInjectorFactories() decides what it contains.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(mapOfAndroidInjectorFactories(), Collections.emptyMap());

    }

    /**
     * This must run before injectCardDetailActivity. Injection reaches the providers assigned
     * here, and before this they are all null.
     */
    private void initialize(final CardDetailActivity cardDetailActivityParam) {
      // Each get() builds a new factory bound to both the application component and this activity
      // subcomponent. Nothing is created until get() is called, and repeated calls never share a
      // factory instance.
      this.smsManagementChooserSubComponentFactory = new Provider<SmsManagementChooserSubComponent.Factory>()
      {
        @Override
        public SmsManagementChooserSubComponent.Factory get() {
          return new SmsManagementChooserSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.cardDetailSoltaNixFragmentSubComponentFactory = new Provider<CardDetailSoltaNixFragmentSubComponent.Factory>()
      {
        @Override
        public CardDetailSoltaNixFragmentSubComponent.Factory get() {
          return new CardDetailSoltaNixFragmentSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.cardDetailOtherBankFragmentSubComponentFactory = new Provider<CardDetailOtherBankFragmentSubComponent.Factory>()
      {
        @Override
        public CardDetailOtherBankFragmentSubComponent.Factory get() {
          return new CardDetailOtherBankFragmentSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.cardInfoFragmentSubComponentFactory = new Provider<CardInfoFragmentSubComponent.Factory>() {
        @Override
        public CardInfoFragmentSubComponent.Factory get() {
          return new CardInfoFragmentSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.cardServiceFragmentSubComponentFactory = new Provider<CardServiceFragmentSubComponent.Factory>()
      {
        @Override
        public CardServiceFragmentSubComponent.Factory get() {
          return new CardServiceFragmentSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.payPlatformChooserSubComponentFactory = new Provider<PayPlatformChooserSubComponent.Factory>() {
        @Override
        public PayPlatformChooserSubComponent.Factory get() {
          return new PayPlatformChooserSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.editDescriptionFragmentSubComponentFactory = new Provider<EditDescriptionFragmentSubComponent.Factory>() {
        @Override
        public EditDescriptionFragmentSubComponent.Factory get() {
          return new EditDescriptionFragmentSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.editColorFragmentSubComponentFactory = new Provider<EditColorFragmentSubComponent.Factory>() {
        @Override
        public EditColorFragmentSubComponent.Factory get() {
          return new EditColorFragmentSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      this.cardChangeAccountSubComponentFactory = new Provider<CardChangeAccountSubComponent.Factory>()
      {
        @Override
        public CardChangeAccountSubComponent.Factory get() {
          return new CardChangeAccountSubComponentFactory(daggerApplicationComponent, cardDetailActivitySubComponentImpl);
        }
      }
          ;
      // The application-level provider fields are read here, not looked up later. If the outer
      // component has not assigned one of them before this subcomponent is initialized, the use
      // case factory receives null. A later reassignment on the outer component is not seen here.
      this.signatureUseCase = SignatureUseCase_Factory.a(daggerApplicationComponent.localPrefRepository, daggerApplicationComponent.pushRepository, daggerApplicationComponent.servicesAvailabilityTool, daggerApplicationComponent.cryptoManager, RxSchedulers_Factory.a());
      this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.a(daggerApplicationComponent.operationViewRepository, RxSchedulers_Factory.a());
      this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.a(daggerApplicationComponent.operationViewRepository, RxSchedulers_Factory.a());
      this.checkOtpUseCase = CheckOtpUseCase_Factory.a(daggerApplicationComponent.oneTimePasswordRepository, RxSchedulers_Factory.a());
      this.cardsAllInteractor = CardsAllInteractor_Factory.a(DisposableManager_Factory.a(), daggerApplicationComponent.cardsRepository, RxSchedulers_Factory.a());
      // The wrapper is built from cardsAllInteractor's current value, so that field must be
      // assigned on the line above first. The ViewModel below takes this wrapped provider, not the
      // raw one.
      this.iCardsAllInteractor = DoubleCheck.b(cardsAllInteractor);
      this.otherBankInteractor = OtherBankInteractor_Factory.a(DisposableManager_Factory.a(), daggerApplicationComponent.otherBankRepository, RxSchedulers_Factory.a(), daggerApplicationComponent.p2pRepository);
      // This has the same ordering rule as iCardsAllInteractor: otherBankInteractor must already
      // hold its provider when this line runs.
      this.iOtherBankInteractor = DoubleCheck.b(otherBankInteractor);
      this.getCardDetailsOtherBankUseCase = GetCardDetailsOtherBankUseCase_Factory.a(daggerApplicationComponent.cardsRepository, RxSchedulers_Factory.a());
      this.getCardIbanByRbs = GetCardIbanByRbs_Factory.a(daggerApplicationComponent.cardsRepository, RxSchedulers_Factory.a());
      this.getPushTokenUseCase = GetPushTokenUseCase_Factory.a(daggerApplicationComponent.pushRepository);
      this.changeAccountUseCase = ChangeAccountUseCase_Factory.a(daggerApplicationComponent.cardsRepository, RxSchedulers_Factory.a());
      // The ViewModel receives the provider, not a NetworkLiveData instance.
      this.networkLiveData = NetworkLiveData_Factory.a(daggerApplicationComponent.applicationProvider);
      // Every argument is read from a field when this line runs. Any provider assigned after it
      // would reach the ViewModel as null, so this assignment must stay last in initialize.
      this.cardDetailViewModel = DoubleCheck.b(CardDetailViewModel_Factory.a(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, iCardsAllInteractor, iOtherBankInteractor, getCardDetailsOtherBankUseCase, RxSchedulers_Factory.a(), getCardIbanByRbs, daggerApplicationComponent.servicesAvailabilityTool, getPushTokenUseCase, changeAccountUseCase, DisposableManager_Factory.a(), networkLiveData, daggerApplicationComponent.resourceManager));
    }

    /**
     * The same instance passed in is returned after its fields are set. Callers may discard the
     * result.
     */
    @CanIgnoreReturnValue
    private CardDetailActivity injectCardDetailActivity(CardDetailActivity instance) {
      // The BaseActivity members are set first and the CardDetailActivity member last, so the base
      // fields are already in place when the subclass member is assigned.
      BaseActivity_MembersInjector.a(instance, dispatchingInjector());
      // A new GlobalNavigator is created for each injected activity. It is not shared between
      // activities.
      BaseActivity_MembersInjector.b(instance, new GlobalNavigator());
      // The casts throw ClassCastException if either provider yields an object of another type.
      BaseActivity_MembersInjector.d(instance, (IThemeHandler) daggerApplicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.c(instance, (SharedPreferences) daggerApplicationComponent.sharedPreferencesProvider.get());
      // This is the only CardDetailActivity-specific member set here. Every other member comes
      // from BaseActivity.
      CardDetailActivity_MembersInjector.a(instance, viewModelFactory());
      return instance;
    }
  }
}
