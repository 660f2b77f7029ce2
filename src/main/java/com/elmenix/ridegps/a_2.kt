package com.elmenix.ridegps

import androidx.lifecycle.Observer
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource

/** The screens' resource observer under the name Kotlin callers use. */
typealias a_2 = ResourceObserver

/** ResourceObserver's typed success form under the same name. */
fun <T> a_2(context: BaseFragment, onSuccess: (T) -> Unit): Observer<Resource<T>> = ResourceObserver(context, onSuccess)
