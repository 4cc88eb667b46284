/*
 * Binds the repay fragment layout, a RelativeLayout root holding fourteen children. These are
 * three amount buttons, an operation button, an InputAmountConverter, a CreditHandsView, the card
 * logo, name and balance, and the description and exchange rate texts with their containers. bind
 * looks up each child by ID in alphabetical order of ID and keeps them in locals. It builds one
 * instance only once all are found; the first missing ID is reported by resource name in a
 * NullPointerException.
 */
package by.soltanix.bank.feature.credit.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.details.R;
import by.soltanix.bank.uikit.button.AddAmountButton;
import by.soltanix.bank.uikit.edittext.InputAmountConverter;
import by.soltanix.bank.uikit.other.CreditHandsView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRepayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeCardLayout;

  /**
   * allButton, firstButton and secondButton share the AddAmountButton type and are told apart only
   * by their IDs: btnAll, btnFirst and btnSecond.
   */
  @NonNull
  public final AddAmountButton allButton;

  @NonNull
  public final MaterialTextView balanceCardText;

  @NonNull
  public final LinearLayout addButtonLayout;

  @NonNull
  public final MaterialTextView cardNameText;

  @NonNull
  public final ImageView cardLogo;

  /**
   * Found under iacAmount and typed as InputAmountConverter, so a view of another class under that
   * ID throws ClassCastException in bind.
   */
  @NonNull
  public final InputAmountConverter amountConverter;

  @NonNull
  public final CreditHandsView creditHandsView;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final LinearLayout exchangeRateLayout;

  @NonNull
  public final MaterialTextView exchangeRateValueText;

  @NonNull
  public final AddAmountButton firstButton;

  /**
   * The only MaterialButton here, found under btnOperation.
   */
  @NonNull
  public final MaterialButton operationButton;

  @NonNull
  public final AddAmountButton secondButton;

  /**
   * Parameters follow the field declaration order, which is neither alphabetical by field nor the
   * lookup order of bind; addButtonLayout, for example, comes after balanceCardText. Adding a
   * child means matching positions in both this signature and the constructor call in bind.
   */
  private FragmentRepayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeCardLayout, @NonNull AddAmountButton allButton,
      @NonNull MaterialTextView balanceCardText, @NonNull LinearLayout addButtonLayout,
      @NonNull MaterialTextView cardNameText, @NonNull ImageView cardLogo,
      @NonNull InputAmountConverter amountConverter, @NonNull CreditHandsView creditHandsView,
      @NonNull MaterialTextView descriptionText, @NonNull LinearLayout exchangeRateLayout,
      @NonNull MaterialTextView exchangeRateValueText, @NonNull AddAmountButton firstButton,
      @NonNull MaterialButton operationButton, @NonNull AddAmountButton secondButton) {
    this.rootView = rootView;
    this.activeCardLayout = activeCardLayout;
    this.allButton = allButton;
    this.balanceCardText = balanceCardText;
    this.addButtonLayout = addButtonLayout;
    this.cardNameText = cardNameText;
    this.cardLogo = cardLogo;
    this.amountConverter = amountConverter;
    this.creditHandsView = creditHandsView;
    this.descriptionText = descriptionText;
    this.exchangeRateLayout = exchangeRateLayout;
    this.exchangeRateValueText = exchangeRateValueText;
    this.firstButton = firstButton;
    this.operationButton = operationButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID, which decides only which ID is named when more
      // than one view is missing.
      id = R.id.btnAll;
      AddAmountButton allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.btnFirst;
      AddAmountButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.btnOperation;
      MaterialButton operationButton = ViewBindings.findChildViewById(rootView, id);
      if (operationButton == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      AddAmountButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.cvCredit;
      CreditHandsView creditHandsView = ViewBindings.findChildViewById(rootView, id);
      if (creditHandsView == null) {
        break missingId;
      }

      id = R.id.iacAmount;
      InputAmountConverter amountConverter = ViewBindings.findChildViewById(rootView, id);
      if (amountConverter == null) {
        break missingId;
      }

      id = R.id.ivLogoCard;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.llAddButton;
      LinearLayout addButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addButtonLayout == null) {
        break missingId;
      }

      // The exchange rate container and its value text under tvValueRate are separate required
      // views; removing either one from the layout makes bind fail.
      id = R.id.llExchangeRate;
      LinearLayout exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }

      // rlActiveCard is looked up tenth, after both LinearLayouts, even though its field is
      // declared first.
      id = R.id.rlActiveCard;
      RelativeLayout activeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeCardLayout == null) {
        break missingId;
      }

      id = R.id.tvBalanceCard;
      MaterialTextView balanceCardText = ViewBindings.findChildViewById(rootView, id);
      if (balanceCardText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      MaterialTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.tvValueRate;
      MaterialTextView exchangeRateValueText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateValueText == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new FragmentRepayBinding((RelativeLayout) rootView, activeCardLayout, allButton,
          balanceCardText, addButtonLayout, cardNameText, cardLogo, amountConverter,
          creditHandsView, descriptionText, exchangeRateLayout, exchangeRateValueText, firstButton,
          operationButton, secondButton);
    }
    // Worked case: if only btnOperation is absent, btnAll and btnFirst are found and id is left at
    // R.id.btnOperation. The remaining eleven lookups never run, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
