/*
 * Declares a Dagger subcomponent that injects WidgetService instances via AndroidInjector, created
 * through its nested Factory.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.widget.service.WidgetService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ServiceModule_BindsWidgetService {

  /**
   * The private constructor prevents instances; only the nested declarations matter.
   */
  private ServiceModule_BindsWidgetService() {}

  @Subcomponent
  public interface WidgetServiceSubcomponent extends AndroidInjector<WidgetService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WidgetService> {}
  }
}
