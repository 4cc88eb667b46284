/*
 * Binds the views of the one-time-password dialog layout to typed fields. bind looks up six child
 * views by resource id under a given root. It returns a binding holding all of them, or throws an
 * exception naming the first id it could not find. The fields and the root are final once built,
 * so callers can read them without null checks.
 */
package by.soltanix.bank.subfeature.signature.v2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.signature.v2.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.button.SecondaryButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogOneTimePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SecondaryButton negativeButton;

  @NonNull
  public final PrimaryButton positiveButton;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final MaterialTextView titleView;

  private DialogOneTimePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull SecondaryButton negativeButton, @NonNull PrimaryButton positiveButton,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout,
      @NonNull MaterialTextView descriptionView, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first miss; id always holds the most recent id
   * tried, and that is the id the error reports.
   */
  @NonNull
  public static DialogOneTimePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the error path, so reaching
    // the return means all six views were found.
    missingId: {
      id = R.id.btnNegative;
      SecondaryButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      PrimaryButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.tilInputOtp;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new DialogOneTimePasswordBinding((RelativeLayout) rootView, negativeButton,
          positiveButton, inputEditText, inputLayout, descriptionView, titleView);
    }
    // Converts the numeric id to its resource name, so if only the etInput lookup fails, the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
