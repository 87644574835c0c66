/*
 * Supplies the app component with the preference file, a shared Moshi instance and the binding of
 * the starred-message repository to its implementation.
 */
package com.calnodor.chat.messaging.sms.message.injection

import android.content.Context
import android.content.SharedPreferences
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepositoryImpl
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // The file that android.preference.PreferenceManager names the default one.
        return context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // A plain builder, with no custom adapters registered.
        return Moshi.Builder().build()
    }

    /**
     * Not scoped, so each request gets whatever instance the implementation's provider makes.
     */
    @Provides
    fun provideStarredMessageRepository(repository: StarredMessageRepositoryImpl): StarredMessageRepository = repository

}
