/*
 * Holds the single icon child of the expandable header layout. bind looks up id ivExpandableIcon
 * under a root and throws with its resource name if it is absent. inflate attaches the layout to a
 * parent and binds that parent.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

public final class ViewExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconView;

  private ViewExpandableHeaderBinding(@NonNull View rootView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableHeaderBinding bind(@NonNull View rootView) {
    // The labelled block still drives the failure path with only one child: a null lookup breaks
    // out to the throw below.
    int id;
    missingId: {
      id = R.id.ivExpandableIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new ViewExpandableHeaderBinding(rootView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so getRoot of the returned binding is parent itself.
    inflater.inflate(R.layout.view_expandable_header, parent);
    return ViewExpandableHeaderBinding.bind(parent);
  }
}
