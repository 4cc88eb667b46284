/*
 * Supplies the AuthHandler binding to Dagger by delegating to the HandlerModule singleton. The
 * factory keeps no state, so one shared instance serves every caller.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.feature.authorization.api.handler.AuthHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HandlerModule_BindsAuthHandlerFactory implements Factory<AuthHandler> {
  @Override
  public AuthHandler get() {
    return provideAuthHandler();
  }

  public static HandlerModule_BindsAuthHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls HandlerModule.INSTANCE.provideAuthHandler on each call and throws NullPointerException
   * if it returns null, so get never yields null.
   */
  public static AuthHandler provideAuthHandler() {
    return Preconditions.checkNotNullFromProvides(HandlerModule.INSTANCE.provideAuthHandler());
  }

  /**
   * Lazy holder: the nested class loads, and the single factory is built, only when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final HandlerModule_BindsAuthHandlerFactory INSTANCE = new HandlerModule_BindsAuthHandlerFactory();
  }
}
