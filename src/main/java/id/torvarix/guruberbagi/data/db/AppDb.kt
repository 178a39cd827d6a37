/*
 * Room database over the like_post and report_post tables, reached through postDao and stored
 * under DATABASE_NAME.
 */
package id.torvarix.guruberbagi.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LikePostVo::class, ReportPostVo::class], version = 1, exportSchema = false)
abstract class AppDb : RoomDatabase() {
    abstract fun postDao(): PostDao

    companion object {
        const val DATABASE_NAME = "guru_berbagi.db"
    }
}
