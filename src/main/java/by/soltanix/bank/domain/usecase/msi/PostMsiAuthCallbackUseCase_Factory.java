/*
 * Builds PostMsiAuthCallbackUseCase objects for Dagger from an MsiRepository provider and an
 * IRxSchedulers provider. The create method only stores the two providers. The use case itself is
 * made on each get call, which reads both providers and hands the values to newInstance.
 */
package by.soltanix.bank.domain.usecase.msi;

import by.soltanix.bank.domain.repository.MsiRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PostMsiAuthCallbackUseCase_Factory implements Factory<PostMsiAuthCallbackUseCase> {
  private final Provider<MsiRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public PostMsiAuthCallbackUseCase_Factory(Provider<MsiRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PostMsiAuthCallbackUseCase get() {
    // Both providers are queried left to right each time get runs, so two calls build two separate
    // use case objects.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static PostMsiAuthCallbackUseCase_Factory create(
      Provider<MsiRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    return new PostMsiAuthCallbackUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static PostMsiAuthCallbackUseCase newInstance(MsiRepository repository,
      IRxSchedulers schedulers) {
    return new PostMsiAuthCallbackUseCase(repository, schedulers);
  }
}
