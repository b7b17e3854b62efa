@file:JvmName("LogRedactionKt")

package com.alverel.platformsdk.vpn.service

private val IPV4 = Regex("""\b(\d{1,3})\.(\d{1,3})\.(\d{1,3})\.(\d{1,3})\b""")

/**
 * Masks the public IPv4 addresses in a log line; private, loopback and link-local ones stay, as
 * they say nothing about the user.
 */
fun redactPublicIps(message: String): String =
    IPV4.replace(message) { match ->
        val (a, b) = match.destructured.toList().map { it.toInt() }
        val private = a == 10 || a == 127 || (a == 172 && b in 16..31) || (a == 192 && b == 168) || (a == 169 && b == 254)
        if (private) match.value else "x.x.x.x"
    }
