/*
 * Wires four children of the expandable recycler view layout into public final fields: the
 * expandable header, the expandable layout, the recycler list and the title text. bind looks each
 * child up under a root and builds the binding only when all four exist; otherwise it throws with
 * the first missing id's name. inflate attaches the layout to a parent and binds that parent. The
 * header's id differs from its field name, so the lookups in bind show which id each field depends
 * on.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.other.expanded.ExpandableHeader;
import by.soltanix.bank.uikitv2.other.expanded.ExpandableLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ViewExpanableRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableHeader expandableHeader;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Filled from id list; the constructor receives it as recyclerView.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView titleText;

  private ViewExpanableRecyclerviewBinding(@NonNull View rootView,
      @NonNull ExpandableHeader expandableHeader, @NonNull ExpandableLayout expandableLayout,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.expandableHeader = expandableHeader;
    this.expandableLayout = expandableLayout;
    this.list = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpanableRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The layout must give the header the id expandTitle, not expandableHeader.
      id = R.id.expandTitle;
      ExpandableHeader expandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandableHeader == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      // Typed as RecyclerView, so the view with id list must be a RecyclerView or a subclass; any
      // other type causes a ClassCastException here.
      id = R.id.list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewExpanableRecyclerviewBinding(rootView, expandableHeader, expandableLayout,
          recyclerView, titleText);
    }
    // Example: with expandTitle present but expandableLayout absent, id equals
    // R.id.expandableLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewExpanableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_expanable_recyclerview, parent);
    return ViewExpanableRecyclerviewBinding.bind(parent);
  }
}
