/*
 * Builds InputAmountViewModel, whose constructor takes no arguments. All three stored providers
 * are used only to fill the base view model's fields afterwards, and each is read once per get
 * call.
 */
package by.soltanix.bank.feature.credit.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InputAmountViewModel_Factory implements Factory<InputAmountViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public InputAmountViewModel_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InputAmountViewModel get() {
    // Construction needs nothing, so every dependency this view model receives comes through the
    // three field injections below.
    InputAmountViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Returned only after the disposable manager, network live data and resource manager are all
    // assigned.
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is fetched until get.
   */
  public static InputAmountViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new InputAmountViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * The bare constructor call. A view model created this way has no base-class fields injected
   * until some injector sets them.
   */
  public static InputAmountViewModel newInstance() {
    return new InputAmountViewModel();
  }
}
