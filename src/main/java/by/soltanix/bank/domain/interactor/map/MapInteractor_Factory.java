/*
 * Produces MapInteractor objects from three stored providers. get() resolves the disposable
 * manager, map repository and schedulers, in that order, and passes them to newInstance, which
 * calls the MapInteractor constructor. create offers the same factory construction as a static
 * call, and newInstance lets callers skip the providers entirely.
 */
package by.soltanix.bank.domain.interactor.map;

import by.soltanix.bank.domain.repository.IMapRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MapInteractor_Factory implements Factory<MapInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public MapInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public MapInteractor get() {
    // Nothing is cached, so each call builds a new MapInteractor and asks every provider again.
    // The repository must stay second to line up with the constructor.
    return newInstance(disposableManagerProvider.get(), mapRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static MapInteractor_Factory create(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new MapInteractor_Factory(disposableManagerProvider, mapRepositoryProvider, rxSchedulersProvider);
  }

  public static MapInteractor newInstance(IDisposableManager disposableManager,
      IMapRepository mapRepository, IRxSchedulers rxSchedulers) {
    return new MapInteractor(disposableManager, mapRepository, rxSchedulers);
  }
}
