/*
 * Produces RateAppInteractor instances by combining a disposable manager, an IRateAppRepository
 * and Rx schedulers taken from stored providers. The constructor or the static create method
 * captures the providers. They are resolved only inside get and forwarded through newInstance to
 * the interactor constructor.
 */
package by.soltanix.bank.domain.interactor.rateapp;

import by.soltanix.bank.domain.repository.IRateAppRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateAppInteractor_Factory implements Factory<RateAppInteractor> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<IRateAppRepository> rateAppRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public RateAppInteractor_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<IRateAppRepository> rateAppRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.managerProvider = managerProvider;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RateAppInteractor get() {
    // Providers are looked up on every call rather than when the factory is built. The factory can
    // therefore exist before the repository or schedulers are available, and only get needs them
    // to be ready.
    return newInstance(
        managerProvider.get(), rateAppRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RateAppInteractor_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<IRateAppRepository> rateAppRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new RateAppInteractor_Factory(managerProvider, rateAppRepositoryProvider, schedulersProvider);
  }

  public static RateAppInteractor newInstance(
      IDisposableManager manager,
      IRateAppRepository rateAppRepository,
      IRxSchedulers schedulers) {
    return new RateAppInteractor(manager, rateAppRepository, schedulers);
  }
}
