/*
 * Produces EditColorViewModel objects. get builds one through newInstance from the save-info use
 * case and the schedulers, then assigns three inherited base view model fields through
 * BaseViewModel_MembersInjector. The constructor only keeps the five providers, and each get
 * returns a new object.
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
public final class EditColorViewModel_Factory implements Factory<EditColorViewModel> {
  private final Provider<SaveInfoCardUseCase> saveInfoCardUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * Used only for field injection after construction and never passed to the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public EditColorViewModel_Factory(Provider<SaveInfoCardUseCase> saveInfoCardUseCaseProvider,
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
  public EditColorViewModel get() {
    // The save use case is read before the schedulers because arguments evaluate left to right; a
    // throwing provider ends get before any object exists.
    EditColorViewModel instance = newInstance(saveInfoCardUseCaseProvider.get(), rxSchedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Needs just two values, so a caller that uses it directly receives a view model without the
   * three base fields that get sets.
   */
  public static EditColorViewModel newInstance(SaveInfoCardUseCase saveInfoCardUseCase,
      IRxSchedulers rxSchedulers) {
    return new EditColorViewModel(saveInfoCardUseCase, rxSchedulers);
  }
}
