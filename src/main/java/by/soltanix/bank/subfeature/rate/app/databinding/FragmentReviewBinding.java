/*
 * Binds the review fragment layout: bind() finds the button with ID btnSendReview and the text
 * field with ID etReview inside a LinearLayout root, throwing if either is missing.
 */
package by.soltanix.bank.subfeature.rate.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.rate.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputEditText reviewEditText;

  private FragmentReviewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton sendButton,
      @NonNull TextInputEditText reviewEditText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.reviewEditText = reviewEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // id holds the view ID that was looked up last, for the error message
    int id;
    // The button is looked up first, so when both views are missing the error names btnSendReview.
    // When only etReview is missing, id was reassigned to it before the break and the message
    // names etReview.
    missingId: {
      id = R.id.btnSendReview;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.etReview;
      TextInputEditText reviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (reviewEditText == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new FragmentReviewBinding((LinearLayout) rootView, sendButton, reviewEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
