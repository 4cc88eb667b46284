/*
 * Loads the license list bundled in assets: licenses.json in the licenses folder is parsed by Gson
 * into License entries, then each entry's own text file from the same folder is read into an
 * AppLicenseModel. All reading happens lazily, only when the returned Single is subscribed.
 */
package by.soltanix.bank.feature.settings.utils.licenses

import android.content.Context

import by.soltanix.bank.feature.settings.model.license.AppLicenseModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import javax.inject.Inject

class LicensesStorage @Inject constructor(
    private val context: Context
) : ILicensesStorage {

    companion object {

        private val CHARSET = StandardCharsets.UTF_8
    }

    private val gson = Gson()

    /**
     * An exception while opening or parsing licenses.json is thrown inside Single.create and
     * reaches subscribers as onError.
     */
    override fun loadLicenses(): Single<List<AppLicenseModel>> {
        return Single
            .create<List<License>> { emitLicenses(it) }
            .map(::mapLicenses)
    }

    private fun readLicenseFile(fileName: String): String {
        // A missing or unreadable license file becomes an empty text instead of failing the whole
        // list.
        return runCatching {
            context.assets
                .open("licenses/$fileName")
                .let { InputStreamReader(it, CHARSET) }
                .let { BufferedReader(it) }
                .readText()
        }.getOrDefault("")
    }

    private fun mapLicenses(licenses: List<License>): List<AppLicenseModel> {
        return licenses.map {
            AppLicenseModel(
                title = it.title,
                license = readLicenseFile(it.licenseFile),
                link = it.link
            )
        }
    }

    private fun emitLicenses(emitter: SingleEmitter<List<License>>) {
        val reader = context.assets.open("licenses/licenses.json")
            .let { InputStreamReader(it, CHARSET) }
            .let { BufferedReader(it) }
        // The parameterized type tells Gson to build License objects; with a raw List it would
        // produce maps instead.
        val clazz = TypeToken.getParameterized(MutableList::class.java, License::class.java).type
        val licenses = gson.fromJson(reader, clazz) as List<License>

        emitter.onSuccess(licenses)
    }

    /**
     * Gson fills these properties from JSON keys named title, licenseFile and link.
     */
    class License(
        /**
         * Название проекта.
         */
        val title: String,

        /**
         * Имя файла лицензии в папке {@code assets/licenses}.
         */
        val licenseFile: String,

        /**
         * Адрес на проект.
         */
        val link: String
    )
}
