/*
 * Supplies OthersOperationRepository objects, whose constructor takes no arguments, through a
 * single shared factory that keeps no state.
 */
package by.soltanix.bank.data.repository.othersoperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersOperationRepository_Factory implements Factory<OthersOperationRepository> {
  @Override
  public OthersOperationRepository get() {
    return newInstance();
  }

  public static OthersOperationRepository_Factory create() {
    // Every caller gets the same factory object, since it has nothing to configure.
    return InstanceHolder.INSTANCE;
  }

  public static OthersOperationRepository newInstance() {
    return new OthersOperationRepository();
  }

  // The holder class defers creating the shared factory until create() first reads it, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final OthersOperationRepository_Factory INSTANCE = new OthersOperationRepository_Factory();
  }
}
