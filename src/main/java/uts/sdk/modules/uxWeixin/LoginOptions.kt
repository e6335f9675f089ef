/*
 * Carries optional success and fail callbacks for a Weixin login request.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSObject

open class LoginOptions (
    open var success: ((UxWeixinSuccess) -> Unit)?= null,
    open var fail: ((UxWeixinFail) -> Unit)? = null
) : UTSObject()
