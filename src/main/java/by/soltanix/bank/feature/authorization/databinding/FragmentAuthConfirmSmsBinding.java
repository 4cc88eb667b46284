/*
 * Holds the confirm-SMS screen's ConstraintLayout root and seven child views. bind() looks each
 * child up by id in a fixed order and builds the binding only if all seven are found. The first
 * missing one stops the lookup and becomes an exception naming that id. The fields are final and
 * set once, so a binding always refers to the views found in the tree at bind time.
 */
package by.soltanix.bank.feature.authorization.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.authorization.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAuthConfirmSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText smsCodeInput;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final TextInputLayout smsInputLayout;

  @NonNull
  public final MaterialTextView numberText;

  @NonNull
  public final MaterialTextView resendText;

  @NonNull
  public final MaterialTextView timerText;

  private FragmentAuthConfirmSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull TextInputEditText smsCodeInput,
      @NonNull ImageView smsIcon, @NonNull TextInputLayout smsInputLayout,
      @NonNull MaterialTextView numberText, @NonNull MaterialTextView resendText,
      @NonNull MaterialTextView timerText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.smsCodeInput = smsCodeInput;
    this.smsIcon = smsIcon;
    this.smsInputLayout = smsInputLayout;
    this.numberText = numberText;
    this.resendText = resendText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a view tree that already contains all seven ids; it never creates or inflates views.
   * A root that is not a ConstraintLayout fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentAuthConfirmSmsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the exception code
    // below with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_confirm_sms_next;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.edt_confirm_sms;
      TextInputEditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      // Example: if btn_confirm_sms_next is found but edt_confirm_sms is not, this break leaves id
      // equal to R.id.edt_confirm_sms and no later lookup runs.
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.iv_confirm_sms;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = R.id.til_confirm_sms;
      TextInputLayout smsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sms_number;
      MaterialTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      MaterialTextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      MaterialTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentAuthConfirmSmsBinding((ConstraintLayout) rootView, nextButton,
          smsCodeInput, smsIcon, smsInputLayout, numberText, resendText, timerText);
    }
    // Turns the numeric id into its resource name for the error text; the exception is thrown here
    // on purpose, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
