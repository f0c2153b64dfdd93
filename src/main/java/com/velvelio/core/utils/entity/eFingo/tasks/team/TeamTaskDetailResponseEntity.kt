/*
 * Detail response for a team event: its date window and limit as strings, its task list and the
 * nested TeamEntity, mapped by Gson.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike TeamEntity, every field here is non-null in Kotlin; StartDate and EndDate stay unparsed
 * strings.
 */
data class TeamTaskDetailResponseEntity(@SerializedName("EndDate") var endDate:String,
                                        @SerializedName("EventId") var eventId:String,
                                        @SerializedName("EventName") var eventName:String,
                                        @SerializedName("EventWays") var eventWays:String,
                                        @SerializedName("UpperLimit") var upperLimit:String,
                                        @SerializedName("StartDate") var startDate:String,
                                        @SerializedName("Tasks") var tasks:List<TeamTaskItemEntity>,
                                        @SerializedName("Team") var team:TeamEntity):Serializable
