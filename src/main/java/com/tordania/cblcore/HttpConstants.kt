/*
 * Holds the relative paths for the backend's HTTP endpoints, plus two helpers reached through
 * ApiHelper: one shows a short black snackbar with white text, and the other checks a username and
 * password against a fixed pair of literals. Each path starts with a slash and carries no host, so
 * callers must join it to a base URL held elsewhere. Nothing here keeps state, since every member
 * is either a compile-time constant or a function that uses only its arguments.
 */
package com.tordania.cblcore

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

/**
 * As a Kotlin object this is one shared instance, and const vals are inlined at each use, so
 * changing a path means recompiling the callers.
 */
object HttpConstants {


    //barcode api
    const val ENDPOINT_BARCODE = "/bar_code"

    //check branch
    const val ENDPOINT_CHECK_BRANCH = "/check_branch"

    //check supplier
    const val ENDPOINT_CHECK_SUPPLIER = "/check_supplier"

    const val ENDPOINT_GET_SETTINGS = "/getSettings"

    //category
    const val ENDPOINTS_ALL_CATEGORIES = "/get_all_category_new"

    //add to favorite
    const val ENDPOINT_ADD_TO_FAV = "/add_to_favourite"

    //get offers
    const val ENDPOINT_OFFERS_LIST = "/get_all_offer_list"

    //facebook
    const val ENDPOINT_FACEBOOK_LOGIN = "/facebook_login"

    //register
    const val ENDPOINT_REGISTER_STEP1 = "/customer_register_step_first"
    const val ENDPOINT_REGISTER_STEP2 = "/customer_register_step_second"
    const val ENDPOINT_REGISTER_STEP3 = "/customer_register_step_third"

    //check otp
    const val ENDPOINT_CHECK_OTP = "/check_otp"

    //RESESND OTP
    const val ENDPOINT_RESESND_OTP = "/resend_otp"


    //TRACK ORDER
    const val ENDPOINT_TRACK_ORDER_LIST = "/track_order_list"

    //scheduled orders
    const val ENDPOINT_SCHEDULE_ORDERS = "/schedule_orders"
    /**
     * A second schedule path that sits alongside ENDPOINT_SCHEDULE_ORDERS; both stay defined, so
     * each caller picks one explicitly.
     */
    const val ENDPOINT_SCHEDULE_ORDERS_NEW = "/schedule_order_new"

    //rate my order
    const val ENDPOINT_RATE_ORDER = "/user_rate_order"

    //track order id
    const val ENDPOINT_TRACK_ORDER = "/order_track"

    //ENDPOINT_CONFIRM_ORDER
    const val ENDPOINT_CONFIRM_ORDER = "/confirm_order"

    //ENDPOINT_RATE_ORDER_LIST
    const val ENDPOINT_RATE_ORDER_LIST = "/rate_my_order_list"


    //cart
    const val ENDPOINT_ADD_TO_CART = "/add_to_cart"

    //update cart
    const val ENDPOINT_UPDATE_CART = "/update_cart_info"


    //create order
    const val ENDPOINT_CREATE_ORDER = "/genrate_order"

    //get list packages
    const val ENDPOINT_PACKAGES = "/package_product"

    //categroy packages
    const val ENDPOINT_PACKAGE_CATEGORY = "/package_category"


    //new address
    const val ENDPOINT_NEW_ADDRESS = "/add_new_address"

    //all address
    const val ENDPOINT_ALL_CUSTOMER_ADDRESS = "/get_all_customer_address"

    //edit address
    const val ENDPOINT_EDIT_ADDRESS = "/edit_address"

    //delete address
    const val ENDPOINT_DELETE_ADDRESS = "/delete_customer_address"

    //OTHER SECTION

    //multi search
    const val ENDPOINT_SEARCH = "/multi_search"

    //change pasword
    const val ENDPOINT_CHANGE_PASSWORD = "/change_password"

    //GET FAVOURITE ITEMS
    const val ENDPOINT_MY_FAVORITE = "/get_my_favourite"


    //get product loyality
    const val ENDPOINT_LOYALTY_PRODUCTS = "/get_loyality_product"

    //get product promotion
    const val ENDPOINT_PROMOTION_PRODUCTS = "/get_promoation_product"

    //mark product fav/unfav
    const val ENDPOINT_PRODUCT_UNFAVORITE = "/product_mark_fav_unfav"

    //ENDPOINT_RATE_PRODUCT
    const val ENDPOINT_RATE_PRODUCT = "/rate_product"

    //ENDPOINT_PRODUCTS_AS_AREA
    const val ENDPOINT_PRODUCTS_AS_AREA = "/product_acco_to_area"

    //ENDPOINT_COMPARE PRODUCTS
    const val ENDPOINT_COMPARE_PRODUCT = "/compare_product"

    //SUPPLIER LIST
    const val ENDPOINT_SUPPLIER_LIST = "/home/supplier_list"
    /**
     * Unlike ENDPOINT_SUPPLIER_LIST, this path and the next have no /home prefix, so they resolve
     * directly under the base URL.
     */
    const val ENDPOINT_SUPPLIER_RATING = "/supplier_rating"
    const val ENDPOINT_LAUNDRY_SUPPLIER_LIST = "/laundary_supplier_list"
    //unfav
    const val ENDPOINT_UNFAV_SUPPLIER = "/un_favourite"

    //notifications
    const val ENDPOINT_GET_NOTIFICATIONS = "/get_all_notification"
    //ENDPOINT_CLEAR_NOTIFICATIONS
    const val ENDPOINT_CLEAR_NOTIFICATIONS = "/clear_all_notification"
    //ENDPOINT_CLEAR_ONE_NOTIFICATION
    const val ENDPOINT_CLEAR_ONE_NOTIFICATION = "/clear_notification"


    //agent slots
    const val ENDPOINT_AGENT_SLOTS = "/agent/slots"

    const val ENDPOINT_PENDING_SCHEDULE = "/get_total_pending_schedule"


    fun showSnackBar(msg: CharSequence, context: Context, view: View) {
        // The text given to make is overwritten below through the snackbar's own TextView, so msg
        // is what the user sees.
        val snackBar = Snackbar.make(view, "Message", Snackbar.LENGTH_SHORT)
        val snackbarView = snackBar.view
        // ContextCompat resolves the colour the same way on every supported API level.
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.black))
        // snackbar_text identifies the message view inside the Material snackbar layout, and the
        // cast throws if that view is not a TextView.
        val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        textView.text = msg
        // Raising the snackbar in its parent's drawing order keeps sibling views from covering it.
        snackbarView.bringToFront()
        // LENGTH_SHORT makes the snackbar dismiss itself after a short delay.
        snackBar.show()
    }

    fun validateUserNameAndPassword(userName: String, password: String): Boolean {
        // Returns true only when both strings equal the fixed pair exactly, because the comparison
        // is case-sensitive and does not trim, so an extra space gives false.
        return if (userName == "test123" && password == "123456") {
            true
        } else {
            false
        }
    }


}
