/*
 * Turns the Application from the graph into the Context binding by delegating to
 * ApplicationModule.provideApplicationContext and rejecting a null result. Several other factories
 * here take a Provider<Context>, so they rely on this binding.
 */
package by.soltanix.bank.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context newInstance(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing context fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationContext(application));
  }
}
