// Part of the stand-in for the tmx-ui component library: the other
// names the app's files give the class values (lower-case genUniModulesTmxUi…Class in
// BindPhoneContent.kt, LoginIndexPageContent.kt and GenPagesMyShopIndex.kt; GenComponentsX…Class in
// GenPagesMyUpdatePhoneIndex.kt), and registerTmxUi, the global registration that the by-name
// resolveComponent("x-…") calls need. The lead calls registerTmxUi(app) from the app's start.
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp

val genUniModulesTmxUiComponentsXButtonXButtonClass get() = GenUniModulesTmxUiComponentsXButtonXButtonClass
val genUniModulesTmxUiComponentsXCheckboxXCheckboxClass get() = GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass
val genUniModulesTmxUiComponentsXCountdownXCountdownClass get() = GenUniModulesTmxUiComponentsXCountdownXCountdownClass
val genUniModulesTmxUiComponentsXEmptyXEmptyClass get() = GenUniModulesTmxUiComponentsXEmptyXEmptyClass
val genUniModulesTmxUiComponentsXInputXInputClass get() = GenUniModulesTmxUiComponentsXInputXInputClass
val genUniModulesTmxUiComponentsXModalXModalClass get() = GenUniModulesTmxUiComponentsXModalXModalClass
val genUniModulesTmxUiComponentsXNavbarXNavbarClass get() = GenUniModulesTmxUiComponentsXNavbarXNavbarClass
val genUniModulesTmxUiComponentsXTextXTextClass get() = GenUniModulesTmxUiComponentsXTextXTextClass

val GenComponentsXTextClass get() = GenUniModulesTmxUiComponentsXTextXTextClass
val GenComponentsXViewClass get() = GenUniModulesTmxUiComponentsXViewXViewClass
val GenComponentsXInputClass get() = GenUniModulesTmxUiComponentsXInputXInputClass
val GenComponentsXCountdownClass get() = GenUniModulesTmxUiComponentsXCountdownXCountdownClass
val GenComponentsXButtonClass get() = GenUniModulesTmxUiComponentsXButtonXButtonClass

/** Every x-* component by the name the templates use. */
val tmxUiComponents: List<Pair<String, CreateVueComponent>>
    get() = listOf(
        "x-text" to GenUniModulesTmxUiComponentsXTextXTextClass,
        "x-navbar" to GenUniModulesTmxUiComponentsXNavbarXNavbarClass,
        "x-button" to GenUniModulesTmxUiComponentsXButtonXButtonClass,
        "x-input" to GenUniModulesTmxUiComponentsXInputXInputClass,
        "x-icon" to GenUniModulesTmxUiComponentsXIconXIconClass,
        "x-sheet" to GenUniModulesTmxUiComponentsXSheetXSheetClass,
        "x-modal" to GenUniModulesTmxUiComponentsXModalXModalClass,
        "x-empty" to GenUniModulesTmxUiComponentsXEmptyXEmptyClass,
        "x-cell" to GenUniModulesTmxUiComponentsXCellXCellClass,
        "x-drawer" to GenUniModulesTmxUiComponentsXDrawerXDrawerClass,
        "x-checkbox" to GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass,
        "x-checkbox-group" to GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass,
        "x-countdown" to GenUniModulesTmxUiComponentsXCountdownXCountdownClass,
        "x-action-menu" to GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass,
        "x-tabs" to GenUniModulesTmxUiComponentsXTabsXTabsClass,
        "x-picker-date" to GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass,
        "x-picker-time" to GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass,
        "x-collapse" to GenUniModulesTmxUiComponentsXCollapseXCollapseClass,
        "x-collapse-item" to GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass,
        "x-row" to GenUniModulesTmxUiComponentsXRowXRowClass,
        "x-col" to GenUniModulesTmxUiComponentsXColXColClass,
        "x-switch" to GenUniModulesTmxUiComponentsXSwitchXSwitchClass,
        "x-radio" to GenUniModulesTmxUiComponentsXRadioXRadioClass,
        "x-radio-group" to GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass,
        "x-form" to GenUniModulesTmxUiComponentsXFormXFormClass,
        "x-form-item" to GenUniModulesTmxUiComponentsXFormItemXFormItemClass,
        "x-drag" to GenUniModulesTmxUiComponentsXDragXDragClass,
        "x-drag-item" to GenUniModulesTmxUiComponentsXDragItemXDragItemClass,
        "x-float-button" to GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass,
        "x-card" to GenUniModulesTmxUiComponentsXCardXCardClass,
        "x-tag" to GenUniModulesTmxUiComponentsXTagXTagClass,
        "x-snackbar" to GenUniModulesTmxUiComponentsXSnackbarXSnackbarClass,
        "x-view" to GenUniModulesTmxUiComponentsXViewXViewClass,
        "x-badge" to GenUniModulesTmxUiComponentsXBadgeXBadgeClass,
    )

/** Registers every x-* component globally, for resolveComponent("x-…"). */
fun registerTmxUi(app: VueApp) {
    for ((name, cls) in tmxUiComponents) app.component(name, cls)
}
