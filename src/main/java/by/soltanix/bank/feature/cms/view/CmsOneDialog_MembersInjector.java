/*
 * Fills the injectable fields of a CmsOneDialog that already exists. injectMembers reads one value
 * from each of three providers and sets them in this order: the Android injector through the
 * BaseBottomDialogFragment injector, then the theme handler, then the view model factory. The two
 * static helpers assign the fields directly, so themeHandler and viewModelFactory must stay
 * reachable from this package.
 */
package by.soltanix.bank.feature.cms.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CmsOneDialog_MembersInjector implements MembersInjector<CmsOneDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  /**
   * Stores the providers as given and resolves nothing until injectMembers runs. A null provider
   * fails only when it is read there.
   */
  public CmsOneDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IThemeHandler> themeHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeHandlerProvider = themeHandlerProvider;
  }

  @Override
  public void injectMembers(CmsOneDialog instance) {
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeHandler(instance, themeHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this helper assigns. That is the same
   * field the body below writes directly.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.cms.view.CmsOneDialog.themeHandler")
  public static void injectThemeHandler(CmsOneDialog instance, IThemeHandler themeHandler) {
    instance.themeHandler = themeHandler;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.cms.view.CmsOneDialog.viewModelFactory")
  public static void injectViewModelFactory(CmsOneDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
