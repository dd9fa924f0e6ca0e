/*
 * Inflates activity_main_python through its binding and returns only the root. MainActivityTest
 * expects this page first when the package is net.calleno.python.
 */
package net.calleno.app.activity.python

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import net.calleno.app.databinding.ActivityMainPythonBinding

/**
 * The python flavour's first page: a Fragment, despite its name.
 */
class PythonMainActivity : Fragment() {

    /**
     * The binding is not kept; it stays reachable as the root view's tag.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ActivityMainPythonBinding.inflate(inflater, container, false).root
}
