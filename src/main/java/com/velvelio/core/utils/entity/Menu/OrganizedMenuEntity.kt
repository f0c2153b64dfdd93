/*
 * Wraps a nullable list of menu groups kept under the OrganizedMenuData key.
 */
package com.velvelio.core.utils.entity.Menu

import app.transfer.FieldName
import java.util.ArrayList

data class OrganizedMenuEntity(
    /* 客製選單列表 */
    @FieldName("OrganizedMenuData")
    var groupListEntity: ArrayList<MenuGroupListEntity>?
)
