/*
 * Connects the exchange list item layout to code. inflate builds the layout and passes its root to
 * bind. bind looks up the currency name, buy and sell text views by id and returns them, with the
 * root, in a holder of final fields, so callers read fields instead of searching the tree. A tree
 * lacking any of the three views is rejected.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvCurrencyName;

  @NonNull
  public final MaterialTextView tvExchangeBuy;

  @NonNull
  public final MaterialTextView tvExchangeSell;

  private ViewItemExchangeListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvCurrencyName, @NonNull MaterialTextView tvExchangeBuy,
      @NonNull MaterialTextView tvExchangeSell) {
    this.rootView = rootView;
    this.tvCurrencyName = tvCurrencyName;
    this.tvExchangeBuy = tvExchangeBuy;
    this.tvExchangeSell = tvExchangeSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while the call
    // still returns the layout's own root, which bind needs. Attaching is then done by hand below,
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemExchangeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvCurrencyName;
      MaterialTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvExchangeBuy;
      MaterialTextView tvExchangeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBuy == null) {
        break missingId;
      }

      id = R.id.tvExchangeSell;
      MaterialTextView tvExchangeSell = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSell == null) {
        break missingId;
      }

      return new ViewItemExchangeListBinding((LinearLayout) rootView, tvCurrencyName, tvExchangeBuy,
          tvExchangeSell);
    }
    // Reached only through a break, so id is the first view not found. For example, a tree with
    // tvCurrencyName but no tvExchangeBuy reports tvExchangeBuy's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
