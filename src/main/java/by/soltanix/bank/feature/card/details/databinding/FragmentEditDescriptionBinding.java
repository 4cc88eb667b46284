/*
 * Binds a ConstraintLayout-rooted description editing screen to its save button, its text input
 * field and the layout wrapping that field. bind requires all three children, checked in a fixed
 * order, and throws a NullPointerException naming the first missing id. Otherwise it wraps the
 * cast root and the three views in a new instance.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputLayout descriptionInputLayout;

  private FragmentEditDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText descriptionInput,
      @NonNull TextInputLayout descriptionInputLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.descriptionInput = descriptionInput;
    this.descriptionInputLayout = descriptionInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, breaking out leaves it at the view that was
    // not found. With btnDescriptionSave present and edtDescriptionName absent, the message names
    // edtDescriptionName and tilDescriptionName is never checked.
    missingId: {
      id = R.id.btnDescriptionSave;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.edtDescriptionName;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.tilDescriptionName;
      TextInputLayout descriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind receives a root of
      // another type.
      return new FragmentEditDescriptionBinding((ConstraintLayout) rootView, saveButton,
          descriptionInput, descriptionInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
