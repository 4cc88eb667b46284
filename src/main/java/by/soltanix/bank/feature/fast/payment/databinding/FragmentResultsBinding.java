/*
 * Gives typed access to the results screen layout. Its RelativeLayout root holds a close button, a
 * status image, a total row layout, and two text views for the message and the total amount.
 * bind() resolves the five children below the given root in declaration order. It either returns
 * them all or throws for the first one it cannot find.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView totalAmountText;

  private FragmentResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ImageView statusImage,
      @NonNull LinearLayout totalLayout, @NonNull MaterialTextView messageText,
      @NonNull MaterialTextView totalAmountText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.statusImage = statusImage;
    this.totalLayout = totalLayout;
    this.messageText = messageText;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned right before its lookup, so a break leaves it on the failed view. For
    // example, a root with the close button but no ivResultStatus reports ivResultStatus, and the
    // remaining three are never tried.
    missingId: {
      id = R.id.btnResultsClose;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivResultStatus;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.llResultTotal;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tvResultMessage;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvResultTotalAmount;
      MaterialTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; another root type throws ClassCastException even
      // though all five children were found.
      return new FragmentResultsBinding((RelativeLayout) rootView, closeButton, statusImage,
          totalLayout, messageText, totalAmountText);
    }
    // The resource name of the missing id is appended to a fixed message and thrown as
    // NullPointerException, so bind() never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
