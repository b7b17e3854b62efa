package com.alverel.platformsdk.vpn.service

/**
 * A count that the connection loop and its collector share.
 */
class IntHolder(var value: Int)
