/*
 * Wraps a card-shaped list item. bind looks up a button and an included sub-layout under the given
 * root, turns the sub-layout into a ViewInfoCardBinding, and returns all three in one object. The
 * lookups run in a fixed order and stop at the first missing view, which is reported by its
 * resource name in a NullPointerException.
 */
package by.soltanix.bank.feature.list.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.list.statement.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemStatementHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnActivationCard;

  /**
   * Holds the nested binding, so the included card's own views are reached through it and not
   * directly from this class.
   */
  @NonNull
  public final ViewInfoCardBinding includeInfoCard;

  private ItemStatementHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnActivationCard, @NonNull ViewInfoCardBinding includeInfoCard) {
    this.rootView = rootView;
    this.btnActivationCard = btnActivationCard;
    this.includeInfoCard = includeInfoCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btnActivationCard;
      MaterialButton btnActivationCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivationCard == null) {
        break missingId;
      }

      id = R.id.includeInfoCard;
      // Read as a plain View because only the nested bind below needs its concrete type.
      View includeInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (includeInfoCard == null) {
        break missingId;
      }
      // Can throw on its own if a view inside the include is missing, even though the button and
      // the include were already found.
      ViewInfoCardBinding binding_includeInfoCard = ViewInfoCardBinding.bind(includeInfoCard);

      // The cast throws ClassCastException if rootView is not a MaterialCardView, and it only runs
      // after every child was found.
      return new ItemStatementHistoryBinding((MaterialCardView) rootView, btnActivationCard,
          binding_includeInfoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
