// Build step run by Maven (exec-maven-plugin) as a single-file Java program:
//   java build/BuildResources.java <basedir> <target> <framework-res.apk>
// 1. unpacks each AAR of <target>/aar-files into a folder of <target>/aar and puts the classes.jar (and libs/*.jar) of every AAR unpacked in <target>/aar into <target>/classes;
// 2. compiles the app's resources with those of the AARs by Debian's aapt into <target>/app.ap_
//    (the app's R class is the hand-written R.java: aapt's own is written aside and not compiled);
// 3. writes an R class for each library package, with the ids aapt gave, into
//    <target>/generated-sources/library-r.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class BuildResources {
    public static void main(String[] args) throws Exception {
        // The three arguments are read by position with no count check: base directory, target
        // directory, then the framework APK path handed to aapt as -I; fewer than three arguments
        // ends in an ArrayIndexOutOfBoundsException.
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String framework = args[2];
        Path aars = target.resolve("aar");
        // Only files ending in .aar are taken, and each is unpacked whole into a folder named
        // after it without the suffix, so foo-1.0.aar becomes aar/foo-1.0; files already there are
        // overwritten. A missing aar-files folder makes this throw.
        try (DirectoryStream<Path> s = Files.newDirectoryStream(target.resolve("aar-files"), "*.aar")) {
            for (Path aar : s) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                unzip(aar, aars.resolve(name), n -> true);
            }
        }
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) {
            // Every folder under aar counts, including ones left from earlier runs, and sorting
            // fixes one order for the jar copies and the -S list on every run.
            libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        for (Path lib : libs) {
            List<Path> jars = new ArrayList<>();
            // classes.jar is listed even when absent; the existence check comes just before each
            // unzip.
            jars.add(lib.resolve("classes.jar"));
            if (Files.isDirectory(lib.resolve("libs"))) {
                try (Stream<Path> s = Files.list(lib.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                // Only .class and .kotlin_module entries go into classes, so other jar resources
                // are dropped; since unzip replaces existing files, a class found in two libraries
                // ends up as the copy from the later library in sorted order.
                if (Files.exists(jar)) unzip(jar, classes, n -> n.endsWith(".class") || n.endsWith(".kotlin_module"));
            }
        }

        Path aaptDir = target.resolve("aapt");
        Files.createDirectories(aaptDir.resolve("gen"));
        // The app's own res is the first -S, ahead of every library res; aapt gives the first
        // match across -S folders precedence. --output-text-symbols makes aapt write the R.txt
        // that is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-m",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework,
                "-J", aaptDir.resolve("gen").toString(),
                "--output-text-symbols", aaptDir.toString(),
                "-F", target.resolve("app.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) {
                cmd.add("-S");
                cmd.add(lib.resolve("res").toString());
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // inheritIO sends aapt's output to the build log, and a non-zero exit stops the build with
        // the full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // Maps "type name" to "javaType value"; for example the line "int string title 0x7f0b0001"
        // gives the key "string title" and the value "int 0x7f0b0001", and since split stops at
        // four fields, a styleable line keeps its whole brace list as the value.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(aaptDir.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            // Lines with fewer than four fields are skipped; if a key repeats, the later line
            // wins.
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        Path out = target.resolve("generated-sources/library-r");
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            // A library with no R.txt, or an empty one, gets no R class.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = packageOf(lib.resolve("AndroidManifest.xml"));
            // A library without a readable package is skipped, and so is one declaring the app's
            // own package, so no second R class is written there.
            if (pkg == null || pkg.equals("com.dalvarel.qrandbarcodescanner")) continue;
            // Libraries that share a package merge into one R class; the tree map and set sort
            // types and declarations by name and fold identical declarations into one.
            TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                String key = f[1] + " " + f[2];
                // Only names are taken from the library's R.txt: the value always comes from
                // aapt's R.txt for the whole app, and a name aapt did not output is left out.
                String v = ids.get(key);
                if (v == null) continue;
                String[] tv = v.split(" ", 2);
                // Arrays are final with their braces tightened, so "{ 0x1, 0x2 }" becomes "{0x1,
                // 0x2}"; plain ints are static but not final, so they are not compile-time
                // constants.
                String decl = tv[0].equals("int[]")
                        ? "public static final int[] " + f[2] + " = " + tv[1].replace("{ ", "{").replace(" }", "}") + ";"
                        : "public static int " + f[2] + " = " + tv[1] + ";";
                types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(decl);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue()) sb.append("    ").append(d).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Package dots become folders, so a.b gives library-r/a/b/R.java.
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." anywhere in the manifest text is taken by a regex, without
        // parsing the XML; null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path jar, Path dest, java.util.function.Predicate<String> wanted) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !wanted.test(e.getName())) continue;
                // Normalizing folds any ".." in the entry name, and an entry whose path would land
                // outside dest is skipped.
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) continue;
                Files.createDirectories(f.getParent());
                // Copies just the current entry's bytes from the zip stream, replacing any file
                // already there.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
