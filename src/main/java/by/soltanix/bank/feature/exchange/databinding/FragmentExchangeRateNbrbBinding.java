/*
 * Binds the views of a rate list card, whose root is a MaterialCardView holding a RecyclerView and
 * two text views. bind() checks rvListRateNb, tvDateRateNb and tvTitleRateNb in that order. It
 * returns a binding only when all three exist, and otherwise throws naming the first one missing.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentExchangeRateNbrbBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rateList;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView titleText;

  private FragmentExchangeRateNbrbBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rateList, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.rateList = rateList;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeRateNbrbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvListRateNb;
      RecyclerView rateList = ViewBindings.findChildViewById(rootView, id);
      if (rateList == null) {
        break missingId;
      }

      id = R.id.tvDateRateNb;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvTitleRateNb;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView, not just any View.
      return new FragmentExchangeRateNbrbBinding((MaterialCardView) rootView, rateList, dateText,
          titleText);
    }
    // Only reached through break missingId, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
