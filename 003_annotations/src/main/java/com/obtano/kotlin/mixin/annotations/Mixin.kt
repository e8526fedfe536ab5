/*
 * Tags a class with a package name and a name, both readable through reflection at runtime.
 */
package com.obtano.kotlin.mixin.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Mixin(
  val packageName: String,
  val name: String)
