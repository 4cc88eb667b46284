/*
 * Bundles the settings activity's root RelativeLayout with its AppBarLayout and FrameLayout, so
 * callers use fields instead of view lookups.
 */
package by.soltanix.bank.feature.settings.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Stores the three views as given, with no checks; getRoot later hands back the same
   * RelativeLayout.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameLayout) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

}
