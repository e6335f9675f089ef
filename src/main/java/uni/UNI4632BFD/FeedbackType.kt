/*
 * Holds one feedback record in nullable fields that all default to null, so it can be built from
 * any subset of values. As a UTSReactiveObject it can hand out a FeedbackTypeReactiveObject view
 * of itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class FeedbackType(
    open var commentsCount: Number? = null,
    open var createBy: String? = null,
    open var createTime: String? = null,
    open var delFlag: Number? = null,
    open var demand: String? = null,
    open var feedbackDescribe: String? = null,
    open var feedbackType: String? = null,
    open var id: String? = null,
    open var imgUrls: UTSArray<String>? = null,
    open var likesCount: Number? = null,
    open var problemFeedback: String? = null,
    open var status: String? = null,
    open var updateBy: String? = null,
    open var updateTime: String? = null,
    open var userAvatar: String? = null,
    open var userId: String? = null,
    open var userNickName: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its raw storage, so writes made through the wrapper
        // change this object's own fields.
        return FeedbackTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
