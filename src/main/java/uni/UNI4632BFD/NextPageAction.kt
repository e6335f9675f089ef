/*
 * Zero-argument callback that binds contentType and codeOver so genNextPageFn runs without
 * arguments.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class NextPageAction (private val contentType: Ref<String>, private val codeOver: () -> Unit): () -> Unit {
    override operator fun invoke() {
        genNextPageFn(contentType, codeOver)
    }
}
