/*
 * Launches an external map view for a coordinate once the INTERNET permission request through the
 * current uni activity reports every permission granted.
 */
package uts.sdk.modules.tjOpenmap

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf


var permission: UTSArray<String> = utsArrayOf("android.permission.INTERNET")

// Opens a geo: URI in a map app once the permission request is granted
fun openMap(longitude: Number, latitude: Number, name: String = "") {
    // A denial goes to the second callback, which does nothing, so no map opens and the caller is
    // not told.
    UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permission, fun(allRight: Boolean, grantedList: UTSArray<String>){
                if (allRight) {
                    // The geo: URI puts latitude first, so openMap(116.4, 39.9, "X") builds
                    // "geo:39.9,116.4?q=X".
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + name))
                    UTSAndroid.getUniActivity()!!.startActivity(intent)
                }
            }
            ,  fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>){}
        )
}
