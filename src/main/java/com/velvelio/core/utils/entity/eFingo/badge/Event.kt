/*
 * Gson maps the JSON keys Type, Image1 and Image1_click onto switch, image and link.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("Type")
    val switch: String,

    @SerializedName("Image1")
    val image: String,

    @SerializedName("Image1_click")
    val link: String
)
