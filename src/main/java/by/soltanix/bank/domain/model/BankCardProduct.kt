package by.soltanix.bank.domain.model

import java.util.SortedMap

//Типовой банковский продукт
data class BankCardProduct(
    var productCode: SortedMap<String, String>,
    val name: String,
    var currencyName: SortedMap<String, Int>,
    val isPayForOpenAccount: Boolean,
    val isSendMail: Boolean,
    val isSendOffice: Boolean,
    val helpString: List<String>,
    val acns: String,
    val logoKey: String,
    val slogan: String,
    val cardProductType: String
)
