/*
 * Supplies Dagger with WorkspaceMapper objects. create() returns one shared factory, and get() and
 * newInstance() each construct a fresh mapper with no dependencies.
 */
package by.soltanix.bank.feature.main.main.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkspaceMapper_Factory implements Factory<WorkspaceMapper> {
  @Override
  public WorkspaceMapper get() {
    return newInstance();
  }

  public static WorkspaceMapper_Factory create() {
    // No new factory is allocated here; the holder's single instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static WorkspaceMapper newInstance() {
    return new WorkspaceMapper();
  }

  private static final class InstanceHolder {
    private static final WorkspaceMapper_Factory INSTANCE = new WorkspaceMapper_Factory();
  }
}
