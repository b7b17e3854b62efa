/*
 * Static helpers that each wrap one platform call: setting a configuration's color mode, reading a
 * dialog's back-invoked dispatcher, casting objects to platform callback or listener types, and
 * building a blend-mode color filter.
 */
package androidx.activity

import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.view.WindowInsetsAnimationControlListener
import android.view.autofill.AutofillManager.AutofillCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    public fun m(): Unit {
    }

    /**
     * The overloads of m differ only in parameter types, so the arguments alone pick which one
     * runs.
     */
    @JvmStatic
    public fun m(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }

    @JvmStatic
    public fun m(dialog: ComponentDialog): OnBackInvokedDispatcher {
        return dialog.onBackInvokedDispatcher
    }

    @JvmStatic
    public fun asOnBackInvokedCallback(obj: Any): OnBackInvokedCallback {
        return obj as OnBackInvokedCallback
    }

    @JvmStatic
    public fun asAutofillCallback(obj: Any): AutofillCallback {
        return obj as AutofillCallback
    }

    @JvmStatic
    public fun m(obj: Any): WindowInsetsAnimationControlListener {
        return obj as WindowInsetsAnimationControlListener
    }

    @JvmStatic
    public fun m(i: Int, blendMode: BlendMode): BlendModeColorFilter {
        return BlendModeColorFilter(i, blendMode)
    }
}
