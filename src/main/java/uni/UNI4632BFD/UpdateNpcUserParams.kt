/*
 * Holds the optional fields of an NPC user update, all null by default, and can produce a reactive
 * wrapper that reads and writes this same instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UpdateNpcUserParams (
    open var id: String? = null,
    open var avatarUrl: String? = null,
    open var remarkName: String? = null,
    open var nickName: String? = null,
    open var tripPlanId: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UpdateNpcUserParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
