import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ClasspathClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";
   private static final String contentHash = "5e15f0a0d0e382739545e50e24c11fc1";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return contentHash;
   }

   public ClasspathClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   // Calls classpath(files([...])) with the listed IDE jars.
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"C:/Program Files/Android/Android Studio/plugins/Kotlin/lib/sam-with-receiver-ide-plugin.jar", "C:/Program Files/Android/Android Studio/lib/util.jar", "C:/Program Files/Android/Android Studio/lib/trove4j.jar", "C:/Program Files/Android/Android Studio/lib/gson-2.8.6.jar", "C:/Program Files/Android/Android Studio/plugins/android/lib/android-extensions-ide.jar", "C:/Program Files/Android/Android Studio/plugins/Kotlin/lib/kotlin-gradle-tooling.jar", "C:/Program Files/Android/Android Studio/plugins/Kotlin/lib/noarg-ide-plugin.jar", "C:/Program Files/Android/Android Studio/plugins/gradle/lib/gradle-tooling-extension-api.jar", "C:/Program Files/Android/Android Studio/plugins/gradle/lib/gradle-api-impldep-6.1.1.jar", "C:/Program Files/Android/Android Studio/plugins/Kotlin/lib/kotlin-plugin.jar", "C:/Program Files/Android/Android Studio/plugins/gradle/lib/gradle-tooling-extension-impl.jar", "C:/Program Files/Android/Android Studio/lib/groovy-all-2.4.17.jar", "C:/Program Files/Android/Android Studio/plugins/Kotlin/lib/kapt3-idea.jar", "C:/Program Files/Android/Android Studio/lib/external-system-rt.jar", "C:/Program Files/Android/Android Studio/lib/ion-java-1.5.2-2.jar", "C:/Program Files/Android/Android Studio/lib/kotlin-stdlib-1.3.72.jar", "C:/Program Files/Android/Android Studio/plugins/Kotlin/lib/allopen-ide-plugin.jar"})));
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != ClasspathClosure.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo info = $staticClassInfo;
      if (info == null) {
         info = ClassInfo.getClassInfo(this.getClass());
         $staticClassInfo = info;
      }

      return info.getMetaClass();
   }

   private static void createCallSiteNames(String[] names) {
      names[0] = "classpath";
      names[1] = "files";
   }

   private static CallSiteArray createCallSiteArray() {
      String[] names = new String[2];
      createCallSiteNames(names);
      return new CallSiteArray(ClasspathClosure.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }

   private static CallSiteArray instrumentedCallSiteArray(){
      CallSiteArray cs = createCallSiteArray();
      Instrumented.groovyCallSites(cs);
      return cs;
   }
}
