/*
 * Declares a singleton object that currently has no members.
 */
package by.daldetia.up.design.system.utils

object DimensUtils
