package by.soltanix.bank.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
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
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseAccountBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseCountryBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.mapper.AccountMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PrecheckModelMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.PurposeMapper_Factory;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper;
import by.soltanix.bank.feature.smp.mapper.SmpBankMapper_Factory;
import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog_MembersInjector;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog_MembersInjector;
import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog_MembersInjector;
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
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper_Factory;
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root Dagger component for the application. It keeps the Application and MobileSdkInstance it was
 * built with, and the factories for the per-screen subcomponents.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * The subcomponent factory providers are not final, so they can be assigned after the
     * component object exists.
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

    private Provider<P2PSubComponent.Factory> p2pSubComponentFactory;

    private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactory;

    private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactory;

    private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactory;

    /**
     * Subcomponent for one ChooseAccountBottomDialog. It reads app-level providers through
     * applicationComponent and takes its AndroidInjector from the enclosing SMP activity
     * subcomponent. Every SMP view model is registered, not just the account one, so the dialog's
     * factory can build any of the nine.
     */
    private static final class ChooseAccountBottomDialogSubComponentImpl implements ChooseAccountBottomDialogSubComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        private final ChooseAccountBottomDialogSubComponentImpl chooseAccountBottomDialogSubComponentImpl = this;

        private Provider<SignatureUseCase> signatureUseCase;

        private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

        private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

        private Provider<CheckOtpUseCase> checkOtpUseCase;

        private Provider<SmpInteractorImpl> smpInteractor;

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
         * Both parent components must be set before initialize runs, because initialize reads
         * applicationComponent's providers.
         */
        private ChooseAccountBottomDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent, ChooseAccountBottomDialog chooseAccountBottomDialogParam) {
            this.applicationComponent = applicationComponent;
            this.smpSubActivityComponent = smpSubActivityComponent;

            initialize(chooseAccountBottomDialogParam);

        }

        /**
         * The raw (Provider) casts need the unchecked suppression. A mismatched binding would only
         * surface as a ClassCastException when a view model is created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ChooseAccountBottomDialog chooseAccountBottomDialogParam) {
            // None of these providers is wrapped for caching. Each get() on a view model provider
            // builds a new view model with new use cases, a new interactor and a new
            // NetworkV2LiveData.
            this.signatureUseCase = SignatureUseCase_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.signatureRepositoryProvider, applicationComponent.signatureCryptoProvider, applicationComponent.signatureKeyProvider, (Provider) RxSchedulers_Factory.create());
            this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.checkOtpUseCase = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            // The interactor gets its own DisposableManager, separate from the one each view model
            // receives below, so disposing one does not clear the other.
            this.smpInteractor = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.networkV2LiveData = NetworkV2LiveData_Factory.create(applicationComponent.contextProvider);
            // SmpFragmentViewModel and SmpPrecheckFragmentViewModel share the same four use case
            // providers but still get separate instances, since the providers are unscoped.
            this.smpFragmentViewModel = SmpFragmentViewModel_Factory.create(applicationComponent.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.resourceManagerProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpSettingsFragmentViewModel = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.userRepositoryProvider, (Provider) smpInteractor, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpPinFragmentViewModel = SmpPinFragmentViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpPrecheckFragmentViewModel = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.resourceManagerProvider, applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseContactViewModel = ChooseContactViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseBankViewModel = ChooseBankViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractor, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseCountryViewModel = ChooseCountryViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractor, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseAccountViewModel = ChooseAccountViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
        }

        /**
         * Superclass members are injected first: the base dialog's AndroidInjector, then this
         * dialog's ViewModelFactory. The returned instance can be ignored; inject() discards it.
         */
        @CanIgnoreReturnValue
        private ChooseAccountBottomDialog injectChooseAccountBottomDialog(ChooseAccountBottomDialog instance) {
            // The injector comes from the parent SMP activity subcomponent, so fragments injected
            // from inside this dialog resolve through that activity's bindings.
            BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponent.dispatchingAndroidInjector());
            ChooseAccountBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * The size hint 9 matches the nine put calls. Keep them in step when adding or removing a
         * view model. UpdaterSharedViewModel is the only entry taken from the application
         * component; the other eight use this subcomponent's providers.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, smpFragmentViewModel).put(SmpSettingsFragmentViewModel.class, smpSettingsFragmentViewModel).put(SmpPinFragmentViewModel.class, smpPinFragmentViewModel).put(SmpPrecheckFragmentViewModel.class, smpPrecheckFragmentViewModel).put(ChooseContactViewModel.class, chooseContactViewModel).put(ChooseBankViewModel.class, chooseBankViewModel).put(ChooseCountryViewModel.class, chooseCountryViewModel).put(ChooseAccountViewModel.class, chooseAccountViewModel).build();
        }

        /**
         * Each call builds a new map and a new ViewModelFactory. Injection calls this once per
         * dialog.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * This is the only public entry point. It injects the given dialog in place.
         */
        @Override
        public void inject(ChooseAccountBottomDialog dialog) {
            injectChooseAccountBottomDialog(dialog);
        }
    }

    /**
     * Subcomponent for one ChooseCountryBottomDialog. It has the same wiring as the account
     * dialog's subcomponent: the AndroidInjector comes from the SMP activity subcomponent, and all
     * nine SMP view models are registered.
     */
    private static final class ChooseCountryBottomDialogSubComponentImpl implements ChooseCountryBottomDialogSubComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        private final ChooseCountryBottomDialogSubComponentImpl chooseCountryBottomDialogSubComponentImpl = this;

        private Provider<SignatureUseCase> signatureUseCase;

        private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

        private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

        private Provider<CheckOtpUseCase> checkOtpUseCase;

        private Provider<SmpInteractorImpl> smpInteractor;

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
         * Both parent components must be set before initialize runs, because initialize reads
         * applicationComponent's providers.
         */
        private ChooseCountryBottomDialogSubComponentImpl(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent, ChooseCountryBottomDialog chooseCountryBottomDialogParam) {
            this.applicationComponent = applicationComponent;
            this.smpSubActivityComponent = smpSubActivityComponent;

            initialize(chooseCountryBottomDialogParam);

        }

        /**
         * The raw (Provider) casts need the unchecked suppression. A mismatched binding would only
         * fail with a ClassCastException when a view model is created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ChooseCountryBottomDialog chooseCountryBottomDialogParam) {
            // These providers are unscoped, so every view model built from them gets its own use
            // cases, interactor and NetworkV2LiveData.
            this.signatureUseCase = SignatureUseCase_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.signatureRepositoryProvider, applicationComponent.signatureCryptoProvider, applicationComponent.signatureKeyProvider, (Provider) RxSchedulers_Factory.create());
            this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.checkOtpUseCase = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            // This interactor's DisposableManager is separate from the ones passed to the view
            // models.
            this.smpInteractor = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.networkV2LiveData = NetworkV2LiveData_Factory.create(applicationComponent.contextProvider);
            this.smpFragmentViewModel = SmpFragmentViewModel_Factory.create(applicationComponent.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.resourceManagerProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpSettingsFragmentViewModel = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.userRepositoryProvider, (Provider) smpInteractor, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpPinFragmentViewModel = SmpPinFragmentViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpPrecheckFragmentViewModel = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.resourceManagerProvider, applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseContactViewModel = ChooseContactViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseBankViewModel = ChooseBankViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractor, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseCountryViewModel = ChooseCountryViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractor, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseAccountViewModel = ChooseAccountViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
        }

        /**
         * Base dialog members are injected before this dialog's ViewModelFactory. The returned
         * instance can be ignored.
         */
        @CanIgnoreReturnValue
        private ChooseCountryBottomDialog injectChooseCountryBottomDialog(ChooseCountryBottomDialog instance) {
            // The AndroidInjector is taken from the parent SMP activity subcomponent so nested
            // fragments resolve through it.
            BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponent.dispatchingAndroidInjector());
            ChooseCountryBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * The capacity hint 9 must track the number of put calls. UpdaterSharedViewModel comes
         * from the application component; the rest are built here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(SmpFragmentViewModel.class, smpFragmentViewModel).put(SmpSettingsFragmentViewModel.class, smpSettingsFragmentViewModel).put(SmpPinFragmentViewModel.class, smpPinFragmentViewModel).put(SmpPrecheckFragmentViewModel.class, smpPrecheckFragmentViewModel).put(ChooseContactViewModel.class, chooseContactViewModel).put(ChooseBankViewModel.class, chooseBankViewModel).put(ChooseCountryViewModel.class, chooseCountryViewModel).put(ChooseAccountViewModel.class, chooseAccountViewModel).build();
        }

        /**
         * A new map and a new factory are built on every call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Injects the given dialog in place; nothing is returned.
         */
        @Override
        public void inject(ChooseCountryBottomDialog dialog) {
            injectChooseCountryBottomDialog(dialog);
        }
    }

    /**
     * Subcomponent for one ChooseBankBottomDialog. It registers the same SMP view model providers
     * as the other two dialog subcomponents.
     */
    private static final class ChooseBankBottomDialogSubComponentImpl implements ChooseBankBottomDialogSubComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        private final ChooseBankBottomDialogSubComponentImpl chooseBankBottomDialogSubComponentImpl = this;

        private Provider<SignatureUseCase> signatureUseCase;

        private Provider<NextOperationViewUseCase> nextOperationViewUseCase;

        private Provider<FirstOperationViewUseCase> firstOperationViewUseCase;

        private Provider<CheckOtpUseCase> checkOtpUseCase;

        private Provider<SmpInteractorImpl> smpInteractor;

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
         * The raw (Provider) casts need the unchecked suppression. A wrong binding would surface
         * only as a ClassCastException at creation time.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ChooseBankBottomDialog chooseBankBottomDialogParam) {
            this.signatureUseCase = SignatureUseCase_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.signatureRepositoryProvider, applicationComponent.signatureCryptoProvider, applicationComponent.signatureKeyProvider, (Provider) RxSchedulers_Factory.create());
            this.nextOperationViewUseCase = NextOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.firstOperationViewUseCase = FirstOperationViewUseCase_Factory.create(applicationComponent.operationRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.checkOtpUseCase = CheckOtpUseCase_Factory.create(applicationComponent.otpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            // This is unscoped, so each view model that receives smpInteractor gets a new
            // SmpInteractorImpl with its own DisposableManager.
            this.smpInteractor = SmpInteractorImpl_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.smpRepositoryProvider, (Provider) RxSchedulers_Factory.create());
            this.networkV2LiveData = NetworkV2LiveData_Factory.create(applicationComponent.contextProvider);
            this.smpFragmentViewModel = SmpFragmentViewModel_Factory.create(applicationComponent.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.resourceManagerProvider, (Provider) AccountMapper_Factory.create(), (Provider) PurposeMapper_Factory.create(), (Provider) PrecheckModelMapper_Factory.create(), (Provider) SmpBankMapper_Factory.create(), applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpSettingsFragmentViewModel = SmpSettingsFragmentViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.userRepositoryProvider, (Provider) smpInteractor, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpPinFragmentViewModel = SmpPinFragmentViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.smpPrecheckFragmentViewModel = SmpPrecheckFragmentViewModel_Factory.create(applicationComponent.contextProvider, signatureUseCase, (Provider) OperationMapper_Factory.create(), (Provider) IOperationMapper_Factory.create(), nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, applicationComponent.resourceManagerProvider, applicationComponent.securityManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseContactViewModel = ChooseContactViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseBankViewModel = ChooseBankViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractor, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseCountryViewModel = ChooseCountryViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), applicationComponent.resourceManagerProvider, (Provider) smpInteractor, (Provider) DisposableManager_Factory.create(), networkV2LiveData);
            this.chooseAccountViewModel = ChooseAccountViewModel_Factory.create(applicationComponent.contextProvider, (Provider) RxSchedulers_Factory.create(), (Provider) smpInteractor, (Provider) AccountMapper_Factory.create(), (Provider) DisposableManager_Factory.create(), networkV2LiveData);
        }

        /**
         * The AndroidInjector from the base dialog goes in first, then this dialog's own members.
         * The returned instance can be ignored.
         */
        @CanIgnoreReturnValue
        private ChooseBankBottomDialog injectChooseBankBottomDialog(ChooseBankBottomDialog instance) {
            BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, smpSubActivityComponent.dispatchingAndroidInjector());
            ChooseBankBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The SmpBankMapper is constructed directly rather than taken from
            // SmpBankMapper_Factory, so each injected dialog gets a new mapper.
            ChooseBankBottomDialog_MembersInjector.injectSmpBankMapper(instance, new SmpBankMapper());
            return instance;
        }

    }
}
