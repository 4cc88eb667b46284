/*
 * Builds a ready EditDescriptionViewModel in two steps. get() first calls newInstance with a
 * save-info-card use case and Rx schedulers as constructor arguments. It then passes a disposable
 * manager, network live data and a resource manager to BaseViewModel_MembersInjector for the
 * fields the base class holds. The five providers are stored once and read on every get(), and
 * newInstance uses new, so each get() returns a separate view model object.
 */
package by.soltanix.bank.feature.card.details.viewmodel;

import by.soltanix.bank.domain.usecase.SaveInfoCardUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditDescriptionViewModel_Factory implements Factory<EditDescriptionViewModel> {
  private final Provider<SaveInfoCardUseCase> saveInfoCardUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public EditDescriptionViewModel_Factory(
      Provider<SaveInfoCardUseCase> saveInfoCardUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.saveInfoCardUseCaseProvider = saveInfoCardUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EditDescriptionViewModel get() {
    // The object must exist before any base field can be set, which is why the three inject calls
    // follow this line. The same three calls are made by EditDescriptionViewModel_MembersInjector
    // for instances built by other means.
    EditDescriptionViewModel instance = newInstance(saveInfoCardUseCaseProvider.get(), rxSchedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static so the view model can be built from its two constructor dependencies without this
   * factory or its providers. It makes none of the three base-class inject calls, so a caller
   * using it alone must supply those fields some other way.
   */
  public static EditDescriptionViewModel newInstance(SaveInfoCardUseCase saveInfoCardUseCase,
      IRxSchedulers rxSchedulers) {
    return new EditDescriptionViewModel(saveInfoCardUseCase, rxSchedulers);
  }
}
