/*
 * Binds the item_products_deposit layout, a card with an image and balance, name and percent
 * texts, into typed view references. inflate builds the view tree, optionally attaches it, and
 * passes the root to bind. bind finds the four children by id in field order and throws on the
 * first one missing. Otherwise it casts the root to MaterialCardView and stores everything in
 * final fields through the private constructor. Unlike the credit and account items, the balance
 * here is a plain text view.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemProductsDepositBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView civDepositCurrency;

  /**
   * Held as a MaterialTextView rather than the CurrencyBigLittleTextView the credit and account
   * items use, so only standard text methods apply to it.
   */
  @NonNull
  public final MaterialTextView tvDepositBalance;

  @NonNull
  public final MaterialTextView tvDepositName;

  @NonNull
  public final MaterialTextView tvDepositPercent;

  private ItemProductsDepositBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView civDepositCurrency, @NonNull MaterialTextView tvDepositBalance,
      @NonNull MaterialTextView tvDepositName, @NonNull MaterialTextView tvDepositPercent) {
    this.rootView = rootView;
    this.civDepositCurrency = civDepositCurrency;
    this.tvDepositBalance = tvDepositBalance;
    this.tvDepositName = tvDepositName;
    this.tvDepositPercent = tvDepositPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens next, and only with a
    // non-null parent; returning the card rather than the parent is what bind needs.
    View root = inflater.inflate(R.layout.item_products_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsDepositBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If civDepositCurrency is absent, the block is left at once with id set to
    // R.id.civDepositCurrency, and none of the three text views is searched.
    missingId: {
      id = R.id.civDepositCurrency;
      ImageView civDepositCurrency = ViewBindings.findChildViewById(rootView, id);
      if (civDepositCurrency == null) {
        break missingId;
      }

      id = R.id.tvDepositBalance;
      MaterialTextView tvDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBalance == null) {
        break missingId;
      }

      id = R.id.tvDepositName;
      MaterialTextView tvDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositName == null) {
        break missingId;
      }

      id = R.id.tvDepositPercent;
      MaterialTextView tvDepositPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPercent == null) {
        break missingId;
      }

      return new ItemProductsDepositBinding((MaterialCardView) rootView, civDepositCurrency,
          tvDepositBalance, tvDepositName, tvDepositPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
