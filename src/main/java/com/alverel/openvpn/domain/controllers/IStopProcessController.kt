package com.alverel.openvpn.domain.controllers

/** Stops the OpenVPN process and cleans up after it; the first failure is the result. */
interface IStopProcessController {
    suspend operator fun invoke(): Result<Unit>
}
