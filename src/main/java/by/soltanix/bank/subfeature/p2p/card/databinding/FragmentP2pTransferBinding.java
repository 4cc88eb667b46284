/*
 * Holds typed references to the views of the P2P transfer screen, whose root is a RelativeLayout
 * with a button, a linear container, two tab layouts, a Lottie progress view and two ViewPager2
 * pagers. The static bind method looks up each child under a root view the caller has already
 * inflated and passes them all to the private constructor. getRoot then hands back that root.
 * Because the constructor is private, an instance exists only once every listed child was found
 * and the root cast succeeded.
 */
package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.subfeature.p2p.card.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentP2pTransferBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final LinearLayout scrollViewP2p;

  @NonNull
  public final TabLayout tlCardsDestination;

  @NonNull
  public final TabLayout tlCardsSource;

  @NonNull
  public final LottieAnimationView viewProgress;

  @NonNull
  public final ViewPager2 vpCardsDestination;

  @NonNull
  public final ViewPager2 vpCardsSource;

  /**
   * Private, so bind is the only path shown here that builds an instance; it stores each reference
   * exactly as passed.
   */
  private FragmentP2pTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnTransfer, @NonNull LinearLayout scrollViewP2p,
      @NonNull TabLayout tlCardsDestination, @NonNull TabLayout tlCardsSource,
      @NonNull LottieAnimationView viewProgress, @NonNull ViewPager2 vpCardsDestination,
      @NonNull ViewPager2 vpCardsSource) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.scrollViewP2p = scrollViewP2p;
    this.tlCardsDestination = tlCardsDestination;
    this.tlCardsSource = tlCardsSource;
    this.viewProgress = viewProgress;
    this.vpCardsDestination = vpCardsDestination;
    this.vpCardsSource = vpCardsSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a RelativeLayout. The cast runs only at the return, after all
   * seven lookups succeed, so a root of the wrong type fails with a ClassCastException only when
   * every child is present.
   */
  @NonNull
  public static FragmentP2pTransferBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just tried,
    // and that is the ID the error below reports. A full pass returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.scrollViewP2p;
      LinearLayout scrollViewP2p = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewP2p == null) {
        break missingId;
      }

      id = R.id.tlCardsDestination;
      TabLayout tlCardsDestination = ViewBindings.findChildViewById(rootView, id);
      if (tlCardsDestination == null) {
        break missingId;
      }

      id = R.id.tlCardsSource;
      TabLayout tlCardsSource = ViewBindings.findChildViewById(rootView, id);
      if (tlCardsSource == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      LottieAnimationView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.vpCardsDestination;
      ViewPager2 vpCardsDestination = ViewBindings.findChildViewById(rootView, id);
      if (vpCardsDestination == null) {
        break missingId;
      }

      id = R.id.vpCardsSource;
      ViewPager2 vpCardsSource = ViewBindings.findChildViewById(rootView, id);
      if (vpCardsSource == null) {
        break missingId;
      }

      return new FragmentP2pTransferBinding((RelativeLayout) rootView, btnTransfer, scrollViewP2p,
          tlCardsDestination, tlCardsSource, viewProgress, vpCardsDestination, vpCardsSource);
    }
    // Converts the numeric ID into its full resource name so the message names the view; Resources
    // throws NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though rootView itself is not null; it
    // signals a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
