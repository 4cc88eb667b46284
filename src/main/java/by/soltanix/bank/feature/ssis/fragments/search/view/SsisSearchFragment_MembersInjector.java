/*
 * Fills a SsisSearchFragment with the dispatching Android injector and a SsisSearchViewModel from
 * two providers kept since construction. Each injectMembers call reads each provider once and sets
 * the base fragment's injector before the view model.
 */
package by.soltanix.bank.feature.ssis.fragments.search.view;

import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SsisSearchFragment_MembersInjector implements MembersInjector<SsisSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<SsisSearchViewModel> searchViewModelProvider;

  public SsisSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SsisSearchViewModel> searchViewModelProvider) {
    this.injectorProvider = injectorProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public void injectMembers(SsisSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  /**
   * Whether this fragment and SsisFilterFragment receive the same view-model object depends on how
   * the provider is scoped, not on this class.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.ssis.fragments.search.view.SsisSearchFragment.viewModel")
  public static void injectSearchViewModel(SsisSearchFragment instance,
      SsisSearchViewModel searchViewModel) {
    // A direct write, so the fragment's viewModel field must be reachable from this package.
    instance.viewModel = searchViewModel;
  }
}
