package uni.UNI4632BFD

// 全局事件名（uni.$emit / uni.$on）
val EventsName = EventsNameType(updateHomePage = "updateHomePage", updatePlanDetail = "updatePlanDetail", updatePlanUser = "updatePlanUser", chooseLocation = "chooseLocation")

// 全局工具 $ux（InstallCoreProvider 挂到 app.globalProperties）
val `$ux`: Core = Core()
