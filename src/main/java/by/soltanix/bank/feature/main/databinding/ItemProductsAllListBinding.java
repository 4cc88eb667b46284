/*
 * Binds the item_products_all_list layout, a card holding a ConstraintLayout button area and its
 * text, into typed references. inflate builds the layout, optionally attaches it, and calls bind.
 * bind finds both children by id and throws a NullPointerException naming the first one missing.
 * On success it casts the card root and stores all three views through the private constructor.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemProductsAllListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clAllButton;

  @NonNull
  public final MaterialTextView tvAllButtonText;

  private ItemProductsAllListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clAllButton, @NonNull MaterialTextView tvAllButtonText) {
    this.rootView = rootView;
    this.clAllButton = clAllButton;
    this.tvAllButtonText = tvAllButtonText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand so that the returned
    // root is the card, not the parent. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_products_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsAllListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If clAllButton is missing, the break leaves id at R.id.clAllButton, tvAllButtonText is never
    // looked up, and the message names clAllButton.
    missingId: {
      id = R.id.clAllButton;
      ConstraintLayout clAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clAllButton == null) {
        break missingId;
      }

      id = R.id.tvAllButtonText;
      MaterialTextView tvAllButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllButtonText == null) {
        break missingId;
      }

      return new ItemProductsAllListBinding((MaterialCardView) rootView, clAllButton,
          tvAllButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
