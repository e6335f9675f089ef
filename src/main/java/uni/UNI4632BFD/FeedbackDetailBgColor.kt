/*
 * Picks the feedback detail page background color: black in dark mode, otherwise white.
 */
package uni.UNI4632BFD

val FeedbackDetailBgColor = fun(): String {
    return if (xConfig.dark == "dark") {
        "#000000";
    } else {
        "#fff";
    }
}
