/*
 * Closed set of attribute view types, each object holding a fixed string value, with Unknown as a
 * separate case.
 */
package by.soltanix.bank.domain.model.cms

sealed class AttributeViewType(val value: String) {
    object CheckBox : AttributeViewType("checkbox")
    object Switch : AttributeViewType("switch")
    object RadioButton : AttributeViewType("radioButton")
    object Unknown : AttributeViewType("unknown")
}
