package by.soltanix.bank.feature.card.details.model

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import kotlinx.parcelize.Parcelize

@Parcelize
class BankCardModel(
    override val id: Long = -1L,
    val bankName: String? = "",
    val name: String = "",
    val currency: String = "",
    val balance: Float = 0f,
    override val lastNumbers: String = "",
    val expireDate: String = "",
    override val logoKey: String = "",
    private val threedEnabled: Boolean = false,
    val smsEnabled: Boolean = false,
    val threedService: StateService = StateService.UNAVAILABLE,
    override val smsService: StateService = StateService.UNAVAILABLE,
    var pushService: StateService = StateService.UNAVAILABLE,
    val pushEnabled: Boolean = false,
    private val favoriteFlag: Boolean = false,
    var description: String = "",
    override val blocked: Boolean = true,
    private val status: String = "",
    override val timestamp: Long = -1L,
    private val flagT: Boolean = false,
    private val statusCode: String = "",
    override var color: String = "",
    val priority: Int = -1,
    val favorite: Boolean = false
) : IBankCardManagment
