/*
 * Supplies WorkspaceInteractor objects to Dagger, which need the most dependencies of the
 * interactors here: a disposable manager, Rx schedulers, an IWorkspaceRepository, an
 * IConfigurationRepository and an ILocalPrefRepository. The factory holds one provider for each.
 * create and the constructor only store them, and get resolves them all and forwards the results
 * to newInstance. newInstance is the single place that calls the interactor constructor.
 */
package by.soltanix.bank.domain.interactor.workspace;

import by.soltanix.bank.domain.repository.IConfigurationRepository;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.repository.IWorkspaceRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkspaceInteractor_Factory implements Factory<WorkspaceInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IWorkspaceRepository> workspaceRepositoryProvider;

  /**
   * The configuration provider sits between the workspace and local preferences providers, and
   * that position is kept in every signature of this class.
   */
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  public WorkspaceInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IWorkspaceRepository> workspaceRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    // Only stores the five providers; nothing is resolved or null-checked here, so a null provider
    // shows up later as a NullPointerException in get.
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
  }

  public static WorkspaceInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IWorkspaceRepository> workspaceRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    return new WorkspaceInteractor_Factory(disposableManagerProvider, schedulersProvider, workspaceRepositoryProvider, configurationRepositoryProvider, localPrefRepositoryProvider);
  }

  public static WorkspaceInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers schedulers, IWorkspaceRepository workspaceRepository,
      IConfigurationRepository configurationRepository,
      ILocalPrefRepository localPrefRepository) {
    return new WorkspaceInteractor(disposableManager, schedulers, workspaceRepository, configurationRepository, localPrefRepository);
  }

  @Override
  public WorkspaceInteractor get() {
    // Five provider calls run left to right, disposable manager first and local preferences last,
    // and their results feed a new WorkspaceInteractor; a provider that throws ends the call
    // before the interactor is built.
    return newInstance(disposableManagerProvider.get(), schedulersProvider.get(), workspaceRepositoryProvider.get(), configurationRepositoryProvider.get(), localPrefRepositoryProvider.get());
  }
}
