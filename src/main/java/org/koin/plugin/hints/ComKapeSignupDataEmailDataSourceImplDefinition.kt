/*
 * Declares one hidden function naming EmailDataSourceImpl as the contributed type with the
 * EmailDataSource interface as binding0.
 */
package org.koin.plugin.hints

import com.alverel.signup.data.EmailDataSourceImpl
import com.alverel.signup.domain.EmailDataSource

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws IllegalStateException on any call that reaches it.
 */
fun definition_single(contributed: EmailDataSourceImpl, binding0: EmailDataSource) {
    throw IllegalStateException("Stub!")
}
