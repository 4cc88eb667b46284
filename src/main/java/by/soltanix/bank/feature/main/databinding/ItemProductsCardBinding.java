/*
 * Binds the item_products_card layout into one object of typed view references. The card shows a
 * currency icon, a logo image, a balance, and name, number and type texts. inflate creates the
 * view tree, adds it to the parent only when asked, and passes the root to bind. bind finds the
 * six children by id in a fixed order and builds the binding through the private constructor. If
 * any child is absent, it throws an exception naming the first missing id. The public fields are
 * final and are set only once, in the constructor.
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
import by.soltanix.bank.uikitv2.other.CurrencyIconView;
import by.soltanix.bank.uikitv2.textview.CurrencyBigLittleTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemProductsCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a MaterialCardView, or
   * it throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CurrencyIconView civBankCardCurrency;

  @NonNull
  public final ImageView ivBankCardLogo;

  @NonNull
  public final CurrencyBigLittleTextView tvBankCardBalance;

  @NonNull
  public final MaterialTextView tvBankCardName;

  @NonNull
  public final MaterialTextView tvBankCardNumber;

  @NonNull
  public final MaterialTextView tvBankCardType;

  private ItemProductsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CurrencyIconView civBankCardCurrency, @NonNull ImageView ivBankCardLogo,
      @NonNull CurrencyBigLittleTextView tvBankCardBalance,
      @NonNull MaterialTextView tvBankCardName, @NonNull MaterialTextView tvBankCardNumber,
      @NonNull MaterialTextView tvBankCardType) {
    this.rootView = rootView;
    this.civBankCardCurrency = civBankCardCurrency;
    this.ivBankCardLogo = ivBankCardLogo;
    this.tvBankCardBalance = tvBankCardBalance;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardType = tvBankCardType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the card itself, which bind needs as its search
    // root; with true it would return the parent. The parent is still used to build the card's
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_products_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsCardBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each step records id before searching, so the break carries out the id that failed. With
    // ivBankCardLogo absent, id equals R.id.ivBankCardLogo and the four later lookups are skipped.
    // getResourceName then turns the number into a package:type/name string for the message.
    missingId: {
      id = R.id.civBankCardCurrency;
      CurrencyIconView civBankCardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (civBankCardCurrency == null) {
        break missingId;
      }

      id = R.id.ivBankCardLogo;
      ImageView ivBankCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardLogo == null) {
        break missingId;
      }

      id = R.id.tvBankCardBalance;
      CurrencyBigLittleTextView tvBankCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardBalance == null) {
        break missingId;
      }

      id = R.id.tvBankCardName;
      MaterialTextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tvBankCardNumber;
      MaterialTextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tvBankCardType;
      MaterialTextView tvBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardType == null) {
        break missingId;
      }

      return new ItemProductsCardBinding((MaterialCardView) rootView, civBankCardCurrency,
          ivBankCardLogo, tvBankCardBalance, tvBankCardName, tvBankCardNumber, tvBankCardType);
    }
    // Reached only through a break; when every view is found, the method returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
