/*
 * Binds the detailed card screen, whose ConstraintLayout root holds thirteen required children:
 * four action texts, masked inputs for card number and expiry date, a card image, layouts for the
 * actions and the card, a tab strip, amount and description texts and a ViewPager2. bind looks the
 * views up one by one in a fixed order and constructs the binding only if all are present; the
 * first absent view ends the search, and its ID is reported in the thrown exception. Field names
 * do not follow the layout IDs, e.g. btnSoltanixPayAction fills payAction.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.card.details.R;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDetailCardSoltanixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView changeAccountAction;

  @NonNull
  public final MaterialTextView payAction;

  @NonNull
  public final MaterialTextView replenishmentAction;

  @NonNull
  public final MaterialTextView transferAction;

  @NonNull
  public final InputTextMasked expireDateInput;

  @NonNull
  public final InputTextMasked numberCardInput;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TabLayout serviceOperationTabs;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final ViewPager2 serviceOperationPager;

  /**
   * The constructor is private, so within this class bind is its sole caller, and bind passes only
   * views it has null-checked.
   */
  private FragmentDetailCardSoltanixBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView changeAccountAction, @NonNull MaterialTextView payAction,
      @NonNull MaterialTextView replenishmentAction, @NonNull MaterialTextView transferAction,
      @NonNull InputTextMasked expireDateInput, @NonNull InputTextMasked numberCardInput,
      @NonNull ImageView cardImage, @NonNull LinearLayout actionsLayout,
      @NonNull RelativeLayout cardLayout, @NonNull TabLayout serviceOperationTabs,
      @NonNull MaterialTextView amountText, @NonNull MaterialTextView descriptionText,
      @NonNull ViewPager2 serviceOperationPager) {
    this.rootView = rootView;
    this.changeAccountAction = changeAccountAction;
    this.payAction = payAction;
    this.replenishmentAction = replenishmentAction;
    this.transferAction = transferAction;
    this.expireDateInput = expireDateInput;
    this.numberCardInput = numberCardInput;
    this.cardImage = cardImage;
    this.actionsLayout = actionsLayout;
    this.cardLayout = cardLayout;
    this.serviceOperationTabs = serviceOperationTabs;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.serviceOperationPager = serviceOperationPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCardSoltanixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSoltanixChangeAccountAction;
      // findChildViewById is generic, so the type is checked at this assignment: a view with this
      // ID that is not a MaterialTextView throws ClassCastException instead of reaching the
      // missing-view path.
      MaterialTextView changeAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountAction == null) {
        break missingId;
      }

      id = R.id.btnSoltanixPayAction;
      MaterialTextView payAction = ViewBindings.findChildViewById(rootView, id);
      if (payAction == null) {
        break missingId;
      }

      id = R.id.btnSoltanixReplenishmentAction;
      MaterialTextView replenishmentAction = ViewBindings.findChildViewById(rootView, id);
      if (replenishmentAction == null) {
        break missingId;
      }

      id = R.id.btnSoltanixTransferAction;
      MaterialTextView transferAction = ViewBindings.findChildViewById(rootView, id);
      if (transferAction == null) {
        break missingId;
      }

      id = R.id.itmSoltanixExpireDate;
      // expireDateInput and numberCardInput share the InputTextMasked type, so swapping their IDs
      // would compile and bind each field to the other view.
      InputTextMasked expireDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expireDateInput == null) {
        break missingId;
      }

      id = R.id.itmSoltanixNumberCard;
      InputTextMasked numberCardInput = ViewBindings.findChildViewById(rootView, id);
      if (numberCardInput == null) {
        break missingId;
      }

      id = R.id.ivSoltanixImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.rlSoltanixCard;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.tlSoltanixServiceOperation;
      // The tabs and the pager are looked up independently; this binding only holds them and does
      // not connect one to the other.
      TabLayout serviceOperationTabs = ViewBindings.findChildViewById(rootView, id);
      if (serviceOperationTabs == null) {
        break missingId;
      }

      id = R.id.tvSoltanixAmount;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvSoltanixDescription;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // This is the last lookup: if the first twelve succeed and vpSoltanixServiceOperation is
      // absent, the block breaks with id still equal to R.id.vpSoltanixServiceOperation, and the
      // message names that resource.
      id = R.id.vpSoltanixServiceOperation;
      ViewPager2 serviceOperationPager = ViewBindings.findChildViewById(rootView, id);
      if (serviceOperationPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; six MaterialTextViews and two
      // InputTextMasked views sit among them, so a swapped pair would compile and silently wire
      // the wrong views.
      return new FragmentDetailCardSoltanixBinding((ConstraintLayout) rootView, changeAccountAction,
          payAction, replenishmentAction, transferAction, expireDateInput, numberCardInput,
          cardImage, actionsLayout, cardLayout, serviceOperationTabs, amountText, descriptionText,
          serviceOperationPager);
    }
    // This line is reached only through a break from the block above, so id holds the lookup that
    // failed, and its resource name, in the form package:id/name, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
