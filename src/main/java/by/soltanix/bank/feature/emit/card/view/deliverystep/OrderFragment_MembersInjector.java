/*
 * Fills the injectable fields of an OrderFragment from four providers: the dagger.android injector
 * held by its DaggerFragment base, the analytics manager, the services availability tool and the
 * EmitCardViewModel. The constructor only stores the providers, and nothing is resolved until
 * injectMembers runs, which asks each provider once per fragment instance. The static inject
 * methods each write one field and can be called on their own to set that field without going
 * through the providers.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  /**
   * Holding the provider rather than the injector itself defers resolution to each injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<EmitCardViewModel> emitCardViewModelProvider;

  public OrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<EmitCardViewModel> emitCardViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.emitCardViewModelProvider = emitCardViewModelProvider;
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The base class field is written first, so the fragment's own fields are set after its
    // DaggerFragment part. A provider that throws here leaves every later field unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
    // The view model comes from a provider rather than a ViewModelProvider factory. Whether
    // several fragments receive one EmitCardViewModel therefore depends on how that binding is
    // scoped.
    injectEmitCardViewModel(instance, emitCardViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment.analyticsManager")
  public static void injectAnalyticsManager(OrderFragment instance,
      IAnalyticsManager analyticsManager) {
    // This is a plain field write, so the field must be visible from this package. The value is
    // stored as given, including null.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment.servicesAvailabilityTool")
  public static void injectServicesAvailabilityTool(OrderFragment instance,
      IServicesAvailabilityTool servicesAvailabilityTool) {
    instance.servicesAvailabilityTool = servicesAvailabilityTool;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment.viewModel")
  public static void injectEmitCardViewModel(OrderFragment instance, EmitCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
