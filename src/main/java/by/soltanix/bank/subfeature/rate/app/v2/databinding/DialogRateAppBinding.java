/*
 * Inflates the dialog_rate_app layout and keeps typed references to its root LinearLayout, its
 * RatingBar and its tvLate text view. Both inflate methods end in bind, which resolves each child
 * by ID and throws with the name of the first missing one. A returned binding therefore never
 * holds a null view.
 */
package by.soltanix.bank.subfeature.rate.app.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.rate.app.v2.R;

import com.google.android.material.textview.MaterialTextView;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView tvLate;

  /**
   * Private, so instances come only from bind, and only after every child lookup has succeeded.
   */
  private DialogRateAppBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull MaterialTextView tvLate) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvLate = tvLate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the root
    // is attached by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvLate;
      MaterialTextView tvLate = ViewBindings.findChildViewById(rootView, id);
      if (tvLate == null) {
        break missingId;
      }

      return new DialogRateAppBinding((LinearLayout) rootView, ratingBar, tvLate);
    }
    // This line is reached only via a break, while id still holds the ID whose lookup returned
    // null. If ratingBar is found but tvLate is missing, id is R.id.tvLate and the message names
    // tvLate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
