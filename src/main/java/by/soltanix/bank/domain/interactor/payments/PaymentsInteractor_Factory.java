/*
 * Assembles a PaymentsInteractor from seven providers: a disposable manager, the payments, local
 * preference and push repositories, Rx schedulers, a services availability tool and a crypto
 * manager. create and the public constructor only store the providers, and nothing is resolved
 * until get. get calls each provider once and passes the results to newInstance, which calls the
 * interactor constructor directly. Callers that already hold the seven dependencies can therefore
 * skip the providers, and each get call builds a separate interactor.
 */
package by.soltanix.bank.domain.interactor.payments;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.repository.IPaymentsRepository;
import by.soltanix.bank.domain.repository.IPushRepository;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentsInteractor_Factory implements Factory<PaymentsInteractor> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<IPushRepository> pushRepositoryProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only shows up as a
   * NullPointerException when get calls it, not when the factory is built.
   */
  public PaymentsInteractor_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<IPushRepository> pushRepositoryProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    this.managerProvider = managerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public PaymentsInteractor get() {
    // Arguments are evaluated left to right, so providers are resolved in declaration order, from
    // the manager through to the crypto manager. If one throws, the later providers are not called
    // and no interactor is built.
    return newInstance(
        managerProvider.get(),
        paymentsRepositoryProvider.get(),
        localPrefRepositoryProvider.get(),
        schedulersProvider.get(),
        servicesAvailabilityToolProvider.get(),
        pushRepositoryProvider.get(),
        cryptoManagerProvider.get());
  }

  public static PaymentsInteractor_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<IPushRepository> pushRepositoryProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    return new PaymentsInteractor_Factory(managerProvider, paymentsRepositoryProvider, localPrefRepositoryProvider, schedulersProvider, servicesAvailabilityToolProvider, pushRepositoryProvider, cryptoManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so code that holds ready instances can build the interactor
   * itself. The seven arguments are forwarded unchanged, in the same order, to the interactor
   * constructor.
   */
  public static PaymentsInteractor newInstance(
      IDisposableManager manager,
      IPaymentsRepository paymentsRepository,
      ILocalPrefRepository localPrefRepository,
      IRxSchedulers schedulers,
      IServicesAvailabilityTool servicesAvailabilityTool,
      IPushRepository pushRepository,
      ICryptoManager cryptoManager) {
    return new PaymentsInteractor(manager, paymentsRepository, localPrefRepository, schedulers, servicesAvailabilityTool, pushRepository, cryptoManager);
  }
}
