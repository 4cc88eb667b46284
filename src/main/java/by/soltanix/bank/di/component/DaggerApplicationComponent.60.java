package by.soltanix.bank.di.component;

import android.app.Application;
import android.location.LocationManager;

import androidx.lifecycle.ViewModel;
import by.soltanix.bank.domain.interactor.location.ILocationInteractor;
import by.soltanix.bank.domain.interactor.location.LocationInteractor;
import by.soltanix.bank.domain.interactor.location.LocationInteractor_Factory;
import by.soltanix.bank.domain.model.BankCardProduct;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.credits.GetCreditCardProductsUseCase;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.ChooseTypeCardOrderSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabNonFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.mapper.CreditCardProductMapper_Factory;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment_MembersInjector;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment_MembersInjector;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment_MembersInjector;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel.ChooseTypeCardOrderFragmentViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel.ChooseTypeCardOrderFragmentViewModel_Factory;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel.TabNonFasterViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel.TabNonFasterViewModel_Factory;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.di.components.BottomSheetFindErrorSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.BottomSheetFindErrorFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.BottomSheetFindErrorFragment_MembersInjector;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel.CreditWorkflowFragmentViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel.CreditWorkflowFragmentViewModel_Factory;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.di.DeliveryCardSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment_MembersInjector;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.open.credit.fragments.creditworkflow.di.components.CreditWorkflowFragmentSubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.DeliverySubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.view.DeliveryChooseFragment_MembersInjector;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment_MembersInjector;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.BaseGetInTheOfficeFragment_MembersInjector;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment_MembersInjector;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryFragmentViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryFragmentViewModel_Factory;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.GetInTheOfficeFragmentViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.GetInTheOfficeFragmentViewModel_Factory;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the injection graph. Each nested subcomponent holds this component and the credit
 * activity subcomponent. Objects it injects can draw from both scopes, and they stay reachable for
 * as long as the subcomponent is.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

    private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

    private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

    private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

    private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

    private final DaggerApplicationComponent self = this;

    private final Application application;

    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Has no providers of its own. Everything the fragment receives comes from the credit activity
     * subcomponent or the application component. The fragment passed to the constructor is not
     * kept.
     */
    private static final class DeliveryCardSubComponentImpl implements DeliveryCardSubComponent {
        private final DeliveryCardSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        @CanIgnoreReturnValue
        private DeliveryCardFragment injectDeliveryCardFragment(DeliveryCardFragment instance) {
            DaggerFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            DeliveryChooseFragment_MembersInjector.a(instance, applicationComponent.sharedFragmentDependency());
            DeliveryChooseFragment_MembersInjector.b(instance, applicationComponent.deliveryChooseDependency());
            // The provider is also entered in the view-model maps typed as Provider<ViewModel>, so
            // it yields a plain ViewModel and the cast is needed. Fragments that take it directly
            // and fragments that look it up through ViewModelFactory ask the same provider.
            DeliveryCardFragment_MembersInjector.a(instance,
                    (CreditWorkflowViewModel) creditActivitySubComponent.creditWorkflowViewModelProvider.get());
            DeliveryCardFragment_MembersInjector.b(instance,
                    (DeliveryChooseViewModel) creditActivitySubComponent.deliveryChooseViewModelProvider.get());
            return instance;
        }

        @Override
        public void a(DeliveryCardFragment fragment) {
            injectDeliveryCardFragment(fragment);
        }

        /**
         * The fragment argument is accepted but not stored; the subcomponent keeps only its two
         * parents.
         */
        private DeliveryCardSubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent, DeliveryCardFragment fragment) {

            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

        }
    }

    /**
     * Owns the location providers for the post-delivery tab. Its view model mixes this
     * subcomponent's location interactor with the credit activity's and the application's shared
     * dependencies.
     */
    private static final class DeliverySubComponentImpl implements DeliverySubComponent {
        private Provider<LocationInteractor> locationInteractorProvider;

        private Provider<ILocationInteractor> iLocationInteractorProvider;

        private final DeliverySubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        /**
         * Not cached. Each call builds a new view model with its own RxSchedulers, so injecting
         * the fragment twice yields two separate view models.
         */
        private DeliveryFragmentViewModel deliveryFragmentViewModel() {
            return injectDeliveryFragmentViewModel(DeliveryFragmentViewModel_Factory.b(new RxSchedulers(), iLocationInteractorProvider.get()));
        }

        /**
         * Builds the location providers once per subcomponent. Every call to
         * deliveryFragmentViewModel then asks this same iLocationInteractorProvider, so its
         * dependencies are fixed for the life of this subcomponent. The fragment argument is not
         * used here.
         */
        private void initialize(DeliveryPostFragment instance) {
            this.locationInteractorProvider = LocationInteractor_Factory.a(DisposableManager_Factory.a(), applicationComponent.locationSourceProvider, RxSchedulers_Factory.a());
            // Consumers only read the interface-typed provider; locationInteractorProvider is kept
            // solely as its input and is not read elsewhere in this class.
            this.iLocationInteractorProvider = DoubleCheck.b(locationInteractorProvider);
        }

        @CanIgnoreReturnValue
        private DeliveryFragmentViewModel injectDeliveryFragmentViewModel(
                DeliveryFragmentViewModel instance) {
            // Each view model gets its own DisposableManager rather than a shared one. Its
            // subscriptions are therefore tied to that view model alone.
            BaseViewModel_MembersInjector.a(instance, new DisposableManager());
            BaseViewModel_MembersInjector.b(instance, creditActivitySubComponent.viewModelActivityDependency());
            BaseViewModel_MembersInjector.c(instance, applicationComponent.viewModelSharedDependency());
            return instance;
        }

        @CanIgnoreReturnValue
        private DeliveryPostFragment injectDeliveryPostFragment(DeliveryPostFragment instance) {
            DaggerFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            // The fragment's own view model is created here per injection.
            // DeliveryChooseViewModel, by contrast, comes from the activity-scoped provider and is
            // shared with sibling delivery fragments.
            DeliveryPostFragment_MembersInjector.a(instance, deliveryFragmentViewModel());
            DeliveryPostFragment_MembersInjector.b(instance,
                    (DeliveryChooseViewModel) creditActivitySubComponent.deliveryChooseViewModelProvider.get());
            return instance;
        }

        @Override
        public void a(DeliveryPostFragment fragment) {
            injectDeliveryPostFragment(fragment);
        }

        private DeliverySubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent,
                DeliveryPostFragment instance) {
            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

            // initialize reads applicationComponent.locationSourceProvider, so it must run after
            // both fields above are assigned. Moving it first would dereference a null
            // applicationComponent.
            initialize(instance);
        }
    }

    /**
     * Wires the same object graph as GetInTheOfficeSubComponentImpl, built from its own location
     * providers. It leaves out the extra dependency step of that class.
     */
    private static final class GetInTheOfficeHuaweiSubComponentImpl implements GetInTheOfficeHuaweiSubComponent {
        private Provider<LocationInteractor> locationInteractorProvider;

        private Provider<ILocationInteractor> iLocationInteractorProvider;

        private final GetInTheOfficeHuaweiSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        /**
         * Builds a new view model on each call. Only the location interactor comes from this
         * subcomponent's stored provider.
         */
        private GetInTheOfficeFragmentViewModel getInTheOfficeFragmentViewModel() {
            return injectGetInTheOfficeFragmentViewModel(GetInTheOfficeFragmentViewModel_Factory.b(new RxSchedulers(), iLocationInteractorProvider.get()));
        }

        private void initialize(
                by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment instance) {
            this.locationInteractorProvider = LocationInteractor_Factory.a(DisposableManager_Factory.a(), applicationComponent.locationSourceProvider, RxSchedulers_Factory.a());
            this.iLocationInteractorProvider = DoubleCheck.b(locationInteractorProvider);
        }

        @CanIgnoreReturnValue
        private GetInTheOfficeFragmentViewModel injectGetInTheOfficeFragmentViewModel(
                GetInTheOfficeFragmentViewModel instance) {
            BaseViewModel_MembersInjector.a(instance, new DisposableManager());
            BaseViewModel_MembersInjector.b(instance, creditActivitySubComponent.viewModelActivityDependency());
            BaseViewModel_MembersInjector.c(instance, applicationComponent.viewModelSharedDependency());
            return instance;
        }

        @CanIgnoreReturnValue
        private by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment injectGetInTheOfficeHuaweiFragment(
                by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment instance) {
            DaggerFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            // The LocationManager comes from the application component, so every office tab
            // receives it from the same provider.
            BaseGetInTheOfficeFragment_MembersInjector.a(instance, (LocationManager) applicationComponent.locationManagerProvider.get());
            BaseGetInTheOfficeFragment_MembersInjector.b(instance, getInTheOfficeFragmentViewModel());
            BaseGetInTheOfficeFragment_MembersInjector.c(instance,
                    (DeliveryChooseViewModel) creditActivitySubComponent.deliveryChooseViewModelProvider.get());
            return instance;
        }

        @Override
        public void a(by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment fragment) {
            injectGetInTheOfficeHuaweiFragment(fragment);
        }

        private GetInTheOfficeHuaweiSubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent,
                GetInTheOfficeHuaweiFragment instance) {
            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

            // As in the delivery subcomponent, initialize needs applicationComponent already set,
            // so this call stays after the assignments.
            initialize(instance);
        }
    }

    /**
     * Owns the location providers for the office-pickup tab. Each instance builds its own provider
     * chain in initialize.
     */
    private static final class GetInTheOfficeSubComponentImpl implements GetInTheOfficeSubComponent {
        private Provider<LocationInteractor> locationInteractorProvider;

        private Provider<ILocationInteractor> iLocationInteractorProvider;

        private final GetInTheOfficeSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        private GetInTheOfficeFragmentViewModel getInTheOfficeFragmentViewModel() {
            return injectGetInTheOfficeFragmentViewModel(GetInTheOfficeFragmentViewModel_Factory.b(new RxSchedulers(), iLocationInteractorProvider.get()));
        }

        private void initialize(
                by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment instance) {
            this.locationInteractorProvider = LocationInteractor_Factory.a(DisposableManager_Factory.a(), applicationComponent.locationSourceProvider, RxSchedulers_Factory.a());
            this.iLocationInteractorProvider = DoubleCheck.b(locationInteractorProvider);
        }

        @CanIgnoreReturnValue
        private by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment injectGetInTheOfficeFragment(
                by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment instance) {
            DaggerFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            BaseGetInTheOfficeFragment_MembersInjector.a(instance, (LocationManager) applicationComponent.locationManagerProvider.get());
            BaseGetInTheOfficeFragment_MembersInjector.b(instance, getInTheOfficeFragmentViewModel());
            BaseGetInTheOfficeFragment_MembersInjector.c(instance,
                    (DeliveryChooseViewModel) creditActivitySubComponent.deliveryChooseViewModelProvider.get());
            // This is the only step that differs from the other office-tab subcomponent. That one
            // never hands the fragment a getInTheOfficeDependency.
            GetInTheOfficeFragment_MembersInjector.a(instance, applicationComponent.getInTheOfficeDependency());
            return instance;
        }

        @CanIgnoreReturnValue
        private GetInTheOfficeFragmentViewModel injectGetInTheOfficeFragmentViewModel(
                GetInTheOfficeFragmentViewModel instance) {
            BaseViewModel_MembersInjector.a(instance, new DisposableManager());
            BaseViewModel_MembersInjector.b(instance, creditActivitySubComponent.viewModelActivityDependency());
            BaseViewModel_MembersInjector.c(instance, applicationComponent.viewModelSharedDependency());
            return instance;
        }

        @Override
        public void a(by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment fragment) {
            injectGetInTheOfficeFragment(fragment);
        }

        private GetInTheOfficeSubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent,
                GetInTheOfficeFragment instance) {
            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

            // Must stay last: initialize reads applicationComponent.locationSourceProvider, which
            // is null until the field above is assigned.
            initialize(instance);
        }
    }

    /**
     * Holds the one view-model provider that is local to this subcomponent. The other providers in
     * its map are borrowed from the parents.
     */
    private static final class TabNonFasterSubComponentImpl implements TabNonFasterSubComponent {
        private Provider<TabNonFasterViewModel> tabNonFasterViewModelProvider;

        private final TabNonFasterSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        private void initialize(TabNonFasterFragment instance) {
            // Takes one input from the credit activity scope and one from the application scope.
            // The view model therefore depends on both parents still being alive when it is
            // created.
            this.tabNonFasterViewModelProvider =
                    TabNonFasterViewModel_Factory.a(DisposableManager_Factory.a(), creditActivitySubComponent.tabNonFasterInputProvider, applicationComponent.tabNonFasterSharedInputProvider);
        }

        @CanIgnoreReturnValue
        private TabNonFasterFragment injectTabNonFasterFragment(TabNonFasterFragment instance) {
            DaggerFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            // The fragment receives a factory rather than a TabNonFasterViewModel instance. It can
            // then resolve any of the four view models listed in mapOfViewModelProviders.
            TabNonFasterFragment_MembersInjector.b(instance, viewModelFactory());
            TabNonFasterFragment_MembersInjector.c(instance,
                    (CreditWorkflowViewModel) creditActivitySubComponent.creditWorkflowViewModelProvider.get());
            TabNonFasterFragment_MembersInjector.a(instance, applicationComponent.sharedFragmentDependency());
            return instance;
        }

        /**
         * The 4 passed in equals the number of entries added below. Keep the two in step when a
         * view model is added or removed. The map mixes three scopes: one provider from the
         * application, two from the credit activity, and one owned by this subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModelProviders() {
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>b(4)
                    .c(UpdaterSharedViewModel.class, applicationComponent.updaterSharedViewModelProvider)
                    .c(CreditWorkflowViewModel.class, creditActivitySubComponent.creditWorkflowViewModelProvider)
                    .c(DeliveryChooseViewModel.class, creditActivitySubComponent.deliveryChooseViewModelProvider)
                    .c(TabNonFasterViewModel.class, tabNonFasterViewModelProvider)
                    .a();
        }

        /**
         * A new factory and a new map are built on every injection. Only the providers inside the
         * map are shared.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfViewModelProviders());
        }

        @Override
        public void a(TabNonFasterFragment fragment) {
            injectTabNonFasterFragment(fragment);
        }

        private TabNonFasterSubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent, TabNonFasterFragment instance) {
            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

            // Must follow the field assignments, since initialize reads providers from both
            // creditActivitySubComponent and applicationComponent.
            initialize(instance);
        }
    }

    /**
     * Has no view model of its own. The fragment only gets the activity-scoped
     * CreditWorkflowViewModel and the application-wide fragment dependency.
     */
    private static final class TabFasterSubComponentImpl implements TabFasterSubComponent {
        private final TabFasterSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        @CanIgnoreReturnValue
        private TabFasterFragment injectTabFasterFragment(TabFasterFragment instance) {
            DaggerFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            TabFasterFragment_MembersInjector.b(instance,
                    (CreditWorkflowViewModel) creditActivitySubComponent.creditWorkflowViewModelProvider.get());
            TabFasterFragment_MembersInjector.a(instance, applicationComponent.sharedFragmentDependency());
            return instance;
        }

        @Override
        public void a(TabFasterFragment fragment) {
            injectTabFasterFragment(fragment);
        }

        private TabFasterSubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent, TabFasterFragment fragment) {

            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

        }
    }

    /**
     * The card-product mapper provider is built once per subcomponent. The use case and the
     * fragment's view model are built anew on each request.
     */
    private static final class ChooseTypeCardOrderSubComponentImpl implements ChooseTypeCardOrderSubComponent {
        private Provider<IMapper<BankCardProduct, CreditCardProduct>> iMapperProvider;

        private final ChooseTypeCardOrderSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        private ChooseTypeCardOrderFragmentViewModel chooseTypeCardOrderFragmentViewModel() {
            // The use case and the RxSchedulers are created fresh for each view model. Only the
            // mapper comes from the provider stored in initialize.
            return injectChooseTypeCardOrderFragmentViewModel(ChooseTypeCardOrderFragmentViewModel_Factory.b(new RxSchedulers(), getCreditCardProductsUseCase(), iMapperProvider.get()));
        }

        /**
         * Reads the credit repository from the application component each time it is called.
         */
        private GetCreditCardProductsUseCase getCreditCardProductsUseCase() {
            return new GetCreditCardProductsUseCase(applicationComponent.creditRepository(), new RxSchedulers());
        }

        private void initialize(ChooseTypeCardOrderFragment instance) {
            this.iMapperProvider = DoubleCheck.b(CreditCardProductMapper_Factory.a());
        }

        @CanIgnoreReturnValue
        private ChooseTypeCardOrderFragment injectChooseTypeCardOrderFragment(
                ChooseTypeCardOrderFragment instance) {
            DaggerFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            ChooseTypeCardOrderFragment_MembersInjector.b(instance,
                    (CreditWorkflowViewModel) creditActivitySubComponent.creditWorkflowViewModelProvider.get());
            // The shared CreditWorkflowViewModel is handed over before the fragment's own view
            // model is created. Both the view model and its use case are new on every injection.
            ChooseTypeCardOrderFragment_MembersInjector.a(instance, chooseTypeCardOrderFragmentViewModel());
            return instance;
        }

        /**
         * Same three-step base injection as the other fragment view models. It gives a fresh
         * DisposableManager, then activity-scoped dependencies, then application-scoped ones.
         */
        @CanIgnoreReturnValue
        private ChooseTypeCardOrderFragmentViewModel injectChooseTypeCardOrderFragmentViewModel(
                ChooseTypeCardOrderFragmentViewModel instance) {
            BaseViewModel_MembersInjector.a(instance, new DisposableManager());
            BaseViewModel_MembersInjector.b(instance, creditActivitySubComponent.viewModelActivityDependency());
            BaseViewModel_MembersInjector.c(instance, applicationComponent.viewModelSharedDependency());
            return instance;
        }

        @Override
        public void a(ChooseTypeCardOrderFragment fragment) {
            injectChooseTypeCardOrderFragment(fragment);
        }

        private ChooseTypeCardOrderSubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent,
                ChooseTypeCardOrderFragment instance) {
            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

            // Kept after the assignments for the same ordering reason as the other subcomponents,
            // although this initialize reads no field.
            initialize(instance);
        }
    }

    /**
     * Only two things are injected here, both from the parent scopes; no view model is created.
     */
    private static final class BottomSheetFindErrorSubComponentImpl implements BottomSheetFindErrorSubComponent {
        private final BottomSheetFindErrorSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        @CanIgnoreReturnValue
        private BottomSheetFindErrorFragment injectBottomSheetFindErrorFragment(
                BottomSheetFindErrorFragment instance) {
            // Uses the dialog-fragment members injector, unlike the other subcomponents here,
            // which use the DaggerFragment one. The injector passed in still comes from the credit
            // activity subcomponent.
            DaggerAppCompatDialogFragment_MembersInjector.a(instance, creditActivitySubComponent.dispatchingAndroidInjector());
            BottomSheetFindErrorFragment_MembersInjector.a(instance, applicationComponent.sharedFragmentDependency());
            return instance;
        }

        @Override
        public void a(BottomSheetFindErrorFragment fragment) {
            injectBottomSheetFindErrorFragment(fragment);
        }

        private BottomSheetFindErrorSubComponentImpl(DaggerApplicationComponent applicationComponent,
                CreditActivitySubComponentImpl creditActivitySubComponent,
                BottomSheetFindErrorFragment fragment) {

            this.applicationComponent = applicationComponent;
            this.creditActivitySubComponent = creditActivitySubComponent;

        }
    }

    private static final class CreditWorkflowFragmentSubComponentImpl implements CreditWorkflowFragmentSubComponent {
        private final CreditWorkflowFragmentSubComponentImpl self = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreditActivitySubComponentImpl creditActivitySubComponent;

        private CreditWorkflowFragmentViewModel creditWorkflowFragmentViewModel() {
            return injectCreditWorkflowFragmentViewModel(CreditWorkflowFragmentViewModel_Factory.b(getCreditWorkflowUseCase(), getCreditProductsUseCase(), getDictionaryUseCase(), new RxSchedulers()));
        }
    }
}
