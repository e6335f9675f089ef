/*
 * Slot content for the avatar edit modal: each call returns a one-element array holding an
 * update-avatar vnode. Selecting an avatar forwards to avatarSelect, and cancelling sets
 * editAvatarModalShow to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class AvatarModalSlot(
    private val avatarSelect: KFunction<UTSPromise<Unit>>,
    private val editAvatarModalShow: Ref<Boolean>,
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(
                unref(genPagesHomeCompUpdateAvatarClass),
                utsMapOf(
                    "onSelect" to avatarSelect,
                    "onCancel" to fun() {
                        editAvatarModalShow.value = false
                    }
                ),
                null,
                8 /* PROPS */,
                utsArrayOf(
                    "onCancel"
                )
            )
        )
    }
}
