/*
 * Fills the dependency fields of an already constructed StatementFragment. The constructor keeps
 * four providers, and injectMembers asks each one for a value only when it runs. It first hands
 * the Android injector to the DaggerFragment base helper, then sets the html creator, view model
 * factory and analytics manager fields through the static inject methods. Those static setters can
 * also be called on their own to set a single field without any providers.
 */
package by.soltanix.bank.feature.operations.card.statement.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.tools.api.html.IHtmlCreator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementFragment_MembersInjector implements MembersInjector<StatementFragment> {
  /**
   * Held as a provider rather than a value, so a fresh get happens on every injectMembers call;
   * whether that returns a shared or a new object depends on the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IHtmlCreator> htmlCreatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public StatementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IHtmlCreator> htmlCreatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.htmlCreatorProvider = htmlCreatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(StatementFragment instance) {
    // The base fragment's field is set before the fragment's own fields. Each get is called
    // inline, so a provider that throws stops injection and leaves every later field unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHtmlCreator(instance, htmlCreatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.statement.view.StatementFragment.analyticsManager")
  public static void injectAnalyticsManager(StatementFragment instance, IAnalyticsManager analyticsManager) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.statement.view.StatementFragment.htmlCreator")
  public static void injectHtmlCreator(StatementFragment instance, IHtmlCreator htmlCreator) {
    instance.htmlCreator = htmlCreator;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.statement.view.StatementFragment.viewModelFactory")
  public static void injectViewModelFactory(StatementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
