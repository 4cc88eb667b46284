/*
 * Supplies CheckOtpUseCase objects to Dagger from providers of an IOneTimePasswordRepository and
 * Rx schedulers; create wraps the constructor, and get resolves both providers and hands them to
 * newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IOneTimePasswordRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckOtpUseCase_Factory implements Factory<CheckOtpUseCase> {
  private final Provider<IOneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public CheckOtpUseCase_Factory(
      Provider<IOneTimePasswordRepository> oneTimePasswordRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.oneTimePasswordRepositoryProvider = oneTimePasswordRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CheckOtpUseCase_Factory create(
      Provider<IOneTimePasswordRepository> oneTimePasswordRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new CheckOtpUseCase_Factory(oneTimePasswordRepositoryProvider, schedulersProvider);
  }

  /**
   * Constructs the use case directly from resolved values, for callers that already hold them and
   * need no provider.
   */
  public static CheckOtpUseCase newInstance(
      IOneTimePasswordRepository oneTimePasswordRepository, IRxSchedulers schedulers) {
    return new CheckOtpUseCase(oneTimePasswordRepository, schedulers);
  }

  @Override
  public CheckOtpUseCase get() {
    // The repository is resolved first, then the schedulers, and the result is always a newly
    // constructed use case.
    return newInstance(oneTimePasswordRepositoryProvider.get(), schedulersProvider.get());
  }
}
