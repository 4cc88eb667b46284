/*
 * Wraps a RelativeLayout root and its two buttons. bind looks up the graphic-key button first and
 * the pin-code button second. The first lookup that returns null ends the search and causes a
 * NullPointerException naming that view's resource. When both lookups succeed, the root is cast
 * and all three views are stored.
 */
package by.soltanix.bank.feature.add.authorization.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.add.authorization.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAddAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton btnAddGraphicKey;

  @NonNull
  public final MaterialButton btnAddPinCode;

  private FragmentAddAuthBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton btnAddGraphicKey, @NonNull MaterialButton btnAddPinCode) {
    this.rootLayout = rootLayout;
    this.btnAddGraphicKey = btnAddGraphicKey;
    this.btnAddPinCode = btnAddPinCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAddAuthBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if btnAddGraphicKey is found but btnAddPinCode is not, the message names
    // btnAddPinCode.
    int id;
    // The labeled block lets either failed lookup jump to one shared error path.
    missingId: {
      id = R.id.btnAddGraphicKey;
      MaterialButton btnAddGraphicKey = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGraphicKey == null) {
        break missingId;
      }

      id = R.id.btnAddPinCode;
      MaterialButton btnAddPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPinCode == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentAddAuthBinding((RelativeLayout) rootView, btnAddGraphicKey, btnAddPinCode);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
