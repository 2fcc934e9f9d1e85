/*
 * View contract for string-resource error messages and a progress dialog.
 */
package com.galvono.sdk.view

import android.support.annotation.StringRes

interface BaseView<in T : BasePresenter> {
    fun showErrorMessage(@StringRes messageId: Int)

    fun showProgressDialog()

    fun hideProgressDialog()
}
