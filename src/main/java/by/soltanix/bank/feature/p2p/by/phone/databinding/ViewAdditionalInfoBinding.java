/*
 * Binds a LinearLayout root holding two text views, tvTextAdditional and tvTextValue. bind
 * searches the root's children for each id in turn and builds the binding only if both are found,
 * otherwise it throws naming the missing id. No inflate method is declared here, so callers pass
 * in a view that is already inflated.
 */
package by.soltanix.bank.feature.p2p.by.phone.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.p2p.by.phone.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvTextAdditional;

  @NonNull
  public final MaterialTextView tvTextValue;

  private ViewAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvTextAdditional, @NonNull MaterialTextView tvTextValue) {
    this.rootView = rootView;
    this.tvTextAdditional = tvTextAdditional;
    this.tvTextValue = tvTextValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdditionalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // tvTextAdditional is checked first, so if both ids are absent the message names
    // tvTextAdditional and tvTextValue is never searched.
    missingId: {
      id = R.id.tvTextAdditional;
      MaterialTextView tvTextAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdditional == null) {
        break missingId;
      }

      id = R.id.tvTextValue;
      MaterialTextView tvTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextValue == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups succeed; a root of another class fails here
      // with a ClassCastException.
      return new ViewAdditionalInfoBinding((LinearLayout) rootView, tvTextAdditional, tvTextValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
