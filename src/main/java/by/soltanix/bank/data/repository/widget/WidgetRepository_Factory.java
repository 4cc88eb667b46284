/*
 * Builds WidgetRepository for Dagger from two dependencies, a WidgetService and an
 * IServicesAvailabilityTool, each held as a separate Provider. get() resolves both, the widget
 * service first, and passes them in that order to newInstance, which calls the constructor.
 */
package by.soltanix.bank.data.repository.widget;

import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetRepository_Factory implements Factory<WidgetRepository> {
  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  public WidgetRepository_Factory(Provider<WidgetService> widgetServiceProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
    this.widgetServiceProvider = widgetServiceProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
  }

  @Override
  public WidgetRepository get() {
    // Both providers are asked on every call, so each get() yields a new repository. The argument
    // order must match the constructor parameters used in newInstance.
    return newInstance(widgetServiceProvider.get(), servicesAvailabilityToolProvider.get());
  }

  public static WidgetRepository_Factory create(Provider<WidgetService> widgetServiceProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
    // Stores both providers without resolving either one.
    return new WidgetRepository_Factory(widgetServiceProvider, servicesAvailabilityToolProvider);
  }

  public static WidgetRepository newInstance(WidgetService widgetService,
      IServicesAvailabilityTool servicesAvailabilityTool) {
    return new WidgetRepository(widgetService, servicesAvailabilityTool);
  }
}
