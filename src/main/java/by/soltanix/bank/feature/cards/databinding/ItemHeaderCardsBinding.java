/*
 * Binds the item_header_cards layout, a relative-layout row with an arrow icon, a header text and
 * a separator view. inflate creates the row and calls bind. bind looks up the three children by id
 * and either returns a binding holding them or throws with the name of the first id not found.
 */
package by.soltanix.bank.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cards.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemHeaderCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialTextView headerText;

  /**
   * Kept as a plain View, so the layout can use any view class under viewSeparator.
   */
  @NonNull
  public final View separatorView;

  private ItemHeaderCardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull MaterialTextView headerText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.headerText = headerText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters. It is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searched in the order arrow, header text, separator, and id is set before each search so
      // the error path knows which one failed.
      id = R.id.ivArrowCards;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tvHeaderCards;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Cast to RelativeLayout after the three lookups, so a root of a different class fails here
      // with a ClassCastException.
      return new ItemHeaderCardsBinding((RelativeLayout) rootView, arrowIcon, headerText,
          separatorView);
    }
    // Builds the error text from the resource name of the failing id. A missing tvHeaderCards
    // gives a message ending in id/tvHeaderCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
