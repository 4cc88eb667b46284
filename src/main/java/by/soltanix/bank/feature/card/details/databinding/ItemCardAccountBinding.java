/*
 * Binds a list item whose root is a MaterialCardView to a currency icon and two text views.
 * inflate builds the item_card_account layout and delegates to bind. bind checks the three
 * children by id and throws a NullPointerException naming the first one absent. The public card
 * field and the private root field both refer to the root view itself.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, exposed publicly with the concrete card type.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CurrencyIconView currencyIcon;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final MaterialTextView numberText;

  private ItemCardAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull CurrencyIconView currencyIcon,
      @NonNull MaterialTextView balanceText, @NonNull MaterialTextView numberText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.currencyIcon = currencyIcon;
    this.balanceText = balanceText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from it
    // without adding the view. The view is added below only on request, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_card_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself rather than a child, so it is taken by cast instead of looked
      // up; a root of another type throws ClassCastException here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tivCardAccountCurrency;
      CurrencyIconView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.tvCardAccountBalance;
      MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvCardAccountNumber;
      MaterialTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      return new ItemCardAccountBinding((MaterialCardView) rootView, cardView, currencyIcon,
          balanceText, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
