/*
 * Supplies NotificationsInteractor objects from three stored providers. Unlike the other factories
 * here, the schedulers come first: get() resolves schedulers, then the disposable manager, then
 * the configuration repository. It passes them in that order to newInstance, which calls the
 * constructor. create and newInstance are static shortcuts for building the factory or the
 * interactor directly.
 */
package by.soltanix.bank.domain.interactor.notifications;

import by.soltanix.bank.domain.repository.IConfigurationRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> compositeDisposableProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public NotificationsInteractor_Factory(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> compositeDisposableProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    // Providers are stored without being called, so no dependency is resolved until get().
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // Builds a new NotificationsInteractor on every call. Swapping the first two arguments would
    // not compile, since their types differ.
    return newInstance(rxSchedulersProvider.get(), compositeDisposableProvider.get(), configurationRepositoryProvider.get());
  }

  public static NotificationsInteractor_Factory create(
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> compositeDisposableProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new NotificationsInteractor_Factory(rxSchedulersProvider, compositeDisposableProvider, configurationRepositoryProvider);
  }

  public static NotificationsInteractor newInstance(IRxSchedulers rxSchedulers,
      IDisposableManager compositeDisposable, IConfigurationRepository configurationRepository) {
    return new NotificationsInteractor(rxSchedulers, compositeDisposable, configurationRepository);
  }
}
