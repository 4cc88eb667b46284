/*
 * Binds the item_products_account layout, a card with a currency icon, a balance view and
 * card-count and name texts, into one object of typed view references. inflate builds the view
 * tree, adds it to the parent only when asked, and hands the root to bind. bind finds the four
 * children by id and passes them to the private constructor, or throws on the first one missing.
 * The fields are final, so a binding keeps pointing at the same views.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;
import by.soltanix.bank.uikitv2.textview.CurrencyBigLittleTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemProductsAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to this type, so a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CurrencyIconView civAccountCurrency;

  @NonNull
  public final CurrencyBigLittleTextView tvAccountBalance;

  @NonNull
  public final MaterialTextView tvAccountCardsCount;

  @NonNull
  public final MaterialTextView tvAccountName;

  private ItemProductsAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull CurrencyIconView civAccountCurrency,
      @NonNull CurrencyBigLittleTextView tvAccountBalance,
      @NonNull MaterialTextView tvAccountCardsCount, @NonNull MaterialTextView tvAccountName) {
    this.rootView = rootView;
    this.civAccountCurrency = civAccountCurrency;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountCardsCount = tvAccountCardsCount;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the card gets matching layout params. Attach is false so that
    // inflate returns the card itself; with true it would return the parent, and bind would search
    // the wrong tree. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_products_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsAccountBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first view not found. For example, if
    // tv_account_cards_count is absent, id still holds that id at the break and tvAccountName is
    // never searched. getResourceName then puts the full package:type/name into the message.
    missingId: {
      id = R.id.civAccountCurrency;
      CurrencyIconView civAccountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (civAccountCurrency == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      CurrencyBigLittleTextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_cards_count;
      MaterialTextView tvAccountCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCardsCount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      MaterialTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new ItemProductsAccountBinding((MaterialCardView) rootView, civAccountCurrency,
          tvAccountBalance, tvAccountCardsCount, tvAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
