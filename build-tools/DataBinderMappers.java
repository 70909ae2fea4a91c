/*
 * Writes a DataBinderMapperImpl source for each module that the root mapper names but the source
 * tree lacks. main reads the modules from the root mapper's addMapper calls and picks each
 * module's binding package, MODULE.databinding unless an argument overrides it. layouts() collects
 * that package's layouts, brNames() collects the module's BR fields, and mapper() renders the
 * class text, which is written under OUT_DIR. A layout's number is its position in the name-sorted
 * map, and the lookup table and both switch statements count in that same order.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The data-binding compiler's module mappers, for the modules whose own DataBinderMapperImpl is not in the build yet.
 * The root mapper (androidx.databinding.DataBinderMapperImpl) names each module's mapper; for each module without its
 * mapper in src/main/java, this writes one that maps the module's layouts whose *BindingImpl is in src/main/java
 * (layout read from the binding's inflateInternal call; tag "layout/NAME_0"), and its BR names; a module with none in
 * the build gets a mapper with no layouts, as the compiler writes for a module without data-binding layouts.
 * Usage: java DataBinderMappers.java SRC_MAIN_JAVA OUT_DIR [module=bindingPackage ...]
 * (a binding package other than MODULE.databinding, e.g. gr.lorrania.billing=app.billing.binding)
 */
public class DataBinderMappers {
  public static void main(String[] args) throws IOException {
    Path src = Path.of(args[0]);
    Path out = Path.of(args[1]);
    Map<String, String> bindingPackages = new LinkedHashMap<>();
    for (int i = 2; i < args.length; i++) {
      // "a.b=x.y" gives module a.b and binding package x.y.
      String[] kv = args[i].split("=");
      bindingPackages.put(kv[0], kv[1]);
    }
    String root = Files.readString(src.resolve("androidx/databinding/DataBinderMapperImpl.java"));
    // Only addMapper calls with a literal dotted name are matched.
    Matcher m = Pattern.compile("addMapper\\(\"([\\w.]+)\"\\)").matcher(root);
    int written = 0;
    while (m.find()) {
      String module = m.group(1);
      Path dir = src.resolve(module.replace('.', '/'));
      // A module whose mapper already exists in src/main/java is left alone.
      if (Files.exists(dir.resolve("DataBinderMapperImpl.java"))) {
        continue;
      }
      String bindingPackage = bindingPackages.getOrDefault(module, module + ".databinding");
      Map<String, String[]> layouts = layouts(src.resolve(bindingPackage.replace('.', '/')), bindingPackage);
      Path file = out.resolve(module.replace('.', '/')).resolve("DataBinderMapperImpl.java");
      Files.createDirectories(file.getParent());
      // BR is read from the module's package directory; a missing file gives the placeholder
      // entry.
      Files.writeString(file, mapper(module, layouts, brNames(dir.resolve("BR.java"))));
      written++;
    }
    System.out.println("data binding: " + written + " module mappers written");
  }

  /** layout name -> {layout id expression, Impl class}, for each *BindingImpl of the package. */
  static Map<String, String[]> layouts(Path dir, String pkg) throws IOException {
    // Sorted by layout name, which fixes the numbers mapper() assigns.
    Map<String, String[]> result = new TreeMap<>();
    if (!Files.isDirectory(dir)) {
      return result;
    }
    List<Path> impls = new ArrayList<>();
    try (Stream<Path> files = Files.list(dir)) {
      files.filter(p -> p.getFileName().toString().endsWith("BindingImpl.java")).forEach(impls::add);
    }
    // Captures the Impl class and the class it extends; that base must sit in the same directory.
    Pattern ext = Pattern.compile("class\\s+(\\w+)\\s+extends\\s+(\\w+)");
    // The layout is the second argument of inflateInternal: "inflateInternal(inflater,
    // R.layout.item_row," gives holder "R.layout" and name "item_row".
    Pattern inflate = Pattern.compile("inflateInternal\\(\\s*\\w+\\s*,\\s*([\\w.]+)\\.(\\w+)\\s*,");
    for (Path impl : impls) {
      String implText = Files.readString(impl);
      Matcher e = ext.matcher(implText);
      if (!e.find()) {
        continue;
      }
      Path base = dir.resolve(e.group(2) + ".java");
      if (!Files.exists(base)) {
        continue;
      }
      String text = Files.readString(base);
      Matcher i = inflate.matcher(text);
      if (!i.find()) {
        continue;
      }
      String holder = i.group(1);
      String first = holder.split("\\.")[0];
      // The holder's first segment is resolved through an import: "import a.b.R;" with "R.layout"
      // gives "a.b.R.layout"; otherwise a capitalised segment is taken from the binding package
      // and a lowercase one as fully qualified.
      Matcher imp = Pattern.compile("import\\s+([\\w.]+\\." + first + ");").matcher(text);
      String qualified = imp.find() ? imp.group(1) + holder.substring(first.length())
          : Character.isUpperCase(first.charAt(0)) ? pkg + "." + holder : holder;
      // a layout with a <merge> root is bound from its top-level views
      boolean merge = Pattern.compile("public\\s+" + e.group(1) + "\\(\\s*(?:@[\\w.]+\\s+)?[\\w.]*DataBindingComponent\\s+\\w+\\s*,\\s*(?:@[\\w.]+\\s+)?(?:android\\.view\\.)?View\\[\\]").matcher(implText).find();
      // The first Impl found for a layout is kept; which comes first follows the directory listing
      // order.
      result.putIfAbsent(i.group(2), new String[] {qualified + "." + i.group(2), pkg + "." + e.group(1), merge ? "merge" : ""});
    }
    return result;
  }

