package com.alverel.vpn

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The user has granted the VPN profile and notifications, so the start goes past them. */
fun grantPermissions() {
    ShadowVpnService.setPrepareResult(null)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
}

/** The system's VPN consent, which the screen started, comes back: granted or not. */
fun answerVpnConsent(activity: Activity, granted: Boolean) {
    val request = shadowOf(activity).nextStartedActivityForResult
    if (granted) ShadowVpnService.setPrepareResult(null)
    shadowOf(activity).receiveResult(request.intent, if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    ComposeProbe.idle()
}

/** The user allows the notification permission that the screen asked for. */
fun allowNotifications(activity: Activity) {
    val request = shadowOf(activity).lastRequestedPermission
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    ComposeProbe.idle()
}
