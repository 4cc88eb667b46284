/*
 * Binds the filter screen layout: six included filter rows, each wrapped in its own
 * ItemFilterBinding, plus an arrow ImageView and a LinearLayout. bind looks up every child in a
 * fixed order. At the first one that is absent, it jumps to the end of the labelled block, where
 * the value still held in id names that child in the thrown NullPointerException. Each row is
 * bound as soon as it is found, so a row lacking its switch or text fails inside
 * ItemFilterBinding.bind before later rows are checked.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

public final class FilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemFilterBinding filterAtmByn;

  @NonNull
  public final ItemFilterBinding filterAtmEur;

  @NonNull
  public final ItemFilterBinding filterAtmUsd;

  @NonNull
  public final ItemFilterBinding filterAtms;

  @NonNull
  public final ItemFilterBinding filterCashe;

  @NonNull
  public final ItemFilterBinding filterOffices;

  @NonNull
  public final ImageView arrowCurrencyOperation;

  @NonNull
  public final LinearLayout operationCurrency;

  private FilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFilterBinding filterAtmByn, @NonNull ItemFilterBinding filterAtmEur,
      @NonNull ItemFilterBinding filterAtmUsd, @NonNull ItemFilterBinding filterAtms,
      @NonNull ItemFilterBinding filterCashe, @NonNull ItemFilterBinding filterOffices,
      @NonNull ImageView arrowCurrencyOperation, @NonNull LinearLayout operationCurrency) {
    this.rootView = rootView;
    this.filterAtmByn = filterAtmByn;
    this.filterAtmEur = filterAtmEur;
    this.filterAtmUsd = filterAtmUsd;
    this.filterAtms = filterAtms;
    this.filterCashe = filterCashe;
    this.filterOffices = filterOffices;
    this.arrowCurrencyOperation = arrowCurrencyOperation;
    this.operationCurrency = operationCurrency;
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if filterAtmEur is missing, filterAtmByn has already been found and bound, id
    // equals R.id.filterAtmEur, and the message names that id.
    int id;
    missingId: {
      id = R.id.filterAtmByn;
      View filterAtmByn = ViewBindings.findChildViewById(rootView, id);
      if (filterAtmByn == null) {
        break missingId;
      }
      // An error thrown from this nested bind names swState or tvText, not filterAtmByn, because
      // it comes from the row's own lookup.
      ItemFilterBinding binding_filterAtmByn = ItemFilterBinding.bind(filterAtmByn);

      id = R.id.filterAtmEur;
      View filterAtmEur = ViewBindings.findChildViewById(rootView, id);
      if (filterAtmEur == null) {
        break missingId;
      }
      ItemFilterBinding binding_filterAtmEur = ItemFilterBinding.bind(filterAtmEur);

      id = R.id.filterAtmUsd;
      View filterAtmUsd = ViewBindings.findChildViewById(rootView, id);
      if (filterAtmUsd == null) {
        break missingId;
      }
      ItemFilterBinding binding_filterAtmUsd = ItemFilterBinding.bind(filterAtmUsd);

      id = R.id.filterAtms;
      View filterAtms = ViewBindings.findChildViewById(rootView, id);
      if (filterAtms == null) {
        break missingId;
      }
      ItemFilterBinding binding_filterAtms = ItemFilterBinding.bind(filterAtms);

      id = R.id.filterCashe;
      View filterCashe = ViewBindings.findChildViewById(rootView, id);
      if (filterCashe == null) {
        break missingId;
      }
      ItemFilterBinding binding_filterCashe = ItemFilterBinding.bind(filterCashe);

      id = R.id.filterOffices;
      View filterOffices = ViewBindings.findChildViewById(rootView, id);
      if (filterOffices == null) {
        break missingId;
      }
      ItemFilterBinding binding_filterOffices = ItemFilterBinding.bind(filterOffices);

      // The layout ids here differ from the field names: ivArrowCurrencyOperation fills
      // arrowCurrencyOperation and llOperationCurrency fills operationCurrency, so a search for
      // the field name will not find the layout id.
      id = R.id.ivArrowCurrencyOperation;
      ImageView arrowCurrencyOperation = ViewBindings.findChildViewById(rootView, id);
      if (arrowCurrencyOperation == null) {
        break missingId;
      }

      id = R.id.llOperationCurrency;
      LinearLayout operationCurrency = ViewBindings.findChildViewById(rootView, id);
      if (operationCurrency == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new FilterFragmentBinding((LinearLayout) rootView, binding_filterAtmByn,
          binding_filterAtmEur, binding_filterAtmUsd, binding_filterAtms, binding_filterCashe,
          binding_filterOffices, arrowCurrencyOperation, operationCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
