/*
 * Registers an empty Glide library module for discovery by Glide's annotation processing.
 */
package by.soltanix.bank.app

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule

@GlideModule
class OkHttpGlideModule : LibraryGlideModule() {
    companion object
}
