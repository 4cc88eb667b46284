/*
 * Builds IconsInteractor objects for a dependency graph from four stored providers, one for each
 * constructor argument. get() asks each provider for a value in this order: disposable manager,
 * schedulers, icons repository, preferences repository. It hands them to newInstance, which calls
 * the constructor. create wraps the factory's constructor as a static call, and newInstance lets
 * callers build the interactor from ready objects without providers.
 */
package by.soltanix.bank.domain.interactor.interactor;

import by.soltanix.bank.domain.repository.IIconsRepository;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IconsInteractor_Factory implements Factory<IconsInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IIconsRepository> iconsRepositoryProvider;

  private final Provider<ILocalPrefRepository> prefRepositoryProvider;

  public IconsInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IIconsRepository> iconsRepositoryProvider,
      Provider<ILocalPrefRepository> prefRepositoryProvider) {
    // Providers are only stored here, not called or null-checked, so a null one fails with a
    // NullPointerException only once get() runs.
    this.disposableManagerProvider = disposableManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.iconsRepositoryProvider = iconsRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public IconsInteractor get() {
    // Each call yields a new IconsInteractor; whether its dependencies are shared across calls is
    // decided by the providers, not by this class.
    return newInstance(disposableManagerProvider.get(), rxSchedulersProvider.get(), iconsRepositoryProvider.get(), prefRepositoryProvider.get());
  }

  public static IconsInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IIconsRepository> iconsRepositoryProvider,
      Provider<ILocalPrefRepository> prefRepositoryProvider) {
    return new IconsInteractor_Factory(disposableManagerProvider, rxSchedulersProvider, iconsRepositoryProvider, prefRepositoryProvider);
  }

  public static IconsInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers rxSchedulers, IIconsRepository iconsRepository,
      ILocalPrefRepository prefRepository) {
    return new IconsInteractor(disposableManager, rxSchedulers, iconsRepository, prefRepository);
  }
}
