/*
 * Produces the ContentResolver binding by handing the graph's Context to
 * ApplicationModule.provideContentResolver and refusing a null result.
 */
package by.soltanix.bank.di.module;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // No resolver is stored: each get() re-reads the context provider and calls the module again.
    // Whether resolvers are shared depends on what those calls return.
    return newInstance(contextProvider.get());
  }

  public static ApplicationModule_ProvidesContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesContentResolverFactory(contextProvider);
  }

  public static ContentResolver newInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContentResolver(context));
  }
}
