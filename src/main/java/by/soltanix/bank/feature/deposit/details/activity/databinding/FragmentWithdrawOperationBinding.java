/*
 * Wraps an inflated withdraw-operation layout and holds typed references to its amount buttons,
 * action button, amount input, info rows, rate text and an embedded active-card block, so callers
 * avoid repeated ID lookups. The only way to build it is bind. It resolves each child by resource
 * ID under the given root, hands the card block to ViewActiveCardBinding.bind, and then either
 * returns a fully populated instance or throws on the first absent view. getRoot returns the same
 * root that was passed to bind.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;
import by.soltanix.bank.uikit.button.AddAmountButton;
import by.soltanix.bank.uikit.edittext.InputAmountConverter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWithdrawOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddAmountButton btnAll;

  @NonNull
  public final AddAmountButton btnFirst;

  @NonNull
  public final MaterialButton btnOperation;

  @NonNull
  public final AddAmountButton btnSecond;

  @NonNull
  public final InputAmountConverter iacAmount;

  /**
   * Holds a nested binding rather than a view, so the included card's own children are reached
   * through it, and the included view itself through its getRoot.
   */
  @NonNull
  public final ViewActiveCardBinding includeViewActiveCard;

  @NonNull
  public final LinearLayout llAddButton;

  @NonNull
  public final LinearLayout llDepositInfo;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final MaterialTextView tvValueRate;

  /**
   * Private, so bind is the only caller, and every field is set from a lookup that bind has
   * already checked for null.
   */
  private FragmentWithdrawOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull AddAmountButton btnAll, @NonNull AddAmountButton btnFirst,
      @NonNull MaterialButton btnOperation, @NonNull AddAmountButton btnSecond,
      @NonNull InputAmountConverter iacAmount, @NonNull ViewActiveCardBinding includeViewActiveCard,
      @NonNull LinearLayout llAddButton, @NonNull LinearLayout llDepositInfo,
      @NonNull LinearLayout llExchangeRate, @NonNull MaterialTextView tvValueRate) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFirst = btnFirst;
    this.btnOperation = btnOperation;
    this.btnSecond = btnSecond;
    this.iacAmount = iacAmount;
    this.includeViewActiveCard = includeViewActiveCard;
    this.llAddButton = llAddButton;
    this.llDepositInfo = llDepositInfo;
    this.llExchangeRate = llExchangeRate;
    this.tvValueRate = tvValueRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawOperationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below. That is
    // why id is reassigned before every lookup: it must name the view that just failed.
    missingId: {
      id = R.id.btnAll;
      AddAmountButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnFirst;
      AddAmountButton btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btnOperation;
      MaterialButton btnOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      AddAmountButton btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.iacAmount;
      InputAmountConverter iacAmount = ViewBindings.findChildViewById(rootView, id);
      if (iacAmount == null) {
        break missingId;
      }

      // The included block is looked up as a plain View because only its presence is checked here;
      // its typed children are resolved by the nested bind.
      id = R.id.include_view_active_card;
      View includeViewActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (includeViewActiveCard == null) {
        break missingId;
      }
      // If a child inside the card block is absent, the nested bind throws with that inner ID. The
      // lookups that follow, starting with llAddButton, are then never reached.
      ViewActiveCardBinding binding_includeViewActiveCard = ViewActiveCardBinding.bind(includeViewActiveCard);

      id = R.id.llAddButton;
      LinearLayout llAddButton = ViewBindings.findChildViewById(rootView, id);
      if (llAddButton == null) {
        break missingId;
      }

      id = R.id.ll_deposit_info;
      LinearLayout llDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDepositInfo == null) {
        break missingId;
      }

      id = R.id.llExchangeRate;
      LinearLayout llExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeRate == null) {
        break missingId;
      }

      id = R.id.tvValueRate;
      MaterialTextView tvValueRate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRate == null) {
        break missingId;
      }

      // The cast happens only after all ten children are found. A root that is not a
      // RelativeLayout therefore fails with a ClassCastException, not with the missing-view
      // message.
      return new FragmentWithdrawOperationBinding((RelativeLayout) rootView, btnAll, btnFirst,
          btnOperation, btnSecond, iacAmount, binding_includeViewActiveCard, llAddButton,
          llDepositInfo, llExchangeRate, tvValueRate);
    }
    // The numeric id is turned into its full resource name so that the message names the layout
    // element rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
