package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.aFi

/**
 * Property names differ from their keys: switch is annotated Type and link Image1_click.
 */
data class Event(
    @aFi(IconCompatParcelizer = "Type")
    val switch: String,

    @aFi(IconCompatParcelizer = "Image1")
    val image: String,

    @aFi(IconCompatParcelizer = "Image1_click")
    val link: String
)
