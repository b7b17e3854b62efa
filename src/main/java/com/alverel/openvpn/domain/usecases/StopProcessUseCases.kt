package com.alverel.openvpn.domain.usecases

/** Cancels the job that releases the OpenVPN management hold. */
interface ICancelHoldReleaseJob {
    suspend operator fun invoke(): Result<Unit>
}

/** Succeeds while the OpenVPN process runs. */
interface IIsProcessRunning {
    suspend operator fun invoke(): Result<Unit>
}

/** Closes the management socket to the process. */
interface ICloseSocket {
    suspend operator fun invoke(): Result<Unit>
}

/** Stops the process. */
interface IStopProcess {
    suspend operator fun invoke(): Result<Unit>
}

/** Removes what the connection left in the cache (its config file). */
interface IClearCache {
    suspend operator fun invoke(): Result<Unit>
}
