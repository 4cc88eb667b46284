/*
 * Declares a Dagger subcomponent for injecting WidgetRemoteViewService through the dagger.android
 * AndroidInjector, with a nested Factory that builds it.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.widget.service.WidgetRemoteViewService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ServiceModule_BindsWidgetRemoteViewService {

  /**
   * Not instantiable: the module exists only to hold the nested subcomponent type.
   */
  private ServiceModule_BindsWidgetRemoteViewService() {}

  @Subcomponent
  public interface WidgetRemoteViewServiceSubcomponent extends AndroidInjector<WidgetRemoteViewService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WidgetRemoteViewService> {}
  }
}
