/*
 * A page with no behaviour beyond the Fragment defaults.
 */
package net.calleno.app.activity.program

import androidx.fragment.app.Fragment

class ProgramFragment : Fragment()
