/*
 * Supplies GetOtpCodeFromServerForP2P instances for Dagger by pairing a P2P repository provider
 * with an Rx schedulers provider. get() reads both providers and hands the results to newInstance,
 * which invokes the constructor directly.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetOtpCodeFromServerForP2P_Factory implements Factory<GetOtpCodeFromServerForP2P> {
  private final Provider<IP2PRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetOtpCodeFromServerForP2P_Factory(Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOtpCodeFromServerForP2P get() {
    // A fresh use case is built on each call because this factory keeps no instance of its own.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetOtpCodeFromServerForP2P newInstance(IP2PRepository repository,
      IRxSchedulers schedulers) {
    // Usable without providers when both dependencies are already at hand.
    return new GetOtpCodeFromServerForP2P(repository, schedulers);
  }
}
