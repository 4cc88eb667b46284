/*
 * Fills the injectable fields of a CardDetailActivity once the activity object exists. The
 * constructor only captures the five providers, and they are read only inside injectMembers. That
 * method takes one value from each provider, writes the four fields that
 * BaseActivity_MembersInjector handles for the base activity, and then sets the activity's own
 * viewModelFactory.
 */
package by.soltanix.bank.feature.card.details.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDetailActivity_MembersInjector implements MembersInjector<CardDetailActivity> {
  /**
   * Each provider is read again on every injectMembers call; whether repeated reads return the
   * same object depends on how the binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; the
   * annotation names the field this setter targets.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.CardDetailActivity.viewModelFactory")
  public static void injectViewModelFactory(CardDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CardDetailActivity instance) {
    // Inherited fields are set before the subclass field. A provider that throws stops the
    // sequence and leaves every later field unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
