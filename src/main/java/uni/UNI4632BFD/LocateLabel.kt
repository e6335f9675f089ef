package uni.UNI4632BFD

import io.dcloud.uts.utsArrayOf

/**
 * Lazily builds a one-element text array used as a label slot.
 */
val LocateLabel = { utsArrayOf<Any>(
    "定位"
) }
