/*
 * Provides the generic SharedPreferences access that subclasses build their typed keys on. A read
 * looks the key up in the full map and falls back to a default, while a write chooses the editor
 * call by the value's runtime type and commits synchronously.
 */
package by.soltanix.bank.data.repository.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import by.soltanix.bank.domain.repository.IPrefRepository
import javax.inject.Inject

open class PrefRepository @Inject constructor(
  private val sharedPreferences: SharedPreferences
) : IPrefRepository {

  @SuppressLint("ApplySharedPref")
  override fun clearPreferences() {
    sharedPreferences.edit().clear().commit()
  }

  override fun <V> readValueOrDefault(key: String, default: V) = (sharedPreferences.all[key] as? V)
    ?: default

  /**
   * A null value removes the key. A type outside the five listed puts nothing, yet commit still
   * runs.
   */
  override fun <V> writeValue(key: String, value: V?): Boolean {
    val editor = sharedPreferences.edit()
    when (value) {
      null -> editor.remove(key)
      is Boolean -> editor.putBoolean(key, value)
      is Float -> editor.putFloat(key, value)
      is Int -> editor.putInt(key, value)
      is Long -> editor.putLong(key, value)
      is String -> editor.putString(key, value)
    }
    return editor.commit()
  }

}
