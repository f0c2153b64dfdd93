package app.transfer

/** Whether the text is hex digits only (at least one), as StringUtils3.isHex. */
fun String.isValidHex(): Boolean = StringUtils3.isHex(this)
