package by.soltanix.bank.domain.model

//данные счета
data class BankCardIban(


    //iban - номер счета
    var iban: String?
) {
    /**
     * The no-arg constructor sets iban to an empty string, not null.
     */
    constructor() : this("")

}
