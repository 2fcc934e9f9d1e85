/*
 * Shows the sign-in screen through data binding and answers the presenter's requests for messages
 * and transition views. Injection builds a subcomponent from the host activity and then binds the
 * shared view model and the presenter into the layout. For shared-element transitions, the
 * presenter can ask for matching views paired with their transition names. Messages are shown as
 * snack bars by the host BaseActivity.
 */
package com.galvono.lite.authentication.signin

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.galvono.lite.R
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseFragment
import com.galvono.lite.authentication.AuthenticationActivity
import com.galvono.lite.authentication.AuthenticationViewModel
import com.galvono.lite.databinding.FragmentSigninBinding
import com.galvono.sdk.view.fontable.FontableTextView

import javax.inject.Inject

/**
 * [SignInFragment] class is the view responsible for displaying corresponding views to sign in to the app.
 */
class SignInFragment : BaseFragment(), SignInContract.View {
    @Inject lateinit var mPresenter: SignInContract.Presenter
    @Inject lateinit var mViewModel: AuthenticationViewModel
    lateinit var mBinding: FragmentSigninBinding

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin, container, false)
        return mBinding.root
    }

    /**
     * Works the same as in the forgot-password fragment: the host must be AuthenticationActivity,
     * and mBinding must be inflated first.
     */
    override fun injectDependencies() = with(activity as AuthenticationActivity) {
            authenticationComponent
                    .plus(SignInDI.Module(this@SignInFragment))
                    .inject(this@SignInFragment)

            mBinding.vm = mViewModel
            mBinding.handler = this@SignInFragment.mPresenter
    }

    /**
     * Each pair links a view to the transition name from string resources that the next screen
     * must share. view!! throws if this is called before the view exists or after it is destroyed,
     * and each cast throws if the layout uses another widget type.
     */
    override fun getSignUpShareElements(): List<Pair<android.view.View, String>> {
        val userName = Pair(view!!.findViewById(R.id.ll_phone_number) as LinearLayout, getString(R.string.transitionName_userName))
        val password = Pair(view!!.findViewById(R.id.ll_password) as LinearLayout, getString(R.string.transitionName_password))
        val button = Pair(view!!.findViewById(R.id.txtLogin) as FontableTextView, getString(R.string.transitionName_loginButton))
        return listOf(userName, password, button)
    }


    /**
     * Only the phone row and the login button are shared here, two views against three for
     * sign-up, because the password row is left out.
     */
    override fun getForgotPasswordShareElements(): List<Pair<android.view.View, String>> {
        val userName = Pair(view!!.findViewById(R.id.ll_phone_number) as LinearLayout, getString(R.string.transitionName_userName))
        val button = Pair(view!!.findViewById(R.id.txtLogin) as FontableTextView, getString(R.string.transitionName_loginButton))
        return listOf(userName, button)
    }

    /**
     * msg is a string resource id, while showServerMessage below passes raw server text to the
     * same snack bar.
     */
    override fun showInvalidInputMessage(msg: Int) {
        (activity as BaseActivity).showSnackBar(msg)
    }

    override fun showServerMessage(msg: String) {
        (activity as BaseActivity).showSnackBar(msg)
    }
}
