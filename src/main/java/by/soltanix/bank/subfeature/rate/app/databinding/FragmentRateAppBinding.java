/*
 * Binds the rate-app fragment layout: bind() finds the rating bar and the view with ID tvLate
 * inside a LinearLayout root and keeps both, throwing if either is absent.
 */
package by.soltanix.bank.subfeature.rate.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.rate.app.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView lateText;

  private FragmentRateAppBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull MaterialTextView lateText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.lateText = lateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must itself be a LinearLayout, or the cast below throws ClassCastException even when
   * both children are found.
   */
  @NonNull
  public static FragmentRateAppBinding bind(@NonNull View rootView) {
    // id holds the view ID that was looked up last, for the error message
    int id;
    // The lookups run in a fixed order inside a labelled block, and any miss breaks out to the
    // error path. For example, if ratingBar is found but tvLate is not, id holds R.id.tvLate and
    // the message names that resource.
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvLate;
      MaterialTextView lateText = ViewBindings.findChildViewById(rootView, id);
      if (lateText == null) {
        break missingId;
      }

      return new FragmentRateAppBinding((LinearLayout) rootView, ratingBar, lateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
