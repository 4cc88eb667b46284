/*
 * Fills the injectable fields of a DeliveryChooseFragment of any router and view-model type: the
 * Android injector held by its Dagger base fragment, an analytics manager and a
 * services-availability tool. The three providers are captured once at construction, and each is
 * asked for a value on every injectMembers call. The public static setters can also be called on
 * their own with a ready value, without going through a provider.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.choose.delivery.card.router.IChooseDeliverCardRouter;
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type parameters only mirror the fragment's own. None of the injected fields depends on SR or
 * VM, so one injector shape serves every parameterization.
 */
@DaggerGenerated
public final class DeliveryChooseFragment_MembersInjector<SR extends IChooseDeliverCardRouter, VM extends BaseSignatureViewModel> implements MembersInjector<DeliveryChooseFragment<SR, VM>> {
  /**
   * Supplies the Android injector that the base fragment's injector writes, not a field declared
   * on DeliveryChooseFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  public DeliveryChooseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
    this.injector = injector;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
  }

  /**
   * Writes the field directly, so analyticsManager must stay non-private and keep the name given
   * in the signature string. A null argument is stored as is, with no check.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.DeliveryChooseFragment.analyticsManager")
  public static <SR extends IChooseDeliverCardRouter, VM extends BaseSignatureViewModel> void injectAnalyticsManager(DeliveryChooseFragment<SR, VM> instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.DeliveryChooseFragment.servicesAvailabilityTool")
  public static <SR extends IChooseDeliverCardRouter, VM extends BaseSignatureViewModel> void injectServicesAvailabilityTool(
      DeliveryChooseFragment<SR, VM> instance, IServicesAvailabilityTool servicesAvailabilityTool) {
    instance.servicesAvailabilityTool = servicesAvailabilityTool;
  }

  /**
   * Sets the inherited Android injector first, then the two fields of this class. Each call asks
   * every provider again, and a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(DeliveryChooseFragment<SR, VM> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
  }
}
