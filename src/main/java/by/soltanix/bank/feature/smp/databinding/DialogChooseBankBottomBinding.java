/*
 * Binds dialog_choose_bank_bottom: a LinearLayout with two MaterialTextView labels, the bank list
 * in an EmptyRecyclerView and an included search view. That search view is exposed as its own
 * ViewSearchBinding instead of a plain View. bind checks the four ids in order and builds the
 * nested search binding only after the other three are found, then stores everything in final
 * fields.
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

public final class DialogChooseBankBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView labelSearch;

  @NonNull
  public final MaterialTextView labelSearchNoData;

  @NonNull
  public final EmptyRecyclerView rvChooseList;

  @NonNull
  public final ViewSearchBinding searchView;

  private DialogChooseBankBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView labelSearch, @NonNull MaterialTextView labelSearchNoData,
      @NonNull EmptyRecyclerView rvChooseList, @NonNull ViewSearchBinding searchView) {
    this.rootView = rootView;
    this.labelSearch = labelSearch;
    this.labelSearchNoData = labelSearchNoData;
    this.rvChooseList = rvChooseList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_bank_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id tracks the current lookup, so the exception message names the first id that failed. The
    // order is label_search, label_search_no_data, rv_choose_list, search_view.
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

      id = R.id.rv_choose_list;
      EmptyRecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      id = R.id.search_view;
      // search_view is fetched as a plain View, because its children are reached through the
      // nested binding made on the next line, not through this class.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, so ViewSearchBinding.bind never gets
      // a null view from here.
      ViewSearchBinding binding_searchView = ViewSearchBinding.bind(searchView);

      return new DialogChooseBankBottomBinding((LinearLayout) rootView, labelSearch,
          labelSearchNoData, rvChooseList, binding_searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
