/*
 * Binds a currency spinner dropdown row with the same structure as ItemCurrencySpinnerBinding: a
 * LinearLayout root holding ivCurrencyFlag and tvCurrencyAbbr. Sharing ids lets the same adapter
 * code fill both the selected row and the dropdown rows. bind fails on the first missing child.
 */
package by.soltanix.bank.feature.product.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.product.details.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Kept as a separate type from the closed-row binding even though the fields match, so each row
 * layout has its own binding.
 */
public final class ItemCurrencySpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView currencyFlag;

  @NonNull
  public final MaterialTextView currencyAbbr;

  private ItemCurrencySpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currencyFlag, @NonNull MaterialTextView currencyAbbr) {
    this.rootView = rootView;
    this.currencyFlag = currencyFlag;
    this.currencyAbbr = currencyAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the view's children in order, flag first, then abbreviation; the first null breaks
   * out to the error path.
   */
  @NonNull
  public static ItemCurrencySpinnerDropdownBinding bind(@NonNull View view) {
    // Updated before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.ivCurrencyFlag;
      ImageView currencyFlag = ViewBindings.findChildViewById(view, id);
      if (currencyFlag == null) {
        break missingId;
      }

      id = R.id.tvCurrencyAbbr;
      MaterialTextView currencyAbbr = ViewBindings.findChildViewById(view, id);
      if (currencyAbbr == null) {
        break missingId;
      }

      // Cast on the root view, not a lookup, so a wrong root type surfaces as ClassCastException
      // rather than the missing-view message.
      return new ItemCurrencySpinnerDropdownBinding((LinearLayout) view, currencyFlag,
          currencyAbbr);
    }
    // Resource name lookup makes the exception readable, naming the id instead of an integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
