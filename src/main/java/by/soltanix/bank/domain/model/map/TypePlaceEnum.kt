/*
 * The kinds of map place, each with a one-letter abbr code.
 */
package by.soltanix.bank.domain.model.map

enum class TypePlaceEnum(val abbr: String) {
    ATMs("A"), OFFICE("O")
}
