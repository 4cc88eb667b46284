/*
 * Produces IbanUseCase instances for Dagger from an IbanRepository provider and an Rx schedulers
 * provider. get() pulls one value from each provider and hands both to newInstance, which calls
 * the constructor. The create method is a static alternative to the constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IbanRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IbanUseCase_Factory implements Factory<IbanUseCase> {
  /**
   * Read lazily, only when an instance is requested.
   */
  private final Provider<IbanRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public IbanUseCase_Factory(Provider<IbanRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IbanUseCase get() {
    // A new use case is built per call, because nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static IbanUseCase_Factory create(Provider<IbanRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new IbanUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static IbanUseCase newInstance(IbanRepository repository, IRxSchedulers schedulers) {
    // Repository first, then schedulers, matching the constructor's parameter order.
    return new IbanUseCase(repository, schedulers);
  }
}
