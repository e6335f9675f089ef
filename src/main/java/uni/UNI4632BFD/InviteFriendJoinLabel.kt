/*
 * Returns a new one-element array holding the fixed text "+邀请好友加入" (invite friends to join).
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object InviteFriendJoinLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("+邀请好友加入");
    }
}
