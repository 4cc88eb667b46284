/*
 * Binds the choose-card dialog layout, a LinearLayout holding a RecyclerView card list and a title
 * text, to typed fields. inflate builds the dialog_choose_card layout and delegates to bind. bind
 * looks up the list and then the title, and throws NullPointerException naming the first id it
 * cannot find.
 */
package by.soltanix.bank.subfeature.dialog.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dialog.cards.R;

import com.google.android.material.textview.MaterialTextView;

public final class DialogChooseCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final MaterialTextView titleText;

  private DialogChooseCardBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView cardList,
      @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.cardList = cardList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams. Attaching happens separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_choose_card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.tv_choose_card_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching getRoot's return type, or the cast throws
      // ClassCastException.
      return new DialogChooseCardBinding((LinearLayout) rootView, cardList, titleText);
    }
    // If both views are missing, only rv_choose_card_list is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
