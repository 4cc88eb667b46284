/*
 * Creates GenerateOtpUseCase objects for Dagger from an IP2PRepository provider and a schedulers
 * provider, resolved on every get call and passed to newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GenerateOtpUseCase_Factory implements Factory<GenerateOtpUseCase> {
  private final Provider<IP2PRepository> p2pRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GenerateOtpUseCase_Factory(Provider<IP2PRepository> p2pRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static GenerateOtpUseCase_Factory create(Provider<IP2PRepository> p2pRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GenerateOtpUseCase_Factory(p2pRepositoryProvider, schedulersProvider);
  }

  public static GenerateOtpUseCase newInstance(IP2PRepository p2pRepository,
      IRxSchedulers schedulers) {
    return new GenerateOtpUseCase(p2pRepository, schedulers);
  }

  @Override
  public GenerateOtpUseCase get() {
    // The repository provider runs before the schedulers provider, and each call returns a new use
    // case instance built through newInstance.
    return newInstance(p2pRepositoryProvider.get(), schedulersProvider.get());
  }
}
