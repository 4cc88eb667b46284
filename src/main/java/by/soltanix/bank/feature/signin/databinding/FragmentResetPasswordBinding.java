/*
 * Binds an inflated password reset layout, rooted in a RelativeLayout, to typed fields for a
 * continue button, personal id and phone number fields with their TextInputLayouts, and a hint
 * text view. bind looks up the six ids in a fixed order and returns a binding only when all are
 * present. Otherwise it throws NullPointerException naming the first id not found.
 */
package by.soltanix.bank.feature.signin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.signin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etPersonalId;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout inputPersonalId;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  @NonNull
  public final MaterialTextView tvHint;

  /**
   * The constructor is private, so only bind, after its null checks, creates a binding.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText etPersonalId,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputLayout inputPersonalId,
      @NonNull TextInputLayout inputPhoneNumber, @NonNull MaterialTextView tvHint) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPersonalId = etPersonalId;
    this.etPhoneNumber = etPhoneNumber;
    this.inputPersonalId = inputPersonalId;
    this.inputPhoneNumber = inputPhoneNumber;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Both edit fields are checked before either TextInputLayout, so a layout missing both
      // etPhoneNumber and inputPersonalId reports etPhoneNumber.
      id = R.id.etPersonalId;
      TextInputEditText etPersonalId = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalId == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputPersonalId;
      TextInputLayout inputPersonalId = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonalId == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      TextInputLayout inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      // tvHint is the last lookup; it is reached only when the five views above were all found.
      id = R.id.tvHint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, btnContinue, etPersonalId,
          etPhoneNumber, inputPersonalId, inputPhoneNumber, tvHint);
    }
    // id still holds the failing lookup here, e.g. R.id.tvHint when only the hint is absent, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
