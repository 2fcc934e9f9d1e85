/*
 * Shows the forgot-password screen through data binding and hosts the dialog the presenter asks
 * for. The binding gets the shared AuthenticationViewModel and the presenter as its handler, so
 * layout clicks go straight to onResetClicked and onCancelClicked. When the presenter calls
 * notifyResetPassword, a dialog shows the phone number held in the view model. Its button leads
 * back through the presenter to the navigator's goBack. onCreateView must run before
 * injectDependencies, because the latter writes to mBinding.
 */
package com.galvono.lite.authentication.forgotpassword

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.geniusforapp.fancydialog.FancyAlertDialog
import com.galvono.lite.R
import com.galvono.lite.application.BaseFragment
import com.galvono.lite.authentication.AuthenticationActivity
import com.galvono.lite.authentication.AuthenticationViewModel
import com.galvono.lite.databinding.FragmentForgotpasswordBinding

import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment(), ForgotPasswordContract.View {
    @Inject lateinit var mPresenter: ForgotPasswordContract.Presenter
    @Inject lateinit var mViewModel: AuthenticationViewModel
    lateinit var mBinding: FragmentForgotpasswordBinding

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgotpassword, container, false)
        return mBinding.root
    }

    override fun notifyResetPassword() {
        // The number comes from the view model shared with the other authentication screens, so it
        // is whatever the user last entered there.
        val phoneNumber = mViewModel.phoneNumber.get()
        FancyAlertDialog.Builder(activity).setImageRecourse(R.drawable.ic_sent)
                .setBody("We just sent an SMS to $phoneNumber. Check your inbox for the code and try again")
                .setPositiveButtonText("Got it")
                .setPositiveColor(R.color.textColorDark)
                .setOnPositiveClicked(object : FancyAlertDialog.OnPositiveClicked {
                    override fun OnClick(view: android.view.View?, dialog: Dialog?) {
                        dialog!!.dismiss()
                        // Confirming reuses the cancel path, so the presenter calls the
                        // navigator's goBack and leaves the screen.
                        mPresenter.onCancelClicked()
                    }
                }).build().show()
    }

    /**
     * The cast throws if the fragment is hosted by any activity other than AuthenticationActivity,
     * whose authenticationComponent spawns this screen's subcomponent.
     */
    override fun injectDependencies() = with(activity as AuthenticationActivity) {
            authenticationComponent
                    .plus(ForgotPasswordDI.Module(this@ForgotPasswordFragment))
                    .inject(this@ForgotPasswordFragment)

            // These assignments need injection to finish first, and mBinding must already be
            // inflated, or the lateinit access throws.
            mBinding.vm = mViewModel
            mBinding.handler = this@ForgotPasswordFragment.mPresenter
    }
}
