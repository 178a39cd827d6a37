/*
 * Post models a post from a remote JSON API: Gson fills each field from the key named in its
 * SerializedName. Post and each nested type (Cover, NewUrl, Author, File, Mapel, Term, Brosur)
 * implement Parcelable, so they can travel through an Android Parcel. Each writeToParcel emits
 * fields in a fixed order, and the matching Parcel constructor reads them back in exactly that
 * order. Nested objects are written inline through their own writeToParcel and rebuilt through
 * their CREATOR. Nullable ints, objects and lists are preceded by an int flag, 1 when present and
 * 0 when null, while strings carry their own null marker.
 */
package id.torvarix.guruberbagi.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys map to differently named properties: created_at becomes diunggah, and
 * post_type_id becomes postType.
 */
data class Post(
	@SerializedName("id") val id: Int,
	@SerializedName("post_type_id") val postType: Int,
	@SerializedName("cover") val cover: Cover?,
	@SerializedName("judul") val judul: String?,
	@SerializedName("slug") val slug: String?,
	@SerializedName("suka") var suka: Int?,
	@SerializedName("lihat") var lihat: Int?,
	@SerializedName("unduh") var unduh: Int?,
	@SerializedName("file") val file: File?,
	@SerializedName("author") val author: Author?,
	@SerializedName("created_at") val diunggah: String?,
	@SerializedName("mapel") val mapel: List<Mapel>?,
	@SerializedName("moda") val moda: String?,
	@SerializedName("deskripsi") val deskripsi: String?,
	@SerializedName("link") val link: String?,
	@SerializedName("brosur") val brosur: Brosur?,
	@SerializedName("waktu") val waktu: String?,
	@SerializedName("waktu_selesai") val waktuSelesai: String?,
	@SerializedName("lokasi") val lokasi: String?,
	@SerializedName("tempat") val tempat: String?,
	@SerializedName("jenis") val jenis: String?,
	@SerializedName("lingkup") val lingkup: String?,
	@SerializedName("urlvideo") val urlvideo: String?
) : Parcelable {
	/**
	 * Reads must match writeToParcel one for one, since Parcel has no field names. Adding,
	 * removing or reordering a field on only one side shifts every later read onto the wrong
	 * bytes.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt().let { if (it != 0) Cover.CREATOR.createFromParcel(parcel) else null },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it != 0) parcel.readInt() else null },
		parcel.readInt().let { if (it != 0) parcel.readInt() else null },
		parcel.readInt().let { if (it != 0) parcel.readInt() else null },
		parcel.readInt().let { if (it != 0) File.CREATOR.createFromParcel(parcel) else null },
		parcel.readInt().let { if (it != 0) Author.CREATOR.createFromParcel(parcel) else null },
		parcel.readString(),
		parcel.readInt().let {
			// A list is stored as flag 1, then its size, then each item inline. A two-item list
			// reads 1, 2, item, item. A null list is a lone 0. An empty list is 1, 0 and comes
			// back as an empty list, not null.
			if (it != 0) {
				val size = parcel.readInt()
				ArrayList<Mapel>(size).apply {
					repeat(size) {
						add(Mapel.CREATOR.createFromParcel(parcel))
					}
				}
			} else null
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it != 0) Brosur.CREATOR.createFromParcel(parcel) else null },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int = 0

	/**
	 * Strings go through writeString, which records null itself, so only non-string nullable
	 * fields get the extra 1/0 flag.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeInt(postType)
		// The let block ends in a call returning Unit, which is non-null. The elvis branch
		// therefore runs only when cover itself is null and writes a lone 0.
		cover?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(judul)
		parcel.writeString(slug)
		// The flag keeps null apart from a real count. If suka is 5, this writes 1 then 5. If suka
		// is 0, it writes 1 then 0. If suka is null, it writes only 0.
		suka?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		lihat?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		unduh?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		file?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		author?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(diunggah)
		// The size is written after the flag so the reader knows how many Mapel items to rebuild
		// before it moves on to moda.
		mapel?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { item ->
				item.writeToParcel(parcel, 0)
			}
		} ?: parcel.writeInt(0)
		parcel.writeString(moda)
		parcel.writeString(deskripsi)
		parcel.writeString(link)
		brosur?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(waktu)
		parcel.writeString(waktuSelesai)
		parcel.writeString(lokasi)
		parcel.writeString(tempat)
		parcel.writeString(jenis)
		parcel.writeString(lingkup)
		parcel.writeString(urlvideo)
	}

	/**
	 * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
	 * mechanism looks up.
	 */
	companion object CREATOR : Parcelable.Creator<Post> {
		override fun createFromParcel(parcel: Parcel): Post {
			return Post(parcel)
		}

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<Post?> {
			return arrayOfNulls(size)
		}
	}


	/**
	 * The JSON key url is held in urlLampiran, and newUrl is the only flagged field.
	 */
	data class Cover(
		@SerializedName("url") val urlLampiran: String?,
		@SerializedName("new_url") val newUrl: NewUrl?,
		@SerializedName("sumber_file") val sumberFile: String?
	) : Parcelable {
		/**
		 * Order is string, flag plus optional NewUrl, then string, matching writeToParcel below.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readInt().let { if (it != 0) NewUrl.CREATOR.createFromParcel(parcel) else null },
			parcel.readString()
		)

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(urlLampiran)
			newUrl?.let {
				parcel.writeInt(1)
				it.writeToParcel(parcel, 0)
			} ?: parcel.writeInt(0)
			parcel.writeString(sumberFile)
		}

		companion object CREATOR : Parcelable.Creator<Cover> {
			override fun createFromParcel(parcel: Parcel): Cover {
				return Cover(parcel)
			}

			override fun newArray(size: Int): Array<Cover?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Both fields are plain strings, so no flags are needed.
	 */
	data class NewUrl(
		@SerializedName("medium") val medium: String?,
		@SerializedName("thumbnail") val thumbnail: String?
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString()
		)

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(medium)
			parcel.writeString(thumbnail)
		}

		companion object CREATOR : Parcelable.Creator<NewUrl> {
			override fun createFromParcel(parcel: Parcel): NewUrl {
				return NewUrl(parcel)
			}

			override fun newArray(size: Int): Array<NewUrl?> {
				return arrayOfNulls(size)
			}
		}
	}


	/**
	 * Holds only the author's name, written as one string.
	 */
	data class Author(
		@SerializedName("name") val name: String?
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readString()
		)

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(name)
		}

		companion object CREATOR : Parcelable.Creator<Author> {
			override fun createFromParcel(parcel: Parcel): Author {
				return Author(parcel)
			}

			override fun newArray(size: Int): Array<Author?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * fileName is the only non-null property among the nested types.
	 */
	data class File(
		@SerializedName("url_lampiran") val urlLampiran: String?,
		@SerializedName("ext") val ext: String?,
		@SerializedName("origin_filename") val fileName: String
	) : Parcelable {
		/**
		 * The third read uses !!, so the constructor throws if the parcel holds a null where
		 * fileName belongs.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()!!
		)

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(urlLampiran)
			parcel.writeString(ext)
			parcel.writeString(fileName)
		}

		companion object CREATOR : Parcelable.Creator<File> {
			override fun createFromParcel(parcel: Parcel): File {
				return File(parcel)
			}

			override fun newArray(size: Int): Array<File?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Both fields are optional and each is prefixed by its own flag. For example, taxonomyId 3
	 * with no term writes 1, 3, 0.
	 */
	data class Mapel(
		@SerializedName("taxonomy_id") val taxonomyId: Int?,
		@SerializedName("term") val term: Term?
	) : Parcelable {
		/**
		 * Order is flag plus optional taxonomyId, then flag plus optional Term.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readInt().let { if (it != 0) parcel.readInt() else null },
			parcel.readInt().let { if (it != 0) Term.CREATOR.createFromParcel(parcel) else null }
		)

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			taxonomyId?.let {
				parcel.writeInt(1)
				parcel.writeInt(it)
			} ?: parcel.writeInt(0)
			term?.let {
				parcel.writeInt(1)
				it.writeToParcel(parcel, 0)
			} ?: parcel.writeInt(0)
		}

		companion object CREATOR : Parcelable.Creator<Mapel> {
			override fun createFromParcel(parcel: Parcel): Mapel {
				return Mapel(parcel)
			}

			override fun newArray(size: Int): Array<Mapel?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * The JSON key nama is exposed as name.
	 */
	data class Term(
		@SerializedName("nama") val name: String?
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readString()
		)

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(name)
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

	/**
	 * Holds only the brochure url as one string.
	 */
	data class Brosur(
		@SerializedName("url") val url: String?
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readString()
		)

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(url)
		}

		companion object CREATOR : Parcelable.Creator<Brosur> {
			override fun createFromParcel(parcel: Parcel): Brosur {
				return Brosur(parcel)
			}

			override fun newArray(size: Int): Array<Brosur?> {
				return arrayOfNulls(size)
			}
		}
	}

}
