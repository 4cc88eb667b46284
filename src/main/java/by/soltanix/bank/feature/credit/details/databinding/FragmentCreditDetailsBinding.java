/*
 * Binds the credit details fragment layout, a FrameLayout root holding sixteen child views. These
 * are texts for the account number, payment and payment-before values, action texts, a
 * CreditHandsView, a hand image, payment, repay and show-on-desktop containers, a SwitchCompat and
 * a divider. bind resolves every child by ID in alphabetical order of ID and keeps them in locals.
 * Only after all are found does it build one instance through the constructor. The first missing
 * child ends the lookup and is reported by resource name in a NullPointerException, so a layout
 * edit that drops or renames any of these IDs breaks the screen at bind time.
 */
package by.soltanix.bank.feature.credit.details.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.details.R;
import by.soltanix.bank.uikit.other.CreditHandsView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCreditDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView accountNumberText;

  /**
   * This view is looked up under btnCloseCredit but is held as a MaterialTextView, not a button
   * widget.
   */
  @NonNull
  public final MaterialTextView closeCreditText;

  @NonNull
  public final CreditHandsView creditHandsView;

  /**
   * Held as a plain View, so callers get no type-specific methods; its ID is vCreditDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView documentsText;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final MaterialTextView operationsHistoryText;

  @NonNull
  public final MaterialTextView paymentBeforeText;

  @NonNull
  public final MaterialTextView paymentBeforeTitle;

  @NonNull
  public final RelativeLayout paymentLayout;

  @NonNull
  public final MaterialTextView paymentText;

  @NonNull
  public final MaterialTextView paymentTitle;

  /**
   * Found under btnRepayCredit; it is a RelativeLayout rather than a button widget.
   */
  @NonNull
  public final RelativeLayout repayLayout;

  /**
   * Found under rvShowOnDesktop, where it is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout showOnDesktopLayout;

  @NonNull
  public final SwitchCompat showOnDesktopSwitch;

  @NonNull
  public final MaterialTextView showOnDesktopText;

  /**
   * Parameters follow the field declaration order, not the lookup order in bind. A new child must
   * be added at matching positions in both this signature and the constructor call in bind.
   */
  private FragmentCreditDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView accountNumberText, @NonNull MaterialTextView closeCreditText,
      @NonNull CreditHandsView creditHandsView, @NonNull View divider,
      @NonNull MaterialTextView documentsText, @NonNull ImageView handImage,
      @NonNull MaterialTextView operationsHistoryText, @NonNull MaterialTextView paymentBeforeText,
      @NonNull MaterialTextView paymentBeforeTitle, @NonNull RelativeLayout paymentLayout,
      @NonNull MaterialTextView paymentText, @NonNull MaterialTextView paymentTitle,
      @NonNull RelativeLayout repayLayout, @NonNull RelativeLayout showOnDesktopLayout,
      @NonNull SwitchCompat showOnDesktopSwitch, @NonNull MaterialTextView showOnDesktopText) {
    this.rootView = rootView;
    this.accountNumberText = accountNumberText;
    this.closeCreditText = closeCreditText;
    this.creditHandsView = creditHandsView;
    this.divider = divider;
    this.documentsText = documentsText;
    this.handImage = handImage;
    this.operationsHistoryText = operationsHistoryText;
    this.paymentBeforeText = paymentBeforeText;
    this.paymentBeforeTitle = paymentBeforeTitle;
    this.paymentLayout = paymentLayout;
    this.paymentText = paymentText;
    this.paymentTitle = paymentTitle;
    this.repayLayout = repayLayout;
    this.showOnDesktopLayout = showOnDesktopLayout;
    this.showOnDesktopSwitch = showOnDesktopSwitch;
    this.showOnDesktopText = showOnDesktopText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID; this order only decides which ID the error names
      // when several views are missing.
      id = R.id.btnCloseCredit;
      MaterialTextView closeCreditText = ViewBindings.findChildViewById(rootView, id);
      if (closeCreditText == null) {
        break missingId;
      }

      id = R.id.btnDocuments;
      MaterialTextView documentsText = ViewBindings.findChildViewById(rootView, id);
      if (documentsText == null) {
        break missingId;
      }

      id = R.id.btnOperationsHistory;
      MaterialTextView operationsHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (operationsHistoryText == null) {
        break missingId;
      }

      id = R.id.btnRepayCredit;
      RelativeLayout repayLayout = ViewBindings.findChildViewById(rootView, id);
      if (repayLayout == null) {
        break missingId;
      }

      id = R.id.cvCredit;
      // findChildViewById returns a generic type that is checked on assignment, so a view of
      // another class under cvCredit throws ClassCastException here.
      CreditHandsView creditHandsView = ViewBindings.findChildViewById(rootView, id);
      if (creditHandsView == null) {
        break missingId;
      }

      id = R.id.ivBtnHand;
      ImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.rlPayment;
      RelativeLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.rvShowOnDesktop;
      RelativeLayout showOnDesktopLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOnDesktopLayout == null) {
        break missingId;
      }

      id = R.id.switchShowOnDesktop;
      SwitchCompat showOnDesktopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showOnDesktopSwitch == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      MaterialTextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      MaterialTextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.tvPaymentBefore;
      MaterialTextView paymentBeforeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentBeforeText == null) {
        break missingId;
      }

      id = R.id.tvPaymentBeforeTitle;
      MaterialTextView paymentBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentBeforeTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      MaterialTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.tvShowOnDesktop;
      MaterialTextView showOnDesktopText = ViewBindings.findChildViewById(rootView, id);
      if (showOnDesktopText == null) {
        break missingId;
      }

      id = R.id.vCreditDivider;
      // Because the local is typed as View, any widget under vCreditDivider is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeed. The root must be a FrameLayout
      // or the cast throws ClassCastException.
      return new FragmentCreditDetailsBinding((FrameLayout) rootView, accountNumberText,
          closeCreditText, creditHandsView, divider, documentsText, handImage,
          operationsHistoryText, paymentBeforeText, paymentBeforeTitle, paymentLayout, paymentText,
          paymentTitle, repayLayout, showOnDesktopLayout, showOnDesktopSwitch, showOnDesktopText);
    }
    // Worked case: with every view present except tvPaymentTitle, the thirteen earlier lookups
    // succeed and id is left at R.id.tvPaymentTitle. The checks for tvShowOnDesktop and
    // vCreditDivider never run, and the message names tvPaymentTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
