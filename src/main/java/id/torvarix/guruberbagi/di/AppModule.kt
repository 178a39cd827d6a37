/*
 * Dagger providers for the app's network and storage objects. The bound BaseApplication serves as
 * the Context. From it come a Retrofit ApiServices using Gson over an OkHttp client, and a Room
 * AppDb whose PostDao is handed out. ApiServices, AppDb and PostDao are marked @Singleton, while
 * Context and OkHttpClient are unscoped.
 */
package id.torvarix.guruberbagi.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.BuildConfig
import id.torvarix.guruberbagi.data.db.AppDb
import id.torvarix.guruberbagi.data.db.PostDao
import id.torvarix.guruberbagi.data.remote.ApiServices
import java.util.concurrent.Executors
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    companion object {
        /** A JVM system property that points the app at another API, such as the local stand-in. */
        const val BASE_URL_PROPERTY = "guruberbagi.api.url"
    }

    @Provides
    fun providesContext(application: BaseApplication): Context = application

    @Provides
    @Singleton
    fun getClient(context: Context): ApiServices {
        // The system property wins when it is set; otherwise BuildConfig.BASE_URL is used, and
        // Retrofit rejects a base URL that does not end in a slash. getNewHttpClient is called
        // directly here, so this client is built in place rather than taken from the graph.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL))
            .client(getNewHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServices::class.java)
    }

    /**
     * Unscoped, so each injection point receives a new client with default settings.
     */
    @Provides
    fun getNewHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideDb(context: Context): AppDb {
        // One thread for reads and writes: a status read launched after a write sees it
        val executor = Executors.newSingleThreadExecutor()
        return Room.databaseBuilder(context, AppDb::class.java, AppDb.DATABASE_NAME)
            .setQueryExecutor(executor)
            .setTransactionExecutor(executor)
            .build()
    }

    /**
     * Because this is a singleton, every consumer shares the DAO of the one AppDb, and with it
     * that database's single executor.
     */
    @Provides
    @Singleton
    fun providePostDao(db: AppDb): PostDao = db.postDao()
}
