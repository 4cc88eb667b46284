/*
 * Resolves a NotificationManager for Dagger by fetching a Context on each request and passing it
 * to ManagerModule.INSTANCE, with a null result rejected. Factories are built per create call,
 * each bound to the Context provider it was given.
 */
package by.soltanix.bank.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ManagerModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * Consulted on every get call, so the Context used is whatever the provider yields at request
   * time.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvidesNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  /**
   * Same as the constructor; two calls with the same provider still produce two separate
   * factories.
   */
  public static ManagerModule_ProvidesNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvidesNotificationManagerFactory(contextProvider);
  }

  /**
   * Lets callers pass a Context directly; a null from ManagerModule.provideNotificationManager
   * makes this throw NullPointerException.
   */
  public static NotificationManager provideNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideNotificationManager(context));
  }
}
