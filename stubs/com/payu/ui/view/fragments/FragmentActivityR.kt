// Stand-in for the shrinker-renamed FragmentActivity.getSupportFragmentManager() (R()), as the card form's
// observers call it: hands on to supportFragmentManager.
package com.payu.ui.view.fragments

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

internal fun FragmentActivity.R(): FragmentManager = supportFragmentManager
