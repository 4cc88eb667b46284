/*
 * Wraps a LinearLayout root that holds a description layout and an info text view. bind finds the
 * two children by ID, the description first, and throws a NullPointerException naming the first ID
 * it cannot find. getRoot returns the root that was passed to bind.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewNameServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final MaterialTextView infoText;

  private ViewNameServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descriptionLayout, @NonNull MaterialTextView infoText) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNameServiceBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the missing view's ID, which the message after this block uses.
    missingId: {
      id = R.id.llDescription;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.tvInfoPackages;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewNameServiceBinding((LinearLayout) rootView, descriptionLayout, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
