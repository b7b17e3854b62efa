/*
 * Keeps a set of no-argument callbacks and runs each one whenever announce is called.
 */
package com.alverel.dedicatedip.domain

class ObserveScreenCaptureUseCase {
    private val callbacks: MutableSet<() -> Unit> = mutableSetOf()

    fun announce() {
        callbacks.forEach { it.invoke() }
    }

    fun registerCallback(callback: () -> Unit) {
        callbacks.add(callback)
    }
}
