/*
 * Holds one top-level menu entry with its flags and a nullable list of MenuGroupListEntity groups
 * under the Items key.
 */
package com.velvelio.core.utils.entity.Menu

import app.transfer.FieldName
import java.util.ArrayList

/**
 * Every property is var, so data-class equality and hashCode follow the current values after any
 * field is changed.
 */
data class MenuHeaderEntity(
    @FieldName("Type")
    var type: String,
    @FieldName("Key")
    var key: String,
    @FieldName("Visible")
    var visible: Boolean,
    @FieldName("Title")
    var title: String,
    @FieldName("Icon")
    var icon: String,
    @FieldName("IsCollapse")//是否摺疊
    var isCollapse: Boolean,
    @FieldName("Act")
    var act: Int,
    @FieldName("Link")
    var link: String,
    @FieldName("New")
    var new: Boolean,
    @FieldName("Enable")
    var enable: Boolean,
    @FieldName("HOT")
    var hot: Boolean,

    @FieldName("Items")
    var groupListEntity: ArrayList<MenuGroupListEntity>?// 目錄列表
)
