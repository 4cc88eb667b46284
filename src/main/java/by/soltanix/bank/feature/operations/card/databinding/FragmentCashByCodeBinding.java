/*
 * Binds the cash-by-code screen layout to typed fields for twenty-six views. These are a nested
 * active-card layout wrapped in its own binding, three amount buttons, a rules checkbox, an amount
 * input, nine image views, three linear layouts, a currency radio group, two relative layouts and
 * five text views. bind looks up each id in a fixed order and throws a NullPointerException naming
 * the first missing one, so a caller gets either every field set or nothing. Only when all lookups
 * pass is the root cast to RelativeLayout and passed, with the rest, to the private constructor,
 * whose argument order must match the field list.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;
import by.soltanix.bank.subfeature.step.operation_v2.databinding.ViewActiveCardStepBinding;
import by.soltanix.bank.uikit.button.AddAmountButton;
import by.soltanix.bank.uikit.edittext.InputAmountConverter;
import by.soltanix.bank.uikit.radiobutton.group.GroupRadioButton;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCashByCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a raw view but a second binding object, so the nested layout's children are reached
   * through this field's own members.
   */
  @NonNull
  public final ViewActiveCardStepBinding activeCardView;

  /**
   * The three AddAmountButton fields come from btnAll, btnFirst and btnSecond; they share one
   * type, so only the positional order of constructor arguments keeps them apart.
   */
  @NonNull
  public final AddAmountButton allButton;

  @NonNull
  public final AddAmountButton firstButton;

  @NonNull
  public final AddAmountButton secondButton;

  @NonNull
  public final CheckBox acceptRules;

  @NonNull
  public final InputAmountConverter amountConverter;

  /**
   * Nine ImageView fields in a row share one type; each maps to its own ivLoad id in bind, and
   * swapping two of them in the constructor call would compile but wire the wrong view.
   */
  @NonNull
  public final ImageView loadAllIcon;

  @NonNull
  public final ImageView loadFirstIcon;

  @NonNull
  public final ImageView loadSecondIcon;

  @NonNull
  public final ImageView loadDescriptionIcon;

  @NonNull
  public final ImageView loadAmountIcon;

  @NonNull
  public final ImageView loadChooseCardIcon;

  @NonNull
  public final ImageView loadCurrencyOneIcon;

  @NonNull
  public final ImageView loadCurrencyThreeIcon;

  @NonNull
  public final ImageView loadCurrencyTwoIcon;

  @NonNull
  public final LinearLayout addButtonLayout;

  @NonNull
  public final LinearLayout exchangeRateLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final GroupRadioButton currencyGroup;

  @NonNull
  public final RelativeLayout amountTextLayout;

  @NonNull
  public final RelativeLayout cashByCardLayout;

  @NonNull
  public final MaterialTextView amountErrorText;

  @NonNull
  public final MaterialTextView minAmountText;

  @NonNull
  public final MaterialTextView rateWithdrawText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView rateText;

  /**
   * Arguments are assigned purely by position, and many neighbours share a type (three
   * AddAmountButton, nine ImageView, three LinearLayout, two RelativeLayout, five
   * MaterialTextView), so any reordering here or in bind's call must be mirrored on both sides.
   */
  private FragmentCashByCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewActiveCardStepBinding activeCardView, @NonNull AddAmountButton allButton,
      @NonNull AddAmountButton firstButton, @NonNull AddAmountButton secondButton,
      @NonNull CheckBox acceptRules, @NonNull InputAmountConverter amountConverter,
      @NonNull ImageView loadAllIcon, @NonNull ImageView loadFirstIcon,
      @NonNull ImageView loadSecondIcon, @NonNull ImageView loadDescriptionIcon,
      @NonNull ImageView loadAmountIcon, @NonNull ImageView loadChooseCardIcon,
      @NonNull ImageView loadCurrencyOneIcon, @NonNull ImageView loadCurrencyThreeIcon,
      @NonNull ImageView loadCurrencyTwoIcon, @NonNull LinearLayout addButtonLayout,
      @NonNull LinearLayout exchangeRateLayout, @NonNull LinearLayout loadingLayout,
      @NonNull GroupRadioButton currencyGroup, @NonNull RelativeLayout amountTextLayout,
      @NonNull RelativeLayout cashByCardLayout, @NonNull MaterialTextView amountErrorText,
      @NonNull MaterialTextView minAmountText, @NonNull MaterialTextView rateWithdrawText,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView rateText) {
    this.rootView = rootView;
    this.activeCardView = activeCardView;
    this.allButton = allButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.acceptRules = acceptRules;
    this.amountConverter = amountConverter;
    this.loadAllIcon = loadAllIcon;
    this.loadFirstIcon = loadFirstIcon;
    this.loadSecondIcon = loadSecondIcon;
    this.loadDescriptionIcon = loadDescriptionIcon;
    this.loadAmountIcon = loadAmountIcon;
    this.loadChooseCardIcon = loadChooseCardIcon;
    this.loadCurrencyOneIcon = loadCurrencyOneIcon;
    this.loadCurrencyThreeIcon = loadCurrencyThreeIcon;
    this.loadCurrencyTwoIcon = loadCurrencyTwoIcon;
    this.addButtonLayout = addButtonLayout;
    this.exchangeRateLayout = exchangeRateLayout;
    this.loadingLayout = loadingLayout;
    this.currencyGroup = currencyGroup;
    this.amountTextLayout = amountTextLayout;
    this.cashByCardLayout = cashByCardLayout;
    this.amountErrorText = amountErrorText;
    this.minAmountText = minAmountText;
    this.rateWithdrawText = rateWithdrawText;
    this.descriptionText = descriptionText;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout; every other view is found under it by id and checked for
   * null before the next lookup starts.
   */
  @NonNull
  public static FragmentCashByCodeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activeCardView;
      // Kept as a plain View because only its children are used; it is null-checked like the rest
      // before being wrapped.
      View activeCardView = ViewBindings.findChildViewById(rootView, id);
      if (activeCardView == null) {
        break missingId;
      }
      // Wrapping happens at once, before btnAll is looked up, so anything
      // ViewActiveCardStepBinding.bind throws surfaces ahead of a missing-view error for the later
      // ids.
      ViewActiveCardStepBinding binding_activeCardView = ViewActiveCardStepBinding.bind(activeCardView);

      // From here to tvTextRate the ids are checked in the same order as the constructor's
      // parameters, and that order decides which id the error names when several are missing.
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

      id = R.id.btnSecond;
      AddAmountButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.cbAcceptRules;
      CheckBox acceptRules = ViewBindings.findChildViewById(rootView, id);
      if (acceptRules == null) {
        break missingId;
      }

      id = R.id.iacCashAmount;
      InputAmountConverter amountConverter = ViewBindings.findChildViewById(rootView, id);
      if (amountConverter == null) {
        break missingId;
      }

      // Example: if ivLoadButtonAll and every later view were missing, id would stop at
      // R.id.ivLoadButtonAll and the message would name only that one.
      id = R.id.ivLoadButtonAll;
      ImageView loadAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadAllIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadButtonFirst;
      ImageView loadFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadFirstIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadButtonSecond;
      ImageView loadSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadSecondIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadTextDescription;
      ImageView loadDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadViewAmount;
      ImageView loadAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadAmountIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadViewChooseCard;
      ImageView loadChooseCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadChooseCardIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadViewCurrencyOne;
      ImageView loadCurrencyOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadCurrencyOneIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadViewCurrencyThree;
      ImageView loadCurrencyThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadCurrencyThreeIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadViewCurrencyTwo;
      ImageView loadCurrencyTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadCurrencyTwoIcon == null) {
        break missingId;
      }

      // A missing container fails bind just as a missing leaf view does, even when every earlier
      // lookup succeeded.
      id = R.id.llAddButtonCash;
      LinearLayout addButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addButtonLayout == null) {
        break missingId;
      }

      id = R.id.llExchangeRateWithDraw;
      LinearLayout exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }

      id = R.id.llLoadingViewCashByCard;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The generic lookup's result is cast on assignment, so a view with this id of another type
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.rgbCurrencies;
      GroupRadioButton currencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (currencyGroup == null) {
        break missingId;
      }

      id = R.id.rlAmountText;
      RelativeLayout amountTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextLayout == null) {
        break missingId;
      }

      id = R.id.rlViewCashByCard;
      RelativeLayout cashByCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashByCardLayout == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      MaterialTextView amountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (amountErrorText == null) {
        break missingId;
      }

      id = R.id.tvMinAmount;
      MaterialTextView minAmountText = ViewBindings.findChildViewById(rootView, id);
      if (minAmountText == null) {
        break missingId;
      }

      id = R.id.tvRateWithdraw;
      MaterialTextView rateWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (rateWithdrawText == null) {
        break missingId;
      }

      id = R.id.tvTextDescriptionCash;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTextRate;
      MaterialTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups and the nested bind have succeeded; the cast of
      // rootView is the last check that can fail.
      return new FragmentCashByCodeBinding((RelativeLayout) rootView, binding_activeCardView,
          allButton, firstButton, secondButton, acceptRules, amountConverter, loadAllIcon,
          loadFirstIcon, loadSecondIcon, loadDescriptionIcon, loadAmountIcon, loadChooseCardIcon,
          loadCurrencyOneIcon, loadCurrencyThreeIcon, loadCurrencyTwoIcon, addButtonLayout,
          exchangeRateLayout, loadingLayout, currencyGroup, amountTextLayout, cashByCardLayout,
          amountErrorText, minAmountText, rateWithdrawText, descriptionText, rateText);
    }
    // id still holds the value set just before the failed lookup, so the message gives that view's
    // full resource name, for example tvMinAmount's when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
