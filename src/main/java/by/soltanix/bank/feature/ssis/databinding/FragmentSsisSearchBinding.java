/*
 * Binds a search screen layout rooted in a RelativeLayout that holds a nested empty-list layout
 * and a search placeholder text view. bind wraps the nested layout in its own ViewEmptyListBinding
 * before it checks for the placeholder, and it reports the first missing id by resource name.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.ssis.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentSsisSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewEmptyListBinding emptyListBinding;

  @NonNull
  public final MaterialTextView searchPlaceholder;

  private FragmentSsisSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyListBinding emptyListBinding, @NonNull MaterialTextView searchPlaceholder) {
    this.rootView = rootView;
    this.emptyListBinding = emptyListBinding;
    this.searchPlaceholder = searchPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsisSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutEmptyList;
      View layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }
      // The nested layout is bound at once, so a root of the wrong type there fails inside
      // ViewEmptyListBinding.bind with ClassCastException before the placeholder is looked up.
      ViewEmptyListBinding emptyListBinding = ViewEmptyListBinding.bind(layoutEmptyList);

      // If the placeholder is missing, bind still ends in the NullPointerException below, and the
      // nested binding already created is dropped.
      id = R.id.mtv_search_placeholder;
      MaterialTextView searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      return new FragmentSsisSearchBinding((RelativeLayout) rootView, emptyListBinding,
          searchPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
