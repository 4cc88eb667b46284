/*
 * Supplies AccountsRepository objects to the dependency graph. get() asks the stored provider for
 * an AccountService on every call and passes it to newInstance, so each call builds a new
 * repository. create and newInstance are static shortcuts for wiring and for direct construction.
 */
package by.soltanix.bank.data.repository.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountsRepository_Factory implements Factory<AccountsRepository> {
  private final Provider<AccountService> accountServiceProvider;

  public AccountsRepository_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountsRepository get() {
    return newInstance(accountServiceProvider.get());
  }

  public static AccountsRepository_Factory create(
      Provider<AccountService> accountServiceProvider) {
    return new AccountsRepository_Factory(accountServiceProvider);
  }

  public static AccountsRepository newInstance(AccountService accountService) {
    return new AccountsRepository(accountService);
  }
}
