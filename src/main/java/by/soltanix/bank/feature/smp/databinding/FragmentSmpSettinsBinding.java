/*
 * Wraps a layout rooted in a ScrollView that holds an inner LinearLayout, an included
 * card-selection block, two SkeletonLoadingLayout containers, a SwitchMaterial and three
 * MaterialTextView labels. bind finds the eight children by id under the root, binds the included
 * block through ViewItemSelectCardBinding and hands all of them to the private constructor. The
 * first id not found ends bind with a NullPointerException that names it.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSmpSettinsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Carries the id root_view; it is stored as rootView1 because rootView already refers to the
   * ScrollView root.
   */
  @NonNull
  public final LinearLayout rootView1;

  /**
   * Uses the same binding class that FragmentSmpBinding uses for select_account_view, so both
   * screens expose this block through the ViewItemSelectCardBinding type.
   */
  @NonNull
  public final ViewItemSelectCardBinding selectAccountView;

  @NonNull
  public final SkeletonLoadingLayout skeletonSelectCard;

  @NonNull
  public final SkeletonLoadingLayout skeletonSwitch;

  @NonNull
  public final SwitchMaterial switchSmp;

  @NonNull
  public final MaterialTextView tvSecondary;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleAccount;

  private FragmentSmpSettinsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout rootView1,
      @NonNull ViewItemSelectCardBinding selectAccountView,
      @NonNull SkeletonLoadingLayout skeletonSelectCard,
      @NonNull SkeletonLoadingLayout skeletonSwitch, @NonNull SwitchMaterial switchSmp,
      @NonNull MaterialTextView tvSecondary, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTitleAccount) {
    this.rootView = rootView;
    this.rootView1 = rootView1;
    this.selectAccountView = selectAccountView;
    this.skeletonSelectCard = skeletonSelectCard;
    this.skeletonSwitch = skeletonSwitch;
    this.switchSmp = switchSmp;
    this.tvSecondary = tvSecondary;
    this.tvTitle = tvTitle;
    this.tvTitleAccount = tvTitleAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups begin with root_view and end with tv_title_account. When several children are absent,
   * only the earliest is reported, so missing switch_smp and tv_title yields switch_smp.
   */
  @NonNull
  public static FragmentSmpSettinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.root_view;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.select_account_view;
      View selectAccountView = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountView == null) {
        break missingId;
      }
      // Bound immediately after its null check, so anything the nested bind throws ends this
      // method before the skeleton and switch lookups.
      ViewItemSelectCardBinding binding_selectAccountView = ViewItemSelectCardBinding.bind(selectAccountView);

      id = R.id.skeleton_select_card;
      SkeletonLoadingLayout skeletonSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSelectCard == null) {
        break missingId;
      }

      id = R.id.skeleton_switch;
      SkeletonLoadingLayout skeletonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSwitch == null) {
        break missingId;
      }

      id = R.id.switch_smp;
      // The found view is cast to SwitchMaterial through the assignment, so a different view class
      // under switch_smp fails with ClassCastException, not with the missing-id message.
      SwitchMaterial switchSmp = ViewBindings.findChildViewById(rootView, id);
      if (switchSmp == null) {
        break missingId;
      }

      id = R.id.tv_secondary;
      MaterialTextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_account;
      MaterialTextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all eight lookups succeeded.
      return new FragmentSmpSettinsBinding((ScrollView) rootView, rootView1, binding_selectAccountView,
          skeletonSelectCard, skeletonSwitch, switchSmp, tvSecondary, tvTitle, tvTitleAccount);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
