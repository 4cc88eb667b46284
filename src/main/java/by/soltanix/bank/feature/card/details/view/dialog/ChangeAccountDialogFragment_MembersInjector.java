/*
 * Sets the injectable fields of a ChangeAccountDialogFragment. injectMembers gives the Android
 * injector to the dialog base class through DaggerAppCompatDialogFragment_MembersInjector. It then
 * assigns the fragment's viewModelFactory and analyticsManager from the providers stored by the
 * constructor.
 */
package by.soltanix.bank.feature.card.details.view.dialog;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeAccountDialogFragment_MembersInjector implements MembersInjector<ChangeAccountDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Typed as the app's own ViewModelFactory class, not the androidx ViewModelProvider.Factory
   * interface that the card detail activity receives.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ChangeAccountDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each static setter assigns one package-visible field with no checks, so a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.dialog.ChangeAccountDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(ChangeAccountDialogFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.dialog.ChangeAccountDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeAccountDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ChangeAccountDialogFragment instance) {
    // The base class field comes first, then the fragment's own two. Each get() runs at this
    // point, so a failing provider aborts injection and leaves the remaining fields unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
