/*
 * Builds the virtual-node tree for a sign-in section as a zero-argument function, so each call
 * produces a fresh node array from whatever the reactive refs hold at that moment. The header
 * reads the theme colour, the VIP flag and the user and tomorrow counts, while the grid walks the
 * sign-in records and picks an image and a label per day from its day and status. Slot bodies are
 * produced by separate slot classes wrapped in withSlotCtx, and the button hands clicks straight
 * to the supplied signClick function.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * The card returns a heterogeneous list of nodes (element nodes, component nodes and comment
 * placeholders), hence an array of Any.
 */
typealias SignContentNode = UTSArray<Any>;
// Renders the sign-in card: the header texts, the grid of days and the sign-in button.
class SignInContent (
    private val xText: Any,
    private val themeText: ComputedRefImpl<String>,
    private val isVip: ComputedRefImpl<Boolean>,
    private val xRow: Any,
    private val xButton: Any,
    private val btnDisabled: Ref<Boolean>,
    private val signClick: KFunction<UTSPromise<Unit>>,
    private val userInfo: ComputedRefImpl<UserInfoType>,
    private val tomorrowCount: ComputedRefImpl<Number>,
    private val signArr: Ref<UTSArray<signType>>,
    private val xCol: Any
) : Function0<SignContentNode> {
    /**
     * Unwraps every ref with unref while building, so the returned tree reflects the values
     * current at this call and not those at construction.
     */
    override fun invoke(): SignContentNode {
        // Three top-level siblings in fixed order: header row, day grid, sign-in button.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createVNode(xText, utsMapOf("color" to unref(themeText)), utsMapOf("default" to withSlotCtx(ContinuousSignText(userInfo)), "_" to 1), 8, utsArrayOf(
                        "color"
                    )),
                    createVNode(xText, utsMapOf(
                        "fontSize" to "12px",
                        "color" to unref(themeText),
                        "style" to normalizeStyle(utsMapOf("opacity" to "0.6"))
                    ), utsMapOf("default" to withSlotCtx(TomorrowSignText(tomorrowCount)), "_" to 1), 8, utsArrayOf(
                        "color",
                        "style"
                    ))
                )),
                createElementVNode("view", null, utsArrayOf(
                    if (isTrue(unref(isVip))) {
                        // The double-reward label is shown only when isVip is true; its key 0
                        // keeps it distinct from the placeholder used otherwise.
                        createVNode(xText, utsMapOf("key" to 0, "fontSize" to "12px", "color" to unref(themeText)), utsMapOf("default" to withSlotCtx(DoubleRewardText()), "_" to 1), 8, utsArrayOf(
                            "color"
                        ))
                    } else {
                        // A comment node holds the slot when the label is hidden, so the child
                        // array keeps the same length and position either way.
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createVNode(xRow, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(signArr), fun(item, _, _, _): VNode {
                        // Each column is keyed by its day string, so two entries with the same day
                        // would collide on key.
                        return createVNode(xCol, utsMapOf(
                            "_class" to "flex flex-row flex-row-center-center mt-12",
                            "key" to item.day,
                            "span" to if (item.day == "7") {
                                6
                            } else {
                                3
                            },
                            "style" to normalizeStyle(utsMapOf("position" to "relative"))
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (isTrue(numberEquals(item.status, 1) && item.day != "7")) {
                                    createElementVNode("image", utsMapOf(
                                        "key" to 0,
                                        "src" to "/static/icons/my/sign-no.png",
                                        "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "80px")),
                                        "mode" to "heightFix"
                                    ), null, 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(numberEquals(item.status, 0) && item.day != "7")) {
                                    createElementVNode("image", utsMapOf(
                                        "key" to 1,
                                        "src" to "/static/icons/my/sign-yes.png",
                                        "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "80px")),
                                        "mode" to "heightFix"
                                    ), null, 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(numberEquals(item.status, 1) && item.day == "7")) {
                                    createElementVNode("image", utsMapOf(
                                        "key" to 2,
                                        "src" to "/static/icons/my/sign-no-7.png",
                                        "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "80px")),
                                        "mode" to "heightFix"
                                    ), null, 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(numberEquals(item.status, 0) && item.day == "7")) {
                                    createElementVNode("image", utsMapOf(
                                        "key" to 3,
                                        "src" to "/static/icons/my/sign-yes-7.png",
                                        "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "80px")),
                                        "mode" to "heightFix"
                                    ), null, 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (item.day != "7") {
                                    createVNode(xText, utsMapOf(
                                        "key" to 4,
                                        "fontSize" to "12",
                                        "color" to if (numberEquals(item.status, 1)) {
                                            "#9E9E9E"
                                        } else {
                                            "#fff"
                                        },
                                        "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "6px", "left" to "50%", "transform" to "translate(-50%, 0)", "z-index" to "3"))
                                    ), utsMapOf("default" to withSlotCtx(SignItemStatusTextA(item)), "_" to 2), 1032, utsArrayOf(
                                        "color",
                                        "style"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (item.day == "7") {
                                    createVNode(xText, utsMapOf(
                                        "key" to 5,
                                        "fontSize" to "12",
                                        "color" to if (!numberEquals(item.status, 1)) {
                                            "#fff"
                                        } else {
                                            "#9E9E9E"
                                        },
                                        "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "6px", "left" to "14px", "z-index" to "3"))
                                    ), utsMapOf("default" to withSlotCtx(SignItemStatusTextB(item)), "_" to 2), 1032, utsArrayOf(
                                        "color",
                                        "style"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }), "_" to 2), 1032, utsArrayOf(
                            "span",
                            "style"
                        ))
                    }), 128 /* KEYED_FRAGMENT */)
                )
            }), "_" to 1)),
            createVNode(xButton, utsMapOf(
                "class" to "mt-17",
                "block" to true,
                "disabled" to unref(btnDisabled),
                "linearGradient" to utsArrayOf(
                    "left",
                    "#3147D1",
                    "#5668DA"
                ),
                "onClick" to signClick
            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The button label is a fixed literal, so its slot never changes and is marked
                // stable with "_" to 1, while disabled follows btnDisabled at each render.
                return utsArrayOf(
                    "立即签到"
                )
            }), "_" to 1), 8, utsArrayOf(
                "disabled"
            ))
        )
    }
}
