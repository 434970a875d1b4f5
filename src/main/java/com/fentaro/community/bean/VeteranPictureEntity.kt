/*
 * Lets a picture record made of strings and integer codes pass through an Android Parcel, for
 * example as an Intent extra. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back in that same order. The two lists must stay in step, because adding, removing or
 * reordering a field on one side shifts every later value.
 */
package com.fentaro.community.bean

import android.os.Parcel
import android.os.Parcelable

data class VeteranPictureEntity(
        val activityDate: String?,
        val birthday: String?,
        val communityId: String,
        val createdBy: String,
        val createdDate: String,
        val description: String,
        val faceImage: String?,
        val id: String,
        val picture: String,
        val residentId: String?,
        val residentName: String?,
        val sex: Int?,
        val showStatus: Int,
        val sort: Int,
        val tenantId: String,
        val title: String?,
        val type: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VeteranPictureEntity> = object : Parcelable.Creator<VeteranPictureEntity> {
            // Nullable fields use a plain readString. Non-null String fields are asserted with !!,
            // so a null in one of those slots throws instead of producing a half-built object.
            override fun createFromParcel(source: Parcel): VeteranPictureEntity = VeteranPictureEntity(
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    // a non-zero flag precedes a present sex value
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt()
            )

            // Used when an array or list of these objects is read back from a parcel.
            override fun newArray(size: Int): Array<VeteranPictureEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the object carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityDate)
        dest.writeString(birthday)
        dest.writeString(communityId)
        dest.writeString(createdBy)
        dest.writeString(createdDate)
        dest.writeString(description)
        dest.writeString(faceImage)
        dest.writeString(id)
        dest.writeString(picture)
        dest.writeString(residentId)
        dest.writeString(residentName)
        // An Int cannot be written as null, so sex is written as a presence flag followed by the
        // value. A sex of 2 writes 1 and then 2, while null writes only 0.
        if (sex != null) {
            dest.writeInt(1)
            dest.writeInt(sex)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(showStatus)
        dest.writeInt(sort)
        dest.writeString(tenantId)
        dest.writeString(title)
        dest.writeInt(type)
    }
}
