import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper, run by Maven (exec-maven-plugin, "java AarPrep.java key=value ...") in
 * generate-sources. Maven resolves the AARs; this program:
 *  1. unzips each AAR into target/aar/NAME (res, assets, manifest, classes.jar, libs/*.jar),
 *  2. merges classes.jar + libs/*.jar of compile-scope AARs into target/classes and of
 *     test-only AARs into target/test-classes (both are on the class paths Maven builds),
 *  3. rewrites aapt2-only syntax in the libraries' res so that Debian's aapt (v1) takes it,
 *  4. runs aapt once over app res + all library res (-S, app first, --auto-add-overlay),
 *     writing R.java for the app package and every library package that has resources
 *     (--extra-packages), and the resources apk Robolectric loads.
 * Arguments: target= mainAars= allAars= manifest= res= assets= framework= aapt= [dropApiAbove=29]
 */
public class AarPrep {
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path target = Paths.get(opt.get("target"));
    List<Path> mainAars = readList(Paths.get(opt.get("mainAars")));
    List<Path> allAars = readList(Paths.get(opt.get("allAars")));
    Path manifest = Paths.get(opt.get("manifest"));
    Path appRes = Paths.get(opt.get("res"));
    Path appAssets = Paths.get(opt.get("assets"));
    Path framework = Paths.get(opt.getOrDefault("framework",
        "/usr/share/android-framework-res/framework-res.apk"));
    String aapt = opt.getOrDefault("aapt", "aapt");

    Path aarDir = target.resolve("aar");
    Path gen = target.resolve("generated-sources/aapt");
    Path out = target.resolve("aapt");
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");
    Path stamp = aarDir.resolve(".stamp");

    // Skip when nothing that feeds this step changed (keeps repeated `mvn test` fast).
    StringBuilder fp = new StringBuilder();
    for (Path p : allAars) fp.append(p).append(mainAars.contains(p) ? " main " : " test ")
        .append(Files.size(p)).append('\n');
    for (Path p : List.of(manifest, appRes, appAssets, framework)) fingerprint(p, fp);
    fp.append(String.join(" ", args));
    if (Files.exists(stamp) && Files.readString(stamp).equals(fp.toString())
        && Files.exists(out.resolve("resources.ap_")) && Files.exists(classes.resolve("androidx"))) {
      System.out.println("[aar-prep] up to date");
      return;
    }
    deleteTree(aarDir);
    deleteTree(gen);
    deleteTree(out);
    Files.createDirectories(gen);
    Files.createDirectories(out);

    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    if (Files.isDirectory(appAssets)) assetDirs.add(appAssets);
    String appPackage = manifestPackage(manifest);

    for (Path aar : allAars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = aarDir.resolve(name);
      unzip(aar, dir, e -> true);
      Path into = mainAars.contains(aar) ? classes : testClasses;
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      for (Path jar : jars)
        unzip(jar, into, e -> !e.startsWith("META-INF/MANIFEST") && !e.matches("META-INF/.*\\.(SF|RSA|DSA)"));
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        if (opt.containsKey("dropApiAbove")) dropNewerQualifiers(res, Integer.parseInt(opt.get("dropApiAbove")));
        normalizeRes(res);
        resDirs.add(res);
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
      }
      if (Files.isDirectory(dir.resolve("assets")) && hasFiles(dir.resolve("assets")))
        assetDirs.add(dir.resolve("assets"));
    }

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(),
        "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
        "--output-text-symbols", out.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    for (Path r : assetDirs) { cmd.add("-A"); cmd.add(r.toString()); }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    Files.writeString(out.resolve("aapt.log"), log);
    if (rc != 0) {
      System.err.println(log);
      System.err.println("[aar-prep] aapt failed (exit " + rc + "); command in " + out.resolve("aapt-command.txt"));
      System.exit(1);
    }
    Files.writeString(stamp, fp.toString());
    System.out.println("[aar-prep] " + allAars.size() + " AARs (" + mainAars.size() + " main), "
        + resDirs.size() + " res dirs, R for " + appPackage + " + " + packages.size() + " library packages");
  }

  /** aapt2-era library resources, rewritten into what aapt v1 (Android 10) accepts. */
  static final String[][] VALUES_FIXES = {
    // <id name="x"/> is aapt2 shorthand; aapt1 wants <item type="id" name="x"/>
    {"<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>"},
    // redeclaring a format on an android: attr inside declare-styleable: "already defined" in aapt1
    {"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\""},
    {"<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\""},
    // <dimen>30%</dimen> ("Fraction types not allowed" in aapt1)
    {"<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"},
  };

  static void normalizeRes(Path res) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String dir = f.getParent().getFileName().toString();
      String text = Files.readString(f, StandardCharsets.UTF_8), orig = text;
      if (dir.startsWith("values")) {
        for (String[] fix : VALUES_FIXES) text = text.replaceAll(fix[0], fix[1]);
      } else {
        // forward reference to an id declared later in the same file: aapt1 wants @+id
        text = text.replace("\"@id/", "\"@+id/");
      }
      if (!text.equals(orig)) Files.writeString(f, text, StandardCharsets.UTF_8);
    }
  }

  /** Optional: delete library res folders qualified -vNN with NN above the framework-res API. */
  static void dropNewerQualifiers(Path res, int maxApi) throws IOException {
    Pattern v = Pattern.compile(".*-v(\\d+)(-.*)?$");
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = v.matcher(d.getFileName().toString());
        if (m.matches() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> readList(Path file) throws IOException {
    String s = Files.exists(file) ? Files.readString(file).trim() : "";
    if (s.isEmpty()) return new ArrayList<>();
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
        .map(Paths::get).collect(Collectors.toList());
  }

  interface EntryFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!filter.accept(e.getName())) continue;
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) { Files.createDirectories(p); continue; }
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void fingerprint(Path p, StringBuilder fp) throws IOException {
    if (!Files.exists(p)) { fp.append(p).append(" missing\n"); return; }
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
        fp.append(f).append(' ').append(Files.size(f)).append(' ')
            .append(Files.getLastModifiedTime(f).toMillis()).append('\n');
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    Files.walkFileTree(p, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
        Files.delete(f); return FileVisitResult.CONTINUE;
      }
      @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
        Files.delete(d); return FileVisitResult.CONTINUE;
      }
    });
  }
}
