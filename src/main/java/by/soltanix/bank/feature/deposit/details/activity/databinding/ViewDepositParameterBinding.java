/*
 * Gives typed access to a single label/value pair of text views inside a LinearLayout root. bind
 * finds the name view first and then the value view, and returns an instance only when both exist.
 * Otherwise it throws naming the first missing one, and getRoot returns the root that was bound.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewDepositParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvNameParameter;

  @NonNull
  public final MaterialTextView tvValueParameter;

  /**
   * Private, so every instance comes from bind with both text views already verified as present.
   */
  private ViewDepositParameterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvNameParameter, @NonNull MaterialTextView tvValueParameter) {
    this.rootView = rootView;
    this.tvNameParameter = tvNameParameter;
    this.tvValueParameter = tvValueParameter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only direct children or deeper descendants of rootView are searched, so binding a parent of
   * this layout or a sibling of it fails on tvNameParameter.
   */
  @NonNull
  public static ViewDepositParameterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.tvNameParameter;
      MaterialTextView tvNameParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParameter == null) {
        break missingId;
      }

      id = R.id.tvValueParameter;
      MaterialTextView tvValueParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvValueParameter == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of the wrong type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new ViewDepositParameterBinding((LinearLayout) rootView, tvNameParameter,
          tvValueParameter);
    }
    // The message carries the full resource name of whichever of the two IDs failed, taken from
    // the id variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
