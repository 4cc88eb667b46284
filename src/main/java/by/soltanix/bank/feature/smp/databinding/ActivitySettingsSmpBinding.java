/*
 * Gives typed access to the activity_settings_smp layout: its CoordinatorLayout root, a
 * FragmentContainerView for settings content and a MaterialToolbar. Both inflate overloads end in
 * bind. bind looks up each child by id and either returns a binding that holds all three views or
 * throws, naming the first id it could not find.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySettingsSmpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView smpSettingsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySettingsSmpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView smpSettingsContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.smpSettingsContainer = smpSettingsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsSmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsSmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and
    // attaching happens next by hand. Passing true for attachToParent therefore also needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_smp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsSmpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found. Lookups run in field order, so if both views are missing the message reports
    // smp_settings_container.
    missingId: {
      id = R.id.smp_settings_container;
      FragmentContainerView smpSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (smpSettingsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout, and any other root type fails
      // here with a ClassCastException.
      return new ActivitySettingsSmpBinding((CoordinatorLayout) rootView, smpSettingsContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
