package by.soltanix.bank.di.component;

import android.app.Application;
import android.location.LocationManager;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.location.ILocationInteractor;
import by.soltanix.bank.domain.interactor.location.LocationInteractor;
import by.soltanix.bank.domain.interactor.location.LocationInteractor_Factory;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardDeliverySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardOrderSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardSubComponent;
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.EmitCardFragment;
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.EmitCardFragment_MembersInjector;
import by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment_MembersInjector;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment_MembersInjector;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.BaseGetInTheOfficeFragment_MembersInjector;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeHuaweiFragment;
import by.soltanix.bank.feature.emit.card.viewmodel.DeliveryFragmentViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.DeliveryFragmentViewModel_Factory;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.GetInTheOfficeFragmentViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.GetInTheOfficeFragmentViewModel_Factory;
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
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel;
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
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root Dagger component for the application. It holds one provider of a subcomponent factory per
 * screen. Child subcomponents get this instance through their constructors and read its provider
 * fields directly, so renaming or removing a field here breaks the nested classes below.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each screen's subcomponent is built through its own factory provider. A factory only
     * supplies bindings for the screen type it is registered under.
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
    private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactory;
    private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactory;
    private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactory;
    private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactory;
    private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactory;
    private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactory;
    private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactory;
    /**
     * Kept as a field so nested classes and this class refer to the root component in the same
     * way.
     */
    private final DaggerApplicationComponent applicationComponent = this;
    /**
     * The application and SDK instance are fixed for the component's life. Every binding that
     * depends on them sees the same objects.
     */
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Subcomponent for the Huawei variant of the pick-up-in-office fragment. It injects the same
     * base-class members as EmitCardGetInTheOfficeSubComponentImpl. A change to one injection list
     * usually has to be made in both.
     */
    private static final class EmitCardGetInTheOfficeHuaweiSubComponentImpl implements EmitCardGetInTheOfficeHuaweiSubComponent {
        private Provider<LocationInteractor> locationInteractor;
        private Provider<ILocationInteractor> iLocationInteractor;
        private Provider<GetInTheOfficeFragmentViewModel> getInTheOfficeFragmentViewModel;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private EmitCardGetInTheOfficeHuaweiSubComponentImpl(DaggerApplicationComponent applicationComponent,
                                                             EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl, GetInTheOfficeHuaweiFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;

            initialize(fragment);
        }

        @Override
        public void inject(GetInTheOfficeHuaweiFragment getInTheOfficeHuaweiFragment) {
            injectGetInTheOfficeHuaweiFragment(getInTheOfficeHuaweiFragment);
        }
        /**
         * The result may be ignored because the instance is changed in place. inject() depends on
         * that.
         */
        @CanIgnoreReturnValue
        private GetInTheOfficeHuaweiFragment injectGetInTheOfficeHuaweiFragment(GetInTheOfficeHuaweiFragment instance) {
            // The fragment's Android injector comes from the enclosing emit-card activity
            // subcomponent. Child fragments of this fragment therefore resolve against the
            // activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, emitCardActivitySubComponentImpl.androidInjector());
            BaseGetInTheOfficeFragment_MembersInjector.injectSharedDependency(instance, applicationComponent.sharedFragmentDependency());
            // The provider is used without a type parameter, so get() returns Object and the cast
            // is required. A binding of the wrong type fails here with ClassCastException, not at
            // build time.
            BaseGetInTheOfficeFragment_MembersInjector.injectLocationManager(instance, (LocationManager) applicationComponent.locationManagerProvider.get());
            BaseGetInTheOfficeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // This uses the same activity-level provider that viewModelMap registers under
            // EmitCardViewModel.class. The direct field and the factory lookup therefore go
            // through one provider. The cast is needed because that provider is typed for
            // ViewModel.
            BaseGetInTheOfficeFragment_MembersInjector.injectEmitCardViewModel(instance, (EmitCardViewModel) emitCardActivitySubComponentImpl.emitCardViewModelProvider.get());
            return instance;
        }

        /**
         * Exactly three keys: the app-wide updater model, the activity's emit-card model and this
         * screen's model. The builder is sized for three, so adding an entry here means raising
         * that number too.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(EmitCardViewModel.class, emitCardActivitySubComponentImpl.emitCardViewModelProvider)
                    .put(GetInTheOfficeFragmentViewModel.class, getInTheOfficeFragmentViewModel).build();
        }

        /**
         * Builds a new factory and a new map on every call. Each injected fragment gets its own
         * factory, while the providers behind it are shared.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }

    /**
     * Subcomponent for the pick-up-in-office fragment. A new instance, with its own location
     * interactor, exists per fragment injection.
     */
    private static final class EmitCardGetInTheOfficeSubComponentImpl implements EmitCardGetInTheOfficeSubComponent {
        private Provider<LocationInteractor> locationInteractor;
        private Provider<ILocationInteractor> iLocationInteractor;
        private Provider<GetInTheOfficeFragmentViewModel> getInTheOfficeFragmentViewModel;
        private final EmitCardGetInTheOfficeSubComponentImpl emitCardGetInTheOfficeSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private EmitCardGetInTheOfficeSubComponentImpl(DaggerApplicationComponent applicationComponent,
                                                       EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl, GetInTheOfficeFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;

            initialize(fragment);
        }

        /**
         * The order matters. iLocationInteractor must be assigned before the view-model factory is
         * created, because the factory captures the provider reference, not a value.
         */
        private void initialize(GetInTheOfficeFragment fragment) {
            // The disposable-manager and scheduler providers are passed as raw types. The
            // unchecked casts mean a type mismatch surfaces only at runtime.
            locationInteractor = LocationInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.locationSourceProvider, (Provider) RxSchedulers_Factory.create());
            // DoubleCheck caches the first instance. Every consumer inside this subcomponent gets
            // one LocationInteractor, and it is created lazily on the first get().
            iLocationInteractor = DoubleCheck.provider(locationInteractor);
            // This provider is not wrapped in DoubleCheck, so no caching is added at this level.
            // Each lookup through the view-model map calls the factory again. Compare the delivery
            // screen, which caches its view model.
            getInTheOfficeFragmentViewModel = GetInTheOfficeFragmentViewModel_Factory.create((Provider) RxSchedulers_Factory.create(), iLocationInteractor, (Provider) DisposableManager_Factory.create(), emitCardActivitySubComponentImpl.emitCardStepDependencyProvider, applicationComponent.deliveryViewModelDependencyProvider);
        }

        @Override
        public void inject(GetInTheOfficeFragment getInTheOfficeFragment) {
            injectGetInTheOfficeFragment(getInTheOfficeFragment);
        }

        /**
         * Same member list and order as the Huawei variant. Each setter is independent, and the
         * location manager is fetched once per injection.
         */
        @CanIgnoreReturnValue
        private GetInTheOfficeFragment injectGetInTheOfficeFragment(GetInTheOfficeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, emitCardActivitySubComponentImpl.androidInjector());
            BaseGetInTheOfficeFragment_MembersInjector.injectSharedDependency(instance, applicationComponent.sharedFragmentDependency());
            BaseGetInTheOfficeFragment_MembersInjector.injectLocationManager(instance, (LocationManager) applicationComponent.locationManagerProvider.get());
            BaseGetInTheOfficeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseGetInTheOfficeFragment_MembersInjector.injectEmitCardViewModel(instance, (EmitCardViewModel) emitCardActivitySubComponentImpl.emitCardViewModelProvider.get());
            return instance;
        }

        /**
         * Keys must be unique per class. Only these three view-model classes can be looked up
         * through this screen's factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(EmitCardViewModel.class, emitCardActivitySubComponentImpl.emitCardViewModelProvider)
                    .put(GetInTheOfficeFragmentViewModel.class, getInTheOfficeFragmentViewModel).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }

    /**
     * The order-step subcomponent has no providers of its own. Everything comes from the root or
     * the activity subcomponent, so it needs no initialize step.
     */
    private static final class EmitCardOrderSubComponentImpl implements EmitCardOrderSubComponent {
        private final EmitCardOrderSubComponentImpl emitCardOrderSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private EmitCardOrderSubComponentImpl(DaggerApplicationComponent applicationComponent,
                                              EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl, OrderFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;
        }

        @Override
        public void inject(OrderFragment orderFragment) {
            injectOrderFragment(orderFragment);
        }
        /**
         * The order dependency is fetched from the root component once, at injection time.
         */
        @CanIgnoreReturnValue
        private OrderFragment injectOrderFragment(OrderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, emitCardActivitySubComponentImpl.androidInjector());
            OrderFragment_MembersInjector.injectSharedDependency(instance, applicationComponent.sharedFragmentDependency());
            OrderFragment_MembersInjector.injectOrderDependency(instance, applicationComponent.orderFragmentDependency());
            OrderFragment_MembersInjector.injectEmitCardViewModel(instance, (EmitCardViewModel) emitCardActivitySubComponentImpl.emitCardViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the delivery tab. It is built like the office screen, except that its view
     * model is cached.
     */
    private static final class EmitCardDeliverySubComponentImpl implements EmitCardDeliverySubComponent {
        private Provider<LocationInteractor> locationInteractor;
        private Provider<ILocationInteractor> iLocationInteractor;
        private Provider<DeliveryFragmentViewModel> deliveryFragmentViewModel;
        private Provider<ViewModel> deliveryViewModel;
        private final EmitCardDeliverySubComponentImpl emitCardDeliverySubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private EmitCardDeliverySubComponentImpl(DaggerApplicationComponent applicationComponent,
                                                 EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl, DeliveryFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;

            initialize(fragment);
        }

        /**
         * The assignments depend on each other and must keep this order. Each later provider
         * captures the field set just before it.
         */
        private void initialize(DeliveryFragment fragment) {
            locationInteractor = LocationInteractor_Factory.create((Provider) DisposableManager_Factory.create(), applicationComponent.locationSourceProvider, (Provider) RxSchedulers_Factory.create());
            // One LocationInteractor per delivery subcomponent instance, created on first use.
            this.iLocationInteractor = DoubleCheck.provider(locationInteractor);
            this.deliveryFragmentViewModel = DeliveryFragmentViewModel_Factory.create((Provider) RxSchedulers_Factory.create(), iLocationInteractor, (Provider) DisposableManager_Factory.create(), emitCardActivitySubComponentImpl.emitCardStepDependencyProvider, applicationComponent.deliveryViewModelDependencyProvider);
            // Wrapping the view-model provider in DoubleCheck means every get() on this
            // subcomponent returns the same DeliveryFragmentViewModel. For example, two factory
            // lookups during one fragment's life yield one object, not two.
            this.deliveryViewModel = DoubleCheck.provider(deliveryFragmentViewModel);
        }

        @Override
        public void inject(DeliveryFragment deliveryFragment) {
            injectDeliveryFragment(deliveryFragment);
        }
        @CanIgnoreReturnValue
        private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, emitCardActivitySubComponentImpl.androidInjector());
            DeliveryFragment_MembersInjector.injectSharedDependency(instance, applicationComponent.sharedFragmentDependency());
            // The factory built here uses the cached deliveryViewModel, not the raw
            // deliveryFragmentViewModel provider.
            DeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            DeliveryFragment_MembersInjector.injectEmitCardViewModel(instance, (EmitCardViewModel) emitCardActivitySubComponentImpl.emitCardViewModelProvider.get());
            return instance;
        }

        /**
         * The cached provider is registered, so lookups by DeliveryFragmentViewModel.class share
         * the single instance.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider).put(EmitCardViewModel.class, emitCardActivitySubComponentImpl.emitCardViewModelProvider)
                    .put(DeliveryFragmentViewModel.class, deliveryViewModel).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }

    /**
     * The bank-products step subcomponent. Like the order step, it only forwards bindings from the
     * root and the activity subcomponent.
     */
    private static final class EmitCardSubComponentImpl implements EmitCardSubComponent {
        private final EmitCardSubComponentImpl emitCardSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl;

        private EmitCardSubComponentImpl(DaggerApplicationComponent applicationComponent,
                                         EmitCardActivitySubComponentImpl emitCardActivitySubComponentImpl, EmitCardFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.emitCardActivitySubComponentImpl = emitCardActivitySubComponentImpl;
        }

        @Override
        public void inject(EmitCardFragment emitCardFragment) {
            injectEmitCardFragment(emitCardFragment);
        }
        @CanIgnoreReturnValue
        private EmitCardFragment injectEmitCardFragment(EmitCardFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, emitCardActivitySubComponentImpl.androidInjector());
            EmitCardFragment_MembersInjector.injectSharedDependency(instance, applicationComponent.sharedFragmentDependency());
            EmitCardFragment_MembersInjector.injectEmitCardViewModel(instance, (EmitCardViewModel) emitCardActivitySubComponentImpl.emitCardViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for card operations. Each nested factory provider supplies one operation screen
     * or dialog.
     */
    private static final class OperationsCardSubComponentImpl implements OperationsCardSubComponent {
        private Provider<PaymentPurposeSubComponent.Factory> paymentPurposeSubComponentFactory;
        private Provider<WithdrawInfoFragmentSubComponent.Factory> withdrawInfoFragmentSubComponentFactory;
        private Provider<OperationChangePinSubComponent.Factory> operationChangePinSubComponentFactory;
        private Provider<OperationFreePaymentSubComponent.Factory> operationFreePaymentSubComponentFactory;
        private Provider<by.soltanix.bank.feature.operations.card.freepayment.di.component.EmptyCardListSubComponent.Factory> emptyCardListSubComponentFactory;
        private Provider<OperationLockSubComponent.Factory> operationLockSubComponentFactory;
        private Provider<OperationUnlockSubComponent.Factory> operationUnlockSubComponentFactory;
        private Provider<OperationRequisitesSubComponent.Factory> operationRequisitesSubComponentFactory;
        private Provider<OperationStatementSubComponent.Factory> operationStatementSubComponentFactory;
        private Provider<Operation3DSecureSubComponent.Factory> operation3DSecureSubComponentFactory;
        private Provider<OperationBaseCashByCodeComponent.Factory> operationBaseCashByCodeComponentFactory;
        private Provider<OperationCancelWithdrawSubComponent.Factory> operationCancelWithdrawSubComponentFactory;
        private Provider<OperationWithdrawSubComponent.Factory> operationWithdrawSubComponentFactory;
        private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactory;
        private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactory;
        private Provider<ViewStatementSubComponent.Factory> viewStatementSubComponentFactory;
        private Provider<OperationStartSmsNotificationSubComponent.Factory> operationStartSmsNotificationSubComponentFactory;
        private Provider<OperationChangeNumberForSmsNotificationSubComponent.Factory> operationChangeNumberForSmsNotificationSubComponentFactory;
        private Provider<OperationStopSmsNotificationSubComponent.Factory> operationStopSmsNotificationSubComponentFactory;
        private Provider<CardListDialogSubComponent.Factory> cardListDialogSubComponentFactory;
        /**
         * Network state provider used by the card-operations view model.
         */
        private Provider<NetworkLiveData> networkLiveData;
        private Provider<OperationsCardViewModel> operationsCardViewModel;
        private final OperationsCardSubComponentImpl operationsCardSubComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * A new dispatching injector is built on every call. Only class-keyed factories are
         * registered; the string-keyed map is always empty.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }
    }
}
