/*
 * A page with no behaviour beyond the Fragment defaults.
 */
package net.calleno.app.activity.personal

import androidx.fragment.app.Fragment

class PersonalFragment : Fragment()
