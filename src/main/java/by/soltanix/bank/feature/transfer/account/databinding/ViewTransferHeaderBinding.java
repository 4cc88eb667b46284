/*
 * Binds a header laid out in a ConstraintLayout: a Guideline and two text views, first and second.
 * bind finds guidline, tvFirst and tvSecond in that order and stores them. No inflate is offered,
 * so the header must already be part of a built layout before bind runs.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewTransferHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView first;

  @NonNull
  public final MaterialTextView second;

  private ViewTransferHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull MaterialTextView first,
      @NonNull MaterialTextView second) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The Guideline is required just like the text views. If it is absent, bind throws even when
      // tvFirst and tvSecond exist.
      id = R.id.guidline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      MaterialTextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      // tvSecond is checked last, so when it alone is missing the message ends with its resource
      // name, in the package:id/tvSecond form that getResourceName returns.
      id = R.id.tvSecond;
      MaterialTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new ViewTransferHeaderBinding((ConstraintLayout) rootView, guideline, first, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
