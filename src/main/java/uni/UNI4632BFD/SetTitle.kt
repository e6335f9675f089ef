/*
 * Input handler that copies the edited text into the form's title field.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.unref

open class SetTitle(val `form`: StrokeParams) : (String) -> Unit {
    override operator fun invoke(`text`: String) {
        unref(`form`).title = text
    }
}
