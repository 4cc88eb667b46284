/*
 * Supplies OperationViewRepository objects for dependency injection: the factory stores an
 * OperationViewService provider and, on each get(), resolves a service and passes it to
 * newInstance, which calls the repository constructor.
 */
package by.soltanix.bank.data.repository.operationview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationViewRepository_Factory implements Factory<OperationViewRepository> {
  private final Provider<OperationViewService> operationViewServiceProvider;

  public OperationViewRepository_Factory(
      Provider<OperationViewService> operationViewServiceProvider) {
    this.operationViewServiceProvider = operationViewServiceProvider;
  }

  @Override
  public OperationViewRepository get() {
    // Each call builds a fresh repository; any sharing of the service comes from the provider's
    // own scoping.
    return newInstance(operationViewServiceProvider.get());
  }

  public static OperationViewRepository_Factory create(
      Provider<OperationViewService> operationViewServiceProvider) {
    return new OperationViewRepository_Factory(operationViewServiceProvider);
  }

  // Lets callers that already hold a service build the repository without going through a
  // provider.
  public static OperationViewRepository newInstance(OperationViewService operationViewService) {
    return new OperationViewRepository(operationViewService);
  }
}
