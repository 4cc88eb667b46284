/*
 * Inflates or wraps the period-deposit layout and holds typed references to its six child views,
 * so callers read them as fields instead of looking them up each time. inflate builds the view
 * tree and hands it to bind, which resolves each child by id inside the given root and stops at
 * the first id it cannot find, naming it in the exception. The fields never change once the
 * binding exists, and getRoot returns the RelativeLayout the children were found in.
 */
package by.soltanix.bank.feature.open.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.open.deposit.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewPeriodDepositBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to this type only after
   * all six lookups succeed, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackgroundRate;

  @NonNull
  public final MaterialTextView tvDescriptionPeriod;

  @NonNull
  public final MaterialTextView tvDescriptionRate;

  @NonNull
  public final MaterialTextView tvPeriodDeposit;

  @NonNull
  public final MaterialTextView tvRateDeposit;

  @NonNull
  public final View viewCenterHorizontal;

  /**
   * Private so instances come only from bind, which has already checked that every child was
   * found.
   */
  private ViewPeriodDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackgroundRate, @NonNull MaterialTextView tvDescriptionPeriod,
      @NonNull MaterialTextView tvDescriptionRate, @NonNull MaterialTextView tvPeriodDeposit,
      @NonNull MaterialTextView tvRateDeposit, @NonNull View viewCenterHorizontal) {
    this.rootView = rootView;
    this.ivBackgroundRate = ivBackgroundRate;
    this.tvDescriptionPeriod = tvDescriptionPeriod;
    this.tvDescriptionRate = tvDescriptionRate;
    this.tvPeriodDeposit = tvPeriodDeposit;
    this.tvRateDeposit = tvRateDeposit;
    this.viewCenterHorizontal = viewCenterHorizontal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeriodDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params suited to it, but attaching is
    // done separately below; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.view_period_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeriodDepositBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each one, so on failure it holds the
      // first missing id; for example, if only tvDescriptionRate is absent, the first two lookups
      // pass and the error names that id.
      id = R.id.ivBackgroundRate;
      ImageView ivBackgroundRate = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundRate == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPeriod;
      MaterialTextView tvDescriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPeriod == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRate;
      MaterialTextView tvDescriptionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRate == null) {
        break missingId;
      }

      id = R.id.tvPeriodDeposit;
      MaterialTextView tvPeriodDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDeposit == null) {
        break missingId;
      }

      id = R.id.tvRateDeposit;
      MaterialTextView tvRateDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDeposit == null) {
        break missingId;
      }

      id = R.id.viewCenterHorizontal;
      View viewCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterHorizontal == null) {
        break missingId;
      }

      return new ViewPeriodDepositBinding((RelativeLayout) rootView, ivBackgroundRate,
          tvDescriptionPeriod, tvDescriptionRate, tvPeriodDeposit, tvRateDeposit,
          viewCenterHorizontal);
    }
    // Reached only through one of the breaks above; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
