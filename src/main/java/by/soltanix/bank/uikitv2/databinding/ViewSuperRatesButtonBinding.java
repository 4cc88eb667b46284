/*
 * Gives typed access to the views of R.layout.view_super_rates_button. bind looks up eight
 * required child views of a root by ID, one after another. It returns a binding only when all
 * eight are found, and otherwise throws a NullPointerException naming the first missing ID.
 * inflate adds the layout into a parent and then binds from that parent. Every field is final and
 * set once by the private constructor, so a binding always points at the same views.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewSuperRatesButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView bankCardType;

  @NonNull
  public final MaterialTextView buyAmount;

  @NonNull
  public final MaterialTextView buyLabel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final MaterialTextView sellAmount;

  @NonNull
  public final MaterialTextView sellLabel;

  private ViewSuperRatesButtonBinding(@NonNull View rootView,
      @NonNull MaterialTextView bankCardType, @NonNull MaterialTextView buyAmount,
      @NonNull MaterialTextView buyLabel, @NonNull ImageView ivIcon, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCurrency, @NonNull MaterialTextView sellAmount,
      @NonNull MaterialTextView sellLabel) {
    this.rootView = rootView;
    this.bankCardType = bankCardType;
    this.buyAmount = buyAmount;
    this.buyLabel = buyLabel;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.ivCurrency = ivCurrency;
    this.sellAmount = sellAmount;
    this.sellLabel = sellLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperRatesButtonBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after an early exit from the block it still holds the ID
    // whose lookup failed.
    int id;
    missingId: {
      id = R.id.bank_card_type;
      // findChildViewById looks only at the root's descendants, so a match on the root view itself
      // is not found.
      MaterialTextView bankCardType = ViewBindings.findChildViewById(rootView, id);
      if (bankCardType == null) {
        break missingId;
      }

      id = R.id.buyAmount;
      MaterialTextView buyAmount = ViewBindings.findChildViewById(rootView, id);
      if (buyAmount == null) {
        break missingId;
      }

      id = R.id.buy_label;
      MaterialTextView buyLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyLabel == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.sellAmount;
      MaterialTextView sellAmount = ViewBindings.findChildViewById(rootView, id);
      if (sellAmount == null) {
        break missingId;
      }

      id = R.id.sell_label;
      MaterialTextView sellLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellLabel == null) {
        break missingId;
      }

      return new ViewSuperRatesButtonBinding(rootView, bankCardType, buyAmount, buyLabel, ivIcon,
          ivArrow, ivCurrency, sellAmount, sellLabel);
    }
    // Example: if bank_card_type and buyAmount are found but buy_label is not, id stays
    // R.id.buy_label and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSuperRatesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop a null at run time, so this fails before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind then searches from
    // parent.
    inflater.inflate(R.layout.view_super_rates_button, parent);
    return bind(parent);
  }
}
