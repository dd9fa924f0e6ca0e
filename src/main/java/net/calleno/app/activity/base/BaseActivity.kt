/*
 * Base for activities with a data-bound layout. Subclasses supply the layout id and fill views in
 * initView, reading them through mBinding. They may call immersionBar to apply ImmersionBar's
 * default status bar setup.
 */
package net.calleno.app.activity.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar

/**
 * Sets the data-bound layout of getLayoutId() as the content view, then calls initView.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }

    fun immersionBar() {
        ImmersionBar.with(this).init()
    }
}
