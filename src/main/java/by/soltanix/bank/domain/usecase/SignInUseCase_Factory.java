/*
 * Supplies SignInUseCase objects to Dagger, built from a sign-in repository, Rx schedulers and a
 * crypto manager. The providers are held without being read. get() reads all three in a fixed
 * order and passes them to newInstance, which calls the use case constructor directly.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ISignInRepository;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<ISignInRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  public SignInUseCase_Factory(Provider<ISignInRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<ICryptoManager> cryptoManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  /**
   * Each call yields a new SignInUseCase. The argument order here must match newInstance and the
   * use case constructor: repository, then schedulers, then crypto manager.
   */
  @Override
  public SignInUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), cryptoManagerProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<ISignInRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<ICryptoManager> cryptoManagerProvider) {
    return new SignInUseCase_Factory(repositoryProvider, schedulersProvider, cryptoManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * providers.
   */
  public static SignInUseCase newInstance(ISignInRepository repository, IRxSchedulers schedulers,
      ICryptoManager cryptoManager) {
    return new SignInUseCase(repository, schedulers, cryptoManager);
  }
}
