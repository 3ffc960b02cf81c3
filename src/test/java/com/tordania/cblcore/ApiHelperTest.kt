/*
 * Tests ApiHelper under Robolectric: a fixed endpoint path, the credential check, keyboard hiding
 * and the error snackbar. JUnit makes a new class instance for each test, so apiHelper carries no
 * state between tests. The two view tests each build a fresh activity through editText(), so focus
 * and input state start clean.
 */
package com.tordania.cblcore

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiHelperTest {
    private val apiHelper = ApiHelper()

    /** An EditText after a Button in a started Activity with a dark MaterialComponents theme, whose snackbar text is not white. */
    private fun editText(): EditText {
        val controller = Robolectric.buildActivity(Activity::class.java)
        // The theme is set on the activity before setup() runs its lifecycle, so the Material
        // snackbar created later from this context sees it.
        controller.get().setTheme(R.style.Theme_MaterialComponents)
        val activity = controller.setup().get()
        val layout = LinearLayout(activity)
        val editText = EditText(activity)
        // The Button gives focus somewhere else to land, since cleared focus can return to the
        // first focusable view.
        layout.addView(Button(activity))
        layout.addView(editText)
        activity.setContentView(layout)
        return editText
    }

    @Test
    fun firstApiEndPointIsTheBarcodePath() {
        assertEquals("/bar_code", apiHelper.firstApiEndPoint)
    }

    @Test
    fun checkUserNameAndPasswordAcceptsOnlyTheExactPair() {
        assertTrue(apiHelper.checkUserNameAndPassword("test123", "123456"))
        assertFalse(apiHelper.checkUserNameAndPassword("test123", "654321"))
        // Username matching is case-sensitive.
        assertFalse(apiHelper.checkUserNameAndPassword("TEST123", "123456"))
        assertFalse(apiHelper.checkUserNameAndPassword("", ""))
    }

    @Test
    fun hideKeyboardHidesItAndClearsFocus() {
        val editText = editText()
        val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editText.requestFocus()
        inputMethodManager.showSoftInput(editText, 0)
        // Confirms the keyboard is showing first, so the later false result comes from
        // hideKeyboard.
        assertTrue(shadowOf(inputMethodManager).isSoftInputVisible)
        apiHelper.hideKeyboard(editText, editText.context)
        assertFalse(shadowOf(inputMethodManager).isSoftInputVisible)
        assertFalse(editText.hasFocus())
    }

    @Test
    fun showErrorSnackBarShowsWhiteMessageOnBlack() {
        val editText = editText()
        apiHelper.showErrorSnackBar("Wrong password", editText.context, editText)
        // The snackbar is shown through queued main-thread messages, so its views exist only after
        // the looper is drained.
        shadowOf(Looper.getMainLooper()).idle()
        val textView = editText.rootView.findViewById<TextView>(R.id.snackbar_text)!!
        assertEquals("Wrong password", textView.text.toString())
        assertEquals(Color.WHITE, textView.currentTextColor)
        // Two levels above the message text is the view that holds the bar's background color.
        assertEquals(Color.BLACK, ((textView.parent.parent as View).background as ColorDrawable).color)
    }
}
