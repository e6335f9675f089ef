/*
 * Holds one person linked to a trip plan, with every field nullable and defaulting to null so any
 * subset can be filled. It extends UTSReactiveObject, and __v_create wraps the instance in a
 * TripPlanUserReactiveObject using the given flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date

/**
 * 行程关联人员类
 */
open class TripPlanUser (
    /**
     * 用户头像
     */
    open var avatarUrl: String? = null,
    open var createBy: String? = null,
    open var createTime: Date? = null,
    /**
     * 主键ID
     */
    open var id: String? = null,
    /**
     * 用户昵称
     */
    open var nickName: String? = null,
    open var remarkName: String? = null,
    open var tripPlanId: String? = null,
    open var updateBy: String? = null,
    open var updateTime: Date? = null,
    /**
     * 用户ID
     */
    open var userId: String? = null,
    /**
     * 行程主人标识
     */
    open var planOwn: Number? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so the wrapper and the plain object share
     * their data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TripPlanUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
