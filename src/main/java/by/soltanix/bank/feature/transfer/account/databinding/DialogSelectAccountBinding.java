/*
 * Binds a dialog layout with a LinearLayout root to two typed children: an EmptyRecyclerView for
 * the accounts and an AccountNumberInputView. bind searches for rvCardAccounts and then
 * tivInputIbanAccount, and returns a binding only when both exist.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.edittext.account.AccountNumberInputView;
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView;

public final class DialogSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRecyclerView accountsList;

  @NonNull
  public final AccountNumberInputView ibanInput;

  private DialogSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRecyclerView accountsList, @NonNull AccountNumberInputView ibanInput) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.ibanInput = ibanInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of the lookups decides which id is reported: if both views are absent, the error
    // names rvCardAccounts, because the block is left after the first failed search.
    missingId: {
      id = R.id.rvCardAccounts;
      EmptyRecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.tivInputIbanAccount;
      AccountNumberInputView ibanInput = ViewBindings.findChildViewById(rootView, id);
      if (ibanInput == null) {
        break missingId;
      }

      // Reached only when both children are non-null, which keeps the @NonNull promise of the
      // fields; the root must also be a LinearLayout for the cast to succeed.
      return new DialogSelectAccountBinding((LinearLayout) rootView, accountsList, ibanInput);
    }
    // Turns the numeric id that failed into its resource name so that the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
