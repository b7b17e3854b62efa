/*
 * After a successful running check, stops a process through a chain of Result-returning use cases
 * in this order: cancel the hold-release job, close the socket, stop the process, then clear the
 * cache. Any failure clears the cache once more before it is returned.
 */
package com.alverel.openvpn.domain.controllers

import com.alverel.openvpn.domain.usecases.ICancelHoldReleaseJob
import com.alverel.openvpn.domain.usecases.IClearCache
import com.alverel.openvpn.domain.usecases.ICloseSocket
import com.alverel.openvpn.domain.usecases.IIsProcessRunning
import com.alverel.openvpn.domain.usecases.IStopProcess

class StopProcessController(
    private val cancelHoldReleaseJob: ICancelHoldReleaseJob,
    private val isProcessRunning: IIsProcessRunning,
    private val closeSocket: ICloseSocket,
    private val stopProcess: IStopProcess,
    private val clearCache: IClearCache,
) : IStopProcessController {
    override suspend fun invoke(): Result<Unit> {
        // mapCatching turns each getOrThrow exception into a failure that skips the later steps,
        // and a failed running check yields clearCache's own result.
        val result =
            isProcessRunning()
                .fold(
                    onSuccess = {
                        cancelHoldReleaseJob()
                            .mapCatching { closeSocket().getOrThrow() }
                            .mapCatching { stopProcess().getOrThrow() }
                            .mapCatching { clearCache().getOrThrow() }
                    },
                    onFailure = { clearCache() },
                )

        // The original error is returned, not the outcome of this extra clearCache call.
        return result
            .fold(
                onSuccess = {
                    Result.success(Unit)
                },
                onFailure = { error ->
                    clearCache()
                    Result.failure(error)
                },
            )
    }
}
