/*
 * Tags a class with zero or more strings, readable through reflection at runtime.
 */
package com.obtano.kotlin.mixin.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MixinIndex(vararg val value: String)
