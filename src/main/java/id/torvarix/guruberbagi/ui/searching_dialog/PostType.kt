/*
 * Holds an optional numeric id and text value, displays itself as its value, and copies both
 * through an Android Parcel with writeToParcel and CREATOR.
 */
package id.torvarix.guruberbagi.ui.searching_dialog

import android.os.Parcel
import android.os.Parcelable

data class PostType(val id: Int?, val value: String?) : Parcelable {

    /**
     * A null value becomes the text "null", not an empty string.
     */
    override fun toString(): String = value.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the id; a missing id is written as the flag alone
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostType> {
        override fun createFromParcel(parcel: Parcel): PostType {
            // Fields are read in the order they were written: the flag, then the id only when the
            // flag is nonzero, then the value.
            return PostType(
                parcel.run { if (readInt() != 0) readInt() else null },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostType?> {
            return arrayOfNulls(size)
        }
    }
}
