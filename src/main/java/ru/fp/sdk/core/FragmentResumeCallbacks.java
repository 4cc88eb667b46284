/*
 * Fragment lifecycle listener that forwards two events to handlers given at construction: on
 * resume it passes the host activity and the fragment to onResumed, on start only the activity to
 * onStarted. Events for a fragment with no attached activity are dropped.
 */
package ru.fp.sdk.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentResumeCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    public final FragmentAttachHandler onResumed;

    public final FragmentStartHandler onStarted;

    /**
     * The first argument becomes the resume handler and the second the start handler.
     */
    public FragmentResumeCallbacks(FragmentAttachHandler fragmentAttachHandler, FragmentStartHandler fragmentStartHandler) {
        this.onResumed = fragmentAttachHandler;
        this.onStarted = fragmentStartHandler;
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentResumed(fragmentManager, fragment);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            this.onResumed.invoke(activity, fragment);
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentStarted(fragmentManager, fragment);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            this.onStarted.invoke(activity);
        }
    }
}
