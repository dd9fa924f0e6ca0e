/*
 * Inflates fragment_home through its binding and returns the root, where MainActivityTest finds
 * the binding as the view's tag.
 */
package net.calleno.app.activity.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import net.calleno.app.databinding.FragmentHomeBinding

/**
 * The java flavour's first page.
 */
class HomeFragment : Fragment() {

    /**
     * attachToParent is false because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeBinding.inflate(inflater, container, false).root
}
