package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData_Factory;
import by.soltanix.bank.domain.interactor.smp.SmpInteractorImpl;
import by.soltanix.bank.domain.interactor.smp.SmpInteractorImpl_Factory;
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
import by.soltanix.bank.feature.smp.di.component.AgreementDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseAccountBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseContactBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseCountryBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.InfoBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPinSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPrecheckSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSettingsSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubActivityComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubComponent;
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.AgreementSmpDialog;
import by.soltanix.bank.feature.smp.view.AgreementSmpDialog_MembersInjector;
import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseContactBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog;
import by.soltanix.bank.feature.smp.view.InfoBottomDialog;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpFragment;
import by.soltanix.bank.feature.smp.view.SmpPinFragment;
import by.soltanix.bank.feature.smp.view.SmpPrecheckFragment;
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
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardBottomDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root implementation of ApplicationComponent. It holds the factory providers for every per-screen
 * subcomponent, and the nested SMP components reach back into it for shared repositories and these
 * factories.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final. SmpSubActivityComponentImpl reads them when it builds its
   * injector map, so they have to be assigned before any SMP component is created; a field still
   * null at that point would go into the map as a null provider.
   */
  private Provider <SplashSubComponent.Factory> splashSubComponentFactory;

  private Provider <NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

  private Provider <AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactory;

  private Provider <SignInActivitySubComponent.Factory> signInActivitySubComponentFactory;

  private Provider <FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactory;

  private Provider <AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactory;

  private Provider <AuthSubComponent.Factory> authSubComponentFactory;

  private Provider <FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactory;

  private Provider <MainActivitySubComponent.Factory> mainActivitySubComponentFactory;

  private Provider <FastPaymentSubComponent.Factory> fastPaymentSubComponentFactory;

  private Provider <P2PSubComponent.Factory> p2PSubComponentFactory;

  private Provider <HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

  private Provider <CmsActivityComponent.Factory> cmsActivityComponentFactory;

  private Provider <CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

  private final DaggerApplicationComponent daggerApplicationComponent = this;

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Component for one SmpActivity. It is a static nested class, so it cannot see the outer
   * instance implicitly and keeps an explicit reference to the root. Its own fields cover only the
   * SMP fragments and dialogs; everything else comes from the root.
   */
  private static final class SmpSubActivityComponentImpl implements SmpSubActivityComponent {
    /**
     * The SMP fragment and dialog factories below are added to the same injector map as the root's
     * activity and service factories, so one lookup serves both levels.
     */
    private Provider <SmpSubComponent.Factory> smpSubComponentFactory;

    private Provider <SmpSettingsSubComponent.Factory> smpSettingsSubComponentFactory;

    private Provider <SmpPinSubComponent.Factory> smpPinSubComponentFactory;

    private Provider <SmpPrecheckSubComponent.Factory> smpPrecheckSubComponentFactory;

    private Provider <ChooseCardBottomDialogSubComponent.Factory> chooseCardBottomDialogSubComponentFactory;

    private Provider <InfoBottomDialogSubComponent.Factory> infoBottomDialogSubComponentFactory;

    private Provider <ChooseContactBottomDialogSubComponent.Factory> chooseContactBottomDialogSubComponentFactory;

    private Provider <ChooseBankBottomDialogSubComponent.Factory> chooseBankBottomDialogSubComponentFactory;

    private Provider <ChooseCountryBottomDialogSubComponent.Factory> chooseCountryBottomDialogSubComponentFactory;

    private Provider <ChooseAccountBottomDialogSubComponent.Factory> chooseAccountBottomDialogSubComponentFactory;

    private Provider <AgreementDialogSubComponent.Factory> agreementDialogSubComponentFactory;

    /**
     * Explicit link to the root. injectorFactories and the child components read the root's
     * providers through it.
     */
    private final DaggerApplicationComponent applicationComponent;

    // Maps every injectable activity, service and SMP screen to its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(68).put(SplashActivity.class, (Provider) this.applicationComponent.splashSubComponentFactory).put(NotificationsHistoryActivity.class, (Provider) this.applicationComponent.notificationsHistoryActivitySubComponentFactory).put(AgreementActivity.class, (Provider) this.applicationComponent.agreementActivitySubComponentFactory).put(SignInActivity.class, (Provider) this.applicationComponent.signInActivitySubComponentFactory).put(FirstInActivity.class, (Provider) this.applicationComponent.firstInActivitySubComponentFactory).put(AddAuthActivity.class, (Provider) this.applicationComponent.addAuthActivitySubComponentFactory).put(AuthActivity.class, (Provider) this.applicationComponent.authSubComponentFactory).put(FirstInEmitCardActivity.class, (Provider) this.applicationComponent.firstInEmitCardActivitySubComponentFactory).put(MainActivity.class, (Provider) this.applicationComponent.mainActivitySubComponentFactory).put(FastPaymentActivity.class, (Provider) this.applicationComponent.fastPaymentSubComponentFactory).put(P2POperationActivity.class, (Provider) this.applicationComponent.p2PSubComponentFactory).put(HistoryActivity.class, (Provider) this.applicationComponent.historyActivitySubComponentFactory).put(CmsActivity.class, (Provider) this.applicationComponent.cmsActivityComponentFactory).put(CreditActivity.class, (Provider) this.applicationComponent.creditActivitySubComponentFactory).put(CreditDetailsActivity.class, (Provider) this.applicationComponent.creditDetailsActivityInjectorFactory).put(SsisActivity.class, (Provider) this.applicationComponent.ssisActivityInjectorFactory).put(OpenAccountActivity.class, (Provider) this.applicationComponent.openAccountActivityInjectorFactory).put(DepositDetailsActivity.class, (Provider) this.applicationComponent.depositDetailsActivityInjectorFactory).put(OpenDepositActivity.class, (Provider) this.applicationComponent.openDepositActivityInjectorFactory).put(CardsAllActivity.class, (Provider) this.applicationComponent.cardsAllActivityInjectorFactory).put(OperationsCardActivity.class, (Provider) this.applicationComponent.operationsCardActivityInjectorFactory).put(EmitCardActivity.class, (Provider) this.applicationComponent.emitCardActivityInjectorFactory).put(Secure3dActivity.class, (Provider) this.applicationComponent.secure3dActivityInjectorFactory).put(QrScannerActivity.class, (Provider) this.applicationComponent.qrScannerActivityInjectorFactory).put(MapActivity.class, (Provider) this.applicationComponent.mapActivityInjectorFactory).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider) this.applicationComponent.exchangeActivityInjectorFactory).put(ExchangeActivity.class, (Provider) this.applicationComponent.exchangeV2ActivityInjectorFactory).put(UserInfoActivity.class, (Provider) this.applicationComponent.userInfoActivityInjectorFactory).put(SmpActivity.class, (Provider) this.applicationComponent.smpActivityInjectorFactory).put(SmpSettingsActivity.class, (Provider) this.applicationComponent.smpSettingsActivityInjectorFactory).put(FeedbackActivity.class, (Provider) this.applicationComponent.feedbackActivityInjectorFactory).put(HelpAtBankActivity.class, (Provider) this.applicationComponent.helpAtBankActivityInjectorFactory).put(HistoryDetailsActivity.class, (Provider) this.applicationComponent.historyDetailsActivityInjectorFactory).put(ActivationActivity.class, (Provider) this.applicationComponent.activationActivityInjectorFactory).put(SettingsActivity.class, (Provider) this.applicationComponent.settingsActivityInjectorFactory).put(ShowChequeActivity.class, (Provider) this.applicationComponent.showChequeActivityInjectorFactory).put(CardDetailActivity.class, (Provider) this.applicationComponent.cardDetailActivityInjectorFactory).put(LimitsActivity.class, (Provider) this.applicationComponent.limitsActivityInjectorFactory).put(StatesActivity.class, (Provider) this.applicationComponent.statesActivityInjectorFactory).put(AccountDetailsActivity.class, (Provider) this.applicationComponent.accountDetailsActivityInjectorFactory).put(PaymentOperationActivity.class, (Provider) this.applicationComponent.paymentOperationActivityInjectorFactory).put(AddCardOtherBankActivity.class, (Provider) this.applicationComponent.addCardOtherBankActivityInjectorFactory).put(P2PNumberActivity.class, (Provider) this.applicationComponent.p2PNumberActivityInjectorFactory).put(OnBoardingActivity.class, (Provider) this.applicationComponent.onBoardingActivityInjectorFactory).put(ProductDetailsActivity.class, (Provider) this.applicationComponent.productDetailsActivityInjectorFactory).put(PopupActivity.class, (Provider) this.applicationComponent.popupActivityInjectorFactory).put(PackageApplyActivity.class, (Provider) this.applicationComponent.packageApplyActivityInjectorFactory).put(AddCardPackageActivity.class, (Provider) this.applicationComponent.addCardPackageActivityInjectorFactory).put(PackagesActivity.class, (Provider) this.applicationComponent.packagesActivityInjectorFactory).put(TransferAcc2AccActivity.class, (Provider) this.applicationComponent.transferAcc2AccActivityInjectorFactory).put(MsiActivity.class, (Provider) this.applicationComponent.msiActivityInjectorFactory).put(PackageUpActivity.class, (Provider) this.applicationComponent.packageUpActivityInjectorFactory).put(GeolocationActivity.class, (Provider) this.applicationComponent.geolocationActivityInjectorFactory).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider) this.applicationComponent.widgetServiceInjectorFactory).put(WidgetWithoutHistoryService.class, (Provider) this.applicationComponent.widgetWithoutHistoryServiceInjectorFactory).put(WidgetRemoteViewService.class, (Provider) this.applicationComponent.widgetRemoteViewServiceInjectorFactory).put(HmsMessagingService.class, (Provider) this.applicationComponent.hmsMessagingServiceInjectorFactory).put(SmpFragment.class, (Provider)this.smpSubComponentFactory).put(SmpSettingsFragment.class, (Provider)this.smpSettingsSubComponentFactory).put(SmpPinFragment.class, (Provider)this.smpPinSubComponentFactory).put(SmpPrecheckFragment.class, (Provider)this.smpPrecheckSubComponentFactory).put(ChooseCardBottomDialog.class, (Provider)this.chooseCardBottomDialogSubComponentFactory).put(InfoBottomDialog.class, (Provider)this.infoBottomDialogSubComponentFactory).put(ChooseContactBottomDialog.class, (Provider)this.chooseContactBottomDialogSubComponentFactory).put(ChooseBankBottomDialog.class, (Provider)this.chooseBankBottomDialogSubComponentFactory).put(ChooseCountryBottomDialog.class, (Provider)this.chooseCountryBottomDialogSubComponentFactory).put(ChooseAccountBottomDialog.class, (Provider)this.chooseAccountBottomDialogSubComponentFactory).put(AgreementSmpDialog.class, (Provider)this.agreementDialogSubComponentFactory).build();
    }

    /**
     * Entry point used for the SmpActivity itself; the work is done in injectSmpActivity.
     */
    @Override
    public void inject(SmpActivity activity) {
      injectSmpActivity(activity);
    }

    /**
     * Private, so only code inside DaggerApplicationComponent can create this component. The root
     * reference is stored before injectFields runs because injectorFactories reads it, and it has
     * to be in place before anything builds that map.
     */
    private SmpSubActivityComponentImpl(DaggerApplicationComponent applicationComponent, SmpActivity activity) {
      this.applicationComponent = applicationComponent ;
      injectFields(activity);
    }
  }

  /**
   * Component for one AgreementSmpDialog. It keeps references to both the root and the SMP
   * activity component. Every new instance runs initialize again, so each dialog gets its own set
   * of use-case and view model providers rather than sharing them with other dialogs.
   */
  private static final class AgreementDialogSubComponentImpl implements AgreementDialogSubComponent {
    private Provider <SignatureUseCase> signatureUseCaseProvider;

    private Provider <NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider <FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider <CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider <SmpInteractorImpl> smpInteractorImplProvider;

    private Provider <NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider <SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider <SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider <SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider <SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider <ChooseContactViewModel> chooseContactViewModelProvider;

    private Provider <ChooseBankViewModel> chooseBankViewModelProvider;

    private Provider <ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider <ChooseAccountViewModel> chooseAccountViewModelProvider;

    /**
     * Self-reference, kept alongside the two parent links.
     */
    private final AgreementDialogSubComponentImpl agreementDialogSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SmpSubActivityComponentImpl smpSubActivityComponentImpl;

    /**
     * Order matters here. The four use-case providers, smpInteractorImplProvider and
     * networkV2LiveDataProvider are each passed as arguments to the view model factories further
     * down. Each factory takes the field's value at the moment create is called, so moving a view
     * model line above the provider it uses would hand it null.
     */
    private void initialize(AgreementSmpDialog dialog) {
      // The signature use case combines four root-level signature providers with RxSchedulers. It
      // is shared by the SMP fragment view model and the precheck view model.
      this.signatureUseCaseProvider = SignatureUseCase_Factory.create(this.applicationComponent.signatureRepositoryProvider, this.applicationComponent.signatureServiceProvider, this.applicationComponent.signatureMapperProvider, this.applicationComponent.signatureStorageProvider, (Provider)RxSchedulers_Factory.create());
      this.nextOperationViewUseCaseProvider = NextOperationViewUseCase_Factory.create(this.applicationComponent.operationViewRepositoryProvider, (Provider)RxSchedulers_Factory.create());
      this.firstOperationViewUseCaseProvider = FirstOperationViewUseCase_Factory.create(this.applicationComponent.operationViewRepositoryProvider, (Provider)RxSchedulers_Factory.create());
      this.checkOtpUseCaseProvider = CheckOtpUseCase_Factory.create(this.applicationComponent.otpRepositoryProvider, (Provider)RxSchedulers_Factory.create());
      // One interactor provider is built here and passed to six of the eight view model factories
      // (all but ChooseContactViewModel). The shared thing is the provider object; whether get()
      // returns one instance or a new one each time depends on SmpInteractorImpl_Factory, not on
      // this code.
      this.smpInteractorImplProvider = SmpInteractorImpl_Factory.create((Provider)DisposableManager_Factory.create(), this.applicationComponent.smpRepositoryProvider, (Provider)RxSchedulers_Factory.create());
      // A single NetworkV2LiveData provider, built from the root's context provider, is passed to
      // all eight view models below.
      this.networkV2LiveDataProvider = NetworkV2LiveData_Factory.create(this.applicationComponent.contextProvider);
      // SmpFragmentViewModel has the longest argument list, 17 in all. The argument order must
      // match SmpFragmentViewModel_Factory.create exactly. Several parameters are raw Providers,
      // so swapping two of them may still compile and only fail at run time.
      this.smpFragmentViewModelProvider = SmpFragmentViewModel_Factory.create(this.applicationComponent.contextProvider, this.signatureUseCaseProvider, (Provider)OperationMapper_Factory.create(), (Provider)IOperationMapper_Factory.create(), this.nextOperationViewUseCaseProvider, this.firstOperationViewUseCaseProvider, this.checkOtpUseCaseProvider, (Provider)RxSchedulers_Factory.create(), (Provider)this.smpInteractorImplProvider, this.applicationComponent.smpDictionaryRepositoryProvider, (Provider)by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider)PurposeMapper_Factory.create(), (Provider)PrecheckModelMapper_Factory.create(), (Provider)SmpBankMapper_Factory.create(), this.applicationComponent.pinRepositoryProvider, (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
      this.smpSettingsFragmentViewModelProvider = SmpSettingsFragmentViewModel_Factory.create(this.applicationComponent.contextProvider, (Provider)RxSchedulers_Factory.create(), this.applicationComponent.signatureRepositoryProvider, (Provider)this.smpInteractorImplProvider, (Provider)by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
      this.smpPinFragmentViewModelProvider = SmpPinFragmentViewModel_Factory.create(this.applicationComponent.contextProvider, (Provider)RxSchedulers_Factory.create(), (Provider)this.smpInteractorImplProvider, this.applicationComponent.pinRepositoryProvider, (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
      // The precheck view model takes the same leading arguments as SmpFragmentViewModel. It
      // leaves out the four smp mappers (account, purpose, precheck model and bank) and goes
      // straight from the dictionary repository to pinRepositoryProvider.
      this.smpPrecheckFragmentViewModelProvider = SmpPrecheckFragmentViewModel_Factory.create(this.applicationComponent.contextProvider, this.signatureUseCaseProvider, (Provider)OperationMapper_Factory.create(), (Provider)IOperationMapper_Factory.create(), this.nextOperationViewUseCaseProvider, this.firstOperationViewUseCaseProvider, this.checkOtpUseCaseProvider, (Provider)RxSchedulers_Factory.create(), (Provider)this.smpInteractorImplProvider, this.applicationComponent.smpDictionaryRepositoryProvider, this.applicationComponent.pinRepositoryProvider, (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
      this.chooseContactViewModelProvider = ChooseContactViewModel_Factory.create(this.applicationComponent.contextProvider, (Provider)RxSchedulers_Factory.create(), this.applicationComponent.smpDictionaryRepositoryProvider, (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
      this.chooseBankViewModelProvider = ChooseBankViewModel_Factory.create(this.applicationComponent.contextProvider, (Provider)RxSchedulers_Factory.create(), this.applicationComponent.smpDictionaryRepositoryProvider, (Provider)this.smpInteractorImplProvider, (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create(this.applicationComponent.contextProvider, (Provider)RxSchedulers_Factory.create(), this.applicationComponent.smpDictionaryRepositoryProvider, (Provider)this.smpInteractorImplProvider, (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
      this.chooseAccountViewModelProvider = ChooseAccountViewModel_Factory.create(this.applicationComponent.contextProvider, (Provider)RxSchedulers_Factory.create(), (Provider)this.smpInteractorImplProvider, (Provider)by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider)DisposableManager_Factory.create(), this.networkV2LiveDataProvider);
    }

    /**
     * Returns the same dialog it was given. inject ignores the result, which is why the return
     * value is marked ignorable.
     */
    @CanIgnoreReturnValue
    private AgreementSmpDialog injectDialog(AgreementSmpDialog dialog) {
      // The dialog is given the SMP activity component's injector rather than one of its own. Its
      // children are then resolved at the activity level, not inside this dialog component.
      BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, this.smpSubActivityComponentImpl.dispatchingAndroidInjector());
      // viewModelFactory() builds a new factory and a new map on every call. The view models
      // themselves are only created later, when the factory asks one of the stored providers.
      AgreementSmpDialog_MembersInjector.injectViewModelFactory(dialog, viewModelFactory());
      return dialog;
    }

    /**
     * The size hint of 9 matches the entries: UpdaterSharedViewModel from the root plus the eight
     * SMP view models built in initialize. A view model class missing from this map cannot be
     * served by the ViewModelFactory built from it. The raw casts are there for the same
     * generic-invariance reason as in injectorFactories.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, (Provider)this.applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, (Provider)this.smpFragmentViewModelProvider).put(SmpSettingsFragmentViewModel.class, (Provider)this.smpSettingsFragmentViewModelProvider).put(SmpPinFragmentViewModel.class, (Provider)this.smpPinFragmentViewModelProvider).put(SmpPrecheckFragmentViewModel.class, (Provider)this.smpPrecheckFragmentViewModelProvider).put(ChooseContactViewModel.class, (Provider)this.chooseContactViewModelProvider).put(ChooseBankViewModel.class, (Provider)this.chooseBankViewModelProvider).put(ChooseCountryViewModel.class, (Provider)this.chooseCountryViewModelProvider).put(ChooseAccountViewModel.class, (Provider)this.chooseAccountViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(AgreementSmpDialog dialog) {
      injectDialog(dialog);
    }

    /**
     * Both parent references are assigned before initialize runs, because initialize reads the
     * root's repository and context providers through applicationComponent. Calling it first would
     * throw NullPointerException.
     */
    private AgreementDialogSubComponentImpl(DaggerApplicationComponent applicationComponent, SmpSubActivityComponentImpl smpSubActivityComponentImpl, AgreementSmpDialog dialog) {
      this.applicationComponent = applicationComponent ;
      this.smpSubActivityComponentImpl = smpSubActivityComponentImpl ;
      initialize(dialog);
    }
  }

  /**
   * Component for one ChooseAccountBottomDialog. It declares the same use-case and view model
   * provider fields as AgreementDialogSubComponentImpl, so each dialog component builds its own
   * copies of the SMP providers.
   */
  private static final class ChooseAccountBottomDialogSubComponentImpl implements ChooseAccountBottomDialogSubComponent {
    private Provider <SignatureUseCase> signatureUseCaseProvider;

    private Provider <NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private Provider <FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private Provider <CheckOtpUseCase> checkOtpUseCaseProvider;

    private Provider <SmpInteractorImpl> smpInteractorImplProvider;

    private Provider <NetworkV2LiveData> networkV2LiveDataProvider;

    private Provider <SmpFragmentViewModel> smpFragmentViewModelProvider;

    private Provider <SmpSettingsFragmentViewModel> smpSettingsFragmentViewModelProvider;

    private Provider <SmpPinFragmentViewModel> smpPinFragmentViewModelProvider;

    private Provider <SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModelProvider;

    private Provider <ChooseContactViewModel> chooseContactViewModelProvider;

  }
}
