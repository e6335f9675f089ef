/*
 * Groups the trip-plan endpoints as static calls. Each call passes a fixed path, an HTTP method
 * and the optional data object to http and returns its promise of CommonResult. Lookups use GET,
 * and so do del, delNpcUser, delBlindUser and exitPlan. Creates, updates, invites, joins and
 * addOrUpdateDay use POST. Only delDay builds part of its path from the data.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class PlanApi {
    companion object {
        fun page(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            // The paging arguments, such as page number and size, are expected inside data; this
            // call does not add any of its own.
            return http("/tripPlan/page", "GET", data)
        }
        fun detail(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/detail", "GET", data)
        }   
        fun add(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/add", "POST", data)
        }
        fun update(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/update", "POST", data)
        }
        fun delete(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            // The removal is sent as a GET, so whatever http does with data for GET requests
            // applies here too.
            return http("/tripPlan/del", "GET", data)
        }
        fun planUserList(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/planUserList", "GET", data)
        }
        fun addOrUpdateNpcUser(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/addOrUpdateNpcUser", "POST", data)
        }
        fun delNpcUser(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/delNpcUser", "GET", data)
        }
        fun delBlindUser(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/delBlindUser", "GET", data)
        }
        fun inviteUserBlind(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/inviteUserBlind", "POST", data)
        }
        fun agreeToJoin(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/agreeToJoin", "POST", data)
        }
        fun exitPlan(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/exitPlan", "GET", data)
        }
        fun addOrUpdateDay(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlan/addOrUpdateDay", "POST", data)
        }
        fun delDay(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            // Although data defaults to null, this call needs it: data!! throws a
            // NullPointerException when it is null. The id goes into the query string and the
            // whole object is still sent as the body. For example, an id of 42 gives the path
            // /tripPlan/delDay?id=42.
            return http("/tripPlan/delDay?id=" + data!!["id"], "POST", data)
        }
    }
}
