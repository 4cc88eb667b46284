/*
 * Collects typed references to five child views under a MaterialCardView root: a CurrencyIconView,
 * three MaterialTextViews and a plain View. The static bind method looks each one up by ID in a
 * fixed order and only then calls the private constructor. The first ID it cannot find ends
 * binding with an exception naming that ID.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemSelectCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CurrencyIconView tivAccCurrency;

  @NonNull
  public final MaterialTextView tvAccAccount;

  @NonNull
  public final MaterialTextView tvAccBalance;

  @NonNull
  public final MaterialTextView tvLabelAccount;

  @NonNull
  public final View vClickButton;

  /**
   * Private, so every instance comes from bind with all five children already non-null.
   */
  private ViewItemSelectCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CurrencyIconView tivAccCurrency, @NonNull MaterialTextView tvAccAccount,
      @NonNull MaterialTextView tvAccBalance, @NonNull MaterialTextView tvLabelAccount,
      @NonNull View vClickButton) {
    this.rootView = rootView;
    this.tivAccCurrency = tivAccCurrency;
    this.tvAccAccount = tvAccAccount;
    this.tvAccBalance = tvAccBalance;
    this.tvLabelAccount = tvLabelAccount;
    this.vClickButton = vClickButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelectCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a failed one it still names the view that was not
    // found; a missing tv_acc_balance, for example, leaves id at R.id.tv_acc_balance.
    int id;
    missingId: {
      id = R.id.tiv_acc_currency;
      CurrencyIconView tivAccCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tivAccCurrency == null) {
        break missingId;
      }

      id = R.id.tv_acc_account;
      MaterialTextView tvAccAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccAccount == null) {
        break missingId;
      }

      id = R.id.tv_acc_balance;
      MaterialTextView tvAccBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_account;
      MaterialTextView tvLabelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccount == null) {
        break missingId;
      }

      id = R.id.v_click_button;
      View vClickButton = ViewBindings.findChildViewById(rootView, id);
      if (vClickButton == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a MaterialCardView; any other type throws
      // a ClassCastException.
      return new ViewItemSelectCardBinding((MaterialCardView) rootView, tivAccCurrency,
          tvAccAccount, tvAccBalance, tvLabelAccount, vClickButton);
    }
    // Only reached via a break from the block above, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
