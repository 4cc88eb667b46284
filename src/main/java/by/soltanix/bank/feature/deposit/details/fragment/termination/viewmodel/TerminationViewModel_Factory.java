/*
 * Builds TerminationViewModel instances from six providers stored by the constructor. get()
 * fetches the active-card get and set use cases and the Rx schedulers and passes them to the
 * constructor through newInstance. It then writes the disposable manager, network live data and
 * resource manager into base-class fields through BaseViewModel_MembersInjector. The constructor
 * therefore runs before those base fields are set.
 */
package by.soltanix.bank.feature.deposit.details.fragment.termination.viewmodel;

import by.soltanix.bank.domain.usecase.GetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TerminationViewModel_Factory implements Factory<TerminationViewModel> {
  private final Provider<GetActiveCardUseCase> getActiveCardUseCaseProvider;

  private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * Used only for base-class field injection in get(), together with the next two providers.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public TerminationViewModel_Factory(
      Provider<GetActiveCardUseCase> getActiveCardUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getActiveCardUseCaseProvider = getActiveCardUseCaseProvider;
    this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TerminationViewModel get() {
    // Constructor arguments are fetched in parameter order; a provider that throws stops get()
    // before any view model is returned.
    TerminationViewModel instance = newInstance(getActiveCardUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), rxSchedulersProvider.get());
    // Written after construction, so TerminationViewModel's constructor cannot use these three
    // fields; the order matches TerminationViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Builds a view model with only its constructor dependencies; the base-class fields stay unset
   * unless they are injected afterwards.
   */
  public static TerminationViewModel newInstance(GetActiveCardUseCase getActiveCardUseCase,
      SetActiveCardUseCase setActiveCardUseCase, IRxSchedulers rxSchedulers) {
    return new TerminationViewModel(getActiveCardUseCase, setActiveCardUseCase, rxSchedulers);
  }
}
