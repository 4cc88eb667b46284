/*
 * Binds a ConstraintLayout root to its two text-input children, a TextInputEditText and a
 * TextInputLayout, which the static bind method finds by ID. If either is missing, bind throws
 * instead of returning a partial binding.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editField;

  @NonNull
  public final TextInputLayout editFieldInput;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editField, @NonNull TextInputLayout editFieldInput) {
    this.rootView = rootView;
    this.editField = editField;
    this.editFieldInput = editFieldInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it tells which of the two views was
    // absent.
    int id;
    missingId: {
      id = R.id.edit_field;
      TextInputEditText editField = ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = R.id.edit_field_input;
      TextInputLayout editFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (editFieldInput == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout, while the children are searched
      // for beneath it.
      return new ViewSearchBinding((ConstraintLayout) rootView, editField, editFieldInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
