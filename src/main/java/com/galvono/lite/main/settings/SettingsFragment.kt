/*
 * Settings screen fragment that inflates its data-binding layout and, once the user session is
 * ready, injects its presenter through the main activity's component and hands it to the binding.
 * The layout then reaches the presenter, including its logout action, through that binding
 * variable.
 */
package com.galvono.lite.main.settings

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvono.lite.R
import com.galvono.lite.application.di.usersession.BaseUserSessionFragment
import com.galvono.lite.databinding.FragmentSettingsBinding
import com.galvono.lite.main.MainActivity

import javax.inject.Inject

class SettingsFragment : BaseUserSessionFragment(), SettingsContract.View {


    lateinit var mBinding: FragmentSettingsBinding

    @Inject lateinit var mPresenter: SettingsContract.Presenter

    override fun onCreateView(inflater: LayoutInflater?,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Set here and read in onUserComponentReady, so the view must be created before that
        // callback fires, or the lateinit access fails.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        return mBinding.root
    }

    override fun onUserComponentReady() {
        // The cast ties this fragment to MainActivity; in any other host activity it throws a
        // ClassCastException.
        val activity = activity as MainActivity
        activity.mainActivityComponent.plus(SettingsDI.Module(this)).inject(this)

        mBinding.presenter = mPresenter
    }
}
