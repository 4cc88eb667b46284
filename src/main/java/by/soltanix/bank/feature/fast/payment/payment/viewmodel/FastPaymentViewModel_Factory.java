/*
 * Builds FastPaymentViewModel instances. get creates one through the no-argument constructor and
 * then writes the three base view-model fields, each taken from its provider. The static create
 * method builds the factory itself, and newInstance returns a bare instance whose base fields are
 * still unset.
 */
package by.soltanix.bank.feature.fast.payment.payment.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FastPaymentViewModel_Factory implements Factory<FastPaymentViewModel> {
  /**
   * The factory keeps one provider per base field and asks each one again on every get call.
   */
  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkLiveData> networkLiveData;

  private final Provider<IResourceManager> resourceManager;

  public FastPaymentViewModel_Factory(Provider<IDisposableManager> disposableManager,
      Provider<NetworkLiveData> networkLiveData, Provider<IResourceManager> resourceManager) {
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
    this.resourceManager = resourceManager;
  }

  @Override
  public FastPaymentViewModel get() {
    // At this point the instance has none of its injected fields. It is only fully set up once all
    // three writes below have run.
    FastPaymentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManager.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it gives callers a static way to build the factory from three
   * providers.
   */
  public static FastPaymentViewModel_Factory create(
      Provider<IDisposableManager> disposableManager, Provider<NetworkLiveData> networkLiveData,
      Provider<IResourceManager> resourceManager) {
    return new FastPaymentViewModel_Factory(disposableManager, networkLiveData, resourceManager);
  }

  /**
   * The result has no base fields set, so callers must inject them separately, for example with
   * FastPaymentViewModel_MembersInjector.
   */
  public static FastPaymentViewModel newInstance() {
    return new FastPaymentViewModel();
  }
}
