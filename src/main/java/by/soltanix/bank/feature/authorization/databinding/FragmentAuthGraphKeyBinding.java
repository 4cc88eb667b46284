/*
 * Holds the graphic-key screen's RelativeLayout root with a fingerprint icon, a MaterialLockView
 * and two text views. bind() finds the four children by id in field order and returns a binding
 * only when all four are present.
 */
package by.soltanix.bank.feature.authorization.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.authorization.R;
import by.soltanix.bank.uikit.lock.MaterialLockView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAuthGraphKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final MaterialLockView graphicKeyView;

  @NonNull
  public final MaterialTextView passwordResetText;

  @NonNull
  public final MaterialTextView pinCodeTitleText;

  private FragmentAuthGraphKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fingerprintIcon, @NonNull MaterialLockView graphicKeyView,
      @NonNull MaterialTextView passwordResetText, @NonNull MaterialTextView pinCodeTitleText) {
    this.rootView = rootView;
    this.fingerprintIcon = fingerprintIcon;
    this.graphicKeyView = graphicKeyView;
    this.passwordResetText = passwordResetText;
    this.pinCodeTitleText = pinCodeTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a RelativeLayout containing ivFingerprint, mlvGraphicKey,
   * tvPasswordReset and tvPinCodeAuthTitle; no view is inflated here.
   */
  @NonNull
  public static FragmentAuthGraphKeyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id pointing at it. For example, a layout without
    // mlvGraphicKey fails with that name even if both text views exist, since they are never
    // searched.
    missingId: {
      id = R.id.ivFingerprint;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.mlvGraphicKey;
      MaterialLockView graphicKeyView = ViewBindings.findChildViewById(rootView, id);
      if (graphicKeyView == null) {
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

      // The cast comes after the lookups, so a wrong root type fails with ClassCastException only
      // when every child was found.
      return new FragmentAuthGraphKeyBinding((RelativeLayout) rootView, fingerprintIcon,
          graphicKeyView, passwordResetText, pinCodeTitleText);
    }
    // Same error path as the other bindings: the resource name of the missing id goes into a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
