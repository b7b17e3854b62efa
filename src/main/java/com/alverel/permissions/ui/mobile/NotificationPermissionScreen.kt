/*
 * Shows the notification permission content inside the shared Screen container.
 */
package com.alverel.permissions.ui.mobile

import androidx.compose.runtime.Composable
import com.alverel.ui.mobile.elements.Screen

@Composable
fun NotificationPermissionScreen() {
    Screen { NotificationScreen() }
}
