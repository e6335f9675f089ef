/*
 * Holds one page of feedback comments with its paging counters; every field is nullable and
 * defaults to null.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FeedbackCommentPageType (
  open var current: Number? = null,
  open var pages: Number? = null,
  open var records: UTSArray<FeedbackCommentType>? = null,
  open var size: Number? = null,
  open var total: Number? = null
): UTSObject()
