/*
 * Helpers that let windows draw behind the system bars and then react to the bar sizes.
 * listenSystemBars reports the top and bottom system-bar insets to a callback, and the dialog
 * helper uses it after showing to pad a target view.
 */
package com.valbevia.magicfarm

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

internal fun Activity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

internal fun View.listenSystemBars(
    onApply: (top: Int, bottom: Int) -> Unit
) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        onApply(bars.top, bars.bottom)
        // Returning the insets unchanged passes them on to child views.
        insets
    }
    // Asks for a new insets pass so the callback runs even if insets were already sent.
    ViewCompat.requestApplyInsets(this)
}

internal fun Dialog.applyNavBarPaddingOnShow(
    target: View,
    extraBottomPx: Int = 0
) {
    window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    setOnShowListener {
        // Bottom padding is set, not added, so repeated insets don't stack; a 48px bar with
        // extraBottomPx 16 gives 64.
        window?.decorView?.listenSystemBars { _, bottom ->
            target.setPadding(
                target.paddingLeft,
                target.paddingTop,
                target.paddingRight,
                bottom + extraBottomPx
            )
        }
    }
}
