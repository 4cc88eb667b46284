/*
 * Builds a CreditWorkflowFragmentViewModel from seven providers. Four values go to the constructor
 * through newInstance: the credit workflow, credit products and dictionary use cases, plus the Rx
 * schedulers. The remaining three are set afterwards through BaseViewModel_MembersInjector, the
 * same pattern the other view model factories here follow. Nothing is cached, so each get() call
 * asks all seven providers again and returns a newly constructed view model.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel;

import by.soltanix.bank.domain.usecase.credits.GetCreditProductsUseCase;
import by.soltanix.bank.domain.usecase.credits.GetCreditWorkflowUseCase;
import by.soltanix.bank.domain.usecase.credits.GetDictionaryUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditWorkflowFragmentViewModel_Factory implements Factory<CreditWorkflowFragmentViewModel> {
  private final Provider<GetCreditWorkflowUseCase> getCreditWorkflowUseCaseProvider;

  private final Provider<GetCreditProductsUseCase> getCreditProductsUseCaseProvider;

  private final Provider<GetDictionaryUseCase> getDictionaryUseCaseProvider;

  /**
   * The schedulers come fourth here because they are the last constructor argument. In
   * ChooseTypeCardOrderFragmentViewModel_Factory they come first.
   */
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CreditWorkflowFragmentViewModel_Factory(
      Provider<GetCreditWorkflowUseCase> getCreditWorkflowUseCaseProvider,
      Provider<GetCreditProductsUseCase> getCreditProductsUseCaseProvider,
      Provider<GetDictionaryUseCase> getDictionaryUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getCreditWorkflowUseCaseProvider = getCreditWorkflowUseCaseProvider;
    this.getCreditProductsUseCaseProvider = getCreditProductsUseCaseProvider;
    this.getDictionaryUseCaseProvider = getDictionaryUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreditWorkflowFragmentViewModel get() {
    // The four arguments must follow newInstance's order: workflow use case, products use case,
    // dictionary use case, schedulers. All four types are distinct, so a swapped pair fails to
    // compile instead of running with the wrong values.
    CreditWorkflowFragmentViewModel instance = newInstance(getCreditWorkflowUseCaseProvider.get(), getCreditProductsUseCaseProvider.get(), getDictionaryUseCaseProvider.get(), rxSchedulersProvider.get());
    // Member injection follows construction, so the constructor cannot use these three base-class
    // values.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor. The base-class members stay unset until
   * CreditWorkflowFragmentViewModel_MembersInjector, or the three helper calls in get(), assign
   * them.
   */
  public static CreditWorkflowFragmentViewModel newInstance(
      GetCreditWorkflowUseCase getCreditWorkflowUseCase,
      GetCreditProductsUseCase getCreditProductsUseCase,
      GetDictionaryUseCase getDictionaryUseCase, IRxSchedulers rxSchedulers) {
    return new CreditWorkflowFragmentViewModel(getCreditWorkflowUseCase, getCreditProductsUseCase, getDictionaryUseCase, rxSchedulers);
  }
}
