/*
 * Binds a card layout made of a logo, an amount text and a name text to typed fields, for use as a
 * nested binding, as FragmentOperationStepBinding does for its card block. bind looks up the three
 * children in order and builds the binding, or throws NullPointerException with the resource name
 * of the first one not found.
 */
package by.soltanix.bank.subfeature.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemCardPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView nameText;

  private ViewItemCardPayBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView cardLogo,
      @NonNull MaterialTextView amountText, @NonNull MaterialTextView nameText) {
    this.rootLayout = rootLayout;
    this.cardLogo = cardLogo;
    this.amountText = amountText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewItemCardPayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCardLogo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.tvAmountCard;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ViewItemCardPayBinding((RelativeLayout) rootView, cardLogo, amountText, nameText);
    }
    // Only the first missing id is reported, because the first null stops the lookups. With
    // ivCardLogo absent, the message names that id even if both texts are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
