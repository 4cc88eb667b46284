/*
 * Builds SignInInteractor instances from five providers: a disposable manager, the local
 * preference and sign-in repositories, a SignInUseCase and Rx schedulers. Construction is
 * deferred: create and the constructor only keep the providers. get resolves all five in order and
 * passes them to newInstance, which calls the interactor constructor. Each get returns a separate
 * interactor.
 */
package by.soltanix.bank.domain.interactor.signin;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.repository.ISignInRepository;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<ISignInRepository> signInRepositoryProvider;

  /**
   * The use case is resolved by its provider on each get. Whether one SignInUseCase is shared
   * across interactors therefore depends on how that provider is bound, not on this factory.
   */
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SignInInteractor_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<ISignInRepository> signInRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.managerProvider = managerProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SignInInteractor get() {
    // Arguments are evaluated left to right, so the use case provider runs after both repository
    // providers and before the schedulers provider. An exception from any provider stops
    // construction before the later providers run.
    return newInstance(
        managerProvider.get(),
        localPrefRepositoryProvider.get(),
        signInRepositoryProvider.get(),
        signInUseCaseProvider.get(),
        schedulersProvider.get());
  }

  public static SignInInteractor_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<ISignInRepository> signInRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new SignInInteractor_Factory(managerProvider, localPrefRepositoryProvider, signInRepositoryProvider, signInUseCaseProvider, schedulersProvider);
  }

  public static SignInInteractor newInstance(
      IDisposableManager manager,
      ILocalPrefRepository localPrefRepository,
      ISignInRepository signInRepository,
      SignInUseCase signInUseCase,
      IRxSchedulers schedulers) {
    return new SignInInteractor(manager, localPrefRepository, signInRepository, signInUseCase, schedulers);
  }
}
