/*
 * Builds the render function for a modal form used to edit a StrokeParams object. Each call of the
 * returned closure resolves the child components and creates a t-modal-view whose title, confirm
 * and cancel come from the caller. Its default slot stacks several things in order: a type picker,
 * a wrapped checkbox list, a title input with a map-pick button, an optional address line, a
 * description input and a toast. The inputs write straight into the shared form, and colours are
 * read from themeConfig each time the closure renders. ToastRef is filled in by the framework once
 * the toast mounts.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun modalContent(
  title: Ref<String>,
  confirm: Function<UTSPromise<Unit>>,
  cancel: Function<Unit>,
  strokeTypeCode: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>,
  strokeTypeChange: Function<Unit>,
  moduleCustomList: Ref<UTSArray<moduleCustomType>>,
  form: StrokeParams,
  themeConfig: ComputedRefImpl<XCONFIG>,
  ToastRef: Ref<GenComponentsTToastTToast?>,
  gotoChooseLocation: Function<Unit>
): () -> Any {
  // This closure runs on every render, so reactive values read inside it, such as title, form
  // fields and themeConfig, are read fresh each time.
  return fun(): Any {
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
    val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
    val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
    val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
    val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
    // Patch flag 8 (PROPS) with "title" tells Vue that only title can change between renders. The
    // event handlers are treated as stable.
    return createVNode(resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass), utsMapOf("title" to unref(title), "onConfirm" to confirm, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
      return utsArrayOf(
        createVNode(_component_x_text, utsMapOf("class" to "mb-10 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            "\u7c7b\u578b"
          )
        }), "_" to 1)),
        createVNode(_component_x_action_menu, utsMapOf("list" to unref(strokeTypeCode), "title" to "\u5730\u70b9\u7c7b\u578b", "onItemClick" to strokeTypeChange), utsMapOf("trigger" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            createVNode(_component_t_view, utsMapOf("class" to "jc-between align-c", "style" to normalizeStyle(utsMapOf("padding" to "10px", "borderWidth" to "1px", "borderStyle" to "solid", "borderRadius" to "10px", "borderColor" to themeConfig.value.trip_button))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return utsArrayOf(
                    toDisplayString(form.targetTypeName)
                  )
                }), "_" to 1))
              )
            }), "_" to 1), 8, utsArrayOf(
              "style"
            ))
          )
        }), "_" to 1), 8, utsArrayOf(
          "list"
        )),
        createVNode(_component_x_text, utsMapOf("class" to "mt-10 mb-10 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            "\u6a21\u5757\u81ea\u5b9a\u4e49"
          )
        }), "_" to 1)),
        createElementVNode("view", utsMapOf("class" to "flex flex-row", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(moduleCustomList), RenderCheckbox(_component_x_checkbox, themeConfig)), 128 /* KEYED_FRAGMENT */)
        ), 4 /* STYLE */),
        createVNode(_component_x_text, utsMapOf("class" to "mt-10 mb-10 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            "\u5730\u5740"
          )
        }), "_" to 1)),
        createVNode(_component_x_input, utsMapOf("modelValue" to unref(form).title, "onUpdate:modelValue" to fun(`val`: String){
          unref(form).title = `val`
        }, "placeholder" to "\u5730\u70b9\u540d\u79f0", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to themeConfig.value.trip_light, "borderColor" to themeConfig.value.trip_grey_t10, "height" to "50", "inputPadding" to "0px 16px"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            createVNode(_component_x_button, utsMapOf("class" to "mr-8", "size" to "small", "onClick" to gotoChooseLocation), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                "\u4ece\u5730\u56fe\u62fe\u53d6"
              )
            }), "_" to 1))
          )
        }), "_" to 1), 8, utsArrayOf(
          "modelValue",
          "onUpdate:modelValue",
          "color",
          "borderColor"
        )),
        if (isTrue(unref(form).address != null && unref(form).address != "")) {
          createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-10 flex flex-row", "style" to normalizeStyle(utsMapOf("align-items" to "center"))), utsArrayOf(
            createVNode(_component_x_icon, utsMapOf("name" to "map-pin-line", "color" to themeConfig.value.color), null, 8, utsArrayOf(
              "color"
            )),
            createVNode(_component_x_text, utsMapOf("class" to "pl-4 text-weight-b", "color" to themeConfig.value.color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                toDisplayString(unref(form).address)
              )
            }), "_" to 1), 8, utsArrayOf(
              "color"
            ))
          ), 4 /* STYLE */)
        } else {
          // A comment placeholder stands in for the missing row, so the sibling nodes after it
          // keep their positions in the array.
          createCommentVNode("v-if", true)
        },
        createVNode(_component_x_text, utsMapOf("class" to "mt-10 mb-10 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            "\u63cf\u8ff0\u4fe1\u606f"
          )
        }), "_" to 1)),
        createVNode(_component_x_input, utsMapOf("modelValue" to unref(form).recordDesc, "onUpdate:modelValue" to fun(`val`: String){
          unref(form).recordDesc = `val`
        }, "height" to "50", "placeholder" to "\u8bf7\u8f93\u5165\u63cf\u8ff0", "placeholderStyle" to "color: #A4A4A4", "color" to themeConfig.value.trip_light, "borderColor" to themeConfig.value.trip_grey_t10, "inputPadding" to "0px 16px"), null, 8, utsArrayOf(
          "modelValue",
          "onUpdate:modelValue",
          "color",
          "borderColor"
        )),
        createElementVNode("view", utsMapOf("class" to "mb-10")),
        createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512 /* NEED_PATCH */)
      )
    }), "_" to 1), 8, utsArrayOf(
      "title"
    ))
  }
}
