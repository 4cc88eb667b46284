/*
 * Declares a class that keeps a Context but has no members using it.
 */
package by.daldetia.up.design.system.utils

import android.content.Context

class Display(private val context: Context)
