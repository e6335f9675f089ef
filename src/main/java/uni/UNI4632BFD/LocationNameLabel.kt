package uni.UNI4632BFD

import io.dcloud.uts.utsArrayOf

/**
 * Returns a fresh one-element text array on each call, for use as a label.
 */
val LocationNameLabel = { utsArrayOf<Any>(
    "地点名称"
) }
