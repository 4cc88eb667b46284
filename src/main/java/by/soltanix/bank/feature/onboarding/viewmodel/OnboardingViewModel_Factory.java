/*
 * Builds OnboardingViewModel instances for the object graph by taking an ILocalPrefRepository from
 * a provider and passing it to the constructor. create wraps a provider in a factory, while
 * newInstance skips providers and uses a repository that is already resolved.
 */
package by.soltanix.bank.feature.onboarding.viewmodel;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
    private final Provider<ILocalPrefRepository> repositoryProvider;

    public OnboardingViewModel_Factory(Provider<ILocalPrefRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OnboardingViewModel get() {
        // The provider is asked again on every get() call, so whether view models share one
        // repository depends on how that provider is bound.
        return newInstance(repositoryProvider.get());
    }

    public static OnboardingViewModel_Factory create(
            Provider<ILocalPrefRepository> repositoryProvider) {
        return new OnboardingViewModel_Factory(repositoryProvider);
    }

    public static OnboardingViewModel newInstance(ILocalPrefRepository repository) {
        return new OnboardingViewModel(repository);
    }
}
