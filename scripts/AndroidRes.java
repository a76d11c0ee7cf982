import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

/**
 * Android resource step for a plain Maven build (run by exec-maven-plugin with `java AndroidRes.java`,
 * JDK 11+ single-file launch; no compilation step needed).
 *
 *  1. unzips every AAR that maven-dependency-plugin:copy-dependencies put in target/aar/
 *     (classes.jar and libs/*.jar go to target/classes; res/ is kept per library);
 *  2. rewrites the AAR resources that were made for aapt2 so that Debian's aapt (v1, API 29
 *     framework-res) accepts them;
 *  3. runs aapt once over app + library res: R.java for the app and for every library package
 *     whose code uses its R (--extra-packages), and the resources apk (-F) for Robolectric;
 *  4. compiles R.java into target/classes and writes Robolectric's test_config.properties.
 *
 * Usage: java scripts/AndroidRes.java [basedir]
 */
public class AndroidRes {
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  static final int FRAMEWORK_API = 29; // Debian 12's android-framework-res is Android 10
  /** attrs that framework-res.apk (API 29) knows */
  static final Set<String> knownAttrs = new HashSet<>();
  /** declare-styleable name -> newer android: attrs removed from it (re-added to R.java afterwards) */
  static final Map<String, Set<String>> strippedStyleableAttrs = new TreeMap<>();

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
    Path target = base.resolve("target");
    Path aarDir = target.resolve("aar"), exploded = target.resolve("aar-x"), rSrc = target.resolve("r-src");
    Path classes = target.resolve("classes");
    deleteTree(exploded);
    deleteTree(rSrc);
    Files.createDirectories(classes);
    Files.createDirectories(rSrc);

    Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
    Matcher am = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+)")
        .matcher(new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (am.find()) knownAttrs.add(am.group(1));
    if (dump.waitFor() != 0 || knownAttrs.isEmpty()) throw new IllegalStateException("aapt dump " + FRAMEWORK);

    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    List<String> resDirs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    for (Path aar : aars) {
      Path d = exploded.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      unzip(aar, d, n -> true, null);
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(d.resolve("AndroidManifest.xml")));
      String pkg = m.find() ? m.group(1) : "";
      byte[] rRef = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
      boolean usesR = false;
      for (Path jar : jarsOf(d)) usesR |= unzip(jar, classes, n -> !n.startsWith("META-INF/") && !n.equals("module-info.class"), rRef);
      // a library R class (--extra-packages) is needed only if the library's code refers to it
      if (usesR) packages.add(pkg);
      Path res = d.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        fixForAapt1(res);
        resDirs.add(res.toString());
      }
    }

    long t1 = System.nanoTime();
    // On a duplicate resource the first -S wins: app, then material, then appcompat, then the rest.
    resDirs.sort(Comparator.comparingInt(AndroidRes::rank));
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", FRAMEWORK,
        "-S", base.resolve("src/main/res").toString()));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    cmd.addAll(List.of("--extra-packages", String.join(":", packages),
        "-J", rSrc.toString(), "-F", target.resolve("resources.ap_").toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

    long t2 = System.nanoTime();
    try (Stream<Path> s = Files.walk(rSrc)) {
      for (Path f : s.filter(f -> f.toString().endsWith("R.java")).collect(Collectors.toList())) readdNewerAttrs(f);
    }

    List<String> javac = new ArrayList<>(List.of("-nowarn", "-d", classes.toString()));
    try (Stream<Path> s = Files.walk(rSrc)) {
      s.filter(f -> f.toString().endsWith(".java")).forEach(f -> javac.add(f.toString()));
    }
    if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
      throw new IllegalStateException("javac of R.java failed");

    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
    String appPackage = pm.find() ? pm.group(1) : "";
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + appPackage + "\n");
    deleteTree(aarDir); // copy-dependencies refills it each build: no stale AARs after a version change
    System.out.println("[AndroidRes] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, R for "
        + (packages.size() + 1) + " packages; ms: unzip+fix " + (t1 - t0) / 1000000 + ", aapt "
        + (t2 - t1) / 1000000 + ", R patch+javac " + (System.nanoTime() - t2) / 1000000);
  }

  static int rank(String resDir) {
    if (resDir.contains("/material-")) return 0;
    if (resDir.contains("/appcompat-")) return 1;
    return 2;
  }

  // ---------------------------------------------------------------- aapt2 -> aapt1 rewrites

  static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");
  static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
  static final Pattern FRAMEWORK_ATTR_FORMAT = Pattern.compile("(<attr)\\s+format=\"[^\"]*\"(\\s+name=\"android:)");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
  static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr name=\"([^\"]+)\"[^>]*?/>");

  static void fixForAapt1(Path res) throws IOException {
    // (a) configurations newer than the API 29 framework: aapt1 can't resolve their android: refs.
    try (Stream<Path> s = Files.list(res)) {
      for (Path dir : s.collect(Collectors.toList())) {
        Matcher m = QUALIFIER_API.matcher(dir.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > FRAMEWORK_API) deleteTree(dir);
      }
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    // (b) <macro> (aapt2 only): collect, then inline @macro/ references.
    Map<String, String> macros = new HashMap<>();
    for (Path f : xmls) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : xmls) {
      String s = Files.readString(f), o = s;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        s = MACRO.matcher(s).replaceAll("");
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");          // (c) <id/> shorthand
        s = FRAMEWORK_ATTR_FORMAT.matcher(s).replaceAll("$1$2");                      // (d) format on android: attr
        s = dedupeStyleableAttrs(s);                                                 // (e) duplicate attrs
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>"); // (h) 30% dimen
      } else {
        s = s.replace("\"@id/", "\"@+id/");  // (g) aapt1 can't forward-reference ids declared later in a file
      }
      for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
        s = MACRO_REF.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
      }
      s = stripUnknownFrameworkAttrs(s);                                             // (f) android:lStar & co
      if (!s.equals(o)) Files.writeString(f, s);
    }
  }

  static final Pattern STYLEABLE_NAME = Pattern.compile("<declare-styleable name=\"([^\"]+)\"");

  /** Drops attrs listed twice in a declare-styleable, and android: attrs that API 29 lacks (remembered). */
  static String dedupeStyleableAttrs(String s) {
    return STYLEABLE.matcher(s).replaceAll(ds -> {
      Matcher nm = STYLEABLE_NAME.matcher(ds.group());
      String styleable = nm.find() ? nm.group(1) : "?";
      Set<String> seen = new HashSet<>();
      String body = STYLEABLE_ATTR.matcher(ds.group()).replaceAll(a -> {
        String name = a.group(1);
        if (!seen.add(name)) return "";
        if (name.startsWith("android:") && !knownAttrs.contains(name.substring(8))) {
          strippedStyleableAttrs.computeIfAbsent(styleable, k -> new TreeSet<>()).add(name.substring(8));
          return "";
        }
        return Matcher.quoteReplacement(a.group());
      });
      return Matcher.quoteReplacement(body);
    });
  }

  static final Pattern ANDROID_ATTR_USE = Pattern.compile(
      "\\s*<item name=\"android:(\\w+)\">[^<]*</item>|\\s+android:(\\w+)=\"[^\"]*\"");

  /** Style items and XML attributes naming android: attrs that API 29 lacks (e.g. android:lStar): dropped. */
  static String stripUnknownFrameworkAttrs(String s) {
    return ANDROID_ATTR_USE.matcher(s).replaceAll(m -> {
      String a = m.group(1) != null ? m.group(1) : m.group(2);
      return knownAttrs.contains(a) ? Matcher.quoteReplacement(m.group()) : "";
    });
  }

  /**
   * Library code still reads e.g. R.styleable.ColorStateListItem_android_lStar: put the attr back
   * into the generated styleable array (with its real id, taken from android-all's android.R.attr)
   * and renumber the index constants (arrays must stay sorted by id).
   */
  static void readdNewerAttrs(Path rJava) throws Exception {
    String s = Files.readString(rJava), o = s;
    for (Map.Entry<String, Set<String>> e : strippedStyleableAttrs.entrySet()) {
      String st = e.getKey().replace('.', '_');
      Matcher arr = Pattern.compile("public static final int\\[\\] " + Pattern.quote(st) + " = \\{([^}]*)\\};").matcher(s);
      if (!arr.find()) continue;
      List<long[]> ids = new ArrayList<>(); // {id, old index}
      String[] parts = arr.group(1).trim().isEmpty() ? new String[0] : arr.group(1).trim().split("\\s*,\\s*");
      for (int i = 0; i < parts.length; i++) ids.add(new long[] {Long.decode(parts[i]), i});
      Map<Integer, String> suffixByIndex = new HashMap<>();
      List<String> oldDecls = new ArrayList<>();
      Matcher f = Pattern.compile("\\n\\s*public static final int " + Pattern.quote(st) + "_(\\w+) = (\\d+);").matcher(s);
      while (f.find()) {
        suffixByIndex.put(Integer.parseInt(f.group(2)), f.group(1));
        oldDecls.add(f.group());
      }
      if (suffixByIndex.size() != parts.length) throw new IllegalStateException("can't parse styleable " + st + " in " + rJava);
      List<Object[]> entries = new ArrayList<>(); // {id, field suffix}
      for (long[] id : ids) entries.add(new Object[] {id[0], suffixByIndex.get((int) id[1])});
      for (String a : e.getValue()) {
        int id = Class.forName("android.R$attr").getField(a).getInt(null);
        entries.add(new Object[] {(long) id, "android_" + a});
      }
      entries.sort(Comparator.comparingLong(x -> (Long) x[0]));
      StringBuilder na = new StringBuilder(), nf = new StringBuilder();
      for (int i = 0; i < entries.size(); i++) {
        na.append(i == 0 ? "" : ", ").append(String.format("0x%08x", (Long) entries.get(i)[0]));
        String field = st + "_" + entries.get(i)[1];
        nf.append("\n        public static final int ").append(field).append(" = ").append(i).append(';');
      }
      for (String d : oldDecls) s = s.replace(d, "");
      s = s.replace(arr.group(), "public static final int[] " + st + " = {\n            " + na + "\n        };" + nf);
    }
    if (!s.equals(o)) Files.writeString(rJava, s);
  }

  // ---------------------------------------------------------------- file helpers

  static List<Path> jarsOf(Path d) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
    Path libs = d.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) {
        s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    return jars;
  }

  interface NameFilter { boolean accept(String name); }

  /** Unzips the accepted entries; says whether any .class entry contains the bytes `needle`. */
  static boolean unzip(Path zip, Path dest, NameFilter filter, byte[] needle) throws IOException {
    boolean found = false;
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        byte[] b = in.readAllBytes();
        if (needle != null && !found && e.getName().endsWith(".class")) found = indexOf(b, needle) >= 0;
        Files.write(out, b);
      }
    }
    return found;
  }

  static int indexOf(byte[] h, byte[] n) {
    outer:
    for (int i = 0; i <= h.length - n.length; i++) {
      for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
      return i;
    }
    return -1;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
