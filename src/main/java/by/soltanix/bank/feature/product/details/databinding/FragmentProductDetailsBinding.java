/*
 * Maps the product details fragment layout to typed fields. bind looks up seven child views by
 * resource id and fails on the first one missing, and only when all are found does it build the
 * object through the private constructor. Several field names differ from their ids, for example
 * filterDate comes from fvDate, depositFilter from rlDepositFilter and noDeposits from
 * tvNoDeposits.
 */
package by.soltanix.bank.feature.product.details.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.product.details.R;
import by.soltanix.bank.uikit.other.FilterView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabNewProduct;

  @NonNull
  public final FilterView filterDate;

  @NonNull
  public final FilterView filterSummary;

  @NonNull
  public final RelativeLayout depositFilter;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final MaterialTextView noDeposits;

  private FragmentProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabNewProduct, @NonNull FilterView filterDate,
      @NonNull FilterView filterSummary, @NonNull RelativeLayout depositFilter,
      @NonNull RecyclerView productsList, @NonNull Spinner currencySpinner,
      @NonNull MaterialTextView noDeposits) {
    this.rootView = rootView;
    this.fabNewProduct = fabNewProduct;
    this.filterDate = filterDate;
    this.filterSummary = filterSummary;
    this.depositFilter = depositFilter;
    this.productsList = productsList;
    this.currencySpinner = currencySpinner;
    this.noDeposits = noDeposits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Every view is required: any absent id aborts the whole bind instead of leaving a null field.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // Always holds the id of the most recent lookup, which is the one that failed when control
    // leaves the block early.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below with one
    // break, skipping the return.
    missingId: {
      id = R.id.fabNewProduct;
      FloatingActionButton fabNewProduct = ViewBindings.findChildViewById(view, id);
      if (fabNewProduct == null) {
        break missingId;
      }

      id = R.id.fvDate;
      FilterView filterDate = ViewBindings.findChildViewById(view, id);
      if (filterDate == null) {
        break missingId;
      }

      id = R.id.fvSummary;
      FilterView filterSummary = ViewBindings.findChildViewById(view, id);
      if (filterSummary == null) {
        break missingId;
      }

      id = R.id.rlDepositFilter;
      RelativeLayout depositFilter = ViewBindings.findChildViewById(view, id);
      if (depositFilter == null) {
        break missingId;
      }

      id = R.id.rvProductsList;
      RecyclerView productsList = ViewBindings.findChildViewById(view, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.spCurrency;
      Spinner currencySpinner = ViewBindings.findChildViewById(view, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.tvNoDeposits;
      MaterialTextView noDeposits = ViewBindings.findChildViewById(view, id);
      if (noDeposits == null) {
        break missingId;
      }

      // Casts the passed view itself to RelativeLayout, so binding a root of another type throws
      // ClassCastException even when all seven children exist.
      return new FragmentProductDetailsBinding((RelativeLayout) view, fabNewProduct, filterDate,
          filterSummary, depositFilter, productsList, currencySpinner, noDeposits);
    }
    // Turns the numeric id into its resource name for the message; if spCurrency were absent, the
    // first five lookups succeed and the message names the spCurrency resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
