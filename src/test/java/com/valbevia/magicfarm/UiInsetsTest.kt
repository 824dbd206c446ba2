/*
 * Robolectric tests for window-inset helpers: edge-to-edge setup, a system-bar listener that
 * reports insets without consuming them, dialog bottom padding that must not grow across repeated
 * dispatches, and a catalog row whose mutable fields affect equality. The shared 10-top, 20-bottom
 * system-bar insets feed the listener and dialog tests.
 */
package com.valbevia.magicfarm

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiInsetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val insets = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 10, 0, 20)).build()

    @Test
    fun edgeToEdge() {
        activity.enableEdgeToEdge()
        assertFalse(activity.window.decorFitsSystemWindows())
    }

    @Test
    fun systemBarsUnconsumed() {
        val view = View(activity)
        var got: Pair<Int, Int>? = null
        view.listenSystemBars { top, bottom -> got = top to bottom }
        // Getting back an equal object shows the listener passed the insets on unconsumed.
        assertEquals(insets, ViewCompat.dispatchApplyWindowInsets(view, insets))
        assertEquals(10 to 20, got)
    }

    @Test
    fun dialogPaddingNotStacked() {
        val dialog = Dialog(activity)
        val target = View(activity).apply { setPadding(1, 2, 3, 4) }
        dialog.applyNavBarPaddingOnShow(target, 5)
        dialog.show()
        // Runs work queued on the main looper by show() before any insets are dispatched.
        shadowOf(Looper.getMainLooper()).idle()
        // Dispatching twice checks the result is recomputed each time: bottom 25 is the 20 inset
        // plus the extra 5, replacing the original 4.
        repeat(2) { ViewCompat.dispatchApplyWindowInsets(dialog.window!!.decorView, insets) }
        assertEquals(listOf(1, 2, 3, 25), target.run { listOf(paddingLeft, paddingTop, paddingRight, paddingBottom) })
    }

    @Test
    fun rowChangesInPlace() {
        val row = SubscriptionCatalogListItem.Row("seed", 1, "Corn", null, null, false, null)
        val before = row.copy()
        row.subscribed = true
        row.subscriptionId = 7
        // The copy taken before mutation differs afterwards, so subscribed or subscriptionId take
        // part in equality.
        assertNotEquals(before, row)
    }
}
