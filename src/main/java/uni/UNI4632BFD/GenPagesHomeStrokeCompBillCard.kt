/*
 * Renders one bill row: a round icon image, a title, the amount with two decimals and, when
 * billUserList has entries, a row of 20px user avatars. Props live in the instance's $props map
 * and are reached through typed accessors. setup runs once per instance, builds a click handler
 * that re-emits "click", and returns the render function that rebuilds the node tree from the
 * current props on each render. The companion object declares the props with their defaults, the
 * one emitted event and an empty style table.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeCompBillCard : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  /**
   * All four prop accessors read and write this shared map; each getter casts unchecked, so a
   * stored value of another type throws ClassCastException when read.
   */
  private val _delegates: Map<String, Any?> = `$props`;
  open var icon: String
    get() {
      return _delegates["icon"] as String
    }
    set(value) {
      _delegates["icon"] = value
    }
  open var title: String
    get() {
      return _delegates["title"] as String
    }
    set(value) {
      _delegates["title"] = value
    }
  open var money: Number
    get() {
      return _delegates["money"] as Number
    }
    set(value) {
      _delegates["money"] = value
    }
  open var billUserList: UTSArray<TripPlanBillUser>
    get() {
      return _delegates["billUserList"] as UTSArray<TripPlanBillUser>
    }
    set(value) {
      _delegates["billUserList"] = value
    }
  companion object {
    /**
     * getCurrentInstance() is asserted non-null, so this must run inside component setup; the
     * proxy, render cache and emit all come from that one instance.
     */
    var setup: (__props: GenPagesHomeStrokeCompBillCard) -> Any? = fun(__props: GenPagesHomeStrokeCompBillCard): Any? {
      val __ins = getCurrentInstance()!!;
      val _ctx = __ins.proxy as GenPagesHomeStrokeCompBillCard;
      val _cache = __ins.renderCache;
      fun emits(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // A tap anywhere on the outer row emits "click" with no arguments, so the parent cannot tell
      // from the event which bill was tapped.
      fun genCardClickFn() {
        emits("click");
      }
      val cardClick = ::genCardClickFn;
      return fun(): Any? {
        // The x-text component is resolved again on every render, not once in setup.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        // The image inside gets patch flag 12 (STYLE, PROPS) with only "src" dynamic, so updates
        // patch just its style and the src built from icon.
        return createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between w-100 h-100 px-10", "onClick" to cardClick), utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "item-icon"), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to "/static/icons/bill/${_ctx.icon}.png", "style" to normalizeStyle(utsMapOf("width" to "32px", "height" to "32px", "border-radius" to "99px")), "mode" to "aspectFill"), null, 12 /* STYLE, PROPS */, utsArrayOf(
              "src"
            ))
          )),
          createVNode(_component_x_text, utsMapOf("class" to "flex-1 text-overflow ml-12 mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The title is passed as x-text's default slot; the class on x-text truncates long
            // titles.
            return utsArrayOf(
              toDisplayString(_ctx.title)
            );
          }
          ), "_" to 1 /* STABLE */)),
          createElementVNode("view", utsMapOf("class" to "flex flex-col flex-col-center-end"), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
              createVNode(_component_x_text, utsMapOf("class" to "text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // toFixed(2) always shows two decimals, e.g. money 12.5 renders "12.50" and the
                // default 0 renders "0.00".
                return utsArrayOf(
                  toDisplayString(_ctx.money.toFixed(2))
                );
              }
              ), "_" to 1 /* STABLE */))
            )),
            if (_ctx.billUserList.length > 0) {
              // Built only when billUserList.length > 0; its key 0 marks this branch of the v-if.
              createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-start mt-3"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.billUserList, fun(item, _, __index, _cached): VNode {
                  // Keys come from item.id, so ids should be unique within the list for the diff
                  // to match avatars correctly.
                  return createElementVNode("view", utsMapOf("key" to item.id, "class" to "mr-2", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to item.avatarUrl, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "border-radius" to "99px"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                      "src"
                    ))
                  ), 4 /* STYLE */);
                }
                ), 128 /* KEYED_FRAGMENT */)
              ))
            } else {
              // With an empty list this placeholder comment takes the avatar row's place.
              createCommentVNode("v-if", true)
            }
          ))
        ));
      }
      ;
    }
    var inheritAttrs = true;
    var components: Map<String, CreateVueComponent> = utsMapOf();
    var inject: Map<String, Map<String, Any?>> = utsMapOf();
    var emits: Map<String, Any?> = utsMapOf("click" to null);
    /**
     * billUserList's default is a factory, so each instance gets its own new empty array.
     */
    var props = normalizePropsOptions(utsMapOf("icon" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to ""), "money" to utsMapOf("type" to "Number", "default" to 0), "billUserList" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<TripPlanBillUser> {
      return UTSArray();
    }
  )));
    /**
     * Names the same four props that the accessors cast.
     */
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
      "icon",
      "title",
      "money",
      "billUserList"
    );
    val styles: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // No style rules are passed, so the normalized style table is built from an empty list.
        return normalizeCssStyles(UTSArray());
      }
  }
}
