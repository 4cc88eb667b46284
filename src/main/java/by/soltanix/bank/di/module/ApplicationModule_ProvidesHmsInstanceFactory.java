/*
 * Produces the HmsInstanceId binding from a Context by delegating to
 * ApplicationModule.provideHmsInstanceId. The HMS remote push data source factory consumes it as
 * its first dependency.
 */
package by.soltanix.bank.di.module;

import android.content.Context;

import com.huawei.hms.aaid.HmsInstanceId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvidesHmsInstanceFactory implements Factory<HmsInstanceId> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesHmsInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HmsInstanceId get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationModule_ProvidesHmsInstanceFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesHmsInstanceFactory(contextProvider);
  }

  public static HmsInstanceId newInstance(Context context) {
    // Each call re-invokes the module method with the current context. A null result throws
    // NullPointerException instead of reaching the data source.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHmsInstanceId(context));
  }
}
