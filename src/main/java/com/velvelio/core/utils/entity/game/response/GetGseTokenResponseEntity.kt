package com.velvelio.core.utils.entity.game.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 取得Token
 */
data class GetGseTokenResponseEntity(
    /**
     * Token
     */
    @SerializedName("GameToken")
    var gameToken: String,
    @SerializedName("PlayerID")
    var playerID: String
) : Serializable
