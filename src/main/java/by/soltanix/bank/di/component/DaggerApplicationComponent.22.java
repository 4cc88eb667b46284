package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.bank.BankInteractor;
import by.soltanix.bank.domain.interactor.bank.BankInteractor_Factory;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SaveInfoCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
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
import by.soltanix.bank.feature.card.details.model.AccountModel;
import by.soltanix.bank.feature.card.details.model.mapper.AccountMapper_Factory;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.card.details.view.dialog.ChangeAccountDialogFragment;
import by.soltanix.bank.feature.card.details.view.dialog.ChangeAccountDialogFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment;
import by.soltanix.bank.feature.card.details.view.fragment.EditColorFragment;
import by.soltanix.bank.feature.card.details.view.fragment.EditColorFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment;
import by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserPayPlatformDialogFragment;
import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserSmsManagementDialogFragment;
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel;
import by.soltanix.bank.feature.card.details.viewmodel.ChangeAccountViewModel;
import by.soltanix.bank.feature.card.details.viewmodel.ChangeAccountViewModel_Factory;
import by.soltanix.bank.feature.card.details.viewmodel.EditColorViewModel;
import by.soltanix.bank.feature.card.details.viewmodel.EditColorViewModel_Factory;
import by.soltanix.bank.feature.card.details.viewmodel.EditDescriptionViewModel;
import by.soltanix.bank.feature.card.details.viewmodel.EditDescriptionViewModel_Factory;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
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
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryFactory;

  private Provider<AgreementActivitySubComponent.Factory> agreementFactory;

  private Provider<SignInActivitySubComponent.Factory> signInFactory;

  private Provider<FirstInActivitySubComponent.Factory> firstInFactory;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthFactory;

  private Provider<AuthSubComponent.Factory> authFactory;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardFactory;

  private Provider<MainActivitySubComponent.Factory> mainFactory;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentFactory;

  private Provider<P2PSubComponent.Factory> p2pFactory;

  private Provider<HistoryActivitySubComponent.Factory> historyFactory;

  private Provider<CmsActivityComponent.Factory> cmsFactory;

  private Provider<EmitCardActivitySubComponent.Factory> emitCardFactory;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Used to build every NetworkLiveData in the card-detail scope.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Scope for CardDetailActivity. The class is static, so it reaches the application component
   * only through the component field set in the constructor.
   */
  private static final class CardDetailActivitySubComponentImpl implements CardDetailActivitySubComponent {
    private Provider<SmsManagementChooserSubComponent.Factory> smsManagementChooserFactory;

    private Provider<CardDetailSoltaNixFragmentSubComponent.Factory> cardDetailSoltaNixFragmentFactory;

    private Provider<CardDetailOtherBankFragmentSubComponent.Factory> cardDetailOtherBankFragmentFactory;

    private Provider<CardInfoFragmentSubComponent.Factory> cardInfoFragmentFactory;

    private Provider<CardServiceFragmentSubComponent.Factory> cardServiceFragmentFactory;

    private Provider<PayPlatformChooserSubComponent.Factory> payPlatformChooserFactory;

    private Provider<EditDescriptionFragmentSubComponent.Factory> editDescriptionFragmentFactory;

    private Provider<EditColorFragmentSubComponent.Factory> editColorFragmentFactory;

    private Provider<CardChangeAccountSubComponent.Factory> cardChangeAccountFactory;

    private Provider<SignatureUseCase> signatureUseCase;

    private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

    private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

    private Provider<CheckOtpUseCase> checkOtpUseCase;

    private Provider<CardsAllInteractor> cardsAllInteractor;

    private Provider<CardDetailViewModel> cardDetailViewModel;

    private final CardDetailActivitySubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    /**
     * Key map for injection in the card-detail scope. Every application-level entry is repeated
     * here next to the card-detail fragments, so a class not listed cannot be injected through
     * this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The 66 passed here equals the number of entries that follow: 57 classes served by the
      // application component's factories plus the 9 fragment and dialog factories of this
      // subcomponent. Keep the two in step when a screen is added or removed. Both
      // ExchangeActivity classes appear as separate keys, the older one by its full package name
      // and the v2 one by import, so neither replaces the other.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>b(66).c(SplashActivity.class, (Provider)component.splashSubComponentFactory).c(NotificationsHistoryActivity.class, (Provider)component.notificationsHistoryFactory).c(AgreementActivity.class, (Provider)component.agreementFactory).c(SignInActivity.class, (Provider)component.signInFactory).c(FirstInActivity.class, (Provider)component.firstInFactory).c(AddAuthActivity.class, (Provider)component.addAuthFactory).c(AuthActivity.class, (Provider)component.authFactory).c(FirstInEmitCardActivity.class, (Provider)component.firstInEmitCardFactory).c(MainActivity.class, (Provider)component.mainFactory).c(FastPaymentActivity.class, (Provider)component.fastPaymentFactory).c(P2POperationActivity.class, (Provider)component.p2pFactory).c(HistoryActivity.class, (Provider)component.historyFactory).c(CmsActivity.class, (Provider)component.cmsFactory).c(CreditActivity.class, (Provider)component.creditFactory).c(CreditDetailsActivity.class, (Provider)component.creditDetailsFactory).c(SsisActivity.class, (Provider)component.ssisFactory).c(OpenAccountActivity.class, (Provider)component.openAccountFactory).c(DepositDetailsActivity.class, (Provider)component.depositDetailsFactory).c(OpenDepositActivity.class, (Provider)component.openDepositFactory).c(CardsAllActivity.class, (Provider)component.cardsAllFactory).c(OperationsCardActivity.class, (Provider)component.operationsCardFactory).c(EmitCardActivity.class, (Provider)component.emitCardFactory).c(Secure3dActivity.class, (Provider)component.secure3dFactory).c(QrScannerActivity.class, (Provider)component.qrScannerFactory).c(MapActivity.class, (Provider)component.mapFactory).c(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider)component.exchangeFactory).c(ExchangeActivity.class, (Provider)component.exchangeV2Factory).c(UserInfoActivity.class, (Provider)component.userInfoFactory).c(SmpActivity.class, (Provider)component.smpFactory).c(SmpSettingsActivity.class, (Provider)component.smpSettingsFactory).c(FeedbackActivity.class, (Provider)component.feedbackFactory).c(HelpAtBankActivity.class, (Provider)component.helpAtBankFactory).c(HistoryDetailsActivity.class, (Provider)component.historyDetailsFactory).c(ActivationActivity.class, (Provider)component.activationFactory).c(SettingsActivity.class, (Provider)component.settingsFactory).c(ShowChequeActivity.class, (Provider)component.showChequeFactory).c(CardDetailActivity.class, (Provider)component.cardDetailFactory).c(LimitsActivity.class, (Provider)component.limitsFactory).c(StatesActivity.class, (Provider)component.statesFactory).c(AccountDetailsActivity.class, (Provider)component.accountDetailsFactory).c(PaymentOperationActivity.class, (Provider)component.paymentOperationFactory).c(AddCardOtherBankActivity.class, (Provider)component.addCardOtherBankFactory).c(P2PNumberActivity.class, (Provider)component.p2pNumberFactory).c(OnBoardingActivity.class, (Provider)component.onBoardingFactory).c(ProductDetailsActivity.class, (Provider)component.productDetailsFactory).c(PopupActivity.class, (Provider)component.popupFactory).c(PackageApplyActivity.class, (Provider)component.packageApplyFactory).c(AddCardPackageActivity.class, (Provider)component.addCardPackageFactory).c(PackagesActivity.class, (Provider)component.packagesFactory).c(TransferAcc2AccActivity.class, (Provider)component.transferAcc2AccFactory).c(MsiActivity.class, (Provider)component.msiFactory).c(PackageUpActivity.class, (Provider)component.packageUpFactory).c(GeolocationActivity.class, (Provider)component.geolocationFactory).c(by.soltanix.bank.widget.service.WidgetService.class, (Provider)component.widgetServiceFactory).c(WidgetWithoutHistoryService.class, (Provider)component.widgetWithoutHistoryServiceFactory).c(WidgetRemoteViewService.class, (Provider)component.widgetRemoteViewServiceFactory).c(HmsMessagingService.class, (Provider)component.hmsMessagingServiceFactory).c(ShowChooserSmsManagementDialogFragment.class, (Provider)smsManagementChooserFactory).c(CardDetailSoltaNixFragment.class, (Provider)cardDetailSoltaNixFragmentFactory).c(CardDetailOtherBankFragment.class, (Provider)cardDetailOtherBankFragmentFactory).c(CardInfoFragment.class, (Provider)cardInfoFragmentFactory).c(CardServiceFragment.class, (Provider)cardServiceFragmentFactory).c(ShowChooserPayPlatformDialogFragment.class, (Provider)payPlatformChooserFactory).c(EditDescriptionFragment.class, (Provider)editDescriptionFragmentFactory).c(EditColorFragment.class, (Provider)editColorFragmentFactory).c(ChangeAccountDialogFragment.class, (Provider)cardChangeAccountFactory).a();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Two entries, matching the 2 passed in. ChangeAccountViewModel is absent here; only the
      // change-account subcomponent maps it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>b(2).c(UpdaterSharedViewModel.class, (Provider)component.updaterSharedViewModelProvider).c(CardDetailViewModel.class, (Provider)cardDetailViewModel).a();
    }

    private NetworkLiveData networkLiveData() {
      // A new NetworkLiveData on each call, so every view model set up through the edit
      // subcomponents' injectBaseViewModel receives its own instance, built from the application.
      return new NetworkLiveData(component.application);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void a(CardDetailActivity activity) {
      injectCardDetailActivity(activity);
    }

    private CardDetailActivitySubComponentImpl(DaggerApplicationComponent component,
        CardDetailActivity cardDetailActivityParam) {
      this.component = component;
      initialize(cardDetailActivityParam);
    }
  }

  /**
   * Scope for ChangeAccountDialogFragment, nested under the card-detail scope and holding
   * references to both that scope and the application component.
   */
  private static final class CardChangeAccountSubComponentImpl implements CardChangeAccountSubComponent {
    private Provider<BankInteractor> bankInteractor;

    private Provider<IBankInteractor> iBankInteractor;

    private Provider<IMapper<Account, AccountModel>> accountModelMapper;

    private Provider<ChangeAccountViewModel> changeAccountViewModel;

    private Provider<ViewModel> changeAccountViewModelProvider;

    private final CardChangeAccountSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    /**
     * Needed because this dialog's view model reads the card-detail interactor, network state and
     * view-model providers, so a CardChangeAccountSubComponentImpl only exists under a card-detail
     * instance.
     */
    private final CardDetailActivitySubComponentImpl cardDetailComponent;

    private void initialize(final ChangeAccountDialogFragment changeAccountDialogFragmentParam) {
      // The bank interactor provider is assigned inside the wrapping call, so both fields belong
      // to the same chain. The view-model line below reads iBankInteractor and accountModelMapper,
      // so these two assignments must stay above it or it would receive null providers.
      this.iBankInteractor = DoubleCheck.b((Provider)(this.bankInteractor = BankInteractor_Factory.a((Provider)DisposableManager_Factory.a(), (Provider)RxSchedulers_Factory.a(), (Provider)this.component.bankRepositoryProvider, (Provider)this.component.accountRepositoryProvider, (Provider)this.component.cardRepositoryProvider, (Provider)this.component.userRepositoryProvider)));
      this.accountModelMapper = DoubleCheck.b((Provider)AccountMapper_Factory.a());
      // The change-account view model takes providers from three levels: this subcomponent (bank
      // interactor, mapper), the parent card-detail subcomponent (card-detail interactor, network
      // state) and the application component (error handler).
      this.changeAccountViewModelProvider = DoubleCheck.b((Provider)(this.changeAccountViewModel = ChangeAccountViewModel_Factory.a((Provider)this.iBankInteractor, (Provider)this.cardDetailComponent.cardDetailInteractorProvider, (Provider)RxSchedulers_Factory.a(), (Provider)this.accountModelMapper, (Provider)DisposableManager_Factory.a(), (Provider)this.cardDetailComponent.networkLiveDataProvider, (Provider)this.component.errorHandlerProvider)));
    }

    @CanIgnoreReturnValue
    private ChangeAccountDialogFragment injectChangeAccountDialogFragment(
        final ChangeAccountDialogFragment instance) {
      // The dialog gets the parent card-detail injector, not one of its own.
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, this.cardDetailComponent.dispatchingAndroidInjector());
      ChangeAccountDialogFragment_MembersInjector.b(instance, viewModelFactory());
      ChangeAccountDialogFragment_MembersInjector.a(instance, this.component.navigator());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Three entries: the two from the parent's map plus ChangeAccountViewModel. The parent's
      // factory has no key for that last one, so the dialog must use the factory built here, not
      // the activity's.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>b(3).c(UpdaterSharedViewModel.class, (Provider)this.component.updaterSharedViewModelProvider).c(CardDetailViewModel.class, (Provider)this.cardDetailComponent.cardDetailViewModel).c(ChangeAccountViewModel.class, (Provider)this.changeAccountViewModelProvider).a();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and a new factory are built on each call; nothing here caches them.
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void a(ChangeAccountDialogFragment fragment) {
      injectChangeAccountDialogFragment(fragment);
    }

    private CardChangeAccountSubComponentImpl(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailComponent,
        ChangeAccountDialogFragment changeAccountDialogFragmentParam) {
      // component and cardDetailComponent are assigned before initialize because it reads both
      // through this.component and this.cardDetailComponent.
      this.component = component;
      this.cardDetailComponent = cardDetailComponent;
      initialize(changeAccountDialogFragmentParam);
    }
  }

  /**
   * Scope for EditColorFragment. It holds no providers, so every dependency except the card-detail
   * view model is built anew on each injection.
   */
  private static final class EditColorFragmentSubComponentImpl implements EditColorFragmentSubComponent {
    private final EditColorFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailComponent;

    private EditColorViewModel editColorViewModel() {
      // Built directly on every call, not taken from a view-model map, so each injection of
      // EditColorFragment gets a fresh EditColorViewModel with its own SaveInfoCardUseCase and
      // RxSchedulers.
      return injectBaseViewModel(EditColorViewModel_Factory.b(saveInfoCardUseCase(), new RxSchedulers()));
    }

    @CanIgnoreReturnValue
    private EditColorFragment injectEditColorFragment(final EditColorFragment instance) {
      DaggerFragment_MembersInjector.a(instance, this.cardDetailComponent.dispatchingAndroidInjector());
      EditColorFragment_MembersInjector.b(instance, editColorViewModel());
      // Unlike the edit view model, this one comes from the parent's provider, the same one that
      // backs CardDetailViewModel in the parent's view-model map.
      EditColorFragment_MembersInjector.a(instance, this.cardDetailComponent.cardDetailViewModel.get());
      return instance;
    }

    /**
     * Sets the base members that construction leaves out: a new DisposableManager, a new
     * NetworkLiveData from the parent and the application error handler. The edit-description
     * subcomponent repeats these same three steps.
     */
    @CanIgnoreReturnValue
    private EditColorViewModel injectBaseViewModel(final EditColorViewModel instance) {
      BaseViewModel_MembersInjector.a(instance, new DisposableManager());
      BaseViewModel_MembersInjector.b(instance, this.cardDetailComponent.networkLiveData());
      BaseViewModel_MembersInjector.c(instance, this.component.errorHandler());
      return instance;
    }

    private SaveInfoCardUseCase saveInfoCardUseCase() {
      // A new use case over the application's cards repository on each call; nothing is shared
      // between injections.
      return new SaveInfoCardUseCase(this.component.cardsRepository(), new RxSchedulers());
    }

    @Override
    public void a(EditColorFragment fragment) {
      injectEditColorFragment(fragment);
    }

    private EditColorFragmentSubComponentImpl(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailComponent,
        EditColorFragment editColorFragmentParam) {
      this.component = component;
      this.cardDetailComponent = cardDetailComponent;
    }
  }

  /**
   * Scope for EditDescriptionFragment. It is built like the edit-color scope and also sets the
   * navigator on the fragment.
   */
  private static final class EditDescriptionFragmentSubComponentImpl implements EditDescriptionFragmentSubComponent {
    private final EditDescriptionFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailComponent;

    private EditDescriptionViewModel editDescriptionViewModel() {
      // Same pattern as edit color: a fresh view model and use case on every call, then the base
      // members set by injectBaseViewModel.
      return injectBaseViewModel(EditDescriptionViewModel_Factory.b(saveInfoCardUseCase(), new RxSchedulers()));
    }

    @CanIgnoreReturnValue
    private EditDescriptionFragment injectEditDescriptionFragment(
        final EditDescriptionFragment instance) {
      DaggerFragment_MembersInjector.a(instance, this.cardDetailComponent.dispatchingAndroidInjector());
      // The parent's card-detail view model, from the same provider as the parent's view-model
      // map; the edit view model below is built fresh instead.
      EditDescriptionFragment_MembersInjector.c(instance, this.cardDetailComponent.cardDetailViewModel.get());
      EditDescriptionFragment_MembersInjector.b(instance, editDescriptionViewModel());
      EditDescriptionFragment_MembersInjector.a(instance, this.component.navigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditDescriptionViewModel injectBaseViewModel(final EditDescriptionViewModel instance) {
      BaseViewModel_MembersInjector.a(instance, new DisposableManager());
      BaseViewModel_MembersInjector.b(instance, this.cardDetailComponent.networkLiveData());
      BaseViewModel_MembersInjector.c(instance, this.component.errorHandler());
      return instance;
    }

    private SaveInfoCardUseCase saveInfoCardUseCase() {
      return new SaveInfoCardUseCase(this.component.cardsRepository(), new RxSchedulers());
    }

    @Override
    public void a(EditDescriptionFragment fragment) {
      injectEditDescriptionFragment(fragment);
    }

    private EditDescriptionFragmentSubComponentImpl(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailComponent,
        EditDescriptionFragment editDescriptionFragmentParam) {
      this.component = component;
      this.cardDetailComponent = cardDetailComponent;
    }
  }

  private static final class PayPlatformChooserSubComponentImpl implements PayPlatformChooserSubComponent {
    private final PayPlatformChooserSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailComponent;

    @CanIgnoreReturnValue
    private ShowChooserPayPlatformDialogFragment injectPayPlatformChooserFragment(
        final ShowChooserPayPlatformDialogFragment instance) {
      // The chooser dialog receives only the android injector; no view model or navigator is set
      // on it.
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, this.cardDetailComponent.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void a(ShowChooserPayPlatformDialogFragment fragment) {
      injectPayPlatformChooserFragment(fragment);
    }

    private PayPlatformChooserSubComponentImpl(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailComponent,
        ShowChooserPayPlatformDialogFragment showChooserPayPlatformDialogFragmentParam) {
      this.component = component;
      this.cardDetailComponent = cardDetailComponent;
    }
  }

  private static final class CardServiceFragmentSubComponentImpl implements CardServiceFragmentSubComponent {
    private final CardServiceFragmentSubComponentImpl self = this;

    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailComponent;
  }
}
