/*
 * Top-level forwarders to ViewUtils. This annotation makes Java see them as static methods of a
 * class named ViewUtilsExt.
 */
@file:JvmName("ViewUtilsExt")

package dynamic.school.utils

import android.content.Context
import android.text.Editable
import android.webkit.WebView

// The Kotlin forms the screens call; each hands on to ViewUtils.

fun showToast(context: Context, message: String) = ViewUtils.showToast(context, message)

fun showErrorToast(context: Context, message: String = "Error", isLong: Boolean = false) =
    ViewUtils.showErrorToast(context, message, isLong)

/**
 * Without its own JVM name, this extension would compile to the same showErrorToast(Context,
 * String, boolean) signature as the function above, and the file would not build.
 */
@JvmName("showErrorToastOf")
fun Context.showErrorToast(message: String = "Error", isLong: Boolean = false) =
    ViewUtils.showErrorToast(this, message, isLong)

fun showSuccessToast(context: Context, message: String = "Success", isLong: Boolean = false) =
    ViewUtils.showSuccessToast(context, message, isLong)

/**
 * Needs its own JVM name for the same reason as showErrorToastOf.
 */
@JvmName("showSuccessToastOf")
fun Context.showSuccessToast(message: String = "Success", isLong: Boolean = false) =
    ViewUtils.showSuccessToast(this, message, isLong)

fun loadHtml(webView: WebView, html: String?) = ViewUtils.loadHtml(webView, html)

fun formatTwoDecimals(number: Number): String = ViewUtils.formatTwoDecimals(number.toDouble())

@JvmName("formatTwoDecimalsOf")
fun Number.formatTwoDecimals(): String = ViewUtils.formatTwoDecimals(toDouble())

/** An amount with two decimals and Indian-style digit grouping (12,34,567.89). */
fun Number.formatAmount(): String = ViewUtils.formatWithCommas(toDouble())

/**
 * A null string is passed on as empty, so the result is never null.
 */
fun String?.capitalizeWords(): String = ViewUtils.capitalizeWords(this ?: "")

/**
 * Null is handed on to ViewUtils.toEditable as it is.
 */
fun String?.toEditable(): Editable = ViewUtils.toEditable(this)
