/*
 * Binds the item_credits_no_data card, whose root must be a MaterialCardView, and keeps its
 * no-data icon, reload icon and title text, held in a field named titleAccount, as final fields.
 * bind searches for the three by id in order and throws a NullPointerException naming the resource
 * of the first view not found.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCreditsNoDataBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final MaterialTextView titleAccount;

  private ItemCreditsNoDataBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView iconNoData, @NonNull ImageView reload,
      @NonNull MaterialTextView titleAccount) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.reload = reload;
    this.titleAccount = titleAccount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card itself is returned, then added to the parent only on
    // request.
    View root = inflater.inflate(R.layout.item_credits_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditsNoDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break carries the missing view's id out of the block.
    missingId: {
      id = R.id.iconNoData;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.titleAccount;
      MaterialTextView titleAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleAccount == null) {
        break missingId;
      }

      return new ItemCreditsNoDataBinding((MaterialCardView) rootView, iconNoData, reload,
          titleAccount);
    }
    // Reached only by a break; the resource name of the failed id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
