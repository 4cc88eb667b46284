/*
 * Wraps a LinearLayout-rooted view tree so callers reach its condition views, rates container,
 * expandable sections, skeleton loaders, header text and conditions row through typed fields
 * instead of repeated id lookups. The static bind method is the only way to build an instance. It
 * resolves each child id in a fixed order and delegates the vEurUsdRate child to
 * ViewEurUsdRateBinding. It then either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;
import by.soltanix.bank.uikitv2.check.CheckViewContainer;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.soltanix.bank.uikitv2.other.exchange.conditions.ConditionView;
import by.soltanix.bank.uikitv2.other.expanded.ExpandableLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and non-null, so a binding exists only with all its views resolved.
 */
public final class ViewConverterRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConditionView cvBestRate1;

  @NonNull
  public final ConditionView cvBestRate2;

  @NonNull
  public final CheckViewContainer cvcRates;

  @NonNull
  public final ExpandableLayout expandableConditions;

  @NonNull
  public final ExpandableLayout expandableEurUsdRate;

  @NonNull
  public final ExpandableLayout expandableRates;

  @NonNull
  public final SkeletonLoadingLayout sllEurUsdRate;

  @NonNull
  public final SkeletonLoadingLayout sllRates;

  @NonNull
  public final MaterialTextView tvConditionsHeader;

  @NonNull
  public final LinearLayout vConditions;

  /**
   * Held as a nested binding rather than a raw view, so the inner text view is reached as
   * vEurUsdRate.rate.
   */
  @NonNull
  public final ViewEurUsdRateBinding vEurUsdRate;

  /**
   * Private so that bind, which has already checked every argument for null, is the only caller;
   * the constructor only stores references.
   */
  private ViewConverterRateBinding(@NonNull LinearLayout rootView, @NonNull ConditionView cvBestRate1,
      @NonNull ConditionView cvBestRate2, @NonNull CheckViewContainer cvcRates,
      @NonNull ExpandableLayout expandableConditions, @NonNull ExpandableLayout expandableEurUsdRate,
      @NonNull ExpandableLayout expandableRates, @NonNull SkeletonLoadingLayout sllEurUsdRate,
      @NonNull SkeletonLoadingLayout sllRates, @NonNull MaterialTextView tvConditionsHeader,
      @NonNull LinearLayout vConditions, @NonNull ViewEurUsdRateBinding vEurUsdRate) {
    this.rootView = rootView;
    this.cvBestRate1 = cvBestRate1;
    this.cvBestRate2 = cvBestRate2;
    this.cvcRates = cvcRates;
    this.expandableConditions = expandableConditions;
    this.expandableEurUsdRate = expandableEurUsdRate;
    this.expandableRates = expandableRates;
    this.sllEurUsdRate = sllEurUsdRate;
    this.sllRates = sllRates;
    this.tvConditionsHeader = tvConditionsHeader;
    this.vConditions = vConditions;
    this.vEurUsdRate = vEurUsdRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConverterRateBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that failed, which
    // the code after the block turns into a name.
    int id;
    // The labelled block gives every missing view one shared exit: break skips the return and
    // falls through to the throw.
    missingId: {
      id = R.id.cvBestRate1;
      // Null means no matching descendant was found. The result is cast to the declared type on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // breaking out.
      ConditionView cvBestRate1 = ViewBindings.findChildViewById(rootView, id);
      if (cvBestRate1 == null) {
        break missingId;
      }

      id = R.id.cvBestRate2;
      ConditionView cvBestRate2 = ViewBindings.findChildViewById(rootView, id);
      if (cvBestRate2 == null) {
        break missingId;
      }

      id = R.id.cvcRates;
      CheckViewContainer cvcRates = ViewBindings.findChildViewById(rootView, id);
      if (cvcRates == null) {
        break missingId;
      }

      id = R.id.expandableConditions;
      ExpandableLayout expandableConditions = ViewBindings.findChildViewById(rootView, id);
      if (expandableConditions == null) {
        break missingId;
      }

      id = R.id.expandableEurUsdRate;
      ExpandableLayout expandableEurUsdRate = ViewBindings.findChildViewById(rootView, id);
      if (expandableEurUsdRate == null) {
        break missingId;
      }

      id = R.id.expandableRates;
      ExpandableLayout expandableRates = ViewBindings.findChildViewById(rootView, id);
      if (expandableRates == null) {
        break missingId;
      }

      id = R.id.sllEurUsdRate;
      SkeletonLoadingLayout sllEurUsdRate = ViewBindings.findChildViewById(rootView, id);
      if (sllEurUsdRate == null) {
        break missingId;
      }

      id = R.id.sllRates;
      SkeletonLoadingLayout sllRates = ViewBindings.findChildViewById(rootView, id);
      if (sllRates == null) {
        break missingId;
      }

      id = R.id.tvConditionsHeader;
      MaterialTextView tvConditionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsHeader == null) {
        break missingId;
      }

      id = R.id.vConditions;
      LinearLayout vConditions = ViewBindings.findChildViewById(rootView, id);
      if (vConditions == null) {
        break missingId;
      }

      id = R.id.vEurUsdRate;
      // Kept as a plain View because its own children are resolved by ViewEurUsdRateBinding.bind
      // just below.
      View vEurUsdRate = ViewBindings.findChildViewById(rootView, id);
      if (vEurUsdRate == null) {
        break missingId;
      }
      // Can throw its own NullPointerException naming tvRate, so a missing inner child is reported
      // from here rather than from this method's throw.
      ViewEurUsdRateBinding binding_vEurUsdRate = ViewEurUsdRateBinding.bind(vEurUsdRate);

      // If every id resolves but rootView is not a LinearLayout, this cast throws
      // ClassCastException.
      return new ViewConverterRateBinding((LinearLayout) rootView, cvBestRate1, cvBestRate2, cvcRates,
          expandableConditions, expandableEurUsdRate, expandableRates, sllEurUsdRate, sllRates,
          tvConditionsHeader, vConditions, binding_vEurUsdRate);
    }
    // Only the first missing id is reported: if cvBestRate1 and cvcRates are both absent, the
    // message names cvBestRate1 because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
