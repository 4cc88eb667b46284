/*
 * Binds an already inflated account details layout to typed view fields. The bind method looks up
 * seven child views by id in a fixed order and stops at the first one that is absent. It then
 * reports that view's resource name in a NullPointerException. Only when all seven are found does
 * it build the binding around the root, which must be a FrameLayout.
 */
package by.soltanix.bank.feature.account.details.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.account.details.R;
import by.soltanix.bank.uikit.textview.HeaderView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names differ from the layout ids: this one is looked up as hvAccountNumber, and
   * accountNumberLayout is looked up as rlAccountNumber.
   */
  @NonNull
  public final HeaderView accountNumberHeader;

  @NonNull
  public final ImageView ivCopyAccountNumber;

  @NonNull
  public final ConstraintLayout accountNumberLayout;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final MaterialTextView accountAmount;

  @NonNull
  public final MaterialTextView currencyValue;

  @NonNull
  public final MaterialTextView accountPercentRate;

  private FragmentAccountDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderView accountNumberHeader, @NonNull ImageView ivCopyAccountNumber,
      @NonNull ConstraintLayout accountNumberLayout, @NonNull RecyclerView cardsList,
      @NonNull MaterialTextView accountAmount, @NonNull MaterialTextView currencyValue,
      @NonNull MaterialTextView accountPercentRate) {
    this.rootView = rootView;
    this.accountNumberHeader = accountNumberHeader;
    this.ivCopyAccountNumber = ivCopyAccountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.cardsList = cardsList;
    this.accountAmount = accountAmount;
    this.currencyValue = currencyValue;
    this.accountPercentRate = accountPercentRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Execution can only reach the code after this labeled block through a break, because the
    // success path returns from inside it.
    missingId: {
      // The id is set before every lookup so that, after a break, it still holds the id of the
      // missing view. For example, if hvAccountNumber is found but ivCopyAccountNumber is not, the
      // id ends as ivCopyAccountNumber and the later views are never searched.
      id = R.id.hvAccountNumber;
      HeaderView accountNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberHeader == null) {
        break missingId;
      }

      id = R.id.ivCopyAccountNumber;
      ImageView ivCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.rlAccountNumber;
      ConstraintLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.tvAccountAmount;
      MaterialTextView accountAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountAmount == null) {
        break missingId;
      }

      id = R.id.tvAccountCurrency;
      MaterialTextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.tvAccountPercentRate;
      MaterialTextView accountPercentRate = ViewBindings.findChildViewById(rootView, id);
      if (accountPercentRate == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, and any other view type throws
      // ClassCastException here even when all children are present.
      return new FragmentAccountDetailsBinding((FrameLayout) rootView, accountNumberHeader,
          ivCopyAccountNumber, accountNumberLayout, cardsList, accountAmount, currencyValue,
          accountPercentRate);
    }
    // Converts the numeric id into its resource name so that the error names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
