/*
 * Gives typed access to the card summary block: a logo image, three text views, and the root
 * itself exposed again as container. It is built either directly by bind or from
 * FragmentWithdrawOperationBinding.bind for the included card view. bind returns a complete
 * instance or throws naming the first child it cannot find.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewActiveCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as the private root, so container and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivLogoCard;

  @NonNull
  public final MaterialTextView tvBalanceCard;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvNameCard;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ViewActiveCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivLogoCard,
      @NonNull MaterialTextView tvBalanceCard, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvNameCard) {
    this.rootView = rootView;
    this.container = container;
    this.ivLogoCard = ivLogoCard;
    this.tvBalanceCard = tvBalanceCard;
    this.tvDescription = tvDescription;
    this.tvNameCard = tvNameCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.ivLogoCard;
      ImageView ivLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCard == null) {
        break missingId;
      }

      // container is not looked up by ID; it is the root cast to RelativeLayout. It therefore
      // needs no null check, and a root of another type throws ClassCastException here, before the
      // text views are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvBalanceCard;
      MaterialTextView tvBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCard == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      MaterialTextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, yielding the same reference already stored
      // in container.
      return new ViewActiveCardBinding((RelativeLayout) rootView, container, ivLogoCard,
          tvBalanceCard, tvDescription, tvNameCard);
    }
    // id still holds the ID of the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
