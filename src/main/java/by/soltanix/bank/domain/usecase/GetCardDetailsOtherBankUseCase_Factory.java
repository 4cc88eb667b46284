/*
 * Supplies GetCardDetailsOtherBankUseCase objects to Dagger. The factory keeps an ICardsRepository
 * provider and an IRxSchedulers provider, and get resolves both and forwards them to newInstance,
 * which calls the use case constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardDetailsOtherBankUseCase_Factory implements Factory<GetCardDetailsOtherBankUseCase> {
  private final Provider<ICardsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCardDetailsOtherBankUseCase_Factory(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCardDetailsOtherBankUseCase get() {
    // The repository provider's get runs before the schedulers provider's, since Java evaluates
    // call arguments left to right.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Same as the constructor, for call sites that use static factory methods.
   */
  public static GetCardDetailsOtherBankUseCase_Factory create(
      Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetCardDetailsOtherBankUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetCardDetailsOtherBankUseCase newInstance(ICardsRepository repository,
      IRxSchedulers schedulers) {
    return new GetCardDetailsOtherBankUseCase(repository, schedulers);
  }
}
