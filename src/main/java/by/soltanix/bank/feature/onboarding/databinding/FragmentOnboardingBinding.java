/*
 * Binds the onboarding screen layout by looking up four required children under a RelativeLayout
 * root: a primary next button, a text view acting as skip button, a tab layout and a ViewPager2.
 * bind resolves them in a fixed order and stops at the first missing one, reporting that view's
 * resource name. No inflate method exists here, so a caller must inflate the layout and pass its
 * root to bind.
 */
package by.soltanix.bank.feature.onboarding.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.onboarding.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton nextButton;

  @NonNull
  public final MaterialTextView skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton nextButton, @NonNull MaterialTextView skipButton,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to one shared error path,
    // while id keeps the ID being searched; for example, if the next button is found but the skip
    // button is not, id still holds R.id.btnSkipOnboarding when the block is left.
    missingId: {
      id = R.id.btnNextOnboarding;
      // findChildViewById returns null when no descendant has that ID; a view of a different type
      // would instead fail with ClassCastException at this assignment.
      PrimaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btnSkipOnboarding;
      MaterialTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.tlOnboarding;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpOnboarding;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentOnboardingBinding((RelativeLayout) rootView, nextButton, skipButton,
          tabLayout, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
