/*
 * Builds Data3dSecureConfirmationUseCase objects for Dagger from an IP2PRepository provider and a
 * schedulers provider; get resolves both on every call and constructs through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Data3dSecureConfirmationUseCase_Factory implements Factory<Data3dSecureConfirmationUseCase> {
  private final Provider<IP2PRepository> p2pRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public Data3dSecureConfirmationUseCase_Factory(Provider<IP2PRepository> p2pRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static Data3dSecureConfirmationUseCase_Factory create(
      Provider<IP2PRepository> p2pRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new Data3dSecureConfirmationUseCase_Factory(p2pRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from already resolved values, with no provider involved.
   */
  public static Data3dSecureConfirmationUseCase newInstance(IP2PRepository p2pRepository,
      IRxSchedulers schedulers) {
    return new Data3dSecureConfirmationUseCase(p2pRepository, schedulers);
  }

  @Override
  public Data3dSecureConfirmationUseCase get() {
    // The repository provider is called before the schedulers provider, and a new use case is
    // returned each time; if either provider throws, nothing is constructed.
    return newInstance(p2pRepositoryProvider.get(), schedulersProvider.get());
  }
}
