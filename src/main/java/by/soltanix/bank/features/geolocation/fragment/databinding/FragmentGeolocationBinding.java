/*
 * Binds an already inflated fragment_geolocation style view tree. This class has no inflate
 * method, so the caller must supply the root, for example a fragment's existing view. bind finds
 * the permission button by id and keeps it with the root. If the button is missing, bind throws
 * with the id's resource name.
 */
package by.soltanix.bank.features.geolocation.fragment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.geolocation.fragment.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentGeolocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton requestPermissionButton;

  private FragmentGeolocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton requestPermissionButton) {
    this.rootView = rootView;
    this.requestPermissionButton = requestPermissionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeolocationBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // There is only one lookup, so any break here means R.id.btn_request_permission was not found.
    missingId: {
      id = R.id.btn_request_permission;
      MaterialButton requestPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException even when the button exists.
      return new FragmentGeolocationBinding((ConstraintLayout) rootView, requestPermissionButton);
    }
    // getResourceName converts the missing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
