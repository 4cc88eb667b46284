/*
 * Binds a FrameLayout-rooted loading placeholder that holds one Lottie animation view. inflate
 * builds item_card_account_loading and passes it to bind, which fails with a NullPointerException
 * naming R.id.progress if that child is absent.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemCardAccountLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView progressView;

  private ItemCardAccountLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAccountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the view returned is always the inflated root. It is
    // attached here afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_account_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAccountLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so on a break id is always R.id.progress.
    missingId: {
      id = R.id.progress;
      LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemCardAccountLoadingBinding((FrameLayout) rootView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
