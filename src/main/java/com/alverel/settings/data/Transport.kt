/*
 * Lists transport choices, UDP or TCP, with matching value strings.
 */
package com.alverel.settings.data

enum class Transport(val value: String) {
    UDP("UDP"),
    TCP("TCP"),
}
