/*
 * Supplies StatementRepository to Dagger. create() stores a Provider of StatementService, and each
 * get() resolves it once and forwards the result to newInstance, the single place the constructor
 * is called.
 */
package by.soltanix.bank.data.repository.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementRepository_Factory implements Factory<StatementRepository> {
  /**
   * Final and set only in the constructor, so the provider cannot change after the factory exists.
   */
  private final Provider<StatementService> statementServiceProvider;

  public StatementRepository_Factory(Provider<StatementService> statementServiceProvider) {
    this.statementServiceProvider = statementServiceProvider;
  }

  @Override
  public StatementRepository get() {
    return newInstance(statementServiceProvider.get());
  }

  public static StatementRepository_Factory create(
      Provider<StatementService> statementServiceProvider) {
    return new StatementRepository_Factory(statementServiceProvider);
  }

  public static StatementRepository newInstance(StatementService statementService) {
    return new StatementRepository(statementService);
  }
}
