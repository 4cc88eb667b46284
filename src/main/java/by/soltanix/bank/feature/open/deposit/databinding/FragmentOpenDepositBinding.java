/*
 * Resolves a fixed set of child views under a FrameLayout root into typed final fields, so callers
 * reach each widget through a field instead of repeating id lookups. The static bind method is the
 * only way to build an instance: it queries the root for each id in turn, and the private
 * constructor just stores what bind found. If any lookup returns null, bind stops there and throws
 * a NullPointerException naming the resource of that first absent id, so a binding either holds
 * every reference or is never created. The view tree must already exist when bind is called,
 * because nothing here inflates a layout.
 */
package by.soltanix.bank.feature.open.deposit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.open.deposit.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import by.soltanix.bank.uikit.radiobutton.group.GroupRadioButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are immutable holders of references: every field is final and set once in the
 * constructor. The views they point to can still be changed through those references.
 */
public final class FragmentOpenDepositBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a FrameLayout after the cast in bind. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionOpenDeposit;

  @NonNull
  public final MaterialCheckBox checkDependencies;

  @NonNull
  public final GroupRadioButton chooseCurrency;

  @NonNull
  public final RadioGroup chooseProperties;

  @NonNull
  public final CircularProgressIndicator cprPercent;

  @NonNull
  public final TextInputEditText etInputAmount;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final ImageView ivArrowAccount;

  @NonNull
  public final ImageView ivArrowCard;

  @NonNull
  public final ImageView ivBackgroundAllSumm;

  @NonNull
  public final ImageView ivBackgroundRate;

  @NonNull
  public final ImageView ivBackgroundSelected;

  @NonNull
  public final ImageView ivEmptyDeposit;

  @NonNull
  public final ImageView ivLogoCard;

  @NonNull
  public final RelativeLayout layoutAmountDeposit;

  @NonNull
  public final RelativeLayout layoutAmountWriteOff;

  @NonNull
  public final RelativeLayout layoutCapitalization;

  @NonNull
  public final RelativeLayout layoutCurrentAccount;

  @NonNull
  public final RelativeLayout layoutCurrentCard;

  @NonNull
  public final RelativeLayout layoutDependencies;

  @NonNull
  public final RelativeLayout layoutDepositList;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutExchangeRate;

  @NonNull
  public final RelativeLayout layoutInfoDeposit;

  @NonNull
  public final TextInputLayout layoutInputAmount;

  @NonNull
  public final RelativeLayout layoutProlongation;

  @NonNull
  public final RelativeLayout layoutRateDepositPosteRestance;

  /**
   * This field and the next two are looked up by snake_case ids (ll_deposit_info_account,
   * ll_deposit_info_card, no_acc_text), not ids spelled like the field names. Renaming an id in
   * the layout means updating the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout llDepositInfoAccount;

  @NonNull
  public final LinearLayout llDepositInfoCard;

  /**
   * Typed as MaterialTextView, so the view behind no_acc_text must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialTextView noAccText;

  @NonNull
  public final MaterialRadioButton rbIrrevocable;

  @NonNull
  public final MaterialRadioButton rbPosteRestante;

  @NonNull
  public final MaterialRadioButton rbRevocable;

  /**
   * Only the reference is stored here. No adapter or layout manager is attached by this class, so
   * whoever uses the binding must configure the list.
   */
  @NonNull
  public final RecyclerView rvPeriodDeposit;

  @NonNull
  public final SwitchMaterial switchCapitalization;

  @NonNull
  public final SwitchMaterial switchProlongation;

  @NonNull
  public final MaterialTextView tvAllPeriodDeposit;

  @NonNull
  public final MaterialTextView tvAmountAccount;

  @NonNull
  public final MaterialTextView tvAmountCard;

  @NonNull
  public final MaterialTextView tvAmountDeposit;

  @NonNull
  public final MaterialTextView tvAmountWriteOff;

  @NonNull
  public final MaterialTextView tvDependeciesOpenDeposit;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvExchangeRate;

  @NonNull
  public final MaterialTextView tvHeaderAccount;

  @NonNull
  public final MaterialTextView tvHeaderCard;

  @NonNull
  public final MaterialTextView tvNameCard;

  @NonNull
  public final MaterialTextView tvNumberAccount;

  @NonNull
  public final MaterialTextView tvRate;

  @NonNull
  public final MaterialTextView tvRateAdditional;

  @NonNull
  public final MaterialTextView tvTitleExchangeRate;

  /**
   * This field and the next are typed as plain View, so any widget with these ids passes the type
   * check in bind. Only its presence is required.
   */
  @NonNull
  public final View viewCenterHorizontal;

  @NonNull
  public final View viewInnerCenterHorizontal;

  /**
   * Private, so bind is the only caller. It performs no checks of its own and relies on bind
   * having rejected every null before calling it. The parameter order must match the argument
   * order in bind exactly, because many parameters share a type and a swapped pair would still
   * compile.
   */
  private FragmentOpenDepositBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton actionOpenDeposit, @NonNull MaterialCheckBox checkDependencies,
      @NonNull GroupRadioButton chooseCurrency, @NonNull RadioGroup chooseProperties,
      @NonNull CircularProgressIndicator cprPercent, @NonNull TextInputEditText etInputAmount,
      @NonNull ImageView ivAccountIcon, @NonNull ImageView ivArrowAccount,
      @NonNull ImageView ivArrowCard, @NonNull ImageView ivBackgroundAllSumm,
      @NonNull ImageView ivBackgroundRate, @NonNull ImageView ivBackgroundSelected,
      @NonNull ImageView ivEmptyDeposit, @NonNull ImageView ivLogoCard,
      @NonNull RelativeLayout layoutAmountDeposit, @NonNull RelativeLayout layoutAmountWriteOff,
      @NonNull RelativeLayout layoutCapitalization, @NonNull RelativeLayout layoutCurrentAccount,
      @NonNull RelativeLayout layoutCurrentCard, @NonNull RelativeLayout layoutDependencies,
      @NonNull RelativeLayout layoutDepositList, @NonNull RelativeLayout layoutEmpty,
      @NonNull RelativeLayout layoutExchangeRate, @NonNull RelativeLayout layoutInfoDeposit,
      @NonNull TextInputLayout layoutInputAmount, @NonNull RelativeLayout layoutProlongation,
      @NonNull RelativeLayout layoutRateDepositPosteRestance,
      @NonNull LinearLayout llDepositInfoAccount, @NonNull LinearLayout llDepositInfoCard,
      @NonNull MaterialTextView noAccText, @NonNull MaterialRadioButton rbIrrevocable,
      @NonNull MaterialRadioButton rbPosteRestante, @NonNull MaterialRadioButton rbRevocable,
      @NonNull RecyclerView rvPeriodDeposit, @NonNull SwitchMaterial switchCapitalization,
      @NonNull SwitchMaterial switchProlongation, @NonNull MaterialTextView tvAllPeriodDeposit,
      @NonNull MaterialTextView tvAmountAccount, @NonNull MaterialTextView tvAmountCard,
      @NonNull MaterialTextView tvAmountDeposit, @NonNull MaterialTextView tvAmountWriteOff,
      @NonNull MaterialTextView tvDependeciesOpenDeposit, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvExchangeRate, @NonNull MaterialTextView tvHeaderAccount,
      @NonNull MaterialTextView tvHeaderCard, @NonNull MaterialTextView tvNameCard,
      @NonNull MaterialTextView tvNumberAccount, @NonNull MaterialTextView tvRate,
      @NonNull MaterialTextView tvRateAdditional, @NonNull MaterialTextView tvTitleExchangeRate,
      @NonNull View viewCenterHorizontal, @NonNull View viewInnerCenterHorizontal) {
    // Plain field assignment. The constructor copies no views and adds no listeners, so the
    // binding shares the live widgets with the view tree it came from.
    this.rootView = rootView;
    this.actionOpenDeposit = actionOpenDeposit;
    this.checkDependencies = checkDependencies;
    this.chooseCurrency = chooseCurrency;
    this.chooseProperties = chooseProperties;
    this.cprPercent = cprPercent;
    this.etInputAmount = etInputAmount;
    this.ivAccountIcon = ivAccountIcon;
    this.ivArrowAccount = ivArrowAccount;
    this.ivArrowCard = ivArrowCard;
    this.ivBackgroundAllSumm = ivBackgroundAllSumm;
    this.ivBackgroundRate = ivBackgroundRate;
    this.ivBackgroundSelected = ivBackgroundSelected;
    this.ivEmptyDeposit = ivEmptyDeposit;
    this.ivLogoCard = ivLogoCard;
    this.layoutAmountDeposit = layoutAmountDeposit;
    this.layoutAmountWriteOff = layoutAmountWriteOff;
    this.layoutCapitalization = layoutCapitalization;
    this.layoutCurrentAccount = layoutCurrentAccount;
    this.layoutCurrentCard = layoutCurrentCard;
    this.layoutDependencies = layoutDependencies;
    this.layoutDepositList = layoutDepositList;
    this.layoutEmpty = layoutEmpty;
    this.layoutExchangeRate = layoutExchangeRate;
    this.layoutInfoDeposit = layoutInfoDeposit;
    this.layoutInputAmount = layoutInputAmount;
    this.layoutProlongation = layoutProlongation;
    this.layoutRateDepositPosteRestance = layoutRateDepositPosteRestance;
    this.llDepositInfoAccount = llDepositInfoAccount;
    this.llDepositInfoCard = llDepositInfoCard;
    this.noAccText = noAccText;
    this.rbIrrevocable = rbIrrevocable;
    this.rbPosteRestante = rbPosteRestante;
    this.rbRevocable = rbRevocable;
    this.rvPeriodDeposit = rvPeriodDeposit;
    this.switchCapitalization = switchCapitalization;
    this.switchProlongation = switchProlongation;
    this.tvAllPeriodDeposit = tvAllPeriodDeposit;
    this.tvAmountAccount = tvAmountAccount;
    this.tvAmountCard = tvAmountCard;
    this.tvAmountDeposit = tvAmountDeposit;
    this.tvAmountWriteOff = tvAmountWriteOff;
    this.tvDependeciesOpenDeposit = tvDependeciesOpenDeposit;
    this.tvDescription = tvDescription;
    this.tvExchangeRate = tvExchangeRate;
    this.tvHeaderAccount = tvHeaderAccount;
    this.tvHeaderCard = tvHeaderCard;
    this.tvNameCard = tvNameCard;
    this.tvNumberAccount = tvNumberAccount;
    this.tvRate = tvRate;
    this.tvRateAdditional = tvRateAdditional;
    this.tvTitleExchangeRate = tvTitleExchangeRate;
    this.viewCenterHorizontal = viewCenterHorizontal;
    this.viewInnerCenterHorizontal = viewInnerCenterHorizontal;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, which is allowed because Java
   * supports covariant return types. It returns the same object bind received, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Runs every lookup in a fixed order and stops at the first failure. Each
   * ViewBindings.findChildViewById call searches below rootView and yields null when no descendant
   * carries the id. Its generic result is checked against the declared local type at assignment,
   * so a view of the wrong class throws ClassCastException instead of returning null. Calling bind
   * twice on the same root gives two bindings that point at the same widgets.
   */
  @NonNull
  public static FragmentOpenDepositBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break. It always holds
    // the id of the lookup most recently attempted, which is the failed one when control leaves
    // the block early.
    int id;
    // A labeled block is used as a forward jump target. Any break missingId skips the rest of the
    // lookups and the return, and lands on the error path below. Reaching the end of the block
    // normally is impossible, because it ends in a return.
    missingId: {
      // Each step sets id before the lookup, never after, so the error path reports the right
      // name. If the assignment came after the call, a failure would report the previous view's id
      // instead.
      id = R.id.actionOpenDeposit;
      MaterialButton actionOpenDeposit = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenDeposit == null) {
        // Break rather than throw here, so the exception message is built in one place for all
        // lookups.
        break missingId;
      }

      id = R.id.checkDependencies;
      MaterialCheckBox checkDependencies = ViewBindings.findChildViewById(rootView, id);
      if (checkDependencies == null) {
        break missingId;
      }

      id = R.id.chooseCurrency;
      GroupRadioButton chooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (chooseCurrency == null) {
        break missingId;
      }

      id = R.id.chooseProperties;
      RadioGroup chooseProperties = ViewBindings.findChildViewById(rootView, id);
      if (chooseProperties == null) {
        break missingId;
      }

      id = R.id.cprPercent;
      CircularProgressIndicator cprPercent = ViewBindings.findChildViewById(rootView, id);
      if (cprPercent == null) {
        break missingId;
      }

      // Worked case: if no view has this id, id becomes R.id.etInputAmount here, the next line
      // returns null, and the break leaves the block. The lookups from ivAccountIcon onward never
      // run, and the message names etInputAmount's resource. Only the first absent view is
      // reported even when several are absent.
      id = R.id.etInputAmount;
      TextInputEditText etInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAmount == null) {
        break missingId;
      }

      id = R.id.ivAccountIcon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.ivArrowAccount;
      ImageView ivArrowAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAccount == null) {
        break missingId;
      }

      id = R.id.ivArrowCard;
      ImageView ivArrowCard = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCard == null) {
        break missingId;
      }

      id = R.id.ivBackgroundAllSumm;
      ImageView ivBackgroundAllSumm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundAllSumm == null) {
        break missingId;
      }

      id = R.id.ivBackgroundRate;
      ImageView ivBackgroundRate = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundRate == null) {
        break missingId;
      }

      id = R.id.ivBackgroundSelected;
      ImageView ivBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.ivEmptyDeposit;
      ImageView ivEmptyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyDeposit == null) {
        break missingId;
      }

      id = R.id.ivLogoCard;
      ImageView ivLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCard == null) {
        break missingId;
      }

      id = R.id.layoutAmountDeposit;
      RelativeLayout layoutAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountDeposit == null) {
        break missingId;
      }

      id = R.id.layoutAmountWriteOff;
      RelativeLayout layoutAmountWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountWriteOff == null) {
        break missingId;
      }

      id = R.id.layoutCapitalization;
      RelativeLayout layoutCapitalization = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapitalization == null) {
        break missingId;
      }

      id = R.id.layoutCurrentAccount;
      RelativeLayout layoutCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentAccount == null) {
        break missingId;
      }

      id = R.id.layoutCurrentCard;
      RelativeLayout layoutCurrentCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCard == null) {
        break missingId;
      }

      id = R.id.layoutDependencies;
      RelativeLayout layoutDependencies = ViewBindings.findChildViewById(rootView, id);
      if (layoutDependencies == null) {
        break missingId;
      }

      id = R.id.layoutDepositList;
      RelativeLayout layoutDepositList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositList == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutExchangeRate;
      RelativeLayout layoutExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeRate == null) {
        break missingId;
      }

      id = R.id.layoutInfoDeposit;
      RelativeLayout layoutInfoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoDeposit == null) {
        break missingId;
      }

      id = R.id.layoutInputAmount;
      TextInputLayout layoutInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputAmount == null) {
        break missingId;
      }

      id = R.id.layoutProlongation;
      RelativeLayout layoutProlongation = ViewBindings.findChildViewById(rootView, id);
      if (layoutProlongation == null) {
        break missingId;
      }

      id = R.id.layoutRateDepositPosteRestance;
      RelativeLayout layoutRateDepositPosteRestance = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDepositPosteRestance == null) {
        break missingId;
      }

      // The id is spelled in snake_case while the local and field use camelCase. The pairing is
      // made only here, by position in the constructor call.
      id = R.id.ll_deposit_info_account;
      LinearLayout llDepositInfoAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDepositInfoAccount == null) {
        break missingId;
      }

      id = R.id.ll_deposit_info_card;
      LinearLayout llDepositInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (llDepositInfoCard == null) {
        break missingId;
      }

      // Same pattern: no_acc_text feeds noAccText, so a search for the field name will not find
      // the id.
      id = R.id.no_acc_text;
      MaterialTextView noAccText = ViewBindings.findChildViewById(rootView, id);
      if (noAccText == null) {
        break missingId;
      }

      id = R.id.rbIrrevocable;
      MaterialRadioButton rbIrrevocable = ViewBindings.findChildViewById(rootView, id);
      if (rbIrrevocable == null) {
        break missingId;
      }

      id = R.id.rbPosteRestante;
      MaterialRadioButton rbPosteRestante = ViewBindings.findChildViewById(rootView, id);
      if (rbPosteRestante == null) {
        break missingId;
      }

      id = R.id.rbRevocable;
      MaterialRadioButton rbRevocable = ViewBindings.findChildViewById(rootView, id);
      if (rbRevocable == null) {
        break missingId;
      }

      id = R.id.rvPeriodDeposit;
      RecyclerView rvPeriodDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodDeposit == null) {
        break missingId;
      }

      // This lookup and the next expect SwitchMaterial. Replacing either widget in the layout with
      // another switch class makes the assignment throw ClassCastException.
      id = R.id.switchCapitalization;
      SwitchMaterial switchCapitalization = ViewBindings.findChildViewById(rootView, id);
      if (switchCapitalization == null) {
        break missingId;
      }

      id = R.id.switchProlongation;
      SwitchMaterial switchProlongation = ViewBindings.findChildViewById(rootView, id);
      if (switchProlongation == null) {
        break missingId;
      }

      id = R.id.tvAllPeriodDeposit;
      MaterialTextView tvAllPeriodDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPeriodDeposit == null) {
        break missingId;
      }

      id = R.id.tvAmountAccount;
      MaterialTextView tvAmountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAccount == null) {
        break missingId;
      }

      id = R.id.tvAmountCard;
      MaterialTextView tvAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCard == null) {
        break missingId;
      }

      id = R.id.tvAmountDeposit;
      MaterialTextView tvAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeposit == null) {
        break missingId;
      }

      id = R.id.tvAmountWriteOff;
      MaterialTextView tvAmountWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWriteOff == null) {
        break missingId;
      }

      id = R.id.tvDependeciesOpenDeposit;
      MaterialTextView tvDependeciesOpenDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDependeciesOpenDeposit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExchangeRate;
      MaterialTextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tvHeaderAccount;
      MaterialTextView tvHeaderAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAccount == null) {
        break missingId;
      }

      id = R.id.tvHeaderCard;
      MaterialTextView tvHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCard == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      MaterialTextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
        break missingId;
      }

      id = R.id.tvNumberAccount;
      MaterialTextView tvNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAccount == null) {
        break missingId;
      }

      id = R.id.tvRate;
      MaterialTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateAdditional;
      MaterialTextView tvRateAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAdditional == null) {
        break missingId;
      }

      id = R.id.tvTitleExchangeRate;
      MaterialTextView tvTitleExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExchangeRate == null) {
        break missingId;
      }

      // The last two lookups only require a View, so their checks fail only when the id is absent.
      id = R.id.viewCenterHorizontal;
      View viewCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.viewInnerCenterHorizontal;
      View viewInnerCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewInnerCenterHorizontal == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. The cast assumes
      // the root itself is a FrameLayout. Any other root type throws ClassCastException here,
      // after all lookups have already passed.
      return new FragmentOpenDepositBinding((FrameLayout) rootView, actionOpenDeposit,
          checkDependencies, chooseCurrency, chooseProperties, cprPercent, etInputAmount,
          ivAccountIcon, ivArrowAccount, ivArrowCard, ivBackgroundAllSumm, ivBackgroundRate,
          ivBackgroundSelected, ivEmptyDeposit, ivLogoCard, layoutAmountDeposit,
          layoutAmountWriteOff, layoutCapitalization, layoutCurrentAccount, layoutCurrentCard,
          layoutDependencies, layoutDepositList, layoutEmpty, layoutExchangeRate, layoutInfoDeposit,
          layoutInputAmount, layoutProlongation, layoutRateDepositPosteRestance, llDepositInfoAccount,
          llDepositInfoCard, noAccText, rbIrrevocable, rbPosteRestante, rbRevocable, rvPeriodDeposit,
          switchCapitalization, switchProlongation, tvAllPeriodDeposit, tvAmountAccount, tvAmountCard,
          tvAmountDeposit, tvAmountWriteOff, tvDependeciesOpenDeposit, tvDescription, tvExchangeRate,
          tvHeaderAccount, tvHeaderCard, tvNameCard, tvNumberAccount, tvRate, tvRateAdditional,
          tvTitleExchangeRate, viewCenterHorizontal, viewInnerCenterHorizontal);
    }
    // Reached only through a break, with id holding the failed lookup's id.
    // Resources.getResourceName turns it into the full resource name, in the form
    // package:type/entry, which is more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch exceptions from bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
