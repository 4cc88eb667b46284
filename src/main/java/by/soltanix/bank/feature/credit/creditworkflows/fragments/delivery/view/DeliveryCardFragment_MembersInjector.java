/*
 * Fills the dependency fields of a DeliveryCardFragment from five providers. The constructor only
 * stores the providers. injectMembers calls get() on each provider once and writes the results in
 * a fixed order. The Android injector comes first, then the analytics manager and the
 * services-availability tool through the static helpers of DaggerFragment_MembersInjector and
 * DeliveryChooseFragment_MembersInjector. The two view-model fields this class sets itself come
 * last. The public static inject methods can write the same fields without any provider.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;
import by.soltanix.bank.subfeature.choose.delivery.card.view.DeliveryChooseFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
})
public final class DeliveryCardFragment_MembersInjector implements MembersInjector<DeliveryCardFragment> {
  // Providers are read only inside injectMembers, and every injection asks each of them for a
  // value again, so building this object fetches nothing.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  private final Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider;

  public DeliveryCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.deliveryChooseViewModelProvider = deliveryChooseViewModelProvider;
  }

  // The fragment must already exist, since this only assigns fields. Values are fetched and
  // written one at a time in this order. If a provider's get() throws, the fields set before it
  // stay set and the later ones are left untouched.
  @Override
  public void injectMembers(DeliveryCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    DeliveryChooseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DeliveryChooseFragment_MembersInjector.injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
    injectCreditWorkflowViewModel(instance, creditWorkflowViewModelProvider.get());
    injectDeliveryChooseViewModel(instance, deliveryChooseViewModelProvider.get());
  }


  // Assigns the field directly from this package, so the field cannot be private. No null check is
  // made, so a null argument is stored as is.
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment.creditWorkflowViewModel")
  public static void injectCreditWorkflowViewModel(DeliveryCardFragment instance,
      CreditWorkflowViewModel creditWorkflowViewModel) {
    instance.creditWorkflowViewModel = creditWorkflowViewModel;
  }

  // Same direct, unchecked assignment, for the fragment's DeliveryChooseViewModel field.
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment.deliveryChooseViewModel")
  public static void injectDeliveryChooseViewModel(DeliveryCardFragment instance,
      DeliveryChooseViewModel deliveryChooseViewModel) {
    instance.deliveryChooseViewModel = deliveryChooseViewModel;
  }
}
