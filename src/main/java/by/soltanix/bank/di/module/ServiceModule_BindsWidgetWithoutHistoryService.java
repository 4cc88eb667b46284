/*
 * Declares a Dagger subcomponent for injecting WidgetWithoutHistoryService through the
 * dagger.android AndroidInjector, obtained from its nested Factory.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ServiceModule_BindsWidgetWithoutHistoryService {

  /**
   * Blocks instantiation; the abstract module serves only as a container for the subcomponent
   * declaration.
   */
  private ServiceModule_BindsWidgetWithoutHistoryService() {}

  @Subcomponent
  public interface WidgetWithoutHistoryServiceSubcomponent extends AndroidInjector<WidgetWithoutHistoryService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WidgetWithoutHistoryService> {}
  }
}
