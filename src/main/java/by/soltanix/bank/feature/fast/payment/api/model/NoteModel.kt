package by.soltanix.bank.feature.fast.payment.api.model

/**
 * Модель заметки комментария к операции
 * @param note - заметка категории "Комментарий к операции"
 * @param length - длина, меньше которой заметка считается ошибочной
 */
class NoteModel(
    val note: String,
    val length: Int
)
