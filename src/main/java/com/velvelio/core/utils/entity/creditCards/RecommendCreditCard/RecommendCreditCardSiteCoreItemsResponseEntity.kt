/*
 * Holds one item of a JSON response as a flat record of strings: three buttons with URLs, three
 * content blocks, five features, three images with URLs, and deletion, rejection, title, subtitle
 * and type text. Gson matches JSON keys through the SerializedName annotations on the backing
 * fields, so keys must match exactly, including mixed case such as "image1" beside "Image1_url"
 * and the hyphenated "Sub-Title".
 */
package com.velvelio.core.utils.entity.creditCards.RecommendCreditCard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a non-null String, but Gson sets fields reflectively, so a key missing from
 * the JSON can leave a property null despite its type; equals and copy cover all 25 fields.
 */
data class RecommendCreditCardSiteCoreItemsResponseEntity(
        @field:SerializedName("Button1") var button1: String,
        @field:SerializedName("Button1_url") var button1Url: String,
        @field:SerializedName("Button2") var button2: String,
        @field:SerializedName("Button2_url") var button2Url: String,
        @field:SerializedName("Button3") var button3: String,
        @field:SerializedName("Button3_url") var button3Url: String,
        @field:SerializedName("Content1") var content1: String,
        @field:SerializedName("Content2") var content2: String,
        @field:SerializedName("Content3") var content3: String,
        @field:SerializedName("Deletion") var deletion: String,
        @field:SerializedName("Feature1") var feature1: String,
        @field:SerializedName("Feature2") var feature2: String,
        @field:SerializedName("Feature3") var feature3: String,
        @field:SerializedName("Feature4") var feature4: String,
        @field:SerializedName("Feature5") var feature5: String,
        @field:SerializedName("image1") var image1: String,
        @field:SerializedName("Image1_url") var image1Url: String,
        @field:SerializedName("image2") var image2: String,
        @field:SerializedName("Image2_url") var image2Url: String,
        @field:SerializedName("image3") var image3: String,
        @field:SerializedName("Image3_url") var image3Url: String,
        @field:SerializedName("Rejection") var rejection: String,
        @field:SerializedName("Sub-Title") var subTitle: String,
        @field:SerializedName("Title") var title: String,
        @field:SerializedName("type") var type: String
) : Serializable
