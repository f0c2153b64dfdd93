package com.velvelio.core.utils.entity.association.response

import app.transfer.aFi
import com.velvelio.core.utils.entity.siteCore.response.SiteCoreContentEntity
import java.io.Serializable

/**
 * Java serialization of this entity also needs each list element to be Serializable.
 */
data class VoiceOtpSiteCoreResponseEntity(
    @aFi(IconCompatParcelizer = "Items")
    var items: MutableList<SiteCoreContentEntity>
) : Serializable
