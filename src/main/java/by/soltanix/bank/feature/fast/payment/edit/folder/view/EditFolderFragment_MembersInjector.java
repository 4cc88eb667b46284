/*
 * Fills the injectable fields of an EditFolderFragment from three providers given to the
 * constructor. injectMembers first sets the Android injector through the base fragment's injector,
 * then the view-model factory, then the view model itself. Each value is obtained from its
 * provider only when injectMembers runs. The two static inject methods each write one fragment
 * field directly and may be called on their own; their annotations record the field each one
 * targets.
 */
package by.soltanix.bank.feature.fast.payment.edit.folder.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.feature.fast.payment.edit.folder.viewmodel.EditFolderViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditFolderFragment_MembersInjector implements MembersInjector<EditFolderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EditFolderViewModel> editFolderViewModelProvider;

  public EditFolderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EditFolderViewModel> editFolderViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.editFolderViewModelProvider = editFolderViewModelProvider;
  }

  @Override
  public void injectMembers(EditFolderFragment instance) {
    // The base fragment's member is injected before the fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes straight from its own provider; it is set alongside the factory rather
    // than built by it.
    injectViewModel(instance, editFolderViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment.viewModel")
  public static void injectViewModel(EditFolderFragment instance,
      EditFolderViewModel viewModel) {
    // Direct assignment with no null check; a repeated call overwrites the previous view model.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment.viewModelFactory")
  public static void injectViewModelFactory(EditFolderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
