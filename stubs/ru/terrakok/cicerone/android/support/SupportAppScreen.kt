// Stand-in for Cicerone 5's fragment screen: a Cicerone 7.1 FragmentScreen built by getFragment().
package ru.terrakok.cicerone.android.support

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

abstract class SupportAppScreen : FragmentScreen {
    abstract fun getFragment(): Fragment

    override fun createFragment(factory: FragmentFactory): Fragment = getFragment()
}
