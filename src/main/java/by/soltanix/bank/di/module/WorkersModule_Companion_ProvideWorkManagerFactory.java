/*
 * Supplies an androidx WorkManager to Dagger by passing the Application from its provider to the
 * WorkersModule companion object. Each create call builds a separate factory around the provider
 * it is given, and a null WorkManager is rejected instead of returned.
 */
package by.soltanix.bank.di.module;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkersModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  /**
   * Read on every get call; the module method receives whichever Application this provider returns
   * at that moment.
   */
  private final Provider<Application> applicationProvider;

  public WorkersModule_Companion_ProvideWorkManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; there is no shared instance because each factory carries its
   * own Application provider.
   */
  public static WorkersModule_Companion_ProvideWorkManagerFactory create(
      Provider<Application> applicationProvider) {
    return new WorkersModule_Companion_ProvideWorkManagerFactory(applicationProvider);
  }

  /**
   * Static entry that bypasses the provider; throws NullPointerException if
   * WorkersModule.Companion.provideWorkManager returns null.
   */
  public static WorkManager provideWorkManager(Application application) {
    return Preconditions.checkNotNullFromProvides(WorkersModule.Companion.provideWorkManager(application));
  }
}
