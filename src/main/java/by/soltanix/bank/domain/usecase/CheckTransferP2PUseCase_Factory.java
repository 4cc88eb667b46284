/*
 * Produces CheckTransferP2PUseCase objects for Dagger from an IP2PRepository provider and a
 * schedulers provider; create and the constructor store them, and get resolves both and delegates
 * to newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckTransferP2PUseCase_Factory implements Factory<CheckTransferP2PUseCase> {
  private final Provider<IP2PRepository> p2pRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public CheckTransferP2PUseCase_Factory(Provider<IP2PRepository> p2pRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CheckTransferP2PUseCase_Factory create(
      Provider<IP2PRepository> p2pRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new CheckTransferP2PUseCase_Factory(p2pRepositoryProvider, schedulersProvider);
  }

  public static CheckTransferP2PUseCase newInstance(IP2PRepository p2pRepository,
      IRxSchedulers schedulers) {
    return new CheckTransferP2PUseCase(p2pRepository, schedulers);
  }

  @Override
  public CheckTransferP2PUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the schedulers;
    // a provider that throws stops the call and no use case is built.
    return newInstance(p2pRepositoryProvider.get(), schedulersProvider.get());
  }
}
