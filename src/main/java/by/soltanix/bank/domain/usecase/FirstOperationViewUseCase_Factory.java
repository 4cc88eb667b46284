/*
 * Builds FirstOperationViewUseCase objects for Dagger from an IOperationViewRepository provider
 * and a schedulers provider; create wraps the constructor and get routes through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IOperationViewRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstOperationViewUseCase_Factory implements Factory<FirstOperationViewUseCase> {
  private final Provider<IOperationViewRepository> operationViewRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public FirstOperationViewUseCase_Factory(
      Provider<IOperationViewRepository> operationViewRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.operationViewRepositoryProvider = operationViewRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static FirstOperationViewUseCase_Factory create(
      Provider<IOperationViewRepository> operationViewRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new FirstOperationViewUseCase_Factory(operationViewRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, without
   * resolving providers.
   */
  public static FirstOperationViewUseCase newInstance(
      IOperationViewRepository operationViewRepository, IRxSchedulers schedulers) {
    return new FirstOperationViewUseCase(operationViewRepository, schedulers);
  }

  @Override
  public FirstOperationViewUseCase get() {
    // Both providers are asked once per call, repository before schedulers, and a new use case is
    // constructed each time; a provider that throws stops the call before construction.
    return newInstance(operationViewRepositoryProvider.get(), schedulersProvider.get());
  }
}
