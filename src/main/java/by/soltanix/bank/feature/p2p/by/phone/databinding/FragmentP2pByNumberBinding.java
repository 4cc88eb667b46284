/*
 * Wraps an already inflated view tree whose root is a RelativeLayout and gives typed references to
 * twenty-nine of its descendants, among them amount and phone inputs, three add-amount buttons, a
 * next button, two direction radio buttons with their titles, and a card pager with its tab strip.
 * The only way in is the static bind method, which looks up every id once in a fixed order and
 * passes the results to the private constructor, which stores them in final fields. No inflate
 * method is declared here, so the caller inflates the layout first and then calls bind on its
 * root, and getRoot hands that same root back.
 */
package by.soltanix.bank.feature.p2p.by.phone.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.p2p.by.phone.R;
import by.soltanix.bank.uikit.button.AddAmountButton;
import by.soltanix.bank.uikit.edittext.SuffixEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentP2pByNumberBinding implements ViewBinding {
  /**
   * The root is kept private and typed as RelativeLayout; bind casts the caller's view to that
   * type, so a root of another class fails inside bind rather than later.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three add-amount buttons are separate fields, each found by its own id rather than held in
   * a list; all three are required, so dropping any of them from the layout makes bind throw.
   */
  @NonNull
  public final AddAmountButton btnAddAmountFirst;

  @NonNull
  public final AddAmountButton btnAddAmountSecond;

  @NonNull
  public final AddAmountButton btnAddAmountThird;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The amount and phone-number inputs share the SuffixEditText type, so swapping them would still
   * compile; only their ids tell them apart.
   */
  @NonNull
  public final SuffixEditText etInputAmount;

  @NonNull
  public final SuffixEditText etInputPhoneNumber;

  @NonNull
  public final FrameLayout flActionButton;

  @NonNull
  public final TextInputLayout layoutInputAmount;

  @NonNull
  public final TextInputLayout layoutInputPhoneNumber;

  @NonNull
  public final LinearLayout llButtonAddAmount;

  /**
   * The two radio buttons are separate fields with no RadioGroup reference here; nothing in this
   * class links their checked states.
   */
  @NonNull
  public final RadioButton rbInnerDirection;

  @NonNull
  public final RadioButton rbOutDirection;

  @NonNull
  public final RelativeLayout rlRecipient;

  @NonNull
  public final RelativeLayout rlViewDirection;

  @NonNull
  public final RelativeLayout rlViewInnerDirection;

  @NonNull
  public final RelativeLayout rlViewOutDirection;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tlCards and vpCards are looked up independently; connecting the tabs to the pager is left to
   * whoever holds the binding.
   */
  @NonNull
  public final TabLayout tlCards;

  @NonNull
  public final MaterialTextView tvAdditionalInfo;

  @NonNull
  public final MaterialTextView tvSubTitleInnerDirection;

  @NonNull
  public final MaterialTextView tvSubTitleOutDirection;

  @NonNull
  public final MaterialTextView tvTextNumber;

  @NonNull
  public final MaterialTextView tvTextRecipient;

  @NonNull
  public final MaterialTextView tvTitleInnerDirection;

  @NonNull
  public final MaterialTextView tvTitleOutDirection;

  /**
   * viewCenter, viewLeft and viewRight are typed as plain View, so any view class carrying those
   * ids satisfies bind.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final ViewPager2 vpCards;

  /**
   * Stores each argument unchanged; it is private, so bind is its only caller here, and bind is
   * what guarantees that none of the arguments is null.
   */
  private FragmentP2pByNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AddAmountButton btnAddAmountFirst, @NonNull AddAmountButton btnAddAmountSecond,
      @NonNull AddAmountButton btnAddAmountThird, @NonNull MaterialButton btnNext,
      @NonNull SuffixEditText etInputAmount, @NonNull SuffixEditText etInputPhoneNumber,
      @NonNull FrameLayout flActionButton, @NonNull TextInputLayout layoutInputAmount,
      @NonNull TextInputLayout layoutInputPhoneNumber, @NonNull LinearLayout llButtonAddAmount,
      @NonNull RadioButton rbInnerDirection, @NonNull RadioButton rbOutDirection,
      @NonNull RelativeLayout rlRecipient, @NonNull RelativeLayout rlViewDirection,
      @NonNull RelativeLayout rlViewInnerDirection, @NonNull RelativeLayout rlViewOutDirection,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tlCards,
      @NonNull MaterialTextView tvAdditionalInfo, @NonNull MaterialTextView tvSubTitleInnerDirection,
      @NonNull MaterialTextView tvSubTitleOutDirection, @NonNull MaterialTextView tvTextNumber,
      @NonNull MaterialTextView tvTextRecipient, @NonNull MaterialTextView tvTitleInnerDirection,
      @NonNull MaterialTextView tvTitleOutDirection, @NonNull View viewCenter,
      @NonNull View viewLeft, @NonNull View viewRight, @NonNull ViewPager2 vpCards) {
    this.rootView = rootView;
    this.btnAddAmountFirst = btnAddAmountFirst;
    this.btnAddAmountSecond = btnAddAmountSecond;
    this.btnAddAmountThird = btnAddAmountThird;
    this.btnNext = btnNext;
    this.etInputAmount = etInputAmount;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.flActionButton = flActionButton;
    this.layoutInputAmount = layoutInputAmount;
    this.layoutInputPhoneNumber = layoutInputPhoneNumber;
    this.llButtonAddAmount = llButtonAddAmount;
    this.rbInnerDirection = rbInnerDirection;
    this.rbOutDirection = rbOutDirection;
    this.rlRecipient = rlRecipient;
    this.rlViewDirection = rlViewDirection;
    this.rlViewInnerDirection = rlViewInnerDirection;
    this.rlViewOutDirection = rlViewOutDirection;
    this.scrollView = scrollView;
    this.tlCards = tlCards;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvSubTitleInnerDirection = tvSubTitleInnerDirection;
    this.tvSubTitleOutDirection = tvSubTitleOutDirection;
    this.tvTextNumber = tvTextNumber;
    this.tvTextRecipient = tvTextRecipient;
    this.tvTitleInnerDirection = tvTitleInnerDirection;
    this.tvTitleOutDirection = tvTitleOutDirection;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.vpCards = vpCards;
  }

  /**
   * Returns the root that bind received, the same object after its cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required view with ViewBindings.findChildViewById, which searches the root's
   * children rather than the root itself, and checks each result at once. Example: if btnNext were
   * absent, the three add-amount buttons would be found, id would then hold R.id.btnNext, the
   * break would skip the return, and the message would name btnNext's resource; views after it are
   * never searched.
   */
  @NonNull
  public static FragmentP2pByNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // Labeled block: any break jumps past the return to the throw below with id still set to the
    // view that was not found, so reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.btnAddAmountFirst;
      AddAmountButton btnAddAmountFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAmountFirst == null) {
        break missingId;
      }

      id = R.id.btnAddAmountSecond;
      AddAmountButton btnAddAmountSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAmountSecond == null) {
        break missingId;
      }

      id = R.id.btnAddAmountThird;
      AddAmountButton btnAddAmountThird = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAmountThird == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etInputAmount;
      SuffixEditText etInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAmount == null) {
        break missingId;
      }

      id = R.id.etInputPhoneNumber;
      SuffixEditText etInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flActionButton;
      FrameLayout flActionButton = ViewBindings.findChildViewById(rootView, id);
      if (flActionButton == null) {
        break missingId;
      }

      id = R.id.layoutInputAmount;
      TextInputLayout layoutInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputAmount == null) {
        break missingId;
      }

      id = R.id.layoutInputPhoneNumber;
      TextInputLayout layoutInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llButtonAddAmount;
      LinearLayout llButtonAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddAmount == null) {
        break missingId;
      }

      id = R.id.rbInnerDirection;
      RadioButton rbInnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (rbInnerDirection == null) {
        break missingId;
      }

      id = R.id.rbOutDirection;
      RadioButton rbOutDirection = ViewBindings.findChildViewById(rootView, id);
      if (rbOutDirection == null) {
        break missingId;
      }

      id = R.id.rlRecipient;
      RelativeLayout rlRecipient = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipient == null) {
        break missingId;
      }

      id = R.id.rlViewDirection;
      RelativeLayout rlViewDirection = ViewBindings.findChildViewById(rootView, id);
      if (rlViewDirection == null) {
        break missingId;
      }

      id = R.id.rlViewInnerDirection;
      RelativeLayout rlViewInnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (rlViewInnerDirection == null) {
        break missingId;
      }

      id = R.id.rlViewOutDirection;
      RelativeLayout rlViewOutDirection = ViewBindings.findChildViewById(rootView, id);
      if (rlViewOutDirection == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tlCards;
      TabLayout tlCards = ViewBindings.findChildViewById(rootView, id);
      if (tlCards == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      MaterialTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvSubTitleInnerDirection;
      MaterialTextView tvSubTitleInnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleInnerDirection == null) {
        break missingId;
      }

      id = R.id.tvSubTitleOutDirection;
      MaterialTextView tvSubTitleOutDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleOutDirection == null) {
        break missingId;
      }

      id = R.id.tvTextNumber;
      MaterialTextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumber == null) {
        break missingId;
      }

      id = R.id.tvTextRecipient;
      MaterialTextView tvTextRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRecipient == null) {
        break missingId;
      }

      id = R.id.tvTitleInnerDirection;
      MaterialTextView tvTitleInnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInnerDirection == null) {
        break missingId;
      }

      id = R.id.tvTitleOutDirection;
      MaterialTextView tvTitleOutDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOutDirection == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.vpCards;
      ViewPager2 vpCards = ViewBindings.findChildViewById(rootView, id);
      if (vpCards == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty-nine lookups pass, so a root of the
      // wrong class yields a ClassCastException, not the missing-view error.
      return new FragmentP2pByNumberBinding((RelativeLayout) rootView, btnAddAmountFirst,
          btnAddAmountSecond, btnAddAmountThird, btnNext, etInputAmount, etInputPhoneNumber,
          flActionButton, layoutInputAmount, layoutInputPhoneNumber, llButtonAddAmount,
          rbInnerDirection, rbOutDirection, rlRecipient, rlViewDirection, rlViewInnerDirection,
          rlViewOutDirection, scrollView, tlCards, tvAdditionalInfo, tvSubTitleInnerDirection,
          tvSubTitleOutDirection, tvTextNumber, tvTextRecipient, tvTitleInnerDirection,
          tvTitleOutDirection, viewCenter, viewLeft, viewRight, vpCards);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only through a break, so id names the first view that was missing in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch some other exception
    // type for a layout mismatch will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
