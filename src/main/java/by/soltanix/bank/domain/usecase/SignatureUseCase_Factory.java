/*
 * Assembles SignatureUseCase objects for Dagger from five dependencies: a local preferences
 * repository, a push repository, a services availability tool, a crypto manager and Rx schedulers.
 * The constructor and create() only store providers, so no dependency is requested until get() is
 * called. get() then reads the five providers in declaration order. It hands the values to
 * newInstance, which passes them unchanged to the use case constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.repository.IPushRepository;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignatureUseCase_Factory implements Factory<SignatureUseCase> {
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<IPushRepository> pushRepositoryProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SignatureUseCase_Factory(Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IPushRepository> pushRepositoryProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<ICryptoManager> cryptoManagerProvider, Provider<IRxSchedulers> schedulersProvider) {
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * A new SignatureUseCase is built on every call. Any caching or scoping has to come from the
   * providers passed in, not from this class.
   */
  @Override
  public SignatureUseCase get() {
    return newInstance(localPrefRepositoryProvider.get(), pushRepositoryProvider.get(), servicesAvailabilityToolProvider.get(), cryptoManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point used to wire the factory. Its parameter order is the same as the instance
   * constructor's, and it does not read any provider.
   */
  public static SignatureUseCase_Factory create(
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IPushRepository> pushRepositoryProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<ICryptoManager> cryptoManagerProvider, Provider<IRxSchedulers> schedulersProvider) {
    return new SignatureUseCase_Factory(localPrefRepositoryProvider, pushRepositoryProvider, servicesAvailabilityToolProvider, cryptoManagerProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, skipping the
   * providers. get() also routes through here, so both paths construct the use case the same way.
   */
  public static SignatureUseCase newInstance(ILocalPrefRepository localPrefRepository,
      IPushRepository pushRepository, IServicesAvailabilityTool servicesAvailabilityTool,
      ICryptoManager cryptoManager, IRxSchedulers schedulers) {
    return new SignatureUseCase(localPrefRepository, pushRepository, servicesAvailabilityTool, cryptoManager, schedulers);
  }
}
