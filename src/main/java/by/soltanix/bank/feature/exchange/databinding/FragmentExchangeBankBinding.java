/*
 * Binds the three views of a bank exchange list screen rooted in a LinearLayout: a RecyclerView
 * and two text views. bind() takes an inflated view and finds each child by id in a fixed order.
 * It returns the binding, or throws a NullPointerException naming the first id it could not find.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentExchangeBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exchangeBankList;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView titleText;

  private FragmentExchangeBankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exchangeBankList, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.exchangeBankList = exchangeBankList;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error. If rvExchangeBank and twTitleExchange are both missing,
      // rvExchangeBank is the one reported.
      id = R.id.rvExchangeBank;
      RecyclerView exchangeBankList = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBankList == null) {
        break missingId;
      }

      id = R.id.twDateExchange;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.twTitleExchange;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new FragmentExchangeBankBinding((LinearLayout) rootView, exchangeBankList, dateText,
          titleText);
    }
    // Turns the integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
