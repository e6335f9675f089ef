package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 微信小程序类型
 * @param id 微信小程序ID
 * @param path 微信小程序路径
 * @param type 微信小程序类型
 * @param webUrl 微信小程序兼容其他版本
 */
open class MiniProgram (
  @JsonNotNull 
	open var id: String,
  @JsonNotNull 
	open var path: String,
  @JsonNotNull 
	open var type: Number,
	open var webUrl: String? = null
) : UTSObject()
