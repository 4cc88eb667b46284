/*
 * Binds the purpose field layout, keeping its root constraint layout with a clickable card, an
 * edit text and a text input layout. Only bind is offered, so the view must already be inflated
 * elsewhere. bind finds the three children in order and throws with the first missing id.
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

public final class ItemViewSpinnerPurposeSmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clickBlock;

  @NonNull
  public final TextInputEditText editField;

  @NonNull
  public final TextInputLayout editFieldInput;

  private ItemViewSpinnerPurposeSmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clickBlock, @NonNull TextInputEditText editField,
      @NonNull TextInputLayout editFieldInput) {
    this.rootView = rootView;
    this.clickBlock = clickBlock;
    this.editField = editField;
    this.editFieldInput = editFieldInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSpinnerPurposeSmpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      // Order is click block, edit field, edit field input; the first null decides which id the
      // exception names.
      id = R.id.click_block;
      MaterialCardView clickBlock = ViewBindings.findChildViewById(rootView, id);
      if (clickBlock == null) {
        break missingId;
      }

      id = R.id.edit_field;
      // The edit text and the text input layout are looked up separately, so the binding holds
      // them as two references without checking that one contains the other.
      TextInputEditText editField = ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = R.id.edit_field_input;
      TextInputLayout editFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (editFieldInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a view of another class passes the child lookups and
      // then throws ClassCastException at this cast.
      return new ItemViewSpinnerPurposeSmpBinding((ConstraintLayout) rootView, clickBlock,
          editField, editFieldInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
