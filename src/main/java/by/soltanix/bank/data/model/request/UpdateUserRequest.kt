/*
 * Carries a user profile update whose JSON keys are snake_case.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a private val, so Kotlin code cannot read the values back after construction.
 * Gson reads fields by reflection, so they are still serialized. As a plain class, it gets no
 * generated equals, toString or copy. userId is an Int while bankUserId is a String, and no field
 * has a default, so all sixteen must be supplied.
 */
class UpdateUserRequest(
    @SerializedName("user_id")
    private val userId: Int,
    @SerializedName("bank_user_id")
    private val bankUserId: String,
    @SerializedName("first_name")
    private val firstName: String,
    @SerializedName("last_name")
    private val lastName: String,
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("city")
    private val city: String,
    @SerializedName("patronymic")
    private val patronymic: String,
    @SerializedName("birth_date")
    private val birthDate: String,
    @SerializedName("ipn")
    private val ipn: String,
    @SerializedName("document")
    private val document: String,
    @SerializedName("doc_issue_place")
    private val docIssuePlace: String,
    @SerializedName("doc_issue_date")
    private val docIssueDate: String,
    @SerializedName("language")
    private val language: String,
    @SerializedName("pib")
    private val pib: String,
    @SerializedName("gender")
    private val gender: String
)
