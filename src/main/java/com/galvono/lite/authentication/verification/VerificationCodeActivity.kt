/*
 * Runs the screen where the user enters an SMS verification code. It sets up the data-binding
 * layout first. Once the user component is ready, it injects itself through a subcomponent and
 * gives the layout the shared view model and the presenter. The presenter answers back through the
 * three notify methods: a success dialog whose dismissal runs a callback, a "code sent" dialog,
 * and a shake that also sets a flag for a wrong code. The logout menu item is routed to the
 * presenter.
 */
package com.galvono.lite.authentication.verification

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.transition.TransitionManager
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.geniusforapp.fancydialog.FancyAlertDialog
import com.galvono.domain.bean.User
import com.galvono.lite.R
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.databinding.ActivityVerifyCodeBinding

import javax.inject.Inject

class VerificationCodeActivity : BaseUserSessionActivity(), VerificationCodeContract.View {
    lateinit var mBinding: ActivityVerifyCodeBinding

    @Inject lateinit var mViewModel: VerificationCodeViewModel

    @Inject lateinit var mPresenter: VerificationCodeContract.Presenter
    @Inject lateinit var mUser: User

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code)
        title = getString(R.string.pageTitle_verificationCode)
        super.onCreate(savedInstanceState)
    }

    override fun onUserComponentReady(userComponent: UserDI.Component) {
        // The activity is passed twice: once as the activity for the base module and once as the
        // View the presenter receives. The injected fields must not be read before this line runs.
        userComponent.plus(VerificationCodeDI.Module(this, this)).inject(this)
        mBinding.vm = mViewModel
        mBinding.handler = mPresenter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.logout, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item is ignored and only the logout id is handled, but super is still called for
        // every item.
        item?.run {
            when (this.itemId) {
                R.id.menu_logout -> mPresenter.logout()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * onDismiss runs only when the positive button is pressed, after the dialog has been
     * dismissed, so any navigation waits for the user.
     */
    override fun notifyCorrectCode(onDismiss: () -> Unit) {
        FancyAlertDialog.Builder(this)
                .setImageRecourse(R.drawable.ic_success)
                .setTextTitle("Congratulation!")
                .setBody("Your account has been verified")
                .setPositiveButtonText("Continue")
                .setPositiveColor(R.color.textColorDark)
                .setOnPositiveClicked { _, dialog ->
                    dialog.dismiss()
                    onDismiss()
                }.build()
                .show()
    }

    override fun notifyNewCodeSent() {
        // The phone number is read from the injected user each time the dialog is shown.
        val phoneNumber = mUser.phoneNumber
        FancyAlertDialog.Builder(this)
                .setImageRecourse(R.drawable.ic_sent)
                .setBody("We just sent an SMS to $phoneNumber. Check your inbox for the code and try again")
                .setPositiveButtonText("Got it")
                .setPositiveColor(R.color.textColorDark)
                .setOnPositiveClicked { _, dialog ->
                    dialog.dismiss()
                }.build()
                .show()
    }

    override fun notifyWrongCode() {
        val animShake = AnimationUtils.loadAnimation(this, R.anim.shake)
        findViewById<LinearLayout>(R.id.code_input).startAnimation(animShake)
        // beginDelayedTransition must come before the flag change so that the layout change caused
        // by the flag is animated. Nothing in this screen sets the flag back to false.
        TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.code_input_container))
        mViewModel.isIncorrect.set(true)
    }

}
