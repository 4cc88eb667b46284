/*
 * Supplies GetDepositByKey objects to Dagger from an IDepositRepository provider and an
 * IRxSchedulers provider, both resolved only when get runs and then passed to the constructor via
 * newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IDepositRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDepositByKey_Factory implements Factory<GetDepositByKey> {
  private final Provider<IDepositRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetDepositByKey_Factory(Provider<IDepositRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDepositByKey get() {
    // Every call returns a newly built GetDepositByKey.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static form of the constructor, taking the same two providers.
   */
  public static GetDepositByKey_Factory create(
      Provider<IDepositRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetDepositByKey_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Builds directly from ready values without touching any provider.
   */
  public static GetDepositByKey newInstance(IDepositRepository repository,
      IRxSchedulers schedulers) {
    return new GetDepositByKey(repository, schedulers);
  }
}
