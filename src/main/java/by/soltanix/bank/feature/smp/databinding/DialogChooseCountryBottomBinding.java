/*
 * Wraps the dialog_choose_country_bottom layout: a LinearLayout root and an EmptyRecyclerView for
 * the country list. inflate creates the views and hands the root to bind, which returns a binding
 * only if rv_choose_list is present.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView;

public final class DialogChooseCountryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRecyclerView rvChooseList;

  private DialogChooseCountryBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRecyclerView rvChooseList) {
    this.rootView = rootView;
    this.rvChooseList = rvChooseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCountryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCountryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout root. If
    // attachToParent is true, it is added to parent next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_country_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCountryBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.rv_choose_list;
      EmptyRecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      // Reached only after rv_choose_list was found. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogChooseCountryBottomBinding((LinearLayout) rootView, rvChooseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
