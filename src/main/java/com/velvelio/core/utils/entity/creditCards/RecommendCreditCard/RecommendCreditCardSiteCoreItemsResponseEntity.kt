package com.velvelio.core.utils.entity.creditCards.RecommendCreditCard

import app.transfer.aFi
import java.io.Serializable

/**
 * Every property is a non-null String with no default, so every value must be supplied at
 * construction. The annotation strings differ in case and punctuation ("image1" but "Image1_url",
 * "Sub-Title", "type") and must be kept exactly as written when renaming properties. Every field
 * is a String, so Serializable holds for the whole object, and equality compares all 25 fields.
 */
data class RecommendCreditCardSiteCoreItemsResponseEntity(
        @field:aFi(IconCompatParcelizer = "Button1") var button1: String,
        @field:aFi(IconCompatParcelizer = "Button1_url") var button1Url: String,
        @field:aFi(IconCompatParcelizer = "Button2") var button2: String,
        @field:aFi(IconCompatParcelizer = "Button2_url") var button2Url: String,
        @field:aFi(IconCompatParcelizer = "Button3") var button3: String,
        @field:aFi(IconCompatParcelizer = "Button3_url") var button3Url: String,
        @field:aFi(IconCompatParcelizer = "Content1") var content1: String,
        @field:aFi(IconCompatParcelizer = "Content2") var content2: String,
        @field:aFi(IconCompatParcelizer = "Content3") var content3: String,
        @field:aFi(IconCompatParcelizer = "Deletion") var deletion: String,
        @field:aFi(IconCompatParcelizer = "Feature1") var feature1: String,
        @field:aFi(IconCompatParcelizer = "Feature2") var feature2: String,
        @field:aFi(IconCompatParcelizer = "Feature3") var feature3: String,
        @field:aFi(IconCompatParcelizer = "Feature4") var feature4: String,
        @field:aFi(IconCompatParcelizer = "Feature5") var feature5: String,
        @field:aFi(IconCompatParcelizer = "image1") var image1: String,
        @field:aFi(IconCompatParcelizer = "Image1_url") var image1Url: String,
        @field:aFi(IconCompatParcelizer = "image2") var image2: String,
        @field:aFi(IconCompatParcelizer = "Image2_url") var image2Url: String,
        @field:aFi(IconCompatParcelizer = "image3") var image3: String,
        @field:aFi(IconCompatParcelizer = "Image3_url") var image3Url: String,
        @field:aFi(IconCompatParcelizer = "Rejection") var rejection: String,
        @field:aFi(IconCompatParcelizer = "Sub-Title") var subTitle: String,
        @field:aFi(IconCompatParcelizer = "Title") var title: String,
        @field:aFi(IconCompatParcelizer = "type") var type: String
) : Serializable
