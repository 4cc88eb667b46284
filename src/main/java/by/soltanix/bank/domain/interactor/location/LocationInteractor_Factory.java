/*
 * Supplies LocationInteractor objects by resolving three stored providers on each get() call. It
 * passes the disposable manager, location repository and schedulers, in that order, to
 * newInstance, which invokes the constructor. create builds the factory through a static call, and
 * newInstance serves callers that already hold the three objects.
 */
package by.soltanix.bank.domain.interactor.location;

import by.soltanix.bank.domain.repository.ILocationRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<ILocationRepository> repositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public LocationInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<ILocationRepository> repositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    // Providers are kept as given, unchecked, and are not asked for values until get() runs.
    this.disposableManagerProvider = disposableManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public LocationInteractor get() {
    // Returns a new LocationInteractor each time; whether the dependencies are shared depends only
    // on the providers.
    return newInstance(disposableManagerProvider.get(), repositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static LocationInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<ILocationRepository> repositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new LocationInteractor_Factory(disposableManagerProvider, repositoryProvider, rxSchedulersProvider);
  }

  public static LocationInteractor newInstance(IDisposableManager disposableManager,
      ILocationRepository repository, IRxSchedulers rxSchedulers) {
    return new LocationInteractor(disposableManager, repository, rxSchedulers);
  }
}
