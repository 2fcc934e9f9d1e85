package com.galvono.lite.authentication.signin

import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.authentication.AuthenticationContract

import javax.inject.Inject

/**
 * [SignInNavigator] class that goes from [SignInFragment] to other fragments or activities.
 *
 * @param context Screen that [SignInFragment] is a part of.
 */
class SignInNavigator @Inject constructor(context: BaseActivity) : BaseNavigator(context), SignInContract.Navigator {
    /**
     * Every move is forwarded to the authentication-level navigator. It is field-injected, so
     * calls made before injection throw.
     */
    @Inject lateinit var parent: AuthenticationContract.Navigator


    override fun goToSignUpFragment(shareElements: List<Pair<out android.view.View, String>>) = parent.goToSignUpFragment(shareElements)

    override fun goToForgotPasswordFragment(shareElements: List<Pair<out android.view.View, String>>) = parent.goToForgotPasswordFragment(shareElements)

    override fun goToMainActivity() = parent.goToMainActivity()
}
