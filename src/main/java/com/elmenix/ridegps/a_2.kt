package com.elmenix.ridegps

/** The screens' resource observer under the name Kotlin callers use. */
typealias a_2 = ResourceObserver
