/*
 * Fills a SsisFilterFragment with the dispatching Android injector and a SsisSearchViewModel, both
 * taken from stored providers. Each injectMembers call reads each provider once and sets the base
 * fragment field before the view model.
 */
package by.soltanix.bank.feature.ssis.fragments.filter.view;

import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SsisFilterFragment_MembersInjector implements MembersInjector<SsisFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<SsisSearchViewModel> searchViewModelProvider;

  public SsisFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SsisSearchViewModel> searchViewModelProvider) {
    this.injectorProvider = injectorProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public void injectMembers(SsisFilterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  /**
   * The method name says search view model, but it writes the fragment field named viewModel, as
   * the signature string records. The assignment is direct, so that field needs package
   * visibility.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.ssis.fragments.filter.view.SsisFilterFragment.viewModel")
  public static void injectSearchViewModel(SsisFilterFragment instance,
      SsisSearchViewModel searchViewModel) {
    instance.viewModel = searchViewModel;
  }
}
