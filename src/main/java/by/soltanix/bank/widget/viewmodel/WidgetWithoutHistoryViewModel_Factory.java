/*
 * Produces WidgetWithoutHistoryViewModel objects from seven providers. Four values go to the
 * constructor, and three, the disposable manager, network live data and resource manager, are
 * written afterwards through BaseViewModel_MembersInjector. The dependencies and steps match
 * WidgetViewModel_Factory and differ only in the class created. newInstance covers construction
 * alone, while the MembersInjector for the same class covers the later field step.
 */
package by.soltanix.bank.widget.viewmodel;

import by.soltanix.bank.domain.interactor.widget.IWidgetInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetWithoutHistoryViewModel_Factory implements Factory<WidgetWithoutHistoryViewModel> {
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IWidgetInteractor> interactorProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  /**
   * Starts the three providers used for field injection rather than as constructor arguments.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public WidgetWithoutHistoryViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IWidgetInteractor> interactorProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public WidgetWithoutHistoryViewModel get() {
    // Every provider is asked once per get: the four constructor arguments first, in argument
    // order, then the three field values.
    WidgetWithoutHistoryViewModel instance = newInstance(schedulersProvider.get(), interactorProvider.get(), servicesAvailabilityToolProvider.get(), getPushTokenUseCaseProvider.get());
    // Runs after the constructor returns, so these fields are not set while the constructor
    // executes.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Skips field injection; objects built only through this method get the three base-class fields
   * if WidgetWithoutHistoryViewModel_MembersInjector or the same injector calls are applied
   * afterwards.
   */
  public static WidgetWithoutHistoryViewModel newInstance(IRxSchedulers schedulers,
      IWidgetInteractor interactor, IServicesAvailabilityTool servicesAvailabilityTool,
      GetPushTokenUseCase getPushTokenUseCase) {
    return new WidgetWithoutHistoryViewModel(schedulers, interactor, servicesAvailabilityTool, getPushTokenUseCase);
  }
}