  static List<String> brNames(Path br) throws IOException {
    List<String> names = new ArrayList<>();
    if (Files.exists(br)) {
      // Each "int NAME = NUMBER" yields the opening text of a put call, such as 3, "name, which
      // mapper() closes.
      Matcher m = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(\\d+)").matcher(Files.readString(br));
      while (m.find()) {
        names.add(m.group(2) + ", \"" + m.group(1));
      }
    }
    if (names.isEmpty()) {
      // Without BR fields the mapper still lists id 0 as "_all".
      names.add("0, \"_all");
    }
    return names;
  }

  /**
   * Renders the mapper's Java source; each layout value holds the layout id expression, the Impl
   * class, and "merge" or "".
   */
  static String mapper(String module, Map<String, String[]> layouts, List<String> br) {
    StringBuilder s = new StringBuilder();
    s.append("package ").append(module).append(";\n\n")
        .append("import android.util.SparseArray;\nimport android.util.SparseIntArray;\nimport android.view.View;\n")
        .append("import androidx.databinding.DataBinderMapper;\nimport androidx.databinding.DataBindingComponent;\n")
        .append("import androidx.databinding.ViewDataBinding;\nimport java.util.ArrayList;\nimport java.util.HashMap;\n")
        .append("import java.util.List;\n\n")
        .append("public class DataBinderMapperImpl extends DataBinderMapper {\n")
        .append("  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(")
        .append(layouts.size()).append(");\n\n  static {\n");
    // Numbers start at 1 because SparseIntArray.get returns 0 for an unknown layout id, which the
    // generated code treats as not handled.
    int n = 1;
    for (String[] l : layouts.values()) {
      s.append("    INTERNAL_LAYOUT_ID_LOOKUP.put(").append(l[0]).append(", ").append(n++).append(");\n");
    }
    s.append("  }\n\n  @Override\n")
        .append("  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {\n")
        .append("    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n")
        .append("    if(localizedLayoutId > 0) {\n      final Object tag = view.getTag();\n")
        .append("      if(tag == null) {\n        throw new RuntimeException(\"view must have a tag\");\n      }\n")
        .append("      switch(localizedLayoutId) {\n");
    // Merge layouts get no case here but still use up a number, so cases match the lookup. For a
    // (plain), b (merge) and c (plain), the lookup holds 1, 2 and 3, this switch has cases 1 and
    // 3, and the View[] switch has case 2.
    n = 1;
    for (Map.Entry<String, String[]> l : layouts.entrySet()) {
      if (!l.getValue()[2].isEmpty()) {
        n++;
        continue;
      }
      s.append("        case  ").append(n++).append(": {\n")
          .append("          if (\"layout/").append(l.getKey()).append("_0\".equals(tag)) {\n")
          .append("            return new ").append(l.getValue()[1]).append("(component, view);\n          }\n")
          .append("          throw new IllegalArgumentException(\"The tag for ").append(l.getKey())
          .append(" is invalid. Received: \" + tag);\n        }\n");
    }
    s.append("      }\n    }\n    return null;\n  }\n\n  @Override\n")
        .append("  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {\n")
        .append("    if(views == null || views.length == 0) {\n      return null;\n    }\n")
        .append("    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n")
        .append("    if(localizedLayoutId > 0) {\n      final Object tag = views[0].getTag();\n")
        .append("      if(tag == null) {\n        throw new RuntimeException(\"view must have a tag\");\n      }\n")
        .append("      switch(localizedLayoutId) {\n");
    // The opposite filter: only merge layouts, bound from their views array, with the same
    // numbering.
    n = 1;
    for (Map.Entry<String, String[]> l : layouts.entrySet()) {
      if (l.getValue()[2].isEmpty()) {
        n++;
        continue;
      }
      s.append("        case  ").append(n++).append(": {\n")
          .append("          if(\"layout/").append(l.getKey()).append("_0\".equals(tag)) {\n")
          .append("            return new ").append(l.getValue()[1]).append("(component, views);\n          }\n")
          .append("          throw new IllegalArgumentException(\"The tag for ").append(l.getKey())
          .append(" is invalid. Received: \" + tag);\n        }\n");
    }
    s.append("      }\n    }\n    return null;\n  }\n\n  @Override\n")
        .append("  public int getLayoutId(String tag) {\n    if (tag == null) {\n      return 0;\n    }\n")
        .append("    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);\n    return tmpVal == null ? 0 : tmpVal;\n  }\n\n")
        .append("  @Override\n  public String convertBrIdToString(int localId) {\n")
        .append("    String tmpVal = InnerBrLookup.sKeys.get(localId);\n    return tmpVal;\n  }\n\n")
        .append("  @Override\n  public List<DataBinderMapper> collectDependencies() {\n")
        .append("    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);\n")
        .append("    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n")
        .append("    return result;\n  }\n\n  private static class InnerBrLookup {\n")
        .append("    static final SparseArray<String> sKeys = new SparseArray<String>(").append(br.size()).append(");\n\n")
        .append("    static {\n");
    for (int i = 0; i < br.size(); i++) {
      // Each entry supplies its id and the opening of the name string, and this line closes the
      // string.
      s.append("      sKeys.put(").append(br.get(i)).append("\");\n");
    }
    s.append("    }\n  }\n\n  private static class InnerLayoutIdLookup {\n")
        .append("    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(").append(layouts.size())
        .append(");\n\n    static {\n");
    for (Map.Entry<String, String[]> l : layouts.entrySet()) {
      // Maps each layout's tag, "layout/NAME_0", to its layout id for getLayoutId.
      s.append("      sKeys.put(\"layout/").append(l.getKey()).append("_0\", ").append(l.getValue()[0]).append(");\n");
    }
    s.append("    }\n  }\n}\n");
    return s.toString();
  }
}
