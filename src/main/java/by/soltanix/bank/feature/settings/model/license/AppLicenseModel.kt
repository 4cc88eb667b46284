/*
 * Value holder for one licence entry: title, licence text and link.
 */
package by.soltanix.bank.feature.settings.model.license

data class AppLicenseModel(
        val title: String,
        val license: String,
        val link: String
)
