/*
 * Binds the account-change dialog layout, whose LinearLayout root contains a button, an
 * EmptyRecyclerView of card accounts and an amount text. bind looks each child up by ID in a fixed
 * order and either returns a binding with every view set or throws, naming the first ID it could
 * not find.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogChangeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangeAccount;

  @NonNull
  public final EmptyRecyclerView cardAccountsList;

  @NonNull
  public final MaterialTextView tvAccountAmount;

  private DialogChangeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangeAccount, @NonNull EmptyRecyclerView cardAccountsList,
      @NonNull MaterialTextView tvAccountAmount) {
    this.rootView = rootView;
    this.btnChangeAccount = btnChangeAccount;
    this.cardAccountsList = cardAccountsList;
    this.tvAccountAmount = tvAccountAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAccountBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early keeps id at the lookup that failed; for example, if the
    // button is found but rvCardAccounts is not, id equals R.id.rvCardAccounts below.
    missingId: {
      id = R.id.btnChangeAccount;
      MaterialButton btnChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccount == null) {
        break missingId;
      }

      // The field is called cardAccountsList while the layout ID is rvCardAccounts.
      id = R.id.rvCardAccounts;
      EmptyRecyclerView cardAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (cardAccountsList == null) {
        break missingId;
      }

      id = R.id.tvAccountAmount;
      MaterialTextView tvAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAmount == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all three lookups have succeeded.
      return new DialogChangeAccountBinding((LinearLayout) rootView, btnChangeAccount,
          cardAccountsList, tvAccountAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
