/*
 * Creates LimitsInteractor objects from three stored providers. get() pulls a disposable manager,
 * a limits repository and schedulers, in that order, and passes them to newInstance, which calls
 * the constructor. create is a static way to build the factory, and newInstance can be used
 * directly with ready objects.
 */
package by.soltanix.bank.domain.interactor.limits;

import by.soltanix.bank.domain.repository.ILimitsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LimitsInteractor_Factory implements Factory<LimitsInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<ILimitsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulerProvider;

  public LimitsInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<ILimitsRepository> repositoryProvider,
      Provider<IRxSchedulers> rxSchedulerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public LimitsInteractor get() {
    // No instance is cached, so each call constructs a new LimitsInteractor. The argument order
    // must match the constructor, which takes the repository before the schedulers.
    return newInstance(disposableManagerProvider.get(), repositoryProvider.get(), rxSchedulerProvider.get());
  }

  public static LimitsInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<ILimitsRepository> repositoryProvider,
      Provider<IRxSchedulers> rxSchedulerProvider) {
    return new LimitsInteractor_Factory(disposableManagerProvider, repositoryProvider, rxSchedulerProvider);
  }

  public static LimitsInteractor newInstance(IDisposableManager disposableManager,
      ILimitsRepository repository, IRxSchedulers rxScheduler) {
    return new LimitsInteractor(disposableManager, repository, rxScheduler);
  }
}
