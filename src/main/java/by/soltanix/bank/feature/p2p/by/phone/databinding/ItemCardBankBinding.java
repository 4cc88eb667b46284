/*
 * Binds the item_card_bank layout, whose root is a MaterialCardView holding two image views and
 * three text views. inflate builds the layout and then calls bind; bind looks up each child by id
 * and returns a binding with all five children set, or throws naming the first id it could not
 * find.
 */
package by.soltanix.bank.feature.p2p.by.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.p2p.by.phone.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardBankBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvInfo;

  private ItemCardBankBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivCardLogo,
      @NonNull ImageView ivImage, @NonNull MaterialTextView tvBalance,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvInfo) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.ivImage = ivImage;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so parent only supplies layout params, then adds the view itself
   * when attachToParent is true; in that case parent must be non-null because addView is called on
   * it directly. Either way the result goes through bind, so a layout missing a child fails here.
   */
  @NonNull
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order starting with ivCardLogo; the first null leaves the block with id
    // set, so for a missing tvBalance the message names tvBalance, and tvDescription and tvInfo
    // are never searched.
    missingId: {
      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The MaterialCardView cast is the last step, taken only after all five children were found.
      return new ItemCardBankBinding((MaterialCardView) rootView, ivCardLogo, ivImage, tvBalance,
          tvDescription, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
