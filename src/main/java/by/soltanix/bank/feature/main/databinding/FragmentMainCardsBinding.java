/*
 * Holds typed references to a cards screen whose root is a FrameLayout: a list container, a Lottie
 * progress animation, an empty-state text and a ViewPager2. The static bind takes an already
 * inflated root, looks up each child by resource ID in a fixed order and passes them to the
 * private constructor, so every instance has all four views present. getRoot returns the root that
 * was passed in.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.main.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMainCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final MaterialTextView tvEmpty;

  @NonNull
  public final ViewPager2 vpList;

  private FragmentMainCardsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout listContainer, @NonNull LottieAnimationView progress,
      @NonNull MaterialTextView tvEmpty, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.progress = progress;
    this.tvEmpty = tvEmpty;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. id still holds
    // the ID just searched, so the message below names the first missing view. For example, a
    // layout lacking tvEmpty reports that ID even though listContainer and progress were found.
    missingId: {
      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vpList;
      ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      return new FragmentMainCardsBinding((FrameLayout) rootView, listContainer, progress, tvEmpty,
          vpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
