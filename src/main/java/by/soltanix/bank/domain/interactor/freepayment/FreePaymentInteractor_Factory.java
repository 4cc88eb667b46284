/*
 * Builds FreePaymentInteractor objects for dependency injection from three providers: a disposable
 * manager, the free payment repository and Rx schedulers. The providers are stored at
 * construction. They are resolved only in get(), once each and in constructor order, and
 * newInstance then calls the interactor's constructor with the results.
 */
package by.soltanix.bank.domain.interactor.freepayment;

import by.soltanix.bank.domain.repository.IFreePaymentRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreePaymentInteractor_Factory implements Factory<FreePaymentInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IFreePaymentRepository> freePaymentRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  // Assigns the providers without null checks. A null one surfaces at get().
  public FreePaymentInteractor_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IFreePaymentRepository> freePaymentRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.freePaymentRepositoryProvider = freePaymentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FreePaymentInteractor get() {
    // Resolves the providers left to right. An exception from one stops the rest and no interactor
    // is built.
    return newInstance(
        disposableManagerProvider.get(),
        freePaymentRepositoryProvider.get(),
        schedulersProvider.get());
  }

  public static FreePaymentInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IFreePaymentRepository> freePaymentRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new FreePaymentInteractor_Factory(disposableManagerProvider, freePaymentRepositoryProvider, schedulersProvider);
  }

  // Accepts ready instances and bypasses the providers. The order must match the interactor's
  // constructor.
  public static FreePaymentInteractor newInstance(
      IDisposableManager disposableManager,
      IFreePaymentRepository freePaymentRepository,
      IRxSchedulers schedulers) {
    return new FreePaymentInteractor(disposableManager, freePaymentRepository, schedulers);
  }
}
