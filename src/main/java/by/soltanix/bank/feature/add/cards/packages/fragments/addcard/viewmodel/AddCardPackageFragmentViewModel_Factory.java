/*
 * Builds AddCardPackageFragmentViewModel in two stages. get first calls newInstance with six
 * dependencies taken from their providers, which become constructor arguments. It then sets three
 * base-class fields, the disposable manager, network live data and resource manager, through
 * BaseViewModel_MembersInjector. Each get call asks all nine providers for a value and returns a
 * new view model. Whether the dependencies themselves are shared depends on how the providers are
 * bound.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.viewmodel;

import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardPackageFragmentViewModel_Factory implements Factory<AddCardPackageFragmentViewModel> {
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<GetAvailableCardsForPackageUseCase> getAvailableCardsForPackageUseCaseProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Stores the nine providers without calling them, so no dependency is created until get runs.
   */
  public AddCardPackageFragmentViewModel_Factory(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetAvailableCardsForPackageUseCase> getAvailableCardsForPackageUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getAvailableCardsForPackageUseCaseProvider = getAvailableCardsForPackageUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AddCardPackageFragmentViewModel get() {
    // The constructor runs before any base-class field is injected, so the injected disposable
    // manager, network live data and resource manager are not yet available inside it.
    AddCardPackageFragmentViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get(), getAvailableCardsForPackageUseCaseProvider.get());
    // These three calls match what AddCardPackageFragmentViewModel_MembersInjector.injectMembers
    // does, in the same order, so a view model from get needs no further member injection.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The returned instance has both its constructor dependencies and its three base fields in
    // place.
    return instance;
  }

  /**
   * Creates the view model from constructor arguments only. It does not call the base-class
   * injectors, so callers using it directly must set those three fields themselves.
   */
  public static AddCardPackageFragmentViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers,
      GetAvailableCardsForPackageUseCase getAvailableCardsForPackageUseCase) {
    return new AddCardPackageFragmentViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers, getAvailableCardsForPackageUseCase);
  }
}
