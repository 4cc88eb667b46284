/*
 * Builds PostMsiAuthCancelUseCase objects for Dagger. The factory keeps providers for an
 * MsiRepository and for IRxSchedulers. The get method reads one value from each and passes them to
 * newInstance, which calls the use case constructor directly.
 */
package by.soltanix.bank.domain.usecase.msi;

import by.soltanix.bank.domain.repository.MsiRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PostMsiAuthCancelUseCase_Factory implements Factory<PostMsiAuthCancelUseCase> {
  private final Provider<MsiRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public PostMsiAuthCancelUseCase_Factory(Provider<MsiRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PostMsiAuthCancelUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Only stores the providers, and none of them is read until get is called.
   */
  public static PostMsiAuthCancelUseCase_Factory create(
      Provider<MsiRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    return new PostMsiAuthCancelUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Plain constructor call that can be used with arguments that are already resolved.
   */
  public static PostMsiAuthCancelUseCase newInstance(MsiRepository repository,
      IRxSchedulers schedulers) {
    return new PostMsiAuthCancelUseCase(repository, schedulers);
  }
}
