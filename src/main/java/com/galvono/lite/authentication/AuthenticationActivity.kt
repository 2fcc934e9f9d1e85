/*
 * Hosts the authentication screens. It builds an activity-scoped component from the application
 * component, injects the presenter and starts it, and the presenter then decides where to
 * navigate. The view side only exposes hiding the logo.
 */
package com.galvono.lite.authentication

import android.os.Bundle
import android.view.View
import com.galvono.lite.R
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.MakeItApplication
import javax.inject.Inject

class AuthenticationActivity : BaseActivity(), AuthenticationContract.View {

    lateinit var authenticationComponent: AuthenticationDI.Component

    @Inject
    lateinit var mPresenter: AuthenticationContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated before super.onCreate, so views such as the logo already exist
        // when later creation steps run.
        setContentView(R.layout.activity_authentication)
        super.onCreate(savedInstanceState)
    }

    override fun injectDependencies() {
        authenticationComponent = (application as MakeItApplication).applicationComponent
                .plus(AuthenticationDI.Module(this, this))
        authenticationComponent.inject(this)

        // Starting right after injection triggers the signed-user lookup that routes to the main,
        // verification or sign-in screen.
        mPresenter.start()
    }

    override fun hideLogo() {
        findViewById<View>(R.id.logo).visibility = View.GONE
    }
}
