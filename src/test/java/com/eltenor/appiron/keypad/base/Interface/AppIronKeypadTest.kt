package com.eltenor.appiron.keypad.base.Interface

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.eltenor.appiron.keypad.Keyboard.Character.AppIronCharConfig
import com.eltenor.appiron.keypad.Keyboard.Number.AppIronNumConfig
import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyButtonView
import com.eltenor.appiron.keypad.R
import com.eltenor.appiron.keypad.Util.HexUtil
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppIronKeypadTest {
    private lateinit var activity: AppCompatActivity
    private var done: AppIronKeypad? = null
    private var last: Pair<Int, String?>? = null
    private val listener = object : AppIronKeypadListener {
        override fun onKeypadDone(kp: AppIronKeypad) { done = kp }
        override fun onInputKeyChanged(inputLength: Int, e2ehex: String?) { last = inputLength to e2ehex }
    }

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        activity = controller.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun keys(root: View): List<KeyButtonView> =
        if (root is KeyButtonView) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { keys(g.getChildAt(it)) } } ?: emptyList()

    private fun label(key: KeyButtonView) = key.getChildAt(1).contentDescription.toString().substringBefore(", ")

    private fun tap(root: View, vararg labels: String) = labels.forEach { l ->
        val key = keys(root).first { label(it) == l }
        val x = key.left + key.width / 2f
        val y = key.top + key.height / 2f
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, x, y, 0)
            (key.parent as View).dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
    }

    private fun plain(kp: AppIronKeypad) = ByteArray(kp.inputCount).also { kp.getPlainText(it) }.toString(Charsets.UTF_8)

    private fun popup(config: AppIronKeyConfig): Pair<AppIronKeypad, View> {
        val kp = AppIronKeypad(activity, config, listener)
        val dialog = kp.showDialog()
        idle()
        return kp to dialog.requireDialog().window!!.decorView
    }

    @Test
    fun numberPopupTakesAMaskedPinAndGivesItOutEncrypted() {
        val (kp, root) = popup(AppIronNumConfig().apply { minLength = 4; maxLength = 6 })
        val window = ShadowDialog.getLatestDialog().window!!
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val labels = keys(root).map(::label)
        assertEquals(16, labels.size)
        assertEquals(3, labels.count { it == "dummy" })
        assertEquals((0..9).map(Int::toString).toSet(), labels.filter { it.length == 1 }.toSet())
        // every key but the dummies shows a face image of its own, a dummy shows none
        val faces = keys(root).associate { label(it) to (it.getChildAt(1) as ImageView).drawable }
        assertTrue(faces.all { (l, face) -> (face is BitmapDrawable) == (l != "dummy") })
        assertEquals(13, faces.values.mapNotNull { (it as? BitmapDrawable)?.bitmap }.toSet().size)

        tap(root, "1", "2", "3", "9")
        val field = field(root.findViewById(R.id.displayboundery)!!)
        assertEquals("***9", field.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals("****", field.text.toString())

        val layout = keys(root).map(::label)
        tap(root, "DELETE", "SHUFFLE")
        assertEquals(3, last!!.first)
        assertEquals(3, keys(root).count { label(it) == "dummy" })
        // the dummies' places are drawn anew (a few draws, as one may repeat the old places)
        assertTrue((0 until 5).any { i -> if (i > 0) tap(root, "SHUFFLE"); keys(root).map(::label) != layout })
        tap(root, "5")
        val hex = last!!.second!!
        val sealed = (hex.indices step 2).map { hex.substring(it, it + 2).toInt(16).toByte() }.toByteArray()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(kp.symmetricKey, "AES"), GCMParameterSpec(128, sealed, 0, 12))
        assertEquals("1235", cipher.doFinal(sealed, 12, sealed.size - 12).toString(Charsets.UTF_8))
        assertEquals(hex.length, HexUtil.toHex(kp.encryptedE2eData).length)

        tap(root, "DONE")
        assertSame(kp, done)
        assertEquals("1235", plain(kp))
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    private fun field(group: ViewGroup): EditText =
        (0 until group.childCount).map { group.getChildAt(it) }.firstNotNullOf {
            it as? EditText ?: (it as? ViewGroup)?.let(::field)
        }

    @Test
    fun lengthLimitsHoldInTheScreensContainer() {
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val kp = AppIronKeypad(activity, AppIronNumConfig().apply { minLength = 4; maxLength = 6 }, listener)
        kp.attachToViewGroupID(container.id)
        idle()

        tap(container, "1", "2", "DONE")
        assertNull(done)
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert is AlertDialog && alert.isShowing)
        alert.dismiss()
        tap(container, "3", "4", "5", "6", "7")
        assertEquals("123456", plain(kp))
        assertTrue(ShadowDialog.getLatestDialog() !== alert && ShadowDialog.getLatestDialog().isShowing)
        assertEquals(6, last!!.first)
        tap(container, "DONE")
        assertSame(kp, done)
    }

    @Test
    fun shortInputPassesWhenAlertsAreOff() {
        val (kp, root) = popup(AppIronNumConfig().apply { minLength = 4; disableAlert = true })
        tap(root, "7", "DONE")
        assertSame(kp, done)
        assertEquals("7", plain(kp))
    }

    @Test
    fun characterKeypadShiftsSwitchesSetsAndConfirms() {
        val (kp, root) = popup(AppIronCharConfig().apply { excludeSpecialKeys = "@" })
        assertTrue(keys(root).any { label(it) == "q" })
        tap(root, "SHIFT", "Q", "SHIFT", "w", "SPECIAL")
        val special = keys(root).map(::label)
        assertTrue("!" in special && "@" !in special && "q" !in special)
        tap(root, "!", "SPACE", "DONE")
        assertSame(kp, done)
        assertEquals("Qw! ", plain(kp))
    }

    @Test
    fun popupStillOpenWhenTheScreenIsDestroyedClosesQuietly() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        activity = controller.setup().get()
        popup(AppIronNumConfig())
        controller.pause().stop().destroy()
        assertNull(AppIronRuntimeValues.bPresentDialog)
    }

    @Test
    fun popupShownBeforeAnyKeypadClosesQuietly() {
        AppIronRuntimeValues.vkConfig = null
        val dialog = AppIronKeypadDialog.newInstance(Bundle())
        dialog.show(activity.supportFragmentManager, "keypad")
        idle()
        assertFalse(dialog.isAdded)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun twoFingersTypeBothKeysWhenTheFirstLiftsFirst() {
        val (kp, root) = popup(AppIronNumConfig())
        // keys off the first column, so the key's own button never takes the forwarded touch
        val (a, b) = keys(root).filter { label(it).length == 1 && it.left >= it.width }
        fun touch(action: Int, vararg fingers: Pair<Int, KeyButtonView>) = MotionEvent.obtain(0, 0, action, fingers.size,
            fingers.map { it.first }.toIntArray(),
            fingers.map { (_, k) -> MotionEvent.PointerCoords().apply { x = k.left + k.width / 2f; y = k.top + k.height / 2f } }.toTypedArray(),
            0, 1f, 1f, 0, 0, 0, 0)
        listOf(touch(MotionEvent.ACTION_DOWN, 0 to a),
            touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0 to a, 1 to b),
            touch(MotionEvent.ACTION_POINTER_UP, 0 to a, 1 to b),
            touch(MotionEvent.ACTION_UP, 1 to b)).forEach { (a.parent as View).dispatchTouchEvent(it); it.recycle(); idle() }
        assertEquals(label(a) + label(b), plain(kp))
    }

    @Test
    fun shiftTypesACapitalIOnATurkishPhone() {
        val default = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr-TR"))
        try {
            val (kp, root) = popup(AppIronCharConfig())
            tap(root, "SHIFT", "I", "DONE")
            assertEquals("I", plain(kp))
        } finally {
            Locale.setDefault(default)
        }
    }
}
