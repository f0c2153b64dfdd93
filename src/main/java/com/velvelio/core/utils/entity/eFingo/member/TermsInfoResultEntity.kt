/*
 * Holds four mutable, non-null strings, each paired with a JsonName key, as one Serializable
 * value.
 */
package com.velvelio.core.utils.entity.eFingo.member

import app.transfer.JsonName
import java.io.Serializable

/**
 * As a data class, its equality and hashCode compare all four fields.
 */
data class TermsInfoResultEntity(
    @JsonName("NewestAgreeTermVersion")
    var newestAgreeTermVersion :String,
    @JsonName("AgreeTermContent")
    var agreeTermContent :String,
    @JsonName("NonMemberNewestAgreeTermVersion")
    var nonMemberNewestAgreeTermVersion :String,
    @JsonName("NonMemberAgreeTermContent")
    var nonMemberAgreeTermContent :String


) : Serializable
