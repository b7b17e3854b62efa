/*
 * A single-parameter definition_single overload for PlatformUtils, told apart from the other
 * overloads in this package only by its parameter type.
 */
package org.koin.plugin.hints

import com.alverel.utils.PlatformUtils

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun definition_single(contributed: PlatformUtils) {
    error("Stub!")
}
