/*
 * Binds the active card view: a RelativeLayout root with an image view, a LinearLayout container
 * and three text views. The class has no inflate method, so bind is its only way to create an
 * instance. FragmentDynamicScreenBinding calls bind on its viewActiveCard child. bind checks the
 * five children in field order and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name.
 */
package by.soltanix.bank.subfeature.dynamic.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dynamic.screen.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewActiveCardDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final LinearLayout llInfoCard;

  @NonNull
  public final MaterialTextView tvAmountCard;

  @NonNull
  public final MaterialTextView tvNameCard;

  @NonNull
  public final MaterialTextView tvTextActiveCard;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ViewActiveCardDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardLogo, @NonNull LinearLayout llInfoCard,
      @NonNull MaterialTextView tvAmountCard, @NonNull MaterialTextView tvNameCard,
      @NonNull MaterialTextView tvTextActiveCard) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.llInfoCard = llInfoCard;
    this.tvAmountCard = tvAmountCard;
    this.tvNameCard = tvNameCard;
    this.tvTextActiveCard = tvTextActiveCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveCardDynamicBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the failure branch can report which child was
    // missing.
    int id;
    missingId: {
      // The children are searched below the view that was passed in, so bind must receive the
      // active card root, not the enclosing fragment layout.
      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      // For example, if llInfoCard is absent, only ivCardLogo has been found, and the exception
      // names R.id.llInfoCard.
      id = R.id.llInfoCard;
      LinearLayout llInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCard == null) {
        break missingId;
      }

      id = R.id.tvAmountCard;
      MaterialTextView tvAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCard == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      MaterialTextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
        break missingId;
      }

      id = R.id.tvTextActiveCard;
      MaterialTextView tvTextActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTextActiveCard == null) {
        break missingId;
      }

      // The cast requires this view's root to be a RelativeLayout.
      return new ViewActiveCardDynamicBinding((RelativeLayout) rootView, ivCardLogo, llInfoCard,
          tvAmountCard, tvNameCard, tvTextActiveCard);
    }
    // An exception thrown here also passes up through FragmentDynamicScreenBinding.bind, because
    // that method calls this one without catching it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
