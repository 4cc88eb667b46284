/*
 * Keeps at most one RadioButton checked among the direct children of a RelativeLayout, so radio
 * buttons can be placed with relative positioning and still act as one group. Three paths change
 * the selection: programmatic check(), adding an already checked child in addView, and user clicks
 * caught by CheckedStateTracker. All three uncheck the old button while ignoreCheckChanges is
 * raised, lower the flag, then record the new id through setCheckedId, which notifies the user
 * listener. PassThroughHierarchyChangeListener attaches the tracker to radio children as they are
 * added and removes it on removal.
 */
package by.soltanix.bank.uikit.radiobutton.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

public class RelativeRadioGroup extends RelativeLayout {
    /**
     * Id of the checked button, or View.NO_ID when none; it only changes through setCheckedId, so
     * each change reaches the user listener.
     */
    private int checkedId = View.NO_ID;
    /**
     * Raised while the group calls setChecked itself so CheckedStateTracker skips those callbacks;
     * without it the group's own uncheck of the old button would run the tracker and fire extra
     * listener calls.
     */
    private boolean ignoreCheckChanges = false;
    private RelativeRadioGroup.OnCheckedChangeListener userCheckedChangeListener;
    private RelativeRadioGroup.PassThroughHierarchyChangeListener hierarchyChangeListener;
    private CompoundButton.OnCheckedChangeListener checkedStateListener;

    public RelativeRadioGroup(Context context) {
        super(context);
        this.init();
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    /**
     * The tracker must exist before any child is added, because the hierarchy listener hands it to
     * each radio child; super's setter is used since this class's public setter only stores a
     * delegate.
     */
    private void init() {
        checkedStateListener = new RelativeRadioGroup.CheckedStateTracker();
        this.hierarchyChangeListener = new RelativeRadioGroup.PassThroughHierarchyChangeListener();
        super.setOnHierarchyChangeListener(this.hierarchyChangeListener);
    }

    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RelativeLayout.LayoutParams;
    }

    /**
     * A child added without layout parameters fills the group in both directions.
     */
    protected RelativeLayout.LayoutParams generateDefaultLayoutParams() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RelativeLayout.LayoutParams(this.getContext(), attrs);
    }

    /**
     * Once inflation is finished, a selection recorded while children were added is applied to its
     * button again with the tracker muted, and the listener is told once more.
     */
    protected void onFinishInflate() {
        super.onFinishInflate();
        int checkedId = this.checkedId;
        if (checkedId != View.NO_ID) {
            this.ignoreCheckChanges = true;
            this.setButtonChecked(checkedId, true);
            this.ignoreCheckChanges = false;
            this.setCheckedId(this.checkedId);
        }

    }

    /**
     * A child that arrives already checked becomes the selection and the previous button is
     * unchecked; its state is read before super.addView, which is when the hierarchy listener
     * attaches the tracker to it.
     */
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            if (button.isChecked()) {
                this.ignoreCheckChanges = true;
                if (this.checkedId != View.NO_ID) {
                    this.setButtonChecked(this.checkedId, false);
                }

                this.ignoreCheckChanges = false;
                this.setCheckedId(button.getId());
            }
        }

        super.addView(child, index, params);
    }

    /**
     * With checkedId 5: check(5) returns without notifying; check(7) unchecks 5, checks 7 and
     * reports 7; check(View.NO_ID) unchecks 5 and reports NO_ID.
     */
    public void check(@IdRes int id) {
        if (id != View.NO_ID && id == this.checkedId) {
            return;
        }
        this.ignoreCheckChanges = true;
        if (this.checkedId != View.NO_ID) {
            this.setButtonChecked(this.checkedId, false);
        }
        if (id != View.NO_ID) {
            this.setButtonChecked(id, true);
        }
        this.ignoreCheckChanges = false;
        this.setCheckedId(id);
    }

    private void setCheckedId(@IdRes int id) {
        this.checkedId = id;
        if (this.userCheckedChangeListener != null) {
            this.userCheckedChangeListener.onCheckedChanged(this, this.checkedId);
        }

    }

    /**
     * findViewById searches this group and its descendants; an id that finds nothing, or finds a
     * view that is not a RadioButton, is ignored.
     */
    private void setButtonChecked(int checkedId, boolean checked) {
        View checkedView = this.findViewById(checkedId);
        if (checkedView != null && checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }

    }

    public void setOnCheckedChangeListener(RelativeRadioGroup.OnCheckedChangeListener listener) {
        this.userCheckedChangeListener = listener;
    }

    @IdRes
    public int getCheckedRadioButtonId() {
        return this.checkedId;
    }

    /**
     * Only the delegate is swapped, so the internal listener that hooks up radio children stays
     * installed.
     */
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.hierarchyChangeListener.delegate = listener;
    }

    /**
     * Reports RadioGroup's class name so accessibility services present this layout as a radio
     * group.
     */
    public CharSequence getAccessibilityClassName() {
        return RadioGroup.class.getName();
    }

    private class PassThroughHierarchyChangeListener implements OnHierarchyChangeListener {
        private OnHierarchyChangeListener delegate;

        private PassThroughHierarchyChangeListener() {
        }

        /**
         * Only direct RadioButton children are tracked; a button without an id gets a generated
         * one so checkedId can refer to it, and every add is then passed on to the delegate.
         */
        public void onChildViewAdded(View parent, View child) {
            if (parent == RelativeRadioGroup.this && child instanceof RadioButton) {
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }

                ((RadioButton) child).setOnCheckedChangeListener(RelativeRadioGroup.this.checkedStateListener);
            }

            if (this.delegate != null) {
                this.delegate.onChildViewAdded(parent, child);
            }

        }

        /**
         * Removing a radio child detaches the tracker but leaves checkedId unchanged, even if that
         * child was the checked one.
         */
        public void onChildViewRemoved(View parent, View child) {
            if (parent == RelativeRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            }

            if (this.delegate != null) {
                this.delegate.onChildViewRemoved(parent, child);
            }

        }

    }

    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        private CheckedStateTracker() {
        }

        /**
         * On a user click the previous button is unchecked with the guard raised, then the clicked
         * button's id is recorded and reported.
         */
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!ignoreCheckChanges) {
                ignoreCheckChanges = true;
                if (checkedId != View.NO_ID) {
                    setButtonChecked(checkedId, false);
                }
                ignoreCheckChanges = false;
                int id = buttonView.getId();
                setCheckedId(id);
            }
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RelativeRadioGroup relativeRadioGroup, @IdRes int checkId);
    }
}
