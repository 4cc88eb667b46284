/*
 * Inflates the dialog_review layout and keeps typed references to its root LinearLayout, its
 * PrimaryButton btnSendReview and its TextInputEditText etReview. Both inflate methods end in
 * bind, which looks up the two children in order and throws with the name of the first one not
 * found. A returned binding therefore never holds a null view.
 */
package by.soltanix.bank.subfeature.rate.app.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.rate.app.v2.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnSendReview;

  @NonNull
  public final TextInputEditText etReview;

  private DialogReviewBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnSendReview, @NonNull TextInputEditText etReview) {
    this.rootView = rootView;
    this.btnSendReview = btnSendReview;
    this.etReview = etReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params for
    // it. The explicit addView below then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSendReview;
      PrimaryButton btnSendReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReview == null) {
        break missingId;
      }

      id = R.id.etReview;
      TextInputEditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root view throws
      // ClassCastException.
      return new DialogReviewBinding((LinearLayout) rootView, btnSendReview, etReview);
    }
    // id still holds the ID whose lookup returned null, for example R.id.btnSendReview when the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
