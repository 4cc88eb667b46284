/*
 * Declares a Dagger subcomponent that injects HmsMessagingService instances through the
 * dagger.android AndroidInjector, created by its nested Factory.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.service.HmsMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ServiceModule_BindsHmsService {

  /**
   * The private constructor stops instantiation; the abstract module only carries the nested
   * subcomponent declaration.
   */
  private ServiceModule_BindsHmsService() {}

  @Subcomponent
  public interface HmsMessagingServiceSubcomponent extends AndroidInjector<HmsMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HmsMessagingService> {}
  }
}
