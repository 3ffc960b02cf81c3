/*
 * Forwards snackbar display and credential checks to HttpConstants, exposes the barcode endpoint
 * path, and hides the soft keyboard for a given view.
 */
package com.tordania.cblcore

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ApiHelper {
    val firstApiEndPoint: String
        get() = HttpConstants.ENDPOINT_BARCODE

    fun showErrorSnackBar(msg: CharSequence, context: Context, view: View) {
        HttpConstants.showSnackBar(msg, context, view)
    }

    fun checkUserNameAndPassword(userName: String, password: String): Boolean {
        return HttpConstants.validateUserNameAndPassword(userName, password)
    }

    fun hideKeyboard(view: View, context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the view's window token, so the view must be attached to a window for this
        // to take effect.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
