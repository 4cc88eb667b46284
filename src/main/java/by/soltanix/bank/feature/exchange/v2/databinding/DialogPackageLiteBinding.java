/*
 * Binds a dialog layout whose LinearLayout root holds a message text view and a PrimaryButton.
 * inflate passes the root to bind. bind requires both children and returns them as public final
 * fields, so callers reach them without their own lookups. A layout missing either child makes
 * bind throw instead of returning a partial holder.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

import com.google.android.material.textview.MaterialTextView;

public final class DialogPackageLiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id before tvMessage, so a layout missing both views reports btnApply.
   */
  @NonNull
  public final PrimaryButton btnApply;

  @NonNull
  public final MaterialTextView tvMessage;

  private DialogPackageLiteBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnApply, @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so the value handed to bind is the
    // dialog's own LinearLayout and not parent.
    View root = inflater.inflate(R.layout.dialog_package_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageLiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnApply;
      PrimaryButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; both children have been found
      // by this point.
      return new DialogPackageLiteBinding((LinearLayout) rootView, btnApply, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
