/*
 * Groups the main screen's view, presenter and navigator types, none of which declares members of
 * its own.
 */
package com.galvono.lite.main

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface MainActivityContract {

    interface View : BaseView<Presenter>

    interface Presenter : BasePresenter

    interface Navigator

}
