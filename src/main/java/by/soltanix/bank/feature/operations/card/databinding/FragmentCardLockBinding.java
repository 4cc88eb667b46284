/*
 * Binds a card-lock screen layout to a lock button, a RadioGroup of reasons and an alert text
 * view. bind resolves the three ids in a fixed order and throws a NullPointerException naming the
 * first one that is absent. Otherwise it casts the root to RelativeLayout and builds the instance
 * that getRoot returns.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCardLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton lockButton;

  @NonNull
  public final RadioGroup reasonsGroup;

  @NonNull
  public final MaterialTextView alertMessage;

  private FragmentCardLockBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton lockButton, @NonNull RadioGroup reasonsGroup,
      @NonNull MaterialTextView alertMessage) {
    this.rootView = rootView;
    this.lockButton = lockButton;
    this.reasonsGroup = reasonsGroup;
    this.alertMessage = alertMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * All three children are required and there is no partial binding, so callers either get every
   * field non-null or an exception.
   */
  @NonNull
  public static FragmentCardLockBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPerformLock;
      MaterialButton lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      // Reached only if btnPerformLock was found; a missing rgReasons leaves id set to it for the
      // message below.
      id = R.id.rgReasons;
      RadioGroup reasonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonsGroup == null) {
        break missingId;
      }

      id = R.id.tvAlertMessage;
      MaterialTextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      return new FragmentCardLockBinding((RelativeLayout) rootView, lockButton, reasonsGroup,
          alertMessage);
    }
    // The id left by the failed lookup becomes the name in the message, for example
    // tvAlertMessage's resource name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
