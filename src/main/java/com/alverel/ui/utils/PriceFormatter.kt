/*
 * Declares a file-private factor of one million micros per whole unit.
 */
package com.alverel.ui.utils

private const val MICROS_PER_UNIT = 1000_000.0
