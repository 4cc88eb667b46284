/*
 * Builds SetFavoriteCategoriesUseCase objects for Dagger's object graph from a packages repository
 * and Rx schedulers. The constructor only stores the two providers and does not ask them for
 * values. Each get() call reads both providers and builds a fresh use case from whatever they
 * supply at that moment.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetFavoriteCategoriesUseCase_Factory implements Factory<SetFavoriteCategoriesUseCase> {
  private final Provider<IPackagesRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SetFavoriteCategoriesUseCase_Factory(Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Both providers are read on every call rather than once, so this factory never keeps a use case
   * instance between calls.
   */
  @Override
  public SetFavoriteCategoriesUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static SetFavoriteCategoriesUseCase_Factory create(
      Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new SetFavoriteCategoriesUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static SetFavoriteCategoriesUseCase newInstance(IPackagesRepository repository,
      IRxSchedulers schedulers) {
    return new SetFavoriteCategoriesUseCase(repository, schedulers);
  }
}
