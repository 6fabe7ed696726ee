/*
 * Builds a throwaway project with ProjectBuilder and lets the closure configure its buildscript
 * dependencies. It then prints the closure's script origin and every path declared on the
 * classpath configuration.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part: hands the closure to a buildscript's dependencies, then prints what Gradle holds.
public class ClasspathClosureExample {
   public static void main(String[] args) {
      Project project = ProjectBuilder.builder().build();
      ClasspathClosure closure = new ClasspathClosure(project, project);
      project.getBuildscript().dependencies(closure);
      ScriptOrigin origin = closure;
      System.out.println("origin: " + origin.getOriginalClassName() + " " + origin.getContentHash());
      for (Dependency dependency : project.getBuildscript().getConfigurations().getByName("classpath").getDependencies()) {
         // Each dependency is cast to a file-collection dependency, so any other kind would throw
         // ClassCastException here; getFrom yields the unresolved sources, and each source is
         // itself iterated as a collection of paths.
         for (Object paths : ((ConfigurableFileCollection) ((FileCollectionDependency) dependency).getFiles()).getFrom()) {
            for (Object path : (Iterable<?>) paths) {
               System.out.println("classpath: " + path);
            }
         }
      }
   }
}
