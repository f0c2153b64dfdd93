/*
 * Describes one child menu entry as a data class of non-null mutable properties, each tagged with
 * its JsonKey name, such as Link or ChildPosition.
 */
package com.velvelio.core.utils.entity.Menu

import app.transfer.JsonKey

/**
 * Generated equals and hashCode compare all thirteen properties.
 */
data class MenuChildListEntity(
    @JsonKey("Type")
    var type:String,
    @JsonKey("Key")
    var key:String,
    @JsonKey("Visible")
    var visible:Boolean,
    @JsonKey("Title")
    var title:String,
    @JsonKey("Icon")
    var icon:String,
    @JsonKey("IsCollapse")
    var isCollapse:Boolean,
    @JsonKey("Act")
    var act:Int,
    @JsonKey("Link")
    var link:String,
    @JsonKey("New")
    var new:Boolean,
    @JsonKey("Enable")
    var enable:Boolean,
    @JsonKey("HOT")
    var hot:Boolean,
    @JsonKey("ChildPosition")
    var childPosition:Int,
    @JsonKey("isSelect")
    var isSelect:Boolean,
)
