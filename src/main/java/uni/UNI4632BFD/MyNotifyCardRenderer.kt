package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders one notice card, with an action row chosen by the item's businessType and status pair.
 * The callbacks only receive the item; any change to it is up to them.
 */
internal class MyNotifyCardRenderer(
    private val cardComponent: Any,
    private val textComponent: Any,
    private val buttonComponent: Any,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val getCreateDate: (TripMessageNoticeType) -> String,
    private val planCancel: (TripMessageNoticeType) -> Unit,
    private val planConfirm: (TripMessageNoticeType) -> Unit,
    private val copyCancel: (TripMessageNoticeType) -> Unit,
    private val copyConfirm: (TripMessageNoticeType) -> Unit,
    private val messageRead: (TripMessageNoticeType) -> UTSPromise<Unit>
) {
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(item: TripMessageNoticeType, index: Number, count: Number, node: VNode): VNode {
        // The key item.id keeps each card tied to its notice when the list reorders. 1032 is Vue's
        // PROPS flag (8) plus DYNAMIC_SLOTS (1024), so on update only the listed "title" prop is
        // diffed.
        return _createVNode(this.cardComponent, utsMapOf(
            "key" to item.id,
            "class" to "mx-16 mb-8",
            "statusIcon" to "",
            "title" to item.title,
            "titleSize" to "16",
            "subtitle" to ""
        ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                _createVNode(this.textComponent, utsMapOf(
                    "class" to "mt-4",
                    "fontSize" to "14"
                ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        toDisplayString(item.content)
                    )
                }), "_" to 2), 1024),
                _createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between mt-6"), utsArrayOf(
                    _createVNode(this.textComponent, utsMapOf(
                        "fontSize" to "14",
                        "color" to "#9E9E9E"
                    ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(this.getCreateDate(item))
                        )
                    }), "_" to 2), 1024),
                    if (isTrue(item.businessType == "PLAN_BLIND" && item.status == "sent")) {
                        _createElementVNode("view", utsMapOf(
                            "key" to 0,
                            "class" to "flex flex-row"
                        ), utsArrayOf(
                            _createVNode(this.buttonComponent, utsMapOf(
                                "class" to "ml-12",
                                "size" to "small",
                                "onClick" to fun(){
                                    this.planCancel(item)
                                }
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "不加入"
                                )
                            }), "_" to 2), 1032, utsArrayOf(
                                "onClick"
                            )),
                            _createVNode(this.buttonComponent, utsMapOf(
                                "class" to "ml-12",
                                "size" to "small",
                                "onClick" to fun(){
                                    this.planConfirm(item)
                                }
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "加入"
                                )
                            }), "_" to 2), 1032, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        // The comment placeholder keeps every branch in a fixed slot of the child
                        // array, so the diff stays aligned when a condition flips.
                        _createCommentVNode("v-if", true)
                    },
                    if (isTrue(item.businessType == "PLAN_BLIND" && item.status == "read")) {
                        // The "read" state shows a static label in the theme color in place of the
                        // buttons, so a handled notice cannot be acted on again from this card.
                        _createElementVNode("view", utsMapOf(
                            "key" to 1,
                            "class" to "flex flex-row"
                        ), utsArrayOf(
                            _createVNode(this.textComponent, utsMapOf(
                                "fontSize" to "14",
                                "color" to unref(this.themeConfig).color
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "已处理"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "color"
                            ))
                        ))
                    } else {
                        _createCommentVNode("v-if", true)
                    },
                    if (isTrue(item.businessType == "DEL_BLIND" && item.status == "sent")) {
                        _createElementVNode("view", utsMapOf(
                            "key" to 2,
                            "class" to "flex flex-row"
                        ), utsArrayOf(
                            _createVNode(this.buttonComponent, utsMapOf(
                                "class" to "ml-12",
                                "size" to "small",
                                "onClick" to fun(){
                                    this.copyCancel(item)
                                }
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "不创建"
                                )
                            }), "_" to 2), 1032, utsArrayOf(
                                "onClick"
                            )),
                            _createVNode(this.buttonComponent, utsMapOf(
                                "class" to "ml-12",
                                "size" to "small",
                                "onClick" to fun(){
                                    this.copyConfirm(item)
                                }
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "创建"
                                )
                            }), "_" to 2), 1032, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        _createCommentVNode("v-if", true)
                    },
                    if (isTrue(item.businessType == "DEL_BLIND" && item.status == "read")) {
                        _createElementVNode("view", utsMapOf(
                            "key" to 3,
                            "class" to "flex flex-row"
                        ), utsArrayOf(
                            _createVNode(this.textComponent, utsMapOf(
                                "fontSize" to "14",
                                "color" to unref(this.themeConfig).color
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "已处理"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "color"
                            ))
                        ))
                    } else {
                        _createCommentVNode("v-if", true)
                    },
                    if (isTrue(item.businessType == "COMMON" && item.status == "sent")) {
                        _createElementVNode("view", utsMapOf(
                            "key" to 4,
                            "class" to "flex flex-row"
                        ), utsArrayOf(
                            _createVNode(this.buttonComponent, utsMapOf(
                                "class" to "ml-12",
                                "width" to "70px",
                                "size" to "small",
                                "onClick" to fun(){
                                    // The returned promise is neither awaited nor chained here.
                                    // The click returns as soon as messageRead is called, and the
                                    // row only changes once the item's status reads "read".
                                    this.messageRead(item)
                                }
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "已读"
                                )
                            }), "_" to 2), 1032, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        _createCommentVNode("v-if", true)
                    },
                    if (isTrue(item.businessType == "COMMON" && item.status == "read")) {
                        _createElementVNode("view", utsMapOf(
                            "key" to 5,
                            "class" to "flex flex-row"
                        ), utsArrayOf(
                            _createVNode(this.textComponent, utsMapOf(
                                "fontSize" to "14",
                                "color" to unref(this.themeConfig).color
                            ), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "已读"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "color"
                            ))
                        ))
                    } else {
                        _createCommentVNode("v-if", true)
                    }
                ))
            )
        }), "_" to 2), 1032, utsArrayOf(
            "title"
        ))
    }
}
