/*
 * Builds the "系统权限" (system permissions) settings page, which shows the device's camera, storage,
 * notification and location authorization as rows of setting cells. The setup function keeps each
 * permission as two reactive refs: a text label and a boolean. On mount it fills them once from
 * uni.getAppAuthorizeSetting. The render closure reads those refs, so a change to any ref
 * re-renders only the affected cells. The page's lifecycle hooks forward resize, hide and show as
 * global events, and they record the scroll offset in shared state.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMySystemAuthIndex : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    // Copies the page scroll offset into the shared xProvitae object, so other code can read it
    // without listening to scroll events itself.
    onPageScroll(fun(e){
      xProvitae.scrollTop = e.scrollTop;
      
    }, __ins)
    // Resize, hide and show are rebroadcast through the global event bus under fixed names, so
    // listeners elsewhere depend on these exact strings.
    onResize(fun(_: OnResizeOptions){
      emit("onResize", fun(){});
      
    }, __ins)
    onLoad(fun(_: Map<String, String>){
      
    }, __ins)
    onHide(fun(){
      emit("onHide", fun(){});
      
    }, __ins)
    onPageShow(fun(){
      emit("onShow", fun(){});
      
    }, __ins)
  }
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesMySystemAuthIndex) -> Any = fun(__props: GenPagesMySystemAuthIndex): Any {
      // getCurrentInstance only returns an instance while setup is running, so the non-null
      // assertion holds only when this function is invoked as the component's setup.
      val __ins = getCurrentInstance()!!
      val __ctx = __ins.proxy as GenPagesMySystemAuthIndex
      __ins.renderCache
      val themeConfig = computed(fun(): XCONFIG { 
        return xConfig
       }
      )
      // Each permission has a display string and a boolean. They start as "" and false, so until
      // onMounted runs every label is empty and grey.
      val cameraAuth = ref("")
      val cameraAuthBool = ref(false)
      val albumAuth = ref("")
      val albumAuthBool = ref(false)
      val notificationAuth = ref("")
      val notificationAuthBool = ref(false)
      val locationAuth = ref("")
      val locationAuthBool = ref(false)
      //设置权限
      fun genGetAuthFn() {
        // The settings are read once with a synchronous call. A status other than exactly
        // "authorized" (for example a denied or undetermined one) produces "未开启" (off) and false.
        val res = uni_getAppAuthorizeSetting()
        cameraAuth.value = if (res.cameraAuthorized == "authorized") "已开启" else "未开启"
        cameraAuthBool.value = res.cameraAuthorized == "authorized"
        notificationAuth.value = if (res.notificationAuthorized == "authorized") "已开启" else "未开启"
        notificationAuthBool.value = res.notificationAuthorized == "authorized"
        locationAuth.value = if (res.locationAuthorized == "authorized") "已开启" else "未开启"
        locationAuthBool.value = res.locationAuthorized == "authorized"
        // The storage row is never queried: it is always set to "已开启" (on) and true.
        albumAuth.value = "已开启"
        albumAuthBool.value = true
      }
      val getAuth = ::genGetAuthFn
      //相机权限
      fun genCameraAuthClickFn() {}
      val cameraAuthClick = ::genCameraAuthClickFn
      //相册权限
      fun genAlbumAuthClickFn() {}
      val albumAuthClick = ::genAlbumAuthClickFn
      //通知权限
      fun genNotificationAuthClickFn() {}
      val notificationAuthClick = ::genNotificationAuthClickFn
      //位置授权
      fun genLocationAuthClickFn() {}
      val locationAuthClick = ::genLocationAuthClickFn
      // Permissions are loaded after mount rather than during setup, so the first render shows the
      // empty defaults.
      onMounted(fun(){
        getAuth()
      }
      )
      // The render closure resolves the three child components on each render and builds a
      // full-height layout: a navbar, a scroll-view and one sheet holding five setting cells.
      return fun(): Any? {
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_t_setting_cell = resolveEasyComponent("t-setting-cell", GenComponentsTSettingCellTSettingCellClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
          createVNode(_component_x_navbar, utsMapOf("title" to "系统权限")),
          createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
              "0"
            ), "margin" to utsArrayOf(
              "16",
              "16",
              "16",
              "8"
            ), "darkColor" to "#212121"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                createVNode(_component_t_setting_cell, utsMapOf("title" to "系统权限", "padding" to "8px 16px", "rightIcon" to false, "titleColor" to "#9E9E9E", "titleSize" to "14")),
                createVNode(_component_t_setting_cell, utsMapOf("title" to "相机权限", "desc" to "用于拍摄照片或视频功能", "label" to unref(cameraAuth), "labelColor" to if (unref(cameraAuthBool)) {
                  unref(themeConfig).color
                } else {
                  "#9E9E9E"
                }
                , "rightIcon" to false, "onClick" to cameraAuthClick), null, 8, utsArrayOf(
                  "label",
                  "labelColor"
                )),
                createVNode(_component_t_setting_cell, utsMapOf("title" to "存储权限", "desc" to "用于存储或读取您拍摄拍摄的照片或视频", "label" to unref(albumAuth), "labelColor" to if (unref(albumAuthBool)) {
                  unref(themeConfig).color
                } else {
                  "#9E9E9E"
                }
                , "rightIcon" to false, "onClick" to albumAuthClick), null, 8, utsArrayOf(
                  "label",
                  "labelColor"
                )),
                createVNode(_component_t_setting_cell, utsMapOf("title" to "通知权限", "desc" to "用于加入计划审核、转账支付、活动等通知", "label" to unref(notificationAuth), "labelColor" to if (unref(notificationAuthBool)) {
                  unref(themeConfig).color
                } else {
                  "#9E9E9E"
                }
                , "rightIcon" to false, "onClick" to notificationAuthClick), null, 8, utsArrayOf(
                  "label",
                  "labelColor"
                )),
                createVNode(_component_t_setting_cell, utsMapOf("title" to "位置权限", "desc" to "开启后向授权的搭子成员展示位置信息", "label" to unref(locationAuth), "labelColor" to if (unref(locationAuthBool)) {
                  unref(themeConfig).color
                } else {
                  "#9E9E9E"
                }
                , "rightIcon" to false, "onClick" to locationAuthClick), null, 8, utsArrayOf(
                  "label",
                  "labelColor"
                ))
              )
            }
            ), "_" to 1))
          ))
        ))
      }
      
    }
    /**
     * The styles are rebuilt on every access from the app-wide GenApp.styles alone, because the
     * page defines no styles of its own.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return normalizeCssStyles(UTSArray<Any?>(), utsArrayOf(
          GenApp.styles
        ))
      }
    /**
     * The page declares no props, emits, injections or local components, so these registry fields
     * stay empty and all children are resolved by name at render time.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
