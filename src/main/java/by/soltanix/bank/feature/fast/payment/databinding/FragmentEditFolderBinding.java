/*
 * Gives typed access to the edit-folder layout, a LinearLayout root holding a save button and a
 * folder name input. bind() looks up both children by id under the given root view. It either
 * returns a binding with both of them or throws an exception naming the first id it could not
 * find.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEditFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText folderNameInput;

  private FragmentEditFolderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText folderNameInput) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.folderNameInput = folderNameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave with id still set to the view that was missing,
    // so one error path after the block serves both lookups.
    missingId: {
      id = R.id.btnFolderSave;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.edtFolderName;
      TextInputEditText folderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (folderNameInput == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even when both children were found.
      return new FragmentEditFolderBinding((LinearLayout) rootView, saveButton, folderNameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
