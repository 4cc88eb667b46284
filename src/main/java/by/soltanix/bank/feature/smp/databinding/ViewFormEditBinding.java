/*
 * Binds an editable form row: a root ConstraintLayout with a clickable card, an edit field, its
 * text input layout and a label. Callers inflate the layout themselves and pass the root to bind,
 * which finds the four children in order. It either returns a binding with all fields set or
 * throws with the first missing id. It uses the same three field ids as the purpose field binding,
 * plus the label.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFormEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clickBlock;

  @NonNull
  public final TextInputEditText editField;

  @NonNull
  public final TextInputLayout editFieldInput;

  @NonNull
  public final MaterialTextView labelText;

  private ViewFormEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clickBlock, @NonNull TextInputEditText editField,
      @NonNull TextInputLayout editFieldInput, @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.clickBlock = clickBlock;
    this.editField = editField;
    this.editFieldInput = editFieldInput;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      // Lookup order is click block, edit field, edit field input, label; a layout missing both
      // label and click block reports click_block.
      id = R.id.click_block;
      MaterialCardView clickBlock = ViewBindings.findChildViewById(rootView, id);
      if (clickBlock == null) {
        break missingId;
      }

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

      id = R.id.label;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // All four children are non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ViewFormEditBinding((ConstraintLayout) rootView, clickBlock, editField,
          editFieldInput, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
