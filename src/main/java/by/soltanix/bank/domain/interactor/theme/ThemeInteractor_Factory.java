/*
 * Supplies ThemeInteractor objects to Dagger from a single ILocalPrefRepository provider; create
 * wraps the constructor and get goes through newInstance.
 */
package by.soltanix.bank.domain.interactor.theme;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ThemeInteractor_Factory implements Factory<ThemeInteractor> {
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  public ThemeInteractor_Factory(Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
  }

  public static ThemeInteractor_Factory create(
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    return new ThemeInteractor_Factory(localPrefRepositoryProvider);
  }

  public static ThemeInteractor newInstance(ILocalPrefRepository localPrefRepository) {
    return new ThemeInteractor(localPrefRepository);
  }

  @Override
  public ThemeInteractor get() {
    // The provider is asked once per get call and the interactor is always newly constructed;
    // whether the repository itself is shared is up to that provider.
    return newInstance(localPrefRepositoryProvider.get());
  }
}
