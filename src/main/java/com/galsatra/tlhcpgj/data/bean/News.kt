/*
 * Parcelable news model with one secondary constructor per form; fields a form doesn't use get
 * null or 0.
 */
package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One news item in either of its two forms: a bus-safety item (title, date, cover, pictures) or a
 * travel article (title, text, icon), whose one picture is its icon. Passed to NewsFragment as the
 * "news" extra.
 */
@Parcelize
class News(
    val title: String,
    val date: String?,
    val cover: Int,
    val list: List<Int>?,
    val text: String?,
    val icon: Int
) : Parcelable {

    /**
     * Safety-item form: text stays null and icon 0.
     */
    constructor(title: String, date: String, cover: Int, list: List<Int>) : this(title, date, cover, list, null, 0)

    /**
     * Article form: date null, cover 0, and the icon is the only picture in list.
     */
    constructor(title: String, text: String, icon: Int) : this(title, null, 0, listOf(icon), text, icon)
}
