/*
 * Hands Dagger the MsiHandler from the HandlerModule singleton through one stateless, shared
 * factory instance.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.features.msi.api.MsiHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HandlerModule_BindsMsiHandlerFactory implements Factory<MsiHandler> {
  @Override
  public MsiHandler get() {
    return provideMsiHandler();
  }

  public static HandlerModule_BindsMsiHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates on every call without caching; a null from HandlerModule.provideMsiHandler becomes a
   * NullPointerException instead of a returned value.
   */
  public static MsiHandler provideMsiHandler() {
    return Preconditions.checkNotNullFromProvides(HandlerModule.INSTANCE.provideMsiHandler());
  }

  /**
   * Holder idiom: class loading defers building the single factory until the first create call.
   */
  private static final class InstanceHolder {
    private static final HandlerModule_BindsMsiHandlerFactory INSTANCE = new HandlerModule_BindsMsiHandlerFactory();
  }
}
