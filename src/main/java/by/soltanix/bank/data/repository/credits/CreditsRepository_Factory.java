/*
 * Supplies CreditsRepository objects. Every get() call pulls a CreditsService from the stored
 * provider and returns a new repository built by newInstance, while create packages a provider
 * into a factory for the dependency graph.
 */
package by.soltanix.bank.data.repository.credits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditsRepository_Factory implements Factory<CreditsRepository> {
  private final Provider<CreditsService> creditsServiceProvider;

  public CreditsRepository_Factory(Provider<CreditsService> creditsServiceProvider) {
    this.creditsServiceProvider = creditsServiceProvider;
  }

  @Override
  public CreditsRepository get() {
    return newInstance(creditsServiceProvider.get());
  }

  public static CreditsRepository_Factory create(
      Provider<CreditsService> creditsServiceProvider) {
    return new CreditsRepository_Factory(creditsServiceProvider);
  }

  public static CreditsRepository newInstance(CreditsService creditsService) {
    return new CreditsRepository(creditsService);
  }
}
