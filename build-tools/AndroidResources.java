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
 * aapt 1 predates a few forms the AARs use: it reads a copy of each (AAR_RES/NAME/res-aapt1, made once) in its forms:
 * {@code <id name>} and a fraction's {@code <dimen>} to {@code <item type>}, {@code <macro>} references replaced by their value, a styleable's
 * repeated attr kept once, qualifiers for API levels past the framework's dropped, {@code @id/} in layouts as {@code @+id/}, and android: attributes or values newer than FRAMEWORK_APK dropped.
 */
public class AndroidResources {
    static Set<String> framework = new HashSet<>(); // "type/name" of every android: resource FRAMEWORK_APK has
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] a) throws Exception {
        Path aarRes = Paths.get(a[0]), manifest = Paths.get(a[1]), res = Paths.get(a[2]), gen = Paths.get(a[4]),
                apk = Paths.get(a[5]), testConfig = Paths.get(a[6]);
        String frameworkApk = a[3];
        List<String> packages = new ArrayList<>(Arrays.asList(a.length > 7 ? a[7].trim().split("[,\\s]+") : new String[0]));
        packages.removeIf(String::isEmpty);

        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
        Matcher fm = Pattern.compile("spec resource 0x01\\w+ android:(\\w+)/(\\S+):").matcher(
                new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (fm.find()) framework.add(fm.group(1) + "/" + fm.group(2));
        Process badging = new ProcessBuilder("aapt", "dump", "badging", frameworkApk).redirectErrorStream(true).start();
        Matcher bm = Pattern.compile("versionCode='(\\d+)'").matcher(
                new String(badging.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        badging.waitFor();
        int frameworkApi = bm.find() ? Integer.parseInt(bm.group(1)) : 29;
        if (dump.waitFor() != 0 || framework.isEmpty()) throw new IOException("aapt dump resources " + frameworkApk + " failed");

        List<Path> aars;
        try (Stream<Path> s = Files.list(aarRes)) { aars = s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().collect(Collectors.toList()); }
        Map<Path, String> aarPackage = new LinkedHashMap<>();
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
        for (Path d : aars) if (!Files.isDirectory(d.resolve("res-aapt1"))) todo.add(d);
        for (Path d : todo) {
            for (Path f : values(d.resolve("res"))) {
                Document doc = parse(f);
                for (Element e : children(doc.getDocumentElement()))
                    if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
        for (Path d : todo) {
            Path from = d.resolve("res"), tmp = d.resolve("res-aapt1.tmp");
            if (Files.exists(tmp)) delete(tmp);
            try (Stream<Path> s = Files.walk(from)) {
                for (Path f : s.collect(Collectors.toList())) {
                    Path rel = from.relativize(f);
                    if (rel.getNameCount() > 0 && api(rel.getName(0)) > frameworkApi) continue; // aapt 1 can't link these
                    Path t = tmp.resolve(rel.toString());
                    if (Files.isDirectory(f)) Files.createDirectories(t);
                    else { Files.copy(f, t); if (f.toString().endsWith(".xml")) fix(t); }
                }
            }
            Files.move(tmp, d.resolve("res-aapt1"));
        }

        Path rtxt = gen.resolveSibling(gen.getFileName() + "-txt");
        Files.createDirectories(gen);
        Files.createDirectories(rtxt);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkApk, "-J", rtxt.toString(), "--output-text-symbols", rtxt.toString(),
                "-F", apk.toString()));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        for (Path d : aars) { cmd.add("-S"); cmd.add(d.resolve("res-aapt1").toString()); }
        Path assets = res.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        String appPackage = parse(manifest).getDocumentElement().getAttribute("package");
        packages.remove(appPackage);
        Process aapt = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(aapt.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; )
                if (!line.startsWith("nothing matches overlay file")) System.out.println(line); // AARs' watch/tv variants
        }
        if (aapt.waitFor() != 0) throw new IOException("aapt failed");

        // R of the app's package and of PACKAGES: every symbol (what aapt's --extra-packages gives, without its
        // javadoc); R of each AAR package: the symbols of its R.txt. All numbered as in the app's table.
        Map<String, String> values = new HashMap<>();
        TreeMap<String, TreeMap<String, String>> all = new TreeMap<>();
        List<String> symbols = Files.readAllLines(rtxt.resolve("R.txt"));
        addNewerAndroidAttrs(symbols, aars, a[8]);
        for (String line : symbols) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
            all.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0] + " " + f[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        byPackage.put(appPackage, all);
        for (String p : packages) byPackage.put(p, all);
        for (Map.Entry<Path, String> e : aarPackage.entrySet()) {
            String p = e.getValue();
            if (p.equals(appPackage) || packages.contains(p)) continue;
            Path txt = e.getKey().resolve("R.txt");
            if (!Files.exists(txt)) continue;
            TreeMap<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(p, k -> new TreeMap<>());
            for (String line : Files.readAllLines(txt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                String v = values.get(f[1] + " " + f[2]);
                if (v != null) types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
            }
        }
        byPackage.values().removeIf(Map::isEmpty);
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Generated from R.txt by build-tools/AndroidResources.java. */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    String[] tv = f.getValue().split(" ", 2);
                    sb.append("        public static final ").append(tv[0]).append(' ').append(f.getKey()).append(" = ")
                            .append(tv[1]).append(";\n");
                }
                sb.append("    }\n");
            }
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            String text = sb.append("}\n").toString();
            if (!Files.exists(out) || !Files.readString(out).equals(text)) Files.writeString(out, text); // keeps incremental builds
        }

        Files.createDirectories(testConfig.getParent());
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
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {Paths.get(androidJar).toUri().toURL()}, null)) {
            rAttr = Class.forName("android.R$attr", false, cl);
            for (Map.Entry<String, Set<String>> e : extra.entrySet()) {
                String name = e.getKey();
                int at = symbols.indexOf(symbols.stream().filter(l -> l.startsWith("int[] styleable " + name + " ")).findFirst().orElse(""));
                if (at < 0) continue;
                // id -> index field name; a field belongs to the styleable named by its longest prefix
                Set<String> styleables = symbols.stream().filter(l -> l.startsWith("int[] styleable ")).map(l -> l.split(" ")[2]).collect(Collectors.toSet());
                String[] ids = symbols.get(at).replaceAll(".*\\{|\\}", "").trim().split("\\s*,\\s*");
                TreeMap<Long, String> byId = new TreeMap<>();
                for (Iterator<String> it = symbols.iterator(); it.hasNext(); ) {
                    String[] f = it.next().split(" ");
                    if (!f[0].equals("int") || !f[1].equals("styleable") || !f[2].startsWith(name + "_")) continue;
                    String owner = name;
                    for (String s2 : styleables) if (f[2].startsWith(s2 + "_") && s2.length() > owner.length()) owner = s2;
                    if (!owner.equals(name)) continue;
                    byId.put(Long.decode(ids[Integer.parseInt(f[3])]), f[2]);
                    it.remove();
                }
                for (String x : e.getValue()) byId.put((long) rAttr.getField(x).getInt(null), name + "_android_" + x);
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

    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final Pattern REF = Pattern.compile("[@?]\\+?android:(?:(\\w+)/)?(\\w[\\w.]*)");
    static final Pattern MACRO = Pattern.compile("@macro/(\\w+)");

    /** Rewrites one XML file of an AAR's res/ to aapt 1's forms; writes it only if something changed. */
    static void fix(Path f) throws Exception {
        Document doc = parse(f);
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        boolean changed = fixAttributes(doc.getDocumentElement(), values) | fixTree(doc.getDocumentElement(), values);
        if (!changed) return;
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }

    static boolean fixTree(Element root, boolean values) {
        boolean changed = false;
        Set<String> seen = new HashSet<>();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (values && tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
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
            if (values && (tag.equals("attr") || tag.equals("item")) && name.startsWith("android:")
                    && !framework.contains("attr/" + name.substring(8))) {
                root.removeChild(e); changed = true; continue;
            }
            if (root.getTagName().equals("declare-styleable") && tag.equals("attr")) {
                if (!seen.add(name)) { root.removeChild(e); changed = true; continue; }
                if (name.startsWith("android:") && e.hasAttribute("format")) { e.removeAttribute("format"); changed = true; }
            }
            changed |= fixAttributes(e, values);
            if (!children(e).isEmpty()) changed |= fixTree(e, values);
            else {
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
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr at = (Attr) attrs.item(i);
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
        if (!m.matches()) return true;
        String type = m.group(1) == null ? "attr" : m.group(1);
        return framework.contains(type + "/" + m.group(2)) || !type.matches("\\w+");
    }

    static int api(Path dir) {
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(dir.getFileName().toString());
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static void delete(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String macro(String v) {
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
            return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                    .collect(Collectors.toList());
        }
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }
}
