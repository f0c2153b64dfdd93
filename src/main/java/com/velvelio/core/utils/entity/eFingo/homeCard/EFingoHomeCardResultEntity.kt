/*
 * Holds a home card payload read from JSON by Gson, pairing an image and its click value with
 * title text.
 */
package com.velvelio.core.utils.entity.eFingo.homeCard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the account overview entity, every field here is declared non-null.
 */
data class EFingoHomeCardResultEntity(
    @SerializedName("MemberStatus") var memberStatus: Int,
    @SerializedName("Image") var image: String,
    @SerializedName("ImageClick") var imageClick: String,
    @SerializedName("Title") var title: String,
    @SerializedName("Subtitle") var subtitle: String
) : Serializable
