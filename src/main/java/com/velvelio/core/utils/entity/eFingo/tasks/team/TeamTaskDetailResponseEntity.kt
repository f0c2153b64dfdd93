package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

/**
 * Dates and upperLimit stay plain Strings; nothing here parses them.
 */
data class TeamTaskDetailResponseEntity(@aFi(IconCompatParcelizer = "EndDate") var endDate:String,
                                        @aFi(IconCompatParcelizer = "EventId") var eventId:String,
                                        @aFi(IconCompatParcelizer = "EventName") var eventName:String,
                                        @aFi(IconCompatParcelizer = "EventWays") var eventWays:String,
                                        @aFi(IconCompatParcelizer = "UpperLimit") var upperLimit:String,
                                        @aFi(IconCompatParcelizer = "StartDate") var startDate:String,
                                        @aFi(IconCompatParcelizer = "Tasks") var tasks:List<TeamTaskItemEntity>,
                                        @aFi(IconCompatParcelizer = "Team") var team:TeamEntity):Serializable
