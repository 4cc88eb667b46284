/*
 * IAccountListModel item holding one private text value, empty by default.
 */
package by.soltanix.bank.feature.emit.card.model

class NewAccountModel(

    private var text: String = ""

) : IAccountListModel
