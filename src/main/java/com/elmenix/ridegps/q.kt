package com.elmenix.ridegps

/** The screens' second resource observer under the name Kotlin callers use. */
typealias q = ResourceObserver2
