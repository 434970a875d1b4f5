/*
 * Holds one article's counts, like state, text, dates and media link, and makes it Parcelable so
 * it can be written to and restored from a Parcel. writeToParcel flattens the fields in
 * declaration order, and the nested Creator rebuilds an instance by reading them back in that same
 * order. The companion exposes that Creator as the static CREATOR field.
 */
package com.fentaro.community.bean

import android.os.Parcel
import android.os.Parcelable

data class ArticleBean(

    /**
     *  点击量
     */
    var clickNumber: Int,

    /**
     *  内容
     */
    val content: String,

    /**
     *  id
     */
    val id: String,

    /**
     *  点赞量
     */
    var likedNumber: Int,

    /**
     *  是否点赞
     */
    var liked: Boolean,

    /**
     *  类型
     */
    val noticeType: Int,

    /**
     *  分类
     */
    val noticeTypeName: String,

    /**
     *  标题
     */
    val title: String,

    /**
     *  true : 已点击  false ： 未点击
     */
    val read: Boolean,

    val valid: Boolean,

    /**
     *  有效期
     */
    val validEndDate: String,

    /**
     *  有效期开始时间
     */
    val validStartDate: String,

    /**
     *  创建时间
     */
    val createdDate: String,

    /**
     *  发布人
     */
    val publishMan: String,

    /**
     *  板块名称
     */
    val plateName: String,

    /**
     *  图片
     */
    val image: String,

    val videoUrl: String?
) : Parcelable {

    /**
     * Field order here is the format: createFromParcel reads by position, so adding, removing or
     * reordering a write needs the same change in the Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clickNumber)
        parcel.writeString(content)
        parcel.writeString(id)
        parcel.writeInt(likedNumber)
        // Booleans are written as 1 or 0 ints, and the reader treats any non-zero value as true.
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeInt(noticeType)
        parcel.writeString(noticeTypeName)
        parcel.writeString(title)
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(if (valid) 1 else 0)
        parcel.writeString(validEndDate)
        parcel.writeString(validStartDate)
        parcel.writeString(createdDate)
        parcel.writeString(publishMan)
        parcel.writeString(plateName)
        parcel.writeString(image)
        // videoUrl is the only nullable field; writeString accepts null, and the reader keeps it
        // without !!.
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArticleBean> {
        override fun createFromParcel(parcel: Parcel): ArticleBean {
            // Arguments are positional and mirror writeToParcel; every String except the last uses
            // !!, so a null in those slots throws NullPointerException.
            return ArticleBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleBean> = Creator()
    }
}
