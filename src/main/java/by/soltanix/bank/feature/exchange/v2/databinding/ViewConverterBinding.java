/*
 * Binds the currency converter block: a ConstraintLayout root holding two AppCompatSpinner fields,
 * a SwapButton, a MultiCurrencyEditText, a transfer MaterialButton, an ExpandableLayout, tvIBuy
 * and tvISell, a background view and a nested rate sub-layout. Five SkeletonLoadingLayout fields
 * sit beside these, one named after each of the value field, the two spinners, the swap button and
 * the transfer button. bind finds fifteen children by id in a fixed order and hands the last one
 * to ViewConverterRateBinding. FragmentExchangeV2Binding.bind calls this bind for its vConverter
 * child, so this holder lives inside the fragment's holder.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;
import by.soltanix.bank.uikitv2.button.SwapButton;
import by.soltanix.bank.uikitv2.edittext.multicurrency.MultiCurrencyEditText;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.soltanix.bank.uikitv2.other.expanded.ExpandableLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwapButton btnSwapCurrency;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MultiCurrencyEditText etConverterValue;

  @NonNull
  public final ExpandableLayout expandableTransfer;

  /**
   * sllConverterValue and the four sll fields after it are views separate from the controls they
   * are named after; each is looked up by its own id.
   */
  @NonNull
  public final SkeletonLoadingLayout sllConverterValue;

  @NonNull
  public final SkeletonLoadingLayout sllFirstCurrency;

  @NonNull
  public final SkeletonLoadingLayout sllSecondCurrency;

  @NonNull
  public final SkeletonLoadingLayout sllSwapCurrency;

  @NonNull
  public final SkeletonLoadingLayout sllTransfer;

  @NonNull
  public final AppCompatSpinner spFirstCurrency;

  @NonNull
  public final AppCompatSpinner spSecondCurrency;

  @NonNull
  public final MaterialTextView tvIBuy;

  @NonNull
  public final MaterialTextView tvISell;

  /**
   * Kept as a plain View since only its id is required; any view type in the layout satisfies it.
   */
  @NonNull
  public final View vBackground;

  /**
   * A nested binding rather than a view; the rate sub-layout's root is available from its
   * getRoot().
   */
  @NonNull
  public final ViewConverterRateBinding vConverterRate;

  /**
   * Takes the nested rate binding in place of its view, so the holder stores vConverterRate
   * already bound.
   */
  private ViewConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwapButton btnSwapCurrency, @NonNull MaterialButton btnTransfer,
      @NonNull MultiCurrencyEditText etConverterValue, @NonNull ExpandableLayout expandableTransfer,
      @NonNull SkeletonLoadingLayout sllConverterValue,
      @NonNull SkeletonLoadingLayout sllFirstCurrency,
      @NonNull SkeletonLoadingLayout sllSecondCurrency,
      @NonNull SkeletonLoadingLayout sllSwapCurrency, @NonNull SkeletonLoadingLayout sllTransfer,
      @NonNull AppCompatSpinner spFirstCurrency, @NonNull AppCompatSpinner spSecondCurrency,
      @NonNull MaterialTextView tvIBuy, @NonNull MaterialTextView tvISell, @NonNull View vBackground,
      @NonNull ViewConverterRateBinding vConverterRate) {
    this.rootView = rootView;
    this.btnSwapCurrency = btnSwapCurrency;
    this.btnTransfer = btnTransfer;
    this.etConverterValue = etConverterValue;
    this.expandableTransfer = expandableTransfer;
    this.sllConverterValue = sllConverterValue;
    this.sllFirstCurrency = sllFirstCurrency;
    this.sllSecondCurrency = sllSecondCurrency;
    this.sllSwapCurrency = sllSwapCurrency;
    this.sllTransfer = sllTransfer;
    this.spFirstCurrency = spFirstCurrency;
    this.spSecondCurrency = spSecondCurrency;
    this.tvIBuy = tvIBuy;
    this.tvISell = tvISell;
    this.vBackground = vBackground;
    this.vConverterRate = vConverterRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fifteen lookups run in declaration order, btnSwapCurrency first and vConverterRate last. A
   * layout lacking both the swap button and the rate block reports only btnSwapCurrency.
   */
  @NonNull
  public static ViewConverterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnSwapCurrency;
      SwapButton btnSwapCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapCurrency == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.etConverterValue;
      MultiCurrencyEditText etConverterValue = ViewBindings.findChildViewById(rootView, id);
      if (etConverterValue == null) {
        break missingId;
      }

      id = R.id.expandableTransfer;
      ExpandableLayout expandableTransfer = ViewBindings.findChildViewById(rootView, id);
      if (expandableTransfer == null) {
        break missingId;
      }

      id = R.id.sllConverterValue;
      SkeletonLoadingLayout sllConverterValue = ViewBindings.findChildViewById(rootView, id);
      if (sllConverterValue == null) {
        break missingId;
      }

      id = R.id.sllFirstCurrency;
      SkeletonLoadingLayout sllFirstCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sllFirstCurrency == null) {
        break missingId;
      }

      id = R.id.sllSecondCurrency;
      SkeletonLoadingLayout sllSecondCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sllSecondCurrency == null) {
        break missingId;
      }

      id = R.id.sllSwapCurrency;
      SkeletonLoadingLayout sllSwapCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sllSwapCurrency == null) {
        break missingId;
      }

      id = R.id.sllTransfer;
      SkeletonLoadingLayout sllTransfer = ViewBindings.findChildViewById(rootView, id);
      if (sllTransfer == null) {
        break missingId;
      }

      id = R.id.spFirstCurrency;
      AppCompatSpinner spFirstCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spFirstCurrency == null) {
        break missingId;
      }

      id = R.id.spSecondCurrency;
      AppCompatSpinner spSecondCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spSecondCurrency == null) {
        break missingId;
      }

      id = R.id.tvIBuy;
      MaterialTextView tvIBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIBuy == null) {
        break missingId;
      }

      id = R.id.tvISell;
      MaterialTextView tvISell = ViewBindings.findChildViewById(rootView, id);
      if (tvISell == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vConverterRate;
      // Fetched untyped because its children are resolved by ViewConverterRateBinding.bind, which
      // receives this view as its root.
      View vConverterRate = ViewBindings.findChildViewById(rootView, id);
      if (vConverterRate == null) {
        break missingId;
      }
      // Called only after all fourteen earlier children were found; anything it throws leaves this
      // method without building a holder.
      ViewConverterRateBinding bindingvConverterRate = ViewConverterRateBinding.bind(vConverterRate);

      // The cast needs this layout's root to be a ConstraintLayout. When called from
      // FragmentExchangeV2Binding.bind, rootView is that fragment's vConverter child, not the
      // fragment root.
      return new ViewConverterBinding((ConstraintLayout) rootView, btnSwapCurrency, btnTransfer,
          etConverterValue, expandableTransfer, sllConverterValue, sllFirstCurrency,
          sllSecondCurrency, sllSwapCurrency, sllTransfer, spFirstCurrency, spSecondCurrency,
          tvIBuy, tvISell, vBackground, bindingvConverterRate);
    }
    // id still holds the last value assigned before the break. For example, if tvISell is missing,
    // lookups stopped right after tvIBuy succeeded, and the message names tvISell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
