/*
 * Creates NextOperationViewUseCase objects from an operation view repository provider and an Rx
 * schedulers provider. The create method wraps the providers into a factory. get() resolves both
 * providers on each call and routes the values through newInstance to the constructor, so each
 * request receives its own use case object.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IOperationViewRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NextOperationViewUseCase_Factory implements Factory<NextOperationViewUseCase> {
  /**
   * Stored once and queried only when get() runs, never in the constructor.
   */
  private final Provider<IOperationViewRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public NextOperationViewUseCase_Factory(Provider<IOperationViewRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NextOperationViewUseCase get() {
    // Yields a distinct object on every invocation.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static NextOperationViewUseCase_Factory create(
      Provider<IOperationViewRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    // Defers every dependency lookup until get() is called.
    return new NextOperationViewUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static NextOperationViewUseCase newInstance(IOperationViewRepository repository,
      IRxSchedulers schedulers) {
    return new NextOperationViewUseCase(repository, schedulers);
  }
}
