/*
 * Supplies WorkManager through a companion-object provider. It passes the Application to obtain
 * the process-wide instance and scopes it @PerApplication.
 */
package by.soltanix.bank.di.module

import android.app.Application

import androidx.work.WorkManager

import by.soltanix.bank.di.scope.PerApplication

import dagger.Module
import dagger.Provides

@Module
interface WorkersModule {

    companion object {

        @PerApplication
        @Provides
        fun provideWorkManager(
            app: Application
        ): WorkManager = WorkManager.getInstance(app)

    }

}
