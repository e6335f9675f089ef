package uni.UNI4632BFD

import io.dcloud.uts.utsArrayOf

/**
 * Builds a single-entry text array, serving as slot content for a label.
 */
val LocationTypeLabels = { utsArrayOf<Any>(
    "地点类型"
) }
