/*
 * Couples the card-detail fragment's RelativeLayout root with a RecyclerView named cardDetailList;
 * the private constructor is the only way the pair is assembled, and getRoot returns the root
 * typed as RelativeLayout.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCardDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardDetailList;

  private FragmentCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardDetailList) {
    this.rootView = rootView;
    this.cardDetailList = cardDetailList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
