/*
 * Holds one feedback comment with nullable string fields, and builds a
 * FeedbackCommentTypeReactiveObject wrapper over itself when asked for a reactive view.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class FeedbackCommentType (
  open var content: String? = null,
  open var contentImg: String? = null,

  open var feedbackId: String? = null,
  open var id: String? = null,
  open var systemComment: String? = null,
  open var userAvatar: String? = null,
  open var userId: String? = null,
  open var userNickName: String? = null,
  open var createTime: String? = null
): UTSReactiveObject() {
  /**
   * Returns a new FeedbackCommentTypeReactiveObject over this instance, carrying the given
   * readonly, shallow and skip flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return FeedbackCommentTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
