/*
 * Binds the active card block: a RelativeLayout holding a logo image, an info container and three
 * text views. The class has no inflate method. FragmentStepOperationBinding.bind calls bind here
 * on the view it finds under viewActiveCard, so a failure in this class shows up while binding the
 * whole fragment.
 */
package by.soltanix.bank.subfeature.step.operation_v2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.step.operation_v2.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the active card step layout.
 */
public final class ViewActiveCardStepBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView activeText;

  private ViewActiveCardStepBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull LinearLayout infoLayout, @NonNull MaterialTextView amountText,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView activeText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.infoLayout = infoLayout;
    this.amountText = amountText;
    this.nameText = nameText;
    this.activeText = activeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks ivCardLogo, llInfoCard, tvAmountCard, tvNameCard and tvTextActiveCard in that order; if
   * llInfoCard and tvNameCard are both missing, the error names llInfoCard because the break
   * happens there first.
   */
  @NonNull
  public static ViewActiveCardStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivCardLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.llInfoCard;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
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

      id = R.id.tvTextActiveCard;
      MaterialTextView activeText = ViewBindings.findChildViewById(rootView, id);
      if (activeText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ViewActiveCardStepBinding((RelativeLayout) rootView, logoImage, infoLayout,
          amountText, nameText, activeText);
    }
    // The resource name of the failing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
