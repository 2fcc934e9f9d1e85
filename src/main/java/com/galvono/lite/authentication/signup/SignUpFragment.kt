/*
 * Hosts the sign-up screen: it inflates the data-bound layout, gets its presenter and shared view
 * model from a subcomponent of the activity's authentication component, and shows the presenter's
 * messages as snack bars on the host activity.
 */
package com.galvono.lite.authentication.signup

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvono.lite.R
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseFragment
import com.galvono.lite.authentication.AuthenticationActivity
import com.galvono.lite.authentication.AuthenticationViewModel
import com.galvono.lite.databinding.FragmentSignupBinding

import javax.inject.Inject

/**
 * Containing Fragment for Sign-Up process
 */
class SignUpFragment : BaseFragment(), SignUpContract.View {

    // region Properties
    lateinit var mBinding: FragmentSignupBinding

    @Inject
    lateinit var mPresenter: SignUpContract.Presenter

    @Inject
    lateinit var mViewModel: AuthenticationViewModel
    //endregion

    //region Override
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate<FragmentSignupBinding>(inflater, R.layout.fragment_signup, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        // The pending request is dropped before the view is torn down, so its callbacks no longer
        // reach a destroyed view.
        mPresenter.stop()
        super.onDestroyView()
    }

    /**
     * Needs onCreateView to have run, as reading the lateinit binding earlier throws; the host
     * must be an AuthenticationActivity or the cast fails.
     */
    override fun injectDependencies() {
        (activity as AuthenticationActivity).authenticationComponent
                .plus(SignUpDI.Module(this)).inject(this)

        mBinding.vm = mViewModel
        // The layout reaches the presenter's click methods through this handler variable and reads
        // its fields from vm.
        mBinding.handler = mPresenter
    }

    override fun showInvalidInputMessage(msg: Int) {
        (activity as BaseActivity).showSnackBar(msg)
    }

    override fun showServerMessage(msg: String) {
        (activity as BaseActivity).showSnackBar(msg)
    }
    //endregion

}
