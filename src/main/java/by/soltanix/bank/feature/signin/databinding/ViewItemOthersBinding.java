/*
 * Binds one list-item card whose root is a MaterialCardView holding an image and a text label.
 * inflate builds the view tree and hands it to bind, which resolves both children and constructs
 * the binding; bind can also be called alone on a view that is already inflated.
 */
package by.soltanix.bank.feature.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.signin.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemOthersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvNameAction;

  private ViewItemOthersBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivImage,
      @NonNull MaterialTextView tvNameAction) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvNameAction = tvNameAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs, while parent still supplies layout parameters. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_item_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOthersBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id still naming that view, so a missing
    // tvNameAction is reported only when ivImage was found.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvNameAction;
      MaterialTextView tvNameAction = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAction == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, only after both
      // children were found.
      return new ViewItemOthersBinding((MaterialCardView) rootView, ivImage, tvNameAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
