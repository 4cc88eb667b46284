/*
 * Binds one card of the other-operations list: a MaterialCardView with an icon image and an action
 * name. inflate creates item_main_others without attaching it, optionally adds it to the parent,
 * then calls bind. bind finds ivImage, then tvNameAction, and fails with the first missing ID.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMainOthersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView nameAction;

  private ItemMainOthersBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MaterialTextView nameAction) {
    this.rootView = rootView;
    this.image = image;
    this.nameAction = nameAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_others, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly; with false,
    // the returned binding's root is left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainOthersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvNameAction;
      MaterialTextView nameAction = ViewBindings.findChildViewById(rootView, id);
      if (nameAction == null) {
        break missingId;
      }

      // The card root is cast last, so a root that is not a MaterialCardView fails with
      // ClassCastException only after both children were found.
      return new ItemMainOthersBinding((MaterialCardView) rootView, image, nameAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
