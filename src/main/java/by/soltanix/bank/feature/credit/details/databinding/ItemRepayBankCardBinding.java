/*
 * Binds an already inflated card row, whose root must be a RelativeLayout, to its image, balance
 * and name children. bind is the only entry point, as there is no inflate here. It looks the
 * children up in the order image, balance, name and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package by.soltanix.bank.feature.credit.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.details.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemRepayBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialTextView cardBalance;

  @NonNull
  public final MaterialTextView cardName;

  private ItemRepayBankCardBinding(@NonNull RelativeLayout root, @NonNull ImageView cardImage,
      @NonNull MaterialTextView cardBalance, @NonNull MaterialTextView cardName) {
    this.root = root;
    this.cardImage = cardImage;
    this.cardBalance = cardBalance;
    this.cardName = cardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRepayBankCardBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // Each id is stored before its lookup, so when a lookup returns null the break leaves the
    // right id for the message. For example, if tvCardBalance is missing, the name of that id is
    // reported and tvCardName is never searched.
    missingId: {
      id = R.id.ivCardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      MaterialTextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      MaterialTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the row's root is some other view type.
      return new ItemRepayBankCardBinding((RelativeLayout) rootView, cardImage, cardBalance,
          cardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
