/*
 * Binds an inflated SMS code entry layout, rooted in a RelativeLayout, to typed fields for a login
 * button, a resend view, the code field and its TextInputLayout, an image and a phone number text
 * view. bind resolves the six ids in a fixed order and builds the binding only if each is found.
 * The first missing one stops the search and is named in the NullPointerException it throws.
 */
package by.soltanix.bank.feature.signin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.signin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEnterSmsCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Typed as MaterialTextView, so the view with this id in the layout must be a MaterialTextView
   * or a subclass of it.
   */
  @NonNull
  public final MaterialTextView btnResendCode;

  @NonNull
  public final TextInputEditText etSMSCode;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final ImageView ivSMSCode;

  @NonNull
  public final MaterialTextView tvTelephone;

  private FragmentEnterSmsCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialTextView btnResendCode,
      @NonNull TextInputEditText etSMSCode, @NonNull TextInputLayout inputPassword,
      @NonNull ImageView ivSMSCode, @NonNull MaterialTextView tvTelephone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnResendCode = btnResendCode;
    this.etSMSCode = etSMSCode;
    this.inputPassword = inputPassword;
    this.ivSMSCode = ivSMSCode;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if only etSMSCode is missing, btnLogin and btnResendCode are found, id stays at
   * R.id.etSMSCode, and the message names that resource; the later three views are never looked
   * up.
   */
  @NonNull
  public static FragmentEnterSmsCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnResendCode;
      MaterialTextView btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.etSMSCode;
      TextInputEditText etSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (etSMSCode == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ivSMSCode;
      ImageView ivSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSMSCode == null) {
        break missingId;
      }

      id = R.id.tvTelephone;
      MaterialTextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException on this cast.
      return new FragmentEnterSmsCodeBinding((RelativeLayout) rootView, btnLogin, btnResendCode,
          etSMSCode, inputPassword, ivSMSCode, tvTelephone);
    }
    // Because id keeps the failing lookup's value, the message points at the exact missing view
    // rather than the layout in general.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
