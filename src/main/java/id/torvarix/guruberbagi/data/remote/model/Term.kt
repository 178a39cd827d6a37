/*
 * Models a taxonomy term from Gson and parcels it by hand, writing each nullable Int as a presence
 * flag followed by the value only when it is present. toString returns just the name, so a Term
 * can be shown wherever its string form is used.
 */
package id.torvarix.guruberbagi.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Term(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("nama")
    val nama: String?,

    @SerializedName("parent")
    val parent: Int?,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 7 writes 1 then 7, while a null id writes only 0, which keeps the reader
        // aligned.
        parcel.writeInt(id?.let { 1 }?:0)
        id?.let { parcel.writeInt(it) }

        parcel.writeString(nama)
        parcel.writeInt(parent?.let { 1 }?:0)
        parent?.let { parcel.writeInt(parent) }


    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Reads in write order; a zero flag skips the second readInt and yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {parcel.readInt()},
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        )

    /**
     * A null nama produces the text "null" through the template.
     */
    override fun toString(): String {
        return "$nama"
    }

    companion object CREATOR : Parcelable.Creator<Term> {
        override fun createFromParcel(parcel: Parcel): Term {
            return Term(parcel)
        }

        override fun newArray(size: Int): Array<Term?> {
            return arrayOfNulls(size)
        }
    }

}
