package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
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
import by.soltanix.bank.feature.smp.di.component.SmpSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubSettingsActivityComponent;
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
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity_MembersInjector;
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
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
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

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each provider field holds one subcomponent factory and is registered under its screen's
     * class in the injector map.
     */
    private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactory;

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
     * This self-reference lets the static nested components reach the parent's provider fields
     * through the same name, applicationComponent, that they hold themselves.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * The application instance is bound once for the whole component.
     */
    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Subcomponent for one SmpSettingsActivity. It is static, so it holds the parent explicitly
     * instead of through an implicit outer reference. It adds the SMP fragment and dialog
     * injectors on top of the application-wide ones.
     */
    private static final class SmpSubSettingsActivityComponentImpl implements SmpSubSettingsActivityComponent {
        /**
         * These SMP factories live on this subcomponent and are registered in its injector map
         * next to the application-wide entries.
         */
        private Provider<SmpSubComponent.Factory> smpSubComponentFactory;

        private Provider<SmpSettingsSubComponent.Factory> smpSettingsSubComponentFactory;

        private Provider<SmpPinSubComponent.Factory> smpPinSubComponentFactory;

        private Provider<SmpPrecheckSubComponent.Factory> smpPrecheckSubComponentFactory;

        private Provider<ChooseCardBottomDialogSubComponent.Factory> chooseCardBottomDialogSubComponentFactory;

        private Provider<InfoBottomDialogSubComponent.Factory> infoBottomDialogSubComponentFactory;

        private Provider<ChooseContactBottomDialogSubComponent.Factory> chooseContactBottomDialogSubComponentFactory;

        private Provider<ChooseBankBottomDialogSubComponent.Factory> chooseBankBottomDialogSubComponentFactory;

        private Provider<ChooseCountryBottomDialogSubComponent.Factory> chooseCountryBottomDialogSubComponentFactory;

        private Provider<ChooseAccountBottomDialogSubComponent.Factory> chooseAccountBottomDialogSubComponentFactory;

        private Provider<AgreementDialogSubComponent.Factory> agreementDialogSubComponentFactory;

        private final DaggerApplicationComponent applicationComponent;

        @CanIgnoreReturnValue
        private SmpSettingsActivity injectSettingsActivity(SmpSettingsActivity instance) {
          // Members go in this order: injector, theme handler, preferences, navigator. The casts
          // are needed because the shared providers are read as untyped.
          BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
          BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) applicationComponent.themeHandlerProvider.get());
          BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
          // A new GlobalNavigator is built on every injection, so no two activities share one
          // through this path.
          SmpSettingsActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
          return instance;
        }

        // Injector factories of the application-wide components plus the SMP screens and dialogs of this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
          // The size hint of 68 is 57 application-wide entries plus 11 SMP fragments and dialogs.
          // Adjust it when an entry is added or removed here.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                          68)
                  .put(SplashActivity.class, applicationComponent.splashSubComponentFactory)
                  .put(
                          NotificationsHistoryActivity.class,
                          applicationComponent.notificationsHistoryActivitySubComponentFactory)
                  .put(AgreementActivity.class, applicationComponent.agreementActivitySubComponentFactory)
                  .put(SignInActivity.class, applicationComponent.signInActivitySubComponentFactory)
                  .put(FirstInActivity.class, applicationComponent.firstInActivitySubComponentFactory)
                  .put(AddAuthActivity.class, applicationComponent.addAuthActivitySubComponentFactory)
                  .put(AuthActivity.class, applicationComponent.authSubComponentFactory)
                  .put(
                          FirstInEmitCardActivity.class,
                          applicationComponent.firstInEmitCardActivitySubComponentFactory)
                  .put(MainActivity.class, applicationComponent.mainActivitySubComponentFactory)
                  .put(FastPaymentActivity.class, applicationComponent.fastPaymentSubComponentFactory)
                  .put(P2POperationActivity.class, applicationComponent.p2PSubComponentFactory)
                  .put(HistoryActivity.class, applicationComponent.historyActivitySubComponentFactory)
                  .put(CmsActivity.class, applicationComponent.cmsActivityComponentFactory)
                  .put(CreditActivity.class, applicationComponent.creditActivitySubComponentFactory)
                  .put(CreditDetailsActivity.class, applicationComponent.creditDetailsActivitySubComponentFactory)
                  .put(SsisActivity.class, applicationComponent.ssisActivitySubComponentFactory)
                  .put(OpenAccountActivity.class, applicationComponent.openAccountActivitySubComponentFactory)
                  .put(DepositDetailsActivity.class, applicationComponent.depositDetailsActivitySubComponentFactory)
                  .put(OpenDepositActivity.class, applicationComponent.openDepositActivitySubComponentFactory)
                  .put(CardsAllActivity.class, applicationComponent.cardsAllActivitySubComponentFactory)
                  .put(OperationsCardActivity.class, applicationComponent.operationsCardActivitySubComponentFactory)
                  .put(EmitCardActivity.class, applicationComponent.emitCardActivitySubComponentFactory)
                  .put(Secure3dActivity.class, applicationComponent.secure3dActivitySubComponentFactory)
                  .put(QrScannerActivity.class, applicationComponent.qrScannerActivitySubComponentFactory)
                  .put(MapActivity.class, applicationComponent.mapActivitySubComponentFactory)
                  .put(
                          by.soltanix.bank.feature.exchange.view.ExchangeActivity.class,
                          applicationComponent.exchangeActivitySubComponentFactory)
                  .put(ExchangeActivity.class, applicationComponent.exchangeV2ActivitySubComponentFactory)
                  .put(UserInfoActivity.class, applicationComponent.userInfoActivitySubComponentFactory)
                  .put(SmpActivity.class, applicationComponent.smpActivitySubComponentFactory)
                  .put(SmpSettingsActivity.class, applicationComponent.smpSettingsActivitySubComponentFactory)
                  .put(FeedbackActivity.class, applicationComponent.feedbackActivitySubComponentFactory)
                  .put(HelpAtBankActivity.class, applicationComponent.helpAtBankActivitySubComponentFactory)
                  .put(HistoryDetailsActivity.class, applicationComponent.historyDetailsActivitySubComponentFactory)
                  .put(ActivationActivity.class, applicationComponent.activationActivitySubComponentFactory)
                  .put(SettingsActivity.class, applicationComponent.settingsActivitySubComponentFactory)
                  .put(ShowChequeActivity.class, applicationComponent.showChequeActivitySubComponentFactory)
                  .put(CardDetailActivity.class, applicationComponent.cardDetailActivitySubComponentFactory)
                  .put(LimitsActivity.class, applicationComponent.limitsActivitySubComponentFactory)
                  .put(StatesActivity.class, applicationComponent.statesActivitySubComponentFactory)
                  .put(AccountDetailsActivity.class, applicationComponent.accountDetailsActivitySubComponentFactory)
                  .put(PaymentOperationActivity.class, applicationComponent.paymentOperationActivitySubComponentFactory)
                  .put(AddCardOtherBankActivity.class, applicationComponent.addCardOtherBankActivitySubComponentFactory)
                  .put(P2PNumberActivity.class, applicationComponent.p2PNumberActivitySubComponentFactory)
                  .put(OnBoardingActivity.class, applicationComponent.onBoardingActivitySubComponentFactory)
                  .put(ProductDetailsActivity.class, applicationComponent.productDetailsActivitySubComponentFactory)
                  .put(PopupActivity.class, applicationComponent.popupActivitySubComponentFactory)
                  .put(PackageApplyActivity.class, applicationComponent.packageApplyActivitySubComponentFactory)
                  .put(AddCardPackageActivity.class, applicationComponent.addCardPackageActivitySubComponentFactory)
                  .put(PackagesActivity.class, applicationComponent.packagesActivitySubComponentFactory)
                  .put(TransferAcc2AccActivity.class, applicationComponent.transferAcc2AccActivitySubComponentFactory)
                  .put(MsiActivity.class, applicationComponent.msiActivitySubComponentFactory)
                  .put(PackageUpActivity.class, applicationComponent.packageUpActivitySubComponentFactory)
                  .put(GeolocationActivity.class, applicationComponent.geolocationActivitySubComponentFactory)
                  .put(
                          by.soltanix.bank.widget.service.WidgetService.class,
                          applicationComponent.widgetServiceSubComponentFactory)
                  .put(WidgetWithoutHistoryService.class, applicationComponent.widgetWithoutHistoryServiceSubComponentFactory)
                  .put(WidgetRemoteViewService.class, applicationComponent.widgetRemoteViewServiceSubComponentFactory)
                  .put(HmsMessagingService.class, applicationComponent.hmsMessagingServiceSubComponentFactory)
                  .put(SmpFragment.class, smpSubComponentFactory)
                  .put(SmpSettingsFragment.class, smpSettingsSubComponentFactory)
                  .put(SmpPinFragment.class, smpPinSubComponentFactory)
                  .put(SmpPrecheckFragment.class, smpPrecheckSubComponentFactory)
                  .put(ChooseCardBottomDialog.class, chooseCardBottomDialogSubComponentFactory)
                  .put(InfoBottomDialog.class, infoBottomDialogSubComponentFactory)
                  .put(ChooseContactBottomDialog.class, chooseContactBottomDialogSubComponentFactory)
                  .put(ChooseBankBottomDialog.class, chooseBankBottomDialogSubComponentFactory)
                  .put(ChooseCountryBottomDialog.class, chooseCountryBottomDialogSubComponentFactory)
                  .put(
                          ChooseAccountBottomDialog.class, chooseAccountBottomDialogSubComponentFactory)
                  .put(AgreementSmpDialog.class, agreementDialogSubComponentFactory)
                  .build();
        }

        /**
         * Injection is delegated to the helper so the members are set in one fixed order.
         */
        @Override
        public void inject(SmpSettingsActivity activity) {
          injectSettingsActivity(activity);
        }

        /**
         * The parent is assigned before initialize, so it is already set whenever initialize or a
         * later injection reads providers through it.
         */
        private SmpSubSettingsActivityComponentImpl(DaggerApplicationComponent applicationComponent, SmpSettingsActivity activity) {
          this.applicationComponent = applicationComponent;
          initialize(activity);
        }
    }

    /**
     * Subcomponent for one AgreementSmpDialog inside the SMP settings activity. Its initialize
     * builds the SMP use cases and view model providers used to fill the dialog's
     * ViewModelFactory.
     */
    private static final class SmpSettingsAgreementDialogSubComponentImpl implements AgreementDialogSubComponent {
        private Provider<SignatureUseCase> signatureUseCase;

        private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

        private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

        private Provider<CheckOtpUseCase> checkOtpUseCase;

        private Provider<SmpInteractorImpl> smpInteractorImpl;

        private Provider<NetworkV2LiveData> networkV2LiveData;

        private Provider<SmpFragmentViewModel> smpFragmentViewModel;

        private Provider<SmpSettingsFragmentViewModel> smpSettingsFragmentViewModel;

        private Provider<SmpPinFragmentViewModel> smpPinFragmentViewModel;

        private Provider<SmpPrecheckFragmentViewModel> smpPrecheckFragmentViewModel;

        private Provider<ChooseContactViewModel> chooseContactViewModel;

        private Provider<ChooseBankViewModel> chooseBankViewModel;

        private Provider<ChooseCountryViewModel> chooseCountryViewModel;

        private Provider<ChooseAccountViewModel> chooseAccountViewModel;

        /**
         * This self-reference has the same role as the one in the application component.
         */
        private final SmpSettingsAgreementDialogSubComponentImpl smpSettingsAgreementDialogSubComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * This is the enclosing activity subcomponent; its injector is what the dialog receives.
         */
        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponentImpl;

        /**
         * Fields are filled top to bottom, and each factory receives the field's value at the
         * moment of the call. The use cases, smpInteractorImpl and networkV2LiveData must be
         * assigned before the view model factories that take them; otherwise those factories
         * capture null.
         */
        private void initialize(AgreementSmpDialog dialog) {
          // The signature use case needs the repository plus the data, key and certificate
          // providers, in that order, followed by the schedulers.
          this.signatureUseCase =
              SignatureUseCase_Factory.create(applicationComponent.signatureRepositoryProvider, applicationComponent.signatureDataProvider, applicationComponent.signatureKeyProvider, applicationComponent.signatureCertificateProvider, (Provider) RxSchedulers_Factory.create());
          this.nextOperationViewUseCase =
              NextOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
          this.firstOperationViewUseCase =
              FirstOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
          this.checkOtpUseCase =
              CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
          // All the SMP view models below receive this same provider field rather than each
          // building their own.
          this.smpInteractorImpl =
              SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
          // The network state source depends only on the application provider, and every view
          // model below shares this one field.
          this.networkV2LiveData =
              NetworkV2LiveData_Factory.create(applicationComponent.applicationProvider);
          // Seventeen arguments, matched to the factory by position only. Most are cast to raw
          // Provider, so swapping two of them still compiles but wires the wrong dependency. The
          // order here is: application, signature, two operation mappers, next/first operation,
          // OTP check, schedulers, interactor, dictionary, four SMP mappers, PIN code,
          // disposables, network.
          this.smpFragmentViewModel =
              SmpFragmentViewModel_Factory.create(
                  applicationComponent.applicationProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.smpDictionaryRepositoryProvider, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.pinCodeProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
          // Settings takes the signature repository directly rather than SignatureUseCase, and has
          // no PIN code or dictionary input.
          this.smpSettingsFragmentViewModel =
              SmpSettingsFragmentViewModel_Factory.create(
                  applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.signatureRepositoryProvider, (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
          // The PIN view model needs only the interactor and the PIN code source beyond the common
          // application, schedulers, disposables and network arguments.
          this.smpPinFragmentViewModel =
              SmpPinFragmentViewModel_Factory.create(
                  applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.pinCodeProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
          // This takes the same arguments as SmpFragmentViewModel minus the four SMP mappers: 17 -
          // 4 = 13, in the same relative order.
          this.smpPrecheckFragmentViewModel =
              SmpPrecheckFragmentViewModel_Factory.create(
                  applicationComponent.applicationProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, applicationComponent.smpDictionaryRepositoryProvider, applicationComponent.pinCodeProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
          // Contact choice has no interactor argument; it reads only the dictionary repository.
          this.chooseContactViewModel =
              ChooseContactViewModel_Factory.create(
                  applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.smpDictionaryRepositoryProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
          // Bank and country choice pass identical argument lists to different factories.
          this.chooseBankViewModel =
              ChooseBankViewModel_Factory.create(
                  applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.smpDictionaryRepositoryProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
          this.chooseCountryViewModel =
              ChooseCountryViewModel_Factory.create(
                  applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.smpDictionaryRepositoryProvider, (Provider) smpInteractorImpl, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
          // Account choice uses the interactor and the account mapper but not the dictionary
          // repository.
          this.chooseAccountViewModel =
              ChooseAccountViewModel_Factory.create(
                  applicationComponent.applicationProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractorImpl, (Provider) by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
        }

        @CanIgnoreReturnValue
        private AgreementSmpDialog injectAgreementSmpDialog(AgreementSmpDialog instance) {
          // The dialog gets the activity subcomponent's injector rather than one of its own.
          // Anything the dialog injects is therefore looked up in that subcomponent's 68-entry
          // map.
          BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, smpSubSettingsActivityComponentImpl.dispatchingAndroidInjector());
          // The factory wraps this subcomponent's view model providers, so the dialog can create
          // any of the nine mapped view models.
          AgreementSmpDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
          // Nine entries: the application-wide UpdaterSharedViewModel plus eight SMP view models.
          // A ViewModel class missing from this map has no provider in the factory built from it.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(
                          9)
                  .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
                  .put(SmpFragmentViewModel.class, this.smpFragmentViewModel)
                  .put(SmpSettingsFragmentViewModel.class, this.smpSettingsFragmentViewModel)
                  .put(SmpPinFragmentViewModel.class, this.smpPinFragmentViewModel)
                  .put(SmpPrecheckFragmentViewModel.class, this.smpPrecheckFragmentViewModel)
                  .put(ChooseContactViewModel.class, this.chooseContactViewModel)
                  .put(ChooseBankViewModel.class, this.chooseBankViewModel)
                  .put(ChooseCountryViewModel.class, this.chooseCountryViewModel)
                  .put(ChooseAccountViewModel.class, this.chooseAccountViewModel)
                  .build();
        }

        /**
         * Each call builds a new factory over a newly built map, so every injected dialog gets its
         * own ViewModelFactory.
         */
        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Injection is delegated to the helper, which sets the injector before the view model
         * factory.
         */
        @Override
        public void inject(AgreementSmpDialog dialog) {
          injectAgreementSmpDialog(dialog);
        }
    }
}
