/*
 * Binds a list screen rooted in a LinearLayout that holds a TabLayout and a RecyclerView, both
 * required. bind returns them or throws NullPointerException naming whichever id is missing first.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentListPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabListPlaces;

  @NonNull
  public final RecyclerView vpListPlaces;

  private FragmentListPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabListPlaces, @NonNull RecyclerView vpListPlaces) {
    this.rootView = rootView;
    this.tabListPlaces = tabListPlaces;
    this.vpListPlaces = vpListPlaces;
  }

  @NonNull
  public static FragmentListPlacesBinding bind(@NonNull View rootView) {
    // The labelled block acts as a single exit for failures. Each null lookup breaks out with id
    // still set to the id just searched, so if tabListPlaces is present and vpListPlaces is not,
    // the message names vpListPlaces.
    int id;
    missingId: {
      id = R.id.tabListPlaces;
      TabLayout tabListPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tabListPlaces == null) {
        break missingId;
      }

      id = R.id.vpListPlaces;
      // The found view is typed as RecyclerView through a generic return, so a view of another
      // type under this id fails here with ClassCastException.
      RecyclerView vpListPlaces = ViewBindings.findChildViewById(rootView, id);
      if (vpListPlaces == null) {
        break missingId;
      }

      return new FragmentListPlacesBinding((LinearLayout) rootView, tabListPlaces, vpListPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
