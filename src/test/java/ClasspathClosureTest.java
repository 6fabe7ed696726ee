/*
 * Checks, on throwaway ProjectBuilder projects, that the closure adds one file dependency to the
 * buildscript classpath configuration whose sole source is the fixed jar list, and that it reports
 * a fixed script origin. The helpers unpack what Gradle stored so each test can compare it with
 * JARS, and the last test shows the closure fails against a handler lacking that configuration.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import groovy.lang.MissingMethodException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class ClasspathClosureTest {
   private static final String HOME = "C:/Program Files/Android/Android Studio/";
   /**
    * Expected paths in the exact order the closure must declare them; list equality compares
    * order, so reordering either side fails the tests.
    */
   private static final List<String> JARS = Arrays.asList(
      HOME + "plugins/Kotlin/lib/sam-with-receiver-ide-plugin.jar", HOME + "lib/util.jar", HOME + "lib/trove4j.jar",
      HOME + "lib/gson-2.8.6.jar", HOME + "plugins/android/lib/android-extensions-ide.jar",
      HOME + "plugins/Kotlin/lib/kotlin-gradle-tooling.jar", HOME + "plugins/Kotlin/lib/noarg-ide-plugin.jar",
      HOME + "plugins/gradle/lib/gradle-tooling-extension-api.jar", HOME + "plugins/gradle/lib/gradle-api-impldep-6.1.1.jar",
      HOME + "plugins/Kotlin/lib/kotlin-plugin.jar", HOME + "plugins/gradle/lib/gradle-tooling-extension-impl.jar",
      HOME + "lib/groovy-all-2.4.17.jar", HOME + "plugins/Kotlin/lib/kapt3-idea.jar", HOME + "lib/external-system-rt.jar",
      HOME + "lib/ion-java-1.5.2-2.jar", HOME + "lib/kotlin-stdlib-1.3.72.jar", HOME + "plugins/Kotlin/lib/allopen-ide-plugin.jar");

   private static List<Dependency> classpath(Project project) {
      return new ArrayList<>(project.getBuildscript().getConfigurations().getByName("classpath").getDependencies());
   }

   /**
    * Returns the raw sources handed to the dependency's file collection rather than resolved
    * files, so tests see the list as declared; throws ClassCastException if the dependency is not
    * backed by a ConfigurableFileCollection.
    */
   private static List<Object> declared(Dependency dependency) {
      return new ArrayList<>(((ConfigurableFileCollection) ((FileCollectionDependency) dependency).getFiles()).getFrom());
   }

   @Test
   public void putsTheListedJarsOnTheBuildscriptClasspathAndTellsItsOrigin() {
      Project project = ProjectBuilder.builder().build();
      ClasspathClosure closure = new ClasspathClosure(project, project);
      project.getBuildscript().dependencies(closure);

      List<Dependency> dependencies = classpath(project);
      assertEquals(1, dependencies.size());
      // The single source is the whole seventeen-path list, not seventeen separate entries, hence
      // the singleton wrapper.
      assertEquals(Collections.singletonList(JARS), declared(dependencies.get(0)));
      ScriptOrigin origin = closure;
      assertEquals("_BuildScript_$_run_closure1$_closure2", origin.getOriginalClassName());
      assertEquals("5e15f0a0d0e382739545e50e24c11fc1", origin.getContentHash());
   }

   @Test
   public void addsTheJarsWhenCalledWithNoArgument() {
      Project project = ProjectBuilder.builder().build();
      ClasspathClosure closure = new ClasspathClosure(project, project);
      // Setting the buildscript handler as delegate before call() lets the closure's classpath
      // call land there, giving the same single dependency as the first test.
      closure.setDelegate(project.getBuildscript().getDependencies());
      closure.call();

      List<Dependency> dependencies = classpath(project);
      assertEquals(1, dependencies.size());
      assertEquals(Collections.singletonList(JARS), declared(dependencies.get(0)));
   }

   @Test
   public void failsWhereTheHandlerHasNoClasspathConfiguration() {
      Project project = ProjectBuilder.builder().build();
      try {
         // The project's own dependency handler has no classpath configuration, so the closure's
         // classpath call is not resolved and Groovy raises MissingMethodException naming that
         // method.
         project.dependencies(new ClasspathClosure(project, project));
         fail("expected a missing classpath() method");
      } catch (MissingMethodException e) {
         assertEquals("classpath", e.getMethod());
      }
   }
}
