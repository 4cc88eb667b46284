/*
 * Produces the AppDatabase binding from a Context via ApplicationModule.providesRoom. The action
 * service factory reads its database from this binding.
 */
package by.soltanix.bank.di.module;

import android.content.Context;

import by.soltanix.bank.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvidesRoomFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRoomFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory keeps no cache, so whether one database object is shared across get() calls is
    // decided by the module method.
    return newInstance(contextProvider.get());
  }

  public static ApplicationModule_ProvidesRoomFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRoomFactory(contextProvider);
  }

  public static AppDatabase newInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesRoom(context));
  }
}
