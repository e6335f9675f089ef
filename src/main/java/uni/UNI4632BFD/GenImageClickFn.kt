/*
 * Maps a tapped image entry to its key; a null key throws NullPointerException.
 */
package uni.UNI4632BFD

val GenImageClickFn = { m: TripImgUrlType ->
    m.key!!
}
