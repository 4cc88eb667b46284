/*
 * Binds one available-card item, whose root is a RelativeLayout holding two images and two text
 * views. inflate builds the view from view_item_available_card without attaching it, optionally
 * adds it to the parent, then passes it to bind. bind finds the four children and fails with a
 * NullPointerException naming the first missing id.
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

public final class ViewItemAvailableCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardAvailableImage;

  @NonNull
  public final ImageView ivImagePlusCard;

  @NonNull
  public final MaterialTextView tvAvailableCardBalance;

  @NonNull
  public final MaterialTextView tvAvailableCardInfo;

  private ViewItemAvailableCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardAvailableImage, @NonNull ImageView ivImagePlusCard,
      @NonNull MaterialTextView tvAvailableCardBalance,
      @NonNull MaterialTextView tvAvailableCardInfo) {
    this.rootView = rootView;
    this.ivCardAvailableImage = ivCardAvailableImage;
    this.ivImagePlusCard = ivImagePlusCard;
    this.tvAvailableCardBalance = tvAvailableCardBalance;
    this.tvAvailableCardInfo = tvAvailableCardInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAvailableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the return value the inflated item root
    // rather than the parent. The parent, when given, still supplies the layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.view_item_available_card, parent, false);
    // With attachToParent true, the parent must be non-null despite its Nullable annotation,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the new
    // view stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewItemAvailableCardBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id at the failing resource. For example, an absent
    // tvAvailableCardBalance reports that id and skips the tvAvailableCardInfo lookup.
    missingId: {
      id = R.id.ivCardAvailableImage;
      ImageView ivCardAvailableImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAvailableImage == null) {
        break missingId;
      }

      id = R.id.ivImagePlusCard;
      ImageView ivImagePlusCard = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePlusCard == null) {
        break missingId;
      }

      id = R.id.tvAvailableCardBalance;
      MaterialTextView tvAvailableCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCardBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableCardInfo;
      MaterialTextView tvAvailableCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCardInfo == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ViewItemAvailableCardBinding((RelativeLayout) rootView, ivCardAvailableImage,
          ivImagePlusCard, tvAvailableCardBalance, tvAvailableCardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
