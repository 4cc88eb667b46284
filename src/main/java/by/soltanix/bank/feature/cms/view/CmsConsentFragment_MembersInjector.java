/*
 * Fills the injectable fields of a CmsConsentFragment that already exists. injectMembers reads one
 * value from each of three providers and sets them in this order: the Android injector through the
 * DaggerFragment injector, then the theme handler, then the view model factory. The two static
 * helpers assign the fields directly, so themeHandler and viewModelFactory must stay reachable
 * from this package.
 */
package by.soltanix.bank.feature.cms.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CmsConsentFragment_MembersInjector implements MembersInjector<CmsConsentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  /**
   * Stores the providers as given and resolves nothing until injectMembers runs. A null provider
   * fails only when it is read there.
   */
  public CmsConsentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IThemeHandler> themeHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeHandlerProvider = themeHandlerProvider;
  }

  @Override
  public void injectMembers(CmsConsentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeHandler(instance, themeHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this helper assigns. That is the same
   * field the body below writes directly.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.cms.view.CmsConsentFragment.themeHandler")
  public static void injectThemeHandler(CmsConsentFragment instance, IThemeHandler themeHandler) {
    instance.themeHandler = themeHandler;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.cms.view.CmsConsentFragment.viewModelFactory")
  public static void injectViewModelFactory(CmsConsentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
