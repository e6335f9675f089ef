/*
 * Bundles the optional fields and callbacks of a request; callbacks receive a UxWeixinSuccess or
 * UxWeixinFail result.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSObject

/**
 * Every field defaults to null, so callers set only what a request needs; type is a Number and
 * miniProgram is a nested MiniProgram.
 */
open class ShareOptions (public open var provider: String? = null,
public open var type: Number? = null,
public open var title: String? = null,
public open var scene: String? = null,
public open var summary: String? = null,
public open var href: String? = null,
public open var imageUrl: String? = null,
public open var mediaUrl: String? = null,
public open var miniProgram: MiniProgram? = null,
public open var openCustomerServiceChat: Boolean? = null,
public open var corpid: String? = null,
public open var customerUrl: String? = null,
public open var success: ((UxWeixinSuccess) -> Unit)? = null,
public open var fail: ((UxWeixinFail) -> Unit)? = null
) : UTSObject()
