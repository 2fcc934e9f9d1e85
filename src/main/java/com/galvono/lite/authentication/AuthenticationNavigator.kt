/*
 * Performs the authentication screen changes on the hosting activity. Leaving for the main or
 * verification activity finishes the current one. The fragment routes replace whatever sits in the
 * fragment container. Sign-in is shown without a back-stack entry, as the root screen, while
 * sign-up and forgot password go through goToFragment, which adds shared-element transitions and a
 * back-stack entry so back returns to the previous fragment. Transitions are only set on API 21
 * and above, where the transition framework exists.
 */
package com.galvono.lite.authentication

import android.content.Intent
import android.os.Build
import android.transition.ChangeBounds
import android.transition.Explode
import android.transition.Fade
import android.transition.Slide
import android.view.Gravity
import com.galvono.lite.R
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseFragment
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordFragment
import com.galvono.lite.authentication.signin.SignInFragment
import com.galvono.lite.authentication.signup.SignUpFragment
import com.galvono.lite.authentication.verification.VerificationCodeActivity
import com.galvono.lite.main.MainActivity
import javax.inject.Inject

open class AuthenticationNavigator @Inject constructor(context: BaseActivity)
    : BaseNavigator(context), AuthenticationContract.Navigator {

    override fun goToMainActivity() {
        val intent = Intent(mContext, MainActivity::class.java)
        mContext.startActivity(intent)
        // Finishing removes the authentication activity from the task, so back from the main
        // screen does not return here.
        mContext.finish()
    }

    override fun goToVerifyScreen(){
        mContext.startActivity(Intent(mContext, VerificationCodeActivity::class.java))
        mContext.finish()
    }

    override fun goToSignInFragment() {
        val fragment = SignInFragment()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.enterTransition = Slide(Gravity.BOTTOM).setDuration(300)
            fragment.exitTransition = Fade().setDuration(300)
            fragment.reenterTransition = Fade().setDuration(300)
        }
        // commitAllowingStateLoss lets the switch happen even after the activity has saved its
        // state, at the price that the change may be lost if that state is later restored.
        mContext.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commitAllowingStateLoss()
    }

    override fun goToSignUpFragment(shareElements: List<Pair<android.view.View, String>>) {
        val fragment = SignUpFragment()
        goToFragment(fragment, shareElements)
    }

    override fun goToForgotPasswordFragment(shareElements: List<Pair<android.view.View, String>>) {
        val fragment = ForgotPasswordFragment()
        goToFragment(fragment, shareElements)
    }

    fun goToFragment(fragment: BaseFragment, shareElements: List<Pair<android.view.View, String>>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.enterTransition = Explode().setDuration(300)
            fragment.returnTransition = Fade().setDuration(300)
            fragment.sharedElementEnterTransition = ChangeBounds().setDuration(300)
            fragment.sharedElementReturnTransition = ChangeBounds().setDuration(300)
        }

        val transaction = mContext.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
        // Each pair maps a view on the current screen to the transition name of the matching view
        // in the new fragment, and ChangeBounds animates between them.
        for (element in shareElements) {
            transaction.addSharedElement(element.first, element.second)
        }
        // The fragment class name tags the back-stack entry, and popping it brings back the
        // replaced screen with the Fade return transition.
        transaction.addToBackStack(fragment.javaClass.name)
                .commitAllowingStateLoss()
    }
}
