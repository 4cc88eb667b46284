/*
 * Builds NotificationsHistoryViewModel instances in two stages: constructor injection of
 * schedulers and interactor through newInstance, then field injection of three members declared by
 * the base view model type. get() runs these stages in that order on every call and pulls a value
 * from each of the five providers, so the injected fields are not yet set while the constructor
 * runs. create and the public constructor are two ways to build the same factory from its
 * providers.
 */
package by.soltanix.bank.feature.notifications.history.viewmodel;

import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsHistoryViewModel_Factory implements Factory<NotificationsHistoryViewModel> {
  /**
   * Providers are only read inside get(), never when the factory is constructed, so building the
   * factory does not resolve any dependency.
   */
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<INotificationsInteractor> interactorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public NotificationsHistoryViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<INotificationsInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NotificationsHistoryViewModel get() {
    NotificationsHistoryViewModel instance = newInstance(schedulersProvider.get(), interactorProvider.get());
    // These setters come from the base view model's injector and run after construction, so the
    // view model's constructor must not rely on the disposable manager, network state or
    // resources.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static NotificationsHistoryViewModel_Factory create(
      Provider<IRxSchedulers> schedulersProvider, Provider<INotificationsInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new NotificationsHistoryViewModel_Factory(schedulersProvider, interactorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * A plain constructor call taking already-resolved values; a view model made this way still
   * lacks the three base fields until something injects them.
   */
  public static NotificationsHistoryViewModel newInstance(IRxSchedulers schedulers,
      INotificationsInteractor interactor) {
    return new NotificationsHistoryViewModel(schedulers, interactor);
  }
}
