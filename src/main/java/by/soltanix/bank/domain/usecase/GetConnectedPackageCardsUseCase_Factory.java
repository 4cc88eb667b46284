/*
 * Supplies GetConnectedPackageCardsUseCase objects to Dagger. Parameters run schedulers first,
 * then repository, in the factory constructor, create, newInstance and the use case constructor
 * alike, and get follows that order.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetConnectedPackageCardsUseCase_Factory implements Factory<GetConnectedPackageCardsUseCase> {
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IPackagesRepository> repositoryProvider;

  public GetConnectedPackageCardsUseCase_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IPackagesRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConnectedPackageCardsUseCase get() {
    // The schedulers provider is queried before the repository provider here, since arguments are
    // evaluated left to right.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetConnectedPackageCardsUseCase_Factory create(
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IPackagesRepository> repositoryProvider) {
    return new GetConnectedPackageCardsUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Arguments come schedulers first; because the two types differ, a swapped call fails to compile
   * rather than misbehaving at runtime.
   */
  public static GetConnectedPackageCardsUseCase newInstance(IRxSchedulers schedulers,
      IPackagesRepository repository) {
    return new GetConnectedPackageCardsUseCase(schedulers, repository);
  }
}
