/*
 * Binds a credit-history screen whose root is a RelativeLayout: bind finds three children by id,
 * wraps one of them in a nested ListItemHistoryElementBinding, and returns a holder of final
 * fields. getRoot hands back the same root that was passed to bind.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentHistoryCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListItemHistoryElementBinding rlCurrentCreditHistory;

  @NonNull
  public final MaterialTextView tvNoCreditsHistory;

  @NonNull
  public final MaterialTextView tvSelectCreditHistory;

  private FragmentHistoryCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull ListItemHistoryElementBinding rlCurrentCreditHistory,
      @NonNull MaterialTextView tvNoCreditsHistory,
      @NonNull MaterialTextView tvSelectCreditHistory) {
    this.rootView = rootView;
    this.rlCurrentCreditHistory = rlCurrentCreditHistory;
    this.tvNoCreditsHistory = tvNoCreditsHistory;
    this.tvSelectCreditHistory = tvSelectCreditHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryCreditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
      int id;
      // Lookups stop at the first null. Every failing branch, whether through the break or by
      // falling out of the nested ifs, reaches the throw below with id holding the id that was not
      // found.
      missingId: {
          id = R.id.rlCurrentCreditHistory;
          View rlCurrentCreditHistory = ViewBindings.findChildViewById(rootView, id);
          if (rlCurrentCreditHistory != null) {
              // The element view is wrapped in its own binding before the next lookup, so the
              // holder exposes it as that binding rather than as a plain View.
              ListItemHistoryElementBinding binding_rlCurrentCreditHistory = ListItemHistoryElementBinding.bind(rlCurrentCreditHistory);
              id = R.id.tvNoCreditsHistory;
              MaterialTextView tvNoCreditsHistory = ViewBindings.findChildViewById(rootView, id);
              if (tvNoCreditsHistory != null) {
                  id = R.id.tvSelectCreditHistory;
                  MaterialTextView tvSelectCreditHistory = ViewBindings.findChildViewById(rootView, id);
                  if (tvSelectCreditHistory != null) {
                      // The cast requires a RelativeLayout root; any other root type fails with
                      // ClassCastException even when all three children exist.
                      return new FragmentHistoryCreditBinding((RelativeLayout) rootView, binding_rlCurrentCreditHistory,
                              tvNoCreditsHistory, tvSelectCreditHistory);
                  }
              } else {
                  break missingId;
              }
          }
      }
      // getResourceName gives the package:id/entry form, so a missing tvNoCreditsHistory yields a
      // message ending in id/tvNoCreditsHistory.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
