/*
 * Gradle plugin that runs createEmbedded on apply, then testWithEmbedded after project evaluation.
 */
package com.obtano.kotlin.plugin.embeddable

import org.gradle.api.Plugin
import org.gradle.api.Project

class EmbeddableTestPlugin : Plugin<Project> {

    override fun apply(target: Project) {
        createEmbedded(target)

        // Deferred so testWithEmbedded sees the build script's finished configuration.
        target.afterEvaluate {
            testWithEmbedded(target)
        }
    }
}
