/*
 * Wraps a menu response: a return code, a message and a nullable MenuInfoEntity result.
 */
package com.velvelio.core.utils.entity.Menu

import app.transfer.JsonKey

data class MenuEntity(
    @JsonKey("ReturnCode")
    var returnCode:String,
    @JsonKey("ReturnMsg")
    var returnMsg:String,
    @JsonKey("Result")
    var result:MenuInfoEntity?,

)
