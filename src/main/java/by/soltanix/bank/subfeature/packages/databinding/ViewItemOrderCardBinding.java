/*
 * Connects the order-card layout to typed view references. inflate builds view_item_order_card and
 * passes its root to bind. bind looks up five child views by ID in a fixed order and creates the
 * binding only when every lookup succeeds. The first lookup that returns null ends the search, and
 * that ID's resource name goes into a NullPointerException. getRoot returns the same
 * RelativeLayout that bind received.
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

public final class ViewItemOrderCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView availableCardImage;

  @NonNull
  public final ImageView plusCardImage;

  @NonNull
  public final MaterialTextView activationCardText;

  @NonNull
  public final MaterialTextView availableCardBalance;

  @NonNull
  public final MaterialTextView availableCardInfo;

  private ViewItemOrderCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView availableCardImage, @NonNull ImageView plusCardImage,
      @NonNull MaterialTextView activationCardText,
      @NonNull MaterialTextView availableCardBalance,
      @NonNull MaterialTextView availableCardInfo) {
    this.rootView = rootView;
    this.availableCardImage = availableCardImage;
    this.plusCardImage = plusCardImage;
    this.activationCardText = activationCardText;
    this.availableCardBalance = availableCardBalance;
    this.availableCardInfo = availableCardInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself instead of parent, which bind
    // needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_item_order_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOrderCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block can name it.
    missingId: {
      id = R.id.ivCardAvailableImage;
      ImageView availableCardImage = ViewBindings.findChildViewById(rootView, id);
      if (availableCardImage == null) {
        break missingId;
      }

      id = R.id.ivImagePlusCard;
      ImageView plusCardImage = ViewBindings.findChildViewById(rootView, id);
      if (plusCardImage == null) {
        break missingId;
      }

      id = R.id.tvActivationCard;
      MaterialTextView activationCardText = ViewBindings.findChildViewById(rootView, id);
      if (activationCardText == null) {
        break missingId;
      }

      id = R.id.tvAvailableCardBalance;
      MaterialTextView availableCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableCardBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableCardInfo;
      MaterialTextView availableCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (availableCardInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewItemOrderCardBinding((RelativeLayout) rootView, availableCardImage,
          plusCardImage, activationCardText, availableCardBalance, availableCardInfo);
    }
    // Reached only through a break. For example, if ivImagePlusCard is absent, the
    // tvActivationCard lookup never runs and the message names ivImagePlusCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
