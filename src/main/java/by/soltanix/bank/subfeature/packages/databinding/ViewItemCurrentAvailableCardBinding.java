/*
 * Binds an available-card item: a RelativeLayout root with three images and two text views.
 * inflate builds the tree from the layout resource, attaches it only when asked, and hands it to
 * bind. bind resolves the five children in declaration order. At the first null result it leaves
 * the block with that child's id so the exception can name it. Only when all five resolve does it
 * construct the binding.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemCurrentAvailableCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardAvailableImage;

  @NonNull
  public final ImageView closeCard;

  @NonNull
  public final ImageView imagePlusCard;

  @NonNull
  public final MaterialTextView cardBalance;

  @NonNull
  public final MaterialTextView cardInfo;

  private ViewItemCurrentAvailableCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardAvailableImage, @NonNull ImageView closeCard,
      @NonNull ImageView imagePlusCard, @NonNull MaterialTextView cardBalance,
      @NonNull MaterialTextView cardInfo) {
    this.rootView = rootView;
    this.cardAvailableImage = cardAvailableImage;
    this.closeCard = closeCard;
    this.imagePlusCard = imagePlusCard;
    this.cardBalance = cardBalance;
    this.cardInfo = cardInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCurrentAvailableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater uses parent only for layout parameters. The addView
    // below does the attaching, so a null parent combined with true fails there.
    View root = inflater.inflate(R.layout.view_item_current_available_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCurrentAvailableCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ivCardAvailableImage;
      ImageView cardAvailableImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailableImage == null) {
        break missingId;
      }

      id = R.id.ivCloseCard;
      ImageView closeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeCard == null) {
        break missingId;
      }

      id = R.id.ivImagePlusCard;
      ImageView imagePlusCard = ViewBindings.findChildViewById(rootView, id);
      if (imagePlusCard == null) {
        break missingId;
      }

      // Field names and ids differ here: cardBalance comes from tvAvailableCardBalance and
      // cardInfo from tvAvailableCardInfo. Renaming a layout id therefore means editing these
      // lookups, not the field names.
      id = R.id.tvAvailableCardBalance;
      MaterialTextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableCardInfo;
      MaterialTextView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      return new ViewItemCurrentAvailableCardBinding((RelativeLayout) rootView, cardAvailableImage,
          closeCard, imagePlusCard, cardBalance, cardInfo);
    }
    // For example, if the layout lacks ivCloseCard, the first lookup succeeds, the second returns
    // null, and the message names ivCloseCard's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
