/*
 * Provides TransferP2PUseCase objects to Dagger from a P2P repository provider and an Rx
 * schedulers provider. Both providers are kept as given and read only inside get(). Every get()
 * call therefore builds a new use case through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferP2PUseCase_Factory implements Factory<TransferP2PUseCase> {
  private final Provider<IP2PRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public TransferP2PUseCase_Factory(Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TransferP2PUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static TransferP2PUseCase_Factory create(Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new TransferP2PUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * A plain constructor call with no checks, so null arguments go straight to the use case.
   */
  public static TransferP2PUseCase newInstance(IP2PRepository repository, IRxSchedulers schedulers) {
    return new TransferP2PUseCase(repository, schedulers);
  }
}
