package com.obtano.kotlin.mixin.annotations

/**
 * Example: prints the annotations that reflection reads off a class.
 */
@Mixin("com.example.mixins", "Greeter")
@MixinIndex("hello", "goodbye")
class Greeter

fun main() {
    val mixin = Greeter::class.java.getAnnotation(Mixin::class.java)
    val index = Greeter::class.java.getAnnotation(MixinIndex::class.java)
    println("Mixin: packageName=${mixin.packageName}, name=${mixin.name}")
    println("MixinIndex: ${index.value.joinToString()}")
}
