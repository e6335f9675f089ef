// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): option types of the storage APIs.
package uts.sdk.modules.DCloudUniStorage

open class SetStorageOptions(var key: String, var data: Any?)

open class RemoveStorageOptions(var key: String)
