/*
 * Builds delegates that pass a value through a list of functions when it is read from an
 * underlying delegate, and read-write ones also pass it through a list when it is written. Lazy
 * values and read-only delegates become one read-only source, while the read-write path accepts
 * only read-write delegates. When the source is already a mapping, the new mapping wraps the same
 * inner delegate and copies its functions, so chains stay one level deep.
 */
@file:JvmName("MappingReadOnlyPropertyKt")

package com.obtano.kotlin.propertydelegate.extensions

import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

fun <From : Any?, To : Any?> createMapping(
    delegate: Any,
    block: (From) -> To
): ReadOnlyProperty<Any?, To> {
    // A Lazy is wrapped so that its value is fetched on every read, and any other unsupported type
    // throws IllegalArgumentException.
    val property= when(delegate){
        is MappingReadOnlyProperty<*, *> -> {
            delegate as ReadOnlyProperty<Any?, From>
        }
        is Lazy<*> ->{
            ReadOnlyProperty<Any?, From> { _, _ ->
                (delegate as Lazy<From>).value
            }
        }
        is ReadOnlyProperty<*, *> -> {
            delegate as ReadOnlyProperty<Any?, From>
        }
        else -> throw IllegalArgumentException("Type of ${delegate::class.qualifiedName}  is not supported.")
    }
    // Reusing a mapping copies its list into a new object, so the mapping it came from is unchanged.
    return (if(property is MappingReadOnlyProperty<*, *>){
        MappingReadOnlyProperty<Any?, To>(property.delegate).also { it.transforms.addAll(property.transforms) }
    }else{
        MappingReadOnlyProperty(property)
    }).apply {
        // For d.map(f).map(g), the list becomes [f, g] over d, so a read returns g(f(d)).
        transforms.add(block as (Any?)-> Any?)
    }
}

fun <From : Any?, To : Any?> createMapping(
    delegate: Any,
    getter: (From) -> To,
    setter: (To) -> From
): ReadWriteProperty<Any?, To> {
    if(delegate is ReadWriteProperty<*, *>){
        delegate as ReadWriteProperty<Any?, From>
    }else{
        throw IllegalArgumentException("Type of ${delegate::class.qualifiedName}  is not supported.")
    }
    return (if(delegate is MappingReadWriteProperty<*, *>){
        MappingReadWriteProperty<Any?, To>(delegate.delegate as ReadWriteProperty<Any?, Any?>).also {
            it.getterTransforms.addAll(delegate.getterTransforms)
            it.setterTransforms.addAll(delegate.setterTransforms)
        }
    }else{
        MappingReadWriteProperty(delegate)
    }).apply {
        getterTransforms.add(getter as (Any?)-> Any?)
        setterTransforms.add(setter as (Any?)-> Any?)
    }
}
