/*
 * Input handler that stores the edited text in the form's recordDesc field.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.unref

open class SetRecordDesc(val `form`: StrokeParams) : (String) -> Unit {
    override operator fun invoke(`text`: String) {
        unref(`form`).recordDesc = text
    }
}
