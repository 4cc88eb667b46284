/*
 * Dagger-generated members injector for BaseBottomDialogFragment that sets only its
 * androidInjector field. injectMembers fetches a DispatchingAndroidInjector from the provider on
 * every call and passes it to the static setter. That setter writes the field directly, so the
 * field has to stay accessible from this package and keep the name given in the
 * InjectedFieldSignature annotation.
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
public final class BaseBottomDialogFragment_MembersInjector<VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> implements MembersInjector<BaseBottomDialogFragment<VB, RT, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseBottomDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseBottomDialogFragment<VB, RT, VM> instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Static, so one assignment can be made without an injector instance. The generic bounds repeat
  // the fragment's own type parameters.
  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment.androidInjector")
  public static <VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> void injectAndroidInjector(
      BaseBottomDialogFragment<VB, RT, VM> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
