/*
 * Declares compile-time map SDK key constants for iOS and Android.
 */
package uni.UNI4632BFD

// 高德地图 key（iOS / Android）：本项目未带该应用账号的 key；地图替身不需要 key
const val mapIOSKey: String = ""
const val mapAndroidKey: String = ""
