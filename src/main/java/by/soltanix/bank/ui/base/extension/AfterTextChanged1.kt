package by.soltanix.bank.ui.base.extension

// Ignores the changed text.
private object AfterTextChanged1 : (String) -> Unit {
    /**
     * Matches the (String) -> Unit shape that setAfterTextChanged takes.
     */
    override fun invoke(text: String) {}
}
