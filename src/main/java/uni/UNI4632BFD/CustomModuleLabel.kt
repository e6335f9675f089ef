/*
 * Lazily builds a one-element text array for use as slot content.
 */
package uni.UNI4632BFD

import io.dcloud.uts.utsArrayOf

val CustomModuleLabel = { utsArrayOf<Any>(
    "模块自定义"
) }
