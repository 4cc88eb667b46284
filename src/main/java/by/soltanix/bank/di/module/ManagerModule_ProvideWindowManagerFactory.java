/*
 * Resolves a WindowManager for Dagger by taking a Context from its provider at request time and
 * handing it to ManagerModule.INSTANCE.
 */
package by.soltanix.bank.di.module;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ManagerModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  /**
   * Queried again on every get call, so the module receives whatever Context this provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideWindowManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(contextProvider.get());
  }

  /**
   * Static path that needs no factory instance; a null from the module method raises
   * NullPointerException rather than being returned.
   */
  public static WindowManager provideWindowManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideWindowManager(context));
  }
}
