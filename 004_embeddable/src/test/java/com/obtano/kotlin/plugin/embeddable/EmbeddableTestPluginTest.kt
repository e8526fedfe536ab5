/*
 * Builds a throwaway Gradle project with the java plugin and EmbeddableTestPlugin, then declares
 * two files under embedded. It checks that they reach the test task's classpath only after
 * afterEvaluate fires.
 */
package com.obtano.kotlin.plugin.embeddable

import org.gradle.api.internal.project.ProjectInternal
import org.gradle.api.tasks.testing.Test
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File

/**
 * Once the build script is evaluated, the test task runs with what `embedded` holds.
 */
class EmbeddableTestPluginTest {
    @org.junit.Test
    fun testTaskGetsEmbeddedFilesAfterEvaluation() {
        val project = ProjectBuilder.builder().withProjectDir(File("target/embeddable-project")).build()
        project.plugins.apply("java")
        project.plugins.apply(EmbeddableTestPlugin::class.java)
        val files = project.files("one.jar", "two.jar")
        project.dependencies.add("embedded", files)
        val test = project.tasks.getByName("test") as Test

        // ProjectBuilder does not evaluate a build script, so the after-evaluate callbacks are
        // fired by hand; this first assertion shows that nothing is added before that.
        assertFalse(test.classpath.files.any { it in files.files })
        (project as ProjectInternal).projectEvaluationBroadcaster.afterEvaluate(project, project.state)
        assertTrue(test.classpath.files.containsAll(files.files))
    }
}
