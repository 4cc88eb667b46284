package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.operations.card.changepin.di.component.OperationChangePinSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.OperationFreePaymentSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.PaymentPurposeSubComponent;
import by.soltanix.bank.feature.operations.card.lock.di.component.OperationLockSubComponent;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity_MembersInjector;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel_Factory;
import by.soltanix.bank.feature.operations.card.requisites.di.component.OperationRequisitesSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationChangeNumberForSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationStartSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationStopSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.statement.di.component.OperationStatementSubComponent;
import by.soltanix.bank.feature.operations.card.statement.di.component.ViewStatementSubComponent;
import by.soltanix.bank.feature.operations.card.threeds.di.component.Operation3DSecureSubComponent;
import by.soltanix.bank.feature.operations.card.unlock.di.component.OperationUnlockSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationBaseCashByCodeComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationCancelWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.WithdrawInfoFragmentSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root Dagger component. It keeps one provider per activity sub-component factory and the
 * providers for shared bindings. Nested sub-components reach all of these through a reference back
 * to this instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The provider fields are not final because they are assigned after the object exists. A
     * sub-component reads them when its own initialize runs, so they must already be set by then
     * or it captures null.
     */
    private Provider<ResourceManager> resourceManagerProvider;
    private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;
    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;
    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;
    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;
    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;
    private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;
    private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;
    private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;
    private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;
    private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;
    private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;
    private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;
    private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;
    private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;
    private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;
    private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;
    private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;
    private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactoryProvider;
    private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactoryProvider;
    private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactoryProvider;
    /**
     * Self-reference, so that nested factories and sub-components can be handed this exact root
     * instance as an explicit argument.
     */
    private final DaggerApplicationComponent daggerApplicationComponent = this;
    /**
     * Bound once and fixed for the whole life of this component.
     */
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Sub-component for OperationsCardActivity. It is a static nested class, so it reaches root
     * bindings only through its daggerApplicationComponent field and never through an implicit
     * outer reference.
     */
    private static final class OperationsCardSubComponentImpl implements OperationsCardSubComponent {
        private Provider<PaymentPurposeSubComponent.Factory> paymentPurposeSubComponentFactoryProvider;
        private Provider<WithdrawInfoFragmentSubComponent.Factory> withdrawInfoFragmentSubComponentFactoryProvider;
        private Provider<OperationChangePinSubComponent.Factory> operationChangePinSubComponentFactoryProvider;
        private Provider<OperationFreePaymentSubComponent.Factory> operationFreePaymentSubComponentFactoryProvider;
        private Provider<by.soltanix.bank.feature.operations.card.freepayment.di.component.EmptyCardListSubComponent.Factory> freePaymentEmptyCardListSubComponentFactoryProvider;
        private Provider<OperationLockSubComponent.Factory> operationLockSubComponentFactoryProvider;
        private Provider<OperationUnlockSubComponent.Factory> operationUnlockSubComponentFactoryProvider;
        private Provider<OperationRequisitesSubComponent.Factory> operationRequisitesSubComponentFactoryProvider;
        private Provider<OperationStatementSubComponent.Factory> operationStatementSubComponentFactoryProvider;
        private Provider<Operation3DSecureSubComponent.Factory> operation3DSecureSubComponentFactoryProvider;
        private Provider<OperationBaseCashByCodeComponent.Factory> operationBaseCashByCodeComponentFactoryProvider;
        private Provider<OperationCancelWithdrawSubComponent.Factory> operationCancelWithdrawSubComponentFactoryProvider;
        private Provider<OperationWithdrawSubComponent.Factory> operationWithdrawSubComponentFactoryProvider;
        private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactoryProvider;
        private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactoryProvider;
        private Provider<ViewStatementSubComponent.Factory> viewStatementSubComponentFactoryProvider;
        private Provider<OperationStartSmsNotificationSubComponent.Factory> operationStartSmsNotificationSubComponentFactoryProvider;
        private Provider<OperationChangeNumberForSmsNotificationSubComponent.Factory> operationChangeNumberForSmsNotificationSubComponentFactoryProvider;
        private Provider<OperationStopSmsNotificationSubComponent.Factory> operationStopSmsNotificationSubComponentFactoryProvider;
        private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactoryProvider;
        private Provider<NetworkLiveData> networkLiveDataProvider;
        private Provider<OperationsCardViewModel> operationsCardViewModelProvider;
        /**
         * Self-reference passed to every child factory, so each child is tied to this
         * sub-component instance and not to a new one.
         */
        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl = this;
        /**
         * Parent root component; all application-wide providers are read through this field.
         */
        private final DaggerApplicationComponent daggerApplicationComponent;

        // Creates the providers of the sub-component factories and the view model used by this sub-component.
        private void initialize(OperationsCardActivity activity) {
            // Every get() builds a new factory object, and none is cached. Each factory gets both
            // the root component and this sub-component, so the child it creates can resolve
            // bindings from either level. The providers below follow the same pattern.
            paymentPurposeSubComponentFactoryProvider = new Provider<PaymentPurposeSubComponent.Factory>() {
                @Override
                public PaymentPurposeSubComponent.Factory get() {
                    return new PaymentPurposeSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            withdrawInfoFragmentSubComponentFactoryProvider = new Provider<WithdrawInfoFragmentSubComponent.Factory>() {
                @Override
                public WithdrawInfoFragmentSubComponent.Factory get() {
                    return new WithdrawInfoFragmentSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationChangePinSubComponentFactoryProvider = new Provider<OperationChangePinSubComponent.Factory>() {
                @Override
                public OperationChangePinSubComponent.Factory get() {
                    return new OperationChangePinSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationFreePaymentSubComponentFactoryProvider = new Provider<OperationFreePaymentSubComponent.Factory>() {
                @Override
                public OperationFreePaymentSubComponent.Factory get() {
                    return new OperationFreePaymentSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            // The field has a freePayment prefix, and the type is written with its full
            // freepayment package.
            freePaymentEmptyCardListSubComponentFactoryProvider = new Provider<by.soltanix.bank.feature.operations.card.freepayment.di.component.EmptyCardListSubComponent.Factory>() {
                @Override
                public by.soltanix.bank.feature.operations.card.freepayment.di.component.EmptyCardListSubComponent.Factory get() {
                    return new FreePaymentEmptyCardListSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationLockSubComponentFactoryProvider = new Provider<OperationLockSubComponent.Factory>() {
                @Override
                public OperationLockSubComponent.Factory get() {
                    return new OperationLockSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationUnlockSubComponentFactoryProvider = new Provider<OperationUnlockSubComponent.Factory>() {
                @Override
                public OperationUnlockSubComponent.Factory get() {
                    return new OperationUnlockSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationRequisitesSubComponentFactoryProvider = new Provider<OperationRequisitesSubComponent.Factory>() {
                @Override
                public OperationRequisitesSubComponent.Factory get() {
                    return new OperationRequisitesSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationStatementSubComponentFactoryProvider = new Provider<OperationStatementSubComponent.Factory>() {
                @Override
                public OperationStatementSubComponent.Factory get() {
                    return new OperationStatementSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operation3DSecureSubComponentFactoryProvider = new Provider<Operation3DSecureSubComponent.Factory>() {
                @Override
                public Operation3DSecureSubComponent.Factory get() {
                    return new Operation3DSecureSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationBaseCashByCodeComponentFactoryProvider = new Provider<OperationBaseCashByCodeComponent.Factory>() {
                @Override
                public OperationBaseCashByCodeComponent.Factory get() {
                    return new OperationBaseCashByCodeComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationCancelWithdrawSubComponentFactoryProvider = new Provider<OperationCancelWithdrawSubComponent.Factory>() {
                @Override
                public OperationCancelWithdrawSubComponent.Factory get() {
                    return new OperationCancelWithdrawSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationWithdrawSubComponentFactoryProvider = new Provider<OperationWithdrawSubComponent.Factory>() {
                @Override
                public OperationWithdrawSubComponent.Factory get() {
                    return new OperationWithdrawSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            successFragmentSubComponentFactoryProvider = new Provider<SuccessFragmentSubComponent.Factory>() {
                @Override
                public SuccessFragmentSubComponent.Factory get() {
                    return new SuccessFragmentSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            errorFragmentSubComponentFactoryProvider = new Provider<ErrorFragmentSubComponent.Factory>() {
                @Override
                public ErrorFragmentSubComponent.Factory get() {
                    return new ErrorFragmentSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            viewStatementSubComponentFactoryProvider = new Provider<ViewStatementSubComponent.Factory>() {
                @Override
                public ViewStatementSubComponent.Factory get() {
                    return new ViewStatementSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationStartSmsNotificationSubComponentFactoryProvider = new Provider<OperationStartSmsNotificationSubComponent.Factory>() {
                @Override
                public OperationStartSmsNotificationSubComponent.Factory get() {
                    return new OperationStartSmsNotificationSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationChangeNumberForSmsNotificationSubComponentFactoryProvider = new Provider<OperationChangeNumberForSmsNotificationSubComponent.Factory>() {
                @Override
                public OperationChangeNumberForSmsNotificationSubComponent.Factory get() {
                    return new OperationChangeNumberForSmsNotificationSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            operationStopSmsNotificationSubComponentFactoryProvider = new Provider<OperationStopSmsNotificationSubComponent.Factory>() {
                @Override
                public OperationStopSmsNotificationSubComponent.Factory get() {
                    return new OperationStopSmsNotificationSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            cardListDialogSubComponentFactoryProvider = new Provider<CardListDialogSubComponent.Factory>() {
                @Override
                public CardListDialogSubComponent.Factory get() {
                    return new CardListDialogSubComponentFactory(OperationsCardSubComponentImpl.this.daggerApplicationComponent,
                            OperationsCardSubComponentImpl.this.operationsCardSubComponentImpl);
                }
            };
            // This captures the root's applicationProvider as it is at this moment. The root must
            // have assigned applicationProvider before initialize is called, or this provider is
            // built on null. The factory is not wrapped in a caching provider, so each get() may
            // yield a separate NetworkLiveData.
            networkLiveDataProvider = NetworkLiveData_Factory.create(daggerApplicationComponent.applicationProvider);
            // This must come after networkLiveDataProvider is assigned on the line above. Swapping
            // the two lines would hand the view model factory a null provider.
            // DisposableManager_Factory.create() is passed in place of a typed DisposableManager
            // provider, so each view model built through this provider can get its own
            // DisposableManager. resourceManagerProvider is read from the root at this point, so
            // it must be set there first.
            operationsCardViewModelProvider = OperationsCardViewModel_Factory.create((Provider) DisposableManager_Factory.create(), networkLiveDataProvider, daggerApplicationComponent.resourceManagerProvider);
        }

        /**
         * Returns the same instance it received, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private OperationsCardActivity injectOperationsCardActivity(OperationsCardActivity instance) {
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler) daggerApplicationComponent.themeHandlerProvider.get());
            by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) daggerApplicationComponent.sharedPreferencesProvider.get());
            // BaseActivity members are injected first, then the members declared on
            // OperationsCardActivity. This ordering means base-class state is in place before the
            // subclass fields are set. A new GlobalNavigator is created for every injected
            // activity, while the theme handler and shared preferences come from the root's
            // providers.
            OperationsCardActivity_MembersInjector.injectSharedDependency(instance, daggerApplicationComponent.sharedDependency());
            // The view model is obtained once per injection and stored on the activity. Injecting
            // the same activity again replaces the stored view model.
            OperationsCardActivity_MembersInjector.injectViewModel(instance, operationsCardViewModel());
            return instance;
        }

        /**
         * Fills the BaseViewModel fields of an existing view model and returns the same instance.
         */
        @CanIgnoreReturnValue
        private OperationsCardViewModel injectOperationsCardViewModel(OperationsCardViewModel instance) {
            // Each call gives the instance its own new DisposableManager, independent of any
            // DisposableManager passed to the view model through its constructor.
            BaseViewModel_MembersInjector.injectDisposableManager(instance, new DisposableManager());
            BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
            // The view model dependency comes from the root component, so it is resolved at
            // application level rather than from this sub-component.
            BaseViewModel_MembersInjector.injectViewModelDependency(instance, daggerApplicationComponent.viewModelDependency());
            return instance;
        }
    }
}
