/*
 * Binds one onboarding page layout: a RelativeLayout root holding a card view, an image view and
 * two text views. bind looks the four children up in that order, leaving the labeled block at the
 * first one not found so that id names the missing view in the NullPointerException message. When
 * all are present it casts the root and returns a binding whose public fields give direct access
 * to each child.
 */
package by.soltanix.bank.feature.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.onboarding.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOnboardingElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView circleCard;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final MaterialTextView mainText;

  @NonNull
  public final MaterialTextView secondaryText;

  private FragmentOnboardingElementBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView circleCard, @NonNull ImageView circleImage,
      @NonNull MaterialTextView mainText, @NonNull MaterialTextView secondaryText) {
    this.rootView = rootView;
    this.circleCard = circleCard;
    this.circleImage = circleImage;
    this.mainText = mainText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order, here the card, is reported.
      id = R.id.cvCircle;
      MaterialCardView circleCard = ViewBindings.findChildViewById(rootView, id);
      if (circleCard == null) {
        break missingId;
      }

      id = R.id.ivCircleImageOnboarding;
      ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.tvMainTextOnboarding;
      MaterialTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.tvSecondaryTextOnboarding;
      MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type throws
      // ClassCastException even if all four children exist.
      return new FragmentOnboardingElementBinding((RelativeLayout) rootView, circleCard, circleImage,
          mainText, secondaryText);
    }
    // id still holds the ID that failed, because each assignment comes before its lookup; for
    // example, a missing secondary text passes the first three checks and then yields
    // R.id.tvSecondaryTextOnboarding's name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
