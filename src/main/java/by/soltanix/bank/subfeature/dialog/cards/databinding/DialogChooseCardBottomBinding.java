/*
 * Binds the bottom variant of the choose-card dialog, a LinearLayout root holding an
 * EmptyRecyclerView card list, to typed fields. inflate builds the dialog_choose_card_bottom
 * layout and hands it to bind. bind performs the single lookup and either wraps both views or
 * throws NullPointerException with the missing id's resource name.
 */
package by.soltanix.bank.subfeature.dialog.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dialog.cards.R;
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView;

public final class DialogChooseCardBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EmptyRecyclerView cardList;

  private DialogChooseCardBottomBinding(@NonNull LinearLayout rootLayout,
      @NonNull EmptyRecyclerView cardList) {
    this.rootLayout = rootLayout;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogChooseCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCardBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_choose_card_list;
      // The child with this id must be an EmptyRecyclerView, since the type of the assignment
      // target fixes the type the lookup expects.
      EmptyRecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      return new DialogChooseCardBottomBinding((LinearLayout) rootView, cardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
