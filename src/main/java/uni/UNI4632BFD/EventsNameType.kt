/*
 * Holds four event-name strings, each marked non-null for JSON. Core uses the EventsName value as
 * its eventsName default.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EventsNameType(
    @JsonNotNull
    open var updateHomePage: String,
    @JsonNotNull
    open var updatePlanDetail: String,
    @JsonNotNull
    open var updatePlanUser: String,
    @JsonNotNull
    open var chooseLocation: String
) : UTSObject() {
}
