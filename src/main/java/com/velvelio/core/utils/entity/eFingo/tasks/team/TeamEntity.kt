package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

/**
 * Only the two point totals are non-null; invitation code, players, team id and name may each be
 * null.
 */
data class TeamEntity(@aFi(IconCompatParcelizer = "InvitationCode")var invitationCode: String?,
                @aFi(IconCompatParcelizer = "Players") var players:List<PlayerEntity>?,
                @aFi(IconCompatParcelizer = "TeamId") var teamId: String?,
                @aFi(IconCompatParcelizer = "TeamName") var teamName: String?,
                @aFi(IconCompatParcelizer = "TeamPoints") var teamPoints: Double,
                @aFi(IconCompatParcelizer = "PlayerPoints") var playerPoints: Double):Serializable
