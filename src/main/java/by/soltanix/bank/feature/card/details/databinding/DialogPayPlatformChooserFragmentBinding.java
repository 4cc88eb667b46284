/*
 * Gives typed access to the four MaterialTextViews of the pay platform chooser dialog under its
 * LinearLayout root: a title, two payment options and a cancel entry. bind resolves them by ID one
 * after another and stops at the first one that is absent, reporting it through a
 * NullPointerException instead of returning a partial binding.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

import com.google.android.material.textview.MaterialTextView;

public final class DialogPayPlatformChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView cancelText;

  @NonNull
  public final MaterialTextView freePaymentText;

  @NonNull
  public final MaterialTextView ssisPaymentText;

  @NonNull
  public final MaterialTextView titleText;

  private DialogPayPlatformChooserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView cancelText, @NonNull MaterialTextView freePaymentText,
      @NonNull MaterialTextView ssisPaymentText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.freePaymentText = freePaymentText;
    this.ssisPaymentText = ssisPaymentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPlatformChooserFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the tvCancel and tvTitleListDialog IDs,
      // which the push chooser binding also uses, do not clash between the two layouts.
      id = R.id.tvCancel;
      MaterialTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvFreePayment;
      MaterialTextView freePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (freePaymentText == null) {
        break missingId;
      }

      id = R.id.tvSsisPayment;
      MaterialTextView ssisPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (ssisPaymentText == null) {
        break missingId;
      }

      id = R.id.tvTitleListDialog;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; all four are MaterialTextViews,
      // so a swap would still compile but attach the wrong text to a field.
      return new DialogPayPlatformChooserFragmentBinding((LinearLayout) rootView, cancelText,
          freePaymentText, ssisPaymentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
