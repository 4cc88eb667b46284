/*
 * Prepares a CardStatementHistoryFragment by setting its inherited androidInjector and its
 * viewModelFactory field from two stored Providers. Each injectMembers call reads both providers
 * again, so the fragment gets whatever factory object the binding returns at that time.
 */
package by.soltanix.bank.feature.list.statement.card.view.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Besides androidInjector, a ViewModelProvider.Factory is injected here. Any view model the fragment uses is not set
 * by this injector, so it must come through that factory or some other path.
 */
@DaggerGenerated
public final class CardStatementHistoryFragment_MembersInjector implements MembersInjector<CardStatementHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardStatementHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjector = androidInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(CardStatementHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly without a null check, so any caller in this package can set the
    // factory without running injectMembers. The field must stay non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CardStatementHistoryFragment instance) {
    // The base injector is set first, then the factory field, matching the order in
    // ActivationFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
