/*
 * Dagger-generated members injector for BaseDialogFragment that sets one field, androidInjector.
 * Each injectMembers call asks the provider for a DispatchingAndroidInjector and forwards it to
 * the static setter. The setter assigns the field directly, so the field must remain visible here
 * and keep the name in its InjectedFieldSignature annotation.
 */
package by.soltanix.bank.commonui.v2.dialog;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import by.daldetia.app.common.ui.router.IActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> implements MembersInjector<BaseDialogFragment<VB, RT, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB, RT, VM> instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Can be called on its own, without an injector. The type parameters and bounds mirror those
  // declared by BaseDialogFragment.
  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment.androidInjector")
  public static <VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> void injectAndroidInjector(
      BaseDialogFragment<VB, RT, VM> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
