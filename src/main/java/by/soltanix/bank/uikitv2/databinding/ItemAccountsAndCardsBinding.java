/*
 * Binds the item_accounts_and_cards row: inflate builds the views from the layout and bind
 * collects eight child views by id, among them a horizontal scroll of actions, amount and
 * equivalent texts, a currency icon and a cards container, into final fields. The root must be a
 * ConstraintLayout. Lookups run in a fixed order and the first one that finds nothing stops bind
 * with a NullPointerException naming that id's resource.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAccountsAndCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView actionsLayout;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final LinearLayout containerCards;

  @NonNull
  public final CurrencyIconView currency;

  @NonNull
  public final MaterialTextView equivalent;

  @NonNull
  public final RelativeLayout iconsContainer;

  @NonNull
  public final MaterialCardView itemLayout;

  @NonNull
  public final MaterialTextView titleAccount;

  private ItemAccountsAndCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView actionsLayout, @NonNull MaterialTextView amount,
      @NonNull LinearLayout containerCards, @NonNull CurrencyIconView currency,
      @NonNull MaterialTextView equivalent, @NonNull RelativeLayout iconsContainer,
      @NonNull MaterialCardView itemLayout, @NonNull MaterialTextView titleAccount) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.amount = amount;
    this.containerCards = containerCards;
    this.currency = currency;
    this.equivalent = equivalent;
    this.iconsContainer = iconsContainer;
    this.itemLayout = itemLayout;
    this.titleAccount = titleAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated unattached and added to the parent only when attachToParent is true; in
   * either case the binding wraps the layout's own root.
   */
  @NonNull
  public static ItemAccountsAndCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accounts_and_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountsAndCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that leaving the block by break points at the view
    // that was missing; reaching the return means all eight were found.
    missingId: {
      id = R.id.actionsLayout;
      HorizontalScrollView actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.amount;
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.containerCards;
      LinearLayout containerCards = ViewBindings.findChildViewById(rootView, id);
      if (containerCards == null) {
        break missingId;
      }

      id = R.id.currency;
      // The lookup's result is typed by the variable it is assigned to, so a view with this id but
      // another class fails with a ClassCastException here instead of a null.
      CurrencyIconView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.equivalent;
      MaterialTextView equivalent = ViewBindings.findChildViewById(rootView, id);
      if (equivalent == null) {
        break missingId;
      }

      id = R.id.iconsContainer;
      RelativeLayout iconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // itemLayout is a card found among the root's children, a separate view from the
      // ConstraintLayout root.
      MaterialCardView itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.titleAccount;
      MaterialTextView titleAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleAccount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a missing child
      // is reported before a root of the wrong type.
      return new ItemAccountsAndCardsBinding((ConstraintLayout) rootView, actionsLayout, amount,
          containerCards, currency, equivalent, iconsContainer, itemLayout, titleAccount);
    }
    // getResourceName gives the package, type and entry of the id, so the message tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
