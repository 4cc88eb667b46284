/*
 * Binds a list item layout with an amount text and a title text to typed fields. inflate builds
 * the view and passes it to bind, so both ways in share one lookup and one failure rule. bind
 * looks up the amount view first and then the title view. It throws a NullPointerException naming
 * the first id it cannot find. On success it casts the root view to LinearLayout, so the layout's
 * root must be one.
 */
package by.soltanix.bank.feature.credit.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.details.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemCreditPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView title;

  private ItemCreditPaymentDetailBinding(@NonNull LinearLayout root,
      @NonNull MaterialTextView amount, @NonNull MaterialTextView title) {
    this.root = root;
    this.amount = amount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreditPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent. It still returns the inflated view itself, which bind needs as its root; the parent
    // is added to only when the caller asks.
    View root = inflater.inflate(R.layout.item_credit_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPaymentDetailBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the throw
    // below. At that point id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.tvCreditPaymentDetailAmount;
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvCreditPaymentDetailTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCreditPaymentDetailBinding((LinearLayout) rootView, amount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
