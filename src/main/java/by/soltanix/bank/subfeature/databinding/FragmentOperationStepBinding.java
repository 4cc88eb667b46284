/*
 * Holds typed references to the views of an operation step screen rooted in a RelativeLayout,
 * filled in by the static bind method. bind looks up each required child by id in a set order and
 * nests a ViewItemCardPayBinding for the embedded card block. It then passes everything to the
 * private constructor, so each public field is set once and is non-null after a successful bind. A
 * missing child stops the lookups and throws NullPointerException naming the first absent id.
 */
package by.soltanix.bank.subfeature.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOperationStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout blockActiveCard;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * This is a binding for the included card layout, not a plain view, so the card's own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewItemCardPayBinding layoutActiveCard;

  @NonNull
  public final LinearLayout operationView;

  /**
   * Refers to the same RelativeLayout object as the root, because bind casts rootView for both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialTextView textActiveCard;

  private FragmentOperationStepBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout blockActiveCard, @NonNull MaterialButton btnAction,
      @NonNull ViewItemCardPayBinding layoutActiveCard, @NonNull LinearLayout operationView,
      @NonNull RelativeLayout container, @NonNull MaterialTextView textActiveCard) {
    this.rootLayout = rootLayout;
    this.blockActiveCard = blockActiveCard;
    this.btnAction = btnAction;
    this.layoutActiveCard = layoutActiveCard;
    this.operationView = operationView;
    this.container = container;
    this.textActiveCard = textActiveCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a RelativeLayout, or the casts below throw ClassCastException instead of the
   * missing-view NullPointerException.
   */
  @NonNull
  public static FragmentOperationStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blockActiveCard;
      RelativeLayout blockActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (blockActiveCard == null) {
        break missingId;
      }

      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layoutActiveCard;
      View layoutActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveCard == null) {
        break missingId;
      }
      // The nested bind runs before operationView is looked up, so a view missing inside the card
      // layout is reported under its own id by ViewItemCardPayBinding.bind before any later lookup
      // here.
      ViewItemCardPayBinding binding_layoutActiveCard = ViewItemCardPayBinding.bind(layoutActiveCard);

      id = R.id.operationView;
      LinearLayout operationView = ViewBindings.findChildViewById(rootView, id);
      if (operationView == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvTextActiveCard;
      MaterialTextView textActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (textActiveCard == null) {
        break missingId;
      }

      return new FragmentOperationStepBinding((RelativeLayout) rootView, blockActiveCard, btnAction,
          binding_layoutActiveCard, operationView, container, textActiveCard);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, it is R.id.btnAction if the button is absent, and getResourceName turns that into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
