/*
 * Binds the item_credits card, whose root must be a MaterialCardView, and keeps the amount and
 * percent texts, the deposit icon and the credit title as final fields. bind searches for them by
 * id in a fixed order and throws a NullPointerException naming the first id not found, so every
 * field is filled once construction succeeds.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCreditsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final ImageView depositIcon;

  @NonNull
  public final MaterialTextView percent;

  @NonNull
  public final MaterialTextView titleCredit;

  private ItemCreditsBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView amount,
      @NonNull ImageView depositIcon, @NonNull MaterialTextView percent,
      @NonNull MaterialTextView titleCredit) {
    this.rootView = rootView;
    this.amount = amount;
    this.depositIcon = depositIcon;
    this.percent = percent;
    this.titleCredit = titleCredit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The resource id is deposit_icon, while the field takes the camel-case name depositIcon.
      id = R.id.deposit_icon;
      ImageView depositIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositIcon == null) {
        break missingId;
      }

      id = R.id.percent;
      MaterialTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.titleCredit;
      MaterialTextView titleCredit = ViewBindings.findChildViewById(rootView, id);
      if (titleCredit == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four children were found; a root of
      // another class ends in a ClassCastException.
      return new ItemCreditsBinding((MaterialCardView) rootView, amount, depositIcon, percent,
          titleCredit);
    }
    // The label break lands here with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
