/*
 * Holds one page of posts parsed by Gson and makes it Parcelable by hand. Writing and reading must
 * mirror each other: the page number, then the list size, then each Post in order.
 */
package id.torvarix.guruberbagi.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostResponse(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("data")
    val data: List<Post>
): Parcelable {
    /**
     * Reads the size first and builds exactly that many Posts, so an empty list writes 0 and reads
     * back none.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { Post.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(data.size)
        for (post in data) {
            // Each Post is written inline with no class name, which is why the constructor can
            // call Post.CREATOR directly.
            post.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostResponse> {
        override fun createFromParcel(parcel: Parcel): PostResponse {
            return PostResponse(parcel)
        }

        override fun newArray(size: Int): Array<PostResponse?> {
            return arrayOfNulls(size)
        }
    }
}
