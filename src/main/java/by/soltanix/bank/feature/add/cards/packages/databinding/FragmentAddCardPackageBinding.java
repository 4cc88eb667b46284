/*
 * Wraps a fragment layout rooted in a RelativeLayout and exposes its two buttons, list and two
 * text views as typed fields. bind is the only way in. It finds every child by ID and throws a
 * NullPointerException naming the first ID it cannot find. If all are found, it passes the views
 * to the private constructor. getRoot returns that root layout.
 */
package by.soltanix.bank.feature.add.cards.packages.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.add.cards.packages.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddCardPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final RecyclerView rvCardsPackage;

  @NonNull
  public final MaterialTextView tvEmptyMessage;

  @NonNull
  public final MaterialTextView tvTextAddCard;

  private FragmentAddCardPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull MaterialButton btnOrder,
      @NonNull RecyclerView rvCardsPackage, @NonNull MaterialTextView tvEmptyMessage,
      @NonNull MaterialTextView tvTextAddCard) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnOrder = btnOrder;
    this.rvCardsPackage = rvCardsPackage;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTextAddCard = tvTextAddCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the search with an error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to the ID that failed. The error code is reached only by such a break, because the
    // block otherwise ends in a return.
    missingId: {
      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      MaterialButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.rvCardsPackage;
      RecyclerView rvCardsPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvCardsPackage == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      MaterialTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvTextAddCard;
      MaterialTextView tvTextAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAddCard == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentAddCardPackageBinding((RelativeLayout) rootView, btnConnect, btnOrder,
          rvCardsPackage, tvEmptyMessage, tvTextAddCard);
    }
    // For example, if both buttons are found but rvCardsPackage is not, id holds
    // R.id.rvCardsPackage here, and the message names that entry in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
