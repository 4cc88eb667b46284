/*
 * Builds GetMsiIdentificationUrlUseCase objects for Dagger from two providers, one for an
 * MsiRepository and one for IRxSchedulers. The static create method only wraps the providers in a
 * factory. Each get call pulls one value from each provider and passes both to newInstance, which
 * runs the use case constructor.
 */
package by.soltanix.bank.domain.usecase.msi;

import by.soltanix.bank.domain.repository.MsiRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMsiIdentificationUrlUseCase_Factory implements Factory<GetMsiIdentificationUrlUseCase> {
  /**
   * Supplies the repository argument, and is read on every get call rather than when the factory
   * is built.
   */
  private final Provider<MsiRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetMsiIdentificationUrlUseCase_Factory(Provider<MsiRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetMsiIdentificationUrlUseCase get() {
    // The repository is fetched before the schedulers, matching the order of the constructor's
    // parameters.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetMsiIdentificationUrlUseCase_Factory create(
      Provider<MsiRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    return new GetMsiIdentificationUrlUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetMsiIdentificationUrlUseCase newInstance(MsiRepository repository,
      IRxSchedulers schedulers) {
    return new GetMsiIdentificationUrlUseCase(repository, schedulers);
  }
}
