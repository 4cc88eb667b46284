/*
 * Wraps a RelativeLayout root with its pin-entry view and title text view. bind searches the root
 * for pvPin and then tvAddPinCodeTitle. It throws a NullPointerException naming the resource of
 * the first one it cannot find. When both are found, it casts the root and returns a binding whose
 * three fields are all non-null.
 */
package by.soltanix.bank.feature.add.authorization.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.add.authorization.R;
import by.soltanix.bank.uikit.lock.PinCodeView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddPincodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final MaterialTextView titleView;

  private FragmentAddPincodeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull PinCodeView pinCodeView, @NonNull MaterialTextView titleView) {
    this.rootLayout = rootLayout;
    this.pinCodeView = pinCodeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAddPincodeBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, and that id becomes the name in the exception
    // message.
    int id;
    missingId: {
      id = R.id.pvPin;
      PinCodeView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        // Leaving the block here means the title is never searched, so the message reports pvPin
        // even if both views are absent.
        break missingId;
      }

      id = R.id.tvAddPinCodeTitle;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root view type.
      return new FragmentAddPincodeBinding((RelativeLayout) rootView, pinCodeView, titleView);
    }
    // Looks up the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
