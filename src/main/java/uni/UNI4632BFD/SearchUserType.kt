/*
 * A user record whose five fields are all nullable and default to null, so it can be built empty;
 * __v_create wraps this instance in SearchUserTypeReactiveObject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SearchUserType(
    open var avatar: String? = null,
    open var id: String? = null,
    open var nickName: String? = null,
    open var openName: String? = null,
    open var realName: String? = null
) : UTSReactiveObject() {
    override open fun __v_create(isReadonly: Boolean, shallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SearchUserTypeReactiveObject(this, isReadonly, shallow, skip)
    }
}
