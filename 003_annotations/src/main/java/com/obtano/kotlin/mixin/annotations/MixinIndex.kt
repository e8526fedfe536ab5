package com.obtano.kotlin.mixin.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Vararg value takes any number of strings, including none, and stays visible to runtime
 * reflection.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MixinIndex(vararg val value: String)
