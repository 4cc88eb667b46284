/*
 * Builds WidgetInteractor objects for Dagger from four providers: a disposable manager, Rx
 * schedulers, an IWidgetRepository and an ILocalPrefRepository. Construction through create or the
 * constructor stores the providers only. Each get call resolves all four and passes them to
 * newInstance, which calls the interactor constructor with the same parameter order.
 */
package by.soltanix.bank.domain.interactor.widget;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.repository.IWidgetRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetInteractor_Factory implements Factory<WidgetInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IWidgetRepository> widgetRepositoryProvider;

  /**
   * The local preferences provider is the fourth dependency and is passed last in the constructor,
   * create, newInstance and get, matching the interactor constructor's parameter order.
   */
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  public WidgetInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IWidgetRepository> widgetRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
  }

  public static WidgetInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IWidgetRepository> widgetRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    return new WidgetInteractor_Factory(disposableManagerProvider, schedulersProvider, widgetRepositoryProvider, localPrefRepositoryProvider);
  }

  public static WidgetInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers schedulers, IWidgetRepository widgetRepository,
      ILocalPrefRepository localPrefRepository) {
    return new WidgetInteractor(disposableManager, schedulers, widgetRepository, localPrefRepository);
  }

  @Override
  public WidgetInteractor get() {
    // The four providers are resolved left to right, widget repository before local preferences,
    // and a new WidgetInteractor comes back on every call; if one provider throws, the later ones
    // are never asked.
    return newInstance(disposableManagerProvider.get(), schedulersProvider.get(), widgetRepositoryProvider.get(), localPrefRepositoryProvider.get());
  }
}
