/*
 * Returns a closure that reaches the drawer through the Ref holder, stores its two referenced
 * elements on it, then styles them into their open state.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref

// Binds the drawer's wrapper elements and starts the open transition.
fun GenUniModulesTmxUiComponentsXDrawerXDrawerElementsInit(t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDrawerXDrawer>) = fun(){
    t.element.element = t.element.`$refs`["xDrawerWrap"] as UniElement
    t.element.elementWrap =  t.element.`$refs`["xDrawerWrapContent"] as UniElement
    // Styling is skipped unless both elements were found.
    if (t.element.element != null && t.element.elementWrap != null) {
        // Duration is set first so the opacity and transform changes that follow animate; for
        // example, a _duration of 300 gives "300ms".
        t.element.element!!.style.setProperty("transition-duration", "${t.element._duration}ms")
        t.element.elementWrap!!.style.setProperty("transition-duration", "${t.element._duration}ms")
        t.element.element!!.style.setProperty("opacity", 1)
        t.element.elementWrap!!.style.setProperty("transform", "translate(0%,0%)")
    }
}
