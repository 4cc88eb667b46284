package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.di.module.ServiceModule_BindsHmsService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetRemoteViewService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetWithoutHistoryService;
import by.soltanix.bank.domain.interactor.splash.ISplashInteractor;
import by.soltanix.bank.feature.add.cards.packages.activity.di.components.AddCardPackageActivitySubComponent;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.di.components.AddCardPackageFragmentSubComponent;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view.AddCardPackageFragment;
import by.soltanix.bank.feature.apply.packages.fragments.apply.di.components.ApplyPackageFragmentSubComponent;
import by.soltanix.bank.feature.packages.di.components.PackagesInfoSubComponent;
import by.soltanix.bank.feature.packages.di.components.PackagesSubComponent;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.packages.view.PackagesInfoFragment;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.transfer.account.di.component.EmptyAccountsSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.NoAccountsInCurrencySubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.PackageInfoSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.SelectAccountSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccActivitySubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.ZeroBalanceSubComponent;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.transfer.account.view.dialog.PackageInfoDialog;
import by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog;
import by.soltanix.bank.feature.transfer.account.view.fragment.EmptyAccountsFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.NoAccountsInCurrencyFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment;
import by.soltanix.bank.feature.transfer.account.view.fragment.ZeroBalanceFragment;
import by.soltanix.bank.features.geolocation.activity.di.GeolocationSubActivityComponent;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.geolocation.di.DisabledGeoSubComponent;
import by.soltanix.bank.features.geolocation.di.GeolocationSubComponent;
import by.soltanix.bank.features.geolocation.di.RequestGeoSubComponent;
import by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog;
import by.soltanix.bank.features.geolocation.dialog.RequestGeoDialog;
import by.soltanix.bank.features.geolocation.view.GeolocationFragment;
import by.soltanix.bank.features.msi.activity.di.component.MsiSubActivityComponent;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.msi.di.MsiSubComponent;
import by.soltanix.bank.features.msi.view.MsiFragment;
import by.soltanix.bank.features.packageup.activity.di.component.PackageUpSubActivityComponent;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.features.packageup.fragment.di.PackageUpElementSubComponent;
import by.soltanix.bank.features.packageup.fragment.di.PackageUpInfoSubComponent;
import by.soltanix.bank.features.packageup.fragment.di.PackageUpSubComponent;
import by.soltanix.bank.features.packageup.fragment.view.PackageUpElementFragment;
import by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment;
import by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.open.account.di.component.OpenAccountFragmentSubComponent;
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the graph for the whole application. It keeps the Application and one MobileSdkInstance
 * for its lifetime, and every subcomponent factory below gets a reference to this one object, so
 * bindings held here are common to every activity, fragment, dialog and service that is injected.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

  private final Application application;

  private final MobileSdkInstance mobileSdkInstance2;

  private Provider<SplashSubComponent.Factory> splashSubComponentFactory;

  /**
   * Android services are not children of any activity, so each service factory holds only the root
   * component. Anything a service is injected with therefore comes from the root or from the
   * service's own subcomponent, never from an activity scope.
   */
  private static final class HmsMessagingServiceSubcomponentFactory
      implements ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent.Factory {
    /**
     * Explicit reference to the root, needed because a static nested class has no implicit link to
     * an enclosing instance.
     */
    private final DaggerApplicationComponent applicationComponent;

    private HmsMessagingServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    /**
     * Builds a new subcomponent on every call and keeps none, so each service instance gets its
     * own subcomponent. The service passed in is the one handed to the impl, which is how the
     * service itself becomes available inside that subcomponent.
     */
    @Override
    public ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent create(HmsMessagingService instance) {
      Preconditions.b(instance);
      return new HmsMessagingServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class WidgetRemoteViewServiceSubcomponentFactory
      implements ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WidgetRemoteViewServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent create(WidgetRemoteViewService instance) {
      Preconditions.b(instance);
      return new WidgetRemoteViewServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class WidgetWithoutHistoryServiceSubcomponentFactory
      implements ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WidgetWithoutHistoryServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent create(WidgetWithoutHistoryService instance) {
      Preconditions.b(instance);
      return new WidgetWithoutHistoryServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * The parameter type is written fully qualified here, unlike the other service types, which come
   * in through imports.
   */
  private static final class WidgetServiceSubcomponentFactory
      implements ServiceModule_BindsWidgetService.WidgetServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WidgetServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public ServiceModule_BindsWidgetService.WidgetServiceSubcomponent create(by.soltanix.bank.widget.service.WidgetService instance) {
      Preconditions.b(instance);
      return new WidgetServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Dialog and fragment factories take two parents: the root and one activity-level component.
   * Both are final, so every subcomponent this factory makes hangs under that same activity
   * component and sees its bindings.
   */
  private static final class DisabledGeoSubComponentFactory implements DisabledGeoSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fixed when the factory is built. A GeolocationActivity recreated with a new activity
     * component needs a new factory; this one keeps pointing at the old component.
     */
    private final GeolocationSubActivityComponentImpl geolocationSubActivityComponent;

    private DisabledGeoSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        GeolocationSubActivityComponentImpl geolocationSubActivityComponent2) {
      this.applicationComponent = applicationComponent2;
      this.geolocationSubActivityComponent = geolocationSubActivityComponent2;
    }

    @Override
    public DisabledGeoSubComponent create(DisabledGeoDialog dialog) {
      Preconditions.b(dialog);
      return new DisabledGeoSubComponentImpl(applicationComponent, geolocationSubActivityComponent, dialog);
    }
  }

  private static final class RequestGeoSubComponentFactory implements RequestGeoSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final GeolocationSubActivityComponentImpl geolocationSubActivityComponent;

    private RequestGeoSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        GeolocationSubActivityComponentImpl geolocationSubActivityComponent2) {
      this.applicationComponent = applicationComponent2;
      this.geolocationSubActivityComponent = geolocationSubActivityComponent2;
    }

    @Override
    public RequestGeoSubComponent create(RequestGeoDialog dialog) {
      Preconditions.b(dialog);
      return new RequestGeoSubComponentImpl(applicationComponent, geolocationSubActivityComponent, dialog);
    }
  }

  /**
   * Same two-parent shape as the dialog factories above, for the geolocation fragment. It must be
   * given the activity component of the activity that hosts the fragment.
   */
  private static final class GeolocationSubComponentFactory implements GeolocationSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final GeolocationSubActivityComponentImpl geolocationSubActivityComponent;

    private GeolocationSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        GeolocationSubActivityComponentImpl geolocationSubActivityComponent2) {
      this.applicationComponent = applicationComponent2;
      this.geolocationSubActivityComponent = geolocationSubActivityComponent2;
    }

    @Override
    public GeolocationSubComponent create(GeolocationFragment instance) {
      Preconditions.b(instance);
      return new GeolocationSubComponentImpl(applicationComponent, geolocationSubActivityComponent, instance);
    }
  }

  /**
   * Activity-level factory: only the root is passed, and the new impl then acts as the parent for
   * the geolocation fragment and dialog factories.
   */
  private static final class GeolocationSubActivityComponentFactory implements GeolocationSubActivityComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GeolocationSubActivityComponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public GeolocationSubActivityComponent create(GeolocationActivity instance) {
      Preconditions.b(instance);
      return new GeolocationSubActivityComponentImpl(applicationComponent, instance);
    }
  }

  /**
   * The three PackageUp factories that follow all take the same PackageUpSubActivityComponentImpl.
   * A dialog, an element fragment and the main fragment built from factories that share one
   * activity component share that component's bindings.
   */
  private static final class PackageUpInfoSubComponentFactory implements PackageUpInfoSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageUpSubActivityComponentImpl packageUpSubActivityComponent;

    private PackageUpInfoSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        PackageUpSubActivityComponentImpl packageUpSubActivityComponent2) {
      this.applicationComponent = applicationComponent2;
      this.packageUpSubActivityComponent = packageUpSubActivityComponent2;
    }

    @Override
    public PackageUpInfoSubComponent create(PackageUpInfoDialogFragment dialog) {
      Preconditions.b(dialog);
      return new PackageUpInfoSubComponentImpl(applicationComponent, packageUpSubActivityComponent, dialog);
    }
  }

  private static final class PackageUpElementSubComponentFactory implements PackageUpElementSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageUpSubActivityComponentImpl packageUpSubActivityComponent;

    private PackageUpElementSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        PackageUpSubActivityComponentImpl packageUpSubActivityComponent2) {
      this.applicationComponent = applicationComponent2;
      this.packageUpSubActivityComponent = packageUpSubActivityComponent2;
    }

    @Override
    public PackageUpElementSubComponent create(PackageUpElementFragment instance) {
      Preconditions.b(instance);
      return new PackageUpElementSubComponentImpl(applicationComponent, packageUpSubActivityComponent, instance);
    }
  }

  private static final class PackageUpSubComponentFactory implements PackageUpSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageUpSubActivityComponentImpl packageUpSubActivityComponent;

    private PackageUpSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        PackageUpSubActivityComponentImpl packageUpSubActivityComponent2) {
      this.applicationComponent = applicationComponent2;
      this.packageUpSubActivityComponent = packageUpSubActivityComponent2;
    }

    @Override
    public PackageUpSubComponent create(PackageUpFragment instance) {
      Preconditions.b(instance);
      return new PackageUpSubComponentImpl(applicationComponent, packageUpSubActivityComponent, instance);
    }
  }

  /**
   * Root-only factory for PackageUpActivity, producing a new activity-level component per activity
   * instance passed in.
   */
  private static final class PackageUpSubActivityComponentFactory implements PackageUpSubActivityComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PackageUpSubActivityComponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public PackageUpSubActivityComponent create(PackageUpActivity instance) {
      Preconditions.b(instance);
      return new PackageUpSubActivityComponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Fragment factory for the Msi screen. It depends on an MsiSubActivityComponentImpl, so the
   * fragment can only be injected once its activity component exists.
   */
  private static final class MsiSubComponentFactory implements MsiSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final MsiSubActivityComponentImpl msiSubActivityComponent;

    private MsiSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        MsiSubActivityComponentImpl msiSubActivityComponent2) {
      this.applicationComponent = applicationComponent2;
      this.msiSubActivityComponent = msiSubActivityComponent2;
    }

    @Override
    public MsiSubComponent create(MsiFragment instance) {
      Preconditions.b(instance);
      return new MsiSubComponentImpl(applicationComponent, msiSubActivityComponent, instance);
    }
  }

  /**
   * Root-only factory for MsiActivity. Its impl is the parent expected by MsiSubComponentFactory.
   */
  private static final class MsiSubActivityComponentFactory implements MsiSubActivityComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MsiSubActivityComponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public MsiSubActivityComponent create(MsiActivity instance) {
      Preconditions.b(instance);
      return new MsiSubActivityComponentImpl(applicationComponent, instance);
    }
  }

  /**
   * The transfer activity component is the parent for the most children: the package-info dialog,
   * the zero-balance, empty-accounts and no-accounts-in-currency fragments, the account-selection
   * dialog, the open-account fragment and the transfer fragment itself. Every one of them must be
   * given the component of the activity actually hosting it.
   */
  private static final class PackageInfoSubComponentFactory implements PackageInfoSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent;

    private PackageInfoSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.transferAcc2AccActivitySubComponent = transferAcc2AccActivitySubComponent2;
    }

    @Override
    public PackageInfoSubComponent create(PackageInfoDialog dialog) {
      Preconditions.b(dialog);
      return new PackageInfoSubComponentImpl(applicationComponent, transferAcc2AccActivitySubComponent, dialog);
    }
  }

  private static final class ZeroBalanceSubComponentFactory implements ZeroBalanceSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent;

    private ZeroBalanceSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.transferAcc2AccActivitySubComponent = transferAcc2AccActivitySubComponent2;
    }

    @Override
    public ZeroBalanceSubComponent create(ZeroBalanceFragment fragment) {
      Preconditions.b(fragment);
      return new ZeroBalanceSubComponentImpl(applicationComponent, transferAcc2AccActivitySubComponent, fragment);
    }
  }

  private static final class EmptyAccountsSubComponentFactory implements EmptyAccountsSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent;

    private EmptyAccountsSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.transferAcc2AccActivitySubComponent = transferAcc2AccActivitySubComponent2;
    }

    @Override
    public EmptyAccountsSubComponent create(EmptyAccountsFragment fragment) {
      Preconditions.b(fragment);
      return new EmptyAccountsSubComponentImpl(applicationComponent, transferAcc2AccActivitySubComponent, fragment);
    }
  }

  private static final class NoAccountsInCurrencySubComponentFactory implements NoAccountsInCurrencySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent;

    private NoAccountsInCurrencySubComponentFactory(DaggerApplicationComponent applicationComponent2,
        TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.transferAcc2AccActivitySubComponent = transferAcc2AccActivitySubComponent2;
    }

    @Override
    public NoAccountsInCurrencySubComponent create(NoAccountsInCurrencyFragment fragment) {
      Preconditions.b(fragment);
      return new NoAccountsInCurrencySubComponentImpl(applicationComponent, transferAcc2AccActivitySubComponent, fragment);
    }
  }

  /**
   * The class name differs from the interface it implements. Callers reach it through
   * SelectAccountSubComponent.Factory, so renaming the class does not affect them.
   */
  private static final class TransferSelectAccountSubComponentFactory implements SelectAccountSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent;

    private TransferSelectAccountSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.transferAcc2AccActivitySubComponent = transferAcc2AccActivitySubComponent2;
    }

    @Override
    public SelectAccountSubComponent create(SelectAccountDialog dialog) {
      Preconditions.b(dialog);
      return new TransferSelectAccountSubComponentImpl(applicationComponent, transferAcc2AccActivitySubComponent, dialog);
    }
  }

  /**
   * The open-account fragment belongs to a subfeature package, yet here it is injected under the
   * transfer activity component. Bindings it expects from an activity scope therefore have to
   * exist in TransferAcc2AccActivitySubComponentImpl.
   */
  private static final class SubfeatureOpenAccountFragmentSubComponentFactory implements OpenAccountFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent;

    private SubfeatureOpenAccountFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.transferAcc2AccActivitySubComponent = transferAcc2AccActivitySubComponent2;
    }

    @Override
    public OpenAccountFragmentSubComponent create(OpenAccountFragment fragment) {
      Preconditions.b(fragment);
      return new SubfeatureOpenAccountFragmentSubComponentImpl(applicationComponent, transferAcc2AccActivitySubComponent, fragment);
    }
  }

  /**
   * Factory for the main transfer fragment, a sibling of the dialog and state fragments above
   * under the same activity component.
   */
  private static final class TransferAcc2AccSubComponentFactory implements TransferAcc2AccSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent;

    private TransferAcc2AccSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        TransferAcc2AccActivitySubComponentImpl transferAcc2AccActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.transferAcc2AccActivitySubComponent = transferAcc2AccActivitySubComponent2;
    }

    @Override
    public TransferAcc2AccSubComponent create(TransferAcc2AccFragment fragment) {
      Preconditions.b(fragment);
      return new TransferAcc2AccSubComponentImpl(applicationComponent, transferAcc2AccActivitySubComponent, fragment);
    }
  }

  /**
   * Root-only factory for the transfer activity. Each activity instance gets a new impl, and all
   * nine transfer child factories are tied to that impl.
   */
  private static final class TransferAcc2AccActivitySubComponentFactory implements TransferAcc2AccActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TransferAcc2AccActivitySubComponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public TransferAcc2AccActivitySubComponent create(TransferAcc2AccActivity instance) {
      Preconditions.b(instance);
      return new TransferAcc2AccActivitySubComponentImpl(applicationComponent, instance);
    }
  }

  /**
   * The three packages factories share one PackagesSubComponentImpl. The info fragment, the
   * subfeature list fragment and the details fragment all resolve activity-level bindings through
   * it.
   */
  private static final class PackagesInfoSubComponentFactory implements PackagesInfoSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackagesSubComponentImpl packagesSubComponent;

    private PackagesInfoSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        PackagesSubComponentImpl packagesSubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.packagesSubComponent = packagesSubComponent2;
    }

    @Override
    public PackagesInfoSubComponent create(PackagesInfoFragment fragment) {
      Preconditions.b(fragment);
      return new PackagesInfoSubComponentImpl(applicationComponent, packagesSubComponent, fragment);
    }
  }

  /**
   * The list fragment comes from the subfeature package but is parented to the feature-level
   * packages activity component, like the open-account case above.
   */
  private static final class SubfeaturePackagesFragmentSubComponentFactory implements PackagesFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackagesSubComponentImpl packagesSubComponent;

    private SubfeaturePackagesFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        PackagesSubComponentImpl packagesSubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.packagesSubComponent = packagesSubComponent2;
    }

    @Override
    public PackagesFragmentSubComponent create(PackagesFragment fragment) {
      Preconditions.b(fragment);
      return new SubfeaturePackagesFragmentSubComponentImpl( applicationComponent, packagesSubComponent, fragment);
    }
  }

  private static final class SubfeaturePackageDetailsFragmentSubComponentFactory implements PackageDetailsFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackagesSubComponentImpl packagesSubComponent;

    private SubfeaturePackageDetailsFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        PackagesSubComponentImpl packagesSubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.packagesSubComponent = packagesSubComponent2;
    }

    @Override
    public PackageDetailsFragmentSubComponent create(PackageDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new SubfeaturePackageDetailsFragmentSubComponentImpl(applicationComponent, packagesSubComponent, fragment);
    }
  }

  /**
   * Root-only factory for PackagesActivity. Its impl is the parent for the info, list and details
   * fragment factories.
   */
  private static final class PackagesSubComponentFactory implements PackagesSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PackagesSubComponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public PackagesSubComponent create(PackagesActivity instance) {
      Preconditions.b(instance);
      return new PackagesSubComponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Fragment factory under the add-card-package activity component. The activity component must be
   * created first, since this factory cannot be built without it.
   */
  private static final class AddCardPackageFragmentSubComponentFactory implements AddCardPackageFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AddCardPackageActivitySubComponentImpl addCardPackageActivitySubComponent;

    private AddCardPackageFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent2,
        AddCardPackageActivitySubComponentImpl addCardPackageActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.addCardPackageActivitySubComponent = addCardPackageActivitySubComponent2;
    }

    @Override
    public AddCardPackageFragmentSubComponent create(AddCardPackageFragment fragment) {
      Preconditions.b(fragment);
      return new AddCardPackageFragmentSubComponentImpl(applicationComponent, addCardPackageActivitySubComponent, fragment);
    }
  }

  /**
   * Root-only factory for AddCardPackageActivity.
   */
  private static final class AddCardPackageActivitySubComponentFactory implements AddCardPackageActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AddCardPackageActivitySubComponentFactory(DaggerApplicationComponent applicationComponent2) {
      this.applicationComponent = applicationComponent2;
    }

    @Override
    public AddCardPackageActivitySubComponent create(AddCardPackageActivity instance) {
      Preconditions.b(instance);
      return new AddCardPackageActivitySubComponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Parent here is the package-apply activity component rather than a transfer or packages one, so
   * step-operation fragments injected through this factory resolve activity-level bindings from
   * that activity.
   */
  private static final class StepOperationV2SubComponentFactory implements StepOperationSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageApplyActivitySubComponentImpl packageApplyActivitySubComponent;

    private StepOperationV2SubComponentFactory(DaggerApplicationComponent applicationComponent2,
        PackageApplyActivitySubComponentImpl packageApplyActivitySubComponent2) {
      this.applicationComponent = applicationComponent2;
      this.packageApplyActivitySubComponent = packageApplyActivitySubComponent2;
    }

    @Override
    public StepOperationSubComponent create(BaseStepOperationFragment fragment) {
      Preconditions.b(fragment);
      return new StepOperationV2SubComponentImpl(applicationComponent, packageApplyActivitySubComponent, fragment);
    }
  }

  private static final class ApplyPackageFragmentSubComponentFactory implements ApplyPackageFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PackageApplyActivitySubComponentImpl packageApplyActivity;
  }

  /**
   * Activity-level component for the splash screen. Unlike the others, it holds a Provider of
   * ISplashInteractor rather than an instance, so the interactor is obtained on each get() of the
   * Provider rather than once in the constructor.
   */
  private static final class SplashSubComponentImpl implements SplashSubComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * A field initializer, so it is already set before the constructor body runs and is non-null
     * by the time initialize(activity) is called.
     */
    private final SplashSubComponentImpl activityComponent = this;

    private Provider<ISplashInteractor> splashInteractor2;

    /**
     * The root reference is assigned before initialize(activity) runs, so anything initialize
     * reads through applicationComponent is already set.
     */
    private SplashSubComponentImpl(DaggerApplicationComponent applicationComponent2, SplashActivity activity) {
      this.applicationComponent = applicationComponent2;
      initialize(activity);
    }

    /**
     * Injection is delegated to injectActivity. The activity passed here can differ from the one
     * given to the constructor, and nothing in this method checks that they match.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectActivity(activity);
    }

  }

}
