// Stand-in for the uni-app x runtime: option and result types of the framework's APIs.
package io.dcloud.uniapp.framework.extapi

open class OnLaunchOptions(val path: String = "", val query: Any? = null)
open class NavigateToOptions(val url: String, val success: Any? = null, val fail: Any? = null, val complete: Any? = null)
open class RedirectToOptions(val url: String, val success: Any? = null, val fail: Any? = null, val complete: Any? = null)
open class ReLaunchOptions(val url: String, val success: Any? = null, val fail: Any? = null, val complete: Any? = null)
open class NavigateBackOptions(val delta: Number? = null)
open class ExitOptions
