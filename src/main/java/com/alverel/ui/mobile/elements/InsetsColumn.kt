/*
 * Lays out a full-size column whose first child is a spacer as tall as the status bar inset, so
 * the content starts below the status bar. When a drawable is given, it is painted behind the
 * whole column. Both branches expose test tags as resource IDs for UI tests.
 */
package com.alverel.ui.mobile.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@Composable
fun InsetsColumn(@DrawableRes imageResId: Int? = null, content: @Composable  () -> Unit) {
    // A null resource ID takes the plain branch, which has no background painter.
    if (imageResId != null) {
        // FillBounds stretches the image to the column's size without keeping its aspect ratio, so
        // it may look distorted.
        Column(
            modifier = Modifier.fillMaxSize()
                .paint(
                    painterResource(imageResId),
                    contentScale = ContentScale.FillBounds
                )
                .semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The spacer comes first, so the content begins below the status bar rather than
            // underneath it.
            Spacer(
                Modifier.windowInsetsTopHeight(
                    WindowInsets.statusBars
                )
            )
            content()
        }
    } else {
        Column(
            modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(
                Modifier.windowInsetsTopHeight(
                    WindowInsets.statusBars
                )
            )
            content()
        }
    }

}
