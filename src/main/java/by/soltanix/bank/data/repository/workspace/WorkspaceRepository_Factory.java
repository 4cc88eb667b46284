/*
 * Builds WorkspaceRepository instances for Dagger from three providers, one each for the shortcut,
 * action and folder services. get asks every provider for a value on each call and passes the
 * three to a new WorkspaceRepository, so whether the services are shared depends on the providers.
 * create and newInstance are static entry points for wiring with and without providers.
 */
package by.soltanix.bank.data.repository.workspace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkspaceRepository_Factory implements Factory<WorkspaceRepository> {
  private final Provider<ShortcutService> shortcutServiceProvider;

  private final Provider<ActionService> actionServiceProvider;

  private final Provider<FolderService> folderServiceProvider;

  public WorkspaceRepository_Factory(Provider<ShortcutService> shortcutServiceProvider,
      Provider<ActionService> actionServiceProvider,
      Provider<FolderService> folderServiceProvider) {
    this.shortcutServiceProvider = shortcutServiceProvider;
    this.actionServiceProvider = actionServiceProvider;
    this.folderServiceProvider = folderServiceProvider;
  }

  @Override
  public WorkspaceRepository get() {
    // The providers are queried in the constructor's argument order: shortcut, action, folder.
    return newInstance(shortcutServiceProvider.get(), actionServiceProvider.get(), folderServiceProvider.get());
  }

  public static WorkspaceRepository_Factory create(Provider<ShortcutService> shortcutServiceProvider,
      Provider<ActionService> actionServiceProvider,
      Provider<FolderService> folderServiceProvider) {
    return new WorkspaceRepository_Factory(shortcutServiceProvider, actionServiceProvider, folderServiceProvider);
  }

  public static WorkspaceRepository newInstance(ShortcutService shortcutService,
      ActionService actionService, FolderService folderService) {
    return new WorkspaceRepository(shortcutService, actionService, folderService);
  }
}
