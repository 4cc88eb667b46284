/*
 * Binds dialog_info_bottom: a LinearLayout root with one MaterialTextView reached through the
 * field labelSearch. Both inflate overloads pass the root to bind, which checks for that view and
 * throws with its resource name if it is absent.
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

import com.google.android.material.textview.MaterialTextView;

public final class DialogInfoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView labelSearch;

  private DialogInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView labelSearch) {
    this.rootView = rootView;
    this.labelSearch = labelSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout parameters during inflation. When
    // attachToParent is true, the root is added to it next, so a parent is then required.
    View root = inflater.inflate(R.layout.dialog_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The text view's id here is label_search, the same id the search dialogs use for one of
      // their labels, which is why the field carries that name.
      id = R.id.label_search;
      MaterialTextView labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      // Only reached when label_search was found. A root that is not a LinearLayout fails this
      // cast.
      return new DialogInfoBottomBinding((LinearLayout) rootView, labelSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
