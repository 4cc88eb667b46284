/*
 * Holds typed references to the coordinator root, app bar and frame layout of one view tree. The
 * only constructor is private and stores the three views as given, and getRoot returns the
 * coordinator layout.
 */
package by.soltanix.bank.feature.add.authorization.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityAddTypeBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameLayout) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

}
