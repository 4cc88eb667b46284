/*
 * Binds a small layout whose ConstraintLayout root holds ivCurrencyFlag, an AppCompatImageView,
 * and tvCurrencyAbbr, a text view. bind resolves both by id, in that order. It returns a holder
 * with the root cast to ConstraintLayout, or throws naming the first id it could not find.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewSpinnerCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrencyFlag;

  @NonNull
  public final MaterialTextView tvCurrencyAbbr;

  private ItemViewSpinnerCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrencyFlag, @NonNull MaterialTextView tvCurrencyAbbr) {
    this.rootView = rootView;
    this.ivCurrencyFlag = ivCurrencyFlag;
    this.tvCurrencyAbbr = tvCurrencyAbbr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view already inflated from this layout. Each call builds a new holder, but the
   * holder wraps the same child views found in the given tree.
   */
  @NonNull
  public static ItemViewSpinnerCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivCurrencyFlag;
      AppCompatImageView ivCurrencyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrencyFlag == null) {
        break missingId;
      }

      id = R.id.tvCurrencyAbbr;
      MaterialTextView tvCurrencyAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyAbbr == null) {
        break missingId;
      }

      return new ItemViewSpinnerCurrencyBinding((ConstraintLayout) rootView, ivCurrencyFlag,
          tvCurrencyAbbr);
    }
    // getResourceName returns the package-qualified name, so a missing tvCurrencyAbbr is reported
    // by its full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
