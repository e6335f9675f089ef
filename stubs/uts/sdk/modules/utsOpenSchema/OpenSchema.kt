// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): opens a URL in the app that handles it. Throws when Robolectric's package manager
// resolves no activity for it (the host can register one); opened URLs are kept in
// Device.openedSchemes.
package uts.sdk.modules.utsOpenSchema

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.Device
import org.robolectric.RuntimeEnvironment

fun openSchema(url: String) {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) == null) throw IllegalStateException("openSchema:fail no app handles $url")
    context.startActivity(intent)
    Device.openedSchemes.add(url)
}
