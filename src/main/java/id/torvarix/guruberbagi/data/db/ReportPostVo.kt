/*
 * Row of report_post keyed by post_id, so each post appears at most once.
 */
package id.torvarix.guruberbagi.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "report_post")
data class ReportPostVo(
    @PrimaryKey
    @ColumnInfo(name = "post_id")
    val postId: Int
)
