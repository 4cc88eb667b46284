/*
 * Holds the PIN-code screen's RelativeLayout root with a PinCodeView and two text views. bind()
 * checks the three ids in order and returns the binding only if all three are found.
 */
package by.soltanix.bank.feature.authorization.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.authorization.R;
import by.soltanix.bank.uikit.lock.PinCodeView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAuthPincodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final MaterialTextView passwordResetText;

  @NonNull
  public final MaterialTextView pinCodeTitleText;

  private FragmentAuthPincodeBinding(@NonNull RelativeLayout rootView,
      @NonNull PinCodeView pinCodeView, @NonNull MaterialTextView passwordResetText,
      @NonNull MaterialTextView pinCodeTitleText) {
    this.rootView = rootView;
    this.pinCodeView = pinCodeView;
    this.passwordResetText = passwordResetText;
    this.pinCodeTitleText = pinCodeTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the same tvPasswordReset and tvPinCodeAuthTitle ids as FragmentAuthGraphKeyBinding; here
   * pvPin takes the place of the fingerprint icon and lock view.
   */
  @NonNull
  public static FragmentAuthPincodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A break from any check below exits with id naming the first child not found, e.g. R.id.pvPin
    // when the PIN view is absent; later ids are then not checked.
    missingId: {
      id = R.id.pvPin;
      PinCodeView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.tvPasswordReset;
      MaterialTextView passwordResetText = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetText == null) {
        break missingId;
      }

      id = R.id.tvPinCodeAuthTitle;
      MaterialTextView pinCodeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTitleText == null) {
        break missingId;
      }

      return new FragmentAuthPincodeBinding((RelativeLayout) rootView, pinCodeView,
          passwordResetText, pinCodeTitleText);
    }
    // Reached only through a break; the resource name of id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
