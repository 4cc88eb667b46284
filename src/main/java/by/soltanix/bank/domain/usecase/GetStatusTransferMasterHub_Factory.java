/*
 * Provides GetStatusTransferMasterHub instances, combining a P2P repository provider with an Rx
 * schedulers provider. get() resolves both providers and delegates construction to newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetStatusTransferMasterHub_Factory implements Factory<GetStatusTransferMasterHub> {
  /**
   * Consulted lazily on each get() and never in the constructor.
   */
  private final Provider<IP2PRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetStatusTransferMasterHub_Factory(Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetStatusTransferMasterHub get() {
    // Returns a newly built object on every call, since nothing is cached.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetStatusTransferMasterHub newInstance(IP2PRepository repository,
      IRxSchedulers schedulers) {
    // Takes already resolved dependencies, bypassing the providers entirely.
    return new GetStatusTransferMasterHub(repository, schedulers);
  }
}
