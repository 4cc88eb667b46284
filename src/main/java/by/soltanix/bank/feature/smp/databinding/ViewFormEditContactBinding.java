/*
 * Holds typed references to the ten child views of an edit-contact form whose root is a
 * ConstraintLayout, so callers reach those views through fields instead of repeated lookups. The
 * static bind method is the entry point: it finds each child under the given root by ID, in
 * declaration order, then passes all of them and the cast root to the private constructor. If any
 * child is absent, binding stops at that view and throws an exception naming its resource ID, so
 * an instance exists only when every view was found.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFormEditContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clickBlock;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editField;

  @NonNull
  public final TextInputLayout editFieldInput;

  @NonNull
  public final ConstraintLayout editFieldInputBlock;

  @NonNull
  public final ImageView icCountrySelect;

  @NonNull
  public final ImageView icCountrySelectArrow;

  @NonNull
  public final FrameLayout icCountrySelectBlock;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView labelError;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null views.
   */
  private ViewFormEditContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clickBlock, @NonNull View divider,
      @NonNull TextInputEditText editField, @NonNull TextInputLayout editFieldInput,
      @NonNull ConstraintLayout editFieldInputBlock, @NonNull ImageView icCountrySelect,
      @NonNull ImageView icCountrySelectArrow, @NonNull FrameLayout icCountrySelectBlock,
      @NonNull MaterialTextView label, @NonNull MaterialTextView labelError) {
    this.rootView = rootView;
    this.clickBlock = clickBlock;
    this.divider = divider;
    this.editField = editField;
    this.editFieldInput = editFieldInput;
    this.editFieldInputBlock = editFieldInputBlock;
    this.icCountrySelect = icCountrySelect;
    this.icCountrySelectArrow = icCountrySelectArrow;
    this.icCountrySelectBlock = icCountrySelectBlock;
    this.label = label;
    this.labelError = labelError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormEditContactBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, the break leaves it set to the
    // missing view's ID, which the error message then reports.
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks out past the return to
    // the throwing code below. For example, if click_block is found but divider is not, id still
    // holds R.id.divider when the break runs.
    missingId: {
      id = R.id.click_block;
      MaterialCardView clickBlock = ViewBindings.findChildViewById(rootView, id);
      if (clickBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.edit_field_input_block;
      ConstraintLayout editFieldInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (editFieldInputBlock == null) {
        break missingId;
      }

      id = R.id.ic_country_select;
      ImageView icCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (icCountrySelect == null) {
        break missingId;
      }

      id = R.id.ic_country_select_arrow;
      ImageView icCountrySelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (icCountrySelectArrow == null) {
        break missingId;
      }

      id = R.id.ic_country_select_block;
      FrameLayout icCountrySelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (icCountrySelectBlock == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_error;
      MaterialTextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type fails with
      // a ClassCastException, even after all children were found.
      return new ViewFormEditContactBinding((ConstraintLayout) rootView, clickBlock, divider,
          editField, editFieldInput, editFieldInputBlock, icCountrySelect, icCountrySelectArrow,
          icCountrySelectBlock, label, labelError);
    }
    // Reached only through a break; turns the numeric ID into its full resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
