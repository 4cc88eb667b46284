/*
 * Resolves a ClipboardManager for Dagger from a Context that is fetched on each request and passed
 * to ManagerModule.INSTANCE.
 */
package by.soltanix.bank.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ManagerModule_ProvidesClipboardManagerFactory implements Factory<ClipboardManager> {
  /**
   * Not read at construction; each get call asks this provider for a fresh Context value before
   * delegating.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvidesClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(contextProvider.get());
  }

  /**
   * Usable directly with a ready Context; a null from ManagerModule.provideClipboardManager makes
   * this throw NullPointerException.
   */
  public static ClipboardManager provideClipboardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideClipboardManager(context));
  }
}
