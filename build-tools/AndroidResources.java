/*
 * Turns the app's and the AARs' resource directories into a resource package and R.java sources by
 * running aapt 1 once over copies it can read. main does the steps in order. It fills the static
 * framework set and the macros map, then builds the copies through fix, fixTree and fixAttributes,
 * which consult both. Next, pins filters public.xml and sets swapType, and aapt runs. When
 * swapType is nonzero, swapTypes and chunks renumber ids in the APK and R.txt before R.txt is
 * regrouped per package. All shared state is static, so these calls depend on running in this
 * order within one process.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step, run by the JDK alone, after AarClasses:
 *   java AndroidResources.java AAR_RES MANIFEST RES FRAMEWORK_APK GEN_DIR APK TEST_CONFIG PACKAGES ANDROID_JAR
 * Runs Debian's aapt (1:10) on the app's res/ and every AAR's res/ (AAR_RES/NAME/res, as AarClasses left them),
 * writing R.java for the manifest's package and for each of PACKAGES (comma separated: R packages the code imports)
 * into GEN_DIR, and the
 * resource package APK that Robolectric loads (TEST_CONFIG: its test_config.properties). Each AAR package gets an
 * R.java holding the symbols of its own R.txt, with the final numbers (as the Android Gradle plugin does).
 * RES/values/public.xml pins the numbers the code holds; aapt gets the pins whose resources are defined (the others
 * are listed in GEN_DIR-txt/unpinned.txt until a part adds the resource).
 * aapt 1 has no navigation type: it reads the app's graphs as xml resources, and R.navigation gets their ids.
 * aapt 1 predates a few forms the AARs use: it reads a copy of each (AAR_RES/NAME/res-aapt1, made once) in its forms:
 * {@code <id name>} and a fraction's {@code <dimen>} to {@code <item type>}, {@code <macro>} references replaced by their value, a styleable's
 * repeated attr kept once, qualifiers for API levels past the framework's dropped, {@code @id/} in layouts as {@code @+id/}, and android: attributes or values newer than FRAMEWORK_APK dropped.
 */
