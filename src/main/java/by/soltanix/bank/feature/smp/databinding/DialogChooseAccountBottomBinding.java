/*
 * Wraps the dialog_choose_account_bottom layout: a LinearLayout root holding one EmptyRecyclerView
 * for the choice list. inflate creates the views and hands the root to bind, which confirms
 * rv_choose_list exists before it returns the binding.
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

public final class DialogChooseAccountBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRecyclerView rvChooseList;

  private DialogChooseAccountBottomBinding(@NonNull LinearLayout rootView,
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
  public static DialogChooseAccountBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAccountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout's own LinearLayout.
    // When attachToParent is true, the next lines add it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_account_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAccountBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.rv_choose_list;
      EmptyRecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      // Reached only when rv_choose_list was found. The root must be a LinearLayout for the cast
      // to succeed.
      return new DialogChooseAccountBottomBinding((LinearLayout) rootView, rvChooseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
