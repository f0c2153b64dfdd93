package com.velvelio.core.utils.entity.association.response

import app.transfer.aFi
import java.io.Serializable

/**
 * Server time is kept as an unparsed String; callers handle its format.
 */
data class AssociateGetServerTimeResponseEntity(
    @aFi(IconCompatParcelizer = "serverTime")
    var serverTime: String
): Serializable
