/*
 * Gson model pairing a numeric id with its deskripsi text.
 */
package id.torvarix.guruberbagi.data.remote.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") val id: Int,
    @SerializedName("deskripsi") val deskripsi: String
)
