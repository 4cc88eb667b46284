/*
 * Binds dialog_choose_contact_bottom to typed fields. Its contents are a LinearLayout root, two
 * MaterialTextView search labels, the rv_choose_contact_list EmptyRecyclerView and an included
 * search view held as a ViewSearchBinding. Both inflate overloads pass the inflated root to bind.
 * bind finds the four children in order, wraps the search view in its own binding and throws with
 * the first missing id if any lookup returns null.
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

import com.google.android.material.textview.MaterialTextView;

public final class DialogChooseContactBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView labelSearch;

  @NonNull
  public final MaterialTextView labelSearchNoData;

  @NonNull
  public final EmptyRecyclerView rvChooseContactList;

  @NonNull
  public final ViewSearchBinding searchView;

  private DialogChooseContactBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView labelSearch, @NonNull MaterialTextView labelSearchNoData,
      @NonNull EmptyRecyclerView rvChooseContactList, @NonNull ViewSearchBinding searchView) {
    this.rootView = rootView;
    this.labelSearch = labelSearch;
    this.labelSearchNoData = labelSearchNoData;
    this.rvChooseContactList = rvChooseContactList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseContactBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself rather than the
    // parent. That root is attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_contact_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseContactBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // On each break, id still holds the id whose lookup returned null. getResourceName turns that
    // into a readable name for the exception, so the id must not be changed between a failed
    // lookup and the break.
    missingId: {
      id = R.id.label_search;
      MaterialTextView labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.label_search_no_data;
      MaterialTextView labelSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (labelSearchNoData == null) {
        break missingId;
      }

      id = R.id.rv_choose_contact_list;
      EmptyRecyclerView rvChooseContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseContactList == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The included layout's root is looked up as a generic View. Its typed children come from
      // ViewSearchBinding.bind on the next line.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      ViewSearchBinding binding_searchView = ViewSearchBinding.bind(searchView);

      // At this point every required view exists, and the root is cast to LinearLayout, the type
      // this binding stores and getRoot returns.
      return new DialogChooseContactBottomBinding((LinearLayout) rootView, labelSearch,
          labelSearchNoData, rvChooseContactList, binding_searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
