package app.transfer

// Kotlin callers read these as members of the configuration instance; in Java they are statics.

val ApplicationConfigs.baseUrl: String get() = com.velvelio.app.ApplicationConfigs.getBaseUrl()

@JvmName("baseUrlOf")
fun ApplicationConfigs.getBaseUrl(): String = com.velvelio.app.ApplicationConfigs.getBaseUrl()

val ApplicationConfigs.webUrl: String get() = com.velvelio.app.ApplicationConfigs.getWebUrl()

val ApplicationConfigs.mobileBaseUrl: String get() = com.velvelio.app.ApplicationConfigs.getMobileBaseUrl()
