/*
 * Builds the render output for the stroke list. A fragment maps each StrokeRecord in strokeList to
 * a stroke card, and an empty-state component follows it. Each card receives its record serialized
 * to JSON in "info", along with the same ten event handlers given to the constructor. The
 * empty-state component receives the loading flag and an "empty" flag derived from the list
 * length. Its default slot holds two hint texts and a create button wired to addStrokeClick. Refs
 * are unwrapped with unref on every invoke, so each call reads the current list and loading
 * values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one stroke card per record, followed by the empty-state placeholder.
internal class StrokeListRenderer(
    private val strokeList: Ref<UTSArray<StrokeRecord>>,
    private val emptyComponent: Any,
    private val loading: Ref<Boolean>,
    private val editStrokeClick: Function<Unit>,
    private val billClick: Function<Unit>,
    private val deleteStrokeClick: Function<Unit>,
    private val distanceTimeClick: Function<Unit>,
    private val arrivalTimeClick: Function<Unit>,
    private val addressClick: Function<Unit>,
    private val uploadImageClick: Function<Unit>,
    private val imageClick: Function<Unit>,
    private val imageLongpress: Function<Unit>,
    private val deleteImageClick: Function<Unit>,
    private val textComponent: Any,
    private val buttonComponent: Any,
    private val addStrokeClick: Function<Unit>
) : Function0<UTSArray<Any>> {
    /**
     * Both nodes are always returned, and showing or hiding the placeholder is left to
     * emptyComponent. For example, a list of 3 records yields three cards and empty=false, while
     * an empty list yields no cards and empty=true. The placeholder's patch flag 8 with the list
     * ["loading", "empty"] means only those two props are compared on update.
     */
    override fun invoke(): UTSArray<Any> {
        // The fragment carries Vue's patch flag 128 (keyed fragment), so its children are diffed
        // by their "key", which is item.id. Record ids therefore need to be unique for cards to be
        // matched correctly when the list changes.
        return utsArrayOf(
            createElementVNode(
                Fragment,
                null,
                RenderHelpers.renderList(
                    unref(strokeList),
                    fun(item: StrokeRecord, _: Number, _: Number?, _: VNode?): VNode {
                        // The record is passed as a JSON string, so the card gets a serialized
                        // copy rather than the StrokeRecord object. Patch flag 8 with the dynamic
                        // list ["info"] makes updates compare only info, and the handler props are
                        // not rechecked.
                        return createVNode(
                            unref(GenPagesHomeStrokeCompStrokeCardClass),
                            utsMapOf(
                                "key" to item.id,
                                "info" to JSON.stringify(item),
                                "onEditStrokeClick" to editStrokeClick,
                                "onBillClick" to billClick,
                                "onDeleteStrokeClick" to deleteStrokeClick,
                                "onDistanceTimeClick" to distanceTimeClick,
                                "onArrivalTimeClick" to arrivalTimeClick,
                                "onAddressClick" to addressClick,
                                "onUploadImageClick" to uploadImageClick,
                                "onImageClick" to imageClick,
                                "onImageLongpress" to imageLongpress,
                                "onDeleteImageClick" to deleteImageClick
                            ),
                            null,
                            8,
                            utsArrayOf(
                                "info"
                            )
                        );
                    }
                ),
                128
            ),
            createVNode(
                emptyComponent,
                utsMapOf(
                    "src" to "/static/images/empty.png",
                    "loading" to unref(loading),
                    "title" to "",
                    "empty" to numberEquals(unref(strokeList).length, 0)
                ),
                utsMapOf(
                    "default" to withSlotCtx(
                        fun(): UTSArray<Any> {
                            // This is the placeholder's default slot content. Each slot map here
                            // carries "_" to 1, Vue's stable-slot marker, so these slots are not
                            // forced to update along with the parent.
                            return utsArrayOf(
                                createVNode(
                                    textComponent,
                                    utsMapOf(
                                        "class" to "text-weight-b mt-16",
                                        "color" to "#9e9e9e"
                                    ),
                                    utsMapOf(
                                        "default" to withSlotCtx(
                                            fun(): UTSArray<Any> {
                                                // First hint line, meaning "there is no data yet",
                                                // in grey bold text.
                                                return utsArrayOf(
                                                    "当前没有数据"
                                                );
                                            }
                                        ),
                                        "_" to 1
                                    )
                                ),
                                createVNode(
                                    textComponent,
                                    utsMapOf(
                                        "class" to "mt-4",
                                        "color" to "#9e9e9e"
                                    ),
                                    utsMapOf(
                                        "default" to withSlotCtx(
                                            fun(): UTSArray<Any> {
                                                // Second hint line, prompting the user to tap the
                                                // create button to start recording.
                                                return utsArrayOf(
                                                    "点击创建按钮开始记录吧~"
                                                );
                                            }
                                        ),
                                        "_" to 1
                                    )
                                ),
                                createVNode(
                                    buttonComponent,
                                    utsMapOf(
                                        "class" to "mt-12",
                                        "width" to "165px",
                                        "height" to "50px",
                                        "onClick" to addStrokeClick
                                    ),
                                    utsMapOf(
                                        "default" to withSlotCtx(
                                            fun(): UTSArray<Any> {
                                                // The button label means "create trip", and tapping
                                                // the button calls the addStrokeClick handler
                                                // supplied to the constructor.
                                                return utsArrayOf(
                                                    "创建行程"
                                                );
                                            }
                                        ),
                                        "_" to 1
                                    )
                                )
                            );
                        }
                    ),
                    "_" to 1
                ),
                8,
                utsArrayOf(
                    "loading",
                    "empty"
                )
            )
        );
    }
}
