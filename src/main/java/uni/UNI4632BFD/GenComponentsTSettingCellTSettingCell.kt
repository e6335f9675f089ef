/*
 * Renders a settings row with a title and optional description on the left, a label, an optional
 * right arrow, and a bottom border whose colour follows the theme. The companion's prop
 * definitions feed the delegated properties below. `setup` builds a computed theme config and a
 * click handler, then returns a render function that rebuilds the vnode tree on each render. A
 * click emits "click" and then, if `url` is not empty, navigates there. The "default" and "label"
 * slots replace the left block and the label text when a parent supplies them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTSettingCellTSettingCell : VueComponent {
  constructor(instance: ComponentInternalInstance) : super(instance) {}
  /**
   * Each prop is read from `$props`, so its value is whatever the parent passed or the default
   * declared in `props` below.
   */
  open var padding: String by `$props`;
  open var title: String by `$props`;
  open var titleColor: String by `$props`;
  open var titleSize: String by `$props`;
  open var desc: String by `$props`;
  open var label: String by `$props`;
  open var labelColor: String by `$props`;
  open var showBottomBorder: Boolean by `$props`;
  open var rightIcon: Boolean by `$props`;
  open var url: String by `$props`;
  companion object {
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = utsMapOf();
    /**
     * "click" is declared with a null entry, so emitted events carry no validation.
     */
    var emits: Map<String, Any?> = utsMapOf(
      "click" to null
    );
    /**
     * The defaults give a row that has a border and an arrow but no description, label or
     * navigation, because `desc`, `label` and `url` default to empty strings.
     */
    var props = normalizePropsOptions(utsMapOf("padding" to utsMapOf("type" to "String", "default" to "14px 16px"), "title" to utsMapOf("type" to "String", "default" to "标题"), "titleColor" to utsMapOf("type" to "String", "default" to "#262626"), "titleSize" to utsMapOf("type" to "String", "default" to "16"), "desc" to utsMapOf("type" to "String", "default" to ""), "label" to utsMapOf("type" to "String", "default" to ""), "labelColor" to utsMapOf("type" to "String", "default" to "#9E9E9E"), "showBottomBorder" to utsMapOf("type" to "Boolean", "default" to true), "rightIcon" to utsMapOf("type" to "Boolean", "default" to true), "url" to utsMapOf("type" to "String", "default" to "")));
    /**
     * All ten props are listed, so each incoming value is cast to its declared String or Boolean
     * type.
     */
    var propsNeedCastKeys = utsArrayOf(
      "padding",
      "title",
      "titleColor",
      "titleSize",
      "desc",
      "label",
      "labelColor",
      "showBottomBorder",
      "rightIcon",
      "url"
    );
    var components: Map<String, CreateVueComponent> = utsMapOf();
    @Suppress("UNUSED_VARIABLE")
    var setup = fun(__props: GenComponentsTSettingCellTSettingCell): Any {
      // The `!!` means `setup` must run while the component instance is being set up, or it
      // throws.
      val __ins = getCurrentInstance()!!;
      val _ctx = __ins.proxy as GenComponentsTSettingCellTSettingCell
      val _cache = __ins.renderCache;
      // The render function reads this through `unref`, and only its `dark` field is used, to pick
      // the border colour.
      val themeConfig = computed(fun(): XCONFIG {
        return getXConfig();
      }
      );
      // The event is emitted before navigation starts, so listeners run even when `url` is empty
      // and no page opens.
      val cellClick = fun(){
        __ins.emit("click");
        if (__props.url != "") {
          navigateTo(NavigateToOptions(url = __props.url));
        }
      }
      ;
      return fun(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        // The border follows `showBottomBorder` and the theme: true with dark "dark" gives "1px
        // solid #313131", true with any other dark value gives "1px solid #f5f5f5", and false
        // gives "none". The trailing 4 marks the style as dynamic.
        return createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between", "style" to normalizeStyle("padding: " + _ctx.padding + "; border-bottom: " + if (_ctx.showBottomBorder == true) { if (unref(themeConfig).dark == "dark") {
            "1px solid #313131";
          } else {
            "1px solid #f5f5f5";
          } } else {
            "none";
          }), "onClick" to cellClick), utsArrayOf(
          renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
            return utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                createVNode(_component_x_text, utsMapOf("class" to "flex-1", "fontSize" to _ctx.titleSize, "color" to _ctx.titleColor), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return utsArrayOf(
                    toDisplayString(_ctx.title)
                  );
                }), "_" to 1), 8, utsArrayOf(
                  "fontSize",
                  "color"
                )),
                if (_ctx.desc != "") {
                  // The description uses a fixed 12 size and grey colour, and it renders only when
                  // `desc` is not an empty string.
                  createVNode(_component_x_text, utsMapOf("key" to 0, "class" to "flex-1", "fontSize" to "12", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                      toDisplayString(_ctx.desc)
                    );
                  }), "_" to 1));
                } else {
                  // The comment node holds the description's slot position when it is absent, so
                  // sibling order stays the same between renders.
                  createCommentVNode("v-if", true);
                }
              )),

            );
          }),
          renderSlot(_ctx.`$slots`, "label", UTSJSONObject(), fun(): UTSArray<Any> {
            // This fallback renders even when `label` is empty, and then it shows an empty text
            // node.
            return utsArrayOf(
              createVNode(_component_x_text, utsMapOf("class" to "mr-10", "fontSize" to "14px", "color" to _ctx.labelColor), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  toDisplayString(_ctx.label)
                );
              }), "_" to 1), 8, utsArrayOf(
                "color"
              ))
            );
          }),
          if (isTrue(_ctx.rightIcon)) {
            // The arrow's colour, size and icon name are fixed, so `rightIcon` only decides
            // whether the arrow appears.
            createVNode(_component_x_icon, utsMapOf("key" to 0, "color" to "#bfbfbf", "font-size" to "20", "name" to "arrow-right-s-line"));
          } else {
            createCommentVNode("v-if", true);
          }

        ), 4);
      }
      ;
    }
    ;
    val styles: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // The empty array gives the component no styles of its own, so layout comes from utility
        // classes and inline style.
        return normalizeCssStyles(UTSArray());
      }
  }
}
