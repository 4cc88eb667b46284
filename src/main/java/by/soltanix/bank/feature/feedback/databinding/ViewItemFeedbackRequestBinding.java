/*
 * Binds a request card: bind finds the itemRequestACall layout below the given MaterialCardView
 * root. It throws with that id's resource name if the layout is absent.
 * FragmentFeedbackBinding.bind calls this for its included request card.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.feedback.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewItemFeedbackRequestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the card's inner layout, not the card itself; getRoot returns the card.
   */
  @NonNull
  public final LinearLayout itemRequestACall;

  private ViewItemFeedbackRequestBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout itemRequestACall) {
    this.rootView = rootView;
    this.itemRequestACall = itemRequestACall;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFeedbackRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only descendants, so the id must sit on a child of the card, not on
      // the card.
      id = R.id.itemRequestACall;
      LinearLayout itemRequestACall = ViewBindings.findChildViewById(rootView, id);
      if (itemRequestACall == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after the child is found, so a wrong root type
      // fails here with ClassCastException.
      return new ViewItemFeedbackRequestBinding((MaterialCardView) rootView, itemRequestACall);
    }
    // Reached only through the break, where id still holds itemRequestACall. The exception
    // therefore names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
