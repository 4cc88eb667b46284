/*
 * Creates CheckCardHolderInfoUseCase objects for Dagger from an IP2PRepository provider and a
 * schedulers provider, with get resolving both and delegating to newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckCardHolderInfoUseCase_Factory implements Factory<CheckCardHolderInfoUseCase> {
  private final Provider<IP2PRepository> p2pRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public CheckCardHolderInfoUseCase_Factory(Provider<IP2PRepository> p2pRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CheckCardHolderInfoUseCase newInstance(IP2PRepository p2pRepository,
      IRxSchedulers schedulers) {
    return new CheckCardHolderInfoUseCase(p2pRepository, schedulers);
  }

  @Override
  public CheckCardHolderInfoUseCase get() {
    // The repository provider runs before the schedulers provider, and each call constructs a
    // separate use case object.
    return newInstance(p2pRepositoryProvider.get(), schedulersProvider.get());
  }
}
