/*
 * Creates ServicesAvailabilityTool objects from an Android Context, keeping only the context
 * provider as state.
 */
package by.soltanix.bank.tools.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServicesAvailabilityTool_Factory implements Factory<ServicesAvailabilityTool> {

  private final Provider<Context> contextProvider;

  public ServicesAvailabilityTool_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesAvailabilityTool get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on each call. The provider is not queried here, so no Context is
   * requested until get runs.
   */
  public static ServicesAvailabilityTool_Factory create(Provider<Context> contextProvider) {
    return new ServicesAvailabilityTool_Factory(contextProvider);
  }

  public static ServicesAvailabilityTool newInstance(Context context) {
    return new ServicesAvailabilityTool(context);
  }

}
