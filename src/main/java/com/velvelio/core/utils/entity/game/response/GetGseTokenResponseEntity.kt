package com.velvelio.core.utils.entity.game.response

import java.io.Serializable
import app.transfer.aFi

/**
 * 取得Token
 */
data class GetGseTokenResponseEntity(
    /**
     * Token
     */
    @aFi(IconCompatParcelizer = "GameToken")
    var gameToken: String,
    @aFi(IconCompatParcelizer = "PlayerID")
    var playerID: String
) : Serializable
