package com.sylemex.account.internals

import io.ktor.client.request.HttpRequestBuilder

// Default request configuration: leaves the builder unchanged.
internal object PostCatchingConfig : (HttpRequestBuilder) -> Unit {

    /**
     * Being an object, one shared instance serves every request using this default.
     */
    override fun invoke(builder: HttpRequestBuilder) {}
}
