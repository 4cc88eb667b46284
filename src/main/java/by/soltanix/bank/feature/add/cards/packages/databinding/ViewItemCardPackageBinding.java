/*
 * Wraps one item layout rooted in a MaterialCardView, giving typed access to its checkbox, image
 * and three text views. inflate builds the view tree from view_item_card_package and then hands it
 * to bind. bind looks up each child by ID and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
 */
package by.soltanix.bank.feature.add.cards.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.add.cards.packages.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemCardPackageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox cbAddCard;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final MaterialTextView tvAmountCard;

  @NonNull
  public final MaterialTextView tvCardAdditionalInfo;

  @NonNull
  public final MaterialTextView tvCardTitle;

  private ViewItemCardPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox cbAddCard, @NonNull ImageView ivCardImage,
      @NonNull MaterialTextView tvAmountCard, @NonNull MaterialTextView tvCardAdditionalInfo,
      @NonNull MaterialTextView tvCardTitle) {
    this.rootView = rootView;
    this.cbAddCard = cbAddCard;
    this.ivCardImage = ivCardImage;
    this.tvAmountCard = tvAmountCard;
    this.tvCardAdditionalInfo = tvCardAdditionalInfo;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root rather than the parent, while
    // parent still supplies its layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_item_card_package, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any of the five IDs fails here
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ViewItemCardPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the search with an error.
    int id;
    // Each failed lookup breaks out with id left at the ID that failed, skipping the return and
    // reaching the error code. For example, if cbAddCard and ivCardImage are found but
    // tvAmountCard is not, the message names R.id.tvAmountCard.
    missingId: {
      id = R.id.cbAddCard;
      MaterialCheckBox cbAddCard = ViewBindings.findChildViewById(rootView, id);
      if (cbAddCard == null) {
        break missingId;
      }

      id = R.id.ivCardImage;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.tvAmountCard;
      MaterialTextView tvAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCard == null) {
        break missingId;
      }

      id = R.id.tvCardAdditionalInfo;
      MaterialTextView tvCardAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      MaterialTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The root passed in must be a MaterialCardView, or this cast throws ClassCastException.
      return new ViewItemCardPackageBinding((MaterialCardView) rootView, cbAddCard, ivCardImage,
          tvAmountCard, tvCardAdditionalInfo, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
