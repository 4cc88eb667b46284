/*
 * Produces the FirebaseInstanceId binding with no inputs, calling
 * ApplicationModule.provideFirebaseInstanceId on each get(). Because the factory holds no state,
 * create() hands out one shared factory object.
 */
package by.soltanix.bank.di.module;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvidesFirebaseInstanceFactory implements Factory<FirebaseInstanceId> {
  @Override
  public FirebaseInstanceId get() {
    return newInstance();
  }

  public static ApplicationModule_ProvidesFirebaseInstanceFactory create() {
    return InstanceHolder.instance;
  }

  public static FirebaseInstanceId newInstance() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFirebaseInstanceId());
  }

  /**
   * The nested holder is initialised on its first access from create(). The JVM's
   * class-initialisation rules make this lazy and thread-safe, yielding a single factory.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidesFirebaseInstanceFactory instance = new ApplicationModule_ProvidesFirebaseInstanceFactory();
  }
}
