/*
 * Fills the injectable fields of AddCardPackageFragment from three providers. injectMembers first
 * sets the Android injector through DaggerFragment_MembersInjector, then the analytics manager,
 * then the view model. It calls get on each provider once per call. The static inject methods
 * write straight into the fragment's fields, so those fields must be visible from this package and
 * can also be set by calling these methods directly.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.viewmodel.AddCardPackageFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
public final class AddCardPackageFragment_MembersInjector implements MembersInjector<AddCardPackageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<AddCardPackageFragmentViewModel> viewModelProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public AddCardPackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AddCardPackageFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AddCardPackageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, analyticsManager.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view.AddCardPackageFragment.analyticsManager")
  public static void injectAnalyticsManager(AddCardPackageFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view.AddCardPackageFragment.viewModelAddCard")
  public static void injectViewModel(AddCardPackageFragment instance,
      AddCardPackageFragmentViewModel viewModel) {
    // The target field is viewModelAddCard, not a field named viewModel as the method name might
    // suggest.
    instance.viewModelAddCard = viewModel;
  }
}