public class AndroidResources {
    /**
     * Filled once in main before any copy is made; fix, fixTree, fixAttributes, known and
     * addNewerAndroidAttrs all test against it, so an empty set would make them drop every
     * android: attribute, which is why main fails on it.
     */
    static Set<String> framework = new HashSet<>(); // "type/name" of every android: resource FRAMEWORK_APK has
    /**
     * Macro name to trimmed body, gathered from the original values files of every AAR before any
     * copy is built, so a copy can inline a macro another AAR defines; on a repeated name the AAR
     * later in sorted order wins.
     */
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] a) throws Exception {
        // Arguments by position as in the usage line; a[3] stays a string because it goes straight
        // to aapt, and a[8], the android jar, is read only by addNewerAndroidAttrs.
        Path aarRes = Paths.get(a[0]), manifest = Paths.get(a[1]), res = Paths.get(a[2]), gen = Paths.get(a[4]),
                apk = Paths.get(a[5]), testConfig = Paths.get(a[6]);
        String frameworkApk = a[3];
        // PACKAGES is optional and split on commas or whitespace after trimming, so "a.b, c.d"
        // gives [a.b, c.d]; an empty argument splits to [""], which the next line removes.
        List<String> packages = new ArrayList<>(Arrays.asList(a.length > 7 ? a[7].trim().split("[,\\s]+") : new String[0]));
        packages.removeIf(String::isEmpty);

        // Output is merged with stderr and read to the end before waitFor below, so the child
        // cannot stall on a full pipe; each matched line adds "type/name" for a resource of
        // package 0x01.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
        Matcher fm = Pattern.compile("spec resource 0x01\\w+ android:(\\w+)/(\\S+):").matcher(
                new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (fm.find()) framework.add(fm.group(1) + "/" + fm.group(2));
        Process badging = new ProcessBuilder("aapt", "dump", "badging", frameworkApk).redirectErrorStream(true).start();
        Matcher bm = Pattern.compile("versionCode='(\\d+)'").matcher(
                new String(badging.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        badging.waitFor();
        // The framework APK's versionCode is taken as its API level; without one the fixed default
        // applies. It decides which -vN qualifier directories the AAR copies keep.
        int frameworkApi = bm.find() ? Integer.parseInt(bm.group(1)) : 29;
        if (dump.waitFor() != 0 || framework.isEmpty()) throw new IOException("aapt dump resources " + frameworkApk + " failed");

        List<Path> aars;
        // Only AAR directories that have res/ take part; sorting keeps the -S order and the macro
        // overwrite order the same from run to run.
        try (Stream<Path> s = Files.list(aarRes)) { aars = s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().collect(Collectors.toList()); }
        Map<Path, String> aarPackage = new LinkedHashMap<>();
        // Package names come from every AAR directory with a manifest, even one without res/; the
        // LinkedHashMap keeps the sorted order.
        try (Stream<Path> s = Files.list(aarRes)) {
            for (Path d : s.sorted().collect(Collectors.toList())) {
                Path m = d.resolve("AndroidManifest.xml");
                if (!Files.exists(m)) continue;
                String p = parse(m).getDocumentElement().getAttribute("package");
                if (!p.isEmpty()) aarPackage.put(d, p);
            }
        }
        // aapt 1's copy of each AAR's res/, made once: res-aapt1 beside it
        List<Path> todo = new ArrayList<>();
        // Decided before anything is copied, so an existing res-aapt1 is never rebuilt; removing
        // it forces the AAR to be copied and fixed again.
        for (Path d : aars) if (!Files.isDirectory(d.resolve("res-aapt1"))) todo.add(d);
        // Macros are read from the original res/ of every AAR, not only the ones being copied,
        // because fixTree removes macro elements from the copies and the app's files need the
        // values too.
        for (Path d : aars) {
            for (Path f : values(d.resolve("res"))) {
                Document doc = parse(f);
                for (Element e : children(doc.getDocumentElement()))
                    if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
        // Each copy is built under a .tmp name and moved into place only when complete, so an
        // interrupted run leaves nothing that the res-aapt1 check above would accept; a leftover
        // .tmp is cleared first.
        for (Path d : todo) {
            Path from = d.resolve("res"), tmp = d.resolve("res-aapt1.tmp");
            if (Files.exists(tmp)) delete(tmp);
            try (Stream<Path> s = Files.walk(from)) {
                for (Path f : s.collect(Collectors.toList())) {
                    Path rel = from.relativize(f);
                    // The first name is the qualifier directory, so with frameworkApi 30
                    // "values-v31" and every file under it are skipped, while "values" or
                    // "drawable-hdpi" give api 0 and are kept.
                    if (rel.getNameCount() > 0 && api(rel.getName(0)) > frameworkApi) continue; // aapt 1 can't link these
                    Path t = tmp.resolve(rel.toString());
                    // Files.walk yields a directory before its contents, so the directory exists
                    // by the time its files are copied and fixed.
                    if (Files.isDirectory(f)) Files.createDirectories(t);
                    else { Files.copy(f, t); if (f.toString().endsWith(".xml")) fix(t); }
                }
            }
            Files.move(tmp, d.resolve("res-aapt1"));
        }

        // Sibling of GEN_DIR with "-txt" appended (out/gen gives out/gen-txt); aapt's own R.java
        // (-J) and R.txt both go there, so GEN_DIR only receives the R.java files written below.
        Path rtxt = gen.resolveSibling(gen.getFileName() + "-txt");
        Files.createDirectories(gen);
        Files.createDirectories(rtxt);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkApk, "-J", rtxt.toString(), "--output-text-symbols", rtxt.toString(),
                "-F", apk.toString()));
        // aapt 1's copy of the app's res/: navigation graphs as xml resources (R.navigation gets their ids), the
        // forms of fix(), and
        // public.xml with the pins whose resources are defined
        Path appRes = gen.resolveSibling("aapt-res");
        // Base names of the navigation files, extension stripped (nav_main.xml gives nav_main);
        // used after aapt to copy their xml ids into R.navigation.
        Set<String> graphs = new TreeSet<>();
        // Rebuilt from scratch on every run so a resource deleted from RES does not survive in the
        // copy.
        if (Files.exists(appRes)) delete(appRes);
        Files.createDirectories(appRes);
        Path pub = res.resolve("values/public.xml");
        if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = res.relativize(f);
                // public.xml is left out here; pins writes a filtered version into the copy
                // further down.
                if (f.equals(pub)) continue;
                String dir = rel.getName(0).toString();
                if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                    // The qualifier is kept: "navigation-land" becomes "xml-land".
                    dir = "xml" + dir.substring("navigation".length());
                    graphs.add(f.getFileName().toString().replaceFirst("\\..*", ""));
                }
                // The file keeps its path below the type directory, placed under the possibly
                // renamed directory.
                Path t = appRes.resolve(dir).resolve(rel.subpath(1, rel.getNameCount()).toString());
                Files.createDirectories(t.getParent());
                if (f.toString().endsWith(".xml")) { // and in the forms aapt 1 reads, as the AARs' copies
                    // The replacement is textual, so every @navigation/ reference in any xml file
                    // points at the renamed xml type.
                    Files.writeString(t, Files.readString(f).replace("@navigation/", "@xml/"));
                    fix(t);
                }
                else Files.copy(f, t);
            }
        }
        // Without public.xml nothing is pinned and swapType stays 0, so no renumbering happens
        // after aapt.
        if (Files.exists(pub)) {
            // Pins are checked against the copies aapt actually reads, the app's and each AAR's
            // res-aapt1, and the result is written as the copy's values/public.xml.
            List<Path> dirs = new ArrayList<>(List.of(appRes));
            for (Path d : aars) dirs.add(d.resolve("res-aapt1"));
            List<String> left = pins(pub, dirs, appRes.resolve("values/public.xml"));
            Files.write(rtxt.resolve("unpinned.txt"), left);
            if (!left.isEmpty())
                System.out.println("AndroidResources: " + left.size() + " pins in public.xml name resources not defined yet (" + rtxt.resolve("unpinned.txt") + ")");
        }
        System.out.println("AndroidResources: aapt reads the app's res/ as " + appRes + " (paths in its messages)");
        cmd.add("-S");
        cmd.add(appRes.toString());
        for (Path d : aars) { cmd.add("-S"); cmd.add(d.resolve("res-aapt1").toString()); }
        Path assets = res.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        String appPackage = parse(manifest).getDocumentElement().getAttribute("package");
        // The app's R is written once from the full table; removing it here also keeps it out of
        // the AAR exclusion test below.
        packages.remove(appPackage);
        Process aapt = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // aapt's output is streamed line by line while it runs, dropping only the overlay-file
        // messages.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(aapt.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; )
                if (!line.startsWith("nothing matches overlay file")) System.out.println(line); // AARs' watch/tv variants
        }
        if (aapt.waitFor() != 0) throw new IOException("aapt failed");
        // Must run before R.txt is read below, so the symbols carry the numbers the code expects
        // rather than the ones aapt built with.
        if (swapType != 0) swapTypes(apk, rtxt.resolve("R.txt"));

        // R of the app's package and of PACKAGES: every symbol (what aapt's --extra-packages gives, without its
        // javadoc); R of each AAR package: the symbols of its R.txt. All numbered as in the app's table.
        Map<String, String> values = new HashMap<>();
        TreeMap<String, TreeMap<String, String>> all = new TreeMap<>();
        List<String> symbols = Files.readAllLines(rtxt.resolve("R.txt"));
        // Runs before the navigation copies and before values is filled, so the rebuilt styleable
        // arrays and index fields reach every R written.
        addNewerAndroidAttrs(symbols, aars, a[8]);
        // Iterates a copy because matching lines append to symbols; "int xml nav_main 0x7f120000"
        // adds "int navigation nav_main 0x7f120000".
        for (String line : new ArrayList<>(symbols)) {
            String[] f = line.split(" ");
            if (f.length == 4 && f[1].equals("xml") && graphs.contains(f[2])) symbols.add("int navigation " + f[2] + " " + f[3]);
        }
        for (String line : symbols) {
            // A limit of 4 keeps an int[] value such as "{ 0x7f010001, 0x01010098 }" in one field;
            // shorter lines are skipped.
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
            all.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0] + " " + f[3]);
        }
        // The app package and each of PACKAGES share the same map instance, so each gets every
        // symbol.
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        byPackage.put(appPackage, all);
        for (String p : packages) byPackage.put(p, all);
        for (Map.Entry<Path, String> e : aarPackage.entrySet()) {
            String p = e.getValue();
            // Packages already given the full table are not narrowed to an AAR's R.txt.
            if (p.equals(appPackage) || packages.contains(p)) continue;
            Path txt = e.getKey().resolve("R.txt");
            if (!Files.exists(txt)) continue;
            TreeMap<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(p, k -> new TreeMap<>());
            for (String line : Files.readAllLines(txt)) {
                String[] f = line.split(" ", 4);
                // The AAR's own numbers are ignored: each symbol takes the app table's value by
                // type and name, and one the app table lacks is left out.
                if (f.length < 3) continue;
                String v = values.get(f[1] + " " + f[2]);
                if (v != null) types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
            }
        }
        // An AAR package none of whose symbols matched gets no R.java.
        byPackage.values().removeIf(Map::isEmpty);
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Generated from R.txt by build-tools/AndroidResources.java. */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    // tv[0] is the Java type ("int" or "int[]") and tv[1] the value text, both as
                    // R.txt gave them.
                    String[] tv = f.getValue().split(" ", 2);
                    sb.append("        public static final ").append(tv[0]).append(' ').append(f.getKey()).append(" = ")
                            .append(tv[1]).append(";\n");
                }
                sb.append("    }\n");
            }
            // The package becomes the directory path, so package a.b is written to
            // GEN_DIR/a/b/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            String text = sb.append("}\n").toString();
            // An unchanged file keeps its timestamp, so the compiler does not see it as modified.
            if (!Files.exists(out) || !Files.readString(out).equals(text)) Files.writeString(out, text); // keeps incremental builds
        }

        Files.createDirectories(testConfig.getParent());
        // Paths are written absolute so the properties resolve regardless of the test's working
        // directory; merged assets appear only when the assets directory exists.
        Files.writeString(testConfig, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets.toAbsolutePath() + "\n" : "")
                + "android_custom_package=" + appPackage + "\n");
        System.out.println("AndroidResources: " + aars.size() + " AAR res dirs, R for " + byPackage.size()
                + " packages -> " + gen);
    }

    /**
     * A styleable's android: attrs newer than FRAMEWORK_APK (aapt 1 dropped them) go back into its R.txt lines, with
     * the ids of ANDROID_JAR's android.R.attr, the array sorted by id and the indexes renumbered.
     */
    static void addNewerAndroidAttrs(List<String> symbols, List<Path> aars, String androidJar) throws Exception {
        Map<String, Set<String>> extra = new HashMap<>();
        // Read as raw text rather than DOM; DOTALL lets a styleable span lines and the lazy body
        // stops at the first closing tag.
        Pattern styleable = Pattern.compile("<declare-styleable name=\"([^\"]+)\">(.*?)</declare-styleable>", Pattern.DOTALL);
        Pattern attr = Pattern.compile("<attr[^>]*name=\"android:(\\w+)\"");
        for (Path d : aars)
            for (Path f : values(d.resolve("res"))) {
                Matcher m = styleable.matcher(Files.readString(f));
                while (m.find())
                    for (Matcher am = attr.matcher(m.group(2)); am.find(); )
                        if (!framework.contains("attr/" + am.group(1))) extra.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(am.group(1));
            }
        if (extra.isEmpty()) return;
        Class<?> rAttr;
        // A null parent loader means android.R$attr comes from ANDROID_JAR only, not from this
        // JVM's classpath.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {Paths.get(androidJar).toUri().toURL()}, null)) {
            rAttr = Class.forName("android.R$attr", false, cl);
            for (Map.Entry<String, Set<String>> e : extra.entrySet()) {
                String name = e.getKey();
                // The styleable's int[] line in the app's R.txt; a styleable that line is missing
                // for is skipped.
                int at = symbols.indexOf(symbols.stream().filter(l -> l.startsWith("int[] styleable " + name + " ")).findFirst().orElse(""));
                if (at < 0) continue;
                // id -> index field name; a field belongs to the styleable named by its longest prefix
                Set<String> styleables = symbols.stream().filter(l -> l.startsWith("int[] styleable ")).map(l -> l.split(" ")[2]).collect(Collectors.toSet());
                // "int[] styleable Foo { 0x7f010001, 0x01010098 }" becomes ["0x7f010001",
                // "0x01010098"], indexed by the fields' numbers.
                String[] ids = symbols.get(at).replaceAll(".*\\{|\\}", "").trim().split("\\s*,\\s*");
                TreeMap<Long, String> byId = new TreeMap<>();
                for (Iterator<String> it = symbols.iterator(); it.hasNext(); ) {
                    String[] f = it.next().split(" ");
                    if (!f[0].equals("int") || !f[1].equals("styleable") || !f[2].startsWith(name + "_")) continue;
                    String owner = name;
                    // With styleables Foo and Foo_Bar, field Foo_Bar_baz starts with both "Foo_"
                    // and "Foo_Bar_"; the longer name owns it, so Foo leaves it alone.
                    for (String s2 : styleables) if (f[2].startsWith(s2 + "_") && s2.length() > owner.length()) owner = s2;
                    if (!owner.equals(name)) continue;
                    // The field's number indexes the old array to find its attr id; the field line
                    // is removed and written back renumbered below.
                    byId.put(Long.decode(ids[Integer.parseInt(f[3])]), f[2]);
                    it.remove();
                }
                // Added fields are named NAME_android_ATTR. With Foo_bar at 0x7f010001 and a new
                // attr at 0x01010500, the array becomes {0x01010500, 0x7f010001} with
                // Foo_android_x 0 and Foo_bar 1.
                for (String x : e.getValue()) byId.put((long) rAttr.getField(x).getInt(null), name + "_android_" + x);
                // Looked up again because removing field lines may have moved the array line.
                at = symbols.indexOf(symbols.stream().filter(l -> l.startsWith("int[] styleable " + name + " ")).findFirst().get());
                List<String> lines = new ArrayList<>();
                int i = 0;
                for (Map.Entry<Long, String> b : byId.entrySet()) lines.add("int styleable " + b.getValue() + " " + i++);
                symbols.set(at, "int[] styleable " + name + " { " + byId.keySet().stream().map(v -> String.format("0x%08x", v))
                        .collect(Collectors.joining(", ")) + " }");
                symbols.addAll(at + 1, lines);
            }
        }
    }

    /**
     * aapt 1 puts attr at type 1; where the code's numbers put it at type T, attr is built at 1 and the type the code
     * has at 1 (anim) at T, and then the two swap places in the resource package and R.txt.
     */
    static int swapType;

    /**
     * Only ids of package 0x7f with type 1 or swapType change. With swapType 3, 0x7f010005 becomes
     * 0x7f030005 and back, while 0x7f020005 and 0x01010005 stay as they are; with swapType 0 every
     * id is returned unchanged.
     */
    static int swap(int id) {
        int t = (id >> 16) & 0xff;
        if (swapType == 0 || (id >>> 24) != 0x7f || (t != 1 && t != swapType)) return id;
        // The mask clears the type byte before the other type is put in its place.
        return (id & 0xff00ffff) | ((t == 1 ? swapType : 1) << 16);
    }

    static void swapTypes(Path apk, Path rtxt) throws IOException {
        // Every 0x7f id in R.txt is rewritten textually, including those inside int[] arrays.
        Matcher m = Pattern.compile("0x7f[0-9a-f]{6}").matcher(Files.readString(rtxt));
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swap(Integer.parseUnsignedInt(m.group().substring(2), 16))));
        Files.writeString(rtxt, m.appendTail(sb).toString());
        // The rewritten APK goes to a .tmp sibling and replaces the original only after every
        // entry is written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (java.util.zip.ZipFile in = new java.util.zip.ZipFile(apk.toFile());
             java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
            for (java.util.zip.ZipEntry e : Collections.list(in.entries())) {
                byte[] b = in.getInputStream(e).readAllBytes();
                // The buffer wraps b itself, so chunks edits the bytes that are written out below.
                java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                // resources.arsc is always walked; other .xml entries only when they start with
                // the binary XML chunk type, so text files and every other entry pass through
                // unchanged.
                if (e.getName().equals("resources.arsc")) chunks(bb, 0, b.length);
                else if (e.getName().endsWith(".xml") && b.length > 8 && bb.getShort(0) == 0x0003) chunks(bb, 0, b.length);
                // A fresh entry carries only the name; STORED entries need size and CRC set before
                // writing, while deflated ones are recompressed.
                java.util.zip.ZipEntry n = new java.util.zip.ZipEntry(e.getName());
                if (e.getMethod() == java.util.zip.ZipEntry.STORED) {
                    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                    crc.update(b);
                    n.setMethod(java.util.zip.ZipEntry.STORED);
                    n.setSize(b.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(b);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /** Walks the chunks in [at, end), swapping the two types' ids wherever a resource id of the package stands. */
    static void chunks(java.nio.ByteBuffer b, int at, int end) {
        // Each chunk starts with type (u16), header size (u16) and total size (u32), so a full
        // 8-byte header must fit before it is read.
        while (at + 8 <= end) {
            int type = b.getShort(at) & 0xffff, header = b.getShort(at + 2) & 0xffff, size = b.getInt(at + 4);
            switch (type) {
                // Table and XML chunks are containers: the walk continues inside their body, past
                // their header.
                case 0x0002: case 0x0003: chunks(b, at + header, at + size); break;          // table, xml
                case 0x0200: {                                                            // package: swap the type names too
                    // The package header is 8 bytes of chunk header, a 4-byte id and a 256-byte
                    // name, so 8 + 4 + 256 = 268 holds the offset of the type name pool.
                    int types = at + b.getInt(at + 268);
                    // The string offsets follow the pool's header; entry 0 names type 1 and entry
                    // swapType - 1 names type swapType, and swapping those two offsets swaps the
                    // names.
                    int offsets = types + (b.getShort(types + 2) & 0xffff), a = offsets + 4 * 0, c = offsets + 4 * (swapType - 1);
                    int x = b.getInt(a); b.putInt(a, b.getInt(c)); b.putInt(c, x);
                    chunks(b, at + header, at + size);
                    break;
                }
                case 0x0202: case 0x0201: {                                               // type spec, type
                    // Byte 8 of a type spec or type chunk holds its type id.
                    int id = b.get(at + 8) & 0xff;
                    if (id == 1 || id == swapType) b.put(at + 8, (byte) (id == 1 ? swapType : 1));
                    if (type == 0x0202) break;
                    // Entry count at 12 and entries start at 16; the offset array follows the
                    // header, and an offset of -1 marks an absent entry.
                    int count = b.getInt(at + 12), entries = at + b.getInt(at + 16);
                    for (int i = 0; i < count; i++) {
                        int off = b.getInt(at + header + 4 * i);
                        if (off == -1) continue;
                        // Bit 1 of the entry flags marks a map entry; a plain entry has one value
                        // right after its header.
                        int e = entries + off, esize = b.getShort(e) & 0xffff;
                        if ((b.getShort(e + 2) & 1) == 0) { value(b, e + esize); continue; }
                        // A map entry holds a parent reference at 8 and a count at 12, then
                        // 12-byte pairs of attr reference and value.
                        ref(b, e + 8);                                                    // parent
                        int n = b.getInt(e + 12);
                        for (int k = 0, map = e + esize; k < n; k++, map += 12) { ref(b, map); value(b, map + 4); }
                    }
                    break;
                }
                // The resource map lists the attr ids that back the XML string pool's attribute
                // names.
                case 0x0180: for (int p = at + header; p < at + size; p += 4) ref(b, p); break; // xml resource map
                case 0x0102: {                                                            // xml start element
                    // The attribute extension stores the offset of the attributes at 8, their size
                    // at 10 and their count at 12; each attribute's typed value is at 12 within
                    // it.
                    int ext = at + header, start = b.getShort(ext + 8) & 0xffff, asize = b.getShort(ext + 10) & 0xffff;
                    int count = b.getShort(ext + 12) & 0xffff;
                    for (int k = 0; k < count; k++) value(b, ext + start + k * asize + 12);
                    break;
                }
                // The typed value of character data follows its 4-byte string reference.
                case 0x0104: value(b, at + header + 4); break;                           // xml cdata
                default: break;
            }
            // A chunk claiming size zero or less stops the walk, which would otherwise never
            // advance.
            if (size <= 0) return;
            at += size;
        }
    }

    static void ref(java.nio.ByteBuffer b, int at) { b.putInt(at, swap(b.getInt(at))); }

    static void value(java.nio.ByteBuffer b, int at) { // Res_value: size, res0, dataType, data
        // Byte 3 is the data type; 0x01, 0x02, 0x07 and 0x08 are the reference and attribute
        // kinds, whose data is a resource id.
        int t = b.get(at + 3) & 0xff;
        if (t == 0x01 || t == 0x02 || t == 0x07 || t == 0x08) ref(b, at + 4);
    }

    /**
     * Writes to OUT the entries of PUBLIC whose resources some dir defines (a style also under the name the code
     * spells with underscores for dots); returns the others, as "type/name".
     */
    static List<String> pins(Path publicXml, List<Path> resDirs, Path out) throws Exception {
        // defined holds "type/name" of each resource found; layoutIds holds @+id names and enum or
        // flag names.
        Set<String> defined = new HashSet<>(), layoutIds = new HashSet<>();
        Map<String, String> styles = new HashMap<>(); // code spelling -> name
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (f.getFileName().toString().equals("public.xml")) continue;
                    // The type is the directory name up to its first dash, so drawable-hdpi gives
                    // drawable; a file resource drops everything after its first dot, so
                    // icon.9.png gives icon.
                    String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0], file = f.getFileName().toString();
                    // Every xml file is scanned for @+id, values files included.
                    if (file.endsWith(".xml")) for (Matcher m = newId.matcher(Files.readString(f)); m.find(); ) layoutIds.add(m.group(1));
                    if (!type.equals("values")) { defined.add(type + "/" + file.replaceFirst("\\..*", "")); continue; }
                    for (Element e : children(parse(f).getDocumentElement())) {
                        String tag = e.getTagName(), name = e.getAttribute("name");
                        // An item takes its type attribute; tags ending in "array", such as
                        // string-array, count as array.
                        String t = tag.equals("item") ? e.getAttribute("type") : tag.endsWith("array") ? "array" : tag;
                        if (tag.equals("declare-styleable"))
                            for (Element a : children(e)) {
                                // Attrs declared inside a styleable are defined too, except
                                // android: ones, which belong to the framework.
                                if (!a.getAttribute("name").contains(":")) defined.add("attr/" + a.getAttribute("name"));
                                for (Element v : children(a)) layoutIds.add(v.getAttribute("name")); // enum and flag names are ids too
                            }
                        if (tag.equals("attr")) for (Element v : children(e)) layoutIds.add(v.getAttribute("name"));
                        defined.add(t + "/" + name);
                        // Theme.App is also reachable as Theme_App, the spelling a pin may use.
                        if (t.equals("style")) styles.put(name.replace('.', '_'), name);
                    }
                }
            }
        }
        Document doc = parse(publicXml);
        for (Element e : children(doc.getDocumentElement()))
            if (e.getAttribute("type").equals("attr")) swapType = (Long.decode(e.getAttribute("id")).intValue() >> 16) & 0xff;
        if (swapType == 1) swapType = 0;
        List<String> left = new ArrayList<>();
        for (Element e : children(doc.getDocumentElement())) {
            String type = e.getAttribute("type"), name = e.getAttribute("name");
            // A pin using the underscore spelling is renamed to the dotted style name the dirs
            // define.
            if (type.equals("style") && styles.containsKey(name)) e.setAttribute("name", name = styles.get(name));
            if (type.equals("id") && !defined.contains("id/" + name) && layoutIds.contains(name)) { // aapt 1 checks pins before it reads @+id and enums
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", name);
                // The added item defines the id, so the pin is kept; children returned a copy, so
                // the loop does not visit it.
                doc.getDocumentElement().appendChild(item);
                defined.add("id/" + name);
            }
            // Undefined pins are removed from the document and reported; iterating the copy makes
            // removal during the loop harmless.
            if (!defined.contains(type + "/" + name)) { left.add(type + "/" + name); doc.getDocumentElement().removeChild(e); continue; }
            // Kept pins are written already swapped, so with swapType 3 an attr pin 0x7f030002
            // reaches aapt as 0x7f010002, and swapTypes later restores the code's number.
            e.setAttribute("id", String.format("0x%08x", swap(Long.decode(e.getAttribute("id")).intValue())));
        }
        Files.createDirectories(out.getParent());
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out.toFile()));
        return left;
    }

    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final Pattern REF = Pattern.compile("[@?]\\+?android:(?:(\\w+)/)?(\\w[\\w.]*)");
    static final Pattern MACRO = Pattern.compile("@macro/(\\w+)");

    /** Rewrites one XML file of an AAR's res/ to aapt 1's forms; writes it only if something changed. */
    static void fix(Path f) throws Exception {
        Document doc = parse(f);
        // Only files under a values* directory get the values-only rewrites.
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        // The non-short-circuit | makes both passes run even when the first already changed
        // something.
        boolean changed = fixAttributes(doc.getDocumentElement(), values) | fixTree(doc.getDocumentElement(), values);
        if (!changed) return;
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }

    static boolean fixTree(Element root, boolean values) {
        boolean changed = false;
        // Per parent element, so a repeated attr is caught only within one styleable.
        Set<String> seen = new HashSet<>();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            // Macro elements can be dropped because every reference was inlined through macro().
            if (values && tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
            // Only direct children of resources: <id name="x"/> becomes <item type="id"
            // name="x"/>, and <dimen>50%</dimen> becomes an item of type dimen with the same text.
            if (values && root.getTagName().equals("resources")
                    && (tag.equals("id") || tag.equals("dimen") && e.getTextContent().trim().endsWith("%"))) {
                Element item = root.getOwnerDocument().createElement("item");
                item.setAttribute("type", tag);
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent());
                root.replaceChild(item, e);
                changed = true;
                continue;
            }
            String name = e.getAttribute("name");
            // substring(8) strips "android:"; an attr declaration or style item naming an attr the
            // framework lacks is removed.
            if (values && (tag.equals("attr") || tag.equals("item")) && name.startsWith("android:")
                    && !framework.contains("attr/" + name.substring(8))) {
                root.removeChild(e); changed = true; continue;
            }
            if (root.getTagName().equals("declare-styleable") && tag.equals("attr")) {
                if (!seen.add(name)) { root.removeChild(e); changed = true; continue; }
                // A format on an android: attr inside a styleable is removed, leaving a plain
                // reference to the framework attr.
                if (name.startsWith("android:") && e.hasAttribute("format")) { e.removeAttribute("format"); changed = true; }
            }
            changed |= fixAttributes(e, values);
            if (!children(e).isEmpty()) changed |= fixTree(e, values);
            else {
                // A leaf element has its text inlined; one whose text references an android:
                // resource the framework lacks, such as @android:color/y, is removed.
                String text = e.getTextContent(), v = macro(text);
                if (!known(v)) { root.removeChild(e); changed = true; continue; }
                if (!v.equals(text)) { e.setTextContent(v); changed = true; }
            }
        }
        return changed;
    }

    static boolean fixAttributes(Element e, boolean values) {
        boolean changed = false;
        NamedNodeMap attrs = e.getAttributes();
        // Iterates from the end because removing an attribute shifts the later indexes.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr at = (Attr) attrs.item(i);
            // An android-namespace attribute the framework lacks, or any attribute whose value
            // references such a resource, is removed.
            if (ANDROID.equals(at.getNamespaceURI()) && !framework.contains("attr/" + at.getLocalName())
                || !known(at.getValue())) { e.removeAttributeNode(at); changed = true; continue; }
            String v = macro(at.getValue());
            if (!values && v.startsWith("@id/")) v = "@+" + v.substring(1); // aapt 1 wants ids declared before use
            if (!v.equals(at.getValue())) { at.setValue(v); changed = true; }
        }
        return changed;
    }

    /** False for a reference to an android: resource that the framework package lacks. */
    static boolean known(String v) {
        Matcher m = REF.matcher(v.trim());
        // Text that is not an android: reference, app references included, counts as known.
        if (!m.matches()) return true;
        String type = m.group(1) == null ? "attr" : m.group(1);
        return framework.contains(type + "/" + m.group(2)) || !type.matches("\\w+");
    }

    static int api(Path dir) {
        // The version must end the directory name: "values-v31" gives 31, while "values-land"
        // gives 0.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(dir.getFileName().toString());
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static void delete(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes files before the directories that hold them.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String macro(String v) {
        // Runs at most ten rounds so nested macros resolve (@macro/a to @macro/b to 12dp); an
        // unknown macro is left as written.
        for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
            Matcher m = MACRO.matcher(v);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    static List<Path> values(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Collects every .xml file whose parent directory name starts with "values", at any
            // depth below res.
            return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                    .collect(Collectors.toList());
        }
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        // Returns a separate list of element children only, so callers can remove or replace nodes
        // while iterating it.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI and getLocalName in fixAttributes.
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }
}
