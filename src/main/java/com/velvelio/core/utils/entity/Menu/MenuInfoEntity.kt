/*
 * Top of the menu tree: a hash and template number plus a nullable list of headers under Items.
 */
package com.velvelio.core.utils.entity.Menu

import app.transfer.FieldName
import java.util.ArrayList

data class MenuInfoEntity(
    @FieldName("Hash")
    var hash: String,
    @FieldName("Template")
    var template: Int,

    // Header Entity
    @FieldName("Items")
    var headerItem: ArrayList<MenuHeaderEntity>?
)
