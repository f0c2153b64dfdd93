/*
 * Holds one group in a menu tree, between a MenuHeaderEntity and its MenuChildListEntity items,
 * with the same flag fields as a header.
 */
package com.velvelio.core.utils.entity.Menu

import app.transfer.FieldName
import java.util.ArrayList

/**
 * Keys can differ from property names, such as IsCollapse held in notSelected; childListEntity may
 * be null, so check it before iterating.
 */
data class MenuGroupListEntity(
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
    // 下拉箭頭 true = 關閉 false = 開啟
    @FieldName("IsCollapse")
    var notSelected: Boolean,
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

    // 子層資料
    @FieldName("Items")
    var childListEntity: ArrayList<MenuChildListEntity>?,
    @FieldName("GroupPosition")
    var groupPosition: Int
)
