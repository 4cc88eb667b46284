/*
 * Fills a HistoryFragment's two injected members, querying each provider once per injectMembers
 * call. The android injector is set through DaggerFragment_MembersInjector, then the fragment's
 * viewModel field receives a GuideViewModel.
 */
package by.soltanix.bank.feature.history.acitivity.view;

import by.soltanix.bank.subfeature.guide.GuideViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GuideViewModel> guideViewModelProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuideViewModel> guideViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.guideViewModelProvider = guideViewModelProvider;
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGuideViewModel(instance, guideViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.history.acitivity.view.HistoryFragment.viewModel")
  public static void injectGuideViewModel(HistoryFragment instance,
      GuideViewModel guideViewModel) {
    // Writes the fragment's viewModel field, although the method and parameter are named after
    // GuideViewModel. The field name also appears in the signature string above, so a rename must
    // change both.
    instance.viewModel = guideViewModel;
  }
}
