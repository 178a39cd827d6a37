/*
 * Suspend Room queries and inserts for the like and report tables. Each status read returns an
 * empty list when the post has no row. Inserts use REPLACE, so inserting the same post id twice
 * overwrites the row instead of failing.
 */
package id.torvarix.guruberbagi.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PostDao {
    @Query("SELECT * FROM like_post WHERE post_id = :postId")
    suspend fun getStatusLike(postId: Int): List<LikePostVo>

    @Query("SELECT * FROM report_post WHERE post_id = :postId")
    suspend fun getStatusReport(postId: Int): List<ReportPostVo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLike(likePostVo: LikePostVo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(reportPostVo: ReportPostVo)
}
