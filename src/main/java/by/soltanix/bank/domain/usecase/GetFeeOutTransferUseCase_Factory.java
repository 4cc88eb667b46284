/*
 * Supplies GetFeeOutTransferUseCase objects to Dagger from an IP2PRepository provider and an
 * IRxSchedulers provider; get resolves both, and newInstance passes them to the constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetFeeOutTransferUseCase_Factory implements Factory<GetFeeOutTransferUseCase> {
  /**
   * Kept as a Provider, so the IP2PRepository is fetched on each get instead of at factory
   * construction.
   */
  private final Provider<IP2PRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetFeeOutTransferUseCase_Factory(Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetFeeOutTransferUseCase get() {
    // Returns a new use case on each call.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetFeeOutTransferUseCase_Factory create(
      Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetFeeOutTransferUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Direct path around the providers for callers with ready values.
   */
  public static GetFeeOutTransferUseCase newInstance(IP2PRepository repository,
      IRxSchedulers schedulers) {
    return new GetFeeOutTransferUseCase(repository, schedulers);
  }
}
