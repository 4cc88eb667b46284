/*
 * Injects a PackageUpInfoDialogFragment with the same three values as the full package fragment:
 * Android injector, view-model factory and theme handler. The Android injector goes through the
 * DaggerAppCompatDialogFragment helper, since the dialog is that type and not a DaggerFragment.
 * injectMembers reads each provider once and writes the results base-first, and the static inject
 * helpers each set one field.
 */
package by.soltanix.bank.features.packageup.fragment.view.dialog;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageUpInfoDialogFragment_MembersInjector implements MembersInjector<PackageUpInfoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  public PackageUpInfoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IThemeHandler> themeHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeHandlerProvider = themeHandlerProvider;
  }

  @Override
  public void injectMembers(PackageUpInfoDialogFragment instance) {
    // Uses the dialog-fragment helper; if the dialog's base class changes, this call has to change
    // with it.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeHandler(instance, themeHandlerProvider.get());
  }

  // Public and static, so a component can inject the view-model factory alone. It only assigns the
  // field.
  @InjectedFieldSignature("by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PackageUpInfoDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment.themeHandler")
  public static void injectThemeHandler(PackageUpInfoDialogFragment instance,
      IThemeHandler themeHandler) {
    instance.themeHandler = themeHandler;
  }
}
