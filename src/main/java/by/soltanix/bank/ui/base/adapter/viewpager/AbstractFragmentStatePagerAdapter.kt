/*
 * Declares an abstract fragment state pager adapter that holds a context and passes the fragment
 * manager to its base class.
 */
package by.soltanix.bank.ui.base.adapter.viewpager

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class AbstractFragmentStatePagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager)
