package com.obtano.kotlin.plugin.embeddable

import org.gradle.api.Project
import org.gradle.api.tasks.testing.Test

/**
 * Gives the project the `embedded` configuration, where its build script declares what is embedded.
 */
fun createEmbedded(project: Project) {
    project.configurations.create("embedded")
}

/**
 * Puts what `embedded` holds on the classpath of the project's test tasks; a project with none
 * is left as it is.
 */
fun testWithEmbedded(project: Project) {
    val embedded = project.configurations.getByName("embedded")
    project.tasks.withType(Test::class.java) { it.classpath = it.classpath.plus(embedded) }
}
