/*
 * Builds GetUserInfoUseCase objects from a user info repository provider and an Rx schedulers
 * provider. The create method wraps the providers in a factory. Each get() resolves both providers
 * and passes the results to newInstance, which runs the constructor and returns a new use case.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IUserInfoRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  /**
   * Final and assigned once, this provider is queried only inside get().
   */
  private final Provider<IUserInfoRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetUserInfoUseCase_Factory(Provider<IUserInfoRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Every call constructs a separate instance.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<IUserInfoRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    // Performs no dependency lookup at creation time.
    return new GetUserInfoUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetUserInfoUseCase newInstance(IUserInfoRepository repository,
      IRxSchedulers schedulers) {
    return new GetUserInfoUseCase(repository, schedulers);
  }
}
