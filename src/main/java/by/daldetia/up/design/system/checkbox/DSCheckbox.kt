/*
 * Empty marker interface with no members, implemented by the design system checkbox views.
 */
package by.daldetia.up.design.system.checkbox

interface DSCheckbox
